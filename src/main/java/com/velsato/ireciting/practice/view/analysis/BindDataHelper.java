/*
 * Renders one answer-analysis record into a QuestionWebView page: it loads the answer.html asset,
 * then fills that page's elements with the topic, the options, the correct answer, the analysis,
 * the year, the self-rating marks, this attempt's answer and the time spent. bindWebQuestion
 * branches on the record's type ID at three points: when building the topic, when writing the
 * correct answer, and when writing the current answer. It relies on the static helpers
 * getFillAnswer, getReplaceChar and loadFacility for fill-in answers, blank inputs and rating
 * marks.
 */
package com.velsato.ireciting.practice.view.analysis;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.database.vo.AnswerAnalysisOutVo;
import com.velsato.ireciting.mine.view.print.bean.FillAnswerBean;
import com.velsato.ireciting.framework.bean.FillBean;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.practice.PracticeConvertImgPath;
import com.velsato.ireciting.practice.databinding.FragmentAnalyzeBinding;
import com.velsato.ireciting.webview.QuestionWebView;

import java.util.List;

/**
 * 绑定数据
 */
public class BindDataHelper {


    boolean ready;


    /**
     * 绑定数据
     */
    public void bindWebQuestion(QuestionWebView questionWebView, AnswerAnalysisOutVo answerAnalysisOutVo, FragmentAnalyzeBinding binding, Context context) {
        // Loaded before anything else, because every later bind/set call addresses an element id,
        // such as "right-answer" or "analysis", in this page.
        questionWebView.loadCustomUrl("file:///android_asset/question/answer.html");
        // The question field is a JSON string whose "topic" key holds the stem; the fill-in branch
        // below parses the same string again as a FillBean.
        JSONObject questionJson = JSONObject.parseObject(answerAnalysisOutVo.getQuestion());
        //题干
        String topic = PracticeConvertImgPath.newHtml(questionJson.getString("topic"), context);
        // These three type IDs share the options path: the "options" value, after image path
        // conversion, is a JSON array of option strings.
        if (answerAnalysisOutVo.getTypeId().equals("01010301") || answerAnalysisOutVo.getTypeId().equals("01010302") || answerAnalysisOutVo.getTypeId().equals("01010303")) {
            String option = PracticeConvertImgPath.newHtml(questionJson.getString("options"), context);
            List<String> options = JSONArray.parseArray(option, String.class);
            StringBuilder allOptions = new StringBuilder();
            // The separator wraps a fresh UUID in pipes and is passed to bindOption with the
            // joined text, so the page can split the options apart; e.g. ["x","y","z"] becomes
            // "x|<uuid>|y|<uuid>|z", with no separator after the last option.
            String point = "|" + UUIDUtil.getUUID() + "|";
            for (int y = 0; y < options.size(); y++) {
                // Removes real newlines, then literal backslash-n, then the double-escaped form,
                // so each option stays on one line.
                String value = options.get(y)
                        .replace("\n", "")
                        .replace("\\n", "")
                        .replace("\\\\n", "");
                allOptions.append(value);
                allOptions.append(y == options.size() - 1 ? "" : point);
            }
            topic = topic.replace("\n", "")
                    .replace("\\n", "")
                    .replace("\\\\n", "");
            questionWebView.bindTopic(topic);
            questionWebView.bindOption(allOptions.toString(), point);
            // Index in this array is the option index sent to setAnswer: A is 0 and H is 7, so
            // only the first eight options can be marked.
            String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H"};
            if (!TextUtils.isEmpty(answerAnalysisOutVo.getAnswer())) {
                // The answer is comma-separated letters; e.g. "A,C" marks options 0 and 2 by
                // calling setAnswer("0","true") and setAnswer("2","true"). A letter outside A–H
                // matches nothing and marks nothing.
                String[] answers = answerAnalysisOutVo.getAnswer().split(",");
                for (int s = 0; s < 8; s++) {
                    for (int z = 0; z < answers.length; z++) {
                        //标记正确选项
                        if (answers[z].equals(letters[s])) {
                            questionWebView.setAnswer(s + "", "true");
                        }
                    }
                }
            }
        } else if (answerAnalysisOutVo.getTypeId().equals("01010304")) {
            //题干 填空题
            FillBean fillBean = JSON.parseObject(answerAnalysisOutVo.getQuestion(), FillBean.class);
            // Each topic segment's text is followed by the input boxes for its blank; index goes
            // up once per segment, so the blanks are named s_name0, s_name1 and so on in order.
            StringBuilder allValue = new StringBuilder();
            int index = 0;
            for (FillBean.TopicDTO topicDTO : fillBean.getTopic()) {
                allValue.append(topicDTO.getText());
                // The blank length goes through toString into getReplaceChar; a length that is not
                // numeric adds no inputs for that segment.
                allValue.append(getReplaceChar(topicDTO.getFill().getLength().toString(), "s_name" + index++));
            }
            String value = allValue.toString();
            // This branch removes real newlines and the double-escaped form only; the single
            // literal backslash-n is left in the text.
            value = value
                    .replace("\n", "")
                    .replace("\\\\n", "");
            questionWebView.bindTopic(value);
            // This type has no options, so the option area is hidden.
            questionWebView.setDisplay("option", "false");
        } else if (answerAnalysisOutVo.getTypeId().equals("01010305")) {
            topic = topic
                    .replace("\n", "")
                    .replace("\\\\n", "");
            questionWebView.bindTopic(topic);
            questionWebView.setDisplay("option", "false");
        }

        // The time shown is the record's last update time, formatted by TimeUtil.
        questionWebView.setTime(TimeUtil.yyyyMMddHHmmss(answerAnalysisOutVo.getLastUpdateTime()));
        questionWebView.setDisplay("right-answer-title", "true");
        questionWebView.setDisplay("right-answer", "true");
        //填空题单独处理
        if (answerAnalysisOutVo.getTypeId().equals("01010304")) {
            //正确答案
            questionWebView.setText("right-answer-title", "正确答案");
            // The fill-in answer is a JSON array of FillAnswerBean, so it is joined into readable
            // text by getFillAnswer.
            questionWebView.setText("right-answer", getFillAnswer(answerAnalysisOutVo.getAnswer()));
        } else {
            //正确答案
            questionWebView.setText("right-answer-title", "正确答案");
            if (answerAnalysisOutVo.getTypeId().equals("01010301") || answerAnalysisOutVo.getTypeId().equals("01010302")) {
                // Drops the commas, so "A,C" is shown as "AC".
                questionWebView.setText("right-answer", answerAnalysisOutVo.getAnswer().replace(",", ""));
            }
            if (answerAnalysisOutVo.getTypeId().equals("01010303")) {
                // Exactly "A" is shown as 正确 and any other value as 错误.
                questionWebView.setText("right-answer", answerAnalysisOutVo.getAnswer().equals("A") ? "正确" : "错误");
            }
            if (answerAnalysisOutVo.getTypeId().equals("01010305")) {
                questionWebView.setText("right-answer", answerAnalysisOutVo.getAnswer());
            }
        }


        // Both analysis elements are shown only when the analysis text is non-empty; otherwise
        // both are hidden.
        if (!TextUtils.isEmpty(answerAnalysisOutVo.getAnalysis())) {
            questionWebView.setDisplay("analysis-title", "true");
            questionWebView.setDisplay("analysis", "true");
            //试题解析
            questionWebView.setText("analysis-title", "试题解析");
            questionWebView.setText("analysis", answerAnalysisOutVo.getAnalysis());
        } else {
            questionWebView.setDisplay("analysis-title", "false");
            questionWebView.setDisplay("analysis", "false");
        }

        // The year is shown only when it is present and positive; no else branch hides the year
        // elements here.
        if (answerAnalysisOutVo.getYear() != null && answerAnalysisOutVo.getYear() > 0) {
            //试题年份
            questionWebView.setDisplay("year-title", "true");
            questionWebView.setDisplay("year", "true");
            questionWebView.setText("year-title", "试题年份");
            questionWebView.setText("year", "" + answerAnalysisOutVo.getYear());
        }
        // A rating counts as set when it is neither null nor -1; section "c" is shown and
        // loadFacility runs if at least one of the four ratings is set.
        if ((answerAnalysisOutVo.getUserGrasp() != null && answerAnalysisOutVo.getUserGrasp() != -1)
                || (answerAnalysisOutVo.getUserDifficulty() != null && answerAnalysisOutVo.getUserDifficulty() != -1)
                || (answerAnalysisOutVo.getUserIntelligibility() != null && answerAnalysisOutVo.getUserIntelligibility() != -1)
                || (answerAnalysisOutVo.getUserSkilled() != null && answerAnalysisOutVo.getUserSkilled() != -1)) {
            questionWebView.setDisplay("c", "true");
            loadFacility(binding, answerAnalysisOutVo.getUserGrasp(), answerAnalysisOutVo.getUserDifficulty(), answerAnalysisOutVo.getUserIntelligibility(), answerAnalysisOutVo.getUserSkilled(), context, questionWebView);
        } else {
            questionWebView.setDisplay("c", "false");
        }
        questionWebView.setDisplay("current-answer-title", "true");
        //本次作答
        questionWebView.setText("current-answer-title", "本次作答");
        questionWebView.setDisplay("current-answer", "true");
        if (answerAnalysisOutVo.getTypeId().equals("01010304")) {
            //填空题
            Integer status = answerAnalysisOutVo.getAnswerStatus();
            // Status 2 shows 未作答 in #999999, status 1 shows the joined answer in #07C160, and any
            // other status shows it in #FF5257.
            if (status == 2) {
                //未作答
                questionWebView.setText("current-answer", "<div style=\"color:#999999\">" + "未作答" + "</div>");
            } else if (status == 1) {
                //做对了
                questionWebView.setText("current-answer", "<div style=\"color:#07C160\">" + getFillAnswer(answerAnalysisOutVo.getUserAnswer()) + "</div>");
            } else {
                //做错了
                questionWebView.setText("current-answer", "<div style=\"color:#FF5257\">" + getFillAnswer(answerAnalysisOutVo.getUserAnswer()) + "</div>");
            }
        } else {
            if (answerAnalysisOutVo.getTypeId().equals("01010301") || answerAnalysisOutVo.getTypeId().equals("01010302")) {
                // Same three-way status split as the fill-in branch, but the user's letters are
                // shown with commas removed, e.g. "B,D" becomes "BD".
                Integer status = answerAnalysisOutVo.getAnswerStatus();
                if (status == 2) {
                    //未作答
                    questionWebView.setText("current-answer", "<div style=\"color:#999999\">" + "未作答" + "</div>");
                } else if (status == 1) {
                    //做对了
                    questionWebView.setText("current-answer", "<div style=\"color:#07C160\">" + answerAnalysisOutVo.getUserAnswer().replace(",", "") + "</div>");
                } else {
                    //做错了
                    questionWebView.setText("current-answer", "<div style=\"color:#FF5257\">" + answerAnalysisOutVo.getUserAnswer().replace(",", "") + "</div>");
                }
            }
            if (answerAnalysisOutVo.getTypeId().equals("01010303")) {
                // The user's answer is turned into 正确 or 错误 with the same rule as the correct
                // answer, so the colour carries right or wrong while the text carries the choice.
                Integer status = answerAnalysisOutVo.getAnswerStatus();
                if (status == 2) {
                    //未作答
                    questionWebView.setText("current-answer", "<div style=\"color:#999999\">" + "未作答" + "</div>");
                } else if (status == 1) {
                    //做对了
                    questionWebView.setText("current-answer", "<div style=\"color:#07C160\">" + (answerAnalysisOutVo.getUserAnswer().equals("A") ? "正确" : "错误") + "</div>");
                } else {
                    //做错了
                    questionWebView.setText("current-answer", "<div style=\"color:#FF5257\">" + (answerAnalysisOutVo.getUserAnswer().equals("A") ? "正确" : "错误") + "</div>");
                }
            }
            if (answerAnalysisOutVo.getTypeId().equals("01010305")) {
                // For this type the attempt is read from userGrasp, not answerStatus: null shows
                // 未作答, 1.0 shows 已掌握, 0.5 shows 不确定 and 0.0 shows 未掌握. Any other value, such as
                // -1, leaves current-answer without text.
                Double status = answerAnalysisOutVo.getUserGrasp();
                if (status == null) {
                    //未作答
                    questionWebView.setText("current-answer", "<div style=\"color:#999999\">" + "未作答" + "</div>");
                } else if (status == 1.0d) {
                    //已掌握
                    questionWebView.setText("current-answer", "<div style=\"color:#07C160\">" + ("已掌握") + "</div>");
                } else if (status == 0.5d) {
                    //不确定
                    questionWebView.setText("current-answer", "<div style=\"color:#FF5257\">" + ("不确定") + "</div>");
                } else if (status == 0.0d) {
                    //未掌握
                    questionWebView.setText("current-answer", "<div style=\"color:#FF5257\">" + ("未掌握") + "</div>");
                }
            }
        }

        questionWebView.setDisplay("answer-time-title", "true");
        //用时
        questionWebView.setText("answer-time-title", "用时");
        questionWebView.setDisplay("answer-time", "true");
        // The duration is shown as a plain number of seconds followed by 秒.
        questionWebView.setText("answer-time", answerAnalysisOutVo.getCurrentDuration() + "秒");

    }

