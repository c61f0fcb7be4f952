package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.UserCloseContent;
import com.velsato.ireciting.database.entity.UserGlobalReport;
import com.velsato.ireciting.database.example.MixedListExample;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.QuestionForRelation;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MixedListImpl implements IMixedList {
    //region 获取题目列表（新）
    @Override
    public List<QuestionForRelation> selectQuestionListByKey(String key, String parentId, String keyword, String questionTypeScreen, Long userId) {
        // Opens the default Realm, which is closed before returning. All results are detached
        // copies.
        Realm realm = Realm.getDefaultInstance();
        MixedListExample mixedListExample = new MixedListExample();
        mixedListExample.setUserId(userId);

        List<String> typeIds = getTypeIdsByQuestionTypeScreen(questionTypeScreen);        // 获取题型id列表

        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
        realmQuery.equalTo("userId", mixedListExample.getUserId());
        // A null or empty parentId selects rows whose parentId is exactly "", meaning root-level
        // entries.
        if (TextUtils.isEmpty(parentId)) {
            realmQuery.equalTo("parentId", "");
        } else {
            realmQuery.equalTo("parentId", parentId);
        }

        // Only top-level rows are kept: questionParentId must be null or empty. The group keeps
        // the OR from binding to the other AND conditions.
        realmQuery.beginGroup();
        realmQuery.isNull("questionParentId");
        realmQuery.or();
        realmQuery.isEmpty("questionParentId");
        realmQuery.endGroup();

        // 只查询数据类型为1和3的数据
        realmQuery.in("dataType", new Integer[]{1, 3});
        realmQuery.equalTo("isDelete", false);

        String[] typeIdArr = null;
        // This group, closed below, makes "typeId in the list OR typeId is null" a single AND
        // term, so rows with no typeId pass whatever type filter is chosen.
        realmQuery.beginGroup();//题型条件分组

        if (typeIds != null && typeIds.size() > 0) {    // 筛选指定题型
            typeIdArr = new String[typeIds.size()];
            LogUtils.d("selectNoteListByKey", "typeIdArr:" + Arrays.toString(typeIdArr));
            // The array is sized to exactly typeIds.size(), so toArray fills it in place and its
            // return value can be ignored; the log line above therefore prints only nulls.
            typeIds.toArray(typeIdArr);
            LogUtils.d("selectNoteListByKey", "赋值之后的typeIdArr:" + Arrays.toString(typeIdArr));

        } else { // 默认题型id列表
            typeIds = new ArrayList<>();
            typeIds.add("01010301");
            typeIds.add("01010302");
            typeIds.add("01010303");
            typeIds.add("01010304");
            typeIds.add("01010305");
            typeIds.add("01010306");
            typeIds.add("11");
            typeIds.add("12");
            typeIdArr = new String[]{"01010301", "01010302", "01010303", "01010304", "01010305", "01010306", "11", "12"};
        }
        LogUtils.d("=============selectNoteListByKey2", "赋值之后的typeIdArr:" + JSON.toJSONString(typeIdArr));
        realmQuery.in("typeId", typeIdArr);
        realmQuery.or();
        realmQuery.isNull("typeId");
        realmQuery.endGroup();

        // Newest lastUpdateTime first. copyFromRealm detaches the rows so they stay readable after
        // realm.close().
        List<MixedListEntity> questionList = realm.copyFromRealm(realmQuery.findAll().sort("lastUpdateTime", Sort.DESCENDING));
        LogUtils.d("===================selectNoteListByKey3", "赋值之后的typeIdArr:" + JSON.toJSONString(questionList));
        List<QuestionForRelation> questionForRelationList = null;
        // A null or empty keyword skips filtering. A type 3 row stays only if its own title
        // contains the keyword. A type 1 row also stays if any non-deleted row whose parentPath
        // contains its id has a listed typeId and a title matching *keyword*. That descendant
        // query has no null-typeId alternative.
        if (keyword != null && !"".equals(keyword)) {
            if (questionList != null && questionList.size() > 0) {
                List<MixedListEntity> temp = new ArrayList<>();//含有指定关键字的数据
                for (int i = 0; i < questionList.size(); i++) {
                    if (questionList.get(i).getDataType() == 1 && !questionList.get(i).getListTitle().contains(keyword)) {   // 类型为1且标题不含关键字时，查询其下是否有标题含关键字的数据
                        // parentPath is matched as a substring, so any row whose path text
                        // includes this id counts as a descendant. '*' or '?' inside the keyword
                        // act as wildcards in the like pattern.
                        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                                .contains("parentPath", questionList.get(i).getId())
                                .in("typeId", typeIdArr)
                                .like("listTitle", "*" + keyword + "*")
                                .equalTo("isDelete", false)
                                .findAll());
                        if (mixedListEntityList == null || mixedListEntityList.size() <= 0) {
                            continue;
                        }
                    } else if (questionList.get(i).getDataType() == 3 && !questionList.get(i).getListTitle().contains(keyword)) {
                        continue;
                    }
                    temp.add(questionList.get(i));
                }

                questionList = temp;
            } else {
                questionList = null;
            }
        }

        if (questionList != null && questionList.size() > 0) {
            JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);
            // The JSON round trip maps MixedListEntity fields onto QuestionForRelation by property
            // name. No match, or a keyword that filters out every row, returns null rather than an
            // empty list.
            questionForRelationList = JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);

            new QuestionImpl();
            LogUtils.d("===================selectNoteListByKey4", "赋值之后的typeIdArr:" + JSON.toJSONString(questionForRelationList));
        }

        realm.close();

        return questionForRelationList;
    }
    //endregion

    //region 获取题目列表
    @Override
    public List<QuestionForRelation> selectNoteListByKey(String key, String parentId, String keyword, String questionTypeScreen, Long userId) {
        // Same selection as selectQuestionListByKey, but without the top-level-only filter and
        // with a different default type list. It also drops banks that have no matching questions.
        Realm realm = Realm.getDefaultInstance();
        MixedListExample mixedListExample = new MixedListExample();
        mixedListExample.setUserId(userId);

        List<String> typeIds = getTypeIdsByQuestionTypeScreen(questionTypeScreen);        // 获取题型id列表

        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
        realmQuery.equalTo("userId", mixedListExample.getUserId());
        if (TextUtils.isEmpty(parentId)) {
            realmQuery.equalTo("parentId", "");
        } else {
            realmQuery.equalTo("parentId", parentId);
        }

        // 只查询数据类型为1和3的数据
        realmQuery.in("dataType", new Integer[]{1, 3});
        realmQuery.equalTo("isDelete", false);

        String[] typeIdArr = null;
        realmQuery.beginGroup();//题型条件分组

        if (typeIds != null && typeIds.size() > 0) {    // 筛选指定题型
            typeIdArr = new String[typeIds.size()];
            LogUtils.d("selectNoteListByKey", "typeIdArr:" + Arrays.toString(typeIdArr));
            typeIds.toArray(typeIdArr);
            LogUtils.d("selectNoteListByKey", "赋值之后的typeIdArr:" + Arrays.toString(typeIdArr));

        } else { // 默认题型id列表
            typeIds = new ArrayList<>();
            typeIds.add("01010407");
            typeIds.add("01010412");
            typeIdArr = new String[]{"01010407", "01010412"};
        }
        realmQuery.in("typeId", typeIdArr);
        realmQuery.or();
        realmQuery.isNull("typeId");
        realmQuery.endGroup();

        List<MixedListEntity> questionList = realm.copyFromRealm(realmQuery.findAll().sort("lastUpdateTime", Sort.DESCENDING));
        LogUtils.d("selectNoteListByKey", "赋值之后的typeIdArr:" + JSON.toJSONString(questionList));
        List<QuestionForRelation> questionForRelationList = null;
        if (keyword != null && !"".equals(keyword)) {
            if (questionList != null && questionList.size() > 0) {
                List<MixedListEntity> temp = new ArrayList<>();//含有指定关键字的数据
                for (int i = 0; i < questionList.size(); i++) {
                    if (questionList.get(i).getDataType() == 1 && !questionList.get(i).getListTitle().contains(keyword)) {   // 类型为1且标题不含关键字时，查询其下是否有标题含关键字的数据
                        List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realm.where(MixedListEntity.class)
                                .contains("parentPath", questionList.get(i).getId())
                                .in("typeId", typeIdArr)
                                .like("listTitle", "*" + keyword + "*")
                                .equalTo("isDelete", false)
                                .findAll());
                        if (mixedListEntityList == null || mixedListEntityList.size() <= 0) {
                            continue;
                        }
                    } else if (questionList.get(i).getDataType() == 3 && !questionList.get(i).getListTitle().contains(keyword)) {
                        continue;
                    }
                    temp.add(questionList.get(i));
                }

                questionList = temp;
            } else {
                questionList = null;
            }
        }
        if (questionList != null && questionList.size() > 0) {
            // This list and questionForRelationList are parsed separately, so they hold distinct
            // objects and one can be iterated while the other shrinks.
            List<QuestionForRelation> relationList = JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);
            questionForRelationList = JSONArray.parseArray(JSONArray.toJSONString(questionList), QuestionForRelation.class);

            IQuestion questionService = new QuestionImpl();
            // 遍历副本，从结果列表中移除，避免遍历时修改同一列表
            for (int i = 0; i < relationList.size(); i++) {
                QuestionForRelation temp = relationList.get(i);
                if (temp.getDataType() == 1) {
                    // 查询当前题库下的符合条件的题目的数量
                    long questionNum = questionService.getAllQuestionNumByBankId(temp.getId(), typeIds, realm);
                    if (questionNum <= 0) {
                        // Removes every entry with this id. A type 1 row with no matching
                        // questions never reaches the caller.
                        questionForRelationList.removeIf(obj -> obj.getId().equals(temp.getId()));
                    }
                }
            }
        }

        realm.close();
        return questionForRelationList;
    }
    //endregion

    //region 根据用户id/数据类型获取相应数据
    @Override
    public List<MixedListEntity> selectAllByUserId(Long userId, Integer dataType) {
        // A null dataType matches any type. Deleted rows are always excluded.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
        if (dataType != null) {
            realmQuery.equalTo("dataType", dataType);
        }
        realmQuery.equalTo("userId", userId);
        realmQuery.equalTo("isDelete", false);
        List<MixedListEntity> result = realm.copyFromRealm(realmQuery.findAll());
        realm.close();
        return result;
    }
    //endregion

    //region 获取所有试题
    @Override
    public List<MixedListEntity> getAllQuestionByBankId(Integer queryType, Integer pageIndex, Integer pageSize, String bankId, Long userId) {
        LogUtils.d("getAllQuestionByBankId", "============= 查询试题列表 ============");
        LogUtils.d("getAllQuestionByBankId", "type：" + queryType + "，pageIndex：" + pageIndex + "，pageSize：" + pageSize + "，bankId：" + bankId + "，userId：" + userId);

        Realm realm = Realm.getDefaultInstance();
        if (bankId == null || "".equals(bankId)) {
            throw new RuntimeException("题库id不能为空");
        }

        List<MixedListEntity> questionPage = new ArrayList<>();

        // pageIndex is 1-based. For example, pageIndex 3 and pageSize 20 give start 40, and rows
        // 41–60 are returned. pageIndex and pageSize must be non-null, and pageIndex must be at
        // least 1, because Stream.skip rejects a negative count.
        int start = (pageIndex - 1) * pageSize;

        // queryType is unboxed and must not be null. Type 1 returns studied questions
        // (practiceCount > 0) of the bank, newest lastStudyTime first. Any other value returns
        // today's review list limited to this bank. Paging is done in memory after the full fetch.
        if (queryType == 1) {
            QuestionImpl questionService = new QuestionImpl();
            List<MixedListEntity> listEntities = questionService.getAllQuestionListForStudyByBankId(bankId, null, null, realm);
            if (listEntities.size() > 0) {
                List<String> ids = listEntities.stream().map(MixedListEntity::getId).collect(Collectors.toList());
                LogUtils.d("getAllQuestionByBankId", "试题数量：" + ids.size());
                if (ids.size() > 0) {
                    RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
                    realmQuery.greaterThan("practiceCount", 0);

                    String[] arrId = new String[ids.size()];
                    ids.toArray(arrId);
                    // Only reached with a non-empty id list, because of the size checks above.
                    realmQuery.in("id", arrId);
                    realmQuery.equalTo("isDelete", false);
                    realmQuery.equalTo("userId", userId);

                    List<MixedListEntity> mixedListEntityList = realm.copyFromRealm(realmQuery.findAll().sort("lastStudyTime", Sort.DESCENDING));
                    LogUtils.d("getAllQuestionByBankId", "最后查询的试题数量：" + mixedListEntityList.size());

                    questionPage = mixedListEntityList.stream().skip(start).limit(pageSize).collect(Collectors.toList());
                    LogUtils.d("getAllQuestionByBankId", "分页后的试题数量：" + questionPage.size());
                }
            }
        } else {
            long todayTimeMillis = System.currentTimeMillis();

            HomeImpl homeService = new HomeImpl();
            List<MixedListEntity> list = homeService.getReviewQuestionListByReport(todayTimeMillis, userId, realm);
            if (list.size() > 0) {
                // Bank membership is a substring test on parentPath. Rows with a null or empty
                // path are dropped.
                list = list.stream()
                        .filter(item -> item.getParentPath() != null && !"".equals(item.getParentPath()) && item.getParentPath().contains(bankId))
                        .collect(Collectors.toList());

                questionPage = list.stream()
                        .skip(start).limit(pageSize)
                        .collect(Collectors.toList());
            }

        }

        realm.close();
        return questionPage;
    }
    //endregion

    //region 根据标签id获取所有试题
    @Override
    public List<MixedListEntity> getAllQuestionByTagId(Integer queryType, Integer pageIndex, Integer pageSize, String tagId, Long userId) {
        Realm realm = Realm.getDefaultInstance();
        if (tagId == null || "".equals(tagId)) {
            throw new RuntimeException("标签id不能为空");
        }

        List<MixedListEntity> questionPage = new ArrayList<>();

        int start = (pageIndex - 1) * pageSize;

        if (queryType == 1) {
            IQuestion questionService = new QuestionImpl();
            // The same tag query is used by both branches of this method.
            List<QuestionEntity> listEntities = questionService.getQuestionListByTagId(tagId, null, null, 2, realm);
            if (listEntities != null && listEntities.size() > 0) {
                List<String> ids = listEntities.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                LogUtils.d("getAllQuestionByTagId", "试题数量：" + ids.size());
                if (ids.size() > 0) {
                    RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);
                    realmQuery.greaterThan("practiceCount", 0);

                    String[] arrId = new String[ids.size()];
                    ids.toArray(arrId);
                    realmQuery.in("id", arrId);
                    realmQuery.equalTo("isDelete", false);
                    realmQuery.equalTo("userId", userId);

                    List<MixedListEntity> list = realm.copyFromRealm(realmQuery.findAll().sort("lastStudyTime", Sort.DESCENDING));
                    questionPage = list.stream()
                            .skip(start).limit(pageSize)
                            .collect(Collectors.toList());
                }
            }
        } else {
            long todayTimeMillis = System.currentTimeMillis();

            HomeImpl homeService = new HomeImpl();
            List<MixedListEntity> list = homeService.getReviewQuestionListByReport(todayTimeMillis, userId, realm);
            // Keeps tag questions that are also in today's review list. Order follows the
            // converted tag list, not the review list.
            if (list.size() > 0) {
                IQuestion questionService = new QuestionImpl();
                List<String> ids = list.stream().map(MixedListEntity::getId).collect(Collectors.toList());

                List<QuestionEntity> listEntities = questionService.getQuestionListByTagId(tagId, null, null, 2, realm);
                if (listEntities != null && listEntities.size() > 0) {
                    // 只保留在复习列表中的标签试题
                    list = questionService.questionConvertToMixedListEntity(listEntities, realm);
                    questionPage = list.stream()
                            .filter(item -> ids.contains(item.getId()))
                            .skip(start).limit(pageSize)
                            .collect(Collectors.toList());
                }
            }
        }
        realm.close();
        return questionPage;
    }
    //endregion

    //region 去除已关闭内容的id
    @Override
    public List<String> getIdsByCloseContent(List<String> ids, Long userId, Realm realm) {
        // 需要去除的忽略条目的id
        List<UserCloseContent> closeContent = realm.copyFromRealm(realm.where(UserCloseContent.class)
                .equalTo("type", 1)
                .equalTo("userId", userId)
                .findAll());

        if (closeContent != null && closeContent.size() > 0) {
            List<String> closeIds = closeContent.stream().map(UserCloseContent::getObjectId).collect(Collectors.toList());
            // Mutates and returns the caller's list, which must support removeIf. Only close
            // records of type 1 for this user are removed. The caller owns the Realm and must keep
            // it open.
            ids.removeIf(closeIds::contains);
        }

        return ids;
    }
    //endregion

    //region 去除当日已复习的id
    @Override
    public List<String> getIdsByHasReview(List<String> ids, Long userId, Realm realm) {
        LogUtils.d("getIdsByHasReview", "======================= 开始 =======================");
        LogUtils.d("getIdsByHasReview", "questionIds size：" + ids.size() + "， 具体数据：" + ids);

        // 当日复习报告
        Calendar today = Calendar.getInstance();//获取日历对象
        today.setTime(new Date());//设置时间为当前时间

        UserGlobalReportImpl userGlobalReportService = new UserGlobalReportImpl();
        UserGlobalReport report = userGlobalReportService.getReportByTime(today, userId, realm);

        LogUtils.d("getIdsByHasReview", "报告是否为空：" + (report == null ? true : false));

        if (report != null && report.getPassData() != null && !"".equals(report.getPassData())) {
            List<String> removeIds = new ArrayList<>();
            // passData is a comma-separated id list split without trimming. "q1,q2" removes q1 and
            // q2, but in "q1, q2" the entry " q2" matches nothing.
            Collections.addAll(removeIds, report.getPassData().split(","));

            LogUtils.d("getIdsByHasReview", "已复习的试题：" + removeIds);

            // Mutates and returns the caller's list. With no report for today, or empty passData,
            // the list is returned unchanged.
            ids.removeIf(removeIds::contains);
        }

        LogUtils.d("getIdsByHasReview", "去除后的questionIds size：" + ids.size() + "， 具体数据：" + ids);
        LogUtils.d("getIdsByHasReview", "======================= 结束 =======================");

        return ids;
    }
    //endregion

    //region 获取混合列表数据
    private List<MixedListEntity> getMixedList(MixedListExample mixedListExample, Integer type, List<String> ids, List<String> typeIds, Map<Double, Double> memories, List<Integer> userGraspList, List<Long> createTimeList, List<Long> updateTimeList, List<Long> studyTimeList, List<Long> listenTimeList, List<Long> testTimeList, boolean isNew, Realm realm) {

        // Private helper. The caller owns the Realm. Each filter below is ANDed with the others,
        // and entries within one filter are ORed. type must be non-null because it is compared
        // with == 3.
        RealmQuery<MixedListEntity> realmQuery = realm.where(MixedListEntity.class);

        LogUtils.d("getMixedList", "当前userId:" + mixedListExample.getUserId() + ", 查询类型listType: " + mixedListExample.getListType());
        LogUtils.d("getMixedList", "dataType:" + type + ", ids: " + ids + ", typeIds: " + typeIds + ", memories: " + memories + ", userGraspList: " + userGraspList + ", createTimeList: " + createTimeList + ", updateTimeList: " + updateTimeList + ", studyTimeList: " + studyTimeList + ", listenTimeList: " + listenTimeList + ", testTimeList: " + testTimeList + ", isNew: " + isNew);

        realmQuery.equalTo("userId", mixedListExample.getUserId());
        realmQuery.equalTo("dataType", type);
        realmQuery.equalTo("isDelete", false);

        //去除是子集试题
        realmQuery.beginGroup();
        realmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
        realmQuery.endGroup();

        //筛选条件
        if (ids != null && ids.size() > 0) {
            String[] arrId = new String[ids.size()];
            ids.toArray(arrId);
            realmQuery.in("id", arrId);
        }

        // The type filter applies only to dataType 3 queries.
        if (typeIds != null && typeIds.size() > 0 && type == 3) {   // 题型
            String[] typeIdArr = new String[typeIds.size()];
            LogUtils.d("getMixedList", "typeIdArr:" + Arrays.toString(typeIdArr));
            typeIds.toArray(typeIdArr);
            LogUtils.d("getMixedList", "赋值之后的typeIdArr:" + Arrays.toString(typeIdArr));
            realmQuery.in("typeId", typeIdArr);
        }

        // Each entry is a [key, value) range on index. A key of 0 drops the lower bound, and a
        // value of 100 drops the upper bound, so 100 is included. For example, {0→30, 80→100}
        // gives index < 30 OR index >= 80. Rows never studied (null lastStudyTime) are excluded
        // whenever this filter is used.
        if (memories != null && memories.size() > 0) {//识记百分比
            realmQuery.beginGroup();//识记清空分组
            boolean isFirst = true;
            for (Map.Entry<Double, Double> entry : memories.entrySet()) {
                if (!isFirst) {
                    realmQuery.or();
                }
                if (entry.getKey() != 0)
                    realmQuery.greaterThanOrEqualTo("index", entry.getKey());//大于等于
                if (entry.getValue() != 100)
                    realmQuery.lessThan("index", entry.getValue());//小于
                isFirst = false;
            }

            realmQuery.endGroup();//识记结束分组
            realmQuery.isNotNull("lastStudyTime");
        }

        // For type 3, the grasp levels and each flag set to true are ORed in one group. A flag
        // that is false or null adds no condition, so it never selects rows where the flag is
        // false.
        if (type == 3) {     // 掌握程度和标签条件取或
            realmQuery.beginGroup();//掌握清空分组

            boolean isFirst = true;

            //掌握程度
            if (userGraspList != null && userGraspList.size() > 0) {
                isFirst = false;
                //熟练度
                Integer[] arrGraspId = userGraspList.toArray(new Integer[userGraspList.size()]);
                realmQuery.in("graspLevel", arrGraspId);
            }

            //标签筛选 （是否收藏/标记/提醒/分享/录音）
            if (mixedListExample.getCollect() != null && mixedListExample.getCollect()) {    // 收藏
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isCollect", mixedListExample.getCollect());
                isFirst = false;
            }

            if (mixedListExample.getMark() != null && mixedListExample.getMark()) {     // 标记
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isMark", mixedListExample.getMark());
                isFirst = false;
            }

            if (mixedListExample.getRemind() != null && mixedListExample.getRemind()) {     // 提醒
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isRemind", mixedListExample.getRemind());
                isFirst = false;

            }

            if (mixedListExample.getShare() != null && mixedListExample.getShare()) {     // 分享
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isShare", mixedListExample.getShare());
                isFirst = false;
            }

            if (mixedListExample.getRecord() != null && mixedListExample.getRecord()) {    // 录音
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.equalTo("isRecord", mixedListExample.getRecord());
            }

            realmQuery.endGroup();//掌握结束分组
        }

        //创建时间
        if (createTimeList != null && createTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long createTime : createTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("createTime", createTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }
        //修改时间
        if (updateTimeList != null && updateTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long updateTime : updateTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastUpdateTime", updateTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }
        //学习时间
        if (studyTimeList != null && studyTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long studyTime : studyTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastStudyTime", studyTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }

        //听记时间
        if (listenTimeList != null && listenTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long listenTime : listenTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastListenTime", listenTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }

        //检测时间
        if (testTimeList != null && testTimeList.size() > 0) {
            realmQuery.beginGroup();
            boolean isFirst = true;
            for (Long testTime : testTimeList) {
                if (!isFirst) {
                    realmQuery.or();
                }
                realmQuery.greaterThanOrEqualTo("lastTestTime", testTime);
                isFirst = false;
            }
            realmQuery.endGroup();
        }

        // Restricts results to the listed creation sources.
        if (isNew) { // 按创建来源类型筛选
            realmQuery.in("createSourceType", new Integer[]{1, 3, 5, 6, 9});
        }

        return realm.copyFromRealm(realmQuery.findAll());
    }
    //endregion
}
