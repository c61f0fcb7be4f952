/*
 * Converts a fill-in-the-blank topic, where each literal "flag" marks a blank, and the list of
 * blank answers into a QuestionCreateRstDto. The topic is cut into FillTopicModel segments, each
 * holding the text before a blank plus that blank's length and fresh UUID, with a closing
 * text-only segment; answers are then paired with those segment UUIDs by index. saveData and
 * draftData run the same conversion. saveData refuses an empty topic (toast unless draftBox) or an
 * empty answer list (toast always), while draftData refuses only when both topic and source are
 * empty.
 */
package com.velsato.ireciting.note.view.question.create.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.util.QuestionUtils;
import com.velsato.ireciting.note.view.question.create.bean.FillAnswerModel;
import com.velsato.ireciting.note.view.question.create.bean.QuestionFillAdpBean;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FillViewModel extends BaseViewModel {


    /**
     * Returns null for an empty topic or an empty list. The serialized options, answers and
     * summary all follow list order, and size is computed last from the finished bean.
     */
    public QuestionCreateRstDto saveData(Context activity, String musicBank, String topic, String source, List<QuestionFillAdpBean> list, boolean draftBox) {
        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();
        if (TextUtils.isEmpty(topic)) {
            if (!draftBox) {
                ToastUtil.makeText(activity, "题干不能为空", Toast.LENGTH_SHORT).show();
            }
            return null;
        }

        //topic内容对象集合
        List<FillTopicModel> dataList = new ArrayList<>();
        //生成数据
        int i = 0;
        // Example: topic "abcflagdefflagxyz" with contents "12" and "3" gives segments abc (blank
        // length 2), def (blank length 1) and a closing "xyz" of type 0 with length 0 and an empty
        // uuid.
        String tempContent = topic;

        // list needs one entry per marker. A marker past the last entry (the word typed into the
        // title) stays in the closing text; more entries make the answer loop read non-blank
        // segments or throw.
        while (tempContent.indexOf("flag") != -1 && i < list.size()) {
            FillTopicModel topicModel = new FillTopicModel();
            // Takes everything up to and including the first marker; dropping its last four
            // characters leaves the text before the blank, e.g. "abcflag" gives "abc".
            String substring = tempContent.substring(0, tempContent.indexOf("flag") + 4);
            // A marker at the very start of what is left yields an empty text, as with "flagxyz".
            if (substring.equals("flag")) {
                //123flag1231flag2312
                //没有内容
                topicModel.text = "";

                // The blank's length is its answer's character count, so "12" makes a blank of
                // length 2.
                topicModel.fill.length = list.get(i).content.length();
                topicModel.fill.type = 1;
                topicModel.fill.uuid = getMyUUID();

            } else {
                topicModel.text = substring.substring(0, substring.indexOf("flag"));

                topicModel.fill.length = list.get(i).content.length();
                topicModel.fill.type = 1;
                topicModel.fill.uuid = getMyUUID();
            }
            // Drops the consumed text and marker so that the next pass finds the following marker.
            tempContent = tempContent.substring(tempContent.indexOf("flag") + 4);
            dataList.add(topicModel);
            i++;
        }

        // Only non-empty leftover text becomes a segment, so a topic ending in a marker gets no
        // closing segment.
        if (!TextUtils.isEmpty(tempContent)) {
            FillTopicModel topicModel = new FillTopicModel();
            topicModel.text = tempContent;
            topicModel.fill.length = 0;
            topicModel.fill.type = 0;
            topicModel.fill.uuid = "";
            dataList.add(topicModel);
        }
        Gson gson = new Gson();
        String topicString = gson.toJson(dataList);
        LogUtils.d("topicString-----------", topicString);
        questionBean.topic = topicString;
        questionBean.bankId = musicBank;
        questionBean.mediaTypeId = "";
        questionBean.source = source;
        questionBean.parentId = "";
        //待定
        questionBean.typeId = "01010304";

        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();

        List<FillAnswerModel> answerList = new ArrayList<>();
        questionBean.typeId = "01010304";

        //判断是否填写空填-----------------------------------
        if (list.size() > 0) {

            List<Map<String, Object>> contentList = new ArrayList<>();

            // Walks list by index and takes the uuid from the segment at the same index, so answer
            // i is tied to blank i.
            for (int i1 = 0; i1 < list.size(); i1++) {
                Map<String, Object> map = new HashMap<>();
                FillTopicModel topicModel = dataList.get(i1);
                FillAnswerModel answerModel = new FillAnswerModel();

                questionBean.options.add(list.get(i1).content);

                answerModel.uuid = topicModel.fill.uuid;
                answerModel.answer = list.get(i1).content;
                answerList.add(answerModel);

                // Summary entries key each answer by its 1-based position with right false, e.g.
                // {"1":"12","right":false}.
                map.put(("" + (i1 + 1)), list.get(i1).content);
                map.put("right", false);
                contentList.add(map);

            }

            Map<String, Object> map = new HashMap<>();
            map.put("type", 2);
            map.put("content", contentList);
            Gson gson1 = new Gson();
            questionBean.summary = gson1.toJson(map);
            //考虑转UUID和没点确定的情况？？？

            Gson gson2 = new Gson();
            //答案
            questionBean.answer = gson2.toJson(answerList);

        } else {
            // This toast shows even when draftBox is set.
            ToastUtil.makeText(activity, "请设置空", Toast.LENGTH_SHORT).show();
            return null;
        }

        // Size is taken after topic, answer and summary are set, so all of them count.
        questionBean.size=QuestionUtils.getQuestionSize(questionBean);

        return questionBean;
    }


    /**
     * Same conversion as saveData, without any toasts. topic must be non-null because indexOf is
     * called on it. With an empty list, answer and summary stay unset.
     */
    public QuestionCreateRstDto draftData(Context activity, String musicBank, String topic, String source, List<QuestionFillAdpBean> list) {
        QuestionCreateRstDto questionBean = new QuestionCreateRstDto();


        //topic内容对象集合
        List<FillTopicModel> dataList = new ArrayList<>();
        //生成数据
        int i = 0;
        String tempContent = topic;

        while (tempContent.indexOf("flag") != -1 && i < list.size()) {
            FillTopicModel topicModel = new FillTopicModel();
            String substring = tempContent.substring(0, tempContent.indexOf("flag") + 4);
            if (substring.equals("flag")) {
                //没有内容
                topicModel.text = "";

                topicModel.fill.length = list.get(i).content.length();
                topicModel.fill.type = 1;
                topicModel.fill.uuid = getMyUUID();

            } else {
                topicModel.text = substring.substring(0, substring.indexOf("flag"));

                topicModel.fill.length = list.get(i).content.length();
                topicModel.fill.type = 1;
                topicModel.fill.uuid = getMyUUID();
            }
            tempContent = tempContent.substring(tempContent.indexOf("flag") + 4);
            dataList.add(topicModel);
            i++;
        }

        if (!TextUtils.isEmpty(tempContent)) {
            FillTopicModel topicModel = new FillTopicModel();
            topicModel.text = tempContent;
            topicModel.fill.length = 0;
            topicModel.fill.type = 0;
            topicModel.fill.uuid = "";
            dataList.add(topicModel);
        }
        Gson gson = new Gson();
        String topicString = gson.toJson(dataList);
        LogUtils.d("topicString-----------", topicString);
        questionBean.topic = topicString;
        questionBean.bankId = musicBank;
        questionBean.mediaTypeId = "";
        questionBean.source = source;
        questionBean.parentId = "";
        //待定
        questionBean.typeId = "01010304";

        questionBean.knowledge = new ArrayList<>();
        questionBean.options = new ArrayList<>();
        questionBean.prompt = new ArrayList<>();

        List<FillAnswerModel> answerList = new ArrayList<>();
        questionBean.typeId = "01010304";

        //判断是否填写空填-----------------------------------
        if (list.size() > 0) {

            List<Map<String, Object>> contentList = new ArrayList<>();

            for (int i1 = 0; i1 < list.size(); i1++) {
                Map<String, Object> map = new HashMap<>();
                FillTopicModel topicModel = dataList.get(i1);
                FillAnswerModel answerModel = new FillAnswerModel();

                questionBean.options.add(list.get(i1).content);

                answerModel.uuid = topicModel.fill.uuid;
                answerModel.answer = list.get(i1).content;
                answerList.add(answerModel);

                map.put(("" + (i1 + 1)), list.get(i1).content);
                map.put("right", false);
                contentList.add(map);

            }

            Map<String, Object> map = new HashMap<>();
            map.put("type", 2);
            map.put("content", contentList);
            Gson gson1 = new Gson();
            questionBean.summary = gson1.toJson(map);
            //考虑转UUID和没点确定的情况？？？

            Gson gson2 = new Gson();
            //答案
            questionBean.answer = gson2.toJson(answerList);

        }
        questionBean.size=QuestionUtils.getQuestionSize(questionBean);

        if (TextUtils.isEmpty(topic) && TextUtils.isEmpty(questionBean.source)) {
            return null;
        } else {
            return questionBean;
        }
    }


    /**
     * Returns a random UUID string for one blank and logs it under the debug tag.
     */
    private String getMyUUID() {
        UUID uuid = UUID.randomUUID();
        String s = uuid.toString();
        LogUtils.d("debug", "----->UUID" + uuid);
        return s;
    }
}
