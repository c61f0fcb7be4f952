/*
 * Shows one filtered list of the user's plans inside a plan tab. The type argument from
 * newInstance is read in onCreate and passed to PlanAllFragmentViewModel.getPlanList, whose
 * LiveData result fills PlanAllAdapter and switches between the list and an empty-state layout.
 * The fragment registers with EventBus in initView and unregisters in onDestroy, and it reloads
 * its list whenever a PlanEventMessage arrives.
 */
package com.velsato.ireciting.plan.view.list;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsato.ireciting.database.vo.UserPlanOutVo;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.plan.R;
import com.velsato.ireciting.plan.databinding.FragmentPlanAllBinding;
import com.velsato.ireciting.plan.view.list.adapter.PlanAllAdapter;
import com.velsato.ireciting.plan.view.list.viewmodel.PlanAllFragmentViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlanAllFragment extends BaseFragment<PlanAllFragmentViewModel, FragmentPlanAllBinding> {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Plan filter read from ARG_PARAM1; stays 0 when no arguments were set.
     */
    private int type;
    private PlanAllAdapter planAllAdapter;

    public PlanAllFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PlanAllFragment.
     */
    public static PlanAllFragment newInstance(int param1, int param2) {
        PlanAllFragment fragment = new PlanAllFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Only the first argument is read here.
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected PlanAllFragmentViewModel initViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so each tab page
        // keeps its own list data.
        return ViewModelProviders.of(this).get(PlanAllFragmentViewModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_plan_all;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        planAllAdapter = new PlanAllAdapter();
        dataBinding.allPlanList.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.allPlanList.setAdapter(planAllAdapter);
        // The request is made before observing; LiveData delivers its latest value to a newly
        // active observer, so a result that arrives first is not lost.
        viewModel.getPlanList(type, "");
        viewModel.getListData.observe(this, new Observer<List<UserPlanOutVo>>() {
            @Override
            public void onChanged(List<UserPlanOutVo> beans) {
                // A list with exactly one entry shows the no-plan layout and hides the list; any
                // other size, including zero, shows the list.
                if (beans.size()==1){
                    dataBinding.ilNoPlan.setVisibility(View.VISIBLE);
                    dataBinding.allPlanList.setVisibility(View.GONE);
                }else {
                    dataBinding.ilNoPlan.setVisibility(View.GONE);
                    dataBinding.allPlanList.setVisibility(View.VISIBLE);
                }
                // The adapter receives the list in both branches.
                planAllAdapter.setRspDtos(beans);
            }
        });
    }

    @Subscribe
    public void PlanEventMessageEvents(PlanEventMessage event) {
        viewModel.getPlanList(type, "");
    }

    @Override
    protected void showError(Object errorResponse) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus stops delivering events to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
