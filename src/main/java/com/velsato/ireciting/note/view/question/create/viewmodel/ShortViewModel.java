/*
 * Builds the request object for saving a short-answer question, in two modes. saveData checks that
 * the stem and answer are filled, showing a toast for the first failure unless silent is true, and
 * returns null on failure. draftData skips those checks and returns null only when stem, source
 * and answer are all empty. Both fill the same fields, wrap the stem in a JSON summary, and
 * compute size last from the finished object.
 */
package com.velsato.ireciting.note.view.question.create.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.util.QuestionUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShortViewModel extends BaseViewModel {
    public ShortViewModel(){
    }

    //保存题目之前，判断题目是否符合要求，并将数据转换为请求数据格式
    public QuestionCreateRstDto saveData(Context activity, String bankId, String content, String source, String answer, boolean silent){
        // Fields the form does not collect are set to empty strings or empty lists rather than
        // left null.
        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        questionBean.analysis = "";
        questionBean.description = "";

        // The stem is checked before the answer, so a form missing both reports only the stem
        // error.
        if(TextUtils.isEmpty(content)){
            if(!silent)
                ToastUtil.makeText(activity, "题干不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }
        // topic is a shortened copy of the stem, while content keeps the full text. For a
        // 600-character stem, topic gets the first 500 characters.
        if(content.length() > 500){
            questionBean.topic = content.substring(0, 500);
        }else {
            questionBean.topic = content;
        }

        questionBean.content = content;
        questionBean.bankId = bankId;
        questionBean.mediaTypeId = "";
        questionBean.parentId = "";

        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();
        questionBean.source = source;
        //简答题题目类型
        questionBean.typeId = "01010305";

        if(TextUtils.isEmpty(answer)){
            if(!silent)
                ToastUtil.makeText(activity, "答案不能为空", Toast.LENGTH_SHORT).show();
            return null;
        }else {
            questionBean.answer = answer;
        }

        // The summary is Gson JSON of a map with type 1 and the full, unshortened stem, so a stem
        // "Why?" gives an object with type 1 and content "Why?".
        String summary;
        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        param.put("content", content);
        summary = new Gson().toJson(param);

        questionBean.summary = summary;
        // size is computed after answer and summary are set, so it is taken from the completed
        // object.
        long size = QuestionUtils.getQuestionSize(questionBean);

        questionBean.size = size;
        return questionBean;
    }


    //保存草稿,如果符合保存草稿的条件，就将返回数据否则返回null
    public QuestionCreateRstDto draftData(String bankId, String content, String source, String answer){
        // This does the same field filling as saveData, but with no toasts and no required fields,
        // so partially written questions can still be kept as drafts.
        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        questionBean.analysis = "";
        questionBean.description = "";

        if (content.length() > 500) {
            questionBean.topic = content.substring(0, 500);
        } else {
            questionBean.topic = content;
        }

        questionBean.content = content;
        questionBean.bankId = bankId;
        questionBean.mediaTypeId = "";
        questionBean.parentId = "";

        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();
        questionBean.source = source;
        //简答题题目类型
        questionBean.typeId = "01010305";

        questionBean.answer = answer;
        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        param.put("content", content);
        String summary = new Gson().toJson(param);

        questionBean.summary = summary;
        long size = QuestionUtils.getQuestionSize(questionBean);
        questionBean.size = size;

        // Whitespace counts as content here, since TextUtils.isEmpty only tests for null or zero
        // length.
        if (TextUtils.isEmpty(content)
                && TextUtils.isEmpty(questionBean.source)
                && TextUtils.isEmpty(questionBean.answer)) {
            //如果三项没有内容，则不添加记录
            return null;
        }else {
            return questionBean;
        }
    }



}
