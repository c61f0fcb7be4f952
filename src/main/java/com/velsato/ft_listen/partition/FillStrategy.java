/*
 * Builds a listening model for a fill-in-the-blank question whose topic and answer arrive as JSON
 * arrays. formatTopic renders the text runs with each blank drawn as block characters, and
 * formatAnswer joins the answers. The results then follow the same path as the other
 * single-question strategies: HTML to text, one display string, a per-section part list with
 * read-once headings, and a full-string split whose indexes are copied onto that list. A listen
 * source of type 1 drops the answer section, and any exception returns null.
 */
package com.velsato.ft_listen.partition;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.velsato.ft_listen.partition.img.ImageGet;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.model.FillTopicModel;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;

import java.util.ArrayList;
import java.util.List;

public class FillStrategy implements PartitionStrategy {

    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {
        try {
            String topic = questionInfoOutVo.getTopic();
            String answer = questionInfoOutVo.getAnswer();
            String parentTopic = questionInfoOutVo.getParentTopic();

            // Both formatters parse raw JSON, so they must run before HTML conversion. The parent
            // topic is not JSON and is converted directly.
            topic = formatTopic(topic);
            answer = formatAnswer(answer);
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
                if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                    displayContent = String.format("填空题\r\n%s", topic);
                } else {
                    displayContent = String.format("复合题\r\n%s\r\n填空题\r\n%s", parentTopic, topic);
                }
            } else {
                if (TextUtils.isEmpty(questionInfoOutVo.getParentTopic())) {
                    displayContent = String.format("填空题\r\n%s\r\n正确答案\r\n%s", topic, answer);
                } else {
                    displayContent = String.format("复合题\r\n%s\r\n填空题\r\n%s\r\n正确答案\r\n%s", parentTopic, topic, answer);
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
            part.setContent("填空题\r\n");
            part.setReadOnce(true);
            partList.add(part);
            List<ListenerPart> topicPartList = ListenerPartitionUtil.calculateNoteNextMark(String.format("%s\r\n\r\n", topic).replace("\uFFFC", ""));
            partList.addAll(topicPartList);
            if (listenSource == null || (listenSource != null && listenSource.getType() != 1)) {
                ListenerPart part2 = new ListenerPart();
                part2.setContent("正确答案\r\n");
                part2.setReadOnce(true);
                partList.add(part2);
                List<ListenerPart> answerPartList = ListenerPartitionUtil.calculateNoteNextMark(answer);
                partList.addAll(answerPartList);
            }

            List<ListenerPart> allPartList = ListenerPartitionUtil.calculateNoteNextMark(displayContent.replace("\uFFFC", ""));

            // Pairing is by position, as in the essay strategy. partList needs at least as many
            // entries as allPartList, or get throws and the method returns null.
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
        } catch (Exception e) {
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

    /**
     * Bean with the same uuid, type and length fields as FillModel, exposed through getters and
     * setters.
     */
    public static class Topic {
        private String uuid;
        private int type;
        private int length;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getLength() {
            return length;
        }

        public void setLength(int length) {
            this.length = length;
        }
    }

    /**
     * Bean target for formatAnswer: fastjson fills uuid and answer from the matching keys of each
     * array element.
     */
    public static class Answer {
        private String uuid;
        private String answer;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * Pairs a text run with a FillModel blank.
     */
    public static class FillTopic {
        private String text;
        private FillModel fill;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public FillModel getFill() {
            return fill;
        }

        public void setFill(FillModel fill) {
            this.fill = fill;
        }
    }

    /**
     * Concatenates each element's text and, when its fill length is non-zero, a blank of that many
     * block characters. The space checks read the last character built so far through split("").
     * On an empty builder that array holds one empty string, so no leading space is added. For
     * example, the elements ("The sky is", 3), ("", 2), ("today", 0) produce "The sky is ███",
     * then "██" with no space, then " today", giving "The sky is █████ today".
     */
    private String formatTopic(String topic) {
        StringBuilder newTopic = new StringBuilder();

        List<FillTopicModel> list = JSONArray.parseArray(topic, FillTopicModel.class);

        // Zero-padded to the blank's length, then every '0' becomes a block character
        Integer zero = 0;
        for (int i = 0; i < list.size(); i++) {
            FillTopicModel model = list.get(i);
            String text = model.text;
            com.velsato.ireciting.database.model.FillModel fill = model.fill;
            // An element without text adds only its blank. The blank gets a space before it unless
            // the output already ends in a block, so adjacent blanks merge into one run. With a
            // length of zero it adds nothing.
            if (TextUtils.isEmpty(text)) {
                if (fill.length != 0) {
                    String[] charArray1 = newTopic.toString().split("");
                    if (!charArray1[charArray1.length - 1].equals("█")) {
                        newTopic.append(" ");
                    }

                    newTopic.append(String.format("%0" + fill.length + "d", zero).replace("0", "█"));
                }
            } else {
                // Text gets a space before it only when the output ends in a block. A blank that
                // follows its own text always gets a separating space.
                String[] charArray1 = newTopic.toString().split("");
                if (charArray1[charArray1.length - 1].equals("█")) {
                    newTopic.append(" ");
                }
                newTopic.append(text);
                if (fill.length != 0) {
                    newTopic.append(" ");
                    newTopic.append(String.format("%0" + fill.length + "d", zero).replace("0", "█"));
                }
            }
        }
        return newTopic.toString();
    }

    /**
     * Joins the answer of each array element with "、" between entries and none after the last. For
     * example, "blue" and "sunny" give "blue、sunny", and an empty array gives an empty string.
     */
    private String formatAnswer(String answer) {
        StringBuilder newAnswer = new StringBuilder();
        List<Answer> list = JSONArray.parseArray(answer, Answer.class);
        for (int i = 0; i < list.size(); i++) {
            Answer answer1 = list.get(i);
            newAnswer.append(answer1.getAnswer());
            if (i < list.size() - 1) {
                newAnswer.append("、");
            }
        }
        return newAnswer.toString();
    }

}
