/*
 * Shows one category's paged item list, loaded through a view model, with pull-to-refresh and
 * load-more moving a page counter. It also prefetches detail JSON for the rows on screen so that a
 * tap can pass that content to the next screen. onCreate reads the category id from the arguments.
 * onCreateView inflates the root view once and reuses it. initView wires the adapter, decoration,
 * scroll listener, list observer and detail callback before the first getData. Detail replies are
 * cached in detailHashMap by id, which the callback, getDetail and the click handler all share. A
 * RefreshDiscoverBean event on the event bus starts an automatic refresh.
 */
package com.velsato.ireciting.discover.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.model.BankPreviewModel;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.view.adapter.BankAdapter;
import com.velsato.ireciting.discover.view.adapter.CategoryAdapter;
import com.velsato.ireciting.discover.view.bankpreview.BankPreviewActivity;
import com.velsato.ireciting.discover.view.detail.DiscoveryDetailActivity;
import com.velsato.ireciting.discover.view.viewmodel.BankListViewModel;
import com.velsato.ireciting.framework.bean.RefreshDiscoverBean;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.bank.BankRecommendRspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BlankListFragment extends Fragment implements OnRefreshListener, OnLoadMoreListener {
    private String position;
    private static final String POSITION = "position";
    private static final String CATEGORY_ID = "category_id";

    CategoryAdapter categoryAdapter;
    BankAdapter bankAdapter;
    RecyclerView bankRecyclerView;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Filled only by the detail callback, keyed by the id taken from each reply. The first reply
     * for an id is kept, and nothing in this class removes entries, so a refresh keeps earlier
     * details.
     */
    HashMap<Long,JSONObject> detailHashMap = new HashMap<>();
    private BankListViewModel bankListViewModel;//题库数据

    /**
     * One-based page number. Refresh resets it to 1, load-more raises it when the network is up,
     * and a null reply for a later page steps it back. bindBankList also reads it to choose
     * between replacing and appending the adapter data.
     */
    private int pageIndex = 1;
    /**
     * Sent with each page request. The observer's end-of-list check compares against a literal 20,
     * not this field.
     */
    private final int pageSize = 20;

    /**
     * Kept for the life of the fragment instance, so initView runs once even when the view is
     * recreated.
     */
    private View rootView;

    public String mCategoryId;

    private LinearLayout llNetwork,llNoData;

    /**
     * Together with lastClickTime, this drops retry taps that come less than 400 ms after the
     * previous tap.
     */
    private long CLICK_INTERVAL_TIME=400;
    private long lastClickTime=0;


    /**
     * Both values travel as strings. The category id is later parsed as an int for the decoration
     * and as a long for requests, so it must be numeric.
     */
    public static BlankListFragment newInstance(String position,String categoryid) {

        LogUtils.d("-----------createView:","create"+categoryid);

        BlankListFragment fragment = new BlankListFragment();
        Bundle args = new Bundle();
        args.putString(POSITION, position);
        args.putString(CATEGORY_ID, categoryid);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the list from the most recent observer delivery. The scroll listener passes it to
     * getDetail.
     */
    private List<DiscoverBankDto.BankInfo> mBankListDto;
    /**
     * Fixed when the fragment is created and renewed only in onRefresh. Every page request within
     * one refresh cycle therefore carries the same value.
     */
    private Long timestamp = System.currentTimeMillis();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtils.d("-----------createView:","00000");

        // Without arguments, mCategoryId stays null.
        if (getArguments() != null) {
            position = getArguments().getString(POSITION);
            mCategoryId = getArguments().getString(CATEGORY_ID);
            LogUtils.d("-----------createView mCategoryId:",mCategoryId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A reused view may still be attached to the container it was created in. It is detached
        // first because a view with a parent cannot be added again.
        if (rootView!=null){
            ViewGroup group = (ViewGroup) rootView.getParent();
            if (group!=null){
                group.removeView(rootView);
            }
        }else {
            rootView = inflater.inflate(R.layout.fragment_blank_list, container,false);
            initView();
        }
        // This is set on every view creation. getData runs only when this click comes at least
        // CLICK_INTERVAL_TIME after the previous one and the network is up. The click time is
        // recorded on every click.
        llNetwork.setOnClickListener(v -> {
            long currentTime = SystemClock.uptimeMillis();
            if ((currentTime - lastClickTime) >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(getContext())) {
                getData();
            }
            lastClickTime=currentTime;
        });
        return rootView;
    }



    void initView() {
        // Paired with the unregister in onDestroy. Because the root view is reused, this runs once
        // per fragment instance.
        EventBus.getDefault().register(this);
        if (bankListViewModel==null){
            bankListViewModel = ViewModelProviders.of(this).get(BankListViewModel.class);
        }
        bankRecyclerView = rootView.findViewById(R.id.rv_bank_list);

        llNetwork = rootView.findViewById(R.id.ll_network);
        llNoData = rootView.findViewById(R.id.ll_no_data);

        bankAdapter = new BankAdapter();
        bankRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bankRecyclerView.setAdapter(bankAdapter);

        // Guards against stacking a second decoration on the same RecyclerView.
        if (bankRecyclerView.getItemDecorationCount()==0){
            // The decoration switches to a special layout for its first three positions when the
            // category id is 0. The spacing is 12 dp converted to pixels.
            CustomItemDecoration decoration = new CustomItemDecoration(getContext(),Integer.parseInt(mCategoryId), DensityUtil.dip2px(getContext(),12), getContext().getDrawable(R.drawable.shape_divider_line));
            bankRecyclerView.addItemDecoration(decoration);
        }
        bankRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the visible range is handed to getDetail, which requests
                // details only for ids not yet cached.
                if (newState==RecyclerView.SCROLL_STATE_IDLE){//滚动静止
                    LinearLayoutManager manager = (LinearLayoutManager) bankRecyclerView.getLayoutManager();
                    int firstVisible = manager.findFirstVisibleItemPosition();
                    int lastVisible = manager.findLastVisibleItemPosition();
                    getDetail(firstVisible,lastVisible,null,mBankListDto);
                }
            }
        });
        LogUtils.d("---------rome:","请求分类"+mCategoryId);
        // Bound to the fragment's lifecycle, so replies are delivered only while the fragment is
        // at least started.
        bankListViewModel.categoryBankList.observe(this, new Observer<List<DiscoverBankDto.BankInfo>>() {
            @Override
            public void onChanged(List<DiscoverBankDto.BankInfo> dtos) {
                // Both indicators are ended first because the same observer serves both refresh
                // and load-more replies.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // An error reply has no list: what is shown stays, and the page that load-more
                // advanced is stepped back so the next load-more asks for it again.
                if (dtos == null) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    return;
                }
                // An empty first page switches to the no-data view. An empty later page leaves the
                // current list showing.
                if(dtos.size() == 0 && pageIndex == 1){
                    llNoData.setVisibility(View.VISIBLE);
                    bankRecyclerView.setVisibility(View.INVISIBLE);
                }else{
                    llNoData.setVisibility(View.GONE);
                    bankRecyclerView.setVisibility(View.VISIBLE);
                }

                mBankListDto = dtos;
                bindBankList(dtos);

                // A short, non-empty page marks the end of the list. For example, 13 items shows
                // the no-more-data footer. An empty later page does not set this flag.
                if (dtos!=null && dtos.size()>0 && dtos.size()<20){
                    mRefreshLayout.setNoMoreData(true);
                    mRefreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                }
            }
        });
        // This must be found before getData runs below, because the offline branch of getData
        // calls finishRefresh on it.
        mRefreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        getData();
        // Works out the cache key from the reply's shape. A nested "article" object supplies its
        // own id. Otherwise, a reply containing "articleContent" uses the top-level id, and any
        // other reply uses "bankId".
        bankListViewModel.setOnGetResourceListener(new DiscoverBankViewModel.OnGetResourceListener() {
            @Override
            public void getResource(RspDto<JSONObject> resourceString) {
                // Replies with a non-zero error code are not cached, so that id is requested again
                // on a later scroll or bind.
                if (resourceString.getErrorCode()==0){
                    JSONObject jsonObject = resourceString.getData();
                    long bankId;
                    JSONObject bankJSON = jsonObject.getJSONObject("article");
                    if (bankJSON!=null){
                        bankId = bankJSON.getLongValue("id");
                        Log.e("咨询回调","======id=========="+bankId);
                    }else {
                        if (jsonObject.containsKey("articleContent")){
                            bankId = jsonObject.getLongValue("id");
                            Log.e("笔记回调","======id=========="+bankId);
                        }else {
                            bankId = jsonObject.getLongValue("bankId");
                        }
                    }
                    if(!detailHashMap.containsKey(bankId)){
                        Log.e("detailHashMap","=====id===="+bankId+"======data======="+jsonObject.toJSONString());
                        detailHashMap.put(bankId,jsonObject);
                    }
                }
            }
        });
    }

    /**
     * 获取某些id题名的详情
     * @param bankList
     */

    public void getDetail(int first,int last,List<BankRecommendRspDto> dtos,List<DiscoverBankDto.BankInfo> bankList){
        // The range is inclusive, and positions outside the list are skipped. This covers the -1
        // that LinearLayoutManager reports when nothing is visible. listType 1, 2 and 3 each call
        // a different view model request, and any other type makes no request.
        for (int i = first; i <= last; i++) {
            if (bankList!=null && bankList.size()!= 0 ){

                if (i>bankList.size()-1||i<0){
                    continue;
                }else {
                    DiscoverBankDto.BankInfo dto =  bankList.get(i);
                    if (!detailHashMap.containsKey(dto.getBankId())){
                        if (dto.getListType()==1){
                            bankListViewModel.getResource(dto.getBankId()+"");
                        }else if (dto.getListType()==2){
                            bankListViewModel.getNoteResource(dto.getBankId()+"");
                        }else if (dto.getListType()==3){
                            bankListViewModel.getArticleDetails(dto.getBankId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the current pageIndex and timestamp. The visitor flag chooses which of the two view
     * model requests is made.
     */
    private void getData(){
        if (NetworkUtil.isNetworkAvailable(getContext())){
            llNetwork.setVisibility(View.GONE);
            if (UserConstants.IS_VISITOR_LOGIN){
                bankListViewModel.getDataByCategoryIdVisitor(Long.parseLong(mCategoryId),pageIndex,pageSize,timestamp);
            }else {
                bankListViewModel.getDataByCategoryId(Long.parseLong(mCategoryId),pageIndex,pageSize,timestamp);
            }
        }else {

            // Offline, the spinners are stopped here because no observer reply will arrive to stop
            // them. The retry view then replaces both the list and the no-data view.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
            llNetwork.setVisibility(View.VISIBLE);
            bankRecyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Adds vertical spacing around items and draws dividers. Category 0 gets a special layout for
     * adapter positions 0 to 2.
     */
    static class CustomItemDecoration extends RecyclerView.ItemDecoration {

        private int space;
        private int categoryId;
        private Drawable divider;

        public CustomItemDecoration(Context context,int categoryId,int space,Drawable divider) {
            this.space = space;
            this.categoryId = categoryId;
            this.divider = divider;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (categoryId==0){
                if (position>2){
                    //上下都设置
                    outRect.top = space;
                    outRect.bottom = space;
                }else {
                    if (position==0){
                        outRect.top = space;
                    }
                    if (position==2){
                        outRect.bottom = space;
                    }else {
                        outRect.bottom = space/2;
                    }
                }
            }else {//其他都是一样的
                outRect.top = space;
                outRect.bottom = space;
            }
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount-1; i++) {
                View child = parent.getChildAt(i);
                int adapterPosition = parent.getChildAdapterPosition(child);
                // In category 0, dividers start at position 3. Position 3 also gets a divider
                // space pixels above its top margin, which separates it from the first three
                // items.
                if (categoryId==0){
                    if (adapterPosition>2){//第四个需要分割线
                        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                        final int top = child.getBottom() + params.bottomMargin+space;
                        final int bottom = top + divider.getIntrinsicHeight();
                        divider.setBounds(left, top, right, bottom);
                        divider.draw(c);
                        if (adapterPosition==3){//第一个分割线
                            final int top2 = child.getTop() - params.topMargin-space;
                            final int bottom2 = top2 + divider.getIntrinsicHeight();
                            divider.setBounds(left, top2, right, bottom2);
                            divider.draw(c);
                        }
                    }
                }else {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    final int top = child.getBottom() + params.bottomMargin+space;
                    final int bottom = top + divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                }

            }
        }

    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. Null or empty lists change
     * nothing here.
     */
    void bindBankList(List<DiscoverBankDto.BankInfo> bankDtos) {

        if (bankDtos!=null && bankDtos.size()>0){
            if (pageIndex==1){
                bankAdapter.setList(bankDtos);
            }else {
                bankAdapter.addData(bankDtos);
            }

            // The 500 ms delay lets the new rows lay out before the visible range is read for the
            // detail prefetch.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    LinearLayoutManager manager = (LinearLayoutManager) bankRecyclerView.getLayoutManager();
                    int firstVisible = manager.findFirstVisibleItemPosition();
                    int lastVisible = manager.findLastVisibleItemPosition();
                    getDetail(firstVisible,lastVisible,null,bankDtos);
                }
            },500);

            // The listener is set again on every bind. It reads the adapter's data, so positions
            // match the full appended list.
            bankAdapter.setOnClick(new BankAdapter.ItemClickListener() {
                @Override
                public void clickItem(int position) {
                    DiscoverBankDto.BankInfo dto = bankAdapter.getData().get(position);
                    // Type 1 passes cached content only when the cached JSON has neither "article"
                    // nor "articleContent". Without a cached entry, the preview opens with just
                    // the id and list fields.
                    if (dto.getListType()==1){
                        BankPreviewModel previewModel = new BankPreviewModel();
                        previewModel.setBankId(dto.getBankId()+"");
                        if (detailHashMap.containsKey(dto.getBankId())){
                            JSONObject josn = detailHashMap.get(dto.getBankId());
                            JSONObject data = josn.getJSONObject("article");
                            if (data==null && !josn.containsKey("articleContent")){
                                Log.e("题库携带内容","题库携带内容"+josn.toJSONString());
                                previewModel.setContent(josn.toJSONString());
                            }

                        }
                        previewModel.setCreateTime(dto.getCreateTime());
                        previewModel.setResourceTypeName(dto.getResourceTypeName());
                        previewModel.setLocal(false);
                        previewModel.setCreateUserId(dto.getCreateUserId());
                        BankPreviewActivity.start(getContext(), previewModel);
                    }else if (dto.getListType()==2){
                        String jsonObject = "";
                        if (detailHashMap.containsKey(dto.getBankId())){
                            JSONObject josn = detailHashMap.get(dto.getBankId());
                            if (josn.getJSONObject("article")==null && josn.containsKey("articleContent")){
                                jsonObject = josn.toJSONString();
                            }

                        }
                        Log.e("笔记携带内容","===笔记携带内容==="+jsonObject);
                        DiscoveryDetailActivity.start(getContext(),dto.getBankId()+"",false,jsonObject,true);
                    }else if (dto.getListType()==3){
                        String jsonObject = "";
                        if (detailHashMap.containsKey(dto.getBankId())){
                            JSONObject josn = detailHashMap.get(dto.getBankId());
                            if (josn.getJSONObject("article")!=null){
                                jsonObject = josn.toJSONString();
                            }
                        }
                        Log.e("咨询携带内容","===咨询携带内容==="+jsonObject);
                        DiscoveryDetailActivity.start(getContext(),dto.getBankId()+"",false,jsonObject,false);
                    }
                }
            });
        }


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (NetworkUtil.isNetworkAvailable(getContext())){
            pageIndex++;
        }
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        timestamp = System.currentTimeMillis();
        pageIndex = 1;
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshList(RefreshDiscoverBean deleteBean){
        // An event can arrive before initView has found the refresh layout.
        if (mRefreshLayout == null){
            return;
        }
        // The refresh header runs its animation and calls onRefresh through the listener set in
        // initView.
        mRefreshLayout.autoRefresh();
    }
}
