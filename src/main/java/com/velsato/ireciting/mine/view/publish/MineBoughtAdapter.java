/*
 * Binds each purchased-item record to one row of the item_mine_bought_list layout. It fills in the
 * publisher, order number, price, purchase time, cover, title, item count and learner count. The
 * copy button puts the order number on the system clipboard. The delete and download buttons pass
 * the record and its bound position to callbacks that the host sets through setDeleteOnClick and
 * setOnClick. Images load through Glide with a disk cache strategy of ALL.
 */
package com.velsato.ireciting.mine.view.publish;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.minedto.MyBoughtRspDto;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.DateUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.view.RoundImageView;

public class MineBoughtAdapter extends BaseQuickAdapter <MyBoughtRspDto, BaseViewHolder>{
    /**
     * Receives download taps, and is set through setOnClick. Delete taps go to deleteOnClick
     * instead.
     */
    private onClick onClick;
    /**
     * Receives delete taps. While it is null, taps on the delete button do nothing.
     */
    private MineBoughtAdapter.onClick deleteOnClick;
    public onClick getDeleteOnClick() {
        return deleteOnClick;
    }

    public void setDeleteOnClick(
            onClick deleteOnClick) {
        this.deleteOnClick = deleteOnClick;
    }
    /**
     * The base adapter inflates this layout for every row, and convert then fills it.
     */
    public MineBoughtAdapter() {
        super(R.layout.item_mine_bought_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBoughtRspDto model) {
        // The position is read once at bind time and handed unchanged to both callbacks below.
        int position = holder.getLayoutPosition();
        ImageView cover = holder.getView(R.id.iv_cover);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_item_count = holder.getView(R.id.tv_item_count);
        TextView tv_purchase_time = holder.getView(R.id.tv_purchase_time);
        TextView tv_download_count = holder.getView(R.id.tv_download_count);
        TextView tv_download = holder.getView(R.id.tv_download);
        holder.setText(R.id.tv_publisher_name, model.getUserName());
        // The order number gets a label prefix here. The copy button below copies only the raw
        // order number, without that prefix.
        holder.setText(R.id.tv_order_number, "订单号：" + model.getOrderSn());
        holder.setText(R.id.tv_price, "￥" + model.getRealMoney());
        holder.setText(R.id.tv_purchase_time, DateUtils.getDatemmssToString(model.getBuyTime()));
        RoundImageView iv_publisher_avatar = holder.getView(R.id.iv_publisher_avatar);

        //复制订单号
        holder.getView(R.id.tv_copy).setOnClickListener(v -> {
            ClipboardManager myClipboard;
            // The clip holds the plain order number under the fixed label "Label", and a toast
            // then confirms the copy.
            myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            String text;
            text = model.getOrderSn();
            ClipData myClip = ClipData.newPlainText("Label", text);
            myClipboard.setPrimaryClip(myClip);
            ToastUtil.customShowToast(getContext(), "已复制订单号到剪切板");
        });
        holder.getView(R.id.tv_delete).setOnClickListener(v -> {
        });
        // A View keeps only one click listener, so this listener replaces the empty one set just
        // above.
        holder.getView(R.id.tv_delete).setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (deleteOnClick != null) {
                    deleteOnClick.onClickCallBack(model, position);
                }
            }
        });

        // A null save count is written back to the model as 0, so the learner text reads "0人学习"
        // instead of "null人学习".
        if(model.getSaveCount() == null){
            model.setSaveCount(0);
        }
        // The avatar URL is the prefix plus the path, each trimmed. When the path is empty, no
        // load starts and the avatar view is cleared.
        if (!TextUtils.isEmpty(model.getUserAvatar())) {
            String userAvatar = model.getUserAvatarPre().trim() + model.getUserAvatar().trim();
            Glide.with(getContext()).load(userAvatar).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(iv_publisher_avatar);
        } else {
            Glide.with(getContext()).clear(iv_publisher_avatar);
            iv_publisher_avatar.setImageDrawable(null);
        }
        // An empty picture falls back to the model's default picture, with no error drawable. A
        // real picture shows ic_launcher_background if the load fails.
        if (TextUtils.isEmpty(model.getPicture())) {
            Glide.with(getContext()).load(model.getDefaultPicture()).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(cover);
        } else {
            Glide.with(getContext()).load(model.getPicture()).skipMemoryCache(false)
                    .error(R.drawable.ic_launcher_background)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(cover);
        }
        tv_title.setText(model.getTitle());
        // For example, a question count of 12 renders as "共12项".
        tv_item_count.setText("共" + model.getQuestionCount() + "项");
        tv_download_count.setText(model.getSaveCount() + "人学习");

        tv_download.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // A download is handed to the host only while the record's selected flag is false.
                // When the flag is true, the tap has no effect.
                if(!(boolean)model.getSelected()){
                    onClick.onClickCallBack(model,position);
                }
            }

        });

    }

    /**
     * 列表项点击回调
     */
    public interface onClick {
        /**
         * Delete and download share this signature: the record bound to the row, plus the position
         * captured when that row was bound.
         */
        void onClickCallBack(MyBoughtRspDto dto, int position);
    }
    /**
     * Registers the download handler. The delete handler has its own setter, setDeleteOnClick.
     */
    public void setOnClick(MineBoughtAdapter.onClick onItemClick) {
        this.onClick = onItemClick;
    }
}
