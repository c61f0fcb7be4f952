/*
 * Shows the user's recently studied items as a paged, pull-to-refresh list and lets them resume
 * listening to one. Pages of 20 come from the view model's listData and are appended to
 * changeList, which a refresh clears first. A tap asks the view model whether the note, notebook,
 * tag or plan still exists. If it does not, the stale record is deleted; if it does, the user is
 * asked to confirm. Confirming builds a ListenSource for that item, opens the listening screen and
 * closes this one. A completed delete removes the row at the last tapped position and starts sync
 * work.
 */
package com.velsato.ft_listen.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.databinding.ActivityRecentBinding;
import com.velsato.ft_listen.view.adapter.ListenerRecentAdapter;
import com.velsato.ft_listen.view.viewmodel.RecentViewModel;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.RecentActivityUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 最近听
 */
public class ListenerRecentActivity extends BaseActivity<RecentViewModel, ActivityRecentBinding> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ListenerRecentActivity.class));
    }

    /**
     * Passes viewPractice and type as extras; only type is read back here, into mType.
     */
    public static void start(Context context, boolean viewPractice, int type) {
        Intent intent = new Intent(context, ListenerRecentActivity.class);
        intent.putExtra("viewPractice", viewPractice);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Same extras as start, but launched for a result with request code 0, so the caller is called
     * back when this screen finishes.
     */
    public static void startForResultRecent(Activity activity, boolean viewPractice, int type) {
        Intent intent = new Intent(activity, ListenerRecentActivity.class);
        intent.putExtra("viewPractice", viewPractice);
        intent.putExtra("type", type);
        activity.startActivityForResult(intent, 0);
    }


    private final String TAG = "ListenerRecentActivity";
    private ListenerRecentAdapter adapter;
    /**
     * Row index of the most recent tap, -1 until one happens; the delete observer removes the row
     * at this index.
     */
    private int mPosition = -1;

    /**
     * Type from the launch intent, -1 when absent; the add button passes mType + 1, so the default
     * sends 0.
     */
    private int mType = -1;

    /**
     * 1-based page counter; the list observer treats page 1 as a refresh and any later page as
     * load-more.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    private CommonDialog swithDialog;

    /**
     * All rows loaded so far across pages; this, not just the latest page, is what the adapter
     * shows.
     */
    private List<UserGlobalStudyDTO> changeList = new ArrayList<>();

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent with light-mode styling, then hands the layout id
        // back to the base class to inflate.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_recent;
    }

    @Override
    protected RecentViewModel initViewModel() {
        return ViewModelProviders.of(this).get(RecentViewModel.class);
    }

    @Override
    protected void initView() {
        RecentActivityUtils.getInstance().addActivity(this);
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());

        dataBinding.ivAdd.setOnClickListener(view -> {
            DiscoverImpl.getInstance().startSelectBank(context, mType + 1);
        });

        dataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Clearing changeList before the reload keeps the new first page from being appended
            // after the old rows.
            pageNum = 1;
            changeList.clear();
            viewModel.getList(pageNum, pageSize);
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advances the page before requesting it, so the observer sees pageNum above 1 and
            // finishes load-more instead of refresh.
            pageNum++;
            viewModel.getList(pageNum, pageSize);
        });

    }

    @Override
    protected void initData() {
        // Load-more stays off while the list is shorter than the screen, and the footer follows
        // the last row once no more data is reported.
        dataBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        dataBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mType = getIntent().getIntExtra("type", -1);
        adapter = new ListenerRecentAdapter(this);
        RecyclerViewDivider itemDecoration = new RecyclerViewDivider(context, LinearLayoutManager.HORIZONTAL, R.drawable.shape_divider_line);
        dataBinding.rvView.addItemDecoration(itemDecoration);
        dataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvView.setAdapter(adapter);
        adapter.setOnClickListener(new ListenerRecentAdapter.OnClickListener() {
            @Override
            public void onClick(UserGlobalStudyDTO model, int position) {
                // Saved before any delete, so the deleteData observer knows which row to drop.
                mPosition = position;
                // 判断当前内容是否存在
                boolean isExist = false;
                // A type other than these four leaves isExist false, so the tap does nothing.
                switch (model.getType()) {
                    case "20":
                        //笔记
                        if (viewModel.getNote(model.getObjectId()) != null) {
                            isExist = true;
                        } else {
                            // A missing target has its history record deleted; the deleteData
                            // observer then removes the row.
                            viewModel.delete(model);
                            ToastUtil.makeText(context, "笔记不存在", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "21":
                        //笔记本
                        if (viewModel.getFolder(model.getObjectId()) != null) {
                            isExist = true;
                        } else {
                            viewModel.delete(model);
                            ToastUtil.makeText(context, "笔记本不存在", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "22":
                        //标签
                        if (viewModel.getTag(model.getObjectId()) != null) {
                            isExist = true;
                        } else {
                            viewModel.delete(model);
                            ToastUtil.makeText(context, "标签不存在", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case "23":
                        //计划
                        if (viewModel.getPlan(model.getObjectId()) != null) {
                            isExist = true;
                        } else {
                            viewModel.delete(model);
                            ToastUtil.makeText(context, "计划不存在", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }

                if (isExist) {
                    showSwitchDialog(model, "确定要切换到当前内容吗？");
                }
            }
        });

        // Starts the refresh indicator and requests the first page directly.
        dataBinding.refreshLayout.autoRefresh();
        viewModel.getList(pageNum, pageSize);

        viewModel.listData.observe(this, list -> {
            // With pageSize 20: a first page of 0 rows finishes the refresh and shows the empty
            // view llRoot. A third page of 7 rows finishes load-more and marks no more data. A
            // full page of 20 leaves load-more open.
            if (pageNum == 1) {
                dataBinding.refreshLayout.finishRefresh();
            } else {
                dataBinding.refreshLayout.finishLoadMore();
            }
            if (pageNum == 1 && list.size() == 0) {
                dataBinding.llRoot.setVisibility(View.VISIBLE);
            } else {
                dataBinding.llRoot.setVisibility(View.GONE);
            }
            if (list.size() < pageSize) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // Appended, then handed over whole, so the adapter always receives the full
            // accumulated list.
            changeList.addAll(list);
            adapter.setList(changeList);
        });

        viewModel.deleteData.observe(this, aBoolean -> {
            //删除数据
            adapter.removeAt(mPosition);
            // mPosition comes from the last tap, because delete is requested only from the click
            // handler.
            adapter.notifyItemRemoved(mPosition);
            WorkManagerImpl.getInstance().startSyncWork();
        });
    }

    /**
     * Loads the plan's detail for the current user with their browse and listen speeds. Returns
     * true only when a detail exists and its sum is non-zero; otherwise it shows a toast and
     * returns false.
     */
    private boolean isPlanEnable(String planId) {

        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        DetailData dto =
                new StudyImpl().getDetail(planId, 1, User.getUserId(), userContent.getBrowseNoteSpeed(), userContent.getListenNoteSpeed(), true);

        if (dto != null && dto.getSum() != 0) {
            // 无题目不能练习
            return true;
        } else {
            IRToastUtils.showShort(context, "计划中已没有试题");
            return false;
        }
    }

    public void listen(UserGlobalStudyDTO model, boolean isCompetition) {
        //关闭背诵页
        ActivityUtil.getInstance().finishActivity("com.velsato.ft_listen.view.ListenerActivity");

        // Maps the history type code to how the listen screen loads it: a note (20) by note id
        // with source type 5, and notebook 21, tag 22 and plan 23 by parent id with types 3, 4 and
        // 6. This is reached only after the click handler matched one of these codes, so the
        // numeric parse sees a valid value.
        ListenSource listenSource = new ListenSource();
        switch (Integer.valueOf(model.getType())) {
            case 20:
                listenSource.setNoteId(model.getObjectId());
                listenSource.setType(5);
                break;
            case 21:
                listenSource.setParentId(model.getObjectId());
                listenSource.setType(3);
                break;
            case 22:
                listenSource.setParentId(model.getObjectId());
                listenSource.setType(4);
                break;
            case 23:
                listenSource.setParentId(model.getObjectId());
                listenSource.setType(6);
                break;
            default:
                break;
        }

        // Starts from the application context, then applies the listen entry animation and
        // finishes this screen.
        listenSource.setCompare(true);
        ListenImpl.getInstance().startListenActivity(getApplicationContext(), listenSource);
        overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
        finish();
    }

    @Override
    protected void showError(Object o) {

    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of passing to the superclass.
        finish();
    }

    /**
     * Kept in a field so the cancel listener can dismiss it; the confirm button calls listen,
     * which finishes this activity.
     */
    private void showSwitchDialog(UserGlobalStudyDTO model, String content) {
        swithDialog = CommonDialog.createConfirm(context, "", content, "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listen(model, true);
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swithDialog.dismiss();
            }
        }, true, false, false);

        swithDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the default EventBus after the base class teardown has run.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
