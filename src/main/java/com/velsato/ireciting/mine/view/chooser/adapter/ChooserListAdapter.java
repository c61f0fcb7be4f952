/*
 * Renders question banks with a download control, price and counts, and routes taps to a
 * three-method listener. convert resets every toggled view and writes defaults into the item's
 * null flags, then chooses what to show from those flags. A download tap either starts a download
 * or, for an unpaid bank, marks the bank as downloading and asks the listener to pay. A
 * constructor type of 2 hides the download controls.
 */
package com.velsato.ireciting.mine.view.chooser.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;

public class ChooserListAdapter extends BaseQuickAdapter<SubjectBankRspDto, BaseViewHolder> {
    /**
     * Display mode fixed at construction; convert checks it only for the value 2.
     */
    private int type;

    public ChooserListAdapter(int type) {
        super(R.layout.item_chooser_list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, SubjectBankRspDto item) {
        int adapterPosition = holder.getAdapterPosition();
        ImageView downloadView = holder.getView(R.id.iv_download);

        // Holders are recycled, so the download-area views are reset here before the flags below
        // turn some back on; progress stays hidden throughout.
        holder.setGone(R.id.iv_download, true);
        holder.setGone(R.id.progress, true);
        holder.setGone(R.id.iv_complete, true);
        holder.setGone(R.id.tv_download, false);
        // Null flags are written back into the item as not selected, not downloaded, free and zero
        // saves, so later binds and the click handlers see set values.
        if (item.isSelected == null) {
            item.isSelected = false;
        }

        if (item.isDownload == null) {
            item.isDownload = false;
        }

        // A selected bank shows only the complete mark; otherwise the download icon shows, in its
        // banned form while downloading is set.
        if (item.isSelected) {
            holder.setGone(R.id.iv_complete, false);

        } else {
            holder.setGone(R.id.iv_download, false);
            if (item.downloading) {
                downloadView.setImageResource(R.drawable.ic_ban_download);
            } else {
                downloadView.setImageResource(R.drawable.ic_download);
            }
        }

        // With no isTemplate value the question count shows, e.g. 30 followed by the topic suffix;
        // any value hides it and enables row taps below.
        if (item.isTemplate == null) {
            holder.setText(R.id.tv_title, item.bankName);
            holder.setGone(R.id.tv_count, false);
            holder.setText(R.id.tv_count, item.questionCount + getContext().getString(R.string.topic));

        } else {
            holder.setText(R.id.tv_title, item.bankName);
            holder.setGone(R.id.tv_count, true);
        }

        if (item.isFree == null) {
            item.isFree = true;
        }
        if (item.isFree) {
            holder.setGone(R.id.tv_price, true);
            holder.setGone(R.id.tv_users, true);

        } else {
            holder.setText(R.id.tv_price, item.jikeCoin + getContext().getString(R.string.jikecoin));
            holder.setText(R.id.tv_users, getContext().getString(R.string.have) + item.boughtCount + getContext().getString(R.string.people_buy));
            holder.setGone(R.id.tv_price, false);
            holder.setGone(R.id.tv_users, false);
        }

        if (item.saveCount == null) {
            item.saveCount = 0;
        }
        holder.setText(R.id.tv_download, getContext().getString(R.string.downloaded) + item.saveCount + getContext().getString(R.string.second));

        // This runs after the steps above, so type 2 wins over them.
        if (type == 2) {
            holder.setGone(R.id.iv_download, true);
            holder.setGone(R.id.tv_download, true);
        }


        holder.getView(R.id.iv_download).setOnClickListener(view -> {

            // Taps are ignored while downloading is set, which blocks repeated pay requests.
            if (item.downloading) {
                return;
            }

            // A bought or free bank downloads only if it is not yet downloaded. Any other bank is
            // marked downloading and redrawn with the banned icon before the pay callback.
            if (item.isBought || item.isFree) {
                if (!item.isDownload) {
                    onClick.onDownloadClick(item, adapterPosition);
                }
            } else {
                getItem(adapterPosition).downloading = true;
                notifyItemChanged(adapterPosition);
                onClick.onPayClick(item, adapterPosition);

            }
        });

        // Only rows with an isTemplate value report row taps.
        holder.itemView.setOnClickListener(view -> {
            if (item.isTemplate != null) {
                onClick.onClick(item, adapterPosition);
            }

        });
    }

    private onClick onClick;

    public void setOnClick(ChooserListAdapter.onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {

        void onClick(SubjectBankRspDto item, int position);

        void onDownloadClick(SubjectBankRspDto item, int position);

        void onPayClick(SubjectBankRspDto item, int position);
    }

}
