/*
 * Shows today's study plans on the home screen: a list with a finished/total counter when plans
 * exist, or an empty prompt when there are none. control binds the child views of the today-plan
 * include, wires the two buttons, sets up the list and starts observing the view model.
 * getTaskByDate then asks the view model for today's data, and the observer switches between the
 * two panels whenever the LiveData changes. Tapping a plan row records study time for that plan
 * and opens listening through HomeFragmentHelper. control must run before getTaskByDate, because
 * it sets the view model field and registers the observer.
 */
package com.velsato.ireciting.home.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_plan.service.impl.PlanImpl;
import com.velsato.ireciting.database.vo.IndexDataOfDateOutVo;
import com.velsato.ireciting.framework.util.ClickUtil;
import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.HomeFragmentHelper;
import com.velsato.ireciting.home.home.adapter.HomePlanAdapter;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.ui.R;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.util.Calendar;

public class HomePlanView extends RelativeLayout {
    private Context context;
    private HomeViewModel viewModel;
    private HomeFragment frg;
    private LinearLayout llRoot, llHavePlan, llNotPlan;
    private RecyclerView rvPlan;
    private TextView tvNewPlan, tvPlanNum, tvMyPlan;
    private HomePlanAdapter planAdapter;

    public HomePlanView(Context context) {
        super(context);
    }

    public HomePlanView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePlanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The order below matters: onClick and initAdapter call into the views just taken from the
     * binding, and observeData needs frg as its lifecycle owner, so all three come after the
     * assignments.
     */
    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel vm) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = vm;
        llRoot = binding.homeTodayPlan.llRoot;
        tvPlanNum = binding.homeTodayPlan.tvPlanNum;
        llHavePlan = binding.homeTodayPlan.llHavePlan;
        llNotPlan = binding.homeTodayPlan.llNotPlan;
        rvPlan = binding.homeTodayPlan.rvPlan;
        tvNewPlan = binding.homeTodayPlan.tvNewPlan;
        tvMyPlan = binding.homeTodayPlan.tvMyPlan;


        onClick();
        initAdapter();
        observeData();
    }

    private void initAdapter() {
        planAdapter = new HomePlanAdapter();
        // Vertical scrolling is turned off so every row is laid out and the enclosing page does
        // the scrolling. Nested scrolling is also disabled below, so the list does not compete
        // with its parent for gestures.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvPlan.setLayoutManager(layoutManager);
        rvPlan.setHasFixedSize(true);
        rvPlan.setNestedScrollingEnabled(false);
        rvPlan.setAdapter(planAdapter);
        RecyclerViewDivider dividerMy = new RecyclerViewDivider(this.getContext(), 0, R.drawable.shape_divider_line);
        rvPlan.addItemDecoration(dividerMy);

        planAdapter.setOnClickListenListener(new HomePlanAdapter.ClickListenListener() {
            @Override
            public void clickListen(String sortId, Long planId) {
                // setStudyTime runs before toListen, so the helper already holds this plan's id
                // when listening starts. The "plan" argument tags where the request came from.
                HomeFragmentHelper.getInstance().setStudyTime(planId);
                HomeFragmentHelper.getInstance().toListen(sortId, "plan", "");
            }
        });
    }

    public void getTaskByDate() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. Month and day are not zero-padded. The
        // string is built anew on each call.
        String nowDates = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);
        viewModel.getTaskByDate(nowDates);
    }

    private void observeData() {
        // The fragment is the lifecycle owner, so updates pause while it is stopped and the
        // observer is dropped when it is destroyed. Calling observeData a second time would
        // register a second observer.
        viewModel.getTaskByDateData.observe(frg, new Observer<IndexDataOfDateOutVo>() {
            @Override
            public void onChanged(IndexDataOfDateOutVo indexDataOfDateOutVo) {
                if (indexDataOfDateOutVo != null) {
                    // A null plan list and an empty one both fall through to the empty panel.
                    if (indexDataOfDateOutVo.getPlanList() != null && indexDataOfDateOutVo.getPlanList().size() > 0) {
                        llHavePlan.setVisibility(View.VISIBLE);
                        llNotPlan.setVisibility(View.GONE);
                        // The adapter is set again on every non-empty update, and setList then
                        // replaces the rows.
                        rvPlan.setAdapter(planAdapter);
                        // Example: 2 finished plans out of a 5-item list shows "2/5". The
                        // denominator is always the list size.
                        tvPlanNum.setText(indexDataOfDateOutVo.getFinishedPlanNum() + "/" + indexDataOfDateOutVo.getPlanList().size());
                        planAdapter.setList(indexDataOfDateOutVo.getPlanList());
                    } else {
                        // Here the counter is reset to "0/0". A null value, handled below, leaves
                        // the previous count on screen.
                        tvPlanNum.setText("0/0");
                        llNotPlan.setVisibility(View.VISIBLE);
                        llHavePlan.setVisibility(View.GONE);
                    }
                } else {
                    llNotPlan.setVisibility(View.VISIBLE);
                    llHavePlan.setVisibility(View.GONE);
                }
            }
        });
    }

    private void onClick() {
        tvMyPlan.setOnClickListener(view -> {
            // A tap that ClickUtil.isFastClick reports as fast is dropped, so a quick double tap
            // does not open the plan list twice.
            if (ClickUtil.isFastClick()) {
                return;
            }
            PlanImpl.getInstance().startPlanAll(context);
        });

        tvNewPlan.setOnClickListener(view -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // Visitors must log in before creating a plan, while the "my plans" button above has
            // no such check.
            if (UserConstants.IS_VISITOR_LOGIN) {
                OneKeyLogin.getInstance().login(frg.getActivity());
            } else {
                PlanImpl.getInstance().startPlanCreate(context);
            }
        });
    }
}
