/*
 * Checks that the share sheet records the chosen price and link lifetime in the share request and
 * hands the chosen target to the caller's callback.
 */
package com.velsato.ireciting.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.share.bean.ShareData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** The share sheet: reading price and link lifetime chosen, then the target. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @Test
    public void thePriceAndLifetimeChosenGoIntoTheShareOfTheChosenTarget() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareData data = new ShareData();
        data.setTitle("Biology");
        data.setObjectId("bank-1");
        data.setObjectType("1");
        // A one-element array lets the lambda store the target it is handed.
        ShareDialog.ShareEM[] target = {null};

        ShareDialog.getInstance().clickShare(activity, data, em -> target[0] = em);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // performClick returns true only when a click listener is set, so each assertion also
        // checks that the view is wired.
        assertTrue(sheet.findViewById(R.id.rb_price_2).performClick());
        assertTrue(sheet.findViewById(R.id.rt_button3).performClick());
        assertTrue(sheet.findViewById(R.id.tv_share_wx).performClick());

        assertEquals(ShareDialog.ShareEM.WECHAT, target[0]);
        // Picking a target closes the sheet.
        assertFalse(sheet.isShowing());
        // The request is read back from the same singleton that handled the clicks.
        ShareCreateBean bean = ShareDialog.getInstance().getBean();
        assertEquals("bank-1", bean.objectId);
        assertEquals(7, bean.expireType);
        assertEquals(new BigDecimal(10), bean.price);
        assertFalse(bean.isFree);
    }
}
