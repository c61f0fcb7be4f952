/*
 * Runs an order search screen: the typed keyword goes to the view model's getOrderList either from
 * the search button or from the keyboard's search key, and the listData observer fills the list or
 * shows the empty view. Row callbacks from OrderListAdapter open the detail screen, start a
 * payment or ask to confirm a delete. The pay and delete calls report back through the payData and
 * deleteData observers. Both observers re-run the search with the box's current text. The orderId
 * field carries the order being paid from the row callback to the payData observer.
 */
package com.velsato.ireciting.mine.view.order;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.SystemUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityOrderSearchListBinding;
import com.velsato.ireciting.mine.view.order.adapter.OrderListAdapter;
import com.velsato.ireciting.mine.view.order.viewmodel.OrderSearchListModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：搜索页面
 */
public class OrderSearchListActivity extends BaseActivity<OrderSearchListModel, ActivityOrderSearchListBinding> {

    /**
     * Created in initData, but the clear handler set in initView also reads it, so it only needs
     * to be set by the time the user taps clear.
     */
    private OrderListAdapter adapter;
    /**
     * Kept as a field so the cancel listener can dismiss the same dialog; each delete request
     * creates a new dialog and overwrites it.
     */
    private CommonDialog deleteDialog;
    /**
     * Order id of the last row whose pay button was tapped, read later by the payData observer; if
     * two pays overlap, the confirm screen gets the most recent id.
     */
    private Long orderId;

    @Override
    protected int onCreate() {
        // Alpha 0 makes the status bar fully transparent, and light mode darkens its icons for a
        // light layout; the returned layout id is the screen's content.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_order_search_list;
    }

    @Override
    protected void initView() {
        //返回
        dataBinding.ivBack.setOnClickListener(view -> finish());
        //搜索
        dataBinding.tvSearch.setOnClickListener(view -> {
            // Empty text sends no query, but whitespace-only text is not empty and is searched as
            // typed.
            if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {
                viewModel.getOrderList(dataBinding.etSearch.getText().toString());
            }
        });
        dataBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; the keyboard is hidden first
                // even when the box is empty and nothing is searched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索相关操作
                    hideInput(context, dataBinding.etSearch);
                    if (!TextUtils.isEmpty(dataBinding.etSearch.getText().toString())) {
                        viewModel.getOrderList(dataBinding.etSearch.getText().toString());
                    }
                }
                // Returning true for every action consumes it, so the editor's default handling of
                // other IME actions is also skipped.
                return true;
            }
        });
        //清除输入框
        dataBinding.rlDelete.setOnClickListener(view -> {
            // Setting empty text triggers afterTextChanged below, which greys the search button
            // and hides the delete icon; the list is emptied but the empty-view and list
            // visibility stay as they were.
            dataBinding.etSearch.setText("");
            adapter.setList(new ArrayList<>());
        });
        dataBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Search button colour and delete icon follow the text: typing "a" turns the
                // button blue and shows the icon, erasing it back to "" turns it grey and hides
                // it.
                if (TextUtils.isEmpty(editable.toString())) {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.gray));
                    dataBinding.ivDelete.setVisibility(View.GONE);
                } else {
                    dataBinding.tvSearch.setTextColor(ContextCompat.getColor(context, R.color.blue_primary));
                    dataBinding.ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The keyboard opens as soon as the screen starts, ready for typing.
        SystemUtils.showKeyBoard(context, dataBinding.etSearch);
        adapter = new OrderListAdapter();
        dataBinding.ryView.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.ryView.setAdapter(adapter);
        adapter.setOnClick(new OrderListAdapter.onClick() {
            @Override
            public void onClick(OrderListRspDto orderListRspDto) {
                Intent intent = new Intent(context, OrderDetailActivity.class);
                // The detail screen receives the order id as a Long extra under "order_id".
                intent.putExtra("order_id", orderListRspDto.orderId);
                context.startActivity(intent);
            }

            @Override
            public void onToPay(OrderListRspDto orderListRspDto) {
                // Stored before the request so the payData observer knows which order to confirm.
                orderId = orderListRspDto.orderId;
                Map<String, Object> map = new HashMap<>();
                map.put("orderId", orderListRspDto.orderId);
                viewModel.payKfInputOrder(map);
            }

            @Override
            public void onDelete(OrderListRspDto orderListRspDto) {
                delete(orderListRspDto.orderId);
            }
        });
        // Only error code 0 is handled; any other response leaves the list and views unchanged.
        viewModel.listData.observe(this, orderListDTO -> {
            if (orderListDTO.getErrorCode() == 0) {
                // With zero results the list is hidden and the empty view shown, but the adapter
                // keeps its previous rows behind it.
                if (orderListDTO.getData().size() > 0) {
                    dataBinding.llOrder.setVisibility(View.GONE);
                    dataBinding.ryView.setVisibility(View.VISIBLE);
                    adapter.setList(orderListDTO.getData());
                } else {
                    dataBinding.llOrder.setVisibility(View.VISIBLE);
                    dataBinding.ryView.setVisibility(View.GONE);
                }
            }
        });
        viewModel.payData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDTO) {
                // Error code 20007 re-runs the search with the box's current text, with no
                // emptiness check unlike the search button; every other code opens the confirm
                // screen for the stored orderId.
                if (rspDTO.getErrorCode() == 20007) {
                    viewModel.getOrderList(dataBinding.etSearch.getText().toString());
                } else {
                    Intent intent = new Intent(context, OrderConfirmActivity.class);
                    intent.putExtra("order_id", orderId);
                    startActivity(intent);
                }
            }
        });
        viewModel.deleteData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDTO) {
                if (rspDTO.getErrorCode() == 0) {
                    // A successful delete refreshes the results using whatever text is in the box
                    // at that moment.
                    viewModel.getOrderList(dataBinding.etSearch.getText().toString());
                }
            }
        });
    }

    @Override
    protected OrderSearchListModel initViewModel() {
        // ViewModelProviders scopes the model to this activity, so it and its LiveData outlive
        // configuration changes such as rotation.
        return ViewModelProviders.of(this).get(OrderSearchListModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {

    }

    private void delete(Long orderId) {
        // The confirm button sends the delete request for the captured orderId; the result arrives
        // through the deleteData observer.
        deleteDialog = CommonDialog.createConfirm(context, "", "确定要删除当前订单吗？", "确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.deleteKfInputOrder(orderId);
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        }, true, false, false);
        deleteDialog.show();
    }

    /**
     * 隐藏键盘
     */
    private static void hideInput(Context context, EditText et) {
        // The soft keyboard is hidden using the EditText's window token, so it must be attached to
        // a window when called.
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(et.getWindowToken(), 0);
    }
}
