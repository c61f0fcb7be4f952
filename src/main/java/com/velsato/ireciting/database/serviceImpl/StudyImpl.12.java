package com.velsato.ireciting.database.serviceImpl;

import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagQuestionRelation;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionAndBankSearchOutVo;

import io.realm.Realm;
import io.realm.RealmResults;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StudyImpl implements IStudy {

    /**
     * 对题库和试题列表进行筛选
     */
    private List<QuestionAndBankSearchOutVo> screenForQuestionAndBankList(List<QuestionAndBankSearchOutVo> list, String keyword,
                                                                          List<String> typeIds, List<Integer> sourceType, List<Double> graspList, List<MemorySectionParams> memoryList,
                                                                          Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord,
                                                                          Long userId,
                                                                          Realm realm) {
        // Filters run in a fixed order, and each active filter rebuilds the list from the previous
        // result. Only rows with dataType 3 (questions) and 1 (banks) survive an active filter.
        // Questions are added before banks, so after any filter the result holds questions first,
        // then banks. Question rows are judged by flags on the row itself; bank rows are judged by
        // querying the questions stored under the bank.
        LogUtils.d("screenForQuestionAndBankList", "题库和试题筛选========================");
        LogUtils.d("screenForQuestionAndBankList", "筛选之前的list数量:" + list.size());
        //根据关键字筛选
        List<QuestionAndBankSearchOutVo> newList = null;
        if (keyword != null && !"".equals(keyword)) {
            LogUtils.d("根据关键字筛选");
            newList = new ArrayList<>();
            // The keyword is compiled as a regular expression, so characters such as ( [ * . keep
            // their regex meaning, and matches() needs the whole title to match, not just part of
            // it. A keyword "abc" keeps only titles that are exactly "abc".
            Pattern pattern = Pattern.compile(keyword);
            //筛选试题
            List<QuestionAndBankSearchOutVo> questionList = list.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : questionList) {
                // Questions of type "01010306" are kept only when the title of at least one child
                // question (found by parent id) matches. Their own title is not tested.
                if ("01010306".equals(model.getTypeId())) {
                    QuestionImpl questionService = new QuestionImpl();
                    List<QuestionEntity> childrenList = questionService.getQuestionListByParentId(model.getId(), realm);
                    for (QuestionEntity question : childrenList) {
                        if (pattern.matcher(question.getListTitle()).matches()) {
                            newList.add(model);
                            break;
                        }
                    }
                } else {
                    if (pattern.matcher(model.getListTitle()).matches()) {
                        newList.add(model);
                        continue;
                    }
                }
            }
            //筛选题库
            List<QuestionAndBankSearchOutVo> bankList = list.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            // A bank is kept if its own title matches, otherwise if any of its questions (limited
            // by typeIds) matches, otherwise if any sub-bank name matches. The checks stop at the
            // first hit.
            for (QuestionAndBankSearchOutVo model : bankList) {
                if (pattern.matcher(model.getListTitle()).matches()) {
                    newList.add(model);
                    continue;
                } else {
                    QuestionImpl questionService = new QuestionImpl();
                    Boolean flag = false;
                    List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), typeIds, null, realm);
                    for (QuestionEntity question : allQuestions) {
                        if (pattern.matcher(question.getListTitle()).matches()) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        newList.add(model);
                        continue;
                    } else {
                        BankImpl bankService = new BankImpl();
                        List<BankEntity> childrenList = bankService.getAllBankListByBankId(model.getId(), null, realm);
                        for (BankEntity bank : childrenList) {
                            if (pattern.matcher(bank.getName()).matches()) {
                                newList.add(model);
                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // With a null or empty keyword, the caller's list object itself is carried forward. If
            // no filter is active, that same list is returned.
            newList = list;
        }
        //根据试题类型筛选
        if (typeIds != null) {
            LogUtils.d("根据试题类型筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getTypeId() != null && !"".equals(p.getTypeId()) && typeIds.contains(p.getTypeId())).collect(Collectors.toList());
            if (questionList.size() > 0) {
                newList2.addAll(questionList);
            }
            LogUtils.d("根据试题类型筛选后的所有试题: " + questionList.size());
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), typeIds, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    newList2.add(model);
                }
            }
            // Question rows were added first, so subtracting their count leaves the number of
            // banks kept.
            LogUtils.d("根据试题类型筛选后的所有题库: " + (newList2.size() - questionList.size()));
            newList = newList2;
        }
        //根据试题来源类型筛选
        if (sourceType != null) {
            LogUtils.d("根据试题来源类型筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getCreateSourceType() != null && p.getCreateSourceType() > 0 && sourceType.contains(p.getCreateSourceType())).collect(Collectors.toList());
            if (questionList.size() > 0) {
                newList2.addAll(questionList);
            }
            LogUtils.d("根据试题来源类型筛选后的所有试题: " + questionList.size());
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, sourceType, 2, null, realm);
                if (allQuestions.size() > 0) {
                    newList2.add(model);
                }
            }
            LogUtils.d("根据试题来源类型筛选后的所有题库: " + (newList2.size() - questionList.size()));
            newList = newList2;
        }
        //根据掌握度筛选
        if (graspList != null && graspList.size() > 0) {
            LogUtils.d("根据掌握度筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getUserGrasp() != null && graspList.contains(p.getUserGrasp())).collect(Collectors.toList());
            if (questionList.size() > 0) {
                newList2.addAll(questionList);
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    List<String> questionIds = allQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    MixedListImpl mixedListService = new MixedListImpl();
                    List<MixedListEntity> mixedLists = mixedListService.getQuestionStatListByQuestionIdsAndGrasp(questionIds, graspList, realm);
                    if (mixedLists.size() > 0) {
                        newList2.add(model);
                    }
                }
            }
            newList = newList2;
        }
        //根据记忆指数筛选
        if (memoryList != null && memoryList.size() > 0) {
            LogUtils.d("根据记忆指数筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            for (MemorySectionParams section : memoryList) {
                // Each section is a closed range: a question is kept when low <= index <= high,
                // compared through BigDecimal. A low of 0 drops the lower bound and a high of 100
                // drops the upper bound. With 20..50, indexes 20 and 50 are both kept; with 0..30,
                // any index up to 30 passes. Sections are applied one after another, so a question
                // that falls in two overlapping sections is added twice.
                List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3 && p.getIndex() != null && (section.getLowMemory() == 0 || BigDecimal.valueOf(section.getLowMemory()).compareTo(BigDecimal.valueOf(p.getIndex())) < 1) && (section.getHighMemory() == 100 || BigDecimal.valueOf(section.getHighMemory()).compareTo(BigDecimal.valueOf(p.getIndex())) > -1)).collect(Collectors.toList());
                if (questionList.size() > 0) {
                    newList2.addAll(questionList);
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    List<String> questionIds = allQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                    MixedListImpl mixedListService = new MixedListImpl();
                    List<MixedListEntity> mixedLists = mixedListService.selectByMemoryParams(questionIds, memoryList, realm);
                    if (mixedLists.size() > 0) {
                        newList2.add(model);
                    }
                }
            }
            newList = newList2;
        }
        //根据是否收藏筛选
        if (isCollect) {
            LogUtils.d("screenForQuestionAndBankList", "根据是否收藏筛选");
            LogUtils.d("screenForQuestionAndBankList", "根据是否收藏筛选之前: " + newList.size());
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsCollect).collect(Collectors.toList());
            if (questionList2.size() > 0) {
                newList2.addAll(questionList2);
            }
            LogUtils.d("screenForQuestionAndBankList", "根据试题来源类型筛选后的所有试题: " + questionList2.size());
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        // Collect records are matched by both question id and userId. The mark,
                        // remind and record checks below look only at the question's stat entry,
                        // not at the user.
                        RealmResults<Collect> collects = realm.where(Collect.class)
                                .equalTo("questionId", question.getId())
                                .equalTo("userId", userId)
                                .findAll();
                        List<Collect> collectList = realm.copyFromRealm(collects);
                        if (collectList != null && collectList.size() > 0) {
                            newList2.add(model);
                            break;
                        }
                    }
                }
            }
            LogUtils.d("screenForQuestionAndBankList", "根据试题来源类型筛选后的所有题库: " + (newList2.size() - questionList2.size()));
            newList = newList2;
        }
        //根据标记试题筛选
        if (isMark) {
            LogUtils.d("根据是否标记筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            if (questionList.size() > 0) {
                List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsMark).collect(Collectors.toList());
                if (questionList2.size() > 0) {
                    newList2.addAll(questionList2);
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        // A stat entry shares its id with its question. Entries flagged isDelete
                        // are ignored, so a question whose entry is deleted or missing never
                        // qualifies its bank.
                        MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", question.getId()).equalTo("isDelete", false).findFirst();
                        if (mixedList != null && mixedList.getIsMark()) {
                            newList2.add(model);
                            break;
                        }
                    }
                }
            }
            newList = newList2;
        }
        //根据执行提醒筛选
        if (isRemind) {
            LogUtils.d("根据是否提醒筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            if (questionList.size() > 0) {
                List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsRemind).collect(Collectors.toList());
                if (questionList2.size() > 0) {
                    newList2.addAll(questionList2);
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", question.getId()).equalTo("isDelete", false).findFirst();
                        if (mixedList != null && mixedList.getIsRemind()) {
                            newList2.add(model);
                            break;
                        }
                    }
                }
            }
            newList = newList2;
        }
        //根据仅记录筛选
        if (isRecord != null) {
            LogUtils.d("根据是否仅记录筛选");
            List<QuestionAndBankSearchOutVo> newList2 = new ArrayList<>();
            List<QuestionAndBankSearchOutVo> questionList = newList.stream().filter(p -> p.getDataType() == 3).collect(Collectors.toList());
            if (questionList.size() > 0) {
                if (isRecord) {
                    List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(QuestionAndBankSearchOutVo::getIsRecord).collect(Collectors.toList());
                    if (questionList2.size() > 0) {
                        newList2.addAll(questionList2);
                    }
                } else {
                    List<QuestionAndBankSearchOutVo> questionList2 = questionList.stream().filter(p -> !p.getIsRecord()).collect(Collectors.toList());
                    if (questionList2.size() > 0) {
                        newList2.addAll(questionList2);
                    }
                }
            }
            List<QuestionAndBankSearchOutVo> bankList = newList.stream().filter(p -> p.getDataType() == 1).collect(Collectors.toList());
            for (QuestionAndBankSearchOutVo model : bankList) {
                QuestionImpl questionService = new QuestionImpl();
                List<QuestionEntity> allQuestions = questionService.getAllQuestionListByBankId(model.getId(), null, null, 2, null, realm);
                if (allQuestions.size() > 0) {
                    for (QuestionEntity question : allQuestions) {
                        MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", question.getId()).equalTo("isDelete", false).findFirst();
                        if (mixedList != null) {
                            // When isRecord is false, a bank qualifies only through a question
                            // that has a live stat entry with isRecord false. Questions with no
                            // entry do not count.
                            if (isRecord) {
                                if (mixedList.getIsRecord()) {
                                    newList2.add(model);
                                    break;
                                }
                            } else {
                                if (!mixedList.getIsRecord()) {
                                    newList2.add(model);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            newList = newList2;
        }

        LogUtils.d("筛选之后的list数量:" + newList.size());
        return newList;
    }

    /**
     * 获取完整数据，包括试题和题库的所有统计数据，以及题库中的试题数量
     */
    private void getWholeData(List<QuestionAndBankSearchOutVo> list, Long userId, Realm realm) {
        // Rows whose dataType is null or anything other than 1 or 3 are left untouched. Banks and
        // questions both read the stat entry that shares their own id.
        for (QuestionAndBankSearchOutVo model : list) {
            if (model.getDataType() != null && model.getDataType() == 1) {
                //获取题库的统计数据
                MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", model.getId()).equalTo("isDelete", false).findFirst();
                if (mixedList != null) {
                    Integer second = mixedList.getReactionDuration();
                    // The numeric field holds the value returned by secondToMinute, while the
                    // display string is built from the raw seconds.
                    model.setReactionDuration(DateUtils.secondToMinute(second));
                    model.setReactionDurationString(DateUtils.getDateString(second));
                    if (mixedList.getIndex() != null) {
                        model.setIndex(mixedList.getIndex());
                        model.setIndexString(Double2StringUtils.getMemoryFormat(mixedList.getIndex()));
                    } else {
                        // A missing index is shown as 0, the same as a row with no stat entry.
                        model.setIndex(0.0);
                        model.setIndexString("0");
                    }
                } else {
                    model.setReactionDuration(0);
                    model.setReactionDurationString(DateUtils.getDateString(0));
                    model.setIndex(0.0);
                    model.setIndexString("0");
                }
                //获取题库中试题的数量
                QuestionImpl questionService = new QuestionImpl();
                // The bank's count comes from a separate study-count query, independent of any
                // filters applied earlier. hasQuestions simply mirrors questionNum > 0.
                int questionNum = questionService.getAllQuestionNumForStudyByBankIdAndTypeIds(model.getId(), null, 3, realm);
                model.setQuestionNum(questionNum);
                model.setHasQuestions(questionNum > 0 ? true : false);
            } else if (model.getDataType() != null && model.getDataType() == 3) {
                MixedListEntity mixedList = realm.where(MixedListEntity.class).equalTo("id", model.getId()).equalTo("isDelete", false).findFirst();
                if (mixedList != null) {
                    Integer second = mixedList.getReactionDuration();
                    model.setReactionDuration(DateUtils.secondToMinute(second));
                    model.setReactionDurationString(DateUtils.getDateString(second));
                    if (mixedList.getIndex() != null) {
                        model.setIndex(mixedList.getIndex());
                        model.setIndexString(Double2StringUtils.getMemoryFormat(mixedList.getIndex()));
                    } else {
                        model.setIndex(0.0);
                        model.setIndexString("0");
                    }
                    // Grasp and last study, listen and test times are filled in only when a stat
                    // entry exists. Otherwise they keep whatever the row already had.
                    model.setUserGrasp(mixedList.getUserGrasp());
                    model.setGrasp(mixedList.getGrasp());
                    model.setQuestionStatLastStudyTime(mixedList.getLastPracticeTime());
                    model.setQuestionStatLastListenTime(mixedList.getLastListenTime());
                    model.setQuestionStatLastTestTime(mixedList.getLastTestTime());
                } else {
                    model.setReactionDuration(0);
                    model.setReactionDurationString(DateUtils.getDateString(0));
                    model.setIndex(0.0);
                    model.setIndexString("0");
                }
                //获取试题的其他数据
                getOtherData(model, userId, realm);
            }
        }
    }

    /**
     * Fills isJoinTag in place and returns the same object.
     */
    private QuestionAndBankSearchOutVo getOtherData(QuestionAndBankSearchOutVo model, Long userId, Realm realm) {
        //获取试题的其他数据
        //是否关联了标签
        RealmResults<TagQuestionRelation> tags = realm.where(TagQuestionRelation.class).equalTo("questionId", model.getId()).findAll();
        List<TagQuestionRelation> tagList = realm.copyFromRealm(tags);
        // True when at least one tag relation references this question id. No isDelete condition
        // is applied.
        model.setIsJoinTag(tagList != null && tagList.size() > 0 ? true : false);

        return model;
    }


    /**
     * 设置试题的上级题库的bankId和对应的Name
     */
    private void setBankIdAndParentPathForBank(List<QuestionAndBankSearchOutVo> list, Realm realm) {
        // Looks up only the direct parent bank, one level up. dataType is unboxed here, so every
        // row must have a non-null dataType, unlike getWholeData.
        for (QuestionAndBankSearchOutVo module : list) {
            // Rows with an empty parentId are skipped.
            if (module.getDataType() == 3 && !"".equals(module.getParentId())) {
                //获取上级题库
                BankEntity bank = realm.where(BankEntity.class).equalTo("id", module.getParentId()).equalTo("isDelete", false).findFirst();
                // If the parent bank is deleted or absent, bankId and parentName keep their
                // previous values.
                if (bank != null) {
                    module.setBankId(bank.getId());
                    module.setParentName(bank.getName());
                }
            }
        }
    }
}
