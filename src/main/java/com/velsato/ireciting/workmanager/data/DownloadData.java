/*
 * Pulls the server's changes in two passes, the base group and then the practice group, and
 * reports results through EventBus. Each pass posts its own SyncEvents with a kind and a row
 * count. The run also posts SyncProgressEvents of 75 after the first pass and 100 after the
 * second. The signed-in user's id and private key are read once and given to both passes, and the
 * key goes on to DbHelper.updateLocalData. Without a network nothing is posted at all, so
 * listeners see neither progress nor a result.
 */
package com.velsato.ireciting.workmanager.data;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.TableTimestampImpl;
import com.velsato.ireciting.database.vo.TableTimestampVo;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.sync.DownloadRspDto;
import com.velsato.ireciting.workmanager.ManagerApp;
import com.velsato.ireciting.workmanager.db.DbHelper;
import com.velsato.ireciting.workmanager.events.SyncEvents;
import com.velsato.ireciting.workmanager.events.SyncProgressEvents;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Pulls the server's changes: for each table group (1 base data, 2 practice data) the user's
 * per-table cursors go to sync/downloadBase, and each returned table is applied by
 * DbHelper.updateLocalData, which also moves the table's cursor.
 */
public class DownloadData {

    private final String TAG = "DownloadData";

    public void downloadData() {
        // 检测网络情况，没有网络不执行
        if (!NetworkUtil.isNetworkAvailable(ManagerApp.getInstance())) {
            return;
        }
        // These are the values used when no user is signed in, so cursors are then read and
        // written under user id 0.
        long userId = 0;
        String privateKey = "";
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        if (user != null) {
            userId = user.getUserId();
            privateKey = user.getMyPrivateKey();
        }
        // The visitor flag is read at call time and passed to getAllByType together with each
        // group's type.
        boolean isLogin = !UserConstants.IS_VISITOR_LOGIN;
        // The first table id is the one created at cursor 0 when the user has none yet: "1" for
        // group 1 here, and "62" for group 2 below.
        downloadGroup(1, "1", isLogin, userId, privateKey, SyncEvents.SyncEM.BASICS_DOWNLOAD);
        EventBus.getDefault().post(new SyncProgressEvents(75));
        downloadGroup(2, "62", isLogin, userId, privateKey, SyncEvents.SyncEM.PRACTICE_DOWNLOAD);
        EventBus.getDefault().post(new SyncProgressEvents(100));
    }

    /**
     * getAllByType pads the group with zero cursors only once a cursor of the group exists, so a
     * user without any gets the group's first table at 0 first.
     */
    private void downloadGroup(int type, String firstTableId, boolean isLogin, long userId, String privateKey, SyncEvents.SyncEM syncEM) {
        // There is one event per pass, and any failure below switches its kind to ERROR.
        SyncEvents syncEvents = new SyncEvents();
        syncEvents.syncEM = syncEM;
        try {
            TableTimestampImpl tableTimestamp = new TableTimestampImpl();
            // For a new user, group 1's first request is then [{"tableId":"1","timeStamp":0}].
            if (tableTimestamp.get(firstTableId, userId) == null) {
                tableTimestamp.upsert(firstTableId, 0L, userId);
            }
            List<TableTimestampVo> cursors = tableTimestamp.getAllByType(type, isLogin, userId);
            JSONArray items = new JSONArray();
            for (TableTimestampVo vo : cursors) {
                JSONObject item = new JSONObject();
                item.put("tableId", vo.getTableId());
                // A stored null cursor is sent as 0, the same value a freshly seeded table
                // carries.
                item.put("timeStamp", vo.getTimestamp() == null ? 0L : vo.getTimestamp());
                items.add(item);
            }
            // The body is the JSON array text, sent with a UTF-8 JSON media type.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), items.toJSONString());
            Api.getSyncApiService().downloadBase(requestBody).subscribe(rsp -> {
                // Only error code 0 with a non-null data list counts as success; any other code,
                // or a null list, marks the pass ERROR without touching local data.
                if (rsp.getErrorCode() == 0 && rsp.getData() != null) {
                    for (DownloadRspDto dto : rsp.getData()) {
                        // Each returned table is applied before its rows are counted, and the
                        // count adds the number of entries in the DTO's JSON array. For example,
                        // tables of 3 and 5 rows add 8 to syncDataCount.
                        DbHelper.updateLocalData(dto, privateKey);
                        syncEvents.syncDataCount += JSON.parseArray(dto.getJson()).size();
                    }
                } else {
                    syncEvents.syncEM = SyncEvents.SyncEM.ERROR;
                }
            }, throwable -> {
                LogUtils.e(TAG, "下载数据失败: " + throwable.getMessage());
                syncEvents.syncEM = SyncEvents.SyncEM.ERROR;
            });
        } catch (Exception e) {
            // Failures while building the request end here and are logged at debug level; failures
            // of the call itself go through the subscriber's error handler, which logs at error
            // level.
            LogUtils.d(TAG, "下载数据错误: " + e.getMessage());
            syncEvents.syncEM = SyncEvents.SyncEM.ERROR;
        }
        // The event is posted whether the pass succeeded or not, so each downloadGroup call posts
        // exactly one SyncEvents.
        EventBus.getDefault().post(syncEvents);
    }
}
