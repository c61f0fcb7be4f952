/*
 * Shows one user's paged list of published items in a RecyclerView, requested through the view
 * model with a page number, page size, timestamp, user id and a type derived from the fragment
 * arguments. The articleListData observer binds each page, switches between the list, empty and
 * network-error views, and ends any refresh or load-more in progress. Pull-to-refresh, load-more,
 * the retry tap and a matching RefreshEvent all request a page again. After each bind and each
 * scroll stop, visible rows with no entry in detailHashMap trigger a detail fetch. The resource
 * listener caches those results so an item click can hand the cached JSON to the next screen.
 */
package com.velsato.ireciting.mine.view.published;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.discover.view.adapter.BankAdapter;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentPublishedBinding;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleIsReadBean;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我发表的文章
 */
public class PublishedFragment extends BaseFragment<PublishedArticleViewModel, FragmentPublishedBinding> {
    /**
     * Argument keys written by newInstance and read back in initView.
     */
    private static final String TYPE_ID = "type_id";
    private static final String POSITION = "position";
    private static final String USER_ID = "user_id";
    /**
     * Type id sent with every list request; it is fixed by the position mapping in newInstance.
     */
    private int mType;
    private long mUserId;
    public int position;
    /**
     * One-based page index: page 1 replaces the adapter list and any later page is appended, so it
     * must still hold the requested page when the result arrives.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Minimum gap, in milliseconds, between retry taps on the network-error view.
     */
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;
    /**
     * Wall-clock time taken just before most list requests and passed along with them.
     */
    private long mTimeStamp;
    /**
     * Placeholder shown only before the first result; it is set to null after hiding so later
     * pages skip it.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;
    BankAdapter bankAdapter;

    /**
     * Maps position to type: 1 gives 2, 2 gives 1 and anything else gives 0. A null userId throws
     * NullPointerException when it is unboxed for putLong.
     */
    public static PublishedFragment newInstance(int position,Long userId) {
        PublishedFragment fragment = new PublishedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        int type = 0;
        if (position == 1) {
            type = 2;
        } else if (position == 2) {
            type = 1;
        }
        bundle.putInt(TYPE_ID, type);
        bundle.putInt(POSITION, position);
        bundle.putLong(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public PublishedFragment() {
    }

    @Override
    protected PublishedArticleViewModel initViewModel() {
        return ViewModelProviders.of(this).get(PublishedArticleViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_published;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroyView, so refresh() receives events only while the
        // view exists.
        EventBus.getDefault().register(this);
        // Without arguments the fields stay 0 and the publish button gets no click handler.
        if (getArguments() != null) {
            mType = getArguments().getInt(TYPE_ID);
            mUserId = getArguments().getLong(USER_ID);
            position = getArguments().getInt(POSITION);
              dataBinding.tvPublish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                                      // Visitors are sent to login instead of the selection
                                      // screen.
                                      if (UserConstants.IS_VISITOR_LOGIN) {
                        OneKeyLogin.getInstance().login(activity);
                        return;
                    }
                    DiscoverImpl.getInstance().startSelectBank(context, 1);
                }
            });
        }
    }

