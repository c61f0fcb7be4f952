/*
 * Shows a two-pane picker: the left list holds boards and the right list holds the content under
 * the selected board. Loading is a chain in which each LiveData observer triggers the next step:
 * listChildInterest, then getSubjectAllLeft on the cached allDataList, then getSubjectAllRight for
 * the first board or a tapped one. Admin bank ids come from the local database for visitors and
 * from the view model otherwise, and are kept in bankIds for the knowledge page. Tapping
 * right-hand content either posts the chosen three-level subject and closes (type 2) or opens
 * KnowledgeActivity.
 */
package com.velsato.ireciting.mine.view.chooser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.event.SubjectEvents;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.RequestCodeConstants;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityChooserBinding;
import com.velsato.ireciting.mine.view.chooser.adapter.ChooserLeftAdapter;
import com.velsato.ireciting.mine.view.chooser.adapter.ChooserRightAdapter;
import com.velsato.ireciting.mine.view.chooser.viewmodel.ChooserModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择学习内容：左侧为板块，右侧为板块下的内容
 */
public class ChooserActivity extends BaseActivity<ChooserModel, ActivityChooserBinding> {
    /**
     * Reset to a new list in every initView, so it holds only the most recently initialised
     * instance until onDestroy removes it.
     */
    public static List<Activity> activities;

    private ChooserLeftAdapter leftAdapter;

    private RecyclerViewSkeletonScreen leftSkeletonView;
    private RecyclerViewSkeletonScreen rightSkeletonView;

    private ChooserRightAdapter rightAdapter;
    private List<Long> bankIds;
    /**
     * Full response from listChildInterest. The left list is derived from it, and every
     * getSubjectAllRight call is passed this same list.
     */
    private List<SubjectChildItemRspDto> allDataList;

    private Long subjectId; // 选中的板块ID
    private String subjectName; // 选中的板块名
    private int mType; // 类型 2为选择后回传科目，其它打开知识点页面

    /**
     * Taps on the network bar less than 400 ms after the previous one do not reload.
     */
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;

