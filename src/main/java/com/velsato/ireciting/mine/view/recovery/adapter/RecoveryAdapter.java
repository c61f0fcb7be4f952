/*
 * Shows a selectable list of items to recover, using a folder layout for item types 1 and 2 and a
 * normal layout for type 3, picked from each item's getDataType. convert fills in the title,
 * last-update time and check icon, and a row tap flips the item's select flag, redraws the icon
 * and hands the item to the listener given to setOnClick. For users who are not an active VIP,
 * rows last updated before now minus three days are shown with a disabled icon and the row is
 * disabled.
 */
package com.velsato.ireciting.mine.view.recovery.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RecoveryAdapter extends BaseDelegateMultiAdapter<QuestionListRspDto, BaseViewHolder> {

    /**
     * Values returned by getDataType; bank and tag share the folder layout and differ only in
     * their icon.
     */
    private static final int QUESTION_BANK = 1;
    private static final int QUESTION_TAG = 2;
    private static final int QUESTION_NORMAL = 3;
    private onClick onClick;

    public RecoveryAdapter() {
        super();
        // The type comes from the item itself, so the data decides each row's layout.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<QuestionListRspDto>() {
            @Override
            public int getItemType(List<? extends QuestionListRspDto> list, int i) {
                return list.get(i).getDataType();
            }
        });
        getMultiTypeDelegate().addItemType(QUESTION_BANK, R.layout.item_recovery_list_folder)
                .addItemType(QUESTION_TAG, R.layout.item_recovery_list_folder)
                .addItemType(QUESTION_NORMAL, R.layout.item_recovery_list_normal);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionListRspDto item) {
        // Looked up before branching, so both row layouts must contain a view with this id.
        ImageView imageView = helper.getView(R.id.iv_select);

        // 1 and 2 are QUESTION_BANK and QUESTION_TAG.
        if (helper.getItemViewType() ==  1 || helper.getItemViewType() == 2) {
            TextView tvTitle = helper.getView(R.id.tv_question_file_title);
            TextView tvLastTime = helper.getView(R.id.tv_question_file_last_time);
            ImageView ivType = helper.getView(R.id.iv_question_file_tag);

            if (helper.getItemViewType() == 1) {
                //题库
                ivType.setImageResource(R.drawable.ic_type_folder);
            } else if (helper.getItemViewType() == 2) {
                //标签
                ivType.setImageResource(R.drawable.ic_type_tag);
            }

            tvTitle.setText(item.getListTitle());
            // The same time value is later compared with System.currentTimeMillis, so it is
            // treated as epoch milliseconds.
            tvLastTime.setText(DateUtils.getDateToString(item.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));

            if (item.getSelect()) {
                imageView.setImageResource(R.drawable.ic_checked_round);

            } else {
                imageView.setImageResource(R.drawable.ic_check_round);

            }

            // The position is captured at bind time; the tap flips the flag of the item at that
            // position using the bound item's current flag, then redraws from the bound item.
            int position = helper.getAdapterPosition();

            // Each bind replaces the row's listener; onClick must be set before a tap, as it is
            // called with no null check.
            helper.itemView.setOnClickListener(view -> {
                QuestionListRspDto questionListRspDto = getItem(position);
                questionListRspDto.setSelect(!item.getSelect());

                imageView.setImageResource(item.getSelect() ? R.drawable.ic_checked_round : R.drawable.ic_check_round);

                onClick.onClick(item);
            });

        } else if (helper.getItemViewType() == QUESTION_NORMAL) {
            TextView tvTitle = helper.getView(R.id.tv_question_normal_title);
            TextView tvLastTime = helper.getView(R.id.tv_question_normal_last_time);
            ImageView ivType = helper.getView(R.id.iv_question_normal_type);

            //题目类型显示题目图标，其余显示笔记图标
            switch (item.getTypeId()) {
                case "01010301":
                case "01010302":
                case "01010303":
                case "01010304":
                case "01010305":
                    ivType.setImageResource(R.drawable.ic_type_question);
                    break;
                default:
                    ivType.setImageResource(R.drawable.ic_type_note);
                    break;
            }

            tvTitle.setText(item.getListTitle());
            tvLastTime.setText(DateUtils.getDateToString(item.getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss"));

            if (item.getSelect()) {
                imageView.setImageResource(R.drawable.ic_checked_round);

            } else {
                imageView.setImageResource(R.drawable.ic_check_round);
            }

            // This branch captures the absolute adapter position, while the folder branch uses
            // getAdapterPosition.
            int position = helper.getAbsoluteAdapterPosition();
            helper.itemView.setOnClickListener(view -> {
                QuestionListRspDto questionListRspDto = getItem(position);
                questionListRspDto.setSelect(!item.getSelect());

                imageView.setImageResource(item.getSelect() ? R.drawable.ic_checked_round : R.drawable.ic_check_round);
                onClick.onClick(item);
            });
        }

        // Rows are recycled, so each bind re-enables first; otherwise a row disabled for an old
        // item would stay disabled for a newer one.
        helper.itemView.setEnabled(true);

        // Read on every bind from the login singleton; getData must not be null here.
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();

        //非会员只能恢复最近3天的数据
        if (userInfo.isVip() && userInfo.getVipExpireTime() > System.currentTimeMillis()) {
        } else {
            // Cutoff is now minus three calendar days; at 10:00 on day 10 it is 10:00 on day 7, so
            // an item at 09:59 on day 7 is disabled and one at 10:00 is not.
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -3);

            if (item.getLastUpdateTime() < calendar.getTime().getTime()) {
                // Overrides the check icon set above even for a selected item, and a disabled row
                // no longer runs its tap listener.
                imageView.setImageResource(R.drawable.ic_check_disabled);
                helper.itemView.setEnabled(false);
            }
        }
    }

    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Receives the tapped item after its select flag has been flipped.
     */
    public interface onClick {
        void onClick(QuestionListRspDto item);
    }
}
