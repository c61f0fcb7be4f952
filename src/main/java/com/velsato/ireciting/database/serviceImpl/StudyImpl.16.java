package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.constants.AnswerQuestionMethodIdTypeEnum;
import com.velsato.ireciting.database.entity.UserGlobalMemoryStat;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.entity.UserPlan;
import com.velsato.ireciting.database.entity.UserPlanDay;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.AcademicReportOutVo;
import com.velsato.ireciting.database.vo.UserMemoryOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Realm-backed IStudy implementation that builds week, month or year study reports for one user
 * and soft-deletes listen records.
 */
public class StudyImpl implements IStudy {

  @Override
  public AcademicReportOutVo getAcademicReport(Integer type, Long userId) {
    LogUtils.d("getAcademicReport", "====================== 当前type：" + type);
    Realm realm = Realm.getDefaultInstance();
    AcademicReportOutVo academicReportOutVo = new AcademicReportOutVo();

    // 当前时间
    Date now = new Date();
    // 获取时间信息
    Calendar calendar = DateUtils.getCalendarByDate(now);
    // 总注释数
    int noteCount = 0;
    // 总答题数
    int questionCount = 0;
    // 学习总时长
    int studyDuration = 0;
    // 听测总时长
    int listenDuration = 0;
    // 考试总时长
    int testDuration = 0;
    // 学习总次数
    int studyCount = 0;
    // 已掌握数
    int studyHasGraspNum = 0;
    // 未掌握数
    int studyNoGraspNum = 0;
    // 未了解数
    int studyUnknownGraspNum = 0;
    // 考试总次数
    int testCount = 0;
    // 考试平均分
    double testAvgScore = 0D;
    // 考试平均分(用于格式化)
    double testAvgScoreString = 0D;
    // 考试最高分
    double testHighScoreString = 0D;
    // 考试最低分
    double testLowScoreString = 0D;
    // 听学总次数
    int listenCount = 0;
    // 听测平均时长
    int listenAvgDurationString = 0;
    // 听测最高时长
    int listenHighestDurationString = 0;
    // 听测最低时长
    int listenLowestDurationString = 0;

    List<UserGlobalReport> userGlobalReports;
    // The week is matched by Calendar's YEAR and WEEK_OF_YEAR for the current time, so both follow
    // the default calendar's week rules.
    if (1 == type) {// 每周
      userGlobalReports = realm.where(UserGlobalReport.class)
        .equalTo("year", calendar.get(Calendar.YEAR))
        .equalTo("week", calendar.get(Calendar.WEEK_OF_YEAR))
        .equalTo("createUserId", userId)
        .equalTo("isDelete", false)
        .findAll();
    } else if (2 == type) {// 每月
      // Calendar.MONTH is 0-based while the stored month is 1-based, hence the +1.
      userGlobalReports = realm.where(UserGlobalReport.class)
        .equalTo("year", calendar.get(Calendar.YEAR))
        .equalTo("month", calendar.get(Calendar.MONTH) + 1)
        .equalTo("createUserId", userId)
        .equalTo("isDelete", false)
        .findAll();
    } else if (3 == type) {// 每年
      userGlobalReports = realm.where(UserGlobalReport.class)
        .equalTo("year", calendar.get(Calendar.YEAR))
        .equalTo("createUserId", userId)
        .equalTo("isDelete", false)
        .findAll();
    } else {
      throw new RuntimeException("type 参数错误");
    }

    // With no report rows, only the memory list and the two duration lists are filled. All other
    // totals keep the defaults of a new AcademicReportOutVo.
    if (null != userGlobalReports && userGlobalReports.size() > 0) {
      // 总注释数
      noteCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getNoteCount() == null) {
          return 0;
        }
        return userGlobalReport.getNoteCount();
      }).sum();
      academicReportOutVo.setNoteNum(noteCount);
      // 总答题数
      questionCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getQuestionCount() == null) {
          return 0;
        }
        return userGlobalReport.getQuestionCount();
      }).sum();
      academicReportOutVo.setQuestionNum(questionCount);
      // 学习总时长
      studyDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getStudyDuration() == null) {
          return 0;
        }
        return userGlobalReport.getStudyDuration();
      }).sum();
      academicReportOutVo.setStudyDuration(studyDuration);
      academicReportOutVo.setStudyDurationMin(DateUtils.secondToMinute(studyDuration));
      academicReportOutVo.setStudyDurationString(DateUtils.getDateString(studyDuration));

      // 听测总时长
      listenDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenDuration();
      }).sum();
      academicReportOutVo.setListenDuration(listenDuration);
      academicReportOutVo.setListenDurationMin(DateUtils.secondToMinute(listenDuration));
      academicReportOutVo.setListenDurationString(DateUtils.getDateString(listenDuration));
      LogUtils.d("getAcademicReport", "listenDuration："
        + academicReportOutVo.getListenDuration()
        + ", listenDurationMin："
        + academicReportOutVo.getListenDurationMin()
        + ", listenDurationString："
        + academicReportOutVo.getListenDurationString()
      );

      // 考试总时长
      testDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getTestDuration() == null) {
          return 0;
        }
        return userGlobalReport.getTestDuration();
      }).sum();
      academicReportOutVo.setTestDuration(testDuration);
      academicReportOutVo.setTestDurationMin(DateUtils.secondToMinute(testDuration));
      academicReportOutVo.setTestDurationString(DateUtils.getDateString(testDuration));

      List<UserPlan> plans;
      // 获取计划信息
      if (type == 1) {
        // Plans are matched by a substring of practiceTime for each date of the current week,
        // formatted as "yyyy.MM.dd". The ORed likes sit inside beginGroup/endGroup, so the userId
        // and isDelete conditions apply to every alternative.
        List<String> week = DateUtils.getCurrentWeekDateString(now,"yyyy.MM.dd");
        week.toArray(new String[week.size()]);
        RealmQuery<UserPlan> planRealmQuery = realm.where(UserPlan.class);
        planRealmQuery.beginGroup();
        boolean isFirst = true;
        for (int i = 0; i < week.size(); i++) {
          // or() is skipped before the first like, so the group never starts with a dangling OR.
          if (!isFirst){
            planRealmQuery.or();
          }
          isFirst = false;
          planRealmQuery.like("practiceTime","*"+week.get(i)+"*");
        }
        planRealmQuery.endGroup();
        planRealmQuery.equalTo("userId",userId);
        planRealmQuery.equalTo("isDelete",false);
        plans = realm.copyFromRealm(planRealmQuery.findAll());
      } else if (type == 2) {
        // The month is matched as a "yyyy.MM" substring of practiceTime, and the year below as a
        // "yyyy" substring.
        SimpleDateFormat df = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
        String month = df.format(now);
        plans = realm.copyFromRealm(realm.where(UserPlan.class)
          .like("practiceTime","*"+month+"*")
          .equalTo("userId",userId)
          .equalTo("isDelete",false)
          .findAll());
      } else {// 年度
        SimpleDateFormat df = new SimpleDateFormat("yyyy", Locale.getDefault());
        String year = df.format(now);
        plans = realm.copyFromRealm(realm.where(UserPlan.class)
          .like("practiceTime","*"+year+"*")
          .equalTo("userId",userId)
          .equalTo("isDelete",false)
          .findAll());
      }
      // planNum counts every matched plan. The up-to-standard and completed counts are only set
      // when at least one plan matched.
      academicReportOutVo.setPlanNum(plans == null ? 0 : plans.size());
      if (plans != null && plans.size() > 0) {
        int planUpToStandardNum = 0;
        int planCompletedNum = 0;
        for (int i = 0; i < plans.size(); i++) {
          UserPlanDayImpl userPlanDayImpl = new UserPlanDayImpl();
          // The open realm is passed along so plan days are read from the same instance.
          List<UserPlanDay> planDays = userPlanDayImpl.selectByPlanId(plans.get(i).getId(), null, null, null, realm);
          // A null isCompleted counts as not completed.
          int completedNum = planDays.stream().mapToInt(userPlanDay -> (userPlanDay.getIsCompleted() != null && userPlanDay.getIsCompleted() ? 1 : 0)).sum();
          // 是否达标，已完成并且达到了90%以上就是达标
          if (completedNum == planDays.size() && plans.get(i).getMemory() != null && plans.get(i).getMemory() > 0.9) {
            planUpToStandardNum++;
          }
          // 是否完成了，全部记诵完成就是完成了
          if (completedNum == planDays.size()) {
            planCompletedNum++;
          }
        }
        academicReportOutVo.setPlanUpToStandardNum(planUpToStandardNum);//达标数
        // Plans not up to standard are derived as planNum minus those up to standard, so the two
        // counts always sum to planNum.
        academicReportOutVo.setPlanNoUpToStandardNum(academicReportOutVo.getPlanNum() - academicReportOutVo.getPlanUpToStandardNum());// 未达标数
        academicReportOutVo.setPlanCompletedNum(planCompletedNum);// 完成数
        academicReportOutVo.setPlanNoCompletedNum(academicReportOutVo.getPlanNum() - academicReportOutVo.getPlanCompletedNum());// 未完成数
      }

      List<UserGlobalMemoryStat> userGlobalMemoryStats;
      // 获取记诵模式使用数量
      if (type == 1) {// 每周
        userGlobalMemoryStats = realm.copyFromRealm(realm.where(UserGlobalMemoryStat.class)
          .equalTo("userId", userId)
          .equalTo("year", calendar.get(Calendar.YEAR))
          .equalTo("week", calendar.get(Calendar.WEEK_OF_YEAR))
          .equalTo("isDelete", false)
          .findAll());
      } else if (type == 2) {// 每月
        userGlobalMemoryStats = realm.copyFromRealm(realm.where(UserGlobalMemoryStat.class)
          .equalTo("userId", userId)
          .equalTo("year", calendar.get(Calendar.YEAR))
          .equalTo("month", calendar.get(Calendar.MONTH) + 1)
          .equalTo("isDelete", false)
          .findAll());
      } else {  // 年度
        userGlobalMemoryStats = realm.copyFromRealm(realm.where(UserGlobalMemoryStat.class)
          .equalTo("userId", userId)
          .equalTo("year", calendar.get(Calendar.YEAR))
          .equalTo("isDelete", false)
          .findAll());
      }

      List<UserMemoryOutVo> memoryList = new ArrayList<>();
      // The memory list always has one entry per AnswerQuestionMethodIdTypeEnum value, in enum
      // order, including modes with no recorded duration.
      if (userGlobalMemoryStats != null && userGlobalMemoryStats.size() > 0) {
        // 循环记诵模式
        for (AnswerQuestionMethodIdTypeEnum anEnum : AnswerQuestionMethodIdTypeEnum.values()) {
          // 循环记诵列表
          UserMemoryOutVo userMemoryOutVo = new UserMemoryOutVo();
          // 根据memoryId汇总duration
          int duration = userGlobalMemoryStats.stream().filter(userGlobalMemoryStat -> userGlobalMemoryStat.getMemoryId().equals(anEnum.getCode())).mapToInt(userGlobalMemoryStat -> {
            if (userGlobalMemoryStat.getDuration() == null) {
              return 0;
            }
            return userGlobalMemoryStat.getDuration();
          }).sum();
          userMemoryOutVo.setId(anEnum.getCode());
          userMemoryOutVo.setDuration(duration);
          userMemoryOutVo.setDurationMin(DateUtils.secondToMinute(duration));
          userMemoryOutVo.setDurationString(DateUtils.getDateString(duration));

          memoryList.add(userMemoryOutVo);
        }
        // 计算占比
        int totalDuration = memoryList.stream().mapToInt(UserMemoryOutVo::getDurationMin).sum();
        // A zero total would make the divide throw, so every share is set to 0 instead.
        if (totalDuration > 0) {
          for (int i = 0; i < memoryList.size(); i++) {
            memoryList.get(i).setPercentage(new BigDecimal(memoryList.get(i).getDurationMin()).divide(new BigDecimal(totalDuration), 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
          }
        } else {
          for (int i = 0; i < memoryList.size(); i++) {
            memoryList.get(i).setPercentage(0D);
          }
        }
      } else {
        // 如果没有数据则新建数据
        for (AnswerQuestionMethodIdTypeEnum anEnum : AnswerQuestionMethodIdTypeEnum.values()) {
          // 循环记诵列表
          UserMemoryOutVo userMemoryOutVo = new UserMemoryOutVo();
          userMemoryOutVo.setId(anEnum.getCode());
          userMemoryOutVo.setDuration(0);
          userMemoryOutVo.setDurationMin(0);
          userMemoryOutVo.setDurationString(DateUtils.getDateString(null));
          userMemoryOutVo.setPercentage(0D);
          memoryList.add(userMemoryOutVo);
        }
      }
      academicReportOutVo.setMemoryList(memoryList);

      studyCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getStudyCount() == null) {
          return 0;
        }
        return userGlobalReport.getStudyCount();
      }).sum();
      academicReportOutVo.setStudyCount(studyCount);

      // 已掌握数
      studyHasGraspNum = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getHasGraspNum() == null) {
          return 0;
        }
        return userGlobalReport.getHasGraspNum();
      }).sum();
      academicReportOutVo.setStudyHasGraspNum(studyHasGraspNum);
      // 未掌握数
      studyNoGraspNum = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getNoGraspNum() == null) {
          return 0;
        }
        return userGlobalReport.getNoGraspNum();
      }).sum();
      academicReportOutVo.setStudyNoGraspNum(studyNoGraspNum);
      // 未了解数
      studyUnknownGraspNum = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getUnknownGraspNum() == null) {
          return 0;
        }
        return userGlobalReport.getUnknownGraspNum();
      }).sum();
      academicReportOutVo.setStudyUnknownGraspNum(studyUnknownGraspNum);

      // 学习总时长数据
      List<Integer> studyList = getDurationList(type, now, 1, userGlobalReports);
      academicReportOutVo.setStudyDurationList(studyList);

      // 考试总次数
      testCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getTestCount() == null) {
          return 0;
        }
        return userGlobalReport.getTestCount();
      }).sum();
      academicReportOutVo.setTestCount(testCount);
      // 考试平均分之和
      double totalTestAvgScore = userGlobalReports.stream().mapToDouble(userGlobalReport -> {
        LogUtils.d("getAcademicReport", "currentTestAvgScore: " + userGlobalReport.getTestAvgScore());
        if (userGlobalReport.getTestAvgScore() == null) {
          return 0D;
        }
        return userGlobalReport.getTestAvgScore();
      }).sum();

      // The average is a mean of per-row averages, not weighted by testCount. Every row's
      // testAvgScore is summed, with null as 0, but only rows with testCount > 0 are counted. For
      // example, rows averaging 80 over 3 tests and 60 over 1 test give (80 + 60) / 2 = 70.
      int totalTestCount = (int) userGlobalReports.stream().filter(userGlobalReport -> userGlobalReport.getTestCount() != null && userGlobalReport.getTestCount() > 0).count();
      LogUtils.d("getAcademicReport", "testCount: " + academicReportOutVo.getTestCount());
      LogUtils.d("getAcademicReport", "testCountForReport: " + totalTestCount);
      LogUtils.d("getAcademicReport", "totalTestAvgScore: " + totalTestAvgScore);
      // 考试平均分
      BigDecimal testAvgScoreBigDecimal;
      // With no row holding a test, dividing would throw ArithmeticException, so the average is
      // fixed at zero.
      if (totalTestCount == 0) {// 防止出现除0异常
        testAvgScoreBigDecimal = BigDecimal.ZERO;
      } else {
        testAvgScoreBigDecimal = (new BigDecimal(totalTestAvgScore)).divide(new BigDecimal(totalTestCount), 4, BigDecimal.ROUND_HALF_UP);
      }
      LogUtils.d("getAcademicReport", "testAvgScore-BigDecimal: " + testAvgScoreBigDecimal);
      testAvgScore = testAvgScoreBigDecimal.doubleValue();
      academicReportOutVo.setTestAvgScore(testAvgScore);
      testAvgScoreString = testAvgScore;
      academicReportOutVo.setTestAvgScoreString(Double2StringUtils.getAccuracyFormat2(testAvgScoreString));
      LogUtils.d("getAcademicReport", "testAvgScore-double: " + academicReportOutVo.getTestAvgScore());
      LogUtils.d("getAcademicReport", "testAvgScore-string: " + academicReportOutVo.getTestAvgScoreString());

      // 考试最高分
      double testHighScore = userGlobalReports.stream().mapToDouble(userGlobalReport -> {
        if (userGlobalReport.getTestHighestScore() == null) {
          return 0D;
        }
        return userGlobalReport.getTestHighestScore();
      }).max().orElse(0);
      LogUtils.d("getAcademicReport", "testAvgScore: " + testAvgScoreBigDecimal);
      // The stored value is the raw score times 100, rounded to 2 places, for example 0.856
      // becomes 85.60. The string below is formatted from the unscaled score.
      testHighScoreString = new BigDecimal(testHighScore).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
      academicReportOutVo.setTestHighestScore(testHighScoreString);
      academicReportOutVo.setTestHighestScoreString(Double2StringUtils.getAccuracyFormat2(testHighScore));
      LogUtils.d("getAcademicReport", "testHighestScore-double: " + academicReportOutVo.getTestHighestScore());
      LogUtils.d("getAcademicReport", "testHighestScore-string: " + academicReportOutVo.getTestHighestScoreString());

      // 考试最低分
      double testLowScore = userGlobalReports.stream().mapToDouble(userGlobalReport -> {
        if (userGlobalReport.getTestLowestScore() == null) {
          return 0D;
        }
        return userGlobalReport.getTestLowestScore();
      }).min().orElse(0);
      LogUtils.d("getAcademicReport", "testLowestScore: " + testLowScore);
      testLowScoreString = new BigDecimal(testLowScore).multiply(new BigDecimal(100)).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
      academicReportOutVo.setTestLowestScore(testLowScoreString);
      academicReportOutVo.setTestLowestScoreString(Double2StringUtils.getAccuracyFormat2(testLowScore));
      LogUtils.d("getAcademicReport", "testLowestScore-double: " + academicReportOutVo.getTestLowestScore());
      LogUtils.d("getAcademicReport", "testLowestScore-string: " + academicReportOutVo.getTestLowestScoreString());

      // 听学总次数
      listenCount = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenCount() == null) {
          return 0;
        }
        return userGlobalReport.getListenCount();
      }).sum();
      academicReportOutVo.setListenCount(listenCount);

      // 听测平均时长
      int totalListenAvgDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenAvgDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenAvgDuration();
      }).sum();
      LogUtils.d("getAcademicReport", "totalListenAvgDuration: " + totalListenAvgDuration);
      // This is the sum of per-row average listen durations divided by the number of all rows,
      // including rows with no listening, and then truncated by intValue. For example, rows with
      // 100 and 0 seconds give 50. The divisor cannot be zero because this branch requires a
      // non-empty list.
      listenAvgDurationString = new BigDecimal(totalListenAvgDuration).divide(new BigDecimal(userGlobalReports.size()), 4, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
      academicReportOutVo.setListenAvgDuration(DateUtils.secondToMinute(listenAvgDurationString));
      academicReportOutVo.setListenAvgDurationString(academicReportOutVo.getListenAvgDuration() + "");
      LogUtils.d("getAcademicReport", "listenAvgDuration-int: " + academicReportOutVo.getListenAvgDuration());
      LogUtils.d("getAcademicReport", "listenAvgDuration-string: " + academicReportOutVo.getListenAvgDurationString());

      // 听测最高时长
      int totalListenHighestDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenHighestDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenHighestDuration();
      }).sum();
      LogUtils.d("getAcademicReport", "totalListenHighestDuration: " + totalListenHighestDuration);
      // This is the mean of each row's highest listen duration across rows, not the maximum of
      // them.
      listenHighestDurationString = new BigDecimal(totalListenHighestDuration).divide(new BigDecimal(userGlobalReports.size()), 4, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
      academicReportOutVo.setListenHighestDuration(DateUtils.secondToMinute(listenHighestDurationString));
      academicReportOutVo.setListenHighestDurationString(academicReportOutVo.getListenHighestDuration() + "");
      LogUtils.d("getAcademicReport", "listenHighestDuration-int: " + academicReportOutVo.getListenHighestDuration());
      LogUtils.d("getAcademicReport", "listenHighestDuration-string: " + academicReportOutVo.getListenHighestDurationString());

      // 听测最低时长
      int totalListenLowestDuration = userGlobalReports.stream().mapToInt(userGlobalReport -> {
        if (userGlobalReport.getListenLowestDuration() == null) {
          return 0;
        }
        return userGlobalReport.getListenLowestDuration();
      }).sum();
      LogUtils.d("getAcademicReport", "totalListenLowestDuration: " + totalListenLowestDuration);
      // This is the mean of each row's lowest listen duration across rows, not the minimum of
      // them.
      listenLowestDurationString = new BigDecimal(totalListenLowestDuration).divide(new BigDecimal(userGlobalReports.size()), 4, BigDecimal.ROUND_HALF_UP).setScale(2, BigDecimal.ROUND_HALF_UP).intValue();
      academicReportOutVo.setListenLowestDuration(DateUtils.secondToMinute(listenLowestDurationString));
      academicReportOutVo.setListenLowestDurationString(academicReportOutVo.getListenLowestDuration() + "");
      LogUtils.d("getAcademicReport", "listenLowestDuration-int: " + academicReportOutVo.getListenLowestDuration());
      LogUtils.d("getAcademicReport", "listenLowestDuration-string: " + academicReportOutVo.getListenLowestDurationString());

      // 听测时长数据
      List<Integer> listenList = getDurationList(type, now, 2, userGlobalReports);
      academicReportOutVo.setListenDurationList(listenList);
    } else {
      // Zero-filled entries keep the memory list the same shape as when data exists.
      List<UserMemoryOutVo> memoryList = new ArrayList<>();
      // 如果没有数据则新建数据
      for (AnswerQuestionMethodIdTypeEnum anEnum : AnswerQuestionMethodIdTypeEnum.values()) {
        // 循环记诵列表
        UserMemoryOutVo userMemoryOutVo = new UserMemoryOutVo();
        userMemoryOutVo.setId(anEnum.getCode());
        userMemoryOutVo.setDuration(0);
        userMemoryOutVo.setDurationMin(0);
        userMemoryOutVo.setDurationString(DateUtils.getDateString(null));
        userMemoryOutVo.setPercentage(0D);
        memoryList.add(userMemoryOutVo);
      }
      academicReportOutVo.setMemoryList(memoryList);

      // 学习总时长数据
      List<Integer> studyList = getDurationList(type, now, 1, userGlobalReports);
      academicReportOutVo.setStudyDurationList(studyList);

      // 听测时长数据
      List<Integer> listenList = getDurationList(type, now, 2, userGlobalReports);
      academicReportOutVo.setListenDurationList(listenList);
    }
    // userGlobalReports is a live query result, not a copy, so every read of it must happen before
    // this close. Plans and memory stats were copied with copyFromRealm and do not depend on the
    // open Realm.
    realm.close();
    return academicReportOutVo;
  }

  @Override
  public void deleteListenLog(String id, Long userId) {
    // This is a soft delete: the record is flagged isDelete and a sync log entry is written, both
    // inside one transaction.
    Realm realm = null;
    try {
      realm = Realm.getDefaultInstance();
      realm.beginTransaction();
      UserGlobalStudy userGlobalStudy = realm.where(UserGlobalStudy.class)
        .equalTo("id", id)
        .findFirst();
      // An unknown id leaves the record untouched and writes no sync log entry.
      if (null == userGlobalStudy){
        realm.close();
        return ;
      }
      userGlobalStudy.setIsDelete(true);
      realm.copyToRealmOrUpdate(userGlobalStudy);
      // 添加到同步表
      SyncLogImpl syncLogImpl = new SyncLogImpl();
      // The sync log is added inside the same transaction as the flag change, so both are
      // committed together by commitTransaction.
      syncLogImpl.addSyncLog(userGlobalStudy.getId(), UserGlobalStudy.class, userGlobalStudy, "11", 3, userId, realm);
      LogUtils.d("------------添加到同步表userGlobalStudy",JSON.toJSONString(userGlobalStudy));
      realm.commitTransaction();
      realm.refresh();
    } catch (Exception e) {
    } finally {
      realm.close();
    }
  }

  /**
   * 获取听测或者学习时长数据
   *
   * @param type              1 每周，2 每月，其他为年度
   * @param now               当前时间
   * @param durationType      1 学习时长，其他为听测时长
   * @param userGlobalReports 报表记录
   * @return 每天(周、月)或每月(年度)的时长列表
   */
  private List<Integer> getDurationList(Integer type, Date now, Integer durationType, List<UserGlobalReport> userGlobalReports) {
    // The list length depends on type and data. Week and month give one entry per day, or a single
    // 0 when there are no rows. The year always gives 12 entries.
    List<Integer> result = new ArrayList<>();
    // A day is matched on year, day of month and week of year. Only the first matching row is
    // used, and days without a row contribute 0.
    if (type == 1) {// 每周
      // 循环当前一周
      List<Date> currentWeekDate = DateUtils.getCurrentWeekDate(now);
      if (userGlobalReports != null && userGlobalReports.size() > 0) {
        for (int i = 0; i < currentWeekDate.size(); i++) {
          Calendar calendarByDate = DateUtils.getCalendarByDate(currentWeekDate.get(i));
          UserGlobalReport userGlobalReport = userGlobalReports.stream().filter(userGlobalReport1 -> userGlobalReport1.getYear().equals(calendarByDate.get(Calendar.YEAR)) && userGlobalReport1.getDay().equals(calendarByDate.get(Calendar.DATE)) && userGlobalReport1.getWeek().equals(calendarByDate.get(Calendar.WEEK_OF_YEAR))).findFirst().orElse(null);
          // 添加当前记录
          if (userGlobalReport == null) {
            result.add(0);
          } else {
            int duration = 0;
            // durationType 1 selects study duration and any other value selects listen duration,
            // with null counting as 0.
            if (durationType == 1) {
              duration = userGlobalReport.getStudyDuration() == null ? 0 : userGlobalReport.getStudyDuration();
            } else {
              duration = userGlobalReport.getListenDuration() == null ? 0 : userGlobalReport.getListenDuration();
            }
            result.add(duration);
          }
        }
      } else {
        // Without rows the week list is a single 0, not one 0 per day.
        result.add(0);
      }
    } else if (type == 2) {// 每月
      // 循环该月的天数
      List<Date> currentMonthDate = DateUtils.getCurrentMonthDate(now);
      if (userGlobalReports != null && userGlobalReports.size() > 0) {
        // A day is matched on year, day of month and 1-based month. Only the first matching row is
        // used.
        for (int i = 0; i < currentMonthDate.size(); i++) {
          Calendar calendarByDate = DateUtils.getCalendarByDate(currentMonthDate.get(i));
          UserGlobalReport userGlobalReport = userGlobalReports.stream().filter(userGlobalReport1 -> userGlobalReport1.getYear().equals(calendarByDate.get(Calendar.YEAR)) && userGlobalReport1.getDay().equals(calendarByDate.get(Calendar.DATE)) && userGlobalReport1.getMonth().equals((calendarByDate.get(Calendar.MONTH) + 1))).findFirst().orElse(null);
          // 添加当前记录
          if (userGlobalReport == null) {
            result.add(0);
          } else {
            int duration = 0;
            if (durationType == 1) {
              duration = userGlobalReport.getStudyDuration() == null ? 0 : userGlobalReport.getStudyDuration();
            } else {
              duration = userGlobalReport.getListenDuration() == null ? 0 : userGlobalReport.getListenDuration();
            }
            result.add(duration);
          }
        }
      } else {
        // Without rows the month list is a single 0, not one 0 per day.
        result.add(0);
      }
    } else {// 年度
      // 循环该年的月份
      Calendar calendar = DateUtils.getCalendarByDate(now);
      if (userGlobalReports != null && userGlobalReports.size() > 0) {
        // Months 1 to 12 of the current year are covered. All rows of a month are summed rather
        // than taking the first one.
        for (int i = 0; i < 12; i++) {
          final int month = i + 1;
          List<UserGlobalReport> userGlobalReports1 = userGlobalReports
            .stream()
            .filter(userGlobalReport1 -> userGlobalReport1.getYear().equals(calendar.get(Calendar.YEAR))
              && userGlobalReport1.getMonth().equals(month))
            .collect(Collectors.toList());
          // 添加当前记录
          if (userGlobalReports1.size() <= 0) {
            result.add(0);
          } else {
            int duration = userGlobalReports1.stream().mapToInt(userGlobalReport -> {
              if (durationType == 1) {// 学习数据
                return userGlobalReport.getStudyDuration() == null ? 0 : userGlobalReport.getStudyDuration();
              } else {// 听测数据
                return userGlobalReport.getListenDuration() == null ? 0 : userGlobalReport.getListenDuration();
              }
            }).sum();
            result.add(duration);
          }
        }
      } else {
        // Without rows the year list still has 12 zeros, unlike the week and month cases.
        for (int i = 0; i < 12; i++) {
          result.add(0);
        }
      }
    }
    return result;
  }
}
