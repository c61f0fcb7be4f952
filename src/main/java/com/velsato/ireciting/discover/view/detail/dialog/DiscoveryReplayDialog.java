/*
 * A full-screen dialog anchored to the bottom of the screen that shows one top-level comment and a
 * paged list of its replies. The host pushes data in through loadTop, loadPraiseState,
 * loadReplayList, setReplayCount and setPraiseState. The host gets user actions back only through
 * the listener interfaces it registers: reply input, praise, confirmed delete, load more and
 * dismiss. Views are looked up in onCreateView, so every load method needs the view to exist
 * first; onStart reports readiness through OnInitListener. commentBean, set by loadTop, is the
 * anchor that the input and praise handlers read and that praise updates are compared against.
 */
package com.velsato.ireciting.discover.view.detail.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.view.detail.adapter.DiscoveryReplayAdapter;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussCountBean;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds no data source of its own: every reply, count and praise state shown here arrives from the
 * host, and clicks are forwarded rather than acted on.
 */
public class DiscoveryReplayDialog extends DialogFragment {

    ImageView ivHead;
    ImageView ivClose;
    TextView tvName;
    TextView tvComment;
    TextView tvTime;
    ImageView ivPraiseBottom;
    TextView tvPraiseCount;
    LinearLayout llEmpty;
    TextView tvTitle;
    RecyclerView rvList;
    RefreshLayout refreshLayout;
    LinearLayout llInput;
    ImageView ivPraise;
    public TextView tvDiscussCount;
    /**
     * Accumulates replies across pages and is cleared only when page 1 arrives; adapter positions
     * index straight into it.
     */
    private List<DiscoverDiscussBean.DataBean> replayList=new ArrayList<>();
    DiscoveryReplayAdapter discoveryReplayAdapter;
    View view;

    //数据源评论Bean
    DiscoverDiscussBean.DataBean commentBean;

    /**
     * True from onStart until onDismiss, so the host can tell whether pushing data into the views
     * is meaningful.
     */
    public boolean isShowing;
    /**
     * Null until loadPraiseState runs; loadReplayList hands this same reference to the adapter for
     * every new page.
     */
    ArrayList<String> praiseIds;
    DiscoverClickPraiseBean.InnerData praiseState;

    /**
     * Adapter position of the reply whose deletion was last confirmed, recorded just before the
     * host is notified.
     */
    private int deletePosition;

    OnClickPraiseListener onClickPraiseListener;
    public interface OnClickPraiseListener{void clickPraise(String id);}
    //删除
    CommonDialog commonDialog;
    OnDeleteReplayListener onDeleteReplayListener;
    public interface  OnDeleteReplayListener{void delete(String id);}

    //监听初始化
    OnInitListener onInitListener;
    public interface OnInitListener{void onInit();}


    OnClickInputListener onClickInputListener;
    /**
     * Receives the parent id the new reply attaches to and the hint text to show in the input.
     */
    public interface OnClickInputListener{void clickInput(String parentId,String name);
    }
    //监听加载更多
    OnLoadMoreReplayListener onLoadMoreReplayListener;
    public interface OnLoadMoreReplayListener{void loadMore();}
    //监听消失
    OnDismissListener onDismissListener;
    public interface OnDismissListener{void onDismiss();}

