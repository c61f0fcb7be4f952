package com.velsato.ireciting.database.serviceImpl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LearnContentInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankSearchOutVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builds the study-content list for self-testing from MixedListEntity rows, where dataType 1 is a
 * bank, 2 a tag and 3 a question, as the logs and branches below treat them.
 */
public class StudyImpl implements IStudy {

    /**
     * 获取条件学习内容
     */
    @Override
    public List<QuestionAndBankSearchOutVo> getLearnContent(LearnContentInVo vo, Long userId) {
        // This one Realm instance serves every query and helper call below and is closed only just
        // before returning. Results are turned into detached copies or VOs before that close.
        Realm defaultInstance = Realm.getDefaultInstance();

        LogUtils.d(" ===========================   自我测试 - 选择学习内容接口 =================================");

        // A non-empty key becomes "*key*" for Realm like() and "^(.*key.*)$" for the regex screen
        // in folder search. An empty or null key leaves key "" and reg null, and every title
        // filter below is then skipped.
        String key = "";
        String reg = null;
        if(vo.getKey() != null && !"".equals(vo.getKey())) {
            key = '*' + vo.getKey() + '*';
            reg = "^(.*" + vo.getKey() + ".*)$";
        }

        List<String> screenData = getCategories(vo.getCategoryScreen());

        // 试题类型处理
        List<String> typeIds = new MixedListImpl().getTypeIdsByQuestionTypeScreen(vo.getQuestionTypeScreen());
        List<Integer> createSourceTypes = null;
        // The source-type restriction applies only when showAdminBank is explicitly false. With
        // null or true, createSourceTypes stays null and no source filter is applied. The values 4
        // and 8 are not in the list.
        if(vo.getShowAdminBank() != null && !vo.getShowAdminBank()) {
            List<Integer> creates = new ArrayList<>();
            creates.add(1);
            creates.add(2);
            creates.add(3);
            creates.add(5);
            creates.add(6);
            creates.add(7);
            creates.add(9);
            creates.add(10);
            createSourceTypes = creates;
        }

        // 掌握度
        List<Double> userGrasp = new MixedListImpl().getUserGraspDoubleByScreen(vo.getTypeScreen());

        // 记忆指数
        List<MemorySectionParams> memorys = new MixedListImpl().getUserQuestionMemoryListByScreen(vo.getMemoryScreen());

        // 收藏
        boolean isCollect = new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "4");

