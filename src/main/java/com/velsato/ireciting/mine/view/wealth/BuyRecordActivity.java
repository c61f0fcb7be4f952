/*
 * Shows the purchase records for one shareId, which is passed in through start. initData builds
 * the RecyclerView, covers it with a shimmering skeleton and observes viewModel.listData. onResume
 * either shows the no-network banner or requests the list, and a tap on that banner retries. Each
 * result hides the skeleton. A zero error code fills the adapter or shows the empty view.
 */
package com.velsato.ireciting.mine.view.wealth;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityBuyRecordBinding;
import com.velsato.ireciting.mine.view.wealth.adapter.BuyRecordAdapter;
import com.velsato.ireciting.mine.view.wealth.viewmodel.BuyRecordViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;

import java.util.ArrayList;
import java.util.List;

public class BuyRecordActivity extends BaseActivity<BuyRecordViewModel, ActivityBuyRecordBinding> {
    private BuyRecordAdapter adapter;

    private RecyclerViewSkeletonScreen skeletonScreen;

    private String shareId;

    /**
     * Minimum gap, in uptime milliseconds, between banner taps that may trigger a retry.
     */
    private long CLICK_INTERVAL_TIME = 400L;

    /**
     * Uptime of the last banner tap, whether or not that tap was accepted.
     */
    private long lastClickTime = 0L;

    /**
     * Stores shareId as an extra; initData reads it back with an empty-string default.
     */
    public static void start(Context context, String shareId) {
        Intent intent = new Intent(context, BuyRecordActivity.class);
        intent.putExtra("shareId", shareId);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_buy_record;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());

        // A tap at least 400 ms after the previous one retries while the network is up. Taps at
        // 1000 and 1300 ms are 300 ms apart, so the second one is ignored. Every tap is recorded.
        dataBinding.llNetwork.setOnClickListener(v -> {
            long nowTime = SystemClock.uptimeMillis();
            if (nowTime - lastClickTime >= CLICK_INTERVAL_TIME && NetworkUtil.isNetworkAvailable(context)) {
                dataBinding.llNetwork.setVisibility(View.GONE);
                viewModel.getList(shareId);
            }
            lastClickTime = nowTime;
        });
    }

    @Override
    protected void initData() {
        // getExtras() is non-null when the screen is launched through start, which always adds
        // shareId.
        shareId = getIntent().getExtras().getString("shareId", "");
        adapter = new BuyRecordAdapter();
        dataBinding.rvFoot.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shape_divider_line));
        dataBinding.rvFoot.addItemDecoration(itemDecoration);
        dataBinding.rvFoot.setAdapter(adapter);

        // Twelve placeholder rows of skeleton_foot stand in for the list until the first result
        // arrives. The shimmer cycle lasts 1000 ms.
        skeletonScreen = Skeleton.bind(dataBinding.rvFoot)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_foot)
                .duration(1000)
                .show();
        viewModel.listData.observe(this, new Observer<RspDto<List<BuyRecordRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<BuyRecordRspDto>> listRspDto) {
                //隐藏骨架屏
                skeletonScreen.hide();
                // A non-zero error code only hides the skeleton. The current list and the empty
                // view stay as they were, and no message is shown.
                if (listRspDto.getErrorCode() == 0) {
                    if (listRspDto.getData() != null && listRspDto.getData().size() > 0) {
                        adapter.setList(listRspDto.getData());
                        dataBinding.llNo.setVisibility(View.GONE);
                    } else {
                        // An empty list clears any rows left from an earlier load before the empty
                        // view is shown.
                        adapter.setList(new ArrayList<>());
                        dataBinding.llNo.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the list when the network is
        // up.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
        } else {
            viewModel.getList(shareId);
            dataBinding.llNetwork.setVisibility(View.GONE);
        }
    }

    @Override
    protected BuyRecordViewModel initViewModel() {
        return ViewModelProviders.of(this).get(BuyRecordViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }
}
