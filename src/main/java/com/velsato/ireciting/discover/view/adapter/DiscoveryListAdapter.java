/*
 * Binds article list items to rows that show a thumbnail, the title, the last-update time, and the
 * read, reply, like and share counts. The public isReadList holds read records for the articles,
 * and convert finds each article's record by id through getPosition. The title colour is set again
 * on every bind.
 */
package com.velsato.ireciting.discover.view.adapter;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleIsReadBean;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleListBean;
import com.velsato.ireciting.ui.view.RoundImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/*
 *  发现
 *  适配器 列表视图
 */
public class DiscoveryListAdapter extends BaseQuickAdapter<DiscoverArticleListBean.DatasBean, BaseViewHolder> {


    private String TAG = this.getClass().getName();



    public DiscoveryListAdapter() {
        super(R.layout.item_discovery_list);
    }

    /**
     * Filled by outside code; records are matched to rows by id, not by list index, so their order
     * need not follow the adapter's data.
     */
    public List<DiscoverArticleIsReadBean> isReadList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, DiscoverArticleListBean.DatasBean item) {
        RoundImageView ivImage = helper.getView(R.id.iv_discover_picture);
        // The view tag keeps the last path loaded into this view, so a recycled row showing the
        // same thumbnail skips another Glide request; a new path is loaded and then replaces the
        // tag.
        if (!item.thumbnailPath.equals(ivImage.getTag(R.id.iv_discover_picture))) {
            Glide.with(getContext())
                    .load(item.thumbnailPath)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivImage);
            ivImage.setTag(R.id.iv_discover_picture, item.thumbnailPath);
        }
        helper.setText(R.id.tv_discover_title, item.title);
        /*时间*/
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA);
        // lastUpdateTime is read as epoch milliseconds; the pattern writes year, month and day
        // with Chinese unit characters, followed by a 24-hour time with seconds.
        helper.setText(R.id.tv_discover_time, sdf.format(new Date(item.lastUpdateTime)));
        helper.setText(R.id.tv_read, item.hitCount + "");
        helper.setText(R.id.tv_comment, item.replyCount + "");
        helper.setText(R.id.tv_praise, item.thumbsUpCount + "");
        // A null shareCount shows as 0 rather than the text null.
        helper.setText(R.id.tv_share, item.shareCount == null ? "0" : (item.shareCount + ""));
        // A result of -1 means this article has no read record; that case and both read branches
        // all set the title black, which also clears any colour left on a recycled row.
        int position = getPosition(item.id);
        if (position >= 0) {
            if (isReadList.get(position).data){
                helper.setTextColor(R.id.tv_discover_title, Color.parseColor("#000000"));
            }else {
                helper.setTextColor(R.id.tv_discover_title, Color.parseColor("#000000"));
            }
        } else {
            helper.setTextColor(R.id.tv_discover_title, Color.parseColor("#000000"));
        }

    }

    /**
     * Scans isReadList in order comparing ids and returns the first matching index, or -1 when the
     * list is empty or nothing matches.
     */
    public int getPosition(long id) {
        for (int i = 0; i <isReadList.size() ; i++) {
            if (isReadList.get(i).id == id){
                return i;
            }
        }
        return -1;
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the item id.
        return position;
    }


    public void notifyTitleColor(DiscoverArticleIsReadBean bean,int position){
    }

    public void updateIsReadList(DiscoverArticleIsReadBean bean,int position){
    }


}
