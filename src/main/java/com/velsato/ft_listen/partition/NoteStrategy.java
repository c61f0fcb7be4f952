/*
 * Turns a note question into a ListenerModel whose display text and read-aloud source are the same
 * string: the plain-text topic, a separator, then the note body. The body comes from the question
 * JSON's content field with images and HTML removed. The parts come from ListenerPartitionUtil, so
 * their offsets index the displayed text.
 */
package com.velsato.ft_listen.partition;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.partition.img.ImageGet;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;

import java.util.List;

public class NoteStrategy implements PartitionStrategy {

    ImageGet imageGet;

    ListenerModel listenerModel;

    private static final String TAG = "NoteStrategy";

    ListenSource listenSource;

    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {
        String questionStr = questionInfoOutVo.getQuestion();
        // Invalid JSON, or JSON that is not an object, throws to the caller, since nothing here
        // catches it.
        JSONObject jsonObject = (JSONObject) JSONObject.parse(questionStr);
        String noteContent = jsonObject.getString("content");

        noteContent = HtmlUtil.removeImg(noteContent);

        String topic = questionInfoOutVo.getTopic();

        imageGet = new ImageGet();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!TextUtils.isEmpty(topic))
                topic = Html.fromHtml(topic, Html.FROM_HTML_MODE_COMPACT).toString();
        } else {
            if (!TextUtils.isEmpty(topic))
                topic = Html.fromHtml(topic).toString();
        }

        String content;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) { // 24
            content = Html.fromHtml(noteContent, Html.FROM_HTML_MODE_LEGACY).toString();
        } else {
            content = Html.fromHtml(noteContent).toString();
        }
        // Html.fromHtml leaves U+FFFC where images were, so those are removed. Each "\n\n" then
        // becomes "\n\r", the same separator placed between topic and content.
        content = content.replace("\uFFFC", "").replace("\n\n", "\n\r");
        // A null topic becomes empty, so the text then starts with the separator.
        String s = String.format("%s\n\r%s", topic == null ? "" : topic, content);
        List<ListenerPart> listenerParts = ListenerPartitionUtil.calculateNoteNextMark(s);
        LogUtils.d("---------part:", JSON.toJSONString(listenerParts));
        listenerModel = new ListenerModel();
        listenerModel.setPartList(listenerParts);
        // The display text is exactly the string that was split, so part offsets apply to it
        // directly.
        listenerModel.setDisplayContent(s);
        return listenerModel;
    }

    @Override
    public void setListenSource(ListenSource listenSource) {
        this.listenSource = listenSource;
    }
}
