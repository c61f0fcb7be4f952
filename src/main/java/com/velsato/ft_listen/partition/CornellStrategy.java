/*
 * Builds a listening model for a note-style question whose question field is JSON with content,
 * cornellCues and cornellSummary keys. The three sections are joined as HTML, converted to plain
 * text, prefixed with the converted topic and split into parts. Nothing is caught here, so a
 * malformed question JSON throws to the caller.
 */
package com.velsato.ft_listen.partition;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;

import java.util.List;

public class CornellStrategy implements PartitionStrategy {
    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {

        JSONObject jsonObject = (JSONObject) JSONObject.parse(questionInfoOutVo.getQuestion());

        String content = jsonObject.getString("content");
        content = HtmlUtil.removeImg(content);
        String cornellCues = jsonObject.getString("cornellCues");
        cornellCues = HtmlUtil.removeImg(cornellCues);
        String cornellSummary = jsonObject.getString("cornellSummary");
        cornellSummary = HtmlUtil.removeImg(cornellSummary);
        String topic = questionInfoOutVo.getTopic();
        topic = HtmlUtil.removeImg(topic);
        // Html.fromHtml(String) is deprecated from API 24 (N), so compact mode is used there and
        // the old call below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!TextUtils.isEmpty(topic)) {
                topic = Html.fromHtml(topic, Html.FROM_HTML_MODE_COMPACT).toString();
            }
        } else {
            if (!TextUtils.isEmpty(topic)) {
                topic = Html.fromHtml(topic).toString();
            }
        }
        // Each <br> becomes a newline in Html.fromHtml, so the doubled breaks leave a blank line
        // between sections. The replace below then turns every "\n\n" into "\n\r", so
        // "cue\n\nbody" becomes "cue\n\rbody".
        String html = cornellCues + "<br><br>" + content + "<br><br>" + cornellSummary;
        String displayContent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            displayContent = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().replace("\uFFFC", "").replace("\n\n", "\n\r");
        } else {
            displayContent = Html.fromHtml(html).toString().replace("\uFFFC", "").replace("\n\n", "\n\r");
        }

        displayContent = String.format("%s\n\r%s", topic, displayContent);

        // The split runs on the final string, so part indexes match the display content as stored.
        List<ListenerPart> partList = ListenerPartitionUtil.calculateNoteNextMark(displayContent);

        listenerModel = new ListenerModel();
        listenerModel.setPartList(partList);
        listenerModel.setDisplayContent(displayContent);
        return listenerModel;
    }


    ListenerModel listenerModel;
    ListenSource listenSource;

    @Override
    public void setListenSource(ListenSource listenSource) {
        this.listenSource = listenSource;
    }

}
