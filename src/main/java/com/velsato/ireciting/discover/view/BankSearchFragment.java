/*
 * Shows a paged keyword search over bank entries, with detail JSON for on-screen items fetched
 * ahead of the click that opens them. getData sends a member or visitor list request through the
 * view model. The listInterestData observer either replaces or appends the adapter's data,
 * depending on pageIndex, and then schedules getDetail. getDetail asks for uncached details, and
 * their replies arrive through OnGetResourceListener into detailHashMap, which item clicks read.
 * pageIndex, timestamp, inputWord and userId are shared between refresh, load-more, the EventBus
 * search handler and the observer. EventBus registration in initView is paired with unregistering
 * in onDestroy.
 */
package com.velsato.ireciting.discover.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.FragmentBankSearchBinding;
import com.velsato.ireciting.discover.view.adapter.BankAdapter;
import com.velsato.ireciting.discover.view.bankpreview.BankPreviewActivity;
import com.velsato.ireciting.discover.view.detail.DiscoveryDetailActivity;
import com.velsato.ireciting.discover.view.event.BankSearchDataEvents;
import com.velsato.ireciting.discover.view.viewmodel.BankSearchViewModel;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帖子搜索
 */
public class BankSearchFragment extends BaseFragment<BankSearchViewModel, FragmentBankSearchBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String POSITION = "position";
    private static final String INPUTWORD = "inputword";
    private static final String SUBJECTIDJSON = "subjectIdJson";
    private static final String TYPE = "type";
    private static final String USERID = "userId";
    private BankAdapter bankAdapter;
    /**
     * Current search keyword; SearchDataEvents replaces it and restarts from page 1.
     */
    public String inputWord;
    public String subjectIdJson;
    /**
     * Holds the list most recently passed to getDetail.
     */
    List<DiscoverBankDto.BankInfo> categoryList;
    /**
     * Passed to hotBankList after every successful list reply.
     */
    private List<Long> subjectIds = new ArrayList<>();
    /**
     * Detail JSON keyed by bank id, filled by the resource listener and read by item clicks; the
     * first reply stored for an id is kept and later ones are ignored.
     */
    HashMap<Long, JSONObject> detailHashMap = new HashMap<>();
    //分页页码 从第一页开始
    private int pageIndex = 1;
    //分页数量
    private final int pageSize = 40;
    private long CLICK_INTERVAL_TIME = 400L;
    private long lastClickTime = 0L;
    /**
     * Key type sent unchanged with both the member and visitor list requests.
     */
    private static final int KEY_TYPE = 2;
    /**
     * Sent with every list request so all pages of one list share a time base; only initData and
     * onRefresh reset it.
     */
    private Long timestamp;
    /**
     * Parsed from the position string argument and sent with each list request.
     */
    private int position;
    /**
     * Type 1 searches with no user id; any other value uses a user id.
     */
    private int mType;
    private Long userId;

    public BankSearchFragment() {
    }

    /**
     * position must be a decimal integer string because onCreate parses it, and userId must not be
     * null because putLong unboxes it.
     */
    public static BankSearchFragment newInstance(String position, String inputword,String subjectIdJson,Long userId,int mType) {
        BankSearchFragment fragment = new BankSearchFragment();
        Bundle args = new Bundle();
        args.putString(POSITION, position);
        args.putString(INPUTWORD, inputword);
        args.putString(SUBJECTIDJSON, subjectIdJson);
        args.putLong(USERID, userId);
        args.putInt(TYPE, mType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String pos = getArguments().getString(POSITION);
            inputWord = getArguments().getString(INPUTWORD);
            subjectIdJson = getArguments().getString(SUBJECTIDJSON);
            mType = getArguments().getInt(TYPE);
            // getLong yields 0 when the key is absent; initData treats 0 as meaning the logged-in
            // user.
            userId = getArguments().getLong(USERID);
            // Integer.valueOf throws on a null or non-numeric string, so a missing position
            // argument fails here.
            position = Integer.valueOf(pos);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_bank_search;
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    protected void initView() {
        // Must run before any BankSearchDataEvents is posted for this fragment to receive it;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        dataBinding.refreshLayout.setOnRefreshListener(this);
        dataBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    //调用获取数据的接口
    private void getData() {
        // Offline, no request is sent; both indicators are finished so the header and footer don't
        // spin, and the network banner is shown.
        if (NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.GONE);
            // Visitors use a request without a user id, and its argument order differs, with the
            // key type before the timestamp.
            if (!UserConstants.IS_VISITOR_LOGIN) {
                viewModel.listAllByKey(inputWord, position, pageIndex, pageSize, timestamp, KEY_TYPE, userId);
            } else {
                viewModel.listAllByKeyVisitor(inputWord, position, pageIndex, pageSize, KEY_TYPE, timestamp);
            }
        } else {
            dataBinding.refreshLayout.finishRefresh();
            dataBinding.refreshLayout.finishLoadMore();
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        // Example: newInstance(..., 0L, 2) gives userId 0 here, which is replaced by
        // User.getUserId(); with mType 1 any passed id is dropped.
        if (mType == 1) {
            userId = null;
        } else {
            if (userId == 0L) {
                userId = User.getUserId();
            }
        }
        timestamp = System.currentTimeMillis();
        bankAdapter = new BankAdapter();
        dataBinding.rvListSearch.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvListSearch.setAdapter(bankAdapter);
        // 12 dp is converted to pixels and used as the spacing on each side of every item.
        CustomItemDecoration customItemDecoration = new CustomItemDecoration(context, DensityUtils.dpTopx(context, 12.0f), getActivity().getDrawable(R.drawable.shape_divider_line));
        //设置分割线
        dataBinding.rvListSearch.addItemDecoration(customItemDecoration);
        dataBinding.rvListSearch.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //当RecyclerView停止滑动，就去请求该页面显示数据详情接口
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) dataBinding.rvListSearch.getLayoutManager();
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    List<DiscoverBankDto.BankInfo> data = bankAdapter.getData();
                    getDetail(firstVisibleItemPosition, lastVisibleItemPosition, data);
                }
            }
        });
        getData();
        bankAdapter.setOnClick(new BankAdapter.ItemClickListener() {
            @Override
            public void clickItem(int position) {
                // position is the adapter index the adapter reports, used directly against its
                // current data.
                DiscoverBankDto.BankInfo bankInfo = bankAdapter.getData().get(position);
                //当是视频的时候走视频详情
                if (bankInfo.getListType() == 1) {
                    BankPreviewModel bankPreviewModel = new BankPreviewModel();
                    bankPreviewModel.setBankId(bankInfo.getBankId() + "");
                    if (detailHashMap.containsKey(bankInfo.getBankId())) {
                        JSONObject jsonObject = detailHashMap.get(bankInfo.getBankId());
                        //是否有articleContent的key
                        boolean articleContent = jsonObject.containsKey("articleContent");
                        // A cached entry counts for this type only if it lacks articleContent,
                        // since that key marks an article reply; otherwise no content is set and
                        // the preview screen gets only the id.
                        if (!articleContent) {
                            bankPreviewModel.setContent(jsonObject.toJSONString());
                        }
                    }
                    bankPreviewModel.setLocal(false);
                    bankPreviewModel.setCreateUserId(bankInfo.getCreateUserId());
                    BankPreviewActivity.start(getContext(), bankPreviewModel);

                    //当是图文的时候走图文详情
                } else {
                    // Stays empty when no article reply is cached, so the detail screen is started
                    // without preloaded content.
                    String content = "";
                    if (detailHashMap.containsKey(bankInfo.getBankId())) {
                        JSONObject jsonObject = detailHashMap.get(bankInfo.getBankId());
                        //是否有articleContent的key
                        boolean articleContent = jsonObject.containsKey("articleContent");
                        if (articleContent) {
                            content = jsonObject.toJSONString();
                        }
                    }
                    DiscoveryDetailActivity.start(getContext(), bankInfo.getBankId() + "", false, content, true);
                }
            }
        });
        viewModel.setOnGetResourceListener(new BankSearchViewModel.OnGetResourceListener() {
            @Override
            public void getResource(RspDto<JSONObject> rspDtos) {
                //缓存请求到的详情
                if (rspDtos.getErrorCode() == 0) {
                    JSONObject data = rspDtos.getData();
                    long id=0;
                    //是否有articleContent的key 有的话是文章的id 没有则是视频的id
                    boolean articleContent = data.containsKey("articleContent");
                    if (articleContent) {
                        id=data.getLongValue("id");
                    }else{
                        id=data.getLongValue("bankId");
                    }
                    if (!detailHashMap.containsKey(id)) {
                        detailHashMap.put(id, data);
                    }
                }

            }

        });
        viewModel.listInterestData.observe(this, new Observer<RspDto<List<DiscoverBankDto.BankInfo>>>() {

            @Override
            public void onChanged(RspDto<List<DiscoverBankDto.BankInfo>> listRspDto) {
                LogUtils.d("rspDtos--------", JSON.toJSONString(listRspDto));
                // On an error or null data this finishes the refresh and load-more indicators and
                // steps back the page that load-more advanced, so the next load-more asks for it
                // again.
                if (listRspDto.getErrorCode() != 0 || listRspDto.getData() == null) {
                    // Only a load-more has moved pageIndex past 1, so a failed first page leaves
                    // it at 1.
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    dataBinding.refreshLayout.finishRefresh();
                    dataBinding.refreshLayout.finishLoadMore();
                    return;
                }
                // The no-data view appears only for an empty first page; an empty later page keeps
                // the existing list on screen.
                if (listRspDto.getData().size() == 0 && pageIndex == 1) {
                    dataBinding.llNoData.setVisibility(View.VISIBLE);
                    dataBinding.rvListSearch.setVisibility(View.INVISIBLE);
                } else {
                    dataBinding.llNoData.setVisibility(View.GONE);
                    dataBinding.rvListSearch.setVisibility(View.VISIBLE);
                }
                // Page 1 comes from initData, refresh or a new keyword, so it replaces the list;
                // later pages append.
                if (pageIndex == 1) {
                    bankAdapter.setList(listRspDto.getData());
                } else {
                    bankAdapter.addData(listRspDto.getData());
                }
                //延迟0.5秒后请求可见条目的详情
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) dataBinding.rvListSearch.getLayoutManager();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                        List<DiscoverBankDto.BankInfo> data = bankAdapter.getData();
                        getDetail(firstVisibleItemPosition, lastVisibleItemPosition, data);
                    }
                }, 500);

                viewModel.hotBankList(subjectIds);
                // A non-empty page shorter than pageSize (40) marks the end, e.g. 25 rows stop
                // load-more; a full 40-row page or an empty page leaves load-more enabled.
                if (listRspDto.getData() != null && listRspDto.getData().size() > 0 && listRspDto.getData().size() < 40) {
                    dataBinding.refreshLayout.setNoMoreData(true);
                    dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                }
                // Both indicators are finished whichever one started this request.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * The range is inclusive, and indices outside the list are skipped, including -1, which the
     * layout manager returns when nothing is visible. Only ids without a cached entry cause a
     * request.
     */
    public void getDetail(int firstVisibleItemPosition, int lastVisibleItemPosition, List<DiscoverBankDto.BankInfo> data) {
        Log.e("9999", "=====firstPosition=====" + firstVisibleItemPosition + "========lastPosition===" + lastVisibleItemPosition);
        categoryList = data;
        //遍历可见条目，请求尚未缓存的详情
        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            if (data != null && data.size() != 0 && i <= data.size() - 1 && i >= 0) {
                DiscoverBankDto.BankInfo bankInfo = data.get(i);
                if (!detailHashMap.containsKey(bankInfo.getBankId())) {
                    // listType 1 uses the resource request and all other types the article
                    // request, matching the keys the listener reads back.
                    if (bankInfo.getListType()==1){
                        viewModel.getResource(bankInfo.getBankId() + "");
                    }else{
                        Log.e("9999","=====文章的id========"+bankInfo.getBankId());
                        viewModel.getArticleResource(bankInfo.getBankId() + "");
                    }
                }
            }
        }
    }

    @Override
    protected BankSearchViewModel initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProviders.of(this).get(BankSearchViewModel.class);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, so the observer treats the reply as a later
        // page and appends it. Offline no request is sent, so the page stays where it is.
        if (NetworkUtil.isNetworkAvailable(context)) {
            pageIndex++;
        }
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A fresh timestamp and page 1 make the reply replace the list instead of appending to it.
        timestamp = System.currentTimeMillis();
        pageIndex = 1;
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchDataEvents(BankSearchDataEvents bankSearchDataEvents) {
        // A new keyword is fetched from page 1, so its reply replaces the list; the timestamp stays.
        // Type 1 keeps searching with no user, as in initData.
        inputWord = bankSearchDataEvents.getInputWord();
        userId = mType == 1 ? null : bankSearchDataEvents.getUserId();
        pageIndex = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        // Unregistering balances the register in initView; leaving it out would keep this fragment
        // reachable from the bus after destruction.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //自定义分割线
    class CustomItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private Drawable divider;

        public CustomItemDecoration(Context context, int space, Drawable drawable) {
            this.space = space;
            this.divider = drawable;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // 设置各个item间的间隔
            outRect.top = space;
            outRect.bottom = space;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            final int left = parent.getPaddingLeft();
            // The divider spans the list's inner width between its left and right padding.
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            // Stopping at childCount - 1 leaves the last attached child without a divider under
            // it.
            for (int i = 0; i < childCount - 1; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // 获取item在纵向布局中的位置
                final int top = child.getBottom() + params.bottomMargin + space;
                // The drawable's intrinsic height sets the line thickness, so it must define a
                // height for a line to appear.
                final int bottom = top + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
