package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.mine.databinding.ActivityBillListBinding;
import com.velsato.ireciting.mine.view.after.AfterDetailActivity;
import com.velsato.ireciting.mine.view.bill.BillListActivity;
import com.velsato.ireciting.mine.view.bill.adapter.BillListAdapter;
import com.velsato.ireciting.mine.view.bill.bean.BillBean;
import com.velsato.ireciting.mine.view.order.OrderListActivity;
import com.velsato.ireciting.mine.view.order.adapter.OrderListAdapter;
import com.velsato.ireciting.network.order.OrderListRspDto;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * The coin bills: one title row per month with its income and expenditure, then that month's bills; the orders
 * under their status tabs.
 */
public class MineBillTest extends MineTestBase {

    private static JSONObject bill(String name, int billType, int coins, int day) {
        Calendar time = Calendar.getInstance();
        time.set(2026, Calendar.MARCH, day, 10, 0, 0);
        JSONObject row = new JSONObject();
        row.put("name", name);
        row.put("billType", billType);
        row.put("jikeCoin", coins);
        row.put("createTime", time.getTimeInMillis());
        return row;
    }

    @Test
    public void billsAreGroupedByMonthWithTheirTotals() throws Exception {
        seed("order-api/shop-bill/list", Arrays.asList(bill("充值", 1, 100, 20), bill("购买题库", 2, -30, 5)));
        signedIn("13900000036");

        MineImpl.getInstance().startBillList(caller, 0);
        BillListActivity activity = open(BillListActivity.class, nextStarted());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityBillListBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        List<BillBean> rows = ((BillListAdapter) screen.rvBill.getAdapter()).getData();

        assertEquals(3, rows.size());
        assertEquals("2026年03月", rows.get(0).time);
        assertEquals(100, rows.get(0).income);
        assertEquals(30, rows.get(0).pay);
        assertEquals("充值", rows.get(1).title);
        assertEquals(30, rows.get(2).price);
    }

    @Test
    public void theAllTabListsEveryOrderAndEachOtherTabItsOwn() throws Exception {
        List<JSONObject> orders = new ArrayList<>();
        for (int status : new int[]{0, 2, 5, 6}) { // unpaid, in service, done, cancelled
            JSONObject order = new JSONObject();
            order.put("orderSn", "SN" + status);
            order.put("status", status);
            order.put("type", 1);
            orders.add(order);
        }
        seed("order-api/order/list", orders);
        signedIn("13900000037");

        MineImpl.getInstance().startOrderList(caller, 0);
        OrderListActivity activity = open(OrderListActivity.class, nextStarted());
        layOut(activity.getWindow().getDecorView());
        idle();
        List<List<String>> tabs = new ArrayList<>();
        for (int tab = 0; tab < 5; tab++) { // 全部, 待付款, 待收货, 已完成, 已取消
            RecyclerView list = activity.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.ry_view);
            List<String> shown = new ArrayList<>();
            for (OrderListRspDto order : ((OrderListAdapter) list.getAdapter()).getData()) {
                shown.add(order.orderSn);
            }
            tabs.add(shown);
        }
        assertEquals(Arrays.asList(Arrays.asList("SN0", "SN2", "SN5", "SN6"), Arrays.asList("SN0"), Arrays.asList("SN2"),
                Arrays.asList("SN5"), Arrays.asList("SN6")), tabs);
    }

    @Test
    public void anAfterSaleRequestOpensItsDetail() throws Exception {
        JSONObject refund = new JSONObject();
        refund.put("orderId", 31002L);
        refund.put("serviceOdd", "SV31002");
        refund.put("status", 1);
        refund.put("serviceType", 1);
        refund.put("serviceWay", 1);
        refund.put("refundReason", 1);
        seed("order-api/order-refund/get", Collections.singletonList(refund));
        signedIn("13900031002");

        MineImpl.getInstance().startAfterDetail(caller, 31002L);
        AfterDetailActivity activity = open(AfterDetailActivity.class, nextStarted());
        assertEquals("SV31002", ((TextView) activity.findViewById(R.id.tv_order_id)).getText().toString());
        click(activity.getWindow().getDecorView(), R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SV31002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
