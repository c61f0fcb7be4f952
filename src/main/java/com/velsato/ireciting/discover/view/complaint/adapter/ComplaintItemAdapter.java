/*
 * Renders the user's submitted reports as rows showing creation time, content, remark, report type
 * name and review status. Type names come from a separate list given by setReportTypeData and are
 * matched against each row's reportType in getReportName. The back and detail buttons only forward
 * the bound position to their listeners, leaving the action to the caller. setData refreshes the
 * whole list whereas setReportTypeData does not, so type data set first appears with the next
 * setData call.
 */
package com.velsato.ireciting.discover.view.complaint.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverReportListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverReportTypeListBean;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ComplaintItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    List<DiscoverReportListBean.DataBean> dataList;

    ArrayList<DiscoverReportTypeListBean.InnerData> reportDates;

    OnClickDetailListener onClickDetailListener;

    OnClickBackListener onClickBackListener;

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.item_complaint, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        DiscoverReportListBean.DataBean dataBean = dataList.get(position);
        // createTime is unboxed with longValue(), so a row with a null createTime throws a
        // NullPointerException here.
        itemViewHolder.tvTime.setText(TimeUtil.yyyyMMddHHmm(dataBean.createTime.longValue()));
        itemViewHolder.tvReportContent.setText(dataBean.objectContent);
        itemViewHolder.tvRemark.setText(dataBean.remark);

        itemViewHolder.tvReportType.setText(getReportName(dataBean.reportType));

        // 0 gives the pending-review label, 1 the passed label, and every other value, such as 2
        // or -1, falls through to the not-passed label.
        String state = dataBean.verifyStatus == 0 ? "待审核" : dataBean.verifyStatus == 1 ? "已通过" : "不通过";
        itemViewHolder.tvState.setText(state);

        // Both click handlers capture position at bind time; setData calls notifyDataSetChanged,
        // which rebinds every row, so they stay in step with dataList after a reload.
        itemViewHolder.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBackListener != null){
                    onClickBackListener.clickBack(position);
                }
            }
        });

        itemViewHolder.tvCheckDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickDetailListener != null){
                    onClickDetailListener.clickDetail(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has supplied a list, so the list stays empty rather than failing
        // on a null dataList.
        return dataList == null ? 0:dataList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTime;
        TextView tvReportContent;
        TextView tvRemark;
        TextView tvCheckDetail;
        TextView tvBack;
        TextView tvState;

        TextView tvReportType;

        public ItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            tvReportType = itemView.findViewById(R.id.tv_report_type);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvReportContent = itemView.findViewById(R.id.tv_report_content);
            tvRemark = itemView.findViewById(R.id.tv_remark);
            tvCheckDetail = itemView.findViewById(R.id.tv_check_detail);
            tvBack = itemView.findViewById(R.id.tv_back);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }

    public void setData(List<DiscoverReportListBean.DataBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Does not notify; rows already on screen keep the type name they were bound with until they
     * are rebound.
     */
    public void setReportTypeData(ArrayList<DiscoverReportTypeListBean.InnerData> reportDates) {
        this.reportDates = reportDates;
    }

    /**
     * Linear scan returning the typeName of the first entry whose type equals reportType; with
     * entries of types 1 and 2, reportType 2 gives the second name and reportType 5 gives "". Also
     * returns "" when no type list was set.
     */
    public String getReportName(int reportType) {
        if (reportDates != null) {
            for (int i = 0; i < reportDates.size(); i++) {
                DiscoverReportTypeListBean.InnerData innerData = reportDates.get(i);
                if (innerData.type == reportType) {
                    return innerData.typeName;
                }
            }
        }
        return "";
    }

    public void setOnClickDetailListener(OnClickDetailListener onClickDetailListener) {
        this.onClickDetailListener = onClickDetailListener;
    }

    public void setOnClickBackListener(OnClickBackListener onClickBackListener) {
        this.onClickBackListener = onClickBackListener;
    }

    public interface OnClickDetailListener {
        public void clickDetail(int position);
    }

    public interface OnClickBackListener {
        public void clickBack(int position);
    }
}