    /**
     * Parses a JSON array of FillAnswerBean and joins each answer with 、; e.g. entries "a" and "b"
     * give "a、b", and an empty array gives "".
     */
    public static String getFillAnswer(String answer) {
        List<FillAnswerBean> fillAnswerBeans = JSONArray.parseArray(answer, FillAnswerBean.class);
        StringBuilder answerAll = new StringBuilder();
        for (int w = 0; w < fillAnswerBeans.size(); w++) {
            answerAll.append(fillAnswerBeans.get(w).answer);
            answerAll.append(w == fillAnswerBeans.size() - 1 ? "" : "、");
        }
        return answerAll.toString();
    }

    /**
     * Builds length read-only text inputs that all share the name name_id, with ids name_id_0,
     * name_id_1 and so on; e.g. ("2","s_name1") gives two inputs with ids s_name1_0 and s_name1_1
     * and data-index 0 and 1. A length that fails isNumber gives "".
     */
    public static String getReplaceChar(String length, String name_id) {
        if (!isNumber(length)) {
            return "";
        }
        int leng = Integer.parseInt(length);
        StringBuilder text = new StringBuilder();
        for (int x = 0; x < leng; x++) {
            text.append("<input readonly=\"readonly\" name=\"" + name_id + "\" id=\"" + name_id + "_" + x + "\" class=\"myinput\" data-index=\"" + x + "\" type=\"text\" >");
        }
        return text.toString();
    }

