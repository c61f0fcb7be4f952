/*
 * Checks the bill list, wallet, order tabs, order detail, after-sale and assessment screens
 * against replies seeded on the test server. Each test seeds an endpoint's reply, signs a mobile
 * in and opens the screen. A screen is opened either through one of MineImpl's start methods,
 * picked up with nextStarted, or through a direct intent. The test then reads adapter data, view
 * text, the clipboard or the stored record fetched back through the order API. Media pickers are
 * answered by handing a result intent to the activity instead of running the picker.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.album.ui.MatisseActivity;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_mine.model.AssessIntentData;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.databinding.ActivityBillListBinding;
import com.velsato.ireciting.mine.view.after.AfterActivity;
import com.velsato.ireciting.mine.view.after.AfterDetailActivity;
import com.velsato.ireciting.mine.view.assess.AssessActivity;
import com.velsato.ireciting.mine.view.bill.BillListActivity;
import com.velsato.ireciting.mine.view.bill.adapter.BillListAdapter;
import com.velsato.ireciting.mine.view.bill.bean.BillBean;
import com.velsato.ireciting.mine.view.order.OrderListActivity;
import com.velsato.ireciting.mine.view.order.adapter.OrderListAdapter;
import com.velsato.ireciting.mine.view.preview.PicPreviewActivity;
import com.velsato.ireciting.mine.view.wealth.WalletActivity;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.order.AssessDetailRspDto;
import com.velsato.ireciting.network.order.DumpOrderDto;
import com.velsato.ireciting.network.order.NoRefundListRspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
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

    /**
     * Builds one bill row dated the given day of March 2026 at 10:00 local time; coins carry their
     * sign, with expenses negative. Milliseconds keep whatever Calendar.getInstance had, which the
     * month grouping does not use.
     */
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
        // Two March bills, an income of 100 on the 20th and an expense of -30 on the 5th, so they
        // share one month group.
        seed("order-api/shop-bill/list", Arrays.asList(bill("充值", 1, 100, 20), bill("购买题库", 2, -30, 5)));
        signedIn("13900000036");

        MineImpl.getInstance().startBillList(caller, 0);
        BillListActivity activity = open(BillListActivity.class, nextStarted());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ActivityBillListBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        List<BillBean> rows = ((BillListAdapter) screen.rvBill.getAdapter()).getData();

        // One title row for March plus one row for each bill: 1 + 2 = 3.
        assertEquals(3, rows.size());
        assertEquals("2026年03月", rows.get(0).time);
        assertEquals(100, rows.get(0).income);
        // The expense is seeded as -30 but is summed into pay as 30, and its own row's price is 30
        // as well.
        assertEquals(30, rows.get(0).pay);
        assertEquals("充值", rows.get(1).title);
        assertEquals(30, rows.get(2).price);
    }

    @Test
    public void withdrawTappedWhenTheWalletCouldNotLoadDoesNothing() throws Exception {
        signedIn("13900031001");
        TestServer.get().expireAccessTokens(); // the session has run out, so the balance and the minimum never arrive

        WalletActivity activity = open(WalletActivity.class, new Intent(app, WalletActivity.class));
        click(activity.getWindow().getDecorView(), R.id.btn_withdraw);
        idle();
        // No activity may start: without the balance and the minimum, the tap must not open a
        // withdraw screen.
        assertNull(nextStarted());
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
        // Lays the window out so the tab pages create their fragments before they are looked up.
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
        // The all tab keeps every order in seed order; each status tab holds exactly its own one.
        assertEquals(Arrays.asList(Arrays.asList("SN0", "SN2", "SN5", "SN6"), Arrays.asList("SN0"), Arrays.asList("SN2"),
                Arrays.asList("SN5"), Arrays.asList("SN6")), tabs);
    }

    @Test
    public void aDubOrderKeepsItsTwentyDigitOrderNumber() throws Exception {
        JSONObject order = new JSONObject();
        order.put("orderId", 31005L);
        // 15550673447886049542 is larger than Long.MAX_VALUE (9223372036854775807), so this order
        // number cannot fit in a long.
        order.put("orderSn", new BigInteger("15550673447886049542"));
        seed("order-api/order-dub/get", Collections.singletonList(order));
        signedIn("13900031005");

        DumpOrderDto reply = Api.getOrderApiService().getOrderDetail(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), 31005L).blockingFirst();
        // Read back through the API: a parse into a long would fail, and a double would lose
        // digits past about the sixteenth, so the string must survive whole.
        assertEquals("15550673447886049542", reply.data.orderSn);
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
        // serviceOdd differs from orderId, so the test can tell which number the detail shows and
        // copies.
        seed("order-api/order-refund/get", Collections.singletonList(refund));
        signedIn("13900031002");

        MineImpl.getInstance().startAfterDetail(caller, 31002L);
        AfterDetailActivity activity = open(AfterDetailActivity.class, nextStarted());
        assertEquals("SV31002", ((TextView) activity.findViewById(R.id.tv_order_id)).getText().toString());
        click(activity.getWindow().getDecorView(), R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button must put the service number on the clipboard, the same text shown in
        // tv_order_id.
        assertEquals("SV31002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aLongAssessRemarkIsKeptAndSentAt500Characters() throws Exception {
        signedIn("13900031003");
        AssessIntentData order = new AssessIntentData();
        order.orderId = 31003L;
        order.orderSn = "SN31003";
        MineImpl.getInstance().startAssess(caller, order);
        AssessActivity activity = open(AssessActivity.class, nextStarted());
        ViewGroup screen = activity.findViewById(android.R.id.content);

        // nCopies repeats a 10-character phrase 60 times: 60 × 10 = 600 characters, 100 more than
        // the field takes.
        type(screen, R.id.et_assess, String.join("", Collections.nCopies(60, "录入很快，质量很好。"))); // 600 characters pasted
        assertEquals(500, ((TextView) screen.findViewById(R.id.et_assess)).getText().length());
        assertEquals("500/500", ((TextView) screen.findViewById(R.id.tv_count)).getText().toString());
        click(screen, R.id.tv_submit);
        // Submit first asks for confirmation; that dialog's confirm button id comes from the
        // framework module's R.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.velsato.framework.R.id.tv_confirm);
        idle();
        String stored = Api.getOrderApiService().getDetail(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), 31003L)
                .blockingFirst().getData().remark;
        // The stored remark must be the cut text of 500 characters, not the 600 that were typed.
        assertEquals(500, stored.length());
    }

    @Test
    public void anAssessVideoOfAnyFormatIsSentAsTheVideo() throws Exception {
        signedIn("13900031004");
        AssessIntentData order = new AssessIntentData();
        order.orderId = 31004L;
        order.orderSn = "SN31004";
        MineImpl.getInstance().startAssess(caller, order);
        AssessActivity activity = open(AssessActivity.class, nextStarted());
        // Storage permissions are granted so that tapping a media tile can open the picker.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView media = layOut(activity.getWindow().getDecorView()).findViewById(R.id.ry_view);
        // performClick returns true only when the tile has a click listener set.
        assertTrue(media.getChildAt(1).performClick()); // the video tile
        File clip = new File(app.getFilesDir(), "clip.mov");
        // A file named with .mov, whose path must come back as the stored video.
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p', 'q', 't'});
        // Answers the picker by handing its result back to the activity with the chosen file's
        // path, in the extra the album screen uses.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(clip.getPath()))));

        ViewGroup screen = activity.findViewById(android.R.id.content);
        type(screen, R.id.et_assess, "很好");
        click(screen, R.id.tv_submit);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.velsato.framework.R.id.tv_confirm);
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        // The assessment is saved asynchronously, so the test polls until the detail exists before
        // reading it.
        await(() -> Api.getOrderApiService().getDetail(token, 31004L).blockingFirst().getData() != null, "the assessment");
        AssessDetailRspDto stored = Api.getOrderApiService().getDetail(token, 31004L).blockingFirst().getData();
        assertTrue(stored.video, stored.video.endsWith("/clip.mov"));
        // With only a video picked, the picture field must be sent empty.
        assertEquals("", stored.picture);
    }

    @Test
    public void aPictureAttachedToAnAfterSaleRequestOpensInThePreview() throws Exception {
        // No one signs in here; the after-sale screen gets its order through the model extra.
        NoRefundListRspDto order = new NoRefundListRspDto();
        order.orderSn = "SN31006";
        AfterActivity activity = open(AfterActivity.class, new Intent(app, AfterActivity.class).putExtra("model", order));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        assertTrue(layOut(activity.getWindow().getDecorView()).<RecyclerView>findViewById(R.id.ry_view).getChildAt(0).performClick()); // the picture tile
        File photo = new File(app.getFilesDir(), "receipt.png");
        Files.write(photo.toPath(), new byte[]{1});
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getPath()))));

        // Laid out again, so that after the result child 0 is the tile of the picked picture.
        assertTrue(layOut(activity.getWindow().getDecorView()).<RecyclerView>findViewById(R.id.ry_view).getChildAt(0).performClick()); // the picked picture
        PicPreviewActivity preview = open(PicPreviewActivity.class, nextStarted());
        View screen = layOut(preview.getWindow().getDecorView());
        idle();
        // The title shows position over total: one picture, so 1/1.
        assertEquals("1/1", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        // The first fragment in the preview's manager is the page for the picture; its arguments
        // carry the file path and the type.
        Bundle page = preview.getSupportFragmentManager().getFragments().get(0).getArguments();
        assertEquals(photo.getPath(), page.getString("filePath"));
        assertEquals(2, page.getInt("type")); // the preview's code for a picture
    }
}
