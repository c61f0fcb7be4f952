/*
 * Seeds the invitation ranking route with two rows, opens InvitationActivity directly by intent,
 * and switches to the ranking tab. rank builds a row with a name, points and a false isMyself
 * flag. The tab's adapter is then read to check that the rows arrived in the server's order and
 * that the tab shows as selected.
 */
package com.velsato.ireciting.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.mine.databinding.ActivityInvitationBinding;
import com.velsato.ireciting.mine.view.invitation.InvitationActivity;
import com.velsato.ireciting.mine.view.invitation.adapter.RankingAdapter;

import org.junit.Test;

import java.util.Arrays;

/**
 * Inviting friends: the ranking tab lists the server's ranking (the points task "TASK_INVITE_FRIENDS" opens it).
 */
public class MineInvitationTest extends MineTestBase {

    private static JSONObject rank(String name, int points) {
        JSONObject row = new JSONObject();
        row.put("createUserName", name);
        row.put("points", points);
        row.put("isMyself", false);
        return row;
    }

    @Test
    public void theRankingTabListsTheServersRanking() throws Exception {
        seed("user-api/inviteLog/rank", Arrays.asList(rank("小明", 300), rank("小红", 200)));
        signedIn("13900000034");

        // This screen is opened by an explicit intent from the application, not through MineImpl.
        InvitationActivity invitation = open(InvitationActivity.class, new Intent(app, InvitationActivity.class));
        ViewGroup content = invitation.findViewById(android.R.id.content);
        ActivityInvitationBinding screen = DataBindingUtil.getBinding(content.getChildAt(0));
        // No idle follows the click, so the adapter is expected to be filled when performClick
        // returns.
        assertTrue(screen.tvRanking.performClick());

        RankingAdapter ranking = (RankingAdapter) screen.ryView.getAdapter();
        assertEquals(2, ranking.getItemCount());
        // 小明 comes first, as in the seeded order.
        assertEquals("小明", ranking.getData().get(0).createUserName);
        assertTrue(screen.tvRanking.isSelected());
    }
}
