/*
 * Shows the current user's footprint records and takes no parameters. The flow matches the
 * purchase list. initData sets up the RecyclerView, the skeleton and the listData observer;
 * onResume shows the no-network banner or loads the list; and the banner retries on tap. Unlike
 * that screen, a non-zero error code shows the server message in a toast, and tvDisplay is shown
 * only when records exist.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityFootRecordBinding;
import com.velsato.ireciting.mine.view.wealth.adapter.FootRecordAdapter;
import com.velsato.ireciting.mine.view.wealth.viewmodel.FootRecordViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.FootRecordRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FootRecordActivity extends BaseActivity<FootRecordViewModel, ActivityFootRecordBinding> {
    private FootRecordAdapter adapter;

    private RecyclerViewSkeletonScreen skeletonScreen;

    /**
     * Minimum gap, in uptime milliseconds, between banner taps that may trigger a retry.
     */
    private long CLICK_INTERVAL_TIME = 400L;

    /**
     * Uptime of the last banner tap; it is updated even when the tap is ignored.
     */
    private long lastClickTime = 0L;

    public static void start(Context context) {
        Intent intent = new Intent(context, FootRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_foot_record;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());

        // Same retry as the purchase list: a tap at least 400 ms after the previous one with the
        // network up hides the banner and reloads.
        dataBinding.llNetwork.setOnClickListener(v -> {
            long nowTime = SystemClock.uptimeMillis();
            if (nowTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                viewModel.getList();
            }
            lastClickTime = nowTime;
        });
    }

    @Override
    protected void initData() {
        adapter = new FootRecordAdapter();
        dataBinding.rvFoot.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.rvFoot.setAdapter(adapter);

        // Twelve skeleton_foot placeholder rows shimmer on a 1000 ms cycle until the first
        // listData value hides them.
        skeletonScreen = Skeleton.bind(dataBinding.rvFoot)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_foot)
                .duration(1000)
                .show();
        viewModel.listData.observe(this, new Observer<RspDto<List<FootRecordRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<FootRecordRspDto>> listRspDto) {
                //隐藏骨架屏
                skeletonScreen.hide();
                // Zero means success. The skeleton is hidden above in every case, errors included.
                if (listRspDto.getErrorCode() == 0) {
                    // A null list and an empty list both lead to the empty view, and tvDisplay is
                    // hidden with it.
                    if (listRspDto.getData() != null && listRspDto.getData().size() > 0) {
                        adapter.setList(listRspDto.getData());
                        dataBinding.llNo.setVisibility(View.GONE);
                        dataBinding.tvDisplay.setVisibility(View.VISIBLE);
                    } else {
                        // Setting an empty list removes any rows from an earlier load.
                        adapter.setList(new ArrayList<>());
                        dataBinding.llNo.setVisibility(View.VISIBLE);
                        dataBinding.tvDisplay.setVisibility(View.GONE);
                    }
                } else {
                    // The list keeps whatever it showed before; only the message is shown.
                    IRToastUtils.showShort(context, listRspDto.getErrorMsg());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume checks the network again, so returning to the screen either reloads the
        // list or shows the banner again.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            viewModel.getList();
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    protected FootRecordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(FootRecordViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

}
