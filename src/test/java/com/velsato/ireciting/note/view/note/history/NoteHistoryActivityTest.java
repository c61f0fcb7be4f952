/*
 * Checks the history dialog of a note against the test server. The user logs in with an SMS code,
 * a note is made and then changed through QuestionImpl.upsert, and the resulting sync logs of that
 * table are uploaded one at a time. The history screen must then list two versions, and tapping
 * the second row must open it as 第1版.
 */
package com.velsato.ireciting.note.view.note.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.TestServer;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.view.NoteViewData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import io.realm.Realm;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** 历史: the versions of a note that were uploaded are listed, the current one first, and one opens. */
@RunWith(RobolectricTestRunner.class)
public class NoteHistoryActivityTest extends NoteViewData {

    @Test
    public void historyListsTheUploadedVersionsAndOpensOne() throws Exception {
        String mobile = "13900000911";
        // Logging in takes an SMS request followed by fastLogin with the code that TestServer
        // issued; the access token is stored so that later Api calls are authorised.
        Api.getLoginInstance().sendSMS(mobile, "login").blockingFirst();
        SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, Api.getLoginInstance()
                .fastLogin(mobile, TestServer.get().smsCode(mobile), "mobile", null, "d", null).blockingFirst().getData().getAccess_token());
        String id = note(folder("生物"), "细胞", "<p>细胞是生命的基本单位</p>");
        QuestionEntity changed = find(QuestionEntity.class, id);
        // The content is changed inside the note's JSON body, and the list entity is attached
        // before upsert, which must report one changed row.
        NoteQuestion body = JSON.parseObject(changed.getQuestion(), NoteQuestion.class);
        body.setContent("<p>细胞是生物体结构和功能的基本单位</p>");
        changed.setQuestion(JSON.toJSONString(body));
        changed.setListEntity(find(MixedListEntity.class, id));
        assertEquals(1, new QuestionImpl().upsert(changed, new ArrayList<>(), new ArrayList<>(), new LocationInfo()));
        Realm realm = Realm.getDefaultInstance();
        try {
            // uploaded one by one, as the sync upload sends single logs
            for (SyncLogEntity log : realm.copyFromRealm(realm.where(SyncLogEntity.class).equalTo("tableId", "53").findAll())) {
                // Each log is serialised alone as a UTF-8 JSON body, and the server must answer
                // with error code 0.
                RequestBody upload = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JSON.toJSONString(log));
                assertEquals(0, Api.getSyncApiService().upload(upload).blockingFirst().getErrorCode());
            }
        } finally {
            realm.close();
        }

        // The bean gives the screen the note's id, topic and type, which is all the history
        // request here relies on.
        QuestionGetRspDto bean = new QuestionGetRspDto();
        bean.setId(id);
        bean.setTopic("细胞");
        bean.setTypeId(NOTE_TYPE);
        NoteHistoryActivity screen = Robolectric.buildActivity(NoteHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NoteHistoryActivity.class).putExtra("bean", bean)).setup().get();
        assertTrue(screen.findViewById(R.id.iv_history).performClick());
        RecyclerView versions = ShadowDialog.getLatestDialog().findViewById(R.id.rv_history);
        // Polls for up to 100 × 50 ms = 5 s until the dialog's list has rows.
        for (int i = 0; i < 100 && versions.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(50); // the stand-in server answers
            idle();
        }
        // Two versions: the note as first uploaded and its edit.
        assertEquals(2, versions.getAdapter().getItemCount());
        versions.measure(0, 0);
        versions.layout(0, 0, 1080, 1920);
        // The current version is listed first, so row 1 is the earlier version and opens titled
        // 第1版.
        assertTrue(versions.getChildAt(1).performClick());
        idle();
        assertEquals("第1版", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
    }
}
