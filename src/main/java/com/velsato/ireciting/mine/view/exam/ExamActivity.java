/*
 * Shows the current year's exam calendar, grouped by month. With the network up at start, it
 * requests the year's exam dates from MineExamModel and shows a shimmer skeleton. Without it, a
 * network-error view appears, and a tap on it retries once the network is back. The examData
 * observer builds one ExamDateBean per distinct month, in the order months first appear, each
 * holding that month's date and name entries. It shows llRoot when no months result and then hides
 * the skeleton.
 */
package com.velsato.ireciting.mine.view.exam;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityExamBinding;
import com.velsato.ireciting.mine.view.exam.adapter.ExamDateAdapter;
import com.velsato.ireciting.mine.view.exam.bean.ExamDateBean;
import com.velsato.ireciting.mine.view.exam.viewmodel.MineExamModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.ExamDateRspDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ExamActivity extends BaseActivity<MineExamModel, ActivityExamBinding> {

    /**
     * Created only when the first load starts with the network up. Retried loads never create one.
     */
    private ViewSkeletonScreen viewSkeletonScreen;
    /**
     * A tap on the network-error view closer than this many milliseconds to the last is ignored.
     */
    private long CLICK_INTERVAL_TIME = 400;
    /**
     * uptimeMillis of the last tap on the network-error view, whether that tap was accepted or
     * not.
     */
    private long lastClickTime = 0;
    /**
     * Year sent with the first load and with every retry, read from the device calendar in
     * initData.
     */
    private int mYear;
    private ExamDateAdapter adapter;

    /**
     * Starts the screen with no extras. The year shown always comes from the device calendar, not
     * from the caller.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ExamActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Translucent status bar with alpha 0 and light mode. The returned id is the screen's
        // layout.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_exam;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.llNetwork.setOnClickListener(v -> {
            long currentClickTime = SystemClock.uptimeMillis();
            // A tap at least 400 ms after the previous one reloads the page if the network is up.
            // Taps at 1000 and 1300 ms are 300 ms apart, so the second one is ignored. Every tap
            // records its time.
            if (currentClickTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                dataBinding.rlContent.setVisibility(View.VISIBLE);
                viewModel.examDateList(mYear);
            }
            lastClickTime = currentClickTime;
        });
    }

    @Override
    protected void initData() {
        mYear = Calendar.getInstance().get(Calendar.YEAR);
        adapter = new ExamDateAdapter();
        dataBinding.rvView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvView.setAdapter(adapter);

        // Offline at start: the retry view is shown and the content kept invisible. No request is
        // made until a tap on the retry view passes its checks.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
            dataBinding.rlContent.setVisibility(View.INVISIBLE);
        } else {
            dataBinding.llNetwork.setVisibility(View.GONE);
            dataBinding.rlContent.setVisibility(View.VISIBLE);
            viewModel.examDateList(mYear);
            viewSkeletonScreen = Skeleton.bind(dataBinding.nsView).shimmer(true).color(R.color.gray_fb).load(R.layout.skeleton_exam).duration(1000).show();
        }

        dataBinding.tvDate.setText(mYear + "年考试月历");
        // The observer is registered after the request has started. LiveData still delivers a
        // value set earlier once the activity becomes active.
        viewModel.examData.observe(this, new Observer<RspDto<List<ExamDateRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<ExamDateRspDto>> listRspDto) {
                // Only error code 0 with non-null data replaces the rows. Other codes keep the old
                // rows, but the skeleton is still hidden below.
                if (listRspDto.getErrorCode() == 0) {
                    if (listRspDto.getData() != null) {
                        List<ExamDateBean> list = new ArrayList<>();
                        List<Integer> listMonth = new ArrayList<>();
                        for (int i = 0; i < listRspDto.getData().size(); i++) {
                            listMonth.add(listRspDto.getData().get(i).month);
                        }
                        // Example: months [3, 5, 3] become [3, 5], giving two beans, with the
                        // month-3 bean holding both month-3 entries in response order.
                        List<Integer> examMonth = removeDuplicate(listMonth);
                        for (int i = 0; i < examMonth.size(); i++) {
                            ExamDateBean bean = new ExamDateBean();
                            int m = examMonth.get(i);
                            bean.month = m;

                            // Rescans the whole response for each month, so the work grows with
                            // the number of months times the number of entries.
                            for (int j = 0; j < listRspDto.getData().size(); j++) {
                                if (m == listRspDto.getData().get(j).month) {
                                    ExamDateBean.ItemBean itemBean = new ExamDateBean.ItemBean();
                                    itemBean.date = listRspDto.getData().get(j).showDate;
                                    itemBean.name = listRspDto.getData().get(j).name;
                                    bean.item.add(itemBean);
                                }
                            }

                            list.add(bean);
                        }
                        // llRoot is visible only when the response yields no months, meaning its
                        // data list was empty.
                        if (list.size() == 0) {
                            dataBinding.llRoot.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.llRoot.setVisibility(View.GONE);
                        }
                        adapter.setList(list);
                    }
                }
                // The skeleton is only created when the network was available at start
                if (viewSkeletonScreen != null) {
                    viewSkeletonScreen.hide();
                }
            }
        });

    }

    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected MineExamModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so it and its examData survive
        // configuration changes.
        return ViewModelProviders.of(this).get(MineExamModel.class);
    }

    /**
     * Keeps the first occurrence of each value in order through a LinkedHashSet. It rewrites the
     * passed list in place and returns that same list.
     */
    private List<Integer> removeDuplicate(List<Integer> list) {
        Set set = new LinkedHashSet();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

}
