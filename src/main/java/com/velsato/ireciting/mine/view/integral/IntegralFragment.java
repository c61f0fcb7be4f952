/*
 * Shows one grid of exchangeable items and turns a tap into an order. The type argument picks the
 * branch: 0 uses IntegralExchangeAdapter and list "5", and any other value uses
 * IntegralSpaceAdapter and list "6". The same test decides which adapter gets list results, which
 * type the details screen receives, and what an IntegralEvent reloads. A tap submits an order
 * through the view model, and a successful order opens GoodsDetailsActivity with the order data
 * and location. The fragment stays registered on EventBus from initView until onDestroy.
 */
package com.velsato.ireciting.mine.view.integral;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velsato.ireciting.base.ft_mine.event.IntegralEvent;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentIntegralBinding;
import com.velsato.ireciting.mine.view.integral.adapter.IntegralExchangeAdapter;
import com.velsato.ireciting.mine.view.integral.adapter.IntegralSpaceAdapter;
import com.velsato.ireciting.mine.view.integral.viewmodel.IntegralFragmentModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.ServiceListRspDto;
import com.velsato.ireciting.network.order.SubmitOrderRspDto;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class IntegralFragment extends BaseFragment<IntegralFragmentModel, FragmentIntegralBinding> {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle keys: param1 carries the type and param2 the location.
     */
    private static final String ARG_PARAM2 = "param2";

    private IntegralExchangeAdapter exchangeAdapter;
    private IntegralSpaceAdapter spaceAdapter;

    private int type;
    private String location;

    /**
     * The arguments go into a Bundle so they survive the system recreating the fragment; onCreate
     * reads them back.
     */
    public static IntegralFragment newInstance(int param1,String param2) {
        IntegralFragment fragment = new IntegralFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type stays 0 (the exchange branch) and location stays null.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
            location = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected IntegralFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(IntegralFragmentModel.class);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_integral;
    }

    @Override
    protected void initView() {
        // Registers for IntegralEvent; onDestroy undoes this registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        if (type == 0) {
            exchangeAdapter = new IntegralExchangeAdapter();
            // Two-column grid, the same for both branches.
            dataBinding.ryView.setLayoutManager(new GridLayoutManager(context, 2));
            dataBinding.ryView.setAdapter(exchangeAdapter);

            exchangeAdapter.setOnClick(dto -> {
                // The item id goes through intValue() before being widened to long for the order
                // request.
                viewModel.submitOrder((long) dto.id.intValue());
            });

            // The request result arrives through the listData observer below, not as a return
            // value.
            viewModel.getList("5");
        } else {
            spaceAdapter = new IntegralSpaceAdapter();
            dataBinding.ryView.setLayoutManager(new GridLayoutManager(context, 2));
            dataBinding.ryView.setAdapter(spaceAdapter);

            spaceAdapter.setOnClick(dto -> {
                viewModel.submitOrder((long) dto.id.intValue());
            });

            viewModel.getList("6");
        }

        viewModel.listData.observe(this, new Observer<RspDto<List<ServiceListRspDto>>>() {
            @Override
            public void onChanged(RspDto<List<ServiceListRspDto>> dto) {
                // A non-zero error code is ignored and the grid keeps its previous contents.
                if (dto.getErrorCode() == 0) {
                    if(type == 0){
                        // Only the adapter chosen by the same type test in initData exists, so the
                        // branch must match it.
                        exchangeAdapter.setList(dto.getDatas());
                    }else {
                        spaceAdapter.setList(dto.getDatas());
                    }
                }
            }
        });

        viewModel.orderData.observe(this, new Observer<RspDto<SubmitOrderRspDto>>() {
            @Override
            public void onChanged(RspDto<SubmitOrderRspDto> dto) {
                // The details screen opens only on error code 0; failures reach showError instead.
                if (dto.getErrorCode() == 0) {
                    SubmitOrderRspDto model = dto.getData();

                    Intent intent = new Intent(getContext(), GoodsDetailsActivity.class);
                    // The details screen gets 1 for the exchange list and 2 for the space list.
                    if(type == 0){
                        intent.putExtra("type", 1);
                    }else {
                        intent.putExtra("type", 2);
                    }
                    intent.putExtra("model", model);
                    // location is passed on as received and may be null.
                    intent.putExtra("location", location);
                    getContext().startActivity(intent);
                }
            }
        });

    }

    /**
     * Only a failed order submit posts here: the tap that could not reach the server says so.
     */
    @Override
    protected void showError(Object errorMsg) {
        IRToastUtils.showShort(context, getString(R.string.error_network));
    }

    @Subscribe
    public void IntegralEvents(IntegralEvent event) {
        if(type == 0){
            viewModel.getList("5");
        }else {
            viewModel.getList("6");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in initView so the bus stops holding this fragment.
        EventBus.getDefault().unregister(this);
    }
}
