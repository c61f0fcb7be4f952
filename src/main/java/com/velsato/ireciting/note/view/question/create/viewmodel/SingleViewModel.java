/*
 * Builds the request object for saving a single-choice or multiple-choice question from the stem
 * and the option list. saveData validates as it goes and returns null at the first problem, with a
 * toast unless silent is true. draftData keeps whatever was entered and returns null only when
 * nothing was filled. In both, the questionType string picks one of two branches. Each branch
 * collects option texts, derives the answer letters from the selected options and serialises a
 * per-option summary with Gson, and size is then computed from the finished object. The two
 * methods repeat the same building steps.
 */
package com.velsato.ireciting.note.view.question.create.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.bean.OptionBean;
import com.velsato.ireciting.note.util.QuestionUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SingleViewModel extends BaseViewModel {
    public SingleViewModel(){
    }

    //保存题目之前，判断题目是否符合要求，并将数据转换为请求数据格式
    public QuestionCreateRstDto saveData(Context activity, String bankId, String content, String source, List<OptionBean> optionBeans, String questionType, boolean silent){
        // Option letters go by position: the option at index i is labelled indexChar[i], so the
        // third option is C.
        String[] indexChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};

        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        questionBean.analysis = "";
        questionBean.description = "";

        if (TextUtils.isEmpty(content)) {
            if(!silent)
                ToastUtil.makeText(activity, "题干不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }

        // The full stem goes into topic without shortening.
        questionBean.topic = content;
        questionBean.bankId = bankId;
        questionBean.mediaTypeId = "";
        questionBean.parentId = "";

        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();
        questionBean.source = source;
        //单选题题目类型
        if ("01010301".equals(questionType)) {
            questionBean.typeId = "01010301";

            if (optionBeans != null) {
                boolean rightAnswer = false;
                // Selection is recorded before the content check, but an empty option text returns
                // null at once whatever its selection. Option texts are added to options in list
                // order.
                for (int i = 0; i < optionBeans.size(); i++) {
                    OptionBean bean = optionBeans.get(i);
                    //选择某个答案后，就设置 rightAnswer 为true
                    if (bean.isSelete) {
                        rightAnswer = true;
                    }
                    if (TextUtils.isEmpty(bean.content)) {
                        if(!silent) ToastUtil.makeText(activity, "选项内容不能为空", Toast.LENGTH_SHORT).show();
                        return null;
                    }
                    String item = bean.content;
                    questionBean.options.add(item);
                }

                // At least one selected option is required; more than one is not rejected here.
                if (!rightAnswer) {
                    if(!silent)
                        ToastUtil.makeText(activity, "请设置正确答案", Toast.LENGTH_SHORT).show();
                    return null;
                }

                String answerItem = "";
                //生成摘要数据
                List<Map<String, Object>> summarys = new ArrayList<>();
                // Each option becomes its own map holding its letter mapped to its text plus a
                // right flag, e.g. option B "Paris" selected gives {"B":"Paris","right":true}.
                for (int i = 0; i < optionBeans.size(); i++) {
                    Map<String, Object> param = new HashMap<>();
                    OptionBean bean = optionBeans.get(i);
                    param.put(indexChar[i], bean.content);
                    summarys.add(param);
                    if (bean.isSelete) {
                        // If several options are selected, the loop overwrites answerItem each
                        // time, so the last selected letter becomes the answer.
                        answerItem = indexChar[i];
                        param.put("right", true);
                    }else{
                        param.put("right", false);
                    }
                }
                questionBean.answer = answerItem;

                String summary;
                Map<String, Object> param = new HashMap<>();
                // type 2 marks the choice summary, whose content is the list of per-option maps
                // rather than a string.
                param.put("type", 2);
                param.put("content", summarys);
                summary = new Gson().toJson(param);

                questionBean.summary = summary;
            }
        }

        //多选题题目类型
        if ("01010302".equals(questionType)) {
            questionBean.typeId = "01010302";

            if (optionBeans != null) {
                int rightAnswerNum = 0;
                // Each selected option adds one to rightAnswerNum. The same empty-text rule as in
                // the single-choice branch stops at the first blank option.
                for (int i = 0; i < optionBeans.size(); i++) {
                    OptionBean bean = optionBeans.get(i);
                    //选择某个答案后，正确答案数加一
                    if (bean.isSelete) {
                        rightAnswerNum++;
                    }
                    // In multiple-choice mode, an empty option or fewer than two selected answers
                    // returns null, with a toast unless silent is set.
                    if (TextUtils.isEmpty(bean.content)) {
                        if(!silent) ToastUtil.makeText(activity, "选项内容不能为空", Toast.LENGTH_SHORT).show();
                        return null;
                    }
                    String item = bean.content;
                    questionBean.options.add(item);
                }

                // The count covers every option, so any two or more selections pass, wherever they
                // sit in the list.
                if (rightAnswerNum < 2) {
                    if(!silent)
                        ToastUtil.makeText(activity, "请至少设置两个正确答案", Toast.LENGTH_SHORT).show();
                    return null;
                }

                String answerItem = "";
                //生成摘要数据
                List<Map<String, Object>> summarys = new ArrayList<>();
                for (int i = 0; i < optionBeans.size(); i++) {
                    Map<String, Object> param = new HashMap<>();
                    OptionBean bean = optionBeans.get(i);
                    // The per-option maps are built exactly as in the single-choice branch; only
                    // the answer string differs.
                    param.put(indexChar[i], bean.content);
                    summarys.add(param);
                    if (bean.isSelete) {
                        // Letters are joined with a trailing comma, e.g. A and C selected builds
                        // "A,C,", and the substring below strips the last comma to give "A,C". The
                        // earlier check guarantees there is at least one comma to strip.
                        answerItem = answerItem + indexChar[i] + ",";
                        param.put("right", true);
                    }else{
                        param.put("right", false);
                    }
                }
                questionBean.answer = answerItem.substring(0, answerItem.length() - 1);

                String summary;
                Map<String, Object> param = new HashMap<>();
                param.put("type", 2);
                param.put("content", summarys);
                summary = new Gson().toJson(param);
                questionBean.summary = summary;
            }
        }

        // size is computed once the branch has filled answer, options and summary.
        long size = QuestionUtils.getQuestionSize(questionBean);
        questionBean.size = size;

        // The finished object is logged as fastjson JSON at debug level.
        LogUtils.d("------------saveQuestion:", JSON.toJSONString(questionBean));

        return questionBean;

    }

    //保存草稿,如果符合保存草稿的条件，就将返回数据否则返回null
    public QuestionCreateRstDto draftData(String bankId, String content, String source, List<OptionBean> optionBeans, String questionType){
        // This is the same letter table as in saveData, indexed by option position.
        String[] indexChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};

        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        questionBean.analysis = "";
        questionBean.description = "";

        // Drafts accept an empty or null stem; emptiness is judged at the end.
        questionBean.topic = content;
        questionBean.bankId = bankId;
        questionBean.mediaTypeId = "";
        questionBean.parentId = "";

        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();
        questionBean.source = source;
        //单选题题目类型
        if ("01010301".equals(questionType)) {
            questionBean.typeId = "01010301";

            if (optionBeans != null) {
                boolean rightAnswer = false;
                for (int i = 0; i < optionBeans.size(); i++) {
                    OptionBean bean = optionBeans.get(i);
                    //选择某个答案后，就设置 rightAnswer 为true
                    if (bean.isSelete) {
                        rightAnswer = true;
                    }
                    // Unlike saveData, empty option texts are kept, so the draft's options list
                    // mirrors the form exactly.
                    String item = bean.content;
                    questionBean.options.add(item);
                }

                // With no selection, answer and summary are left unset, but the option texts are
                // still saved.
                if (rightAnswer) {
                    String answerItem = "";
                    //生成摘要数据
                    List<Map<String, Object>> summarys = new ArrayList<>();
                    // Summary construction matches saveData's single-choice branch, including the
                    // rule that the last selected option becomes the answer.
                    for (int i = 0; i < optionBeans.size(); i++) {
                        Map<String, Object> param = new HashMap<>();
                        OptionBean bean = optionBeans.get(i);
                        param.put(indexChar[i], bean.content);
                        summarys.add(param);
                        if (bean.isSelete) {
                            answerItem = indexChar[i];
                            param.put("right", true);
                        }else{
                            param.put("right", false);
                        }
                    }
                    questionBean.answer = answerItem;

                    String summary;
                    Map<String, Object> param = new HashMap<>();
                    param.put("type", 2);
                    param.put("content", summarys);
                    summary = new Gson().toJson(param);

                    questionBean.summary = summary;
                }
            }
        }

        //多选题题目类型
        if ("01010302".equals(questionType)) {
            questionBean.typeId = "01010302";

            if (optionBeans != null) {
                int rightAnswerNum = 0;
                for (int i = 0; i < optionBeans.size(); i++) {
                    OptionBean bean = optionBeans.get(i);
                    //选择某个答案后，正确答案数加一
                    if (bean.isSelete) {
                        rightAnswerNum++;
                    }
                    String item = bean.content;
                    questionBean.options.add(item);
                }

                // A single selection in multiple-choice mode is treated like none: answer and
                // summary stay unset, which also keeps the comma trimming below from running on an
                // empty string.
                if (rightAnswerNum >= 2) {

                    String answerItem = "";
                    //生成摘要数据
                    List<Map<String, Object>> summarys = new ArrayList<>();
                    for (int i = 0; i < optionBeans.size(); i++) {
                        Map<String, Object> param = new HashMap<>();
                        OptionBean bean = optionBeans.get(i);
                        param.put(indexChar[i], bean.content);
                        summarys.add(param);
                        if (bean.isSelete) {
                            answerItem = answerItem + indexChar[i] + ",";
                            param.put("right", true);
                        }else{
                            param.put("right", false);
                        }
                    }
                    questionBean.answer = answerItem.substring(0, answerItem.length() - 1);

                    String summary;
                    Map<String, Object> param = new HashMap<>();
                    param.put("type", 2);
                    param.put("content", summarys);
                    summary = new Gson().toJson(param);
                    questionBean.summary = summary;
                }
            }
        }

        long size = QuestionUtils.getQuestionSize(questionBean);
        questionBean.size = size;

        // The draft is kept if any one of stem, source, answer or an option text is non-empty; for
        // example, a form with only option A filled still returns a draft.
        boolean isEmpty = true;
        if (!TextUtils.isEmpty(content)){
            isEmpty = false;
        }
        if (!TextUtils.isEmpty(questionBean.source)){
            isEmpty = false;
        }
        // answer is non-empty only when the summary branch ran, so a selection alone, with no text
        // anywhere, still counts as content.
        if (!TextUtils.isEmpty(questionBean.answer)){
            isEmpty = false;
        }
        // The loop stops at the first non-empty option, since one is enough.
        for (int i = 0; i < questionBean.options.size(); i++) {
            if(!TextUtils.isEmpty(questionBean.options.get(i))){
                isEmpty = false;
                break;
            }
        }

        if (isEmpty) {
            //如果四项没有内容，则不添加记录
            return null;
        }
        return questionBean;
    }

}
