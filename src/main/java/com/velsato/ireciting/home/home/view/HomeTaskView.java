/*
 * Wires the home screen's today-task list to the shared HomeViewModel. control binds the task
 * list, the progress text and the empty-state text from the fragment binding, sets up the adapter
 * and starts observing todayTaskData. getReviewRecord asks the view model to load today's review,
 * and each list it publishes then drives the adapter, the done/total counter and whether the list
 * or the empty text is shown. The view model and child views are assigned only in control, so
 * control must run before getReviewRecord or setWaitReviewEmpty.
 */
package com.velsato.ireciting.home.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.home.home.HomeFragment;
import com.velsato.ireciting.home.home.adapter.HomeTaskAdapter;
import com.velsato.ireciting.home.home.bean.TodayTaskDto;
import com.velsato.ireciting.home.home.viewmodel.HomeViewModel;
import com.velsato.ireciting.ui.widget.RecyclerViewDivider;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.FragmentHomeBinding;

import java.util.List;

public class HomeTaskView extends RelativeLayout {

    Context context;
    HomeFragment frg;
    HomeViewModel viewModel;

    TextView tvProgress;
    RecyclerView rvTask;
    TextView tvEmpty;
    HomeTaskAdapter homeTaskAdapter;

    public void control(HomeFragment frg, FragmentHomeBinding binding, HomeViewModel viewModel) {
        this.context = frg.getContext();
        this.frg = frg;
        this.viewModel = viewModel;


        // Child views are looked up inside binding.homeTodayTask, not among this layout's own
        // children.
        this.tvProgress = binding.homeTodayTask.findViewById(R.id.tv_progress);
        this.rvTask = binding.homeTodayTask.findViewById(R.id.rv_today_task);
        this.tvEmpty = binding.homeTodayTask.findViewById(R.id.tv_empty);

        homeTaskAdapter = new HomeTaskAdapter();
        rvTask.setLayoutManager(new LinearLayoutManager(context));
        rvTask.setAdapter(homeTaskAdapter);
        rvTask.addItemDecoration(new RecyclerViewDivider(context, 0, R.drawable.shape_divider_line));

        observeData();
    }

    public void getReviewRecord() {
        viewModel.getTodayReview();
    }

    private void observeData() {
        // With the fragment as lifecycle owner, updates are delivered only while the fragment is
        // active, and the observer goes away when the fragment is destroyed.
        viewModel.todayTaskData.observe(frg, new Observer<List<TodayTaskDto>>() {
            @Override
            public void onChanged(List<TodayTaskDto> todayTaskDtos) {
                // An empty list only switches to the empty text; the adapter contents and the
                // progress text keep their previous values.
                if (todayTaskDtos.size() > 0) {
                    homeTaskAdapter.setList(todayTaskDtos);
                    setWaitReviewEmpty(false);
                    // Counts finished entries, so three tasks with two marked isFinish show 2/3.
                    int finishAmount = 0;
                    for (TodayTaskDto todayTaskDto : todayTaskDtos) {
                        if (todayTaskDto.isFinish) {
                            finishAmount += 1;
                        }
                    }

                    tvProgress.setText(finishAmount + "" + "/" + todayTaskDtos.size() + "");
                } else {
                    setWaitReviewEmpty(true);
                }
            }
        });
    }

    public void setWaitReviewEmpty(boolean empty) {
        rvTask.setVisibility(empty ? GONE : VISIBLE);
        tvEmpty.setVisibility(empty ? VISIBLE : GONE);
    }


    public HomeTaskView(Context context) {
        super(context);
    }

    public HomeTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
