/*
 * Builds the list of questions to listen to from a ListenSource, then turns each question into a
 * ListenerModel by picking a partition strategy from the question's type id. getQuestionModelList
 * branches on the source type. Types 5 and 2 load one question by note id, and type 1 does the
 * same but also copies its parent's topic. Type 6 loads a plan's questions, and types 3 and 4 go
 * through getListData for bank or tag questions. The listenSource field set there is later handed
 * to most strategies in getListenerNote, so getQuestionModelList should run before
 * getListenContent for those strategies to see the source.
 */
package com.velsato.ft_listen.view.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.partition.ComplexStrategy;
import com.velsato.ft_listen.partition.CornellStrategy;
import com.velsato.ft_listen.partition.EssayStrategy;
import com.velsato.ft_listen.partition.FillStrategy;
import com.velsato.ft_listen.partition.JudgeStrategy;
import com.velsato.ft_listen.partition.ListenerModel;
import com.velsato.ft_listen.partition.MultipleStrategy;
import com.velsato.ft_listen.partition.NoteStrategy;
import com.velsato.ft_listen.partition.PartitionStrategy;
import com.velsato.ft_listen.partition.SingleStrategy;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IUserBankQuestion;
import com.velsato.ireciting.database.service.IUserPlanQuestion;
import com.velsato.ireciting.database.service.IUserTagQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserBankQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanQuestionImpl;
import com.velsato.ireciting.database.serviceImpl.UserTagQuestionImpl;
import com.velsato.ireciting.database.vo.QuestionForListen;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 听读内容帮助类
 */
public class ListenerContentHelper {

    /**
     * Null until getQuestionModelList has run; getListenerNote passes it to every strategy except
     * NoteStrategy and CornellStrategy.
     */
    ListenSource listenSource;

    /**
     * Holds whichever question was loaded or passed in last; every branch and both
     * getListenContent overloads overwrite it.
     */
    QuestionInfoOutVo questionDetail = null;

    /**
     * A single reused list: each getQuestionModelList call clears and refills it and returns this
     * same object, so a caller holding an earlier result sees it change.
     */
    public ArrayList<QuestionInfoOutVo> questionModelList = new ArrayList<>();

    //获取题目列表数据
    public ArrayList<QuestionInfoOutVo> getQuestionModelList(ListenSource listenSource) {
        this.listenSource = listenSource;
        // Cleared first so questions from the previous source never carry over, and an unknown
        // type yields an empty list.
        questionModelList.clear();
        if (listenSource.getType() == 5) {
            //题目
            questionDetail = new QuestionImpl().getDetail(listenSource.getNoteId(), 7);
            // Type 5 (and type 2 below) adds the one detail fetched by note id without a null
            // check.
            questionModelList.add(questionDetail);

        } else if (listenSource.getType() == 6) {
            //计划
            IUserPlanQuestion userPlanQuestion = new UserPlanQuestionImpl();

            // The date stays null unless the source has a non-zero millisecond timestamp, so a
            // null or 0 timestamp sends a null date to the plan query.
            Date date = null;
            if (listenSource.getTimeStamp() != null
                    && listenSource.getTimeStamp() != 0) {
                date = new Date();
                date.setTime(listenSource.getTimeStamp());
            }

            // The plan query result is serialized to JSON and parsed back so its elements become
            // QuestionInfoOutVo objects, with fastjson matching fields by name.
            List<QuestionInfoOutVo> qList = JSONArray.parseArray(
                    JSONObject.toJSONString(userPlanQuestion.selectQuestionListByPlanIdForListen(listenSource.getParentId(), date, "")), QuestionInfoOutVo.class);
            if (qList != null && qList.size() > 0) {
                for (int i = 0; i < qList.size(); i++) {
                    questionDetail = qList.get(i);
                    questionModelList.add(questionDetail);
                }
            }


        } else if (listenSource.getType() == 3) {
            //题库
            List<QuestionInfoOutVo> qList = getListData(listenSource, "all");
            // getListData returns null when no user is logged in, and it may hold null details, so
            // both cases are skipped here.
            if (qList != null && qList.size() > 0) {
                for (int i = 0; i < qList.size(); i++) {
                    questionDetail = qList.get(i);
                    if (questionDetail != null) {
                        questionModelList.add(questionDetail);
                    }

                }
            }

        } else if (listenSource.getType() == 4) {
            //标签
            List<QuestionInfoOutVo> qList = getListData(listenSource, "tag");
            if (qList != null && qList.size() > 0) {
                for (int i = 0; i < qList.size(); i++) {
                    questionDetail = qList.get(i);
                    if (questionDetail != null) {
                        questionModelList.add(questionDetail);
                    }

                }
            }

        } else if (listenSource.getType() == 2) {
            questionDetail = new QuestionImpl().getDetail(listenSource.getNoteId(), 7);
            questionModelList.add(questionDetail);
        } else if (listenSource.getType() == 1) {

            IQuestion iQuestion = new QuestionImpl();

            questionDetail = iQuestion.getDetail(listenSource.getNoteId(), 7);
            // If the question is not found, nothing is added and the list stays empty.
            if (questionDetail != null) {
                // The parent is loaded only when a parent id is present, and its topic, if the
                // parent is found, is copied onto this question before it is added.
                String parentId = questionDetail.getParentId();
                if (!TextUtils.isEmpty(parentId)) {
                    QuestionInfoOutVo parent = iQuestion.getDetail(parentId, 7);
                    if (parent != null) {
                        questionDetail.setParentTopic(parent.getTopic());
                    }
                }
                questionModelList.add(questionDetail);
            }

        }
        // The field itself is returned, not a copy.
        return questionModelList;
    }


