/*
 * Implements the home module's HomeService and registers it with ARouter under the
 * /home/home_service path. Most methods forward straight to a static start helper on the matching
 * activity, passing the context and any intent data along as given. intentTemplate and
 * startHomeIntent build and return an Intent instead of starting anything, so the caller decides
 * when to launch it. webViewIsRecycle and isShowMainMenu report state held by GlobalWidget and
 * MainActivity.
 */
package com.velsato.ireciting.home.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.velsato.ireciting.base.ft_home.model.MainNotifyIntentData;
import com.velsato.ireciting.base.ft_home.model.ManualIntentData;
import com.velsato.ireciting.base.ft_home.model.TemplateIntentData;
import com.velsato.ireciting.base.ft_home.service.HomeService;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.home.MainActivity;
import com.velsato.ireciting.home.calendar.CalendarActivity;
import com.velsato.ireciting.home.home.HomeSeeMoreActivity;
import com.velsato.ireciting.home.home.HomeVideoActivity;
import com.velsato.ireciting.home.message.MessageActivity;
import com.velsato.ireciting.home.message.MessageListActivity;
import com.velsato.ireciting.home.message.TemplateMsgActivity;
import com.velsato.ireciting.home.report.ReportActivity;
import com.velsato.ireciting.note.view.manual.ManualActivity;
import com.velsato.ireciting.note.view.search.SearchActivity;
import com.velsato.ireciting.note.widget.GlobalWidget;

@Route(path = "/home/home_service")
public class HomeServiceImpl implements HomeService {
    /**
     * Takes an Activity, where the next overload accepts any Context; both hand the argument to
     * MainActivity.start.
     */
    @Override
    public void startHomeActivity(Activity context) {
        MainActivity.start(context);
    }

    @Override
    public void startHomeActivity(Context context) {
        MainActivity.start(context);
    }

    @Override
    public boolean webViewIsRecycle(Context ctx) {
        // Returns true when GlobalWidget currently holds no note web view.
        return GlobalWidget.getInstance().getNoteWebView() == null;
    }

    @Override
    public boolean isShowMainMenu() {
        return MainActivity.isShowMainMenu();
    }

    @Override
    public void finishMain() {
    }

    @Override
    public void startHomeActivityByNotify(Context context, MainNotifyIntentData intentData) {
        MainActivity.startByNotify(context, intentData);
    }

    @Override
    public void startCalendar(Context context) {
        CalendarActivity.start(context);
    }

    @Override
    public void startVideo(Context context) {
        HomeVideoActivity.start(context);
    }

    @Override
    public Intent intentTemplate(Context context, TemplateIntentData intentData) {
        Intent intent = new Intent(context, TemplateMsgActivity.class);
        // The TemplateIntentData is stored under the extra key "data"; putExtra accepts it only
        // because its type matches one of the Intent extra overloads.
        intent.putExtra("data", intentData);
        // NEW_TASK allows the launch from a context that is not an activity; CLEAR_TOP means that
        // if a TemplateMsgActivity is already in the task, the activities above it are cleared
        // instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void startTemplate(Context context, TemplateIntentData intentData) {
        TemplateMsgActivity.start(context, intentData);
    }

    @Override
    public void startTemplateByNotify(Context context, TemplateIntentData intentData, boolean notify) {
        TemplateMsgActivity.startByNotify(context, intentData, notify);
    }

    @Override
    public void startReport(Context context) {
        ReportActivity.start(context);
    }

    @Override
    public void startSearch(Context context, String searchHint) {
        SearchActivity.start(context,searchHint);
    }

    @Override
    public void startManual(Context context, ManualIntentData manualIntentData) {
        ManualActivity.start(context, manualIntentData);
    }

    @Override
    public void startMessage(Context context, int type) {
        MessageActivity.start(context, type);
    }

    @Override
    public void startMessageList(Context context, boolean notify) {
        // Unlike the overload below, passes the notify flag through
        // MessageListActivity.startByNotify.
        MessageListActivity.startByNotify(context, notify);
    }

    @Override
    public void startMessageList(Context context) {
        MessageListActivity.start(context);
    }

    @Override
    public void startHomeSeeMore(Context context, Long hotBoardId) {
        HomeSeeMoreActivity.start(context, hotBoardId);
    }

    @Override
    public void startHomeSeeMoreNotify(Context context, Long hotBoardId, boolean notify) {
        // The notify variant of the method above; the flag is passed on to
        // HomeSeeMoreActivity.startNotify.
        HomeSeeMoreActivity.startNotify(context, hotBoardId, notify);
    }

    @Override
    public Intent startHomeIntent(Context context) {
        // Returns a bare explicit Intent for MainActivity with no flags or extras; unlike
        // startHomeActivity, nothing is launched.
        return new Intent(context, MainActivity.class);
    }

    @Override
    public void init(Context context) {
        // Only writes a debug log line; the service keeps no state that needs setting up.
        LogUtils.d("HomeServiceImpl-------", "init()");
    }
}
