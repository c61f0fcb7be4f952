/*
 * Turns a composite question into one listening model: each child question goes through the
 * strategy that matches its type id, the children's display texts are joined under the composite
 * heading and the converted parent topic, and the joined text is split into parts once at the end.
 * Call setListenSource before partition, because the source is handed on to every child strategy.
 * Any exception makes partition return null, including one caused by a child strategy returning
 * null.
 */
package com.velsato.ft_listen.partition;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.LogUtils;

import java.util.List;

public class ComplexStrategy implements PartitionStrategy {

    private String TAG = "-";

    @Override
    public ListenerModel partition(QuestionInfoOutVo questionInfoOutVo) {
        try {

            LogUtils.d(TAG, questionInfoOutVo.getQuestion());


            String topic = HtmlUtil.removeImg(questionInfoOutVo.getTopic());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!TextUtils.isEmpty(topic)) {
                    topic = Html.fromHtml(topic, Html.FROM_HTML_MODE_COMPACT).toString();
                }
            } else {
                if (!TextUtils.isEmpty(topic)) {
                    topic = Html.fromHtml(topic).toString();
                }
            }

            StringBuilder childContent = new StringBuilder();
            List<QuestionInfoOutVo> childrenList = questionInfoOutVo.getChildren();
            for (int i = 0; i < childrenList.size(); i++) {
                QuestionInfoOutVo children = childrenList.get(i);
                String typeId = children.getTypeId();
                PartitionStrategy strategy;
                if (typeId.equals("01010301")) {            // 单选题
                    strategy = new SingleStrategy();
                } else if (typeId.equals("01010302")) {     // 多选题
                    strategy = new MultipleStrategy();
                } else if (typeId.equals("01010303")) {     // 判断题
                    strategy = new JudgeStrategy();
                } else if (typeId.equals("01010304")) {     // 填空题
                    strategy = new FillStrategy();
                } else if (typeId.equals("01010305")) {     // 问答题
                    strategy = new EssayStrategy();
                } else {
                    // A child whose type id matches none of the five codes gets no strategy and
                    // adds nothing to the text.
                    strategy = null;
                }
                if (strategy != null) {
                    strategy.setListenSource(listenSource);
                    // The child's model sits in the field only long enough to read its display
                    // text. After the loop the field is replaced by a fresh model, so the
                    // children's own part lists and read-once flags are not kept.
                    this.listenerModel = strategy.partition(children);
                    String displayContent = this.listenerModel.getDisplayContent();
                    // The separator is added only once the builder holds text, so it lands between
                    // children. A first child with empty display text also suppresses it before
                    // the second child.
                    if (!TextUtils.isEmpty(childContent.toString())) {
                        childContent.append("\r\n\n");
                    }
                    childContent.append(displayContent);
                }
            }

            String displayContent = String.format("复合题\r\n%s\r\n\n%s", topic, childContent.toString()).replace("\uFFFC", "");
            // U+FFFC is stripped before splitting, and displayContent is stripped the same way.
            List<ListenerPart> partList = ListenerPartitionUtil.calculateNoteNextMark(displayContent.replace("\uFFFC", ""));

            // The parts are computed from the whole joined string, so their indexes refer to the
            // display content stored beside them.
            listenerModel = new ListenerModel();
            listenerModel.setPartList(partList);
            listenerModel.setDisplayContent(displayContent);
        } catch (Exception e) {
            return null;
        }
        return listenerModel;
    }

    ListenerModel listenerModel;
    ListenSource listenSource;

    @Override
    public void setListenSource(ListenSource listenSource) {
        this.listenSource = listenSource;
    }

}
