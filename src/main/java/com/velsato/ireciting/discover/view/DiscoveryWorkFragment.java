/*
 * Shows a two-pane subject browser: a left list of top-level entries and a right list of child
 * entries for the selected one, both covered by shimmer skeletons until a right-hand result
 * arrives. The view model observers form a chain: a successful listChildInterestData response
 * refills allDataList and requests the left list, getLeftData selects its first entry and requests
 * that entry's right list, and getRightData fills the right pane and hides both skeletons. bankIds
 * comes either synchronously from BankImpl on a visitor login or through bankIdsData otherwise,
 * and is serialized with the clicked right entry when knowledge content is opened. An offline
 * banner appears if no network is found at startup.
 */
package com.velsato.ireciting.discover.view;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.model.KnowledgeData;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.FragmentDiscoveryWorkBinding;
import com.velsato.ireciting.discover.view.adapter.ClassifyLeftAdapter;
import com.velsato.ireciting.discover.view.adapter.ClassifyRightAdapter;
import com.velsato.ireciting.discover.view.viewmodel.DiscoveryWorkViewModel;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DensityUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryWorkFragment extends BaseFragment<DiscoveryWorkViewModel, FragmentDiscoveryWorkBinding> {

    public static List<Activity> activities;

    private ClassifyLeftAdapter leftAdapter;
    private ClassifyRightAdapter rightAdapter;
    /**
     * Flat list from the latest successful listChildInterestData response; the view model derives
     * both panes from it, and the same instance is cleared and refilled in place so every call
     * receives current data.
     */
    private List<SubjectChildItemRspDto> allDataList;
    /**
     * Selection state for the left list, written both on a left click and whenever a new left list
     * arrives.
     */
    private Long mSubjectId;
    private String mSubjectName;
    private RecyclerViewSkeletonScreen leftSkeletonView;
    private RecyclerViewSkeletonScreen rightSkeletonView;
    private long CLICK_INTERVAL_TIME = 400;
    private long lastClickTime = 0;
    /**
     * Mutated in place rather than replaced, so the right-click handler always serializes whatever
     * ids have arrived by the time of the click.
     */
    private List<Long> bankIds;


    @Override
    protected int onCreate() {
        return R.layout.fragment_discovery_work;
    }

    @Override
    protected void initView() {
        // The offline banner hides on a click at least 400 ms after the previous one, and only if
        // the network is back. Every click records its time.
        dataBinding.llNetwork.setOnClickListener(v -> {
            //防抖时间内连续点击
            long currentClickTime = SystemClock.uptimeMillis();
            //两次点击的间隔
            long clickDifferenceTime = currentClickTime - lastClickTime;
            if (clickDifferenceTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
            }
            //重置时间
            lastClickTime = currentClickTime;
        });
    }

    @Override
    protected void showError(Object errorInfo) {
    }

    @Override
    protected void initData() {

        // 12 dp converted to pixels once; the right list's item decoration captures it.
        int space = DensityUtils.dpTopx(getContext(), 12);
        bankIds = new ArrayList<>();
        allDataList = new ArrayList<>();
        leftAdapter = new ClassifyLeftAdapter();
        dataBinding.rvFirst.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvFirst.setAdapter(leftAdapter);
        // Twelve placeholder rows cover the left list until the getRightData observer hides them.
        leftSkeletonView = Skeleton.bind(dataBinding.rvFirst)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(leftAdapter)
                .load(R.layout.skeleton_classify_left)
                .duration(1000)
                .show();

        // A left click records the entry and requests its right list from allDataList; the result
        // comes back through getRightData.
        leftAdapter.setOnClick(subjectChildItemRspDto -> {
            mSubjectId = subjectChildItemRspDto.subjectId;
            mSubjectName = subjectChildItemRspDto.subjectName;
            viewModel.getSubjectAllRight(subjectChildItemRspDto.subjectId, allDataList);
        });

        rightAdapter = new ClassifyRightAdapter();
        dataBinding.rvSecond.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvSecond.setAdapter(rightAdapter);
        rightSkeletonView = Skeleton.bind(dataBinding.rvSecond)
                .shimmer(true)
                .count(3)
                .color(R.color.gray_fb)
                .adapter(rightAdapter)
                .load(R.layout.skeleton_classify_right)
                .duration(1000)
                .show();
        // Every right item gets space above it, and only the last one also gets space below. With
        // 5 items, itemCount becomes 4, so only position 4 gets a bottom offset.
        dataBinding.rvSecond.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                //设置item上方的间距space像素
                int position = parent.getChildLayoutPosition(view);
                //最后一项底部同样留出space像素的间距
                int itemCount = state.getItemCount() - 1;
                outRect.top = space;
                if (position == (itemCount))
                    outRect.bottom = space;
                else
                    outRect.bottom = 0;

            }

        });
        // Builds the payload for MineImpl.startKnowledge: the bank id list as a JSON array string
        // (an empty list gives "[]") and the clicked entry serialized as JSON.
        rightAdapter.setOnClick((v, subjectChildItemRspDto) -> {
            KnowledgeData knowledgeData = new KnowledgeData();
            knowledgeData.bankIds = JSONArray.toJSONString(bankIds);
            knowledgeData.subject = JSON.toJSONString(subjectChildItemRspDto);
            MineImpl.getInstance().startKnowledge(context, knowledgeData);
        });

        // Checked once here; afterwards the banner is hidden only by its own click listener in
        // initView.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        }

        //获取我的知识库id
        if (UserConstants.IS_VISITOR_LOGIN) {
            // Visitor path reads the ids from local storage right away; a null result leaves the
            // list empty.
            List<Long> data = new BankImpl().getAdminBankIds(User.getUserId());
            if (data != null) {
                bankIds.clear();
                bankIds.addAll(data);
            }
        } else {
            viewModel.getAdminBankIds();
        }
        // Registered on both login paths; each value replaces the list wholesale, and null data
        // leaves it empty.
        viewModel.bankIdsData.observe(this, new Observer<RspDto<List<Long>>>() {
            @Override
            public void onChanged(RspDto<List<Long>> rspDto) {
                bankIds.clear();
                if (rspDto.getData() != null) {
                    bankIds.addAll(rspDto.getData());
                }
            }
        });

        viewModel.listChildInterestData.observe(this, new Observer<RspDto<List<SubjectChildItemRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<SubjectChildItemRspDto>> listRspDto) {
                // Only error code 0 is handled; any other code leaves the screen as it is. Null or
                // empty data shows llRoot and makes no left-list request.
                if (listRspDto.getErrorCode() == 0) {
                    if ((listRspDto.getData() == null || listRspDto.getData().size() == 0)) {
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
            public void onChanged(List<SubjectChildItemRspDto> childItemRspDtos) {
                // The list must be non-empty: get(0) is read unconditionally. The first entry is
                // marked open and its right list requested at once, so a selection exists without
                // any click.
                childItemRspDtos.get(0).isOpen = true;
                Long subjectId = childItemRspDtos.get(0).subjectId;
                mSubjectId = subjectId;
                mSubjectName = childItemRspDtos.get(0).subjectName;
                viewModel.getSubjectAllRight(subjectId, allDataList);
                leftAdapter.setList(childItemRspDtos);
            }
        });
        viewModel.getRightData.observe(this, new Observer<List<SubjectChildItemRspDto>>() {
            @Override
            public void onChanged(List<SubjectChildItemRspDto> childItemRspDtos) {
                LogUtils.d("知识库耗时--------", System.currentTimeMillis());
                // Both branches replace the adapter contents, so an empty result clears the right
                // pane.
                if (childItemRspDtos.size() > 0) {
                    rightAdapter.setList(childItemRspDtos);
                } else {
                    rightAdapter.setList(new ArrayList<>());
                }
                // Both skeletons are hidden on each right-hand result, empty ones included.
                if (leftSkeletonView != null)
                    leftSkeletonView.hide();
                if (rightSkeletonView != null)
                    rightSkeletonView.hide();
            }
        });
    }

    @Override
    protected DiscoveryWorkViewModel initViewModel() {
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        return ViewModelProviders.of(this).get(DiscoveryWorkViewModel.class);
    }

}
