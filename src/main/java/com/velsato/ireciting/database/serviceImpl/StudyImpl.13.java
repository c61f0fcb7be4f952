package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.Collect;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.DateUtils;
import com.velsato.ireciting.database.uitls.Double2StringUtils;
import com.velsato.ireciting.database.vo.QuestionAndBankSearchOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builds the home-page learn-content lists from Realm. Every private method here reads through the
 * Realm it is given and never closes it. Only getParentPath opens and closes its own instance.
 */
public class StudyImpl implements IStudy {

    /**
     * 首页学习内容信息按标签ID获取标签列表
     *
     * @param listEntities 标签混合列表
     * @param typeIds      题型
     * @param sourceTypes  题目来源
     * @param graspLevel   题目掌握
     * @param mSectionList 记忆清单
     * @param isCollect    是否是收藏
     * @param isMark       是否是标记
     * @param isRemind     是否是提醒
     * @param isRecord     是否有笔记
     * @param userId       用户id
     * @param realm        数据库对象
     * @return 返回标签列表
     */
    private List<QuestionAndBankSearchOutVo> getTagListForLearnContent(List<MixedListEntity> listEntities, List<String> typeIds, List<Integer> sourceTypes, List<Double> graspLevel, List<MemorySectionParams> mSectionList, Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord, Long userId, Realm realm) {
        QuestionImpl questionImpl = new QuestionImpl();
        List<QuestionAndBankSearchOutVo> tagList = new ArrayList<>();
        // 把数据填充到house list里面
        tagList = JSONArray.parseArray(JSONObject.toJSONString(listEntities)).toJavaList(QuestionAndBankSearchOutVo.class);
        // 补充每个标签的统计数据
        for (QuestionAndBankSearchOutVo house : tagList) {
            // Tag rows are marked with dataType 2. Question rows are queried and checked with
            // dataType 3 elsewhere in this class.
            house.setDataType(2);
            // 查询标签的统计记录
            MixedListEntity statEntity = realm.where(MixedListEntity.class).equalTo("id", house.getId()).equalTo("isDelete", false).findFirst();
            // A tag with no live stat record still gets zero index, zero duration and the "0"
            // strings, so the view never holds nulls for these fields.
            if (statEntity != null) {
                house.setIndex(statEntity.getIndex());
                house.setIndexString(Double2StringUtils.getMemoryFormat(statEntity.getIndex()));
                house.setReactionDuration(DateUtils.secondToMinute(statEntity.getReactionDuration()));
                house.setReactionDurationString(DateUtils.getDateString(statEntity.getReactionDuration()));
            } else {
                house.setIndex(0.0);
                house.setIndexString("0");
                house.setReactionDuration(0);
                house.setReactionDurationString(DateUtils.getDateString(0));
            }
            // 设置该标签下有多少题目
            int questionNum = questionImpl.getQuestionNumByTagIdAndTypeIds(house.getId(), null, 3, realm);
            house.setQuestionNum(questionNum);
            // 是否还有练习
            house.setHasQuestions(questionNum > 0);
        }
        // 判断是否有题型
        if (typeIds != null) {
            // Each filter below rebuilds the list from the previous survivors, so the filters are
            // ANDed. A tag with no questions is dropped by any active filter.
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<QuestionEntity> result = qList.stream().filter(q -> typeIds.contains(q.getTypeId())).collect(Collectors.toList());
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 判断是否有题目来源
        if (sourceTypes != null) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<QuestionEntity> result = qList.stream().filter(q -> sourceTypes.contains(q.getCreateSourceType())).collect(Collectors.toList());
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 处理题目状态
        if (graspLevel != null && graspLevel.size() > 0) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<String> questionIds = qList.stream().map(q -> q.getId()).collect(Collectors.toList());
                    List<MixedListEntity> result = new MixedListImpl().getQuestionStatListByQuestionIdsAndGrasp(questionIds, graspLevel, realm);
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 处理记忆区间
        if (mSectionList != null && mSectionList.size() > 0) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    List<String> questionIds = qList.stream().map(q -> q.getId()).collect(Collectors.toList());
                    List<MixedListEntity> result = new MixedListImpl().selectByMemoryParams(questionIds, mSectionList, realm);
                    if (result.size() > 0)
                        houseList.add(house);
                }
            }
            tagList = houseList;
        }
        // 收藏
        if (isCollect) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否收藏过
                        List<Collect> cList = realm.copyFromRealm(realm.where(Collect.class).equalTo("questionId", qq.getId()).equalTo("userId", userId).findAll());
                        if (cList != null && cList.size() > 0) {
                            houseList.add(house);
                            break;
                        }
                    }
                }
            }
            tagList = houseList;
        }
        // 标记
        if (isMark) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否有标记
                        MixedListEntity mm = realm.where(MixedListEntity.class).equalTo("id", qq.getId()).equalTo("isDelete", false).findFirst();
                        if (mm != null && mm.getIsMark()) {
                            houseList.add(house);
                            break;
                        }
                    }
                }
            }
            tagList = houseList;
        }
        // 提醒
        if (isRemind) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否有提醒
                        MixedListEntity mm = realm.where(MixedListEntity.class).equalTo("id", qq.getId()).equalTo("isDelete", false).findFirst();
                        if (mm != null && mm.getIsRemind()) {
                            houseList.add(house);
                            break;
                        }
                    }
                }
            }
            tagList = houseList;
        }
        // With true, a tag is kept if any question has a note. With false, it is kept if any
        // question with a live stat record has none. Questions without a stat record never count
        // either way.
        if (isRecord != null) {
            List<QuestionAndBankSearchOutVo> houseList = new ArrayList<>();
            for (QuestionAndBankSearchOutVo house : tagList) {
                List<QuestionEntity> qList = questionImpl.getQuestionListByTagId(house.getId(), null, realm);
                if (qList != null && qList.size() > 0) {
                    for (QuestionEntity qq : qList) {
                        // 是否有笔记
                        MixedListEntity mm = realm.where(MixedListEntity.class).equalTo("id", qq.getId()).equalTo("isDelete", false).findFirst();
                        if (mm != null) {
                            if (isRecord) {
                                if (mm.getIsRecord()) {
                                    houseList.add(house);
                                    break;
                                }
                            } else {
                                if (!mm.getIsRecord()) {
                                    houseList.add(house);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            tagList = houseList;
        }
        return tagList;
    }

    /**
     * 首页学习内容获取题目根据标签id获取题目列表
     * 标签内的试题，提醒，标记，笔记，收藏
     *
     * @param keyword       搜索的关键字
     * @param status        学习内容筛选的code值
     * @param tagId         标签id
     * @param typeIds       题型
     * @param sourceTypes   题目来源类型
     * @param graspLevelStr 题目掌握
     * @param mSectionList  记忆清单集合
     * @param isCollect     是否收藏
     * @param isMark        是否标记
     * @param isRemind      是否提醒
     * @param isRecord      是否由笔记
     * @param userId        用户id
     * @param realm         数据库对象
     * @return 返回题目列表
     */
    private List<QuestionAndBankSearchOutVo> getQuestionListByTagIdForLearnContent(String keyword, String status, String tagId, List<String> typeIds, List<Integer> sourceTypes, List<Double> graspLevelStr, List<MemorySectionParams> mSectionList, Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord, Long userId, Realm realm) {
        // Stays empty when the tag has no questions, so callers always get a list, never null.
        List<QuestionAndBankSearchOutVo> mixedList = new ArrayList<>(); // 返回数据
        // 获取标签下所有的题目
        IQuestion qImpl = new QuestionImpl();
        List<QuestionEntity> qList = qImpl.getQuestionListByTagId(tagId, null, realm);
        if (qList != null && qList.size() > 0) {
            // 取出题目id
            List<String> ids = qList.stream().map(q -> q.getId()).collect(Collectors.toList());
            // 查询该ID所有的题,并去除隐藏状态
            RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
            if (ids.size() > 0) {
                String[] idArray = new String[ids.size()];
                ids.toArray(idArray);
                mixedListEntityRealmQuery.in("id", idArray);
            }
            // 搜索关键字
            if (!"".equals(keyword)) {
                mixedListEntityRealmQuery.beginGroup();
                mixedListEntityRealmQuery.like("listTitle", keyword);
                mixedListEntityRealmQuery.or();
                // This type id must match the one tested in the loop below. Otherwise such rows
                // are either never fetched or never re-checked.
                mixedListEntityRealmQuery.equalTo("typeId", "01010306");
                mixedListEntityRealmQuery.endGroup();
            }
            // 题型
            if (typeIds != null && typeIds.size() > 0) {
                String[] ids2 = new String[typeIds.size()];
                typeIds.toArray(ids2);
                mixedListEntityRealmQuery.in("typeId", ids2);
            }
            // 题目来源
            if (sourceTypes != null && sourceTypes.size() > 0) {
                Integer[] s = new Integer[sourceTypes.size()];
                sourceTypes.toArray(s);
                mixedListEntityRealmQuery.in("createSourceType", s);
            }
            // 题目掌握
            if (graspLevelStr != null && graspLevelStr.size() > 0) {
                Double[] d = new Double[graspLevelStr.size()];
                graspLevelStr.toArray(d);
                mixedListEntityRealmQuery.in("userGrasp", d);
            }
            // 记忆清单
            if (mSectionList != null && mSectionList.size() > 0) {
                // Bounds from every section are ANDed inside one group, so several sections narrow
                // the range together. A low of 0 or a high of 100 adds no condition. Example: a
                // 20–60 section gives 20 <= index < 60, and a 0–100 section gives no bound at all.
                mixedListEntityRealmQuery.beginGroup();
                for (int i = 0; i < mSectionList.size(); i++) {
                    if (mSectionList.get(i).getLowMemory().doubleValue() != 0.0) {
                        mixedListEntityRealmQuery.greaterThanOrEqualTo("index", mSectionList.get(i).getLowMemory().doubleValue());
                    }
                    if (mSectionList.get(i).getHighMemory().doubleValue() != 100.0) {
                        mixedListEntityRealmQuery.lessThan("index", mSectionList.get(i).getHighMemory().doubleValue());
                    }
                }
                mixedListEntityRealmQuery.endGroup();
            }
            // 收藏
            if (isCollect) {
                mixedListEntityRealmQuery.equalTo("isCollect", true);
            }
            // 标记
            if (isMark) {
                mixedListEntityRealmQuery.equalTo("isMark", true);
            }
            // 提醒
            if (isRemind) {
                mixedListEntityRealmQuery.equalTo("isRemind", true);
            }
            // 笔记
            if (isRecord != null) {
                // Passing isRecord itself filters for both true and false. Null leaves notes
                // unfiltered.
                mixedListEntityRealmQuery.equalTo("isRecord", isRecord);
            }
            mixedListEntityRealmQuery.equalTo("dataType", 3);
            mixedListEntityRealmQuery.equalTo("userId", userId);
            mixedListEntityRealmQuery.equalTo("isDelete", false);
            RealmResults<MixedListEntity> mixedListRealmResults = mixedListEntityRealmQuery.findAll();
            // Detached copies are converted, so the view objects hold no live Realm references
            // once the Realm is closed.
            List<MixedListEntity> listEntities = realm.copyFromRealm(mixedListRealmResults);
            // 加字段
            List<QuestionAndBankSearchOutVo> voList = JSONArray.parseArray(JSON.toJSONString(listEntities)).toJavaList(QuestionAndBankSearchOutVo.class);
            List<QuestionAndBankSearchOutVo> mixedListNew = new ArrayList<>();
            for (QuestionAndBankSearchOutVo vo : voList) {
                // 有查询关键字，去除没有合成题，子题的情况
                if (!"".equals(keyword) && "01010306".equals(vo.getTypeId())) {
                    List<QuestionEntity> subQuestion = qImpl.getQuestionListByParentId(vo.getId(), keyword, realm);
                    if (subQuestion.size() <= 0) {
                        continue;
                    }
                }
                // 设置数据
                // 换算成分钟
                Integer millisecond = vo.getReactionDuration();
                vo.setReactionDuration(DateUtils.secondToMinute(millisecond));
                // 转换成格式化的时间字符串
                vo.setReactionDurationString(DateUtils.getDateString(millisecond));
                // A null index becomes 0.0 with the string "0", the same default that tags get.
                if (vo.getIndex() != null) {
                    vo.setIndexString(Double2StringUtils.getMemoryFormat(vo.getIndex()));
                } else {
                    vo.setIndex(0.0);
                    vo.setIndexString("0");
                }
                // 设置其他数据
                vo = getOtherData(vo, userId,realm);
                mixedListNew.add(vo);
            }
            // With no rows left, the status screening is skipped and the empty list is returned.
            if (mixedListNew.size() > 0) {
                // 整理标记和收藏的数据
                mixedList = screenMarkAndCollect(status, mixedListNew, userId, realm);
            } else {
                mixedList = mixedListNew;
            }
        }
        // 返回结果
        return mixedList;
    }

    /**
     * 整理标记和收藏的数据
     *
     * @param status 筛选标记和收藏
     * @param voList 要操作的集合
     * @param userId 用户id
     * @param realm  数据库对象
     * @return 返回集合数据
     */
    private List<QuestionAndBankSearchOutVo> screenMarkAndCollect(String status, List<QuestionAndBankSearchOutVo> voList, Long userId, Realm realm) {
        List<QuestionAndBankSearchOutVo> mixedListNew = new ArrayList<>(); // 返回数据
        // 判断是否有筛选条件 code : 4 收藏 5 标记
        if (status != null && !"".equals(status)) {
            // 转成数组
            List<String> statusCodeList = Arrays.asList(status.split(","));
            // Only the code-5 branch adds items. The code-4 branch can only skip an item, so with
            // "4" alone the result is empty.
            for (QuestionAndBankSearchOutVo vo : voList) {
                // 存在收藏条件时查询本题的收藏记录
                if (statusCodeList.size() > 0 && statusCodeList.contains("4")) {
                    List<Collect> cList = realm.copyFromRealm(realm.where(Collect.class).equalTo("questionId", vo.getId()).equalTo("userId", userId).findAll());
                    // copyFromRealm over findAll yields a list, so an item with no Collect rows is
                    // not skipped by this check.
                    if (cList == null) {
                        continue;
                    }
                }

                // 存在标记条件 且本题是标记题
                if (statusCodeList.size() > 0 && statusCodeList.contains("5")) {
                    MixedListEntity statEntity = realm.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                    // A question is kept only when its stat record is live and marked. The
                    // continue after add is what prevents a second insertion.
                    if (statEntity != null && statEntity.getIsMark()) {
                        mixedListNew.add(vo);
                        continue;
                    }
                }
            }
        } else {
            mixedListNew = voList;
        }
        return mixedListNew;
    }

    /**
     * 题目题库列表中获取所有题目标签信息
     *
     * @param voList 准备好的数据
     */
    private void setBankIdForTag(List<QuestionAndBankSearchOutVo> voList, Realm realm) {
        // 遍历列表
        for (QuestionAndBankSearchOutVo bankVo : voList) {
            // Only question rows (dataType 3) get a tag. Other rows keep their existing bankId.
            if (bankVo.getDataType() == 3) {
                TagEntity tagEntity = new TagQuestionRelationImpl().getTagIdByQuestionId(bankVo.getId(), realm);
                // When no tag is found, bankId becomes "" and parentName is left unchanged.
                if (tagEntity != null && !"".equals(tagEntity.getId())) {
                    bankVo.setBankId(tagEntity.getId());
                    bankVo.setParentName(tagEntity.getTitle());
                } else {
                    // 找不到标签
                    bankVo.setBankId("");
                }
            }
        }
    }

    /**
     * 首页学习内容信息获取练习列表
     *
     * @param keyword      搜索的关键字
     * @param status       学习内容筛选的code值
     * @param typeIds      题型
     * @param sourceTypes  题目来源类型
     * @param graspLevel   学习内容筛选掌握代码
     * @param mSectionList 记忆清单集合
     * @param isCollect    是否收藏
     * @param isMark       是否标记
     * @param isRemind     是否提醒
     * @param isRecord     是否由笔记
     * @param userId       用户id
     * @return 返回题目集合
     */
    private List<QuestionAndBankSearchOutVo> getQuestionListForLearnContent(String keyword, String status, List<String> typeIds, List<Integer> sourceTypes, List<Double> graspLevel, List<MemorySectionParams> mSectionList, Boolean isCollect, Boolean isMark, Boolean isRemind, Boolean isRecord, Long userId, Realm realm) {
        // 查询所有的题,并去除隐藏状态
        RealmQuery<MixedListEntity> mixedListEntityRealmQuery = realm.where(MixedListEntity.class);
        // 搜索关键字
        if (!"".equals(keyword)) {
            mixedListEntityRealmQuery.beginGroup();
            mixedListEntityRealmQuery.like("listTitle", keyword);
            mixedListEntityRealmQuery.or();
            // Same keyword rule as the per-tag query. Rows of this type survive the title match
            // and are re-checked against their children below.
            mixedListEntityRealmQuery.equalTo("typeId", "01010306");
            mixedListEntityRealmQuery.endGroup();
        }
        // 题型
        if (typeIds != null && typeIds.size() > 0) {
            String[] ids2 = new String[typeIds.size()];
            typeIds.toArray(ids2);
            mixedListEntityRealmQuery.in("typeId", ids2);
        }
        // 题目来源
        if (sourceTypes != null && sourceTypes.size() > 0) {
            Integer[] s = new Integer[sourceTypes.size()];
            sourceTypes.toArray(s);
            mixedListEntityRealmQuery.in("createSourceType", s);
        }
        // 题目掌握
        if (graspLevel != null && graspLevel.size() > 0) {
            Double[] d = new Double[graspLevel.size()];
            graspLevel.toArray(d);
            mixedListEntityRealmQuery.in("userGrasp", d);
        }
        // 记忆清单
        if (mSectionList != null && mSectionList.size() > 0) {
            // Same ANDed section bounds as the per-tag query. A 0 low bound and a 100 high bound
            // add nothing.
            mixedListEntityRealmQuery.beginGroup();
            for (int i = 0; i < mSectionList.size(); i++) {
                if (mSectionList.get(i).getLowMemory().doubleValue() != 0.0) {
                    mixedListEntityRealmQuery.greaterThanOrEqualTo("index", mSectionList.get(i).getLowMemory().doubleValue());
                }
                if (mSectionList.get(i).getHighMemory().doubleValue() != 100.0) {
                    mixedListEntityRealmQuery.lessThan("index", mSectionList.get(i).getHighMemory().doubleValue());
                }
            }
            mixedListEntityRealmQuery.endGroup();
        }
        // 收藏
        if (isCollect) {
            mixedListEntityRealmQuery.equalTo("isCollect", true);
        }
        // 标记
        if (isMark) {
            mixedListEntityRealmQuery.equalTo("isMark", true);
        }
        // 提醒
        if (isRemind) {
            mixedListEntityRealmQuery.equalTo("isRemind", true);
        }
        // 笔记
        if (isRecord != null) {
            mixedListEntityRealmQuery.equalTo("isRecord", isRecord);
        }
        mixedListEntityRealmQuery.equalTo("dataType", 3);
        // Unlike the per-tag query, only top-level questions are listed. Child questions, whose
        // questionParentId is set, are left out.
        mixedListEntityRealmQuery.beginGroup();
        mixedListEntityRealmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
        mixedListEntityRealmQuery.endGroup();
        mixedListEntityRealmQuery.equalTo("userId", userId);
        mixedListEntityRealmQuery.equalTo("isDelete", false);
        RealmResults<MixedListEntity> mixedListRealmResults = mixedListEntityRealmQuery.findAll();
        List<MixedListEntity> listEntities = realm.copyFromRealm(mixedListRealmResults);
        // 加字段
        List<QuestionAndBankSearchOutVo> voList = JSONArray.parseArray(JSON.toJSONString(listEntities)).toJavaList(QuestionAndBankSearchOutVo.class);
        List<QuestionAndBankSearchOutVo> mixedListNew = new ArrayList<>();
        // Per-row processing matches getQuestionListByTagIdForLearnContent. A change to one should
        // be made in both.
        for (QuestionAndBankSearchOutVo vo : voList) {
            // 有查询关键字，去除没有合成题，子题的情况
            if (!"".equals(keyword) && "01010306".equals(vo.getTypeId())) {
                List<QuestionEntity> subQuestion = new QuestionImpl().getQuestionListByParentId(vo.getId(), keyword, realm);
                if (subQuestion.size() <= 0) {
                    continue;
                }
            }
            // 设置数据
            // 换算成分钟
            Integer millisecond = vo.getReactionDuration();
            vo.setReactionDuration(DateUtils.secondToMinute(millisecond));
            // 转换成格式化的时间字符串
            vo.setReactionDurationString(DateUtils.getDateString(millisecond));
            if (vo.getIndex() != null) {
                vo.setIndexString(Double2StringUtils.getMemoryFormat(vo.getIndex()));
            } else {
                vo.setIndex(0.0);
                vo.setIndexString("0");
            }
            // 设置其他数据
            vo = getOtherData(vo, userId,realm);
            mixedListNew.add(vo);
        }
        // Screening runs only on a non-empty list. An empty result is returned as is.
        if (mixedListNew.size() > 0) {
            // 整理标记和收藏的数据
            mixedListNew = screenMarkAndCollect(status, mixedListNew, userId, realm);
        }
        // 返回结果
        return mixedListNew;
    }

    /**
     * 根据传入的id和类型查询父级路径(试题和题库)
     *
     * @param id     要查询父级路径的id
     * @param type   1:题库   其他:试题
     * @param userId 用户id
     * @return 父级路径, ,分割
     */
    @Override
    public String getParentPath(String id, Integer type, Long userId) {
        // The default instance is opened here and must be closed before returning. Every read
        // happens before close(), and only a String leaves the method.
        Realm realm = Realm.getDefaultInstance();
        // Unboxing means a null type throws before any query runs.
        int typeValue = type;
        String bankId = "";
        String parentPath = "";
        // For a bank, the path starts at its parent bank. For a question, it starts at the bank
        // that holds it.
        if (typeValue == 1) {
            BankEntity bank = realm.where(BankEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (bank != null)
                bankId = bank.getParentId();
        } else {
            QuestionEntity question = realm.where(QuestionEntity.class).equalTo("id", id).equalTo("isDelete", false).findFirst();
            if (question != null)
                bankId = question.getBankId();
        }
        // A missing record, a deleted record or an empty bank id all leave parentPath as "".
        if (bankId != null && !"".equals(bankId)) {
            BankEntity entity = realm.where(BankEntity.class).equalTo("id", bankId).equalTo("isDelete", false).findFirst();
            if (entity != null) {
                // The bank's own id is appended to its stored path. Example: path "a,b" with id
                // "c" gives "a,b,c", and an empty path gives just "c".
                if (entity.getParentPath() != null && !"".equals(entity.getParentPath())) {
                    parentPath = entity.getParentPath() + "," + entity.getId();
                } else {
                    parentPath = entity.getId() + "";
                }
            }
        }
        // Close runs only on the normal path, after the last Realm read.
        realm.close();
        return parentPath;
    }

}
