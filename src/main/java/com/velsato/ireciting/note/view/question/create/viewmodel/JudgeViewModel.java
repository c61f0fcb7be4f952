/*
 * Builds QuestionCreateRstDto beans for true/false questions: two fixed options, A "正确" and B
 * "错误", the answer letter, and a summary marking which option is right. saveData checks the topic
 * and the answer, with toasts unless draft is set, and sizes the bean through FileSizeUtil with a
 * floor of 1. draftData fills the same fields without checks, sizes the bean through QuestionUtils
 * and returns null only when topic, source and answer are all empty.
 */
package com.velsato.ireciting.note.view.question.create.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.note.util.QuestionUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JudgeViewModel extends BaseViewModel {


    /**
     * Returns null for an empty topic or answer. The topic is tested first, so when both are empty
     * only the topic toast appears.
     */
    public QuestionCreateRstDto saveData(Context activity, String musicBank, String topic, String source, String answer, boolean draft) {
        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        questionBean.analysis = "";
        questionBean.description = "";
        if (TextUtils.isEmpty(topic)) {
            if (!draft) {
                ToastUtil.makeText(activity, "题干不能为空", Toast.LENGTH_SHORT).show();
            }
            return null;
        }
        questionBean.topic = topic;
        questionBean.bankId = musicBank;
        questionBean.mediaTypeId = "";
        questionBean.parentId = "";
        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();
        questionBean.source = source;

        if (TextUtils.isEmpty(answer)) {
            if (!draft) {
                ToastUtil.makeText(activity, "答案不能为空", Toast.LENGTH_SHORT).show();
            }
            return null;
        } else {
            // The answer is stored as given; only "A" or "B" marks an option right, so any other
            // value leaves both right flags false.
            questionBean.typeId = "01010303";
            questionBean.answer = answer;
            questionBean.options.add("正确");
            questionBean.options.add("错误");

            // Summary for answer "A":
            // {"type":2,"content":[{"A":"正确","right":true},{"B":"错误","right":false}]}, with key
            // order inside each map left to HashMap.
            List<Map<String, Object>> dataList = new ArrayList<>();
            Map<String, Object> map = new HashMap<>();
            map.put("A", "正确");
            if (answer.equals("A")) {
                map.put("right", true);
            } else {
                map.put("right", false);
            }
            Map<String, Object> map1 = new HashMap<>();
            map1.put("B", "错误");
            if (answer.equals("B")) {
                map1.put("right", true);
            } else {
                map1.put("right", false);
            }
            dataList.add(map);
            dataList.add(map1);
            Map<String, Object> map2 = new HashMap<>();
            map2.put("type", 2);
            map2.put("content", dataList);
            Gson gson = new Gson();
            questionBean.summary = gson.toJson(map2);
        }


        //文件太小
        if(FileSizeUtil.FormetFileSize(questionBean.toString().getBytes().length,2)<1){
            // Raised to 1 when FormetFileSize of the bean's toString byte length is below 1, so
            // the size is never zero.
            questionBean.size=1L;
        }else {
            questionBean.size=FileSizeUtil.FormetFileSize(questionBean.toString().getBytes().length,2);
        }

        return questionBean;
    }

    /**
     * answer must be non-null because equals is called on it before the final emptiness check; an
     * empty answer is kept and leaves both options unmarked.
     */
    public QuestionCreateRstDto draftData(String musicBank, String topic, String source, String answer) {
        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        questionBean.analysis = "";
        questionBean.description = "";
        questionBean.topic = topic;
        questionBean.bankId = musicBank;
        questionBean.mediaTypeId = "";
        questionBean.parentId = "";
        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();
        questionBean.source = source;
        questionBean.typeId = "01010303";
        questionBean.answer = answer;
        questionBean.options.add("正确");
        questionBean.options.add("错误");

        List<Map<String, Object>> dataList = new ArrayList<>();
        Map<String, Object> map = new HashMap<>();
        map.put("A", "正确");
        if (answer.equals("A")) {
            map.put("right", true);
        } else {
            map.put("right", false);
        }
        Map<String, Object> map1 = new HashMap<>();
        map1.put("B", "错误");
        if (answer.equals("B")) {
            map1.put("right", true);
        } else {
            map1.put("right", false);
        }
        dataList.add(map);
        dataList.add(map1);
        Map<String, Object> map2 = new HashMap<>();
        map2.put("type", 2);
        map2.put("content", dataList);
        Gson gson = new Gson();
        questionBean.summary = gson.toJson(map2);

        // Sized after the summary is set, so the summary counts toward the size.
        questionBean.size= QuestionUtils.getQuestionSize(questionBean);

        if (TextUtils.isEmpty(topic) && TextUtils.isEmpty(questionBean.source) && TextUtils.isEmpty(questionBean.answer)) {
            return null;
        } else {
            return questionBean;
        }
    }
}
