/*
 * Contract for home-screen data for one user: listening and study prompts, today's task, last
 * study info, notes, notices, ready-to-review lists and the learning list. Every method takes the
 * Long userId, most of them as their last argument.
 */
package com.velsato.ireciting.database.service;

import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserGlobalStudy;
import com.velsato.ireciting.database.vo.FastStudyInfo;
import com.velsato.ireciting.database.vo.FastStudyListen2Info;
import com.velsato.ireciting.database.vo.FastStudyListenInfo;
import com.velsato.ireciting.database.vo.LastStudyInfo;
import com.velsato.ireciting.database.vo.Learning;
import com.velsato.ireciting.database.vo.PageVo;
import com.velsato.ireciting.database.vo.ReadyReview;
import com.velsato.ireciting.database.vo.ReadyReviewNoPage;
import com.velsato.ireciting.database.vo.StudyContentChangeInfo;
import com.velsato.ireciting.database.vo.TodayTask;

import io.realm.Realm;

import java.util.List;

public interface IHome {
    //听前背后两个按钮个图标可听提示
     FastStudyListenInfo fastStudyListen(Long userId);
    //左上角马上听一听就是听前背后跳转听前去的播放提示
     FastStudyListen2Info fastStudyListen2(Long userId);
    //刚听了想去复习提示
     FastStudyInfo fastStudy(Long userId);
    //每几分钟刷新一次,就是listall可以出现的题没出现提示
     List<StudyContentChangeInfo> fastStudyChange(Long userId);

     TodayTask getTodayTask(Integer type, Long userId);

     LastStudyInfo getLastStudyInfo(Integer grasp, Long userId);

     List<QuestionEntity> getAddNoteList(Long userId);

     List<UserGlobalStudy> getNoticeList(Long userId);

     /**
      * Paged form taking current and size; the overload below takes no paging arguments and
      * returns ReadyReviewNoPage.
      */
     ReadyReview readyReviewList(Integer current,Integer size,Long userId);

     ReadyReviewNoPage readyReviewList(Long userId);

     /**
      * Only method in this interface that takes a caller-held Realm.
      */
     List<MixedListEntity> getReviewQuestionListByReport(Long reviewReportId, Long userId, Realm realm);

     /**
      * Paged with current and size like readyReviewList, but wraps its results in the generic
      * PageVo.
      */
     PageVo<Learning> learningList(Integer current, Integer size, Long userId);
}
