/*
 * Builds a listening model for a question-and-answer item that may be nested in a composite
 * parent. Topic, answer and parent topic are converted from HTML to text and assembled into one
 * display string. That string is split twice: once section by section, which marks the headings as
 * read-once, and once as a whole, which gives indexes that match the stored display content. A
 * listen source of type 1 leaves the answer heading and answer out of both. Any exception returns
 * null.
 */
package com.velsato.ft_listen.partition;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.velsato.ft_listen.partition.img.ImageGet;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;

import java.util.ArrayList;
import java.util.List;

public class EssayStrategy implements PartitionStrategy {

    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {
        try {
            String topic = questionInfoOutVo.getTopic();
            String answer = questionInfoOutVo.getAnswer();
            String parentTopic = questionInfoOutVo.getParentTopic();

            topic = HtmlUtil.removeImg(topic);
            answer = HtmlUtil.removeImg(answer);
            parentTopic = HtmlUtil.removeImg(parentTopic);

            // A fresh ImageGet is passed as the Html.ImageGetter, so it is consulted for any <img>
            // tag still present after removeImg.
            imageGet = new ImageGet();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                if (!TextUtils.isEmpty(topic)) {
                    topic = Html.fromHtml(topic, Html.FROM_HTML_MODE_COMPACT, imageGet, null).toString();
                }
                if (!TextUtils.isEmpty(answer)) {
                    answer = Html.fromHtml(answer, Html.FROM_HTML_MODE_COMPACT, imageGet, null).toString();
                }
                if (!TextUtils.isEmpty(parentTopic)) {
                    parentTopic = Html.fromHtml(parentTopic, Html.FROM_HTML_MODE_COMPACT, imageGet, null).toString();
                }
            } else {
                if (!TextUtils.isEmpty(topic)) {
                    topic = Html.fromHtml(topic, imageGet, null).toString();
                }
                if (!TextUtils.isEmpty(answer)) {
                    answer = Html.fromHtml(answer, imageGet, null).toString();
                }
                if (!TextUtils.isEmpty(parentTopic)) {
                    parentTopic = Html.fromHtml(parentTopic, imageGet, null).toString();
                }
            }

            String displayContent = null;
            if (listenSource != null && listenSource.getType() == 1) {
                // This check uses the raw parent topic, not the converted one. The same test
                // decides below whether composite parts are added, so the display text and the
                // part list agree on whether that section exists.
                if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                    displayContent = String.format("问答题\r\n%s", topic);
                } else {
                    displayContent = String.format("复合题\r\n%s\r\n问答题\r\n%s", parentTopic, topic);
                }
            } else {
                if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                    displayContent = String.format("问答题\r\n%s\r\n正确答案\r\n%s", topic, answer);
                } else {
                    displayContent = String.format("复合题\r\n%s\r\n问答题\r\n%s\r\n正确答案\r\n%s", parentTopic, topic, answer);
                }
            }


            List<ListenerPart> partList = new ArrayList<>();
            if (!TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                ListenerPart part = new ListenerPart();
                part.setContent("复合题\r\n");
                // Heading parts are flagged read-once. The flag survives the alignment loop, which
                // overwrites only content and indexes.
                part.setReadOnce(true);
                partList.add(part);
                partList.addAll(ListenerPartitionUtil.calculateNoteNextMark(String.format("%s\r\n", parentTopic).replace("\uFFFC", "")));
            }

            ListenerPart part = new ListenerPart();
            part.setContent("问答题\r\n");
            part.setReadOnce(true);
            partList.add(part);

            List<ListenerPart> topicPartList = ListenerPartitionUtil.calculateNoteNextMark(String.format("%s\r\n", topic).replace("\uFFFC", ""));
            partList.addAll(topicPartList);

            // This condition is the exact complement of the type 1 test above, so the answer
            // section is in the parts exactly when it is in the display text.
            if (listenSource == null || (listenSource != null && listenSource.getType() != 1)) {
                ListenerPart part2 = new ListenerPart();
                part2.setContent("正确答案\r\n");
                part2.setReadOnce(true);
                partList.add(part2);

                List<ListenerPart> answerPartList = ListenerPartitionUtil.calculateNoteNextMark(answer);
                partList.addAll(answerPartList);
            }

            // This split over the full display string supplies indexes into that string. The
            // section-by-section list above supplies only the order and the read-once flags.
            List<ListenerPart> allPartList = ListenerPartitionUtil.calculateNoteNextMark(displayContent.replace("\uFFFC", ""));

            // Entries are paired by position, so partList must have at least as many entries as
            // allPartList, in the same order. A shorter list throws IndexOutOfBoundsException,
            // which the catch turns into null.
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
        }catch (Exception e){
            return null;
        }
    }


    ListenerModel listenerModel;
    ImageGet imageGet;
    ListenSource listenSource;

    @Override
    public void setListenSource(ListenSource listenSource) {
        this.listenSource = listenSource;
    }
}
