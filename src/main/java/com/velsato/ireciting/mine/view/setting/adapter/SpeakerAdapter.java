/*
 * Binds speaker rows: title, description, a cover loaded from a fixed base address plus
 * data.cover, and a use button whose state depends on ListenerConfigUtil's current font id. The
 * play icon shows pause only for the row equal to clickPlayPosition, which play sets before
 * rebinding every row. Offline speakers are grayed out and made unclickable once the VIP expiry
 * time has passed. Taps report the bind-time adapter position to the listeners the owner
 * registers.
 */
package com.velsato.ireciting.mine.view.setting.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;

public class SpeakerAdapter extends BaseQuickAdapter<ListenFileInnerModel, BaseViewHolder> {

    /**
     * -1 means no row shows the pause icon.
     */
    private int clickPlayPosition = -1;
    OnClickPlayListener onClickPlayListener;
    OnClickUserListener onClickUserListener;

    public SpeakerAdapter() {
        super(R.layout.item_speaker);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ListenFileInnerModel data) {
        ImageView ivPlay = holder.findView(R.id.iv_play);
        TextView tvUse = holder.findView(R.id.tv_use);
        ImageView icon = holder.findView(R.id.icon);

        // Captured at bind time for the click lambdas; notifyDataSetChanged rebinds every row, so
        // it is refreshed after each change.
        int position = holder.getAdapterPosition();

        holder.setText(R.id.tv_title,data.name);
        holder.setText(R.id.tv_des,data.description);

        //加载封面
        Glide.with(getContext())
                .load("https://cdn.example/"+data.cover)
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.mine_header)
                .into(icon);
        icon.setTag(R.id.icon,data.cover);
        
        tvUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickUserListener!=null){
                    onClickUserListener.clickUser(position,data.isFree);
                }
            }
        });
        // Every branch sets text, alpha and clickability, because recycled holders keep the
        // previous row's state.
        long id = ListenerConfigUtil.getInstance().getCurrentFontId();
        if(data.id==id){
            tvUse.setText("使用中");
            tvUse.setAlpha(0.4f);
            // View.setOnClickListener makes a view clickable, so this must come after the listener
            // is set above.
            tvUse.setClickable(false);
        }else {
            tvUse.setAlpha(1f);
            tvUse.setText("使用");
            tvUse.setClickable(true);
        }
        // The background marker shows only on the speaker currently in use.
        holder.setVisible(R.id.iv_bg,data.id==id);

        ivPlay.setImageResource(position==clickPlayPosition? R.drawable.ic_pause_circle : R.drawable.ic_play_circle);
        ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickPlayListener!=null){
                    onClickPlayListener.clickPlay(position);
                }
            }
        });

        //会员过期时，离线发音人不可试听
        long expireTime = LoginImpl.getInstance().getUserInfo().getData().getVipExpireTime();
        // Expiry is compared in epoch milliseconds with the current time; online speakers are
        // never disabled here. The setOnClickListener call above re-enables the button on each
        // bind, and the else branch clears a tint left from a recycled row.
        if(expireTime<System.currentTimeMillis()&&!data.isOnline){
            ivPlay.setClickable(false);
            ivPlay.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(),com.velsato.ft_listen.R.color.main_gray)));
        }else {
            ivPlay.setImageTintList(null);
        }
    }

    public void play(int position) {
        // Rebinds all rows; -1 resets every icon to play.
        clickPlayPosition=position;
        notifyDataSetChanged();
    }

    public void setOnClickPlayListener(OnClickPlayListener listener) {
        this.onClickPlayListener=listener;
    }

    public void setOnClickUserListener(OnClickUserListener listener) {
        this.onClickUserListener=listener;
    }

    public interface OnClickPlayListener{
        void clickPlay(int position);
    }

    public interface OnClickUserListener{
        /**
         * Receives the row's position and that speaker's isFree flag.
         */
        void clickUser(int position,boolean isFree);
    }
}
