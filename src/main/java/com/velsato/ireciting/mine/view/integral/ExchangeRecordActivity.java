/*
 * Lists the user's points exchange records grouped by day. initData wires the adapter, covers the
 * list with a shimmering skeleton, and requests the records only when the network is up; otherwise
 * it shows the no-network panel, and tapping that panel retries. Each response is turned into a
 * flat list in which every day opens with a header row, and then the skeleton is removed.
 */
package com.velsato.ireciting.mine.view.integral;

import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityExchangeRecordBinding;
import com.velsato.ireciting.mine.view.integral.adapter.ExchangeRecordAdapter;
import com.velsato.ireciting.mine.view.integral.bean.IntegralDetailsBean;
import com.velsato.ireciting.mine.view.integral.viewmodel.ExchangeRecordModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.order.IntegralDetailsRspDto;

import java.util.ArrayList;
import java.util.List;

public class ExchangeRecordActivity extends BaseActivity<ExchangeRecordModel, ActivityExchangeRecordBinding> {

    private ExchangeRecordAdapter adapter;
    /**
     * A tap on the no-network panel within this many milliseconds of the last does not retry.
     */
    private long CLICK_INTERVAL_TIME = 400;
    /**
     * Starts at 0, so the first tap is measured against device uptime. Example with the 400 ms
     * interval: taps at 1000, 1300 and 1650 retry only on the first, because each later tap comes
     * under 400 ms after the one before it.
     */
    private long lastClickTime = 0;
    private RecyclerViewSkeletonScreen skeletonScreen;

    @Override
    protected void showError(Object errorMsg) {

    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_exchange_record;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.llNetwork.setOnClickListener(view -> {
            long timeMillis = SystemClock.uptimeMillis();
            // A retry needs a tap at least the interval after the previous one and an available
            // network. Every tap records its time.
            if ((timeMillis - lastClickTime >= CLICK_INTERVAL_TIME) && NetworkUtil.isNetworkAvailable(context)){
                dataBinding.llNetwork.setVisibility(View.GONE);
                dataBinding.llContent.setVisibility(View.VISIBLE);
                viewModel.getList();
            }
            lastClickTime =timeMillis;
        });
    }

    @Override
    protected void initData() {

        adapter = new ExchangeRecordAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(ExchangeRecordActivity.this));
        dataBinding.ryView.setAdapter(adapter);

        // Twelve placeholder rows in the skeleton_exchange_record layout cover the list until the
        // observer calls skeletonScreen.hide().
        skeletonScreen = Skeleton.bind(dataBinding.ryView)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter)
                .load(R.layout.skeleton_exchange_record)
                .duration(1000)
                .show();

        // With no network, no request is sent, so the skeleton stays until a retry through
        // llNetwork gets a response.
        if (!NetworkUtil.isNetworkAvailable(context)){
            dataBinding.llNetwork.setVisibility(View.VISIBLE);
            dataBinding.llContent.setVisibility(View.INVISIBLE);

        }else{
            viewModel.getList();
            dataBinding.llNetwork.setVisibility(View.GONE);
            dataBinding.llContent.setVisibility(View.VISIBLE);
        }
        viewModel.listData.observe(this, new Observer<RspDto<List<IntegralDetailsRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<IntegralDetailsRspDto>> rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    List<IntegralDetailsRspDto> data = rspDto.getData();
                    List<IntegralDetailsBean> beans = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        IntegralDetailsRspDto rspData = data.get(i);
                        IntegralDetailsBean bean = JSON.parseObject(JSON.toJSONString(rspData), IntegralDetailsBean.class);
                        // The first record always opens a header. The header and the row are
                        // separate objects built by a JSON round trip, so setting itemType on one
                        // leaves the other unchanged.
                        if (i == 0){
                            bean.itemType = 0;
                            beans.add(bean);

                            IntegralDetailsBean rowBean = JSON.parseObject(JSON.toJSONString(rspData), IntegralDetailsBean.class);
                            rowBean.itemType = 1;
                            beans.add(rowBean);
                        }else{
                            // Only neighbouring records are compared, by the strings
                            // DateUtils.getDateToString gives. Example: trades on days A, A, B
                            // yield header A, row, row, header B, row. A day split across the list
                            // would get two headers.
                            String time = DateUtils.getDateToString(data.get(i - 1).tradeTime);
                            String currentTime = DateUtils.getDateToString(rspData.tradeTime);
                            if (time.equals(currentTime)){//同一天
                                bean.itemType = 1;
                                beans.add(bean);
                            }else{//不同天
                                bean.itemType = 0;
                                beans.add(bean);

                                IntegralDetailsBean rowBean = JSON.parseObject(JSON.toJSONString(rspData), IntegralDetailsBean.class);
                                rowBean.itemType = 1;
                                beans.add(rowBean);
                            }
                        }
                    }
                    adapter.setList(beans);
                    // An empty response yields an empty list and shows llNoData; nothing in this
                    // class hides it again.
                    if (beans.size() == 0){
                        dataBinding.llNoData.setVisibility(View.VISIBLE);
                    }
                }
                // The skeleton is hidden for every response, including one with a non-zero error
                // code, which otherwise changes nothing on screen.
                skeletonScreen.hide();
            }
        });
    }

    @Override
    protected ExchangeRecordModel initViewModel() {
        return ViewModelProviders.of(this).get(ExchangeRecordModel.class);
    }
}
