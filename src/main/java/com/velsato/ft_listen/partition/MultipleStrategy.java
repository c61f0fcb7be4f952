/*
 * Turns a multiple-choice question into a ListenerModel: spoken parts with offsets into the full
 * read-aloud text, plus a display text. partition parses the question JSON, strips images and
 * HTML, and builds the read-aloud text with lettered options. Unless the listen source has type 1,
 * that text also includes the answer. It then lists heading and text parts in reading order and
 * copies onto them, by position, the pieces ListenerPartitionUtil finds in the whole text.
 * setListenSource must be called before partition for type 1 to apply, and any exception makes
 * partition return null.
 */
package com.velsato.ft_listen.partition;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class MultipleStrategy implements PartitionStrategy {
    /**
     * Holds the model from the most recent partition call.
     */
    ListenerModel listenerModel;

    /**
     * Type 1 leaves the answer out of both the read-aloud text and the display text.
     */
    ListenSource listenSource;

    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {
        String formatContent = "";
        try {
        String jsonStr = questionInfoOutVo.getQuestion();
        JSONObject jsonObject = JSONObject.parseObject(jsonStr);
        String optionsStr = jsonObject.getString("options");
        String topicContent = jsonObject.getString("topic");
        String answerStr = questionInfoOutVo.getAnswer();

        String  topic = HtmlUtil.removeImg(topicContent);
        answerStr = HtmlUtil.removeImg(answerStr);

        String parentTopic = questionInfoOutVo.getParentTopic();
        parentTopic = HtmlUtil.removeImg(parentTopic);

        // Html.FROM_HTML_MODE_COMPACT needs API 24; older devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!TextUtils.isEmpty(topic))
                topic = Html.fromHtml(topic, Html.FROM_HTML_MODE_COMPACT).toString();
            if (!TextUtils.isEmpty(optionsStr))
                Html.fromHtml(optionsStr, Html.FROM_HTML_MODE_COMPACT).toString();
            if (!TextUtils.isEmpty(answerStr))
                answerStr = Html.fromHtml(answerStr, Html.FROM_HTML_MODE_COMPACT).toString();
            if (!TextUtils.isEmpty(parentTopic)) {
                parentTopic = Html.fromHtml(parentTopic, Html.FROM_HTML_MODE_COMPACT).toString();
            }
        } else {
            if (!TextUtils.isEmpty(topic))
                topic = Html.fromHtml(topic).toString();
            if (!TextUtils.isEmpty(optionsStr))
                Html.fromHtml(optionsStr).toString();
            if (!TextUtils.isEmpty(answerStr))
                answerStr = Html.fromHtml(answerStr).toString();

            if (!TextUtils.isEmpty(parentTopic)) {
                parentTopic = Html.fromHtml(parentTopic).toString();
            }
        }

        // If options is absent or is not a JSON array of strings, this line or the loop below
        // throws and partition returns null.
        List<String> options = JSONArray.parseArray(optionsStr, String.class);
        //处理HTML标签

        StringBuilder abcd = new StringBuilder();
        // Spoken option lines use a letter and a comma; (char)(i + 65) is 'A' for i = 0, so
        // ["red","blue"] gives "A, red\r\nB, blue\r\n".
        for (int i = 0; i < options.size(); i++) {
            String string = HtmlUtil.delHTMLTag(options.get(i));
            abcd.append(String.format("%s, %s\r\n", (char) (i + 65), (string)));
        }

        // Display lines for the same options, in the form "A. red", swapped in for the spoken form
        // further down.
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < options.size(); i++) {
            String string = HtmlUtil.delHTMLTag(options.get(i));
            list.append(String.format("%s. %s\r\n", (char) (i + 65), (string)));
        }

        if (listenSource != null && listenSource.getType() == 1) {
            if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                // 多选题
                formatContent = String.format("多选题\r\n%s\r\n%s", topic, abcd.toString());
            } else {
                formatContent = String.format("复合题\r\n%s\r\n多选题\r\n%s\r\n%s", parentTopic, topic, abcd.toString());
            }
        } else {
            // The answer's commas are removed, so "A,C" is read as "AC".
            if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                // 多选题
                formatContent = String.format("多选题\r\n%s\r\n%s正确答案\r\n%s", topic, abcd.toString(), answerStr.replace(",", ""));
            } else {
                formatContent = String.format("复合题\r\n%s\r\n多选题\r\n%s\r\n%s正确答案\r\n%s", parentTopic, topic, abcd.toString(), answerStr.replace(",", ""));
            }
        }

        // The loop further down pairs these parts by position with the pieces of formatContent.
        // Each heading is a readOnce part, and each text adds its own sentence pieces.
        List<ListenerPart> partList = new ArrayList<>();
        if (!TextUtils.isEmpty(questionInfoOutVo.getParentTopic())){
            ListenerPart part = new ListenerPart();
            part.setContent("复合题\r\n");
            part.setReadOnce(true);
            partList.add(part);

            String s = String.format("%s\r\n", parentTopic);
            s = s.replace("\uFFFC", "");
            List<ListenerPart> listenerParts = ListenerPartitionUtil.calculateNoteNextMark(s);
            partList.addAll(listenerParts);

        }
        ListenerPart part = new ListenerPart();
        part.setContent("多选题\r\n");
        part.setReadOnce(true);
        partList.add(part);

        String str = String.format("%s\r\n%s\r\n", topic, abcd.toString());
        str = str.replace("\uFFFC", "");
        List<ListenerPart> listenerParts = ListenerPartitionUtil.calculateNoteNextMark(str);
        partList.addAll(listenerParts);

        // Two empty placeholders, the first readOnce, take the answer heading and the answer from
        // the whole-text split below.
        if (listenSource == null || listenSource.getType() != 1) {
            ListenerPart part1 = new ListenerPart();
            part1.setReadOnce(true);
            partList.add(part1);
            part1 = new ListenerPart();
            partList.add(part1);
        }

        String s = formatContent.replace("\uFFFC", "");
        List<ListenerPart> allListenerParts = ListenerPartitionUtil.calculateNoteNextMark(s);
        // Overwrites offsets and content by index. If the whole text yields more pieces than
        // partList holds, get throws and partition returns null. Extra entries in partList keep
        // the values set above.
        for (int i = 0; i < allListenerParts.size(); i ++) {
            ListenerPart smallListenerPart = allListenerParts.get(i);
            part = partList.get(i);
            part.setStartIndex(smallListenerPart.getStartIndex());
            part.setEndIndex(smallListenerPart.getEndIndex());
            part.setContent(smallListenerPart.getContent());
        }


        listenerModel = new ListenerModel();
        listenerModel.setPartList(partList);
        // the option text is matched literally, not as a regular expression
        String[] splitContent = formatContent.split(Pattern.quote(abcd.toString()));
        String displayText;
        // With the answer left out, the options end the text and split drops the trailing empty
        // string, giving one element; otherwise element 1 is the answer section.
        if(splitContent.length == 1){
            displayText = splitContent[0] + list.toString();
        }else {
            displayText = splitContent[0] + list.toString() + splitContent[1];
        }
        listenerModel.setDisplayContent(displayText.replace("\uFFFC", ""));
        return listenerModel;

        } catch (Exception e) {
            Log.e("MultipleStrategy", "partition failed", e);
            return null;
        }
    }

    @Override
    public void setListenSource(ListenSource vo) {
        this.listenSource = vo;
    }
}
