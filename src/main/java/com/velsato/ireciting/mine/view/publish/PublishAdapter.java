/*
 * Shows a user's published question banks as RecyclerView rows, one row per
 * BankPublishListBean.DataBean.ListBean in the list given to setData. onCreateViewHolder inflates
 * the row and stores the parent's Context, which onBindViewHolder then uses for image loading,
 * colours and toasts. Each bind fills title, cover, price label, creation time, subject path, view
 * count and a status label, then attaches fresh click listeners. Clicks are forwarded through
 * three optional listener interfaces: "more", whole-row and a menu listener that receives a menu
 * code plus the row position.
 */
package com.velsato.ireciting.mine.view.publish;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.discoverdto.BankPublishListBean;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.List;

public class PublishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows to display, replaced wholesale by setData; null is allowed and yields zero items in
     * getItemCount.
     */
    List<BankPublishListBean.DataBean.ListBean> bankList;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind runs; every bind
     * reads it for Glide, resources and the share toast.
     */
    Context context;

    /**
     * Caches the views of item_publish_approved once per holder, so binds do no findViewById
     * lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvState, tvTitle, tvIncome, tvBuyCount, tvMore, tvPrice;
        TextView tvShare, tvEdit, tvAdjustPrice, tvCreateTime, tvCategory;
        TextView tvScan, tvReason;
        ImageView ivCover;
        public ViewHolder(@NonNull View view) {
            super(view);
            tvState = view.findViewById(R.id.tv_state);
            tvReason = view.findViewById(R.id.tv_reason);
            tvTitle = view.findViewById(R.id.tv_title);
            ivCover = view.findViewById(R.id.iv_cover);
            tvIncome = view.findViewById(R.id.tv_income);
            tvBuyCount = view.findViewById(R.id.tv_buy_count);
            tvMore = view.findViewById(R.id.tv_more);
            tvPrice = view.findViewById(R.id.tv_price);
            tvShare = view.findViewById(R.id.tv_share);
            tvEdit = view.findViewById(R.id.tv_edit);
            tvAdjustPrice = view.findViewById(R.id.tv_adjust_price);
            tvCreateTime = view.findViewById(R.id.tv_time);
            tvCategory = view.findViewById(R.id.tv_category);
            tvScan = view.findViewById(R.id.tv_browse);
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish_approved, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder.
        final ViewHolder viewHolder = (ViewHolder) holder;
        BankPublishListBean.DataBean.ListBean data = bankList.get(position);
        String releaseTitle = data.getReleaseTitle();
        viewHolder.tvTitle.setText(releaseTitle);
        String img = data.getCover();
        // A null cover becomes "" so the equals call below cannot throw and the stored tag is
        // never null.
        img = img == null ? "" : img;
        // the tag keeps the loaded url so a rebind with the same cover skips reloading
        if (!img.equals(viewHolder.ivCover.getTag(R.id.iv_cover))) {
            Glide.with(context).load(img)
                    .error(R.drawable.ic_launcher_background)
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewHolder.ivCover);
            // The tag is stored under the R.id.iv_cover key right after the load is requested, so
            // the next bind of the same URL into this holder skips Glide.
            viewHolder.ivCover.setTag(R.id.iv_cover, img);
        }
        // VIP-free is checked first, then free, then the paid price, so a row that is both
        // VIP-free and free shows "VIP免费"; a null vipFree counts as false.
        Boolean vipFree = data.getVipFree();
        if (vipFree!=null&&vipFree){
            viewHolder.tvPrice.setText("VIP免费");
            viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.green_light));
        }else{
            boolean isFree = data.isIsFree();
            if (isFree){
                viewHolder.tvPrice.setText("免费");
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.green_light));
            }else{
                float price = data.getPrice();
                // The float is appended directly, so 9.9f shows "￥9.9" and 10f shows "￥10.0".
                viewHolder.tvPrice.setText("￥"+ price);
                viewHolder.tvPrice.setTextColor(context.getResources().getColor(R.color.red));
            }
        }
        long createTime = data.getCreateTime();
        String s = TimeUtil.yyyyMMddHHmm(createTime);
        viewHolder.tvCreateTime.setText(s);
        List<BankPublishListBean.DataBean.ListBean.SubjectListBean> subjectList = data.getSubjectList();
        // Joins subject names with "-" and no trailing dash, so A, B, C gives "A-B-C". A null or
        // empty list clears tvCategory.
        if (subjectList!=null&&subjectList.size()!=0){
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < subjectList.size(); i++) {
                builder.append(subjectList.get(i).getSubjectName());
                builder.append(i==subjectList.size()-1?"":"-");
            }
            viewHolder.tvCategory.setText(builder.toString());
        }else {
            viewHolder.tvCategory.setText("");
        }
        // getBrowseCount is concatenated as returned, so a null value would show as "浏览 null".
        viewHolder.tvScan.setText("浏览 "+ data.getBrowseCount());
        Integer releaseStatus = data.getReleaseStatus();
        Integer verifyStatus = data.getVerifyStatus();

        // Recycled holders keep their previous text, so the reason, buy count and income are reset
        // before the status branches write only the fields for the current row.
        viewHolder.tvReason.setVisibility(View.INVISIBLE);
        viewHolder.tvBuyCount.setText("");
        viewHolder.tvIncome.setText("");
        // Release status 1 or 2 takes precedence. verifyStatus is read only when releaseStatus is
        // null or some other value. Buy count and income are cleared and filled only for published rows.
        if (releaseStatus!=null&&(releaseStatus ==1||releaseStatus==2)){
            if (releaseStatus==1){
                viewHolder.tvState.setText("已发布");
                viewHolder.tvState.setTextColor(context.getColor(R.color.green));
                Object buyCount = data.getBuyCount();
                // Kept as Object so the "0" fallback fits; a null count shows "购买0".
                buyCount = buyCount==null?"0":buyCount;
                viewHolder.tvBuyCount.setText("购买"+ buyCount);

                Float income = data.getIncome();
                // The cast to Object lets the ternary mix Float and String; null income shows
                // "收入0", 12.5f shows "收入12.5".
                viewHolder.tvIncome.setText("收入"+(income != null ? (Object) income : "0")) ;
            }else if (releaseStatus==2){
                viewHolder.tvState.setText("已下架");
                viewHolder.tvState.setTextColor(context.getColor(R.color.text_secondary));
            }
        }else if (verifyStatus!=null){
            if (verifyStatus==0){
                viewHolder.tvState.setText("审核中");
                viewHolder.tvState.setTextColor(context.getColor(R.color.red));
            }else if (verifyStatus==1){
                viewHolder.tvState.setText("已通过");
                viewHolder.tvState.setTextColor(context.getColor(R.color.orange));
            }else if (verifyStatus==2){
                viewHolder.tvState.setText("已驳回");
                viewHolder.tvState.setTextColor(context.getColor(R.color.red));
                // Only a rejected row (verifyStatus 2) makes the reason visible and fills it with
                // the verify remark.
                viewHolder.tvReason.setVisibility(View.VISIBLE);
                String verifyRemark = data.getVerifyRemark();
                viewHolder.tvReason.setText(verifyRemark);
            }else if (verifyStatus==3){
                viewHolder.tvState.setText("已取消");
                viewHolder.tvState.setTextColor(context.getColor(R.color.text_secondary));
            }
        }
        // Listeners are replaced on every bind and capture the position passed to this bind, which
        // is what each callback reports.
        viewHolder.tvMore.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (clickMoreListener!=null) clickMoreListener.clickMore(position);
            }
        });
        viewHolder.itemView.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if (onItemClickListener!=null) onItemClickListener.clickItem(position);
            }
        });
        viewHolder.tvShare.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // releaseStatus is captured from this bind; only a published row (1) reaches menu
                // 0, and any other row gets a toast saying only published banks can be shared.
                if (releaseStatus!=null&&releaseStatus==1){
                    if (onClickMenuListener!=null) onClickMenuListener.clickMenu(0, position);
                }else {
                    IRToastUtils.showShort(context, "只有已发布的题库才能分享");
                }
            }
        });
        viewHolder.tvAdjustPrice.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Menu code 1 comes from the adjust-price view, and no status check is applied
                // here.
                if (onClickMenuListener!=null) onClickMenuListener.clickMenu(1, position);
            }
        });
        viewHolder.tvEdit.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Menu code 2 comes from the edit view, also without a status check.
                if (onClickMenuListener!=null) onClickMenuListener.clickMenu(2, position);
            }
        });
    }

    public PublishAdapter() {
    }

    @Override
    public int getItemCount() {
        return bankList == null ? 0 : bankList.size();
    }

    /**
     * Only swaps the reference; this method does not notify the RecyclerView, so callers must
     * trigger the refresh themselves.
     */
    public void setData(List<BankPublishListBean.DataBean.ListBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * Each of the three listener fields may stay null; every click handler checks for null and
     * does nothing in that case.
     */
    ClickMoreListener clickMoreListener;

    public void setOnClickMoreListener(ClickMoreListener listener) {
        clickMoreListener = listener;
    }
    OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
    OnClickMenuListener onClickMenuListener;

    public void setOnClickMenuListener(OnClickMenuListener listener) {
        onClickMenuListener = listener;
    }
    public interface ClickMoreListener {
        void clickMore(int position);
    }

    public interface  OnItemClickListener{
        void clickItem(int position);
    }
    public interface  OnClickMenuListener{
        /**
         * menu is 0 for share, 1 for adjust price and 2 for edit, matching the click handlers in
         * onBindViewHolder.
         */
        void clickMenu(int menu, int position);
    }
}
