package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.constants.PracticeModelConstants;
import com.velsato.ireciting.database.constants.UserGlobalStudyObjectTypeConstants;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.dto.UserPlanDTO;
import com.velsato.ireciting.database.dto.UserPlanDayDTO;
import com.velsato.ireciting.database.dto.UserPlanListDTO;
import com.velsato.ireciting.database.dto.UserPlanListDayRelationDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.entity.UserPlanList;
import com.velsato.ireciting.database.entity.UserPlanListDayRelation;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.IUserPlan;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.UUIDUtils;
import com.velsato.ireciting.database.vo.CreatePlanStudyLogInVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.UpdatePlanParamsVo;
import com.velsato.ireciting.database.vo.UserPlanUpdateInVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Realm-backed implementation of IUserPlan. Public methods without a Realm parameter open the
 * default instance and close it before returning. Methods that take a Realm write through it, so
 * the caller must already hold a write transaction.
 */
public class UserPlanImpl implements IUserPlan {

    /**
     * 查询混合列表中的考题列表
     *
     * @param idList   混合列表id
     * @param lookType 1.考题列表 2.题目列表
     * @param userId   用户id
     * @param realm    Realm
     * @return 考题列表
     */
    private List<QuestionEntity> getUserPlanQuestionList(List<String> idList, int lookType, Long userId, Realm realm) {
        //考题列表
        List<QuestionEntity> questionList = new ArrayList<>();
        //混合列表查询
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        // An empty id list skips the query and yields an empty list. Otherwise only this user's
        // mixed-list rows with dataType 3 that are not deleted are matched.
        if (idList.size() > 0) {
            String[] ids = new String[idList.size()];
            idList.toArray(ids);
            mixedListEntityRealmQuery.in("id", ids);
            mixedListEntityRealmQuery.equalTo("userId", userId);
            mixedListEntityRealmQuery.equalTo("dataType", 3);
            mixedListEntityRealmQuery.equalTo("isDelete", false);
            // The rows are copied out of Realm so the loops work on plain objects.
            List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(mixedListEntityRealmQuery.findAll());
            if (mixedListEntityList != null && mixedListEntityList.size() > 0) {
                IQuestion questionService = new QuestionImpl();
                //考题
                if (lookType == 1) {
                    for (MixedListEntity mixedListEntity : mixedListEntityList) {
                        // findFirst returns null when no live question has this id, so the
                        // returned list can contain null entries.
                        questionList.add(realm.where(QuestionEntity.class).equalTo("id", mixedListEntity.getId()).equalTo("isDelete", false).findFirst());
                    }
                } //题目
                else if (lookType == 2) {
                    for (MixedListEntity mixedListEntity : mixedListEntityList) {
                        // Rows with this type id are expanded into every question under them; all
                        // other rows add a single question, as with type 1. Any lookType other
                        // than 1 or 2 returns an empty list.
                        if ("01010306".equals(mixedListEntity.getTypeId())) {
                            //题库
                            List<QuestionEntity> list = questionService.getQuestionListByParentId(mixedListEntity.getId(), realm);
                            questionList.addAll(list);
                        } else {
                            //放入实体
                            questionList.add(realm.where(QuestionEntity.class).equalTo("id", mixedListEntity.getId()).equalTo("isDelete", false).findFirst());
                        }
                    }
                }
            }
        }

        return questionList;
    }