    /**
     * Records the given question as the current one and partitions it with the listenSource from
     * the last getQuestionModelList call.
     */
    public ListenerModel getListenContent(QuestionInfoOutVo questionInfoOutVo) {
        questionDetail = questionInfoOutVo;
        return getListenerNote(questionDetail);
    }


    public ListenerModel getListenContent(String questionId) {
        // Loads the question by id first; if none is found, getListenerNote returns null.
        questionDetail = new QuestionImpl().getDetail(questionId, 7);
        return getListenerNote(questionDetail);
    }



    /**
     * 获取题库、标签列表数据
     *
     * @param listenSource
     * @param kind
     */
    public List<QuestionInfoOutVo> getListData(ListenSource listenSource, String kind) {
        // Without a logged-in user no query runs, and getQuestionModelList treats the null as an
        // empty result.
        if (LoginImpl.getInstance().getUserInfo() == null) {
            return null;
        }
        //加载题库
        IQuestion iQuestion = new QuestionImpl();
        List<QuestionForListen> qList = null;
        if ("all".equals(kind)) {
            IUserBankQuestion userBank = new UserBankQuestionImpl();
            List<String> strings = listenSource.getQuestionIds();
            // With no explicit question ids, the whole bank is queried with ""; otherwise the
            // three-argument query is restricted to those ids, with null as its second argument.
            if (strings == null || strings.size() == 0) {
                qList = userBank.selectQuestionListByBankIdForListen(listenSource.getParentId(), "");
            } else {
                qList = userBank.selectQuestionListByBankIdForListen(listenSource.getParentId(), null, strings);
            }
        } else if ("tag".equals(kind)) {
            IUserTagQuestion userTag = new UserTagQuestionImpl();
            List<String> strings = listenSource.getQuestionIds();
            if (strings == null || strings.size() == 0) {
                qList = userTag.selectQuestionListByTagIdForListen(listenSource.getParentId(), "");
            } else {
                qList = userTag.selectQuestionListByTagIdForListen(listenSource.getParentId(), null, strings);
            }
        }
        // Reached with null when kind is neither "all" nor "tag", or when the query itself
        // returned null.
        if (qList == null) {
            return null;
        }
        List<QuestionInfoOutVo> lYes = new ArrayList<>();

        if (qList != null && qList.size() > 0) {
            for (int i = 0; i < qList.size(); i++) {
                // Each summary row only supplies an id, which is reloaded as a full detail; any
                // null details are kept here and filtered by the caller.
                QuestionInfoOutVo questionInfoOutVo = iQuestion.getDetail(qList.get(i).getId(), 7);
                lYes.add(questionInfoOutVo);
            }
        }

        return lYes;
    }


    /**
     * 按题型选择拆分方式
     *
     * @param questionInfoOutVo
     * @return
     */
    public ListenerModel getListenerNote(QuestionInfoOutVo questionInfoOutVo) {
        // Returns null for a null question or for a type id that matches none of the branches
        // below.
        ListenerModel listenerModel = null;
        if (questionInfoOutVo == null) {
            return null;
        }
        String type = questionInfoOutVo.getTypeId();
        if ("01010301".equals(type)) {
            // Each of these six strategies gets the current listenSource before partition, and the
            // source question is then attached to the resulting model.
            PartitionStrategy partitionStrategy = new SingleStrategy();
            partitionStrategy.setListenSource(listenSource);
            listenerModel = partitionStrategy.partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        } else if ("01010302".equals(type)) {
            PartitionStrategy partitionStrategy = new MultipleStrategy();
            partitionStrategy.setListenSource(listenSource);
            listenerModel = partitionStrategy.partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        } else if ("01010303".equals(type)) {
            PartitionStrategy partitionStrategy = new JudgeStrategy();
            partitionStrategy.setListenSource(listenSource);
            listenerModel = partitionStrategy.partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        } else if ("01010304".equals(type)) {
            PartitionStrategy partitionStrategy = new FillStrategy();
            partitionStrategy.setListenSource(listenSource);
            listenerModel = partitionStrategy.partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        } else if ("01010305".equals(type)) {
            PartitionStrategy partitionStrategy = new EssayStrategy();
            partitionStrategy.setListenSource(listenSource);
            listenerModel = partitionStrategy.partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        } else if ("01010306".equals(type)) {
            PartitionStrategy partitionStrategy = new ComplexStrategy();
            partitionStrategy.setListenSource(listenSource);
            listenerModel = partitionStrategy.partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        } else if ("01010407".equals(type)) {
            // The note and Cornell strategies are built without setListenSource, so they partition
            // the question alone.
            listenerModel = new NoteStrategy().partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        } else if ("01010412".equals(type)) {
            listenerModel = new CornellStrategy().partition(questionInfoOutVo);
            if (listenerModel != null) {
                listenerModel.setQuestionInfoOutVo(questionInfoOutVo);
            }
        }
        return listenerModel;
    }
}
