/*
 * Binds each collection entry into an item_collection row showing its title, collect time, a type
 * label and a collect/uncollect toggle. Tapping a row sends entries of any type other than 1 or
 * null to the external onClick callback. Entries of type 1 or null instead open a question or note
 * preview through NoteImpl, passing the clicked position and the whole list serialized by
 * dataToJson. The toggle creates or deletes the record through CollectImpl for the logged-in user.
 * It flips the item's removed flag only when that call returns 1, so un-collected rows stay in the
 * list and can be collected again.
 */
package com.velsato.ireciting.mine.view.collection.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NotePreviewIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionPreviewIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.database.service.ICollect;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.view.collection.bean.CollectionBean;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CollectionAdapter extends BaseQuickAdapter<CollectionBean, BaseViewHolder> {

    /**
     * Set through setOnClick and used only for rows whose type is non-null and not 1; while it is
     * null, taps on those rows do nothing.
     */
    private onClick onClick;

    public CollectionAdapter() {
        super(R.layout.item_collection);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionBean item) {
        // Captured once at bind time and reused by both click handlers, as the preview index and
        // as the row to refresh after toggling.
        int position = helper.getAdapterPosition();
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvTime = helper.getView(R.id.tv_last_time);
        TextView tvCancel = helper.getView(R.id.tv_cancel);

        // A null or empty list title falls back to the object name.
        tvTitle.setText(TextUtils.isEmpty(item.getListTitle()) ? item.getObjectName() : item.getListTitle());
        tvTime.setText(DateUtils.getDatemmssToString(item.getCollectTime()));

        Integer type = item.getType();
        if (type != null && type == 1) {
            // A null typeId is mapped to "" before the switch, because switching on a null String
            // throws; it then gets the default note label.
            switch (item.getTypeId() == null ? "" : item.getTypeId()) {
                case "01010301":
                case "01010302":
                case "01010303":
                case "01010304":
                case "01010305":
                case "01010306":
                    tvType.setText("我的试题");
                    break;
                default:
                    tvType.setText("我的笔记");
                    break;
            }
        } else if (type != null) {
            if (type == 2) {
                tvType.setText("学堂题库");
            } else if (type == 3) {
                tvType.setText("学堂笔记");
            } else if (type == 4) {
                tvType.setText("学堂资讯");
            }
        }

        helper.itemView.setOnClickListener(v -> {
            // A null type fails this test and takes the same preview path as type 1.
            if (type != null && type != 1) {
                if (onClick != null) {
                    onClick.click(item);
                }
            } else {
                // Required because the switch below would throw on a null String.
                if (item.getTypeId() == null) return;

                // Built on every such tap, even when the typeId matches no case below and nothing
                // opens.
                String json = dataToJson();
                switch (item.getTypeId()) {
                    case "01010301":
                    case "01010302":
                    case "01010303":
                    case "01010304":
                    case "01010305":
                    case "01010306": {

                        //跳转预览页面
                        QuestionPreviewIntentData data = new QuestionPreviewIntentData();
                        data.questionId = item.getQuestionId();
                        data.position = position;
                        //传整个列表的json
                        data.jsonData = json;
                        // Hands over the clicked index together with the full list so the preview
                        // knows which entry was chosen.
                        NoteImpl.getInstance().startQuestionPreview(getContext(), data);
                    }
                    break;

                    case "01010407":
                    {
                        NotePreviewIntentData data = new NotePreviewIntentData();
                        data.questionId = item.getQuestionId();
                        data.position = position;
                        //传整个列表的json
                        data.jsonData = json;
                        // The two note cases build the same data and differ only in this flag.
                        data.isCornell = false;
                        NoteImpl.getInstance().startNotePreview(getContext(), data);
                    }
                    break;

                    case "01010412"://康奈尔笔记
                    {
                        NotePreviewIntentData data = new NotePreviewIntentData();
                        data.questionId = item.getQuestionId();
                        data.position = position;
                        //传整个列表的json
                        data.jsonData = json;
                        data.isCornell = true;
                        NoteImpl.getInstance().startNotePreview(getContext(), data);
                    }
                    break;
                }
            }
        });


        // A removed entry shows the outline icon tinted text_primary and offers to collect again;
        // otherwise it shows the solid icon tinted colorAccent.
        if (item.getRemoved()) {
            Drawable gray = getContext().getDrawable(R.drawable.ic_collect);
            // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set
            // to the intrinsic size.
            gray.setBounds(0, 0, gray.getIntrinsicWidth(), gray.getIntrinsicHeight());
            tvCancel.setCompoundDrawables(gray, null, null, null);
            tvCancel.setCompoundDrawableTintList(ColorStateList.valueOf(getContext().getColor(R.color.text_primary)));
            tvCancel.setText("收藏");
        } else {
            Drawable main = getContext().getDrawable(R.drawable.ic_collect_solid);
            main.setBounds(0, 0, main.getIntrinsicWidth(), main.getIntrinsicHeight());
            tvCancel.setCompoundDrawables(main, null, null, null);
            tvCancel.setCompoundDrawableTintList(ColorStateList.valueOf(getContext().getColor(R.color.colorAccent)));
            tvCancel.setText("已收藏");
        }

        tvCancel.setOnClickListener(v -> {
            ICollect iCollect = new CollectImpl();
            if (item.getRemoved()) {
                // A return value of 1 counts as success and anything else as failure; the user id
                // is parsed from the login info with Long.valueOf, which throws if it is not
                // numeric.
                if (iCollect.create(item.getQuestionId(), item.getType(), item.getObjectName(),
                        Long.valueOf(LoginImpl.getInstance().getUserInfo().data.getUserId())) == 1) {
                    item.setRemoved(false);
                    // Reruns convert for this row only, which redraws the toggle from the updated
                    // removed flag.
                    notifyItemChanged(position);
                } else {
                    IRToastUtils.showShort(getContext(), "收藏失败");
                }
            } else {
                if (iCollect.delete(item.getQuestionId(), item.getType(), Long.valueOf(LoginImpl.getInstance().getUserInfo().data.getUserId())) == 1) {
                    item.setRemoved(true);
                    notifyItemChanged(position);
                } else {
                    IRToastUtils.showShort(getContext(), "取消收藏失败");
                }
            }
        });

    }

    /**
     * Serializes every entry currently in the adapter, in order, including removed ones and
     * entries of other types. Each entry becomes a QuestionListRspDto holding the question id, the
     * typeId and a createSourceType of 4 when official is true, or 0 when it is false or null. For
     * example, three beans where only the second is official give source types 0, 4, 0.
     */
    private String dataToJson() {
        List<QuestionListRspDto> questionList = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            QuestionListRspDto questionListRspDto = new QuestionListRspDto();
            CollectionBean bean = getData().get(i);
            questionListRspDto.setId(bean.getQuestionId());
            questionListRspDto.setTypeId(bean.getTypeId());
            if (bean.getOfficial() != null && bean.getOfficial()) {
                questionListRspDto.setCreateSourceType(4);
            } else {
                questionListRspDto.setCreateSourceType(0);
            }
            questionList.add(questionListRspDto);
        }
        return JSON.toJSONString(questionList);
    }

    public void setOnClick(CollectionAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Implemented by the host to handle taps on entries whose type is non-null and not 1.
     */
    public interface onClick {
        void click(CollectionBean bean);
    }
}
