/*
 * Signs in through the login API with the SMS code read back with stub, then seeds the server with
 * a note resource and one discussion row. It opens the Discover detail screen through DiscoverImpl
 * and checks the title, author name and comment list it renders. LoginTestBase provides seed,
 * caller, open, nextStarted and idle.
 */
package com.velsato.ireciting.discover;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_discover.impl.DiscoverImpl;
import com.velsato.ireciting.discover.view.detail.DiscoveryDetailActivity;
import com.velsato.ireciting.discover.view.detail.adapter.DiscoveryCommentAdapter;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.login.LoginTestBase;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.logindto.UserLoginDto;

import org.junit.Test;

import java.util.Arrays;

/** Reading a note shared to Discover: its title and author come from the server, and its comments are listed below it. */
public class DiscoveryDetailTest extends LoginTestBase {

    @Test
    public void aSharedNoteIsShownWithItsComments() throws Exception {
        String mobile = "13900000071";
        // Sending the SMS first issues a code for this number, which fastLogin then reads back and
        // submits.
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        RspDto<UserLoginDto> reply = Api.getLoginInstance()
                .fastLogin(mobile, stub("smsCode?mobile=" + mobile), "mobile", null, "d", null).blockingFirst();
        // Storing the access token and clearing the visitor flag makes the screen's requests go
        // out as this signed-in user.
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, reply.getData().getAccess_token());
        UserConstants.IS_VISITOR_LOGIN = false;
        JSONObject note = new JSONObject();
        // The resource's id is the number 9001, while the screen is opened with the string "9001".
        note.put("id", 9001);
        note.put("title", "细胞的结构");
        note.put("createUserName", "小林");
        note.put("articleContent", "<p>细胞膜、细胞质和细胞核</p>");
        seed("admin-api/questionArticle/getResource", Arrays.asList(note));
        // the stand-in server lists the discussion rows whose id is the one asked for (the note's)
        JSONObject comment = new JSONObject();
        comment.put("id", "9001");
        comment.put("objectId", "9001");
        comment.put("content", "讲得很清楚");
        comment.put("createUserId", 77L);
        comment.put("createUserName", "小王");
        seed("sync-api/discuss/list", Arrays.asList(comment));

        DiscoverImpl.getInstance().startDiscoverDetail(caller, "9001", false, "", false);
        // nextStarted takes the intent that startDiscoverDetail sent from caller, and idle lets
        // the note and comment requests finish before the views are read.
        DiscoveryDetailActivity detail = open(DiscoveryDetailActivity.class, nextStarted());
        idle();
        assertEquals("细胞的结构", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("小林", ((TextView) detail.findViewById(R.id.tv_nick_name)).getText().toString());
        RecyclerView comments = detail.findViewById(R.id.rv_discuss);
        DiscoveryCommentAdapter adapter = (DiscoveryCommentAdapter) comments.getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("讲得很清楚", adapter.getData().get(0).content);
        // The comment list is visible once it holds the one seeded row.
        assertEquals(View.VISIBLE, comments.getVisibility());
    }
}