    public DiscoveryReplayDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params are not applied; sizing is done
        // on the window in onStart instead.
        view = inflater.inflate(R.layout.dialog_input_replay, null);
        ivHead = view.findViewById(R.id.iv_head);
        ivClose = view.findViewById(R.id.iv_close);
        tvName = view.findViewById(R.id.tv_name);
        tvComment = view.findViewById(R.id.tv_comment);
        tvTime = view.findViewById(R.id.tv_time);
        ivPraiseBottom = view.findViewById(R.id.iv_praise_bottom);
        tvPraiseCount = view.findViewById(R.id.tv_praise_count);
        llEmpty = view.findViewById(R.id.ll_empty);
        tvTitle = view.findViewById(R.id.tv_title);
        rvList = view.findViewById(R.id.rv_discuss);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        llInput = view.findViewById(R.id.ll_input_comment);
        ivPraise = view.findViewById(R.id.iv_praise);
        tvDiscussCount = view.findViewById(R.id.tv_discuss_count);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Opens input for a reply to the top comment, using its id as parent and the fixed hint
        // text.
        llInput.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                if (onClickInputListener!=null){
                    onClickInputListener.clickInput(commentBean.id,"交流是一种美德");
                }
            }
        });
        // Both praise icons report the same top-comment id; the host decides the new state and
        // reports it back through setPraiseState.
        ivPraise.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                if (onClickPraiseListener !=null&&commentBean!=null){
                    onClickPraiseListener.clickPraise(commentBean.id);
                }
            }
        });
        ivPraiseBottom.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                if (onClickPraiseListener !=null&&commentBean!=null){
                    onClickPraiseListener.clickPraise(commentBean.id);
                }
            }
        });
        // A transparent window background lets the layout's own background shape show; onStart
        // sets this again from a resource.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must run after the view lookups above, because it configures rvList and refreshLayout.
        initAdapter();
        return view;
    }

    /*
    * 初始化Adapter
    * */
    public void initAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvList.setLayoutManager(layoutManager);
        discoveryReplayAdapter = new DiscoveryReplayAdapter();
        rvList.setAdapter(discoveryReplayAdapter);
        // Zero durations make adds, changes, moves and removals apply instantly, so per-page and
        // praise updates redraw without animation.
        rvList.getItemAnimator().setAddDuration(0);
        rvList.getItemAnimator().setChangeDuration(0);
        rvList.getItemAnimator().setMoveDuration(0);
        rvList.getItemAnimator().setRemoveDuration(0);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setEnableLoadMore(true);
        // Only pull-up loading is offered; there is no pull-down refresh.
        refreshLayout.setEnableRefresh(false);
        // Only notifies the host, which must answer with loadReplayList; that method's
        // finishLoadMore call is what ends the footer's loading state.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreReplayListener!=null){
                    onLoadMoreReplayListener.loadMore();
                }
            }
        });

        // RecyclerView子项View的点击事件
        discoveryReplayAdapter.setOnClickDeleteListener(new DiscoveryReplayAdapter.OnClickDeleteListener() {
            @Override
            public void clickDelete(int position) {
                showDeleteDialog(position);
            }
        });
        // Searches replayList for the clicked reply to build an "@name" hint. If the id is absent,
        // the fixed hint stays. The loop does not break, so with repeated ids the last match's
        // name wins.
        discoveryReplayAdapter.setOnClickReplayListener(new DiscoveryReplayAdapter.OnClickReplayListener() {
            @Override
            public void clickReplay(String clickPosId) {
                if (onClickInputListener!=null){
                    String tipString="交流是一种美德";
                    for (int i = 0; i < replayList.size(); i++) {
                        DiscoverDiscussBean.DataBean dataBean = replayList.get(i);
                        if (dataBean.id.equals(clickPosId)){
                            tipString="@"+dataBean.createUserName;

                        }
                    }
                    onClickInputListener.clickInput(clickPosId,tipString);
                }
            }
        });
        discoveryReplayAdapter.setOnClickPraiseListener(new DiscoveryReplayAdapter.OnClickPraiseListener() {
            @Override
            public void clickPraise(int position) {
                // Uses the adapter position directly as an index into replayList, relying on the
                // adapter holding this same list through setData.
                DiscoverDiscussBean.DataBean dataBean = replayList.get(position);
                if (onClickPraiseListener!=null){
                    onClickPraiseListener.clickPraise(dataBean.id);
                }

            }
        });

    }


    //弹出确认删除弹框
    public void showDeleteDialog(int position) {
        // Only the confirm button notifies the host; this method never removes the reply from
        // replayList itself.
        commonDialog = CommonDialog.createConfirm(getContext(),
                "",
                "确定删除此评论吗？",
                "确定",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                        // The position was captured when the dialog was built and is read only
                        // when the user confirms.
                        DiscoverDiscussBean.DataBean dataBean = replayList.get(position);
                        String clickDeleteId = dataBean.id;
                        if (onDeleteReplayListener!=null){
                            deletePosition=position;
                            onDeleteReplayListener.delete(clickDeleteId);
                        }

                    }
                },
                "取消",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        commonDialog.dismiss();
                    }
                }, true, false, false);
        commonDialog.show();

    }

    @Override
    public void onStart() {
        super.onStart();

        // Configured in onStart rather than onCreateView because the dialog's window is ready for
        // these settings by this point.
        Window window = getDialog().getWindow();

        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        window.setContentView(view);
        window.setBackgroundDrawableResource(R.color.transparent);

        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT in both directions with bottom gravity makes the sheet fill the screen and
        // slide in with the pop-up animation.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        // The flag and onInit are fired after the window is set up, so a host that loads data on
        // init writes into views that already exist.
        isShowing = true;
        if (onInitListener!=null){
            onInitListener.onInit();
        }
    }

    //加载置顶评论
    public void loadTop(DiscoverDiscussBean.DataBean commentBean){
        // Stored first because loadPraiseState, setPraiseState and the input and praise clicks all
        // dereference commentBean; loadTop therefore has to precede them.
        this.commentBean=commentBean;
        tvName.setText(commentBean.createUserName);
        // The avatar path is appended to a fixed CDN prefix; if loading fails, the default avatar
        // resource is shown.
        Glide.with(getContext())
                .load("https://cdn.example/"+commentBean.createUserAvatar)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.avatar_default)
                .into(ivHead);

        tvComment.setText(commentBean.content);
        tvPraiseCount.setText(commentBean.praiseCount+"");
        // Title and badge both come from totalReplyCount. createReplaySuc later parses the badge
        // text, so it has to stay a plain integer.
        tvTitle.setText(commentBean.totalReplyCount+"条回复");
        tvDiscussCount.setText(commentBean.totalReplyCount+"");
        // createTime is passed to the Date constructor, which reads it as epoch milliseconds.
        tvTime.setText(TimeUtil.getTimeForMatText(new Date(commentBean.createTime)));

    }

    //加载置顶评论点赞情况
    public void loadPraiseState(ArrayList<String > praiseIds){
        // The ids go to the adapter, which redraws the shown replies, and are kept so that later
        // pages in loadReplayList can pass them too.
        this.praiseIds = praiseIds;
        discoveryReplayAdapter.updatePraiseState(praiseIds);
        // The top comment's two icons always receive the same style.
        if (praiseIds.contains(commentBean.id)){
            StyleUtils.SetPraiseStyle(getContext(),ivPraise,true);
            StyleUtils.SetPraiseStyle(getContext(),ivPraiseBottom,true);
        }else {
            StyleUtils.SetPraiseStyle(getContext(),ivPraise,false);
            StyleUtils.SetPraiseStyle(getContext(),ivPraiseBottom,false);
        }
    }

    public void loadAdapterPraiseList(){

    }

    //回复消失
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing=false;
        if (onDismissListener!=null){
            onDismissListener.onDismiss();
        }
    }

    //加载list
    public void loadReplayList(DiscoverDiscussBean discoverDiscussBean,int pageNo,int pageSize){

        // Re-enabled on every call because an empty first page switches it off below.
        refreshLayout.setEnableLoadMore(true);
        // Page 1 with zero items shows the empty view and disables loading. Page 1 with items
        // clears the old list first, and any later page appends to it.
        if (pageNo==1&&discoverDiscussBean.data.size()==0){
            llEmpty.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.INVISIBLE);
            refreshLayout.setEnableLoadMore(false);
        }else {
            llEmpty.setVisibility(View.INVISIBLE);
            rvList.setVisibility(View.VISIBLE);
            if (pageNo==1){
                replayList.clear();
            }
            replayList.addAll(discoverDiscussBean.data);
            discoveryReplayAdapter.updatePraiseState(praiseIds);
            discoveryReplayAdapter.setData(replayList);
        }
        // For pages after the first, an empty result marks no more data and lets the footer follow
        // the content, while a non-empty result resets both flags.
        if (discoverDiscussBean.data.size()==0&&pageNo!=1){
            refreshLayout.setNoMoreData(true);
            refreshLayout.setEnableFooterFollowWhenLoadFinished(true);
        }
        if (discoverDiscussBean.data.size()!=0&&pageNo!=1){
            refreshLayout.setNoMoreData(false);
            refreshLayout.setEnableFooterFollowWhenLoadFinished(false);
        }
        // A non-empty first page clears a no-more-data flag left over from an earlier listing and
        // closes any open header or footer.
        if (discoverDiscussBean.data.size()!=0&&pageNo==1){
            refreshLayout.setNoMoreData(false);
            refreshLayout.closeHeaderOrFooter();
        }
        // Called in every case, so the loading footer always stops after a page is delivered.
        refreshLayout.finishLoadMore();
    }

    //回复成功
    public void createReplaySuc(){

        // Counts from the displayed badge: "12" becomes 13, and the title reads "13条回复".
        int discussCount = Integer.parseInt(tvDiscussCount.getText().toString())+1;
        tvTitle.setText(discussCount+"条回复");
        tvDiscussCount.setText(""+discussCount);
    }

    //删除回复成功
    public void deleteReplaySuc(){

    }

    public void setPraiseState(DiscoverClickPraiseBean.InnerData innerData){
        this.praiseState = innerData;
        // A matching id updates the top comment by adjusting the displayed count by one. For
        // example, "5" with isPraise true shows 6. Any other id is treated as a reply and passed
        // to the adapter.
        if (innerData.id.equals(commentBean.id)){
            if (innerData.isPraise){
                StyleUtils.SetPraiseStyle(getContext(),ivPraise,true);
                StyleUtils.SetPraiseStyle(getContext(),ivPraiseBottom,true);
                int praiseCount = Integer.parseInt(tvPraiseCount.getText().toString())+1;
                tvPraiseCount.setText(praiseCount+"");
            }else {
                StyleUtils.SetPraiseStyle(getContext(),ivPraise,false);
                StyleUtils.SetPraiseStyle(getContext(),ivPraiseBottom,false);
                int praiseCount = Integer.parseInt(tvPraiseCount.getText().toString())-1;
                tvPraiseCount.setText(praiseCount+"");
            }



        }else {
            discoveryReplayAdapter.updatePraise(innerData);
        }
    }


    //设置回复总数
    public void setReplayCount(DiscoverDiscussCountBean discussCountBean){
        // The server count overwrites both title and badge; if no replies are loaded, the empty
        // view is shown and loading is disabled.
        DiscoverDiscussCountBean.InnerData data = discussCountBean.data;
        tvTitle.setText(data.discussCount+"条回复");
        tvDiscussCount.setText(""+data.discussCount);

        if (replayList.size()==0){
            llEmpty.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.INVISIBLE);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.closeHeaderOrFooter();
        }
    }




    /**
     * Each listener may stay null; every place that fires one checks for null first.
     */
    public void setOnClickInputListener(OnClickInputListener onClickInputListener) {
        this.onClickInputListener = onClickInputListener;
    }

    public void setOnInitListener(OnInitListener onInitListener) {
        this.onInitListener = onInitListener;
    }

    public void setOnClickPraiseListener(OnClickPraiseListener onClickPraiseListener) {
        this.onClickPraiseListener = onClickPraiseListener;
    }

    public void setOnDeleteReplayListener(OnDeleteReplayListener onDeleteReplayListener) {
        this.onDeleteReplayListener = onDeleteReplayListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreReplayListener onLoadMoreReplayListener) {
        this.onLoadMoreReplayListener = onLoadMoreReplayListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }
}
