/*
 * Screen for the user's saved question drafts. It lists them page by page with pull-to-refresh and
 * load-more, and lets the user delete one draft by long press or several in batch mode with
 * select, select-all and delete. pageNum and draftList are shared by every loader: a refresh
 * resets to page 1 and clears the list, load-more increments pageNum, and the listData observer
 * appends each page and hands the whole list to the adapter. A delete removes drafts from the
 * local store, recomputes used disk space, reloads from page 1 and posts a MineEvents DRAFT event.
 * Any DefaultEvents on the bus also reloads from page 1.
 */
package com.velsato.ireciting.mine.view.draft;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_mine.event.MineEvents;
import com.velsato.ireciting.database.service.IQuestionDraft;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.DefaultEvents;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;
import com.velsato.ireciting.mine.databinding.ActivityDraftBinding;
import com.velsato.ireciting.mine.view.draft.adapter.DraftAdapter;
import com.velsato.ireciting.mine.view.draft.viewmodel.DraftModel;
import com.velsato.ireciting.network.minedto.QuestionDraftRspDto;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 草稿箱
 */
public class DraftActivity extends BaseActivity<DraftModel, ActivityDraftBinding> {
    private DraftAdapter adapter;
    /**
     * 1-based page counter; the listData observer reads it to choose finishRefresh or
     * finishLoadMore and to decide on the empty view.
     */
    private int pageNum=1;
    private int pageSize=20;
    /**
     * Every page loaded since the last reset; the adapter is always given this whole list, not
     * just the newest page.
     */
    private List<QuestionDraftRspDto> draftList=new ArrayList<>();
    /**
     * True while batch selection mode is on; it blocks the single-delete long press and makes the
     * back key leave batch mode instead of closing the screen.
     */
    private boolean isBatch=false;
    /**
     * Kept in a field so the cancel listener created inside showDeleteDialog can dismiss the same
     * dialog.
     */
    private CommonDialog deleteDialog;

