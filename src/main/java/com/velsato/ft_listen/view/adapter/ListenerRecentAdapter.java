/*
 * Shows recently listened items through BaseQuickAdapter, each with a type icon, a title and the
 * time it was last listened to. convert picks the icon and tint from the item's type string and
 * formats getEndTime with DateUtils. It also sets a row click that passes the item and its layout
 * position to the OnClickListener given through setOnClickListener.
 */
package com.velsato.ft_listen.view.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ft_listen.R;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.framework.util.DateUtils;

public class ListenerRecentAdapter extends BaseQuickAdapter<UserGlobalStudyDTO, BaseViewHolder> {


    private Activity mActivity;
    private OnClickListener onClickListener;

    /**
     * The activity is kept so convert can resolve tint colours.
     */
    public ListenerRecentAdapter(Activity activity) {
        super(R.layout.item_recent_listen);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserGlobalStudyDTO item) {
        // Read at bind time and captured by the click lambda, so the position reflects the layout
        // as it was when the row was last bound.
        int currentPosition = helper.getLayoutPosition();
        ImageView imageView = helper.getView(R.id.iv_recent_type);
        TextView tvTitle = helper.getView(R.id.tv_recent_title);
        TextView tvTimes = helper.getView(R.id.tv_recent_time);
        // Types "20" to "22" use the primary colour and "23" uses green. Any other value leaves
        // the icon view as it is, and a null type throws, as a switch on a String does.
        switch (item.getType()) {
            case "20":
                imageView.setBackgroundTintList(ColorStateList.valueOf(mActivity.getColor(R.color.colorPrimary)));
                imageView.setImageResource(R.drawable.ic_note_solid);
                break;
            case "21":
                imageView.setBackgroundTintList(ColorStateList.valueOf(mActivity.getColor(R.color.colorPrimary)));
                imageView.setImageResource(R.drawable.ic_notebook_solid);
                break;
            case "22":
                imageView.setBackgroundTintList(ColorStateList.valueOf(mActivity.getColor(R.color.colorPrimary)));
                imageView.setImageResource(R.drawable.ic_tag_solid);
                break;
            case "23":
                imageView.setBackgroundTintList(ColorStateList.valueOf(mActivity.getColor(R.color.green)));
                imageView.setImageResource(R.drawable.ic_plan_solid);
                break;
        }
        tvTitle.setText(item.getTitle());
        // The end time is formatted as year.month.day hours:minutes:seconds after a fixed label.
        tvTimes.setText("上次听读：" + DateUtils.getDateToString(item.getEndTime(), "yyyy.MM.dd HH:mm:ss"));
        //各关联功能的点击事件
        helper.itemView.setOnClickListener(v -> onClickListener.onClick(item, currentPosition));
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(UserGlobalStudyDTO dto, int position);
    }

    public interface onButtonClick {
        void onClick(int id, UserGlobalStudyDTO dto);

    }


}
