/*
 * Shows the orders for one status tab, given at creation as param1 along with an initial time
 * range as param2. It registers on the default EventBus in initView and unregisters in onDestroy.
 * OrderListEvent replaces the time range and type before reloading, and OrderEvent reloads with
 * the current ones. Results come back through observed LiveData: the list observer switches
 * between the empty view and the list and removes the loading skeleton, and two payment observers
 * reload when their result equals 6.
 */
package com.velsato.ireciting.mine.view.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.velsato.ireciting.base.ft_mine.event.OrderEvent;
import com.velsato.ireciting.base.ft_mine.event.OrderListEvent;
import com.velsato.ireciting.framework.base.BaseFragment;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.FragmentOrderListBinding;
import com.velsato.ireciting.mine.view.order.adapter.OrderListAdapter;
import com.velsato.ireciting.mine.view.order.viewmodel.OrderListFragmentModel;
import com.velsato.ireciting.network.order.OrderListRspDto;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderListFragment extends BaseFragment<OrderListFragmentModel, FragmentOrderListBinding> {

    /**
     * Key for the status, which is the tab position in OrderListActivity.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Key for the time-range value current when the page was created.
     */
    private static final String ARG_PARAM2 = "param2";
    private int status;
    private int screen;
    /**
     * Order type; starts at 0 and changes only through OrderListEvent.
     */
    private int type;
    private OrderListAdapter adapter;
    private Long orderId = 0L;

    /**
     * Non-null only until the first listData result, which hides it.
     */
    private RecyclerViewSkeletonScreen skeletonView;

    public static OrderListFragment newInstance(int param1, int param2) {
        OrderListFragment fragment = new OrderListFragment();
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
            status = getArguments().getInt(ARG_PARAM1);
            screen = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_order_list;
    }

    @Override
    protected void initView() {
        // Paired with unregister in onDestroy; in between, every post from OrderListActivity
        // reaches this page.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

        adapter = new OrderListAdapter();
        //设置管理器
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);

        // Shows six shimmering placeholder rows over the real adapter until the first result
        // arrives.
        skeletonView = Skeleton.bind(dataBinding.ryView).shimmer(true).count(6).color(R.color.gray_fb).adapter(adapter).load(R.layout.skeleton_order_list).duration(1000).show();

        // All three actions open OrderDetailActivity with the same order id and type extras.
        adapter.setOnClick(new OrderListAdapter.onClick() {
            @Override
            public void onClick(OrderListRspDto orderListRspDto) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("order_id", orderListRspDto.orderId);
                intent.putExtra("type", orderListRspDto.type);
                context.startActivity(intent);
            }

            @Override
            public void onToPay(OrderListRspDto orderListRspDto) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("order_id", orderListRspDto.orderId);
                intent.putExtra("type", orderListRspDto.type);
                context.startActivity(intent);
            }

            @Override
            public void onDelete(OrderListRspDto orderListRspDto) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("order_id", orderListRspDto.orderId);
                intent.putExtra("type", orderListRspDto.type);
                context.startActivity(intent);
            }
        });

        // The first load uses the arguments and type 0.
        viewModel.getOrderList(status, screen, type);

        // A result with a nonzero error code leaves the list unchanged. A null or empty list shows
        // llRoot and makes ryView INVISIBLE, so it keeps its place in the layout.
        viewModel.listData.observe(this, orderListRspDtoRspDto -> {
            if (orderListRspDtoRspDto.getErrorCode() == 0) {
                if (orderListRspDtoRspDto.getData() == null || orderListRspDtoRspDto.getData().size() == 0) {
                    dataBinding.llRoot.setVisibility(View.VISIBLE);
                    dataBinding.ryView.setVisibility(View.INVISIBLE);
                } else {
                    dataBinding.llRoot.setVisibility(View.GONE);
                    dataBinding.ryView.setVisibility(View.VISIBLE);
                    adapter.setList(orderListRspDtoRspDto.getData());
                }
            }
            // Runs for every result, success or not; clearing the field makes this happen only
            // once.
            if (skeletonView != null) {
                skeletonView.hide();
                skeletonView = null;
            }
        });

        viewModel.payData.observe(this, integerRspDto -> {
            if (integerRspDto.getErrorCode() == 0) {
                // A value of 6 reloads the list; any other value opens OrderConfirmActivity with
                // orderId.
                if (integerRspDto.getData() == 6) {
                    viewModel.getOrderList(status, screen, type);
                } else {
                    Intent intent = new Intent(context, OrderConfirmActivity.class);
                    intent.putExtra("order_id", orderId);
                    startActivity(intent);
                }
            }
        });

        viewModel.dubPayData.observe(this, integerRspDto -> {
            if (integerRspDto.getErrorCode() == 0) {
                // Only a value of 6 reloads; other values do nothing.
                if (integerRspDto.getData() == 6) {
                    viewModel.getOrderList(status, screen, type);
                }
            }
        });
    }

    @Subscribe
    public void OrderListEvent(OrderListEvent listEvent) {
        this.screen = listEvent.screen;
        this.type = listEvent.type;
        viewModel.getOrderList(status, screen, type);
    }

    @Subscribe
    public void OrderEvent(OrderEvent orderEvent) {
        viewModel.getOrderList(status, screen, type);
    }

    @Override
    protected OrderListFragmentModel initViewModel() {
        return ViewModelProviders.of(this).get(OrderListFragmentModel.class);
    }

    @Override
    protected void showError(Object errorResponse) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