    //判断是否为数字
    public static boolean isNumber(String str) {
        // The whole string must be digits, optionally followed by any one character and more
        // digits, e.g. "12" or "1.5"; an empty string does not match.
        String reg = "^[0-9]+(.[0-9]+)?$";
        return str.matches(reg);
    }


    //加载星星
    private static void loadFacility(FragmentAnalyzeBinding binding, Double grasp, Double difficulty, Double intelligibility, Double skilled, Context context, QuestionWebView questionWebView) {
        // Each rating sets its own group on its own: null hides the group, and the values 0.0, 0.5
        // and 1.0 show it, select one mark and colour it. Here grasp 1 selects master1 in #07C160,
        // 0.5 selects master2 in #ffcf17, and 0.0 selects master3 in #FF5257. Any other value,
        // such as -1, touches neither display nor selection.
        if (grasp == null) {
            questionWebView.setDisplay("master", "false");
        } else if (grasp == 1) {
            questionWebView.setDisplay("master", "true");
            questionWebView.setSelected("master1");
            questionWebView.setColorById("master1", "#07C160");
        } else if (grasp == 0.5) {
            questionWebView.setDisplay("master", "true");
            questionWebView.setSelected("master2");
            questionWebView.setColorById("master2", "#ffcf17");
        } else if (grasp == 0.0) {
            questionWebView.setDisplay("master", "true");
            questionWebView.setSelected("master3");
            questionWebView.setColorById("master3", "#FF5257");
        }

        // The order is the reverse of grasp: difficulty 0.0 selects difficulty1 in #07C160, and
        // 1.0 selects difficulty3 in #FF5257.
        if (difficulty == null) {
            questionWebView.setDisplay("difficulty", "false");
        } else if (difficulty == 0.0) {
            questionWebView.setDisplay("difficulty", "true");
            questionWebView.setSelected("difficulty1");
            questionWebView.setColorById("difficulty1", "#07C160");
        } else if (difficulty == 0.5) {
            questionWebView.setDisplay("difficulty", "true");
            questionWebView.setSelected("difficulty2");
            questionWebView.setColorById("difficulty2", "#ffcf17");
        } else if (difficulty == 1.0) {
            questionWebView.setDisplay("difficulty", "true");
            questionWebView.setSelected("difficulty3");
            questionWebView.setColorById("difficulty3", "#FF5257");
        }

        // Like grasp, 1.0 gives the #07C160 mark, but that mark is understand1, and 0.0 gives the
        // #FF5257 mark understand3.
        if (intelligibility == null) {
            questionWebView.setDisplay("understand", "false");
        } else if (intelligibility == 0.0) {
            questionWebView.setDisplay("understand", "true");
            questionWebView.setSelected("understand3");
            questionWebView.setColorById("understand3", "#FF5257");
        } else if (intelligibility == 0.5) {
            questionWebView.setDisplay("understand", "true");
            questionWebView.setSelected("understand2");
            questionWebView.setColorById("understand2", "#ffcf17");
        } else if (intelligibility == 1.0) {
            questionWebView.setDisplay("understand", "true");
            questionWebView.setSelected("understand1");
            questionWebView.setColorById("understand1", "#07C160");
        }

        // Same mapping as intelligibility: 1.0 selects skilled1 in #07C160, 0.5 selects skilled2
        // in #ffcf17, and 0.0 selects skilled3 in #FF5257.
        if (skilled == null) {
            questionWebView.setDisplay("skilled", "false");
        } else if (skilled == 0.0) {
            questionWebView.setDisplay("skilled", "true");
            questionWebView.setSelected("skilled3");
            questionWebView.setColorById("skilled3", "#FF5257");
        } else if (skilled == 0.5) {
            questionWebView.setDisplay("skilled", "true");
            questionWebView.setSelected("skilled2");
            questionWebView.setColorById("skilled2", "#ffcf17");
        } else if (skilled == 1.0) {
            questionWebView.setDisplay("skilled", "true");
            questionWebView.setSelected("skilled1");
            questionWebView.setColorById("skilled1", "#07C160");
        }
    }

    private static void replaceFile(Context context, QuestionWebView questionWebView, AnswerAnalysisOutVo answerAnalysisOutVo) {
    }

}
