package com.velsato.ireciting.database.serviceImpl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.model.MemorySectionParams;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IStudy;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.database.vo.LearnContentSelectedInVo;
import com.velsato.ireciting.database.vo.QuestionAndBankSearchOutVo;
import com.velsato.ireciting.database.vo.RemoveInfo;
import com.velsato.ireciting.database.vo.SelectedContentVo;
import com.velsato.ireciting.database.vo.SelectedQuestionInfoInVo;
import com.velsato.ireciting.database.vo.SelectedTreeVo;

import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builds the learning-content selection tree. Every query goes through a single Realm instance
 * that is passed down to the helpers, and entities are turned into plain value objects before that
 * instance is closed.
 */
public class StudyImpl implements IStudy {

    /**
     * 获取选中内容的树
     */
    @Override
    public SelectedContentVo getSelectedTree(LearnContentSelectedInVo learnContentSelectedInVo, Long userId) {
        // Output is a flat list of top-level nodes: banks or folders (dataType 1) and tags
        // (dataType 2). Each node carries children and a selected-question count. Removed items
        // are pruned from the tree and also excluded from the counts.
        LogUtils.d("getSelectedTree", "================ 接口开始 ====================");
        LogUtils.d("getSelectedTree", "tagIds：" + learnContentSelectedInVo.getTagIds() + "，bankIds：" + learnContentSelectedInVo.getBankIds() + "，removeInfos：" + learnContentSelectedInVo.getRemoveInfos() +
                "questionInfos：" + learnContentSelectedInVo.getQuestionInfos() + "，questionTypeScreen：" + learnContentSelectedInVo.getQuestionTypeScreen() + "，typeScreen：" + learnContentSelectedInVo.getTypeScreen() + "，memoryScreen：" + learnContentSelectedInVo.getMemoryScreen() +
                "，isRecord：" + learnContentSelectedInVo.getIsRecord() + "，showAdminBank：" + learnContentSelectedInVo.getShowAdminBank());
        // This instance is shared by every helper call below and closed only at the end. Nothing
        // managed may be returned: each result is copied with copyFromRealm or serialized to JSON
        // first.
        Realm realmQ = Realm.getDefaultInstance();
        SelectedContentVo scv = new SelectedContentVo();
        List<SelectedTreeVo> treeList = new ArrayList<>();

        // 根据题型筛选获取题型 id
        List<String> typeIds = new MixedListImpl().getTypeIdsByQuestionTypeScreen(learnContentSelectedInVo.getQuestionTypeScreen());

        // The list is built only when showAdminBank is explicitly false. A null or true value
        // leaves bankTypes null, and null is what gets passed to every screening helper.
        List<Integer> bankTypes = null;
        if(learnContentSelectedInVo.getShowAdminBank() != null && !learnContentSelectedInVo.getShowAdminBank()) {
            bankTypes = new ArrayList<>();
            bankTypes.add(1);
            bankTypes.add(2);
            bankTypes.add(3);
            bankTypes.add(5);
            bankTypes.add(6);
            bankTypes.add(7);
            bankTypes.add(9);
            bankTypes.add(10);
        }

        List<Double> userGraspDoubles = new MixedListImpl().getUserGraspDoubleByScreen(learnContentSelectedInVo.getTypeScreen());
        List<MemorySectionParams> userQuestionMemoryLists = new MixedListImpl().getUserQuestionMemoryListByScreen(learnContentSelectedInVo.getMemoryScreen());

        // The typeScreen values "4", "5" and "6" are turned into separate flags here. They are
        // checked independently of the grasp values derived from the same screen on the line
        // above.
        boolean hasBookMark = new MixedListImpl().getHasValueByScreen(learnContentSelectedInVo.getTypeScreen(), "4");
        boolean hasError = new MixedListImpl().getHasValueByScreen(learnContentSelectedInVo.getTypeScreen(), "5");
        boolean hasMistake = new MixedListImpl().getHasValueByScreen(learnContentSelectedInVo.getTypeScreen(), "6");

        Boolean isRecord = learnContentSelectedInVo.getIsRecord();

        List<String> needDeleteTags = new ArrayList<>();
        List<String> needDeleteBanks = new ArrayList<>();
        List<String> needDeleteQuestions = new ArrayList<>();
        // needDeleteAll collects removed question ids and removed tag ids, but never bank ids. A
        // removed bank is expanded into its questions instead. It is used only for the selected
        // counts near the end.
        List<String> needDeleteAll = new ArrayList<>();

        IQuestion iQuestion = new QuestionImpl();
        IBank iBank = new BankImpl();

        // 去除的数据
        for (int i = 0; i < learnContentSelectedInVo.getRemoveInfos().size(); i++) {
            RemoveInfo removeInfo = learnContentSelectedInVo.getRemoveInfos().get(i);

            if (removeInfo.getType() == 1) { // 题库或者题
                if (removeInfo.getDataType() == 1) {// 题库
                    // 获取完整题库的下的所有子题库
                    List<BankEntity> allChildrenBanks = iBank.getAllBankListByBankId(removeInfo.getId(), null, realmQ);
                    if (allChildrenBanks.size() > 0) {
                        needDeleteBanks.addAll(allChildrenBanks.stream().map(BankEntity::getId).collect(Collectors.toList()));
                    }
                    // 获取该题库下的所有题
                    List<QuestionEntity> allChildrenQuestions = iQuestion.getAllQuestionListByBankId(removeInfo.getId(), null, null,
                            2, null, realmQ);
                    if (allChildrenQuestions.size() > 0) {
                        List<String> ids = allChildrenQuestions.stream().map(QuestionEntity::getId).collect(Collectors.toList());
                        needDeleteQuestions.addAll(ids);
                        needDeleteAll.addAll(ids);
                    }
                } else {
                    needDeleteQuestions.add(removeInfo.getId());
                    needDeleteAll.add(removeInfo.getId());
                }
            } else {
                // Any type other than 1 is treated as a tag removal.
                needDeleteTags.add(removeInfo.getId());
                needDeleteAll.add(removeInfo.getId());
            }
        }

        List<SelectedQuestionInfoInVo> questionAndBanks = new ArrayList<>();
        // 题库
        if(learnContentSelectedInVo.getQuestionInfos() != null && learnContentSelectedInVo.getQuestionInfos().size() > 0) {
            // Questions picked individually are split by atType. Those with atType 1 are grouped
            // under their bank (atId) here. Those with atType 2 are grouped under their tag
            // further down.
            questionAndBanks = learnContentSelectedInVo.getQuestionInfos().stream().filter(p -> p.getAtType().equals(1)).collect(Collectors.toList());
        }

        List<String> allExanIds = new ArrayList<>();

        // 选择的题或者题库对应的从上而下的树
        if((learnContentSelectedInVo.getBankIds() != null && learnContentSelectedInVo.getBankIds().size() > 0) || questionAndBanks.size() > 0) {
            if (learnContentSelectedInVo.getBankIds() != null && learnContentSelectedInVo.getBankIds().size() > 0) {
                RealmQuery<MixedListEntity> query5 = realmQ.where(MixedListEntity.class);
                query5.equalTo("userId", userId);
                String[] array5 = new String[learnContentSelectedInVo.getBankIds().size()];
                learnContentSelectedInVo.getBankIds().toArray(array5);
                query5.in("id", array5);
                query5.equalTo("dataType", 1); // 文件夹和题库
                query5.equalTo("isDelete", false);
                // The fastjson round trip maps entity fields onto QuestionAndBankSearchOutVo by
                // name. Any field that is renamed on one side silently becomes null on the other.
                List<MixedListEntity> allItems5 = realmQ.copyFromRealm(query5.findAll());
                if (allItems5 != null && allItems5.size() > 0) {
                    List<QuestionAndBankSearchOutVo> list = JSONArray.parseArray(JSON.toJSONString(allItems5)).toJavaList(QuestionAndBankSearchOutVo.class);
                    LogUtils.d("============ list 数量: " + list.size() + " ===========");
                    getWholeData(list, userId, realmQ);

                    if (list.size() > 0) {
                        LogUtils.d("============ list中题库数量: " + list.stream().filter(bank -> bank.getDataType() == 1).count() + " ===========");
                        LogUtils.d("============ list中试题数量: " + list.stream().filter(bank -> bank.getDataType() == 3).count() + " ===========");
                        // 首先执行筛选
                        List<QuestionAndBankSearchOutVo> newList = screenForQuestionAndBankList(list, "",
                                typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, realmQ);

                        if(questionAndBanks.size() > 0) {
                            for (int i = 0; i < newList.size(); i++) {
                                QuestionAndBankSearchOutVo bankSearchOutVo = newList.get(i);
                                if(bankSearchOutVo.getDataType() == 1) {
                                    List<SelectedQuestionInfoInVo> temp  = questionAndBanks.stream().filter(p -> p.getAtId().equals(bankSearchOutVo.getId())).collect(Collectors.toList());
                                    if(temp.size() > 0) {
                                        String[] ids = new String[temp.size()];
                                        List<MixedListEntity> tempss = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).in("id", ids).equalTo("isDelete", false).findAll());
                                        if(tempss.size() > 0) {
                                            List<QuestionAndBankSearchOutVo> tempaaa =  JSONArray.parseArray(JSON.toJSONString(tempss)).toJavaList(QuestionAndBankSearchOutVo.class);
                                            newList.addAll(tempaaa);
                                        }
                                    }
                                }
                            }
                        }

                        if(newList.size() > 0) {
                            // Pruning removes banks first, then questions. Only ids present in the
                            // removal lists are dropped, and anything else stays in newList.
                            if(learnContentSelectedInVo.getRemoveInfos() != null && learnContentSelectedInVo.getRemoveInfos().size() > 0) { // 删除题库里面的文件夹以及题库
                                List<QuestionAndBankSearchOutVo> bank1 =  newList.stream().filter(bank -> bank.getDataType() == 1).collect(Collectors.toList());
                                if(needDeleteBanks.size() > 0 && bank1.size() > 0) {
                                    List<String> bankIds = new ArrayList<>();
                                    for (int i = 0; i < bank1.size(); i++) {
                                        if (needDeleteBanks.contains(bank1.get(i).getId())) {
                                            bankIds.add(bank1.get(i).getId());
                                        }
                                    }

                                    if (bankIds.size() > 0) {
                                        newList.removeIf(p -> bankIds.contains(p.getId())); // 删除需要删除的题库
                                    }
                                }

                                List<QuestionAndBankSearchOutVo> questionSearchOutVos =  newList.stream().filter(bank -> bank.getDataType() == 3).collect(Collectors.toList());
                                if(needDeleteQuestions.size() > 0 && questionSearchOutVos.size() > 0) {
                                    List<String> questionIds = new ArrayList<>();
                                    for (int i = 0; i < questionSearchOutVos.size(); i++) {
                                        if (needDeleteQuestions.contains(questionSearchOutVos.get(i).getId())) {
                                            questionIds.add(questionSearchOutVos.get(i).getId());
                                        }
                                    }

                                    if (questionIds.size() > 0) {
                                        newList.removeIf(p -> questionIds.contains(p.getId())); // 删除需要删除的题
                                    }
                                }
                            }

                            // This must come after pruning, so that removed entries get no bank id
                            // or parent path.
                            setBankIdAndParentPathForBank(newList, realmQ);
                            if (newList.size() > 0) {
                                // Each remaining entry becomes a top-level SelectedTreeVo. Its
                                // children are then filled in place by getAllTreeByBankId, which
                                // receives the same removal lists and screens.
                                treeList.addAll(JSONArray.parseArray(JSON.toJSONString(newList)).toJavaList(SelectedTreeVo.class));
                                for (int i = 0; i < treeList.size(); i++) {
                                    SelectedTreeVo tempVo = getAllTreeByBankId(treeList.get(i), learnContentSelectedInVo.getQuestionInfos(), learnContentSelectedInVo.getRemoveInfos(), needDeleteBanks, needDeleteQuestions, typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, treeList, realmQ);
                                    treeList.set(i, tempVo);
                                }
                            }
                        }
                    }

                    // Individually picked questions are grouped by their bank. The first question
                    // for a bank creates the bank node, and later ones are appended to its
                    // children. For example, picks with atIds A, A and B give two nodes: A with
                    // two children and B with one.
                    if(questionAndBanks.size() > 0) {
                        List<SelectedTreeVo> tempList = new ArrayList<>();
                        List<String> bankIds = new ArrayList<>();
                        for (int i = 0; i < questionAndBanks.size(); i++) {
                            SelectedQuestionInfoInVo vo = questionAndBanks.get(i);
                            MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                            // findFirst returns a managed object. Serializing it straight away
                            // keeps any reference to it from escaping past close().
                            SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                            if(needDeleteQuestions.size() > 0 && needDeleteQuestions.contains(bankOrQuestionTree.getId())) {
                                continue;
                            }

                            // Questions with this typeId get their parts, found by
                            // questionParentId, attached as children. This is repeated in every
                            // branch that adds single questions.
                            if("01010306".equals(bankOrQuestionTree.getTypeId())) {
                                List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                                if(questionParts.size() > 0) {
                                    List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                    bankOrQuestionTree.setChildren(questionChilderen);
                                }
                            }

                            if(!bankIds.contains(vo.getAtId())) {
                                MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                                SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                                // questionNum here counts the bank's questions with a null type
                                // filter. It does not use the typeIds screen applied to the
                                // selected branches.
                                int count = iQuestion.getAllQuestionNumByBankIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                                bankShow.setQuestionNum(count); // 设置题库的题数

                                List<SelectedTreeVo> children = new ArrayList<>();
                                children.add(bankOrQuestionTree);
                                bankShow.setChildren(children);
                                tempList.add(bankShow);
                                bankIds.add(questionAndBanks.get(i).getAtId());
                            } else {
                                List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                                if(selectedTreeVos.size() > 0) {
                                    selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                                }
                            }

                        }

                        treeList.addAll(tempList);
                    }
                }
            } else {
                // This block is identical to the one above but runs when no bank ids were
                // selected. Any change to how picks are grouped has to be made in both places.
                if (questionAndBanks.size() > 0) {
                    List<SelectedTreeVo> tempList = new ArrayList<>();
                    List<String> bankIds = new ArrayList<>();
                    for (int i = 0; i < questionAndBanks.size(); i++) {
                        SelectedQuestionInfoInVo vo = questionAndBanks.get(i);
                        LogUtils.d("getSelectedTree","info:" + vo);
                        MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                        SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                        if(needDeleteQuestions.size() > 0 && needDeleteQuestions.contains(bankOrQuestionTree.getId())) {
                            continue;
                        }

                        if("01010306".equals(bankOrQuestionTree.getTypeId())) {
                            List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                            if(questionParts.size() > 0) {
                                List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                bankOrQuestionTree.setChildren(questionChilderen);
                            }
                        }

                        if(!bankIds.contains(vo.getAtId())) {
                            LogUtils.d("getSelectedTree","info.getAtId:" + vo.getAtId());
                            MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                            LogUtils.d("getSelectedTree","bankMixed:" + bankMixedTemp);
                            SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                            int count = iQuestion.getAllQuestionNumByBankIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                            bankShow.setQuestionNum(count); // 设置题库的题数

                            List<SelectedTreeVo> children = new ArrayList<>();
                            children.add(bankOrQuestionTree);
                            bankShow.setChildren(children);
                            tempList.add(bankShow);
                            bankIds.add(questionAndBanks.get(i).getAtId());
                        } else {
                            List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                            if(selectedTreeVos.size() > 0) {
                                selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                            }
                        }

                    }

                    treeList.addAll(tempList);
                }
            }
        }

        // 标签
        List<SelectedQuestionInfoInVo> questionAndTags = new ArrayList<>();
        if(learnContentSelectedInVo.getQuestionInfos() != null && learnContentSelectedInVo.getQuestionInfos().size() > 0) {
            questionAndTags = learnContentSelectedInVo.getQuestionInfos().stream().filter(p -> p.getAtType().equals(2)).collect(Collectors.toList());
        }

        // 选择的题和标签
        if((learnContentSelectedInVo.getTagIds() != null && learnContentSelectedInVo.getTagIds().size() > 0) || questionAndTags.size() > 0) {
            // The tag section mirrors the bank section. Selected tags come first, then questions
            // picked under tags, and the results are appended after the bank nodes in treeList.
            LogUtils.d("getSelectedTree","选择的标签数量1：" + (learnContentSelectedInVo.getTagIds() != null ? learnContentSelectedInVo.getTagIds().size() : 0) + ", 具体内容：" + learnContentSelectedInVo.getTagIds());
            LogUtils.d("getSelectedTree","选择的标签数量2：" + questionAndTags.size() + ", 具体内容：" + questionAndTags);

            if (learnContentSelectedInVo.getTagIds() != null && learnContentSelectedInVo.getTagIds().size() > 0) {

                RealmQuery<MixedListEntity> query5 = realmQ.where(MixedListEntity.class);

                String[] array5 = new String[learnContentSelectedInVo.getTagIds().size()];
                learnContentSelectedInVo.getTagIds().toArray(array5);
                query5.in("id", array5);
                // Tags are matched with dataType 2 and the current user. The bank query above
                // filters on the user in the same way.
                query5.equalTo("dataType", 2); // 标签
                query5.equalTo("userId", userId);
                query5.equalTo("isDelete", false);
                List<MixedListEntity> allItems5 = realmQ.copyFromRealm(query5.findAll());
                // getTagListForLearnContent applies the same screens as the bank path. Only tags
                // it returns appear in the tree.
                List<QuestionAndBankSearchOutVo> list = getTagListForLearnContent(allItems5, typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, realmQ);
                if (list.size() > 0) {
                    // tempList is converted from list in the same order, so list.get(i) and
                    // tempList.get(i) refer to the same tag inside the loop.
                    List<SelectedTreeVo> tempList = JSONArray.parseArray(JSON.toJSONString(list)).toJavaList(SelectedTreeVo.class);
                    // 查询各个子标签下的题

                    for (int i = 0; i < tempList.size(); i++) {
                        // The empty string and typeScreen are passed the same way for every tag,
                        // so the question list for each tag is screened just like the tag list.
                        List<QuestionAndBankSearchOutVo> questionList = getQuestionListByTagIdForLearnContent("", learnContentSelectedInVo.getTypeScreen(), list.get(i).getId(), typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, userId, realmQ);
                        if (questionList != null && questionList.size() > 0) {
                            if(needDeleteTags.size() > 0) {
                                for(int i1 =0;i1<questionList.size();i1++) {
                                    QuestionAndBankSearchOutVo vo = questionList.get(i1);
                                    if(needDeleteTags.contains(vo.getId())) {
                                        // 本身包含
                                        questionList.removeIf(p -> p.getId().equals(vo.getId()));
                                    }
                                }
                            }

                            // 为标签下的题设置题库 id
                            setBankIdForTag(questionList, realmQ);

                            List<SelectedTreeVo> questionTreeList = JSONArray.parseArray(JSON.toJSONString(questionList)).toJavaList(SelectedTreeVo.class);
                            for(int i1 =0;i1<questionTreeList.size();i1++) {
                                if("01010306".equals(questionTreeList.get(i1).getTypeId())) {
                                    List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", questionTreeList.get(i1).getId()).equalTo("isDelete", false).findAll());
                                    if(questionParts.size() > 0) {
                                        List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                        questionTreeList.get(i1).setChildren(questionChilderen);
                                    }
                                }
                            }

                            // A tag whose question list comes back empty or null keeps whatever
                            // children it had from the conversion.
                            tempList.get(i).setChildren(questionTreeList);
                        }
                    }

                    treeList.addAll(tempList);
                    LogUtils.d("getSelectedTree","设置完后的数量：" + treeList.size());
                }

                // Questions picked under tags are grouped by tag id, in the same way the bank
                // section groups by bank. Here, skipping checks needDeleteTags rather than
                // needDeleteQuestions.
                if (questionAndTags.size() > 0) {
                    List<SelectedTreeVo> tempList = new ArrayList<>();
                    List<String> tagIds = new ArrayList<>();
                    for (int i = 0; i < questionAndTags.size(); i++) {
                        SelectedQuestionInfoInVo vo = questionAndTags.get(i);
                        MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                        SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                        if (needDeleteTags.size() > 0 && needDeleteTags.contains(bankOrQuestionTree.getId())) {
                            continue;
                        }

                        if ("01010306".equals(bankOrQuestionTree.getTypeId())) {
                            List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                            if (questionParts.size() > 0) {
                                List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                bankOrQuestionTree.setChildren(questionChilderen);
                            }
                        }

                        if (!tagIds.contains(vo.getAtId())) {
                            MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                            SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                            // The tag's questionNum comes from getQuestionNumByTagIdAndTypeIds
                            // with a null type filter, matching the bank count above.
                            int count = iQuestion.getQuestionNumByTagIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                            bankShow.setQuestionNum(count); // 设置标签的题数

                            List<SelectedTreeVo> children = new ArrayList<>();
                            children.add(bankOrQuestionTree);
                            bankShow.setChildren(children);
                            tempList.add(bankShow);
                            tagIds.add(questionAndTags.get(i).getAtId());
                        } else {
                            List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                            if (selectedTreeVos.size() > 0) {
                                selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                            }
                        }

                    }

                    treeList.addAll(tempList);
                }
            } else {
                // This duplicates the block above for picks made without any selected tag, and the
                // two must change together.
                if (questionAndTags.size() > 0) {
                    List<SelectedTreeVo> tempList = new ArrayList<>();
                    List<String> tagIds = new ArrayList<>();
                    for (int i = 0; i < questionAndTags.size(); i++) {
                        SelectedQuestionInfoInVo vo = questionAndTags.get(i);
                        MixedListEntity bankMixed = realmQ.where(MixedListEntity.class).equalTo("id", vo.getId()).equalTo("isDelete", false).findFirst();
                        SelectedTreeVo bankOrQuestionTree = JSONObject.parseObject(JSONObject.toJSONString(bankMixed), SelectedTreeVo.class);

                        if (needDeleteTags.size() > 0 && needDeleteTags.contains(bankOrQuestionTree.getId())) {
                            continue;
                        }

                        if ("01010306".equals(bankOrQuestionTree.getTypeId())) {
                            List<MixedListEntity> questionParts = realmQ.copyFromRealm(realmQ.where(MixedListEntity.class).equalTo("questionParentId", bankOrQuestionTree.getId()).equalTo("isDelete", false).findAll());
                            if (questionParts.size() > 0) {
                                List<SelectedTreeVo> questionChilderen = JSONArray.parseArray(JSON.toJSONString(questionParts)).toJavaList(SelectedTreeVo.class);
                                bankOrQuestionTree.setChildren(questionChilderen);
                            }
                        }

                        if (!tagIds.contains(vo.getAtId())) {
                            MixedListEntity bankMixedTemp = realmQ.where(MixedListEntity.class).equalTo("id", vo.getAtId()).equalTo("isDelete", false).findFirst();
                            SelectedTreeVo bankShow = JSONObject.parseObject(JSONObject.toJSONString(bankMixedTemp), SelectedTreeVo.class);

                            int count = iQuestion.getQuestionNumByTagIdAndTypeIds(bankShow.getId(), null,3, realmQ);
                            bankShow.setQuestionNum(count); // 设置标签的题数

                            List<SelectedTreeVo> children = new ArrayList<>();
                            children.add(bankOrQuestionTree);
                            bankShow.setChildren(children);
                            tempList.add(bankShow);
                            tagIds.add(questionAndTags.get(i).getAtId());
                        } else {
                            List<SelectedTreeVo> selectedTreeVos = tempList.stream().filter(p -> p.getId().equals(vo.getAtId())).collect(Collectors.toList());
                            if (selectedTreeVos.size() > 0) {
                                selectedTreeVos.get(0).getChildren().add(bankOrQuestionTree);
                            }
                        }

                    }

                    treeList.addAll(tempList);
                }
            }
        }

        // Only nodes with dataType 1 or 2 get a selected count. Anything else keeps its default.
        // Ids in needDeleteAll are left out of both counts.
        for (int i = 0; i < treeList.size(); i++) {
            if(treeList.get(i).getDataType() == 1) {
                int num = getAllQuestionAndBankNumByBankTree(treeList.get(i), needDeleteAll);
                treeList.get(i).setSelectedQuestionNum(num);
            } else if(treeList.get(i).getDataType() == 2) {
                int num = getAllQuestionAndBankNumByTagTree(treeList.get(i), needDeleteAll);
                treeList.get(i).setSelectedQuestionNum(num);
            }

        }

        // 最后更新题库的题数
        setQuestionNum2(typeIds, bankTypes, userGraspDoubles, userQuestionMemoryLists, hasBookMark, hasError, hasMistake, isRecord, treeList, realmQ);

        scv.setTreeList(treeList);

        LogUtils.d("getSelectedTree","最终显示的顶层题库数量：" + scv.getTreeList().size());

        // close() comes after every query and conversion, because the tree holds only copies and
        // JSON-built objects.
        realmQ.close();
        return scv;
    }

}
