/*
 * Shows one of two paged record lists on the wallet screen, chosen by the "position" argument.
 * Position 0 loads through the view model's getProfitList, and any other value loads through
 * getBuyBankRecordList. initData sets the mode, wires load-more, installs the matching adapter and
 * requests page 1. The view model posts each response to a LiveData that callBack observes. The
 * load-more listener and the observers share pageIndex: it is advanced before a request and read
 * when the response arrives, to choose between replacing the list and appending to it.
 */
package com.velsato.ireciting.mine.view.wealth;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentWalletBinding;
import com.velsato.ireciting.mine.view.wealth.adapter.BuyBankRecordAdapter;
import com.velsato.ireciting.mine.view.wealth.adapter.BuyRecordAdapter;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 钱包
 * 
 */
public class WalletFragment extends BaseFragment<WalletFragmentViewModel, FragmentWalletBinding> {

    /**
     * Page of the request in flight or last loaded, starting at 1. When a later page fails it is
     * rolled back by one, so the next load-more asks for the same page again.
     */
    int pageIndex = 1;
    /**
     * Rows asked for per page; a later page that returns fewer rows than this is treated as the
     * last one.
     */
    int pageSize = 40;
    /**
     * Set once in initData (true for position 0) and fixes which request, adapter and LiveData
     * this instance uses.
     */
    boolean isShareRecord;
    BuyRecordAdapter shareRecordAdapter;
    BuyBankRecordAdapter buyBankRecordAdapter;

    @Override
    protected WalletFragmentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(WalletFragmentViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_wallet;
    }

    @Override
    protected void initData() {
        if (getArguments().getInt("position") == 0) {
            isShareRecord = true;
        } else {
            isShareRecord = false;
        }

        // Pull-to-refresh is off, so the list only grows through load-more; if refresh were
        // enabled, onRefresh would reset to page 1.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(true);
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after page 1, the first load-more requests page 2 and the observer
                // appends its rows.
                pageIndex = pageIndex + 1;
                if (isShareRecord) {
                    viewModel.getProfitList(pageIndex, pageSize);
                } else {
                    viewModel.getBuyBankRecordList(pageIndex, pageSize);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                if (isShareRecord) {
                    viewModel.getProfitList(pageIndex, pageSize);
                } else {
                    viewModel.getBuyBankRecordList(pageIndex, pageSize);
                }
            }
        });

        // Only the adapter for the chosen mode is created; the other adapter field stays null.
        if (isShareRecord) {
            shareRecordAdapter = new BuyRecordAdapter();
            dataBinding.rvProfit.setLayoutManager(new LinearLayoutManager(getContext()));
            dataBinding.rvProfit.setAdapter(shareRecordAdapter);
            viewModel.getProfitList(pageIndex, pageSize);
        } else {
            buyBankRecordAdapter = new BuyBankRecordAdapter();
            dataBinding.rvProfit.setLayoutManager(new LinearLayoutManager(getContext()));
            dataBinding.rvProfit.setAdapter(buyBankRecordAdapter);
            viewModel.getBuyBankRecordList(pageIndex, pageSize);
        }
        // Observers attach after the first request is sent, but LiveData replays its latest value
        // to a newly active observer, so an early response is still delivered.
        callBack();
    }

    private void callBack() {
        viewModel.buyBankRecordData.observe(this, new Observer<RspDto<List<BuyRecordRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<BuyRecordRspDto>> data) {
                if (data.getErrorCode() == 0) {
                    List<BuyRecordRspDto> list = data.getData();
                    // Page 1 replaces the adapter contents. A null or empty page 1 shows the empty
                    // layout and turns load-more off entirely.
                    if (pageIndex == 1) {
                        if (list != null && list.size() > 0) {
                            buyBankRecordAdapter.setList(list);
                        } else {
                            buyBankRecordAdapter.setEmptyView(R.layout.layout_empty_wallet_view);
                            dataBinding.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (list != null && list.size() > 0) {
                            buyBankRecordAdapter.addData(list);
                        }
                        // Example with pageSize 40: a page of 25 rows is appended and no-more-data
                        // is set, while a full page of 40 leaves load-more active.
                        if (list == null || list.size() < pageSize) {
                            dataBinding.refreshLayout.setNoMoreData(true);
                        }
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    // A failed later page is undone: if loading page 3 fails, pageIndex goes back
                    // to 2 and the spinner stops. A failed page 1 only shows the message.
                    if (pageIndex > 1) {
                        pageIndex = pageIndex - 1;
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                    IRToastUtils.showShort(context, data.getErrorMsg());
                }
            }
        });
        viewModel.profitListData.observe(this, new Observer<RspDto<List<BuyRecordRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<BuyRecordRspDto>> data) {
                if (data.getErrorCode() == 0) {
                    List<BuyRecordRspDto> list = data.getData();
                    // Same paging rules as the observer above, applied to the position 0 list.
                    if (pageIndex == 1) {
                        if (list != null && list.size() > 0) {
                            shareRecordAdapter.setList(list);
                        } else {
                            shareRecordAdapter.setEmptyView(R.layout.layout_empty_wallet_view);
                            dataBinding.refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        if (list != null && list.size() > 0) {
                            shareRecordAdapter.addData(list);
                        }
                        if (list == null || list.size() < pageSize) {
                            dataBinding.refreshLayout.setNoMoreData(true);
                        }
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                } else {
                    if (pageIndex > 1) {
                        pageIndex = pageIndex - 1;
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                    IRToastUtils.showShort(context, data.getErrorMsg());
                }
            }
        });
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void initView() {

    }
}
