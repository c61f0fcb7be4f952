/*
 * Lists the user's submitted reports page by page and lets the user open one report's detail or
 * withdraw it after a confirm dialog. initData reads the report types from the intent and requests
 * page 1, then sets up the adapter, listeners and LiveData observers; replies arrive through
 * reportListData, deleteReportData and error. Paging state is shared: load-more records
 * requestedPage, and the list observer copies it to pageIndex only on success before appending
 * rows to dataList. A withdrawal keeps the chosen row in pendingDelete so the delete observer
 * removes that exact object.
 */
package com.velsato.ireciting.discover.view.complaint;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityComplaintBinding;
import com.velsato.ireciting.discover.view.complaint.adapter.ComplaintItemAdapter;
import com.velsato.ireciting.discover.view.complaint.viewmodel.ComplaintViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverReportListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverReportTypeListBean;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的举报
 */
public class ComplaintActivity extends BaseActivity<ComplaintViewModel, ActivityComplaintBinding> {
    /**
     * pageIndex is 1-based. Refresh resets it to 1, and load-more advances it when its page arrives.
     * Each request asks for 5 rows.
     */
    int pageIndex = 1, pageSize = 5;
    /**
     * Page asked for by the latest request. On error pageIndex stays put, so load-more asks again:
     * with pageIndex 2, load-more requests 3; after a failure the next load-more requests 3 again.
     */
    private int requestedPage = 1;
    /**
     * Rows of every page loaded so far, in order; adapter positions index into this list.
     */
    private List<DiscoverReportListBean.DataBean> dataList = new ArrayList<>();
    /**
     * Read from the reportTypeList extra and may be null; only used to turn a type code into a
     * name.
     */
    private ArrayList<DiscoverReportTypeListBean.InnerData> reportDates;
    private ComplaintItemAdapter discoverReportListAdapter;
    private CommonDialog commonDialog;
    /**
     * Row chosen for withdrawal. It is read when the delete is sent; the result removes
     * pendingDelete instead.
     */
    private int backPosition;
    private DiscoverReportListBean.DataBean pendingDelete;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_complaint;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected ComplaintViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ComplaintViewModel.class);
    }

    @Override
    protected void initData() {
        // Null when the extra is missing, in which case getReportName returns an empty string for
        // every type.
        reportDates = (ArrayList<DiscoverReportTypeListBean.InnerData>) getIntent().getSerializableExtra("reportTypeList");
        // Sent before callBack registers the observers; LiveData hands its latest value to a newly
        // added observer, so an early reply is still seen.
        viewModel.getReportList(pageIndex, pageSize);
        initAdapter();
        initListener();
        callBack();
    }

    /**
     * 初始化adapter
     */
    public void initAdapter() {
        discoverReportListAdapter = new ComplaintItemAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        dataBinding.rvReportList.setLayoutManager(linearLayoutManager);
        discoverReportListAdapter.setReportTypeData(reportDates);
        dataBinding.rvReportList.setAdapter(discoverReportListAdapter);
        discoverReportListAdapter.setOnClickBackListener(new ComplaintItemAdapter.OnClickBackListener() {
            @Override
            public void clickBack(int position) {
                backPosition = position;
                showDialog();
            }
        });

        dataBinding.rvReportList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Adds 8dp below every row, converted to pixels for the screen density.
                outRect.bottom = DensityUtil.dip2px(context, 8);

            }
        });

        discoverReportListAdapter.setOnClickDetailListener(new ComplaintItemAdapter.OnClickDetailListener() {
            @Override
            public void clickDetail(int position) {
                Intent intent = new Intent(context, ComplaintDetailActivity.class);
                // Looks up by adapter position in dataList, the same list the observer hands to
                // the adapter.
                DiscoverReportListBean.DataBean dataBean = dataList.get(position);
                intent.putExtra("data", dataBean);
                intent.putExtra("reportName", getReportName(dataBean.reportType));
                startActivity(intent);
            }
        });
    }


    /**
     * Linear search returning the name of the first entry whose type matches; with entries of
     * types 1 and 2, type 3 yields an empty string, as does a null list.
     */
    public String getReportName(int type) {
        if (reportDates != null) {
            for (int i = 0; i < reportDates.size(); i++) {
                DiscoverReportTypeListBean.InnerData innerData = reportDates.get(i);
                if (innerData.type == type) {
                    return innerData.typeName;
                }
            }
        }
        return "";
    }


    private void showDialog() {
        commonDialog = CommonDialog.createConfirm(this, "", "确定撤销此举报吗？", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
                // Resolves backPosition only at confirmation and keeps the object itself, because
                // positions can shift before the reply comes back.
                DiscoverReportListBean.DataBean dataBean = dataList.get(backPosition);
                pendingDelete = dataBean;
                viewModel.deleteReport(dataBean.id);
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialog.dismiss();
            }
        }, true, false, false);
        commonDialog.show();
    }


    /**
     * 观察者回调
     */
    public void callBack() {
        //拿到举报列表的数据
        viewModel.reportListData.observe(this, new Observer<DiscoverReportListBean>() {
            @Override
            public void onChanged(DiscoverReportListBean discoverReportListBean) {
                // Both spinners stop on every reply, whether from refresh or load-more and whether
                // it succeeded.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                if (discoverReportListBean.errorCode == 0) {
                    pageIndex = requestedPage;
                    // Only an empty first page shows the empty view; an empty later page appends
                    // nothing and leaves the list visible.
                    if (pageIndex == 1 && discoverReportListBean.data.size() == 0) {
                        dataBinding.refreshLayout.setVisibility(View.INVISIBLE);
                        dataBinding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        dataBinding.llEmpty.setVisibility(View.INVISIBLE);
                        dataList.addAll(discoverReportListBean.data);
                        // Hands the whole accumulated list to the adapter, not just the new page.
                        discoverReportListAdapter.setData(dataList);
                    }
                } else {
                    IRToastUtils.showShort(context, discoverReportListBean.errorMsg);

                }

            }
        });


        //删除举报的观察者
        viewModel.deleteReportData.observe(this, new Observer<EmptyRspDto>() {
            @Override
            public void onChanged(EmptyRspDto result) {
                // Cleared before the result is checked, so a later reply cannot act on this row
                // again.
                DiscoverReportListBean.DataBean deleted = pendingDelete;
                pendingDelete = null;
                if (result.errorCode == 0) {
                    // Located by equals rather than position; if a refresh cleared dataList
                    // meanwhile, index is -1 and nothing is removed.
                    int index = dataList.indexOf(deleted);
                    if (index >= 0) {
                        dataList.remove(index);
                        discoverReportListAdapter.notifyItemRemoved(index);
                    }
                    // Removing the last row switches to the empty view, matching the list
                    // observer's handling of an empty first page.
                    if (dataList.size() == 0) {
                        dataBinding.llEmpty.setVisibility(View.VISIBLE);
                        dataBinding.refreshLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    IRToastUtils.showShort(context, result.errorMsg);
                }

            }
        });

        viewModel.error.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                // Shows a fixed network message; the string delivered by the view model is not
                // displayed.
                IRToastUtils.showShort(context, getResources().getString(R.string.error_network));
            }
        });
    }


    /**
     * 初始化事件
     */
    public void initListener() {
        dataBinding.ivBack.setOnClickListener(v -> ComplaintActivity.this.finish());
        //下拉刷新,从第一页重新加载
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts paging and clears the rows so the first page replaces the list instead
                // of appending to it.
                pageIndex = 1;
                requestedPage = 1;
                dataList.clear();
                viewModel.getReportList(pageIndex, pageSize);
            }
        });
        //设置上拉加载更多的监听事件
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one received; pageIndex itself waits for a
                // successful reply.
                requestedPage = pageIndex + 1;
                viewModel.getReportList(requestedPage, pageSize);
            }
        });

    }
}
