/*
 * Shows one tab of a paged list of discover items, either question banks or articles, fetched
 * through DiscoverArticleViewModel with pull-to-refresh and load-more. initView reads the tab's
 * type and user id from the arguments. initData then builds the list, shows a skeleton
 * placeholder, requests page 1 and wires every observer and listener in callBack. Whenever the
 * list settles, the details of the visible rows are prefetched into detailHashMap, and a tap opens
 * a preview or detail screen that is handed any cached JSON. pageNum is shared by the request,
 * result and error paths and names the page last requested.
 */
package com.velsato.ireciting.discover.view;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.FragmentArticleBinding;
import com.velsato.ireciting.discover.view.adapter.BankAdapter;
import com.velsato.ireciting.discover.view.bankpreview.BankPreviewActivity;
import com.velsato.ireciting.discover.view.detail.DiscoveryDetailActivity;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleIsReadBean;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

public class DiscoverArticleFragment extends BaseFragment<DiscoverArticleViewModel, FragmentArticleBinding> {

    private static final String USER_ID = "user_id";
    private static final String TYPE_ID = "type_id";
    private static final String POSITION = "position";
    BankAdapter discoveryListAdapter;
    private long mTimeStamp;
    private long mUserId;
    private int mType;
    private List<DiscoverBankDto.BankInfo> mBankListDto; //题库信息列表

    public DiscoverArticleFragment() {
    }

