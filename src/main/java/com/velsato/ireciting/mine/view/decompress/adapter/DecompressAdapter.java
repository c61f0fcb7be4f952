/*
 * Shows each DecompressListModel.Data as an item_decompress row with a free or VIP tag, a rounded
 * cover image loaded by Glide, and the title. Every holder that convert binds is recorded in
 * holderArrayList. setPlayState walks that list to show and animate the PlayingView on the row
 * whose data position matches, and stops and hides it on every other row. statePosition and
 * stateIsPlay keep the last state, so a row bound later reapplies it at the end of convert.
 */
package com.velsato.ireciting.mine.view.decompress.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.widget.GlideRoundTransform;
import com.velsato.ireciting.ui.view.PlayingView;
import com.velsato.ireciting.network.minedto.DecompressListModel;

import java.util.ArrayList;

public class DecompressAdapter extends BaseQuickAdapter<DecompressListModel.Data, BaseViewHolder> {
    /**
     * Holders recorded by convert. The list is cleared when it already holds getItemCount()
     * entries; with 5 items, the sixth bind empties the list before adding, leaving 1 entry.
     */
    public ArrayList<BaseViewHolder> holderArrayList = new ArrayList<>();
    /**
     * -1 means no item has been marked yet; setPlayState ignores negative positions, so the call
     * in convert does nothing until a real position is set.
     */
    public int statePosition = -1;
    public boolean stateIsPlay;

    public DecompressAdapter() {
        super(R.layout.item_decompress);
    }

    @Override
    protected void convert(BaseViewHolder helper, DecompressListModel.Data item) {
        TextView tvType = helper.getView(R.id.tv_type);
        if (holderArrayList.size() == getItemCount()) {//清空列表
            holderArrayList.clear();
        }
        holderArrayList.add(helper);

        // The same isFree flag picks both the label text and its background drawable, so the two
        // always agree.
        tvType.setText(item.isFree?getContext().getString(R.string.free):getContext().getString(R.string.vip));
        tvType.setBackground(ContextCompat.getDrawable(getContext(),item.isFree?R.drawable.shape_corner_tran_white:R.drawable.shape_fillet_yellow));

        // CenterCrop runs before GlideRoundTransform, so corners are rounded on the already
        // cropped image.
        Glide.with(getContext()).load(item.cover)
                .transform(new CenterCrop(), new GlideRoundTransform(getContext(), 12, false))
                .into((ImageView) helper.getView(R.id.iv_bg));

        TextView tvDes = helper.findView(R.id.tv_des);
        tvDes.setText(item.title);
        // Reapplies the stored state to every recorded holder, including the one just bound.
        setPlayState(statePosition, stateIsPlay);
    }

    public int getStatePosition() {
        return statePosition;
    }

    /**
     * A negative position is ignored and the stored state stays as it was. Position is matched
     * against the item position each holder is currently bound to.
     */
    public void setPlayState(int position, boolean isPlay) {
        if (position >= 0) {
            statePosition = position;
            stateIsPlay = isPlay;
            for (int i = 0; i < holderArrayList.size(); i++) {
                BaseViewHolder holder = holderArrayList.get(i);
                PlayingView playingView = (PlayingView) holder.findView(R.id.pv_music);
                // Layout positions count header views, so the header count is subtracted to get
                // the data position; with one header, a holder at layout position 3 matches
                // position 2.
                if (position == holder.getLayoutPosition() - getHeaderLayoutCount()) {
                    playingView.setVisibility(View.VISIBLE);
                    if (isPlay) playingView.start();
                    else playingView.stop();
                } else {
                    // The animation is stopped as well as hidden, so rows that are not selected
                    // never keep animating off screen.
                    playingView.stop();
                    playingView.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

}
