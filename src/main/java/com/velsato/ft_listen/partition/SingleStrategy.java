/*
 * Turns one single-choice question record into a ListenerModel for the listening player. It reads
 * the topic and options from the question JSON, strips images and HTML, and builds one text:
 * section headings, the topic, lettered options and, unless the source type is 1, the correct
 * answer. A list of spoken parts, with headings marked read-once, then takes its positions and
 * text from a split of that text. The display text is the same text with the options relabelled
 * from "A, " to "A. ".
 */
package com.velsato.ft_listen.partition;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SingleStrategy implements PartitionStrategy {

    /**
     * Rebuilt on every call, so it only holds the model from the latest partition.
     */
    ListenerModel listenerModel;
    private String TAG = "-";

    /**
     * Set through setListenSource; when null or of any type other than 1, the answer is both
     * spoken and shown.
     */
    ListenSource listenSource;

    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {
        try {
            LogUtils.d(TAG, questionInfoOutVo.getQuestion());
            // The question field is JSON with a topic string and an options string that itself
            // holds a JSON array of option texts; the answer and parent topic come from separate
            // fields.
            JSONObject questionJson = JSONObject.parseObject(questionInfoOutVo.getQuestion());
            String options = questionJson.getString("options");
            String topic = questionJson.getString("topic");
            topic = HtmlUtil.removeImg(topic);
            String answer = questionInfoOutVo.getAnswer();
            answer = HtmlUtil.removeImg(answer);

            String parentTopic = questionInfoOutVo.getParentTopic();
            parentTopic = HtmlUtil.removeImg(parentTopic);

            // The Html.fromHtml overload with a mode flag exists from API 24 (N), so older devices
            // use the single-argument form; empty strings are skipped.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                if (!TextUtils.isEmpty(topic)) {
                    topic = Html.fromHtml(topic, Html.FROM_HTML_MODE_COMPACT).toString();
                }
                if (!TextUtils.isEmpty(options)) {
                    Html.fromHtml(options, Html.FROM_HTML_MODE_COMPACT).toString();
                }
                if (!TextUtils.isEmpty(answer)) {
                    answer = Html.fromHtml(answer, Html.FROM_HTML_MODE_COMPACT).toString();
                }
                if (!TextUtils.isEmpty(parentTopic)) {
                    parentTopic = Html.fromHtml(parentTopic, Html.FROM_HTML_MODE_COMPACT).toString();
                }
            } else {
                if (!TextUtils.isEmpty(topic)) {
                    topic = Html.fromHtml(topic).toString();
                }
                if (!TextUtils.isEmpty(options)) {
                    Html.fromHtml(options).toString();
                }
                if (!TextUtils.isEmpty(answer)) {
                    answer = Html.fromHtml(answer).toString();
                }
                if (!TextUtils.isEmpty(parentTopic)) {
                    parentTopic = Html.fromHtml(parentTopic).toString();
                }

            }

            // Options are labelled by position as 'A' + i: for options red and blue the spoken
            // block is "A, red\r\nB, blue\r\n" and the display block is "A. red\r\nB. blue\r\n".
            List<String> optionList = JSONArray.parseArray(options, String.class);
            StringBuilder optionsSb = new StringBuilder();
            for (int i = 0; i < optionList.size(); i++) {
                String option = optionList.get(i);
                option = HtmlUtil.delHTMLTag(option);
                optionsSb.append(String.format("%s, %s\r\n", (char) (65 + i), option));
            }

            StringBuilder optionsSb2 = new StringBuilder();
            for (int i = 0; i < optionList.size(); i++) {
                String option = optionList.get(i);
                option = HtmlUtil.delHTMLTag(option);
                optionsSb2.append(String.format("%s. %s\r\n", (char) (65 + i), option));
            }

            String singleContent = "";

            // Source type 1 leaves out the answer heading and the answer; a non-empty parent topic
            // puts a compound-question heading and the parent text before the single-choice
            // heading.
            if (listenSource != null && listenSource.getType() == 1) {
                if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                    singleContent = String.format("单选题\r\n%s\r\n%s"
                            , topic
                            , optionsSb.toString());
                } else {
                    singleContent = String.format("复合题\r\n%s\r\n单选题\r\n%s\r\n%s"
                            , parentTopic
                            , topic
                            , optionsSb.toString());
                }

            } else {
                if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                    singleContent = String.format("单选题\r\n%s\r\n%s正确答案\r\n%s"
                            , topic
                            , optionsSb.toString()
                            , answer);
                } else {
                    singleContent = String.format("复合题\r\n%s\r\n单选题\r\n%s\r\n%s正确答案\r\n%s"
                            , parentTopic
                            , topic
                            , optionsSb.toString()
                            , answer);
                }

            }

            // Builds the part skeleton in the same order as singleContent: headings as read-once
            // parts, then the parts that calculateNoteNextMark cuts from the parent topic and from
            // the topic with its options.
            List<ListenerPart> listenerParts = new ArrayList<>();

            if (!TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                ListenerPart listenerPart = new ListenerPart();
                listenerPart.setContent("复合题\r\n");
                listenerPart.setReadOnce(true);
                listenerParts.add(listenerPart);

                // Removes U+FFFC, the object replacement character that Html.fromHtml leaves in
                // place of an image.
                String parentTopicString = String.format("%s\r\n", parentTopic).replace("\uFFFC", "");
                List<ListenerPart> calculateParts = ListenerPartitionUtil.calculateNoteNextMark(parentTopicString);
                listenerParts.addAll(calculateParts);
            }

            ListenerPart listenerPart2 = new ListenerPart();
            listenerPart2.setContent("单选题\r\n");
            listenerPart2.setReadOnce(true);
            listenerParts.add(listenerPart2);


            String topicString = String.format("%s\r\n%s", topic, optionsSb.toString()).replace("\uFFFC", "");
            List<ListenerPart> calculateParts = ListenerPartitionUtil.calculateNoteNextMark(topicString);
            listenerParts.addAll(calculateParts);

            // Two empty slots stand for the answer heading (read once) and the answer text; the
            // copy loop below fills in their content.
            if (listenSource == null || listenSource.getType() != 1) {//类型不为1时追加答案部分
                ListenerPart listenerPart3 = new ListenerPart();
                listenerPart3.setReadOnce(true);
                listenerParts.add(listenerPart3);

                listenerPart3 = new ListenerPart();
                listenerParts.add(listenerPart3);
            }

            // Splits the full text again and copies start index, end index and content onto the
            // skeleton by position, so the indices point into singleContent while the read-once
            // flags come from the skeleton. If this split gives more parts than the skeleton
            // holds, get(i) throws and the method returns null.
            calculateParts = ListenerPartitionUtil.calculateNoteNextMark(singleContent.replace("\uFFFC", ""));


            for (int i = 0; i < calculateParts.size(); i++) {

                ListenerPart calculatePart = calculateParts.get(i);
                ListenerPart listenerPart = listenerParts.get(i);

                listenerPart.setStartIndex(calculatePart.getStartIndex());
                listenerPart.setEndIndex(calculatePart.getEndIndex());
                listenerPart.setContent(calculatePart.getContent());
            }


            listenerModel = new ListenerModel();
            listenerModel.setPartList(listenerParts);


            // 切割题目和选项
            String[] parts = singleContent.split(Pattern.quote(optionsSb.toString()));

            // 重新拼接
            String displayContent;
            // Pattern.quote makes the split match the options block literally. The first piece is
            // the text before the options and the second is the answer section; split drops a
            // trailing empty string, so with nothing after the options only one piece comes back.
            if (parts.length == 1) {
                displayContent = parts[0] + optionsSb2.toString();
            } else {
                displayContent = parts[0] + optionsSb2.toString() + parts[1];
            }

            listenerModel.setDisplayContent(displayContent.replace("\uFFFC", ""));

            return listenerModel;
        } catch (Exception e) {
            // Any exception, such as one from malformed question JSON, yields null rather than a
            // partial model.
            return null;
        }


    }

    @Override
    public void setListenSource(ListenSource listenSource) {
        this.listenSource = listenSource;
    }
}