    public static void start(Context context) {
        Intent intent=new Intent(context, DraftActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Registration here pairs with the unregister in onDestroy; onCreate itself only returns
        // the layout id.
        EventBus.getDefault().register(this);
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_draft;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> DraftActivity.this.onBackPressed());
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // pageNum is reset before the request, so the observer sees page 1, finishes the
                // refresh and rebuilds the list from empty.
                pageNum=1;
                draftList.clear();
                //草稿箱列表
                viewModel.getDrafList(pageNum,pageSize);
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is incremented before the request, so the observer sees a page above 1
                // and calls finishLoadMore.
                pageNum++;
                //草稿箱列表
                viewModel.getDrafList(pageNum,pageSize);
            }
        });

        //顶部更多
        dataBinding.ivMore.setOnClickListener(v -> {
            // Entering batch mode flags every loaded item for selection display and disables
            // refresh and load-more, which keeps pages from being reloaded while items are
            // selected.
            isBatch=true;
            dataBinding.llBottom.setVisibility(View.VISIBLE);
            dataBinding.tvFinish.setVisibility(View.VISIBLE);
            dataBinding.ivMore.setVisibility(View.GONE);
            for (int i=0;i<adapter.getData().size();i++){
                adapter.getItem(i).setBatch(true);
            }
            adapter.notifyDataSetChanged();
            dataBinding.refreshLayout.setEnableLoadMore(false);
            dataBinding.refreshLayout.setEnableRefresh(false);
        });

        //顶部完成
        dataBinding.tvFinish.setOnClickListener(v -> {
            // Undoes each change made by ivMore; onBackPressed repeats these same steps.
            dataBinding.ivMore.setVisibility(View.VISIBLE);
            dataBinding.tvFinish.setVisibility(View.GONE);
            dataBinding.llBottom.setVisibility(View.GONE);
            isBatch=false;
            for (int i=0;i<adapter.getData().size();i++){
                adapter.getItem(i).setBatch(false);
            }
            adapter.notifyDataSetChanged();
            dataBinding.refreshLayout.setEnableLoadMore(true);
            dataBinding.refreshLayout.setEnableRefresh(true);
        });

        //全选
        dataBinding.tvSelect.setOnClickListener(v -> {
            // The select-all state is read from the button's own text, so the literals here and in
            // the adapter click handler must match exactly; for example, "全选" selects every item
            // and changes the text to "取消全选".
            if (dataBinding.tvSelect.getText().toString().equals("全选")){
                dataBinding.tvSelect.setText("取消全选");
                for (int i=0;i<adapter.getData().size();i++){
                    adapter.getItem(i).setSelect(true);
                }
                adapter.notifyDataSetChanged();

            }else{
                dataBinding.tvSelect.setText("全选");
                for (int i=0;i<adapter.getData().size();i++){
                    adapter.getItem(i).setSelect(false);
                }
                adapter.notifyDataSetChanged();

            }
        });

        //删除
        dataBinding.tvDelete.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View view) {
                // getSelect returns a Boolean that may be null for items never toggled, so null is
                // checked before unboxing; only items with true are collected.
                List<String> data=new ArrayList<>();
                for (int i=0;i<adapter.getData().size();i++){
                    if (adapter.getItem(i).getSelect()!=null){
                        if (adapter.getItem(i).getSelect()){
                            data.add(adapter.getItem(i).getId());
                        }
                    }
                }
                // With nothing selected, only a toast is shown and no dialog opens.
                if (data.size()==0){
                    IRToastUtils.showShort(context,"请选择草稿");
                    return;
                }
                showDeleteDialog(data,"确定要删除选中项吗？");

            }
        });
    }

    /**
     * 删除草稿箱
     */
    private void deleteDraft(List<String> data) {
        // The ids are copied into an array for the local draft store, which deletes them for the
        // current user.
        IQuestionDraft iQuestionDraft = new QuestionDraftImpl();
        String[] ids = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            ids[i] = data.get(i);
        }
        int res = iQuestionDraft.delete(ids, User.getUserId());

        // Only a result of 1 counts as success; any other value leaves the list and the batch UI
        // as they were.
        if (res == 1) {
            //删除草稿，更新草稿已使用磁盘空间
            QuestionImpl questionImpl = new QuestionImpl();
            // Used space is recalculated from the locally stored question data and written into
            // the cached user info; it is sent to the server only when a network is available.
            long useSpaceSize = questionImpl.getHasExistData(User.getUserId());
            LoginImpl.getInstance().getUserInfo().getData().setUseSpaceSize(useSpaceSize);
            if (NetworkUtil.isNetworkAvailable(context)) {
                viewModel.resetUseSpaceSize(useSpaceSize);
            }
            // Same reset as a pull-to-refresh, plus restoring the non-batch toolbar and
            // re-enabling refresh and load-more.
            pageNum=1;
            draftList.clear();
            dataBinding.ivMore.setVisibility(View.VISIBLE);
            dataBinding.tvFinish.setVisibility(View.GONE);
            dataBinding.llBottom.setVisibility(View.GONE);
            dataBinding.refreshLayout.setEnableLoadMore(true);
            dataBinding.refreshLayout.setEnableRefresh(true);
            //草稿箱列表
            viewModel.getDrafList(pageNum,pageSize);

            // Tells other screens that the drafts changed.
            MineEvents events=new MineEvents();
            events.mineEM= MineEvents.MineEM.DRAFT;
            EventBus.getDefault().post(events);
        }
    }

    @Override
    protected void initData() {
        adapter=new DraftAdapter(this);
        RecyclerViewDivider itemDivider = new RecyclerViewDivider(context,
                LinearLayoutManager.HORIZONTAL, R.drawable.gray_line_divider);
        dataBinding.rvView.addItemDecoration(itemDivider);
        dataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvView.setAdapter(adapter);

        // After each tap, selected items are counted again so the select-all label follows the
        // real state; with 3 items, 3 selected gives "取消全选" and 2 gives "全选".
        adapter.setOnClick(new DraftAdapter.onClick() {
            @Override
            public void onClick(QuestionDraftRspDto data) {
                int selectCount = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (adapter.getItem(i).getSelect() != null) {
                        if (adapter.getItem(i).getSelect()) {
                            selectCount++;
                        }
                    }
                }
                if (selectCount == adapter.getData().size()) {//当选择数量等于列表数量时，全选变为取消全选
                    dataBinding.tvSelect.setText("取消全选");
                }else{
                    dataBinding.tvSelect.setText("全选");
                }
            }

            @Override
            public void onLongClick(QuestionDraftRspDto data) {
                // A long press offers a single delete only outside batch mode; in batch mode it
                // does nothing.
                if (!isBatch){
                    List<String> dataList=new ArrayList<>();
                    dataList.add(data.getId());
                    showDeleteDialog(dataList,"确定要删除此草稿吗？");

                }
            }
        });

        //草稿箱列表
        dataBinding.refreshLayout.autoRefresh();
        viewModel.getDrafList(pageNum,pageSize);
        viewModel.listData.observe(this, new Observer<List<QuestionDraftRspDto>>() {
            @Override
            public void onChanged(List<QuestionDraftRspDto> list) {
                LogUtils.d("草稿lists----",list.size()+"");
                // pageNum is read when the data arrives, so it must still hold the page that was
                // requested.
                if (pageNum==1){
                    dataBinding.refreshLayout.finishRefresh();
                }else{
                    dataBinding.refreshLayout.finishLoadMore();
                }

                // The empty view shows only when the first page is empty; an empty later page just
                // adds nothing.
                if (pageNum==1&&list.size()==0){
                    dataBinding.llRoot.setVisibility(View.VISIBLE);
                }else{
                    dataBinding.llRoot.setVisibility(View.GONE);
                }
                // The page is appended, then the whole accumulated list is passed to setList.
                draftList.addAll(list);
                adapter.setList(draftList);
            }
        });
    }

    /**
     * Any DefaultEvents posted on the bus reloads from page 1, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvents(DefaultEvents events){
        LogUtils.d("草稿回调-----","111");
        pageNum=1;
        draftList.clear();
        viewModel.getDrafList(pageNum,pageSize);
    }

    private void showDeleteDialog(List<String> dataList,String content) {
        // Confirming clears isBatch before deleteDraft runs, so the screen leaves batch mode even
        // if the delete does not succeed.
        deleteDialog = CommonDialog.createConfirm(context,"",
                content, "确定", v -> {
                    isBatch=false;
                    deleteDraft(dataList);
                },
                "取消", v -> deleteDialog.dismiss(), true,
                false, false);
        deleteDialog.show();
    }

    @Override
    public void onBackPressed() {
        // In batch mode, the back key only leaves batch mode, with the same steps as tvFinish;
        // otherwise it closes the screen.
        if (isBatch){
            dataBinding.ivMore.setVisibility(View.VISIBLE);
            dataBinding.tvFinish.setVisibility(View.GONE);
            dataBinding.llBottom.setVisibility(View.GONE);
            isBatch=false;
            for (int i=0;i<adapter.getData().size();i++){
                adapter.getItem(i).setBatch(false);
            }
            adapter.notifyDataSetChanged();
            dataBinding.refreshLayout.setEnableLoadMore(true);
            dataBinding.refreshLayout.setEnableRefresh(true);

        }else{
            finish();
        }
    }

    @Override
    protected void showError(Object errorInfo) {
    }

    @Override
    protected DraftModel initViewModel() {
        // ViewModelProviders.of(this) scopes the DraftModel to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(DraftModel.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so destroyed instances stop receiving events.
        EventBus.getDefault().unregister(this);
    }
}
