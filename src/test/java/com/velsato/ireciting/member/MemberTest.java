/*
 * Opens the membership screen through MineImpl.startMember for a signed-in user whose visitor flag
 * is off, then checks the non-VIP state text and the rights list through the activity's data
 * binding. The activity is built from the intent that startMember left with caller, so startMember
 * must run before nextStarted.
 */
package com.velsato.ireciting.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.member.databinding.ActivityMemberBinding;
import com.velsato.ireciting.mine.MineTestBase;

import org.junit.Test;

/**
 * The membership screen: VIP comes only from the server's user record, which grants none here.
 */
public class MemberTest extends MineTestBase {

    @Test
    public void aUserWithoutVipSeesTheOfferAndTheRights() throws Exception {
        signedIn("13900000033");
        // Set after signedIn so the visitor flag is false, whatever signing in left it as.
        UserConstants.IS_VISITOR_LOGIN = false;

        MineImpl.getInstance().startMember(caller);
        MemberActivity member = open(MemberActivity.class, nextStarted());
        ViewGroup content = member.findViewById(android.R.id.content);
        // The layout root is the first child of android.R.id.content, and getBinding returns the
        // binding attached to that view.
        ActivityMemberBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));

        String state = screen.tvMemberExpireTime.getText().toString();
        assertTrue(state, state.contains("VIP会员"));
        // A state text that ends in 到期 would be showing an expiry date, which a user without VIP
        // must not get.
        assertFalse(state, state.endsWith("到期"));
        assertEquals(6, screen.rvMemberRight.getAdapter().getItemCount());
    }
}
