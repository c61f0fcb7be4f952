/*
 * Lists the user's points transactions grouped under date headers. initData attaches the adapter
 * behind a shimmering skeleton of 12 placeholder rows and requests the list from the view model.
 * On success, each IntegralDetailsRspDto is converted into IntegralDetailsBean rows through a
 * fastjson round trip. A header row with itemType 0 is inserted before the first record and
 * wherever the formatted tradeTime differs from the previous record's, and each record itself is
 * added with itemType 1.
 */
package com.velsato.ireciting.mine.view.integral;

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
import com.velsato.ireciting.mine.databinding.ActivityIntegralDetailBinding;
import com.velsato.ireciting.mine.view.integral.adapter.IntegralDetailedAdapter;
import com.velsato.ireciting.mine.view.integral.bean.IntegralDetailsBean;
import com.velsato.ireciting.mine.view.integral.viewmodel.IntegralDetailedModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.IntegralDetailsRspDto;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailedActivity extends BaseActivity<IntegralDetailedModel, ActivityIntegralDetailBinding> {

    private IntegralDetailedAdapter adapter;
    private RecyclerViewSkeletonScreen skeletonScreen;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_integral_detail;
    }

    @Override
    protected void initView() {

        dataBinding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initData() {

        adapter = new IntegralDetailedAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.ryView.setAdapter(adapter);

        // Skeleton.bind takes the adapter so the real adapter is put back on ryView when hide is
        // called.
        skeletonScreen = Skeleton.bind(dataBinding.ryView)
                .shimmer(true)
                .count(12)
                .color(R.color.gray_fb)
                .adapter(adapter) //必须set Adapter
                .load(R.layout.skeleton_integral_detail)
                .duration(1000)
                .show();

        // The request is issued before observing. LiveData delivers its current value to a newly
        // active observer, so a result that is already posted is not lost.
        viewModel.getList();
        viewModel.listData.observe(this, new Observer<RspDto<List<IntegralDetailsRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<IntegralDetailsRspDto>> rspDto) {

                if (rspDto.getErrorCode() == 0 ){

                    //显示数据
                    List<IntegralDetailsRspDto> data = rspDto.getData();
                    //需要显示的集合，判断是 月份 还是 item
                    List<IntegralDetailsBean> lists =new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {

                        IntegralDetailsRspDto dtoData = data.get(i);
                        // Converting to a bean serializes the response record to JSON and parses
                        // it back. A separate copy is made for the header, so the header and the
                        // row are distinct objects with different itemType values.
                        IntegralDetailsBean dto = JSON.parseObject(JSON.toJSONString(dtoData), IntegralDetailsBean.class);
                        if (i == 0){
                            dto.itemType = 0;
                            lists.add(dto);
                            IntegralDetailsBean bean = JSON.parseObject(JSON.toJSONString(dtoData), IntegralDetailsBean.class);
                            bean.itemType = 1;
                            lists.add(bean);
                        } else {
                            // For records whose formatted trade times read A, A, B, the list
                            // becomes header, row, row, header, row. Grouping compares only
                            // neighbouring records, so it assumes the server returns records
                            // already ordered by time.
                            String lastTime = DateUtils.getDateToString(data.get(i-1).tradeTime);
                            String currentTime = DateUtils.getDateToString(dtoData.tradeTime);

                            if (lastTime.equals(currentTime)){
                                dto.itemType = 1;
                                lists.add(dto);
                            }else {
                                dto.itemType = 0;
                                lists.add(dto);
                                IntegralDetailsBean bean = JSON.parseObject(JSON.toJSONString(dtoData), IntegralDetailsBean.class);
                                bean.itemType = 1;
                                lists.add(bean);
                            }
                        }
                    }
                    adapter.setList(lists);
                }
                // Runs for every response, including errors, so the placeholder never stays up.
                // After an error the list is simply left empty.
                skeletonScreen.hide();
            }
        });
    }

    @Override
    protected IntegralDetailedModel initViewModel() {
        return ViewModelProviders.of(this).get(IntegralDetailedModel.class);
    }

    @Override
    protected void showError(Object o) {
    }
}
