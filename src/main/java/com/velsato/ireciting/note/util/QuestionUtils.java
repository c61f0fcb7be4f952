/*
 * Static helpers that turn question data into display values: a size in kilobytes, HTML input
 * boxes for fill-in blanks, readable answer text, an HTML cell pairing a time with a
 * memory-efficiency grade, and a name or drawable for each question type code. The methods share
 * no state. getTypeName and getTypeDrawable switch over the same six type codes, so a new type has
 * to be added to both.
 */
package com.velsato.ireciting.note.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.mine.view.print.bean.FillAnswerBean;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.note.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class QuestionUtils {

    /**
     * 获取试题的kb值
     */
    public static long getQuestionSize(QuestionCreateRstDto questionCreateVo) {
        // The size is the sum of the UTF-8 byte lengths of the topic, each option, the answer and
        // the analysis; null or empty parts add nothing.
        long size = 0;

        if (!TextUtils.isEmpty(questionCreateVo.topic)) {
            size += questionCreateVo.topic.getBytes(StandardCharsets.UTF_8).length;
        }
        // 算选项长度
        if (questionCreateVo.options != null && questionCreateVo.options.size() > 0) {
            for (String option : questionCreateVo.options) {
                if (!TextUtils.isEmpty(option)) {
                    size += option.getBytes(StandardCharsets.UTF_8).length;
                }
            }
        }
        if (!TextUtils.isEmpty(questionCreateVo.answer)) {
            size += questionCreateVo.answer.getBytes(StandardCharsets.UTF_8).length;
        }
        if (!TextUtils.isEmpty(questionCreateVo.analysis)) {
            size += questionCreateVo.analysis.getBytes(StandardCharsets.UTF_8).length;
        }
        // Integer division rounds down, and any result of 0 or 1 becomes 1: 3000 bytes gives 2,
        // and 500 bytes gives 0, which is raised to 1.
        size = size / 1024;
        if (size <= 1) {
            size = 1;
        }

        return size;
    }

    /**
     * 根据空的数量，生成对应的填空
     *
     * @param emptyNum 填空数量
     * @param labTopic 对应的英文字符串
     * @return 替换后的字符串
     */
    public static String getReplaceChar(String emptyNum, String labTopic) {
        String resultString = "";

        // A count that fails isNumber gives the empty string. isNumber also accepts forms such as
        // "2.5", which Integer.parseInt rejects with a NumberFormatException.
        if (!isNumber(emptyNum)) {
            return resultString;
        }
        int num = Integer.parseInt(emptyNum);
        StringBuilder builder = new StringBuilder();
        int index = 0;

        // Emits one read-only text input per blank. With emptyNum "2" and labTopic "t", both
        // inputs are named "t", with ids t_0 and t_1 and data-index 0 and 1. labTopic is inserted
        // into the attributes without escaping.
        while (num-- > 0) {
            builder.append("<input readonly=\"readonly\" name=\"" + labTopic + "\" id=\"" + labTopic + "_" + index
                    + "\" class=\"input\" data-index=\"" + index + "\" type=\"text\" >");

            index++;
        }
        return builder.toString();
    }

    /**
     * 判断是否为纯数字
     *
     * @param str 需要判断的字符串
     * @return 是否为纯数字
     */
    private static boolean isNumber(String str) {
        // The dot is unescaped, so it matches any single character between the two digit runs; a
        // null str throws a NullPointerException.
        return str.matches("^[0-9]+(.[0-9]+)?$");
    }

    public static String getFillAnswer(QuestionInfoOutVo typeId) {
        //填空题进行后台传过来的答案解析
        List<FillAnswerBean> answerBeans = JSONArray.parseArray(typeId.getAnswer(), FillAnswerBean.class);
        StringBuilder answer = new StringBuilder();
        if (answerBeans != null && answerBeans.size() > 0) {
            for (int i = 0; i < answerBeans.size(); i++) {
                answer.append(answerBeans.get(i).answer);
                answer.append(i == answerBeans.size() - 1 ? "" : "、");
            }
        } else {
            // A null or empty parsed array gives the empty string.
            return "";
        }
        return answer.toString();
    }

    /**
     * 处理其他试题答案
     *
     * @param answer 试题答案
     */
    public static String getOtherAnswer(String answer) {
        // Maps a single capital letter A to H to its zero-based index as text, so "C" gives "2".
        // Any other string, such as "AB" or "c", gives the empty string.
        String[] optionsNum = {"A", "B", "C", "D", "E", "F", "G", "H"};
        String answerNum = "";
        for (int i = 0; i < optionsNum.length; i++) {
            if (answer.equals(optionsNum[i])) {
                answerNum = i + "";
            }
        }
        return answerNum;
    }


    public static String setTime(String time, int memoryEfficiencyScore) {
        String memoryContent = "";
        String colorCode = "";
        // Score bands are below 20, 20 to 39, 40 to 59, 60 to 79 and 80 to 100, so 55 gives "中等"
        // with class grasp-yellow. A negative score falls in the first band.
        if (memoryEfficiencyScore < 20) {
            memoryContent = "很差";
            colorCode = "grasp-red";
        } else if (memoryEfficiencyScore >= 20 && memoryEfficiencyScore < 40) {
            memoryContent = "较差";
            colorCode = "grasp-red2";
        } else if (memoryEfficiencyScore >= 40 && memoryEfficiencyScore < 60) {
            memoryContent = "中等";
            colorCode = "grasp-yellow";
        } else if (memoryEfficiencyScore >= 60 && memoryEfficiencyScore < 80) {
            memoryContent = "良好";
            colorCode = "grasp-blue";
        } else if (memoryEfficiencyScore >= 80 && memoryEfficiencyScore <= 100) {
            memoryContent = "优秀";
            colorCode = "grasp-green";
        }
        StringBuilder html = new StringBuilder();
        // The time string is inserted as is, without HTML escaping.
        html.append("<table>")
                .append("<tr>")
                .append("<td>")
                .append(time)
                .append("</td>")
                .append("<td>")
                .append("<div class=\"")
                .append(colorCode)
                .append("\">")
                .append(memoryContent)
                .append("</div>")
                .append("</td>")
                .append("</tr>")
                .append("</table>");

        LogUtils.d("questionTime----", html.toString());
        return html.toString();
    }

    public static String getTypeName(String typeId){
        // An unknown code returns the empty string; a null typeId throws a NullPointerException at
        // the string switch.
        String typeName = "";
        switch (typeId) {
            //单选
            case "01010301":
                typeName = "单选题";
                break;
            //多选
            case "01010302":
                typeName = "多选题";
                break;
            //判断
            case "01010303":
                typeName = "判断题";
                break;
            //填空
            case "01010304":
                typeName = "填空题";
                break;
            //问答
            case "01010305":
                typeName = "问答题";
                break;
            //复合
            case "01010306":
                typeName = "复合题";
                break;
        }
        return typeName;
    }

    public static int getTypeDrawable(String typeId){
        // An unknown code leaves 0, which callers receive in place of a drawable id.
        int drawableId = 0;
        switch (typeId) {
            //单选
            case "01010301":
                drawableId = R.drawable.ic_question_single_cloud_on;
                break;
            //多选
            case "01010302":
                drawableId = R.drawable.ic_question_multiple_cloud_on;
                break;
            //判断
            case "01010303":
                drawableId = R.drawable.ic_question_judge_cloud_on;
                break;
            //填空
            case "01010304":
                drawableId = R.drawable.ic_question_fill_cloud_on;
                break;
            //问答
            case "01010305":
                drawableId = R.drawable.ic_question_assay_cloud_on;
                break;
            //复合
            case "01010306":
                drawableId = R.drawable.ic_question_complex_cloud_on;
                break;
        }
        return drawableId;
    }
}