    /**
     * @param at   启动页面
     * @param type 2为选择后回传科目（以 startActivityForResult 启动），其它打开知识点页面
     */
    public static void start(Activity at, int type) {
        Intent intent = new Intent(at, ChooserActivity.class);
        intent.putExtra("type", type);
        // Type 2 uses request code REQUEST_RELEASR_BANK_CODE, but the chosen subject comes back as a
        // SubjectEvents post, not a result Intent.
        if (type == 2)
            at.startActivityForResult(intent, RequestCodeConstants.REQUEST_RELEASR_BANK_CODE);
        else
            at.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0); // 设置状态栏半透明
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_chooser;
    }

    @Override
    protected void initView() {

        activities = new ArrayList<>();
        activities.add(this);

        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.llNetwork.setOnClickListener(view -> {
            // uptimeMillis does not change with the wall clock. lastClickTime is updated on every
            // tap, so in a run of quick taps only the first qualifies.
            long CURRENT_TIME = SystemClock.uptimeMillis();
            // A tap while still offline does nothing except update lastClickTime, so the bar stays
            // visible.
            if ((CURRENT_TIME - lastClickTime >= CLICK_INTERVAL_TIME) && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                viewModel.listChildInterest();
            }
            lastClickTime = CURRENT_TIME;

        });
    }

    @Override
    protected void initData() {
        // Defaults to 0 when the caller gave no type, which takes the KnowledgeActivity branch on
        // tap.
        mType = getIntent().getIntExtra("type", 0);
        int dimpGap = DensityUtils.dpTopx(ChooserActivity.this, 12);

        bankIds = new ArrayList<>();
        allDataList = new ArrayList<>();

        leftAdapter = new ChooserLeftAdapter();
        dataBinding.rvFirst.setLayoutManager(new LinearLayoutManager(ChooserActivity.this));
        dataBinding.rvFirst.setAdapter(leftAdapter);
        // Placeholder rows stay until right-hand data arrives, because only the getRightData
        // observer hides the skeletons.
        leftSkeletonView = Skeleton.bind(dataBinding.rvFirst)
                .shimmer(true) //设置是否闪光
                .count(12)
                .color(R.color.gray_fb)
                .adapter(leftAdapter) //必须
                .load(R.layout.skeleton_chooser_left)
                .duration(1000)
                .show();
        // Passes the cached allDataList rather than calling listChildInterest again.
        leftAdapter.setOnClick(dto -> { // 根据左侧板块切换右侧板块
            subjectId = dto.subjectId;
            subjectName = dto.subjectName;
            viewModel.getSubjectAllRight(dto.subjectId, allDataList);
        });

        rightAdapter = new ChooserRightAdapter();

        dataBinding.rvSecond.setLayoutManager(new LinearLayoutManager(ChooserActivity.this));
        dataBinding.rvSecond.setAdapter(rightAdapter);
        rightSkeletonView = Skeleton.bind(dataBinding.rvSecond)
                .shimmer(true) //设置是否闪光
                .count(3)
                .color(R.color.gray_fb)
                .adapter(rightAdapter) //必须
                .load(R.layout.skeleton_chooser_right)
                .duration(1000)
                .show();
        // Every item gets a 12 dp top gap, and only the last item also gets a 12 dp bottom gap, so
        // gaps between items are never doubled. For example, with 3 items, positions 0 and 1 get a
        // top gap only and position 2 gets both.
        dataBinding.rvSecond.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildLayoutPosition(view);
                int itemCount = state.getItemCount();

                int dividerTop = dimpGap;
                int dividerBottom = 0;

                // 每项顶部留间距，最后一项底部也留间距
                outRect.top = dividerTop;
                if (itemPosition == itemCount - 1) {
                    outRect.bottom = dimpGap;
                } else {
                    outRect.bottom = dividerBottom;
                }
            }
        });
        // For type 2 the event carries dto2's id and three names in order: the selected board,
        // then dto1, then dto2. The activity then finishes without setting a result Intent.
        rightAdapter.setOnClick((dto1, dto2) -> {
            if (mType == 2) {
                SubjectEvents subjectEvents = new SubjectEvents();
                subjectEvents.subjectId = dto2.subjectId;
                subjectEvents.subjectNames.add(subjectName);
                subjectEvents.subjectNames.add(dto1.subjectName);
                subjectEvents.subjectNames.add(dto2.subjectName);
                EventBus.getDefault().post(subjectEvents);
                finish();
            } else {
                Intent intent = new Intent(context, KnowledgeActivity.class);
                // bankIds is read at tap time, so if the admin bank id request has not returned
                // yet, an empty or locally loaded list is sent.
                intent.putExtra("bankIds", JSONArray.toJSONString(bankIds));
                intent.putExtra("subject", JSON.toJSONString(dto2));
                context.startActivity(intent);
            }

        });

        // An offline start shows the retry bar and skips the load; the skeletons keep showing
        // until a retry succeeds.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvTitle.setText(getString(R.string.select_study_content));
            viewModel.listChildInterest();
        }
        // The local variable shadows the field; only this.bankIds is kept, and a null result keeps
        // its earlier contents.
        if (UserConstants.IS_VISITOR_LOGIN) {// 游客登录时从本地数据库读取管理员题库
            List<Long> bankIds = new BankImpl().getAdminBankIds(User.getUserId());
            if (null != bankIds) {
                this.bankIds.clear();
                this.bankIds.addAll(bankIds);
            }
        } else {
            viewModel.getAdminBankIds();
        }


        viewModel.bankIdsData.observe(this, new Observer<RspDto<List<Long>>>() {
            @Override
            public void onChanged(RspDto<List<Long>> listRspDto) {
                // Clears first, so a response with null data leaves bankIds empty rather than
                // stale.
                bankIds.clear();
                if (null != listRspDto.getData())
                    bankIds.addAll(listRspDto.getData());
            }
        });

        viewModel.listChildInterestData.observe(this, new Observer<RspDto<List<SubjectChildItemRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<SubjectChildItemRspDto>> listRspDto) {
                if (listRspDto.getErrorCode() == 0) { //code不为0代表请求错误
                    // An empty or missing list shows llRoot and leaves the skeletons up; a
                    // non-zero error code changes nothing on screen.
                    if (null == listRspDto.getData() || listRspDto.getData().size() == 0) {
                        dataBinding.llRoot.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.llRoot.setVisibility(View.GONE);
                        allDataList.clear();
                        allDataList.addAll(listRspDto.getData());
                        viewModel.getSubjectAllLeft(allDataList);
                    }
                }
            }
        });

        viewModel.getLeftData.observe(this, new Observer<List<SubjectChildItemRspDto>>() {
            @Override
            public void onChanged(List<SubjectChildItemRspDto> children) {
                // Needs a non-empty list. The first board is opened and selected by default, and
                // its content is requested before the left list is shown.
                children.get(0).isOpen = true;Long subjectId = children.get(0).subjectId;
                ChooserActivity.this.subjectId = subjectId;
                ChooserActivity.this.subjectName = children.get(0).subjectName;
                viewModel.getSubjectAllRight(subjectId, allDataList);
                leftAdapter.setList(children);
            }
        });

        viewModel.getRightData.observe(this, new Observer<List<SubjectChildItemRspDto>>() {
            @Override
            public void onChanged(List<SubjectChildItemRspDto> rights) {
                LogUtils.d("知识库耗时--------", System.currentTimeMillis());
                // Both branches replace the right list, so an empty result clears the content left
                // from the previous board.
                if (rights.size() > 0) {
                    rightAdapter.setList(rights);
                } else {
                    rightAdapter.setList(new ArrayList<>());
                }
                if (null != leftSkeletonView){
                    leftSkeletonView.hide();
                }
                if (null != rightSkeletonView){
                    rightSkeletonView.hide();
                }
            }
        });

    }

    /**
     * Errors passed here are ignored; the page keeps whatever it already shows.
     */
    @Override
    protected void showError(Object response) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activities.remove(this);
    }

    @Override
    protected ChooserModel initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes.
        return ViewModelProviders.of(this).get(ChooserModel.class);
    }
}
