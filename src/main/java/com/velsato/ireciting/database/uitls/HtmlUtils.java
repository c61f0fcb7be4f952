/*
 * Converts stored question data, selected by the qcId code, into display text. Option lists,
 * question bodies and answers are parsed with fastjson, and each text piece is passed through
 * NoteUtils.getHtmlContent. Codes a method does not handle yield null.
 */
package com.velsato.ireciting.database.uitls;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.FillAnswerBean;
import com.velsato.ireciting.database.entity.question.NoteQuestion;

import java.util.ArrayList;
import java.util.List;

public class HtmlUtils {

    public static String convertOptionsBriefData(String qcId, String optionData) {
        if (qcId == null) { return null; }

        String displayContent = null;
        switch (qcId) {
            case "01010301":
            case "01010302":
                if (!TextUtils.isEmpty(optionData)) {
                    // optionData is read as a JSON array of strings; each element is converted
                    // separately, and the results are serialized back to a JSON array in the same
                    // order.
                    List<String> optionList = JSONArray.parseArray(optionData, String.class);
                    List<String> briefList  = new ArrayList<>();
                    for (int i = 0; i < optionList.size(); i++) {
                        String content = optionList.get(i);
                        briefList.add(NoteUtils.getHtmlContent(content));
                    }
                    return JSON.toJSONString(briefList);
                }
                break;
        }
        return displayContent;
    }


    public static String convertQuestionBriefData(String qcId, String briefData) {
        if (qcId == null) { return null; }

        String displayContent = null;
        String htmLContent = null;
        switch (qcId) {
            case "01010407":
            case "01010412":
                // The two codes share this case: 01010407 reads a NoteQuestion's content, and the
                // other concatenates a CornellQuestion's cues, content and summary with no
                // separator before conversion.
                if (qcId.equals("01010407")){
                    NoteQuestion noteQuestion = JSON.parseObject(briefData,NoteQuestion.class);
                    displayContent = noteQuestion.getContent();
                }else {
                    CornellQuestion cornellQuestion = JSON.parseObject(briefData,CornellQuestion.class);
                    displayContent = cornellQuestion.getCornellCues() + cornellQuestion.getContent() + cornellQuestion.getCornellSummary();

                }
                htmLContent = NoteUtils.getHtmlContent(displayContent);
                // The converted text is logged through LogUtils.d before it is returned.
                LogUtils.d("htmLContent-----",htmLContent);
                return htmLContent;
        }
        return displayContent;
    }


    public static String convertAnswerBriefData(String qcId, String answerData) {
        if (qcId == null) { return null; }

        switch (qcId) {
            case "01010303":
                // Only an exact A maps to 正确; anything else, including null, maps to 错误.
                return "A".equals(answerData)  ? "正确":"错误";
            case "01010301":
            case "01010302":
            case "01010305":
                String correctAnswer = answerData;
                return NoteUtils.getHtmlContent(correctAnswer);
            case "01010304":
                // answerData is a JSON array of FillAnswerBean; each answer is converted and
                // joined with 、 and no trailing separator, so the answers x and y give x、y.
                List<FillAnswerBean> fillAnswerBeans = JSONArray.parseArray(answerData,FillAnswerBean.class);
                StringBuilder fillAnswerBuilder  = new StringBuilder();
                for (int i = 0; i < fillAnswerBeans.size(); i++) {
                    fillAnswerBuilder.append(NoteUtils.getHtmlContent(fillAnswerBeans.get(i).answer));
                    fillAnswerBuilder.append(i==fillAnswerBeans.size()-1?"":"、");
                }
                return fillAnswerBuilder.toString();
        }
        return null;
    }
}
