package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserBankAnswer;
import com.velsato.ireciting.database.entity.UserPlanAnswer;
import com.velsato.ireciting.database.entity.UserTagAnswer;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.vo.StudyContentItem;

import io.realm.Realm;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class StudyImpl implements IStudy {
    /*
    * 根据列表数据，按最后更新时间倒序，并根据用户答题记录更新每个明细的练习时长和练习次数
    */
    private List<StudyContentItem> convertToStudyItem(List<MixedListEntity> entities, Integer studyContentType, Realm _realm) {
        // A null or empty input returns an empty list without touching Realm.
        List<StudyContentItem> items = new ArrayList<>();
        if (entities != null && entities.size() > 0) {
            // The JSON round trip copies each entity into a StudyContentItem by matching field
            // names. Sorting with nullsFirst and then reversing puts the newest first and items
            // with no lastUpdateTime last.
            items = JSONArray.parseArray(JSONArray.toJSONString(entities), StudyContentItem.class)
                    .stream()
                    .sorted(Comparator.comparing(StudyContentItem::getLastUpdateTime,Comparator.nullsFirst(Long::compareTo)).reversed())
                    .collect(Collectors.toList());
            for (int i = 0; i < items.size(); i++) {
                Integer detailDuration = 0;
                Integer detailPracticeCount = 0;

                // Type 1 reads plan answers and 2 reads bank answers. Every other value falls
                // through to tag answers.
                if(studyContentType==1){
                    // copyFromRealm detaches the results, so the streams below work on plain
                    // objects. Deleted answers are excluded.
                    List<UserPlanAnswer> userPlanAnswerList=_realm.copyFromRealm(_realm.where(UserPlanAnswer.class)
                            .equalTo("questionId",items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());

                    detailDuration = userPlanAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    // A practice is counted only when isRight is set. The duration sum treats a
                    // null duration as 0.
                    detailPracticeCount = (int)userPlanAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }else if(studyContentType==2){
                    List<UserBankAnswer> userBankAnswerList=_realm.copyFromRealm(_realm.where(UserBankAnswer.class)
                            .equalTo("questionId",items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());
                    detailDuration = userBankAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    detailPracticeCount = (int)userBankAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }else{
                    List<UserTagAnswer> userTagAnswerList=_realm.copyFromRealm(_realm.where(UserTagAnswer.class)
                            .equalTo("questionId",items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());
                    detailDuration = userTagAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    detailPracticeCount = (int)userTagAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }

                // The count is only kept when some duration was recorded. Answers whose durations
                // are all null or zero show a count of 0 even if they have isRight set.
                if (detailDuration > 0) {
                    items.get(i).setPracticeDuration(detailDuration);
                    // The summed duration goes through DateUtils.secondToMinute for both the
                    // number and the text with the "分钟" suffix.
                    items.get(i).setPracticeDurationMin(DateUtils.secondToMinute(detailDuration));
                    items.get(i).setPracticeDurationMinString(DateUtils.secondToMinute(detailDuration) + "分钟");
                    items.get(i).setPracticeCount(detailPracticeCount);
                } else {
                    items.get(i).setPracticeDuration(0);
                    items.get(i).setPracticeDurationMin(0);
                    items.get(i).setPracticeDurationMinString("0分钟");
                    items.get(i).setPracticeCount(0);
                }
            }
        }
        return items;
    }

    /*
    * 根据列表数据，按最后更新时间倒序，并根据用户计划答题记录更新每个明细的练习时长和练习次数
    */
    private List<StudyContentItem> convertPlanToStudyItem(List<MixedListEntity> entities, String bankId, Realm _realm) {
        List<StudyContentItem> items = new ArrayList<>();
        if (entities != null && entities.size() > 0) {
            items = JSONArray.parseArray(JSONArray.toJSONString(entities), StudyContentItem.class)
                    .stream()
                    .sorted(Comparator.comparing(StudyContentItem::getLastUpdateTime,Comparator.nullsFirst(Long::compareTo)).reversed())
                    .collect(Collectors.toList());

            // Used only to look up child questions of grouped items.
            IQuestion iQuestion=new QuestionImpl();
            for (int i = 0; i < items.size(); i++) {
                Integer detailDuration = 0;
                Integer detailPracticeCount = 0;
                List<UserPlanAnswer> userPlanAnswerList = null;
                // Items of this type id are a group of questions. Their answers are gathered from
                // all child questions found by parent id, not from the item's own id.
                if("01010306".equals(items.get(i).getTypeId())){//某些场景下是一个题目组合
                    List<QuestionEntity> sourceQuestions=iQuestion.getQuestionListByParentId(items.get(i).getId(),_realm);
                    // A group with no child questions leaves the answer list null, so the item
                    // ends up with zero duration and count.
                    if(sourceQuestions.size()>0){
                        List<String> ids = sourceQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        // Realm's in() takes an array, so the id list is converted first.
                        userPlanAnswerList = _realm.copyFromRealm(_realm.where(UserPlanAnswer.class)
                                .in("questionId", ids.toArray(new String[ids.size()]))//传入String数组
                                .equalTo("isDelete",false)
                                .findAll());
                    }
                }else{//否则就是单个题目
                    userPlanAnswerList = _realm.copyFromRealm(_realm.where(UserPlanAnswer.class)
                            .equalTo("questionId", items.get(i).getId())
                            .equalTo("isDelete",false)
                            .findAll());
                }
                // The list is null only for a group without children. A query that matches nothing
                // returns an empty list and sums to 0.
                if(userPlanAnswerList!=null){
                    detailDuration = userPlanAnswerList
                            .stream()
                            .mapToInt((e) -> (e.getDuration() == null ? 0 : e.getDuration()))
                            .sum();
                    detailPracticeCount = (int) userPlanAnswerList
                            .stream()
                            .filter((e) -> (e.getIsRight() != null))
                            .count();
                }
                if (detailDuration > 0) {
                    items.get(i).setPracticeDuration(detailDuration);
                    items.get(i).setPracticeDurationMin(DateUtils.secondToMinute(detailDuration));
                    items.get(i).setPracticeDurationMinString(DateUtils.secondToMinute(detailDuration) + "分钟");
                    items.get(i).setPracticeCount(detailPracticeCount);
                } else {
                    items.get(i).setPracticeDuration(0);
                    items.get(i).setPracticeDurationMin(0);
                    items.get(i).setPracticeDurationMinString("0分钟");
                    items.get(i).setPracticeCount(0);
                }
            }
        }
        return items;
    }
}