    @Override
    protected void initData() {
        bankAdapter = new BankAdapter();
          dataBinding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
          dataBinding.rvList.setAdapter(bankAdapter);

        // Guard so that running initData again on the same RecyclerView does not stack a second
        // decoration.
        if (dataBinding.rvList.getItemDecorationCount() == 0) {
            int itemSpace = DensityUtil.dip2px(getContext(), 12f);
            CustomItemDecoration itemDecoration = new CustomItemDecoration(getContext(), itemSpace, getContext().getDrawable(R.drawable.shape_divider_line));
            dataBinding.rvList.addItemDecoration(itemDecoration);
        }

              // When scrolling stops, details are fetched for the rows now on screen.
              dataBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast holds because a LinearLayoutManager is set just above.
                    LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.rvList.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    List<DiscoverBankDto.BankInfo> infos = bankAdapter.getData();
                    getDetail(firstVisibleItemPosition, lastVisibleItemPosition, infos);

                }
            }
        });

        mTimeStamp = System.currentTimeMillis();
        // Visitors get no skeleton and no first request; the list loads only after a refresh,
        // load-more or retry.
        if (!UserConstants.IS_VISITOR_LOGIN) {
            // bankAdapter is given to the skeleton as the adapter to show once it is hidden.
            skeletonScreen = Skeleton.bind(dataBinding.rvList)
                    .shimmer(true)
                    .count(5)
                    .color(R.color.gray_fb)
                    .adapter(bankAdapter)
                    .load(R.layout.item_bank_list)
                    .duration(1000)
                    .show();
            getArticleList();
        }
        // Observers are attached after the first request, and LiveData passes its latest value to
        // a new observer, so a result that is already posted still reaches the list.
        callBack();
    }

    @Subscribe
    public void refresh(RefreshEvent event) {
          // Only the fragment whose position matches, and only while its empty view is showing,
          // reloads page 1; every other event is ignored, and mTimeStamp is not updated here.
          if (event.position == position && dataBinding.llEmpty.getVisibility() == View.VISIBLE) {
            pageNum = 1;
            viewModel.getArticleList(pageNum, pageSize,System.currentTimeMillis(), mUserId, mType);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    public void callBack() {
        viewModel.articleListData.observe(this, new Observer<List<DiscoverBankDto.BankInfo>>() {
            @Override
            public void onChanged(List<DiscoverBankDto.BankInfo> data) {
                  dataBinding.rvList.setVisibility(View.VISIBLE);
                  dataBinding.llNetwork.setVisibility(View.GONE);
                // Binding happens before the visibility checks and reads the same pageNum to
                // choose between replacing and appending.
                bindBankList(data);

                // An empty first page shows the empty view; an empty later page keeps the existing
                // list visible.
                if (pageNum == 1 && data.size() == 0) {
                      dataBinding.refreshLayout.setVisibility(View.INVISIBLE);
                      dataBinding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                      dataBinding.llEmpty.setVisibility(View.GONE);
                      dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                }
                // A page shorter than pageSize, such as 13 items out of 20, marks the end of the
                // data so the footer stops offering load-more.
                if (data.size() < pageSize) {
                      dataBinding.refreshLayout.setNoMoreData(true);
                      dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                }


                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
                  // Both finish calls are made because either gesture may have started the
                  // request.
                  dataBinding.refreshLayout.finishRefresh();
                  dataBinding.refreshLayout.finishLoadMore();

            }
        });

        viewModel.setOnGetResourceListener(new PublishedBankViewModel.OnGetResourceListener() {
            @Override
            public void getResource(RspDto<JSONObject> dto) {
                // Only successful responses are cached. The key is "id" when the JSON holds
                // articleContent and "bankId" otherwise, matching the two fetch calls in
                // getDetail.
                if (dto.getErrorCode() == 0) {
                    JSONObject jsonObject = dto.getData();
                    long bankId = 0;
                    if (jsonObject.containsKey("articleContent")) {
                        bankId = jsonObject.getLongValue("id");
                    } else {
                        bankId = jsonObject.getLongValue("bankId");
                    }
                    // The first response for an id is kept and later duplicates are dropped.
                    if (!detailHashMap.containsKey(bankId)) {
                        detailHashMap.put(bankId, jsonObject);
                    }
                }

            }
        });

        // Any error hides both the list and the empty view, shows the tappable network view and
        // ends a pending refresh or load-more.
        viewModel.errorData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMsg) {
                  dataBinding.refreshLayout.setVisibility(View.GONE);
                  dataBinding.llNetwork.setVisibility(View.VISIBLE);
                  dataBinding.llEmpty.setVisibility(View.GONE);
                  dataBinding.refreshLayout.finishRefresh();
                  dataBinding.refreshLayout.finishLoadMore();

            }
        });


        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes bindBankList replace the list rather than append to
                // it.
                pageNum = 1;
                mTimeStamp = System.currentTimeMillis();
                viewModel.getArticleList(pageNum, pageSize, mTimeStamp,mUserId,mType);
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(
                new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                        // The page number is advanced before the request so the result is
                        // appended.
                        pageNum++;
                        mTimeStamp = System.currentTimeMillis();
                        viewModel.getArticleList(pageNum, pageSize, mTimeStamp,mUserId,mType);
                    }
                });

        viewModel.setOnGetIsReadListener(new PublishedArticleViewModel.OnGetIsReadListener() {
            @Override
            public void isRead(DiscoverArticleIsReadBean data, int articleId) {

                int errorCode = data.errorCode;


            }
        });

        dataBinding.llNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap at least 400 ms after the previous one retries while the network is
                // available; every tap records its time. uptimeMillis is immune to wall-clock
                // changes.
                long currentTime = SystemClock.uptimeMillis();
                if (currentTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                    dataBinding.llNetwork.setVisibility(View.GONE);
                    pageNum = 1;
                    mTimeStamp = System.currentTimeMillis();
                    viewModel.getArticleList(pageNum, pageSize, mTimeStamp,mUserId,mType);
                }
                lastClickTime = currentTime;
            }
        });


    }

    /**
     * Page 1 replaces the adapter contents, with null becoming an empty list, and every other page
     * is appended.
     */
    void bindBankList(List<DiscoverBankDto.BankInfo> articleList) {
        if (pageNum == 1) {
            bankAdapter.setList(articleList == null ? (new ArrayList<DiscoverBankDto.BankInfo>()) : articleList);
        } else {
            bankAdapter.addData(articleList);
        }

        // Waits 500 ms so the new rows have been laid out before the visible positions are read,
        // then fetches their details.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                LinearLayoutManager layoutManager = (LinearLayoutManager) dataBinding.rvList.getLayoutManager();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                List<DiscoverBankDto.BankInfo> infos = bankAdapter.getData();
                getDetail(firstVisibleItemPosition, lastVisibleItemPosition, infos);

            }
        }, 500);

        // The listener is set again on each bind and reads the adapter data at click time, so pos
        // indexes the current list.
        this.bankAdapter.setOnClick(new BankAdapter.ItemClickListener() {
            @Override
            public void clickItem(int pos) {
                DiscoverBankDto.BankInfo bankInfo = bankAdapter.getData().get(pos);
                // For listType 1 the review screen gets cached content only when the cached JSON
                // lacks articleContent, that is, when it came from getResource.
                if (bankInfo.getListType() == 1) {
                    BankPreviewModel previewModel = new BankPreviewModel();
                    previewModel.setBankId("" + bankInfo.getBankId());
                    if (detailHashMap.containsKey(bankInfo.getBankId())) {
                        JSONObject jsonObject = detailHashMap.get(bankInfo.getBankId());
                        if (!jsonObject.containsKey("articleContent")) {
                            previewModel.setContent(jsonObject.toJSONString());
                        }
                    }
                    previewModel.setLocal(false);
                    previewModel.setCreateUserId(bankInfo.getCreateUserId());
                    DiscoverImpl.getInstance().startBankReview(getContext(), previewModel);
                } else {

                    // Other items open the detail screen with the cached JSON only if it holds
                    // articleContent, and with an empty string otherwise.
                    String content = "";
                    if(detailHashMap.containsKey(bankInfo.getBankId())){
                        JSONObject jsonObject = detailHashMap.get(bankInfo.getBankId());
                        if(jsonObject.containsKey("articleContent")){
                            content = jsonObject.toJSONString();
                        }
                    }

                    DiscoverImpl.getInstance().startDiscoverDetail(getContext(), "" + bankInfo.getBankId(), false, content, true);
                }
            }
        });

    }

    /**
     * Requests the first page with a fresh timestamp; bindBankList then replaces the list.
     */
    public void getArticleList() {
        pageNum = 1;
        mTimeStamp = System.currentTimeMillis();
          viewModel.getArticleList(pageNum, pageSize,mTimeStamp,mUserId,mType);
    }

    /**
     * Cache of detail JSON keyed by id. The resource listener fills it, and getDetail and item
     * clicks read it. Nothing in this class clears it, so entries outlive refreshes.
     */
    HashMap<Long, JSONObject> detailHashMap = new HashMap<>();

    /**
     * Walks the inclusive range of positions and skips any index outside the list, for example -1
     * when no row is visible. It requests details only for ids not yet cached, and because the
     * cache fills only on response, a second call before the response arrives asks for the same id
     * again.
     */
    public void getDetail(int firstVisibleItemPosition, int lastVisibleItemPosition, List<DiscoverBankDto.BankInfo> infos) {

        for (; firstVisibleItemPosition <= lastVisibleItemPosition; firstVisibleItemPosition++) {
            if (null != infos && 0 != infos.size() && firstVisibleItemPosition <= infos.size() - 1 && firstVisibleItemPosition >= 0) {
                DiscoverBankDto.BankInfo info = infos.get(firstVisibleItemPosition);
                if (!detailHashMap.containsKey(info.getBankId())) {
                    // listType 1 uses getResource and other types use getArticleResource.
                    if (info.getListType() == 1) {
                        viewModel.getResource(info.getBankId() + "");
                    } else {

                        viewModel.getArticleResource(info.getBankId() + "");
                    }
                }
            }
        }
    }


    /**
     * Adds space above and below every item and draws the divider inside the gap under each
     * attached child except the last.
     */
    class CustomItemDecoration extends RecyclerView.ItemDecoration {

        private int space;
        private Drawable divider;

        public CustomItemDecoration(Context context, int space, Drawable drawable) {
            this.space = space;
            this.divider = drawable;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
                       // Offsets on both sides put two adjacent items 2 × space apart.
                       outRect.top = space;
            outRect.bottom = space;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            // Stops at childCount - 1, so no divider is drawn under the last attached child.
            for (int i = 0; i < childCount - 1; i++) {
                View child = parent.getChildAt(i);

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                // The divider begins space below the child's bottom margin, which places it in the
                // middle of the gap between two items, and it is as tall as the drawable's
                // intrinsic height.
                int top = child.getBottom() + params.bottomMargin + space;
                int bottom = top + divider.getIntrinsicHeight();

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    /**
     * Left empty; load failures are handled by the errorData observer in callBack.
     */
    @Override
    protected void showError(Object error) {

    }
}