    /**
     * Maps the tab position to the server type id: position 1 gives type 2, position 2 gives type
     * 1 and any other position gives 0, so newInstance(1, 7L) stores POSITION 1, TYPE_ID 2 and
     * USER_ID 7. param2 must be non-null because putLong unboxes it.
     */
    public static DiscoverArticleFragment newInstance(int param1, Long param2) {
        DiscoverArticleFragment fragment = new DiscoverArticleFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, param1);
        int type = param1 == 1 ? 2 : param1 == 2 ? 1 : 0;
        args.putInt(TYPE_ID, type);
        args.putLong(USER_ID, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DiscoverArticleViewModel initViewModel() {
        return ViewModelProviders.of(this).get(DiscoverArticleViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_article;
    }


    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected void initView() {
        // Without arguments, mType and mUserId stay 0, and those zeros are sent with every list
        // request.
        if (getArguments() != null) {
            mType = getArguments().getInt(TYPE_ID);
            mUserId = getArguments().getLong(USER_ID);
            LogUtils.d("-----------param:", "type:" + mType + "userId:" + mUserId);
        }
    }

    private RecyclerViewSkeletonScreen skeletonScreen;

    @Override
    protected void initData() {
        discoveryListAdapter = new BankAdapter();
        dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvList.setAdapter(discoveryListAdapter);
        // This guard keeps the divider from being added twice if initData runs again on the same
        // RecyclerView.
        if (dataBinding.rvList.getItemDecorationCount() == 0) {
            dataBinding.rvList.addItemDecoration(new BlankListFragment.CustomItemDecoration(
                    getContext(), DividerItemDecoration.VERTICAL, DensityUtil.dip2px(getContext(), 12), getContext().getDrawable(R.drawable.shape_divider_line)));
        }
        dataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so details are fetched only once
                // scrolling stops, for the rows that are then on screen.
                if (newState == 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.rvList.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    List<DiscoverBankDto.BankInfo> data = discoveryListAdapter.getData();
                    getDetail(firstVisibleItemPosition, lastVisibleItemPosition, data);
                }
            }
        });
        // Five shimmering placeholder rows in the real item layout stand in for the list until the
        // first response. The list observer hides and clears the skeleton so it is dismissed only
        // once.
        skeletonScreen = Skeleton.bind(dataBinding.rvList)
                .shimmer(true)
                .count(5)
                .color(R.color.gray_fb)
                .adapter(discoveryListAdapter)
                .load(R.layout.item_bank_list)
                .duration(1000)
                .show();
        // The timestamp is captured once here and reused by refresh and load-more, so every page
        // is requested against the same moment rather than the time of each pull.
        mTimeStamp = System.currentTimeMillis();
        getArticleList();
        callBack();
    }

    /**
     * Holds the page last requested. Load-more increments it, refresh and getArticleList reset it
     * to 1, and a failed request steps it back. pageSize fixes 20 rows per page.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    public void callBack() {
        viewModel.articleListData.observe(this, new Observer<List<DiscoverBankDto.BankInfo>>() {
            @Override
            public void onChanged(List<DiscoverBankDto.BankInfo> bankInfos) {
                // Any response, even an empty page, swaps the network-error view back for the
                // list.
                dataBinding.rvList.setVisibility(View.VISIBLE);
                dataBinding.llNetwork.setVisibility(View.GONE);
                mBankListDto = bankInfos;
                bindBankList(bankInfos);
                // An empty page means the end was reached, so the footer stops offering load-more.
                // For example, if page 4 returns 0 rows, further loading is disabled while the 60
                // rows already shown stay.
                if (bankInfos.size() == 0) {
                    dataBinding.refreshLayout.setNoMoreData(true);
                    dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                }
                // The empty-state view only appears when the first page is empty; an empty later
                // page keeps the existing rows visible.
                if (pageNum == 1 && bankInfos.size() == 0) {
                    dataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llEmpty.setVisibility(View.GONE);
                }
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.setOnGetResourceListener(new DiscoverBankViewModel.OnGetResourceListener() {
            @Override
            public void getResource(RspDto<JSONObject> data) {
                if (data.getErrorCode() == 0) {
                    JSONObject jsonObject = data.getData();
                    long id = 0;
                    if (jsonObject.containsKey("articleContent")) {
                        id = jsonObject.getLongValue("id");
                    } else {
                        id = jsonObject.getLongValue("bankId");
                    }
                    if (!detailHashMap.containsKey(id)) {
                        detailHashMap.put(id, jsonObject);
                    }
                }
            }
        });
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.rvList.setVisibility(View.GONE);
                dataBinding.llNetwork.setVisibility(View.VISIBLE);
                dataBinding.llEmpty.setVisibility(View.GONE);
                // Undoes the increment from onLoadMore so the next pull retries the same page: if
                // page 3 fails, pageNum returns to 2 and the next load-more asks for 3 again. Page
                // 1 is never decremented.
                if (pageNum > 1) {
                    pageNum--;
                }
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            }
        });

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the observer then replaces the adapter contents
                // instead of appending.
                pageNum = 1;
                viewModel.getArticleList(pageNum, pageSize, mTimeStamp, mUserId, mType);
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                viewModel.getArticleList(pageNum, pageSize, mTimeStamp, mUserId, mType);
            }
        });

        viewModel.setOnGetIsReadListener(new DiscoverArticleViewModel.OnGetIsReadListener() {
            @Override
            public void isRead(DiscoverArticleIsReadBean bean, int position) {
                int code = bean.errorCode;
            }
        });
    }

    void bindBankList(List<DiscoverBankDto.BankInfo> bankInfos) {
        // Null or empty pages leave the adapter untouched and schedule no prefetch.
        if (bankInfos == null || bankInfos.size() <= 0) {
            return;
        }
        if (pageNum == 1) {
            discoveryListAdapter.setList(bankInfos);
        } else {
            discoveryListAdapter.addData(bankInfos);
        }
        // Waits 500 ms so the RecyclerView has laid out the new rows before the visible positions
        // are read for prefetching.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.rvList.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                List<DiscoverBankDto.BankInfo> data = discoveryListAdapter.getData();
                getDetail(firstVisibleItemPosition, lastVisibleItemPosition, data);
            }
        }, 500);
        // The click listener is set on every bind, and each call replaces the previous listener on
        // the adapter.
        discoveryListAdapter.setOnClick(new BankAdapter.ItemClickListener() {
            @Override
            public void clickItem(int position) {
                DiscoverBankDto.BankInfo bank = discoveryListAdapter.getData().get(position);
                // listType 1 is a question bank and opens in BankPreviewActivity; any other type
                // is treated as an article. Cached JSON is passed only when its kind matches: bank
                // JSON has no articleContent key, while article JSON has one. Without a match, the
                // bank screen gets no content and the article screen gets an empty string.
                if (bank.getListType() == 1) {
                    BankPreviewModel model = new BankPreviewModel();
                    model.setBankId(bank.getBankId() + "");
                    if (detailHashMap.containsKey(bank.getBankId())) {
                        JSONObject jsonObject = detailHashMap.get(bank.getBankId());
                        if (!jsonObject.containsKey("articleContent")) {
                            model.setContent(jsonObject.toJSONString());
                        }
                    }
                    model.setLocal(false);
                    model.setCreateUserId(bank.getCreateUserId());

                    BankPreviewActivity.start(getContext(), model);
                } else {

                    String content = "";
                    if (detailHashMap.containsKey(bank.getBankId())) {
                        JSONObject jsonObject = detailHashMap.get(bank.getBankId());
                        if (jsonObject.containsKey("articleContent")) {
                            content = jsonObject.toJSONString();
                        }
                    }
                    DiscoveryDetailActivity.start(getContext(), bank.getBankId() + "", false, content, true);
                }
            }
        });
    }

    /**
     * Requests the first page; it is called from initData.
     */
    public void getArticleList() {
        pageNum = 1;
        viewModel.getArticleList(pageNum, pageSize, mTimeStamp, mUserId, mType);
    }

    /**
     * Detail JSON cache shared by the prefetch responses and the click handler, keyed by bank id.
     * Entries are never removed while the fragment lives.
     */
    HashMap<Long, JSONObject> detailHashMap = new HashMap<>();

    /**
     * Walks the inclusive range of visible positions and skips positions outside the data, such as
     * the -1 reported when nothing is visible. Only ids with no stored response trigger a request:
     * bank rows go through getResource and others through getArticleResource. Responses arrive
     * later through the resource listener in callBack.
     */
    public void getDetail(int firstVisible, int lastVisible, List<DiscoverBankDto.BankInfo> data) {
        for (int position = firstVisible; position <= lastVisible; position++) {
            if (data == null || data.size() == 0) {
                continue;
            }
            if (position > data.size() - 1 || position < 0) {
                continue;
            }
            DiscoverBankDto.BankInfo bankInfo = data.get(position);
            if (!detailHashMap.containsKey(bankInfo.getBankId())) {
                if (bankInfo.getListType() == 1) {
                    viewModel.getResource(bankInfo.getBankId() + "");
                } else {
                    viewModel.getArticleResource(bankInfo.getBankId() + "");
                }
            }
        }
    }

}
