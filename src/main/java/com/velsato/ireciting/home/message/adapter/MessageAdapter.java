package com.velsato.ireciting.home.message.adapter;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.network.minedto.MessageItemRspDto;
import com.velsato.recitingapp.R;

/**
 * Binds one message category row: an icon chosen by type, an unread badge, title, content and
 * time.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageItemRspDto, BaseViewHolder> {
    
    private onClick onClick;

    public MessageAdapter(){
        super(R.layout.item_message);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, MessageItemRspDto item) {
        ImageView imageView = helper.getView(R.id.iv_pic);
        // Only the type values "10", "20", "22" and "23" set an icon here. Other values set
        // nothing.
        switch (item.type){
            case "10":
                imageView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_fillet_yellow));
                imageView.setImageResource(R.drawable.ic_bell);
                break;
            case "20":
                imageView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_round_green));
                imageView.setImageResource(R.drawable.ic_remind_solid);
                break;
            case "22":
                imageView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_round_blue));
                imageView.setImageResource(R.drawable.ic_logistics);
                break;
            case "23":
                imageView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.shape_round_orange));
                imageView.setImageResource(R.drawable.ic_praise_checked);
                break;
        }
        // A zero count hides the badge. Any other count is shown as its decimal text, so 3 shows
        // "3".
        if (item.noRead == 0) {
            helper.setGone(R.id.tv_notice,true);
        }else{
            helper.setGone(R.id.tv_notice,false);
            helper.setText(R.id.tv_notice,item.noRead+"");
        }
        helper.setText(R.id.tv_title,item.title);
        helper.setText(R.id.tv_content,item.content);

        // A null lastUpdateTime hides the time view. Otherwise the view shows createTime formatted
        // by DateUtils.timeRule.
        if (item.lastUpdateTime == null) {
            helper.setText(R.id.tv_time,"刚刚");
            helper.setGone(R.id.tv_time,true);
        }else{
            helper.setGone(R.id.tv_time,false);
            helper.setText(R.id.tv_time,DateUtils.timeRule(item.createTime));
        }

        // The position is read when the row is clicked, not when it is bound, so it stays right
        // after rows shift. setOnClick must be called before the first tap.
        helper.itemView.setOnClickListener(v -> {
            onClick.onClick(item, helper.getAdapterPosition());
        });
    }

    public void setOnClick(MessageAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    /**
     * Reports a tapped row with its item and adapter position.
     */
    public interface onClick{
        void onClick(MessageItemRspDto item,int position);
    }
}
