/*
 * Builds a listening model for a true-or-false question whose question field is JSON holding the
 * topic and an options array. Topic, answer and parent topic are converted from HTML to text and
 * assembled into a display string, where an answer of "A" is read out as the true label and
 * anything else as the false label. The part list is built per section and then takes its content
 * and indexes from a split of the whole string. Nothing is caught here, unlike the essay and fill
 * strategies, so a malformed question JSON throws to the caller.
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

import java.util.ArrayList;
import java.util.List;

public class JudgeStrategy implements PartitionStrategy {
    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {
        JSONObject jsonObject = JSONObject.parseObject(questionInfoOutVo.getQuestion());
        String options = jsonObject.getString("options");
        // The topic comes from the question JSON rather than from getTopic, unlike the essay and
        // fill strategies.
        String topic = jsonObject.getString("topic");
        String answer = questionInfoOutVo.getAnswer();
        String parentTopic = questionInfoOutVo.getParentTopic();

        topic = HtmlUtil.removeImg(topic);
        answer = HtmlUtil.removeImg(answer);
        parentTopic = HtmlUtil.removeImg(parentTopic);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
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

        List<String> optionsList = JSONArray.parseArray(options, String.class);
        listenerModel = new ListenerModel();

        StringBuilder optionStr = new StringBuilder();
        for (int i = 0; i < optionsList.size(); i++) {
            String option = optionsList.get(i);
            option = HtmlUtil.delHTMLTag(option);
            // 65 is 'A' in ASCII, so options are lettered A, B, C and so on. Two options give
            // "A、first\r\nB、second\r\n".
            optionStr.append(String.format("%s、%s\r\n", (char) (65 + i), option));
        }

        String displayContent = null;

        if (listenSource != null && listenSource.getType() == 1) {
            if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                displayContent = String.format("判断题\r\n%s", topic);
            } else {
                displayContent = String.format("复合题\r\n%s\r\n判断题\r\n%s", parentTopic, topic);
            }
        } else {
            if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                // The stored answer is a letter. "A" maps to the true label, and every other
                // value, lowercase "a" included, maps to the false label.
                displayContent = String.format("判断题\r\n%s\r\n正确答案\r\n%s", topic, answer.equals("A") ? "正确" : "错误");
            } else {
                displayContent = String.format("复合题\r\n%s\r\n判断题\r\n%s\r\n正确答案\r\n%s", parentTopic, topic, answer.equals("A") ? "正确" : "错误");
            }
        }


        List<ListenerPart> partList = new ArrayList<>();
        if (!TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
            ListenerPart part = new ListenerPart();
            part.setContent("复合题\r\n");
            part.setReadOnce(true);
            partList.add(part);
            partList.addAll(ListenerPartitionUtil.calculateNoteNextMark(String.format("%s\r\n", parentTopic).replace("\uFFFC", "")));
        }
        ListenerPart part = new ListenerPart();
        part.setContent("判断题\r\n");
        part.setReadOnce(true);
        partList.add(part);
        partList.addAll(ListenerPartitionUtil.calculateNoteNextMark(String.format("%s\r\n\r\n", topic).replace("\uFFFC", "")));

        // With the answer shown, two parts are reserved: a read-once part for the answer heading
        // and a part for the one-word verdict. Both stay empty until the loop below copies content
        // and indexes from the full split.
        if (listenSource == null || (listenSource != null && listenSource.getType() != 1)) {
            ListenerPart part2 = new ListenerPart();
            part2.setReadOnce(true);
            partList.add(part2);

            ListenerPart part3 = new ListenerPart();
            partList.add(part3);
        }

        List<ListenerPart> allPartList = ListenerPartitionUtil.calculateNoteNextMark(displayContent.replace("\uFFFC", ""));

        // Pairing by position assumes partList has at least as many entries as allPartList. With
        // no catch here, a shorter list throws IndexOutOfBoundsException to the caller.
        for (int i = 0; i < allPartList.size(); i++) {
            ListenerPart allPart = allPartList.get(i);
            ListenerPart part1 = partList.get(i);
            part1.setStartIndex(allPart.getStartIndex());
            part1.setEndIndex(allPart.getEndIndex());
            part1.setContent(allPart.getContent());
        }

        listenerModel = new ListenerModel();
        listenerModel.setPartList(partList);
        listenerModel.setDisplayContent(displayContent.replace("\uFFFC", ""));
        return listenerModel;
    }

    ListenerModel listenerModel;
    ListenSource listenSource;

    @Override
    public void setListenSource(ListenSource listenSource) {
        this.listenSource = listenSource;
    }

}