    @Override
    public String createPlanStudyLog(CreatePlanStudyLogInVo createPlanStudyLogInVo) {
        // Both ids are checked before the Realm is opened, so a missing id throws without anything
        // to close.
        if (createPlanStudyLogInVo.getPracticeId() == null || "".equals(createPlanStudyLogInVo.getPracticeId())) {
            throw new RuntimeException("计划练习记录id不能为空");
        }
        if (createPlanStudyLogInVo.getPlanId() == null || "".equals(createPlanStudyLogInVo.getPlanId())) {
            throw new RuntimeException("计划id不能为空");
        }
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class)
                .equalTo("id", createPlanStudyLogInVo.getPlanId())
                .equalTo("isDelete", false)
                .findFirst();
        // The Realm is closed here because the finally block below has not been entered yet.
        if (userPlan == null) {
            realm.close();
            throw new RuntimeException("计划不存在");
        }
        // One timestamp feeds the date key and the start, create and last-update times, so they
        // always agree.
        long currentTime = System.currentTimeMillis();
        UserGlobalStudy userGlobalStudy = new UserGlobalStudy();
        //数据ID，对于计划练习而言，是计划练习ID
        String id = createPlanStudyLogInVo.getPracticeId();
        // The practice id becomes the record id, so a second call with the same practice id
        // overwrites the record through insertOrUpdate instead of adding another.
        userGlobalStudy.setId(id);
        //用日期的yyyyMMdd代表学习日期
        userGlobalStudy.setTimeFormat(Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(currentTime))));
        //用计划的名称
        userGlobalStudy.setTitle(userPlan.getTitle());
        userGlobalStudy.setType("13");
        //计划id
        userGlobalStudy.setObjectId(userPlan.getId());
        userGlobalStudy.setObjectType(UserGlobalStudyObjectTypeConstants.PLAN);
        //创建来源类型
        userGlobalStudy.setCreateSourceType(1);
        // Test mode gets a fixed label. Every other mode is labelled with the answer method looked
        // up by memoryId.
        if (PracticeModelConstants.TEST.equals(createPlanStudyLogInVo.getModelId())) {
            userGlobalStudy.setListTitle("[自我测试]-" + userPlan.getTitle());
        } else {
            userGlobalStudy.setListTitle("[" + AnswerQuestionMethodIdTypeEnum.getByCode(AnswerQuestionMethodIdTypeEnum.class, createPlanStudyLogInVo.getMemoryId()) + "]-" + userPlan.getTitle());
        }
        userGlobalStudy.setStartTime(currentTime);
        userGlobalStudy.setIsValid(true);
        userGlobalStudy.setIsDelete(false);
        //国家编码
        userGlobalStudy.setCountryCode(createPlanStudyLogInVo.getCountryCode());
        //国家名称
        userGlobalStudy.setCountryName(createPlanStudyLogInVo.getCountryName());
        //省份编码
        userGlobalStudy.setProvinceCode(createPlanStudyLogInVo.getProvinceCode());
        //省份名称
        userGlobalStudy.setProvinceName(createPlanStudyLogInVo.getProvinceName());
        //城市编码
        userGlobalStudy.setCityCode(createPlanStudyLogInVo.getCityCode());
        //城市名称
        userGlobalStudy.setCityName(createPlanStudyLogInVo.getCityName());
        //区县编码
        userGlobalStudy.setCountyCode(createPlanStudyLogInVo.getCountyCode());
        //区县名称
        userGlobalStudy.setCountyName(createPlanStudyLogInVo.getCountyName());
        //经度
        userGlobalStudy.setLongitude(createPlanStudyLogInVo.getLongitude());
        //纬度
        userGlobalStudy.setLatitude(createPlanStudyLogInVo.getLatitude());
        //定位地址
        userGlobalStudy.setLocation(createPlanStudyLogInVo.getLocation());
        //创建时间
        userGlobalStudy.setCreateTime(currentTime);
        //创建者
        userGlobalStudy.setCreateUserId(createPlanStudyLogInVo.getUserId());
        userGlobalStudy.setLastUpdateTime(currentTime);
        // The request ids and mode values are also kept as a JSON string in data.
        JSONObject data = new JSONObject();
        //计划 id
        data.put("planId", createPlanStudyLogInVo.getPlanId());
        //计划练习记录 id
        data.put("practiceId", createPlanStudyLogInVo.getPracticeId());
        data.put("modelId", createPlanStudyLogInVo.getModelId());
        data.put("memoryId", createPlanStudyLogInVo.getMemoryId());
        userGlobalStudy.setData(data.toJSONString());
        // The record and its sync entry share one transaction, so either both are stored or
        // neither is. Any failure rolls back and is rethrown as a generic RuntimeException.
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(userGlobalStudy);
            //同步插入
            ISyncLog syncLogService = new SyncLogImpl();
            syncLogService.addSyncLog(userGlobalStudy.getId(),
                    UserGlobalStudyDTO.class,
                    userGlobalStudy,
                    "11",
                    1,
                    userGlobalStudy.getCreateUserId(),
                    realm
            );
            realm.commitTransaction();
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            throw new RuntimeException("系统错误");
        } finally {
            realm.close();
        }
        return id;
    }

    @Override
    public UpdatePlanParamsVo getUpdatePlanParams(String planId) {
        Realm realm = Realm.getDefaultInstance();
        UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", planId).equalTo("isDelete", false).findFirst();
        // Returns null for a missing or deleted plan, closing the Realm first.
        if (userPlan == null) {
            realm.close();
            return null;
        }
        UpdatePlanParamsVo updatePlanParamsVo = new UpdatePlanParamsVo();
        //计划id
        updatePlanParamsVo.setId(userPlan.getId());
        //每日练习时间
        updatePlanParamsVo.setPracticeTime(JSONArray.parseArray(userPlan.getPracticeTime()).toJavaList(String.class));
        IQuestion questionService = new QuestionImpl();
        List<QuestionEntity> questionList = questionService.getQuestionListByPlanId(planId, null, realm);
        // questionIds stays unset when the plan has no questions.
        if (questionList != null && questionList.size() > 0) {
            //考题id数组
            updatePlanParamsVo.setQuestionIds(questionList.stream().map(QuestionEntity::getId).collect(Collectors.toList()));
        }
        // Dates use the same yyyy.MM.dd pattern that update parses, so the values can be sent back
        // unchanged.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        //计划开始日期
        updatePlanParamsVo.setStartTime(sdf.format(new Date(userPlan.getStartTime())));
        //计划结束日期
        updatePlanParamsVo.setEndTime(sdf.format(new Date(userPlan.getEndTime())));
        // The Realm is closed only after every read, because the managed plan object cannot be
        // read once it is closed.
        realm.close();
        return updatePlanParamsVo;
    }

    @Override
    public String update(UserPlanUpdateInVo userPlanUpdateInVo) {
        // Validation runs before the Realm is opened, so invalid input throws straight to the
        // caller.
        updateValidateEntity(userPlanUpdateInVo);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // The plan is queried inside the transaction so the managed object can be modified
            // directly.
            UserPlan userPlan = realm.where(UserPlan.class).equalTo("id", userPlanUpdateInVo.getId()).equalTo("isDelete", false).findFirst();
            if (userPlan == null) {
                realm.close();
                throw new RuntimeException("计划不存在或已被删除");
            }
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
            // The stored dates are formatted the same way as the request strings, so the change
            // check below can compare strings.
            String oldStartTime = sdf.format(new Date(userPlan.getStartTime()));
            String oldEndTime = sdf.format(new Date(userPlan.getEndTime()));
            // A date that fails to parse is logged and left unchanged; the other fields are still
            // updated.
            try {
                if (userPlanUpdateInVo.getStartTime() != null && !"".equals(userPlanUpdateInVo.getStartTime())) {
                    Date startTimeDate = sdf.parse(userPlanUpdateInVo.getStartTime());
                    if (startTimeDate != null) {
                        userPlan.setStartTime(startTimeDate.getTime());
                    }
                }
                if (userPlanUpdateInVo.getEndTime() != null && !"".equals(userPlanUpdateInVo.getEndTime())) {
                    Date endTimeDate = sdf.parse(userPlanUpdateInVo.getEndTime());
                    if (endTimeDate != null) {
                        long endTime;
                        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault());
                        // The end date is moved to 23:59:59 local time, so the plan covers the
                        // whole last day.
                        Date endTimeDate2 = sdf2.parse(sdf.format(endTimeDate) + " 23:59:59");
                        if (endTimeDate2 != null) {
                            endTime = endTimeDate2.getTime();
                        } else {
                            endTime = userPlan.getEndTime();
                        }
                        long currentTime = System.currentTimeMillis();
                        //结束日期早于今天时，延至今天结束
                        if (endTime < currentTime) {
                            endTimeDate2 = sdf2.parse(sdf.format(new Date(currentTime)) + " 23:59:59");
                            if (endTimeDate2 != null) {
                                endTime = endTimeDate2.getTime();
                            } else {
                                endTime = userPlan.getEndTime();
                            }
                        }
                        userPlan.setEndTime(endTime);
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            String id = userPlan.getId();
            //标题
            if (userPlanUpdateInVo.getTitle() != null && !"".equals(userPlanUpdateInVo.getTitle())) {
                userPlan.setTitle(userPlanUpdateInVo.getTitle());
            }
            //描述
            userPlan.setDescription(userPlanUpdateInVo.getDescription());
            //计划目标
            if (userPlanUpdateInVo.getTarget() != null) {
                userPlan.setTarget(userPlanUpdateInVo.getTarget());
            }
            //每日力求时长
            if (userPlanUpdateInVo.getDailyDuration() != null) {
                userPlan.setDailyDuration(userPlanUpdateInVo.getDailyDuration());
            }

            // Day data is rebuilt only when both dates are supplied and at least one differs from
            // the stored value. The check compares request strings with the old values formatted
            // as yyyy.MM.dd, so the same day written with different zero padding counts as a
            // change.
            if (userPlanUpdateInVo.getStartTime() != null && !"".equals(userPlanUpdateInVo.getStartTime()) &&
                    userPlanUpdateInVo.getEndTime() != null && !"".equals(userPlanUpdateInVo.getEndTime()) &&
                    (!userPlanUpdateInVo.getStartTime().equals(oldStartTime) || !userPlanUpdateInVo.getEndTime().equals(oldEndTime))) {
                //移除旧的每日数据
                removeOldPlanDayData(userPlan.getId(), realm);

                // Type 1 treats each requested id as a question id directly; bank-type entries are
                // not expanded here.
                List<QuestionEntity> userPlanQuestionList = getUserPlanQuestionList(userPlanUpdateInVo.getQuestionIds(), 1, userPlanUpdateInVo.getUserId(), realm);
                //生成计划的每日数据
                List<String> dateList = generatePlanDayData(userPlan.getId(), userPlanQuestionList, sdf, userPlanUpdateInVo.getStartTime(), userPlanUpdateInVo.getEndTime(), userPlanUpdateInVo.getUserId(), realm);
                //每日练习时间
                userPlan.setPracticeTime(getJSONString(dateList).toJSONString());

            }

            //提醒时间
            if (userPlanUpdateInVo.getAlertTime() != null && !"".equals(userPlanUpdateInVo.getAlertTime())) {
                userPlan.setAlertTime(userPlanUpdateInVo.getAlertTime());
            }
            //提醒状态
            if (userPlanUpdateInVo.getAlertStatus() != null) {
                userPlan.setAlertStatus(userPlanUpdateInVo.getAlertStatus());
            }
            long currentTime = System.currentTimeMillis();
            userPlan.setLastUpdateTime(currentTime);
            realm.copyToRealmOrUpdate(userPlan);
            //同步
            ISyncLog syncLogService = new SyncLogImpl();
            // The sync entry is written in the same transaction as the update.
            syncLogService.addSyncLog(userPlan.getId(), UserPlanDTO.class, userPlan, "41", 2, userPlan.getUserId(), realm);
            //记录操作计划的变更
            LocationInfo locationInfo = JSONObject.parseObject(JSONObject.toJSONString(userPlanUpdateInVo), LocationInfo.class);
            UserPlanLogImpl userPlanLogService = new UserPlanLogImpl();
            userPlanLogService.CUDUserPlanLog(2, userPlan.getId(), userPlan.getTitle(), currentTime, locationInfo, userPlanUpdateInVo.getUserId());
            //每日报表
            Date now = new Date();
            // The daily report is found by today's date.
            Calendar calendar = DateUtils.getCalendarByDate(now);
            UserGlobalReport userGlobalReport = new UserGlobalReportImpl().getReportByTime(calendar, userPlanUpdateInVo.getUserId(), realm);
            if (userGlobalReport != null) {
                //更新报表信息
                new StudyImpl().updateReportPlan(userGlobalReport, now, 2, userPlanUpdateInVo.getUserId(), realm);
            } else {
                // When no report exists for today, one is created with all counters at zero.
                userGlobalReport = new UserGlobalReport();
                userGlobalReport.setId(UUIDUtils.getUUID());
                userGlobalReport.setYear(calendar.get(Calendar.YEAR));
                // Calendar months are zero-based, so one is added to store 1 to 12.
                userGlobalReport.setMonth(calendar.get(Calendar.MONTH) + 1);
                // WEEK_OF_YEAR depends on the default locale's first day of week.
                userGlobalReport.setWeek(calendar.get(Calendar.WEEK_OF_YEAR));
                userGlobalReport.setDay(calendar.get(Calendar.DAY_OF_MONTH));
                userGlobalReport.setQuestionCount(0);
                userGlobalReport.setNoteCount(0);
                userGlobalReport.setStudyDuration(0);
                userGlobalReport.setListenDuration(0);
                userGlobalReport.setTestDuration(0);
                userGlobalReport.setBankCount(0);
                userGlobalReport.setTagCount(0);
                userGlobalReport.setPassCount(0);
                userGlobalReport.setNoPassCount(0);
                userGlobalReport.setPassPlanCount(0);
                userGlobalReport.setTotalPlanCount(0);
                userGlobalReport.setCreateUserId(userPlanUpdateInVo.getUserId());
                userGlobalReport.setCreateTime(currentTime);
                userGlobalReport.setLastUpdateTime(currentTime);
                userGlobalReport.setIsDelete(false);
                //新建报表并更新计划统计
                new StudyImpl().updateReportPlan(userGlobalReport, now, 1, userPlanUpdateInVo.getUserId(), realm);
            }
            // One commit stores the plan, the rebuilt day data, the sync entries and the report
            // together.
            realm.commitTransaction();
            return id;
        } catch (Exception e) {
            e.printStackTrace();
            realm.cancelTransaction();
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * 移除计划旧的列表、列表与每日关联及每日数据，并记录同步删除
     */
    private void removeOldPlanDayData(String planId, Realm realm) {
        // Everything in this method runs only when the plan has at least one live list. A plan
        // with day rows but no lists keeps its day rows.
        RealmQuery<UserPlanList> userPlanListRealmQuery = realm.where(UserPlanList.class).equalTo("planId", planId);
        RealmResults<UserPlanList> userPlanListResults = userPlanListRealmQuery.equalTo("isDelete", false).findAll();
        if (userPlanListResults.size() > 0) {
            ISyncLog syncLogService = new SyncLogImpl();
            //计划列表
            List<UserPlanList> userPlanListList = realm.copyFromRealm(userPlanListResults);
            for (UserPlanList userPlanList : userPlanListList) {
                userPlanList.setIsDelete(true);
                syncLogService.addSyncLog(userPlanList.getId(), UserPlanListDTO.class, userPlanList, "64", 3,
                        userPlanList.getUserId(), realm);
            }
            List<String> listIdList = userPlanListList.stream().map(UserPlanList::getId).collect(Collectors.toList());
            String[] listIds = new String[listIdList.size()];
            listIdList.toArray(listIds);
            //列表与每日关联
            RealmResults<UserPlanListDayRelation> relationResults = realm.where(UserPlanListDayRelation.class)
                    .in("listId", listIds)
                    .equalTo("isDelete", false)
                    .findAll();
            List<UserPlanListDayRelation> relationList = realm.copyFromRealm(relationResults);
            for (UserPlanListDayRelation relation : relationList) {
                relation.setIsDelete(true);
                syncLogService.addSyncLog(relation.getId(), UserPlanListDayRelationDTO.class, relation, "65", 3,
                        relation.getUserId(), realm);
            }
            // Rows are deleted only after their sync entries were built from the copies, since a
            // deleted managed object can no longer be read.
            relationResults.deleteAllFromRealm();
            //计划每日
            RealmResults<UserPlanDay> userPlanDayResults = realm.where(UserPlanDay.class)
                    .equalTo("planId", planId)
                    .equalTo("isDelete", false)
                    .findAll();
            List<UserPlanDay> userPlanDayList = realm.copyFromRealm(userPlanDayResults);
            for (UserPlanDay userPlanDay : userPlanDayList) {
                userPlanDay.setIsDelete(true);
                syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay, "42", 3,
                        userPlanDay.getUserId(), realm);
            }
            userPlanDayResults.deleteAllFromRealm();
        }
        // Lists are removed last. With no live lists the result is empty and nothing is deleted.
        userPlanListResults.deleteAllFromRealm();
    }

    private void updatePlanDayByPlanIdAndTime(String planId, String startDate, String endDate, Realm realm) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            // Dates are expected as yyyy.MM.dd.
            Date sDate = sdf.parse(startDate);
            if (sDate != null) {
                Date eDate = sdf.parse(endDate);
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(sDate);
                // This lookup has no isDelete filter, so deleted day rows can match too.
                List<UserPlanDay> userPlanDayList = realm.copyFromRealm(
                        realm.where(UserPlanDay.class)
                                .equalTo("planId", planId)
                                .equalTo("yearValue", startCalendar.get(Calendar.YEAR))
                                .equalTo("monthValue", startCalendar.get(Calendar.MONTH) + 1)
                                .equalTo("dayValue", startCalendar.get(Calendar.DATE))
                                .findAll()
                );
                if (userPlanDayList != null && userPlanDayList.size() > 0) {
                    Calendar calendar = Calendar.getInstance();
                    if (eDate != null) {
                        calendar.setTime(eDate);
                    }
                    //更新
                    UserPlanDay userPlanDay = userPlanDayList.get(0);
                    userPlanDay.setYearValue(calendar.get(Calendar.YEAR));
                    userPlanDay.setMonthValue(calendar.get(Calendar.MONTH) + 1);
                    userPlanDay.setDayValue(calendar.get(Calendar.DATE));
                    realm.copyToRealmOrUpdate(userPlanDay);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteOldPlanDayByPlanIdAndTime(String planId, String date, Long createUserId, Realm realm) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            // Date strings are yyyy.MM.dd. A parse failure is logged and nothing changes.
            Date sDate = sdf.parse(date);
            if (sDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(sDate);
                UserPlanDayImpl userPlanDayService = new UserPlanDayImpl();
                List<UserPlanDay> userPlanDayList = userPlanDayService.selectByPlanId(planId,
                        startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH) + 1,
                        startCalendar.get(Calendar.DATE),
                        realm
                );
                if (userPlanDayList != null && userPlanDayList.size() > 0) {
                    //删除
                    UserPlanDay userPlanDay = userPlanDayList.get(0);
                    // The row is marked deleted so the sync entry records a deletion; it is then
                    // removed from Realm.
                    userPlanDay.setIsDelete(true);
                    //同步
                    ISyncLog syncLogService = new SyncLogImpl();
                    syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay,
                            "42",
                            3,
                            createUserId, realm);

                    UserPlanDay userPlanDay2 = realm.where(UserPlanDay.class).equalTo("id", userPlanDay.getId()).equalTo("isDelete", false).findFirst();
                    if (userPlanDay2 != null) {
                        userPlanDay2.deleteFromRealm();
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void createNewPlanDayByPlanIdAndTime(String planId, String date, Long createUserId, Realm realm) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        try {
            Date sDate = sdf.parse(date);
            if (sDate != null) {
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(sDate);
                UserPlanDayImpl userPlanDayService = new UserPlanDayImpl();
                List<UserPlanDay> userPlanDayList = userPlanDayService.selectByPlanId(planId,
                        startCalendar.get(Calendar.YEAR),
                        startCalendar.get(Calendar.MONTH) + 1,
                        startCalendar.get(Calendar.DATE),
                        realm
                );
                if (userPlanDayList != null && userPlanDayList.size() > 0) {
                    UserPlanDay userPlanDay = new UserPlanDay();
                    //计划每日id
                    userPlanDay.setId(UUIDUtils.getUUID());
                    //所属计划id
                    userPlanDay.setPlanId(planId);
                    //年
                    userPlanDay.setYearValue(startCalendar.get(Calendar.YEAR));
                    //月
                    userPlanDay.setMonthValue(startCalendar.get(Calendar.MONTH) + 1);
                    //日
                    userPlanDay.setDayValue(startCalendar.get(Calendar.DATE));

                    //每日目标
                    userPlanDay.setTarget(0.0D);
                    // Memory starts at 0, while the other factor fields start at 1.
                    userPlanDay.setMemory(0.0D);
                    userPlanDay.setSkilled(1D);
                    userPlanDay.setPersistent(1D);
                    userPlanDay.setIntelligibility(1D);
                    userPlanDay.setDifficulty(1D);
                    userPlanDay.setGrasp(1D);

                    //完成率
                    userPlanDay.setCompleted(0D);
                    //正确率
                    userPlanDay.setAccuracy(0D);
                    //总数量
                    userPlanDay.setSumCount(0);
                    //正确数
                    userPlanDay.setRightCount(0);
                    //用时
                    userPlanDay.setDuration(0);
                    //是否及格
                    userPlanDay.setIsPass(false);
                    //是否完成
                    userPlanDay.setIsCompleted(false);
                    //是否发送了提醒
                    userPlanDay.setCompletedIsAlert(false);
                    //用户id
                    userPlanDay.setUserId(createUserId);
                    //删除标识
                    userPlanDay.setIsDelete(false);
                    realm.insertOrUpdate(userPlanDay);
                    //同步
                    ISyncLog syncLogService = new SyncLogImpl();
                    syncLogService.addSyncLog(userPlanDay.getId(), UserPlanDayDTO.class, userPlanDay,
                            "42",
                            1,
                            createUserId, realm);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void updateValidateEntity(UserPlanUpdateInVo userPlanUpdateInVo) {
        // The id is required for every update.
        if (userPlanUpdateInVo.getId() == null || "".equals(userPlanUpdateInVo.getId())) {
            throw new RuntimeException("计划id不能为空");
        }
        // A request is rejected when title, daily duration, practice time and question ids are all
        // missing. A request that changes only dates, description, target or alerts is therefore
        // refused.
        if ((userPlanUpdateInVo.getTitle() == null || "".equals(userPlanUpdateInVo.getTitle())) &&
                userPlanUpdateInVo.getDailyDuration() == null &&
                (userPlanUpdateInVo.getPracticeTime() == null || userPlanUpdateInVo.getPracticeTime().size() <= 0) &&
                (userPlanUpdateInVo.getQuestionIds() == null || userPlanUpdateInVo.getQuestionIds().size() <= 0)) {
            throw new RuntimeException("参数异常");
        }
    }

}
