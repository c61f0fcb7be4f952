/*
 * Binds knowledge-bank cards with a cover image, a free or member badge, question and download
 * counts and a download button. Each bind first restores the button to its blue "click to
 * download" state and fills null isFree and saveCount in the item. It then turns the button grey
 * with the "downloaded" label for selected banks. Only unselected banks pass a button tap to
 * onDownloadClick.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;

public class KnowledgeAdapter extends BaseQuickAdapter<SubjectBankRspDto, BaseViewHolder> {

    public KnowledgeAdapter() {
        super(R.layout.item_knowledge_list);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder holder, SubjectBankRspDto item) {
        // The position read at bind time is the one reported on a later tap.
        int pos = holder.getAdapterPosition();

        // Logs the zip URL for the first card only.
        if(pos == 0){
            LogUtils.d("zipUrl------",item.zipUrl);
        }


        ImageView mIvBg = holder.getView(R.id.iv_bg);
        TextView mTvBgTitle = holder.getView(R.id.tv_bg_title);
        TextView mTvTitle = holder.getView(R.id.tv_title);
        TextView mTvQuestionCount = holder.getView(R.id.tv_question_count);
        TextView mTvStatus = holder.getView(R.id.tv_status);
        TextView mTvDownloadCount = holder.getView(R.id.tv_download_count);
        TextView mTvBuyCount = holder.getView(R.id.tv_buy_count);
        TextView mTvDownload = holder.getView(R.id.tv_download);
        TextView mTvFree = holder.getView(R.id.tv_is_free);

        // This reset comes before any item-specific change, since a recycled holder may still
        // carry a previous item's grey downloaded state.
        mTvStatus.setTypeface(Typeface.DEFAULT);
        mTvDownload.setText("点击下载");
        mTvDownload.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorPrimary)));

        // A null isFree counts as free and a null saveCount as zero; both defaults are written
        // back into the item.
        if (item.isFree == null) {
            item.isFree = true;
        }

        if (item.saveCount == null) {
            item.saveCount = 0;
        }


        // The item's own picture is preferred, and an empty one falls back to defaultPicture; both
        // loads use memory and full disk caching.
        if(TextUtils.isEmpty(item.picture)){
            Glide.with(getContext()).load(item.defaultPicture).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvBg);
        }else{
            Glide.with(getContext()).load(item.picture).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into(mIvBg);
        }

        // Free banks get the light grey badge with the free label; other banks get the orange
        // member badge.
        if (item.isFree) {
            mTvFree.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_gray_light_to_radius));
            mTvFree.setText("免费");


        } else {
            mTvFree.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_orange_to_radius));
            mTvFree.setText("会员");
        }

        mTvBgTitle.setText(item.bankName);
        mTvTitle.setText(item.bankName);
        // Reads as total N questions, e.g. a count of 40 gives 共40题.
        mTvQuestionCount.setText("共" + item.questionCount + "题");

        // isSelected marks a bank as already downloaded: the button turns grey and reads 已下载.
        if (item.isSelected) {
            mTvDownload.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.gray_bd)));
            mTvDownload.setText("已下载");
        }

        mTvDownloadCount.setText(item.saveCount + "次下载");


        // Taps on a downloaded bank do nothing.
        mTvDownload.setOnClickListener(v -> {
            if(!item.isSelected){
                onClick.onDownloadClick(item, pos);
            }

        });
    }


    private onClick onClick;

    public void setOnClick(KnowledgeAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {

        void onDownloadClick(SubjectBankRspDto item, int position);

        void onPayClick(SubjectBankRspDto item, int position);
    }

}