        // 标记
        boolean isMark = new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "5");

        // 提醒
        boolean isRemind = new MixedListImpl().getHasValueByScreen(vo.getTypeScreen(), "6");

        // 仅记录的试题
        Boolean isRecord = vo.getIsRecord();

        LogUtils.d("getLearnContent", "筛选条件,  关键字: 【" + vo.getKey() + "】，试题类型:【" +
                typeIds + "】，掌握度: 【" + userGrasp + "】，记忆指数: 【" + memorys + "】，是否收藏: 【" + isCollect +
                "】，是否标记: 【" + isMark + "】，是否提醒: 【" + isRemind + "】，是否仅记录: 【" + isRecord + "】，是否显示官方知识库：【" + vo.getShowAdminBank() + "】");

        List<QuestionAndBankSearchOutVo> list = new ArrayList<>();

        // 查询结果的归属题库或标签id
        List<String> parentIds = new ArrayList<>();

        // searchAt 1 is the layered search; any other value runs the flat search.
        if(vo.getSearchAt() == 1) {
            LogUtils.d("getLearnContent", "============ 层级搜索 ===========");
            // 层级搜索
            if(vo.getAtType() == 1) {
                LogUtils.d("getLearnContent", "============ 文件夹内搜索 ===========");
                // 文件夹内搜索
                parentIds.add(vo.getAtId());

                RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                realmQuery.equalTo("userId", userId);
                if(parentIds.size() > 0){
                    String[] parentArr = new String[parentIds.size()];
                    realmQuery.in("parentId", parentIds.toArray(parentArr));
                }
                // Folder search takes banks (1) and questions (3) directly under atId. Tags are
                // not included.
                Integer[] dataTypes = new Integer[2];
                dataTypes[0] = 1;
                dataTypes[1] = 3;
                realmQuery.in("dataType", dataTypes);
                // Only rows with an empty or null questionParentId are kept, so child questions
                // never appear as their own entries.
                realmQuery.beginGroup();
                realmQuery.isEmpty("questionParentId").or().isNull("questionParentId");
                realmQuery.endGroup();
                realmQuery.equalTo("isDelete", false);
                //  查询
                List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery.findAll());

                if(realmResults != null && realmResults.size() > 0) {

                    // The fastjson round trip copies entity properties onto
                    // QuestionAndBankSearchOutVo by matching names.
                    list = com.alibaba.fastjson.JSONArray.parseArray(JSON.toJSONString(realmResults)).toJavaList(QuestionAndBankSearchOutVo.class);

                    LogUtils.d("getLearnContent", "============ list 数量: " + list.size() + " ===========");

                    //  间接关联强制关联的题一起查询出来
                    getWholeData(list, userId, defaultInstance);

                    //  题库及试题二次筛选
                    if(list.size() > 0) {
                        LogUtils.d("getLearnContent", "============ list中题库数量: " + list.stream().filter(v -> v.getDataType() == 1).count() + " ===========");
                        LogUtils.d("getLearnContent", "============ list中试题数量: " + list.stream().filter(v -> v.getDataType() == 3).count() + " ===========");

                        // Only this path passes reg. The flat paths pass null because their titles
                        // are already filtered by like() in the query.
                        list = screenForQuestionAndBankList(list, reg, typeIds, createSourceTypes,
                                userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                        //  查询出题库的完整路径
                        setBankIdAndParentPathForBank(list, defaultInstance);
                    }
                }

            } else {
                LogUtils.d("getLearnContent", "============ 标签内搜索 ===========");
                // 标签内搜索
                if(vo.getAtId() != null && !"".equals(vo.getAtId())) {
                    //  查询标签内题
                    list = getQuestionListByTagIdForLearnContent(key, vo.getTypeScreen(), vo.getAtId(), typeIds, createSourceTypes,
                            userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                    // Tag results get their bank ids through setBankIdForTag, not through the bank
                    // parent path.
                    setBankIdForTag(list, defaultInstance);
                } else {
                    // Without atId, every undeleted tag of the user whose title matches is listed,
                    // each with its filtered content.
                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                    realmQuery.equalTo("dataType", 2);

                    realmQuery.equalTo("userId", userId);

                    if(!"".equals(key)) {
                        realmQuery.like("title", key);
                    }

                    realmQuery.equalTo("isDelete", false);

                    List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery.findAll());

                    list = getTagListForLearnContent(realmResults, typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                }
            }
        } else {
            LogUtils.d("============ 平铺搜索 ===========");
            // 平铺搜索
            if(screenData != null && screenData.size() > 0) {
                LogUtils.d(" ================= 查询单个或多个 ==================");
                // The screen codes pick branches: "1" banks, "2" tags, "3" questions. Each branch
                // appends to list in that order, and the order is replaced by the sort further
                // down.
                if(screenData.contains("1")) {
                    LogUtils.d("包括题库=============");
                    // 包括题库
                    if(vo.getAtId() != null && !"".equals(vo.getAtId())) {
                        // The parent filter covers atId itself plus the id of every bank returned
                        // by getAllBankListByBankId for it.
                        parentIds.add(vo.getAtId());
                        List<BankEntity> banks = new BankImpl().getAllBankListByBankId(vo.getAtId(), null, defaultInstance);
                        if (banks != null && parentIds.size() > 0) {
                            parentIds.addAll(banks.stream().map(BankEntity::getId).collect(Collectors.toList()));
                        }
                    }

                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                    if (!"".equals(key)) {
                        realmQuery.like("title", key);
                    }
                    // With no atId, no parent filter is added, so banks under any parent match.
                    if (parentIds.size() > 0) {
                        // 归属题库或标签id
                        String[] parentIdArr = new String[parentIds.size()];
                        parentIdArr = parentIds.toArray(parentIdArr);
                        realmQuery.in("parentId", parentIdArr);
                    }
                    realmQuery.equalTo("dataType", 1);
                    realmQuery.equalTo("userId", userId);
                    realmQuery.equalTo("isDelete", false);

                    // The live RealmResults are serialized while defaultInstance is still open, so
                    // the VOs hold plain values.
                    List<QuestionAndBankSearchOutVo> bankList = com.alibaba.fastjson.JSONArray.parseArray(com.alibaba.fastjson.JSONObject.toJSONString(realmQuery.findAll())).toJavaList(QuestionAndBankSearchOutVo.class);

                    if (bankList.size() > 0) {
                        //  间接关联强制关联的题一起查询出来
                        getWholeData(bankList, userId, defaultInstance);

                        //  题库及试题二次筛选
                        list.addAll(screenForQuestionAndBankList(bankList, null, typeIds, createSourceTypes,
                                userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance));
                    }
                }

                if(screenData.contains("2")) {
                    // 包括标签
                    LogUtils.d("包括标签================");
                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);
                    realmQuery.equalTo("dataType", 2);
                    realmQuery.equalTo("userId", userId);
                    if(!"".equals(key)) {
                        realmQuery.like("title", key);
                    }

                    realmQuery.equalTo("isDelete", false);

                    List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery.findAll());

                    List<QuestionAndBankSearchOutVo> list1 = getTagListForLearnContent(realmResults,
                            typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                    if(list1.size() > 0) {
                        list.addAll(list1);
                    }
                }

                if(screenData.contains("3")) {
                    // 包括试题
                    LogUtils.d("包括试题===================");
                    List<QuestionAndBankSearchOutVo> questionList = getQuestionListForLearnContent(key, vo.getTypeScreen(), typeIds, createSourceTypes,
                            userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);

                    if(questionList.size() > 0) {
                        //  间接关联强制关联的题一起查询出来
                        getWholeData(questionList, userId, defaultInstance);

                        list.addAll(questionList);
                    }
                }

                // The post-processing follows the exact selection. {1,3}, {1,2,3} and {3} get bank
                // parent paths. {2,3} gets tag bank ids. {1}, {2} and {1,2} get neither.
                if(screenData.size() == 2 && screenData.contains("1") && screenData.contains("3")) {
                    //  题库、试题
                    setBankIdAndParentPathForBank(list, defaultInstance);
                } else if(screenData.size() == 2 && screenData.contains("2") && screenData.contains("3")) {
                    //  标签、试题
                    setBankIdForTag(list, defaultInstance);
                } else if(screenData.size() == 3 || (screenData.size() == 1 && screenData.contains("3"))){
                    //  包括题库、标签、试题，或仅试题
                    setBankIdAndParentPathForBank(list, defaultInstance);
                }

            } else {
                // With no category selected, banks, tags and questions are all searched, as with
                // all three codes.
                LogUtils.d("============== 查询全部 ====================");

                LogUtils.d("atId:" + vo.getAtId());
                // 全部搜索
                if(vo.getAtId() != null && !"".equals(vo.getAtId())) {
                    parentIds.add(vo.getAtId());
                    List<BankEntity> banks = new BankImpl().getAllBankListByBankId(vo.getAtId(), null, defaultInstance);
                    if (banks != null && parentIds.size() > 0) {
                        LogUtils.d(" ==== 根据atId查询到的题库数量 : " + banks.size());
                        parentIds.addAll(banks.stream().map(BankEntity::getId).collect(Collectors.toList()));
                    } else {
                        LogUtils.d(" ==== 根据atId查询到的题库数量 : 0");
                    }
                }
                LogUtils.d("查询后的题库ids:" + parentIds);
                RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                if (!"".equals(key)) {
                    realmQuery.like("title", key);
                }
                if (parentIds.size() > 0) {
                    String[] parentIdArr = new String[parentIds.size()];
                    parentIdArr = parentIds.toArray(parentIdArr);
                    realmQuery.in("parentId", parentIdArr);
                }
                realmQuery.equalTo("dataType", 1);
                realmQuery.equalTo("userId", userId);

                realmQuery.equalTo("isDelete", false);

                List<QuestionAndBankSearchOutVo> bankList = com.alibaba.fastjson.JSONArray.parseArray(com.alibaba.fastjson.JSONObject.toJSONString(realmQuery.findAll())).toJavaList(QuestionAndBankSearchOutVo.class);

                if (bankList.size() > 0) {
                    LogUtils.d(" ==== 题库数量 : " + bankList.size());
                    //  间接关联强制关联的题一起查询出来
                    getWholeData(bankList, userId, defaultInstance);

                    //  题库及试题二次筛选
                    list.addAll(screenForQuestionAndBankList(bankList, null, typeIds, createSourceTypes,
                            userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance));
                } else {
                    LogUtils.d(" ==== 题库数量 : 0");
                }


                RealmQuery<MixedListEntity> realmQuery1 = defaultInstance.where(MixedListEntity.class);
                realmQuery1.equalTo("dataType", 2);
                realmQuery1.equalTo("userId", userId);
                if (!"".equals(key)) {
                    realmQuery1.like("title", key);
                }

                realmQuery1.equalTo("isDelete", false);

                List<MixedListEntity> realmResults = defaultInstance.copyFromRealm(realmQuery1.findAll());

                List<QuestionAndBankSearchOutVo> list1 = getTagListForLearnContent(realmResults,
                        typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);
                if(list1.size() > 0) {
                    list.addAll(list1);
                }

                List<QuestionAndBankSearchOutVo> questionList = getQuestionListForLearnContent(key, vo.getTypeScreen(), typeIds, createSourceTypes,
                        userGrasp, memorys, isCollect, isMark, isRemind, isRecord, userId, defaultInstance);

                if(questionList != null && questionList.size() > 0) {
                    //  间接关联强制关联的题一起查询出来
                    getWholeData(questionList, userId, defaultInstance);

                    list.addAll(questionList);
                }

                //  题库、标签、试题
                if(list.size() > 0) setBankIdAndParentPathForBank(list, defaultInstance);
            }
        }

        // 按数据类型倒序，再按是否官方倒序（空值排在最后）
        if(list.size() > 0) {
            // The two sorts are chained on purpose. Stream sorting is stable, so the second sort
            // on isSystem becomes the primary key and dataType the secondary one. For example, all
            // isSystem-true items come first, and within them questions (3) come before tags (2)
            // and then banks (1).
            list = list.stream().sorted(Comparator.comparing(QuestionAndBankSearchOutVo::getDataType).reversed()).collect(Collectors.toList());
            // nullsFirst followed by reversed() puts null isSystem values at the end.
            list = list.stream().sorted(Comparator.comparing(QuestionAndBankSearchOutVo::getIsSystem, Comparator.nullsFirst((v1, v2) -> v1.compareTo(v2))).reversed()).collect(Collectors.toList());

            //  创建类型为8的，只保留有试题量的并排在前面
            if(list.stream().filter(v -> v.getCreateSourceType() != null && v.getCreateSourceType() == 8).count() > 0) {
                // questionNum here is the value carried over from the entity. The filtered recount
                // happens only afterwards, in setQuestionNum1.
                List<QuestionAndBankSearchOutVo> hasQuestionNum = list.stream().filter(v -> v.getCreateSourceType() != null && v.getCreateSourceType() == 8 && v.getQuestionNum() > 0).collect(Collectors.toList());
                List<QuestionAndBankSearchOutVo> others = list.stream().filter(v -> v.getCreateSourceType() != null && v.getCreateSourceType() != 8).collect(Collectors.toList());

                list = new ArrayList<>();
                if(hasQuestionNum.size() > 0) {
                    list.addAll(hasQuestionNum);
                }
                if(others.size() > 0) {
                    list.addAll(others);
                }
            }

            setQuestionNum1(typeIds, createSourceTypes, userGrasp, memorys, isCollect, isMark, isRemind, isRecord, list, defaultInstance);

            //  排除指定的试题
            if(!TextUtils.isEmpty(vo.getExcludeQuestionId())) {
                // Only a question (dataType 3) with the exact id is removed. Banks or tags sharing
                // that id stay.
                list.removeIf(v -> v.getDataType() == 3 && v.getId().equals(vo.getExcludeQuestionId()));
            }
        }

        // Nothing after this touches Realm. The returned VOs do not depend on the instance.
        defaultInstance.close();

        return list;
    }

    /**
     * 获取题库或标签下所有符合条件的试题数量，并设置对应的试题数量
     */
    private void setQuestionNum1(List<String> typeIds, List<Integer> createSourceTypes, List<Double> userGrasp,
                                List<MemorySectionParams> memorys, boolean isCollect, boolean isMark, boolean isRemind, Boolean isRecord, List<QuestionAndBankSearchOutVo> list, Realm defaultInstance) {
        IQuestion iQuestion = new QuestionImpl();
        // Filtered counting runs only when a type, grasp or memory screen, or a collect, mark or
        // remind flag, is active. createSourceTypes or isRecord alone leave the plain counts below
        // in use.
        if ((typeIds != null && typeIds.size() > 0) ||
                (userGrasp != null && userGrasp.size() > 0) ||
                (memorys != null && memorys.size() > 0) ||
                isCollect || isMark || isRemind) {
            for(int index = 0; index < list.size(); index++) {
                List<QuestionEntity> allQuestionList = null;
                if(list.get(index).getDataType() == 1) {
                    // A bank's or tag's questions are collected first, then re-queried by id below
                    // so the same screens can be applied to the count.
                    allQuestionList = iQuestion.getAllQuestionListByBankId(list.get(index).getId(), null, null, 2, null, defaultInstance);
                } else if(list.get(index).getDataType() == 2) {
                    //  标签内查询所有的题
                    allQuestionList = iQuestion.getQuestionListByTagId(list.get(index).getId(), null, null, 2, defaultInstance);
                }

                // A bank or tag without questions keeps the questionNum it already had.
                if(allQuestionList != null && allQuestionList.size() > 0) {
                    List<String> allQuestionIds = allQuestionList.stream().map(QuestionEntity::getId).collect(Collectors.toList());

                    String[] allQuestionArr = new String[allQuestionIds.size()];
                    allQuestionIds.toArray(allQuestionArr);

                    RealmQuery<MixedListEntity> realmQuery = defaultInstance.where(MixedListEntity.class);

                    realmQuery.in("id", allQuestionArr);
                    if(typeIds != null && typeIds.size() > 0) {
                        String[] arr = new String[typeIds.size()];
                        typeIds.toArray(arr);
                        realmQuery.in("typeId", arr);
                    }
                    if(createSourceTypes != null && createSourceTypes.size() > 0) {
                        Integer[] types = new Integer[createSourceTypes.size()];
                        realmQuery.in("createSourceType", createSourceTypes.toArray(types));
                    }
                    if(memorys != null && memorys.size() > 0) {
                        // The memory sections are OR-ed inside one group, and all other conditions
                        // are AND-ed with the group. A bound of 0 drops the lower limit and a
                        // bound of 100 drops the upper one. For example, {0,30} and {80,100} give
                        // (index < 30 OR index >= 80), so an index of 100 is included.
                        realmQuery.beginGroup();
                        boolean isHead = true;
                        for(MemorySectionParams params: memorys) {
                            if(!isHead) {
                                realmQuery.or();
                            }
                            if(params.getLowMemory() != 0.0) {
                                realmQuery.greaterThanOrEqualTo("index", params.getLowMemory());
                            }
                            if(params.getHighMemory() != 100.0) {
                                realmQuery.lessThan("index", params.getHighMemory());
                            }
                            isHead = false;
                        }
                        realmQuery.endGroup();
                    }
                    if(userGrasp != null && userGrasp.size() > 0) {
                        // Grasp values must equal one of the listed doubles exactly.
                        realmQuery.in("userGrasp", userGrasp.toArray(new Double[userGrasp.size()]));
                    }
                    if(isCollect) {
                        realmQuery.equalTo("isCollect", true);
                    }
                    if(isMark) {
                        realmQuery.equalTo("isMark", true);
                    }
                    if(isRemind) {
                        realmQuery.equalTo("isRemind", true);
                    }
                    // A null isRecord applies no record filter. true or false keeps only matching
                    // rows.
                    if(isRecord != null) {
                        realmQuery.equalTo("isRecord", isRecord);
                    }
                    // The long count is narrowed to int for the VO.
                    int questionNum = (int)realmQuery.count();
                    list.get(index).setQuestionNum(questionNum);
                }

                // For this question typeId the count comes from getQuestionNumByParentId and
                // ignores the active screens.
                if(list.get(index).getDataType() == 3 && "01010306".equals(list.get(index).getTypeId())) {
                    int questionNum = iQuestion.getQuestionNumByParentId(list.get(index).getId(), defaultInstance);
                    list.get(index).setQuestionNum(questionNum);
                }
            }
        } else {
            for(int index = 0; index < list.size(); index++) {
                if(list.get(index).getDataType() == 1) {
                    // isRecord false switches to the no-record counts. Both null and true use the
                    // full counts.
                    if(isRecord != null && !isRecord) {
                        list.get(index).setQuestionNum(iQuestion.getNoRecordQuestionNumByBankId(list.get(index).getId(), defaultInstance));
                    } else {
                        list.get(index).setQuestionNum(iQuestion.getAllQuestionNumByBankId(list.get(index).getId(), null, null, 2, defaultInstance));
                    }
                } else if(list.get(index).getDataType() == 2) {
                    if(isRecord != null && !isRecord) {
                        list.get(index).setQuestionNum(iQuestion.getNoRecordQuestionNumByTagId(list.get(index).getId(), defaultInstance));
                    } else {
                        list.get(index).setQuestionNum(iQuestion.getQuestionNumByTagId(list.get(index).getId(), null, null, 2, defaultInstance));
                    }
                } else if(list.get(index).getDataType() == 3 && "01010306".equals(list.get(index).getTypeId())) {
                    int questionNum = iQuestion.getQuestionNumByParentId(list.get(index).getId(), defaultInstance);
                    list.get(index).setQuestionNum(questionNum);
                }
            }
        }
    }
}
