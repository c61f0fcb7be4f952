/*
 * Shows a paged list of either in-progress learning records or records due for review, chosen by
 * the "type" intent extra, and lets the user start listening to an entry. initView reads the type
 * and passes any positive notice id to the view model. initData attaches the adapter for that type
 * and registers the observers. onStart then resets to page 1 and requests data. Each observer
 * appends the returned page to a local list, hands the whole list to the adapter and switches
 * between the list and the empty view; pull-to-refresh starts over at page 1, and load-more asks
 * for the next page.
 */
package com.velsato.ireciting.home.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.vo.Learning;
import com.velsato.ireciting.database.vo.PageVo;
import com.velsato.ireciting.database.vo.ReadyReview;
import com.velsato.ireciting.database.vo.ReadyReviewData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.home.home.adapter.HomeLearningAdapter;
import com.velsato.ireciting.home.home.adapter.HomeReviewAdapter;
import com.velsato.ireciting.home.home.viewmodel.HomeSeeMoreViewModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityHomeSeeMoreBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页 查看更多
 */
public class HomeSeeMoreActivity extends BaseActivity<HomeSeeMoreViewModel, ActivityHomeSeeMoreBinding> {

     /**
      * Decides which adapter, request and observer path is used. initView overwrites it from the
      * intent, keeping 1 when the extra is absent.
      */
     private int type = 1; //1正在学习  2今日待复习
    /**
     * One-based page counter. Load-more increments it before requesting, and an observer
     * decrements it when a null page arrives. For example, 3 becomes 4, a null result brings it
     * back to 3, and the next load-more asks for page 4 again.
     */
    private int pageNum =1;
    private int pageSize = 20;

    private HomeLearningAdapter homeLearningAdapter;
    private HomeReviewAdapter homeReviewAdapter;

    /**
     * Holds every page loaded since the last refresh; refreshData clears the list for the current
     * type before page 1 is requested.
     */
    private ArrayList<Learning> studyingList = new ArrayList<>();
    private List<ReadyReviewData> reviewList = new ArrayList<>();

    /**
     * Set by toListen(String, String) and read by toListen() to pick the listen source type.
     */
    public String listenType;
    private String clickParentId;

