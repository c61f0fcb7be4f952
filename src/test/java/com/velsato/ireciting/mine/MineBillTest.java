package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.mine.databinding.ActivityBillListBinding;
import com.velsato.ireciting.mine.view.bill.BillListActivity;
import com.velsato.ireciting.mine.view.bill.adapter.BillListAdapter;
import com.velsato.ireciting.mine.view.bill.bean.BillBean;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The coin bills: one title row per month with its income and expenditure, then that month's bills.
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
}
