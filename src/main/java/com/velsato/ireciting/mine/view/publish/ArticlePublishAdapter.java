/*
 * Binds a list of published note entries into rows showing title, formatted creation time, joined
 * subject names, browse count and a colored status label, and turns row taps into position
 * callbacks. The list comes in through setData and is read at bind time; the context is taken from
 * the parent in onCreateViewHolder and reused during binding for colors and toasts. Release
 * status, when 1 or 2, decides the label; otherwise verify status does, and only the rejected case
 * reveals the reason text. Each bind attaches fresh listeners that report the bound position to
 * the more, item and menu callbacks.
 */
package com.velsato.ireciting.mine.view.publish;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.discoverdto.NotePublishListBean;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.List;

public class ArticlePublishAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Held by reference; setData does not notify, so the caller refreshes the adapter after
     * changing it.
     */
    List<NotePublishListBean.DataBean.ListBean> list;
    Context context;
    ClickMoreListener clickMoreListener;
    OnItemClickListener onItemClickListener;
    OnClickMenuListener onClickMenuListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here so onBindViewHolder can resolve colors and show toasts without a context
        // of its own.
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_article_publish_approved,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        final NotePublishListBean.DataBean.ListBean data = list.get(position);
        String title = data.getTitle();
        vh.tvTitle.setText(title);
        long createTime = data.getCreateTime();
        vh.tvCreateTime.setText(TimeUtil.yyyyMMddHHmm(createTime));
        List<NotePublishListBean.DataBean.ListBean.SubjectListBean> subjectList = data.getSubjectList();
        // Subject names are joined with "-" and no trailing separator, e.g. ["A","B","C"] becomes
        // "A-B-C". When the list is null or empty, the category text is cleared.
        if(subjectList != null && subjectList.size() != 0){
            StringBuilder category = new StringBuilder();
            for(int i = 0; i < subjectList.size(); i++){
                category.append(subjectList.get(i).getSubjectName());
                category.append(i == subjectList.size() - 1 ? "" : "-");
            }
            vh.tvCategory.setText(category.toString());
        }else{
            vh.tvCategory.setText("");
        }
        Integer releaseStatus = data.getReleaseStatus();
        Integer verifyStatus = data.getVerifyStatus();
        // Reset on every bind because holders are recycled; only the rejected branch below makes
        // it visible again.
        vh.tvReason.setVisibility(View.INVISIBLE);
        vh.tvScan.setText("浏览 " + data.getBrowseCount());
        // Release status wins over verify status: an item with releaseStatus 2 and verifyStatus 2
        // shows the off-shelf label and no reason. Status 1 is published in green, 2 is off shelf
        // in the secondary text color.
        if (releaseStatus != null && (releaseStatus == 1 || releaseStatus == 2)) {
            if(releaseStatus == 1){
                vh.tvState.setText("已发布");
                vh.tvState.setTextColor(context.getColor(R.color.green));
            }else {
                vh.tvState.setText("已下架");
                vh.tvState.setTextColor(context.getColor(R.color.text_secondary));
            }
        }else if(verifyStatus != null){
            if(verifyStatus == 0){
                vh.tvState.setText("审核中");
                vh.tvState.setTextColor(context.getColor(R.color.red));
            }else if(verifyStatus == 1){
                vh.tvState.setText("已通过");
                vh.tvState.setTextColor(context.getColor(R.color.orange));
            }else if(verifyStatus == 2){
                vh.tvState.setText("已驳回");
                vh.tvState.setTextColor(context.getColor(R.color.red));
                vh.tvReason.setVisibility(View.VISIBLE);
                String reason = data.getVerifyRemark();
                vh.tvReason.setText(reason);
            }else if(verifyStatus == 3){
                vh.tvState.setText("已取消");
                vh.tvState.setTextColor(context.getColor(R.color.text_secondary));
            }
        }
        // The position handed to each callback is the one from this bind, not a lookup at click
        // time.
        vh.tvMore.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if(clickMoreListener != null){
                    clickMoreListener.clickMore(position);
                }
            }
        });
        vh.itemView.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if(onItemClickListener != null){
                    onItemClickListener.clickItem(position);
                }
            }
        });

        // Sharing reports menu code 0 only for released items (status 1); any other status shows a
        // toast instead and the listener is not called.
        vh.tvShare.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if(releaseStatus != null && releaseStatus == 1){
                    if(onClickMenuListener != null){
                        onClickMenuListener.clickMenu(0,position);
                    }
                }else{
                    IRToastUtils.showShort(context, "只有已发布的文章才能分享");
                }

            }
        });

        // Editing reports menu code 2 with no status check.
        vh.tvEdit.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                if(onClickMenuListener != null){
                    onClickMenuListener.clickMenu(2,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return list == null ? 0 : list.size();
    }

    public void setData(List<NotePublishListBean.DataBean.ListBean> list){
        this.list = list;
    }

    public void setOnClickMoreListener(ClickMoreListener clickMoreListener){
        this.clickMoreListener = clickMoreListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnClickMenuListener(OnClickMenuListener onClickMenuListener){
        this.onClickMenuListener = onClickMenuListener;
    }

    public interface ClickMoreListener{
        public void clickMore(int position);
    }

    public interface OnItemClickListener{
        public void clickItem(int position);
    }

    public interface OnClickMenuListener{
        public void clickMenu(int menu, int position);
    }

    /**
     * Looks up each row view once, so binding reads fields instead of searching the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvState;
        TextView tvReason;
        TextView tvTitle;
        TextView tvIncome;
        TextView tvBuyCount;
        TextView tvAdjustPrice;
        TextView tvMore;
        TextView tvPrice;
        TextView tvShare;
        TextView tvEdit;
        TextView tvCreateTime;
        TextView tvCategory;
        TextView tvScan;
        public ViewHolder(View itemView) {
            super(itemView);
            tvState = itemView.findViewById(R.id.tv_state);
            tvReason = itemView.findViewById(R.id.tv_reason);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvIncome = itemView.findViewById(R.id.tv_income);
            tvBuyCount = itemView.findViewById(R.id.tv_buy_count);
            tvMore = itemView.findViewById(R.id.tv_more);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvAdjustPrice = itemView.findViewById(R.id.tv_adjust_price);
            tvCreateTime = itemView.findViewById(R.id.tv_time);
            tvCategory = itemView.findViewById(R.id.tv_category);
            tvScan = itemView.findViewById(R.id.tv_browse);
        }
    }
}