    /**
     * Always opens the review list (type 2). When flag is false, the home screen intent is started
     * beneath this one through startActivities, so going back leads to home; when true, only this
     * screen is started.
     */
    public static void startNotify(Context context,Long noticeId,boolean flag) {
        LogUtils.d("跳转-------","startNotify");
        Intent intent = new Intent(context, HomeSeeMoreActivity.class);
        intent.putExtra("noticeId",noticeId);
        intent.putExtra("type", 2);
        if (!flag) {
            context.startActivities(new Intent[]{HomeImpl.getInstance().startHomeIntent(context), intent});
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * NEW_TASK lets a non-activity context start the screen; CLEAR_TOP removes activities above an
     * existing instance of this activity in its task.
     */
    public static void start(Context context, Long noticeId) {
        Intent intent = new Intent(context, HomeSeeMoreActivity.class);
        intent.putExtra("noticeId",noticeId);
        intent.putExtra("type", 2);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    protected int onCreate() {
        // Returns the layout id for the base class to use, after making the status bar transparent
        // (alpha 0) with dark icons.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_home_see_more;
    }

    @Override
    protected void initView() {
        // Makes this activity available to the layout's data binding variable.
        dataBinding.setModel(this);
        type = getIntent().getIntExtra("type",1);
        if (type == 1){
            dataBinding.tvTitle.setText("正在学习");
        }else if (type == 2){
            dataBinding.tvTitle.setText("今日待复习");
        }
        try {
            // A missing extra gives 0, so only a positive id is reported to the view model.
            long noticeId = getIntent().getLongExtra("noticeId",0);
            if(noticeId>0){
                viewModel.noticeMsg(noticeId);
            }
        }catch (Exception e){

        }

    }

    @Override
    protected void initData() {
        // Only the adapter for the current type is created; the other adapter field stays null.
        if (type == 1){
            homeLearningAdapter = new HomeLearningAdapter();
            LinearLayoutManager llm = new LinearLayoutManager(context);
            dataBinding.rvList.setLayoutManager(llm);
            dataBinding.rvList.setAdapter(homeLearningAdapter);
            homeLearningAdapter.setOnClickListenListener(new HomeLearningAdapter.ClickListenListener() {
                @Override
                public void clickListen(String parentId, String listenType) {
                    toListen(parentId,listenType);
                }
            });
        }else if (type == 2){
            homeReviewAdapter = new HomeReviewAdapter();
            LinearLayoutManager llm = new LinearLayoutManager(context);
            dataBinding.rvList.setLayoutManager(llm);
            dataBinding.rvList.setAdapter(homeReviewAdapter);
            homeReviewAdapter.setOnClickListenListener(new HomeReviewAdapter.ClickListenListener() {
                @Override
                public void clickListen(String parentId, String listenType) {
                    toListen(parentId,listenType);
                }
            });
        }
        // Called after the adapter is created, because the observers use the adapters.
        callBack();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Running in onStart means every return to this screen, for example after listening,
        // reloads from page 1 and discards the pages already loaded.
        refreshData();
    }

    /**
     * 处理播放逻辑 &  跳转到播放界面
     */
    public void toListen(String parentId,String type){
        this.listenType = type;
        // Blocks listening only when there is no network and the user is not VIP; a VIP user
        // offline goes on to the player.
        if (!NetworkUtil.isNetworkAvailable(context) && !LoginImpl.getInstance().getUserInfo().getData().isVip()) {
            ToastUtil.makeText(context, getResources().getString(com.velsato.ireciting.note.R.string.unuse_listen_no_net), Toast.LENGTH_SHORT).show();
            return;
        }
        // The parent id is stored only once the network check has passed, and toListen() reads it
        // from the field.
        this.clickParentId = parentId;
            toListen();
    }

    /**
     * 开始播放逻辑
     */
    public void toListen() {
        ListenSource listenSource = new ListenSource();
        listenSource.setParentId(clickParentId);
        // "all" maps to source type 3; any other value, including null, maps to 4.
        listenSource.setType("all".equals(listenType) ? 3 : 4);
        listenSource.setCompare(true);
        ListenImpl.getInstance().startListenActivity(context, listenSource);
        // Called right after starting the player so the custom enter and exit animations apply to
        // that transition.
        overridePendingTransition(com.velsato.ireciting.note.R.anim.in_listen_activity, com.velsato.ireciting.note.R.anim.stop);
    }

    public void callBack(){
        viewModel.studyingData.observe(this, new Observer<PageVo<Learning>>() {
            @Override
            public void onChanged(PageVo<Learning> pageInfo) {
                // A null page is treated as a failed load: nothing is appended, and only the page
                // counter is rolled back.
                if(pageInfo != null){
                    List<Learning>  learningList = pageInfo.getList();
                    studyingList.addAll(learningList);
                    // The adapter always gets the full accumulated list, not just the new page.
                    homeLearningAdapter.setType(2);
                    homeLearningAdapter.setData(studyingList);
                    //本页没有数据时 标记没有更多数据
                    if(learningList.size() == 0){
                        dataBinding.refreshLayout.setNoMoreData(true);
                        dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                    }
                }else if(pageNum > 1){
                    pageNum -= 1;
                }
                // Both indicators are finished, because the observer cannot tell whether a refresh
                // or a load-more produced this result.
                dataBinding.refreshLayout.finishRefresh();
                dataBinding.refreshLayout.finishLoadMore();
                // Visibility depends on the accumulated list, so an empty later page still keeps
                // earlier results on screen.
                if (studyingList.size() != 0){
                    dataBinding.llEmpty.setVisibility(View.INVISIBLE);
                    dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                }else{
                    dataBinding.llEmpty.setVisibility(View.VISIBLE);
                    dataBinding.refreshLayout.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewModel.reviewData.observe(this, new Observer<ReadyReview>() {
                    @Override
                    public void onChanged(ReadyReview readyReview) {
                        if(readyReview != null){
                            // The review result nests its page inside ReadyReview, so the records
                            // come from two levels of getList.
                            PageVo<ReadyReviewData> pageVo = readyReview.getList();
                            List<ReadyReviewData>  reviewRecordLists = pageVo.getList();
                            reviewList.addAll(reviewRecordLists);
                            homeReviewAdapter.setData(reviewList);
                            //本页没有数据时 标记没有更多数据
                            if(reviewRecordLists.size() == 0){
                                dataBinding.refreshLayout.setNoMoreData(true);
                                dataBinding.refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
                            }
                        }else if(pageNum > 1){
                            pageNum -= 1;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                        if (reviewList.size() != 0){
                            dataBinding.llEmpty.setVisibility(View.INVISIBLE);
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                        }else{
                            dataBinding.llEmpty.setVisibility(View.VISIBLE);
                            dataBinding.refreshLayout.setVisibility(View.INVISIBLE);
                        }

                    }
                });

        // Pull-to-refresh runs the same reset as onStart.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
               // The counter is advanced before the request, and the observer undoes this if the
               // page comes back null.
               pageNum +=1;
                if (type == 1){
                   viewModel.getStudyingRecord(pageNum,pageSize);
                }else if (type == 2){
                   viewModel.getReviewRecord(pageNum,pageSize);
                }
            }
        });
    }

    private void refreshData() {
        // The list is cleared before the request so that the observer appends page 1 to an empty
        // list.
        pageNum = 1;
        if (type == 1){
            studyingList.clear();
            viewModel.getStudyingRecord(pageNum,pageSize);
        }else if (type == 2){
            reviewList.clear();
            viewModel.getReviewRecord(pageNum,pageSize);
        }
    }

    @Override
    protected HomeSeeMoreViewModel initViewModel() {
        // The view model is scoped to this activity through ViewModelProviders.
        return ViewModelProviders.of(this).get(HomeSeeMoreViewModel.class);
    }


    @Override
    protected void showError(Object error) {

    }

    /**
     * Takes a View so it can be used as a click handler.
     */
    public void clickBack(View view){
         finish();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
