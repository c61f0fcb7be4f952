/*
 * Binds question-bank search results to cards that show a cover image, the bank name, the question
 * and download counts, a free or member badge and a download button. Null fields on the item are
 * replaced with defaults during binding. Tapping a card opens BankPreviewActivity for that bank,
 * marked as not local.
 */
package com.velsato.ireciting.discover.view.adapter;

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
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.database.uitls.LogUtils;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.view.bankpreview.BankPreviewActivity;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;

public class ListSearchAdapter extends BaseQuickAdapter<SubjectBankRspDto, BaseViewHolder> {

    public ListSearchAdapter() {
        super(R.layout.item_list_search_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBankRspDto item) {
        // Logs the zip URL only when binding the row at position 0.
        if (helper.getAdapterPosition() == 0) {
            LogUtils.d("zipUrl------",item.zipUrl);
        }
        ImageView ivBg = helper.getView(R.id.iv_bg);
        TextView tvBgTitle = helper.getView(R.id.tv_bg_title);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_question_count = helper.getView(R.id.tv_question_count);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tvDownloadCount = helper.getView(R.id.tv_download_count);
        TextView tv_buy_count = helper.getView(R.id.tv_buy_count);
        TextView tv_download = helper.getView(R.id.tv_download);
        TextView tvIsFree = helper.getView(R.id.tv_is_free);
        // The typeface, button text and tint are reset on each bind because the isSelected branch
        // below only changes them when it is true; without the reset, recycled rows would keep the
        // downloaded look.
        tv_status.setTypeface(Typeface.DEFAULT);
        tv_download.setText("点击下载");
        tv_download.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.colorPrimary)));
        // Writes defaults back into the item: a null isFree counts as free and a null saveCount as
        // zero, so the later unboxing of isFree works and, for example, a null saveCount shows as
        // 0次下载.
        if (item.isFree == null) {
            item.isFree = true;
        }
        if (item.saveCount == null) {
            item.saveCount = 0;
        }
        // Falls back to defaultPicture when picture is null or empty.
        if (TextUtils.isEmpty(item.picture)) {
            Glide.with(getContext())
                    .load(item.defaultPicture)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivBg);
        } else {
            Glide.with(getContext())
                    .load(item.picture)
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivBg);
        }
        // Free banks get a light gray badge reading 免费 (free); all others get an orange badge
        // reading 会员 (member).
        if (item.isFree) {
            tvIsFree.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_gray_light_to_radius));
            tvIsFree.setText("免费");
        } else {
            tvIsFree.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_orange_to_radius));
            tvIsFree.setText("会员");
        }
        tvBgTitle.setText(item.bankName);
        tv_title.setText(item.bankName);
        // Wraps the count as 共N题; for example, 12 questions shows as 共12题.
        tv_question_count.setText("共" + item.questionCount + "题");
        // A selected bank's button turns gray and reads 已下载 (downloaded).
        if (item.isSelected) {
            tv_download.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.gray_bd)));
            tv_download.setText("已下载");
        }
        tvDownloadCount.setText(item.saveCount + "次下载");
        helper.itemView.setOnClickListener(view -> {
            BankPreviewModel vo = new BankPreviewModel();
            // The numeric bank id is passed as a string, and setLocal(false) marks the preview as
            // not local.
            vo.setBankId(String.valueOf(item.bankId));
            vo.setLocal(false);
            BankPreviewActivity.start(getContext(), vo);
        });
    }

}
