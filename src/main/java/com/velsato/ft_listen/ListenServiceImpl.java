/*
 * Exposes the listen module through ARouter at /listen/listen_service as thin hand-offs. Activity
 * launches go to ListenerActivity's static helpers, service start and stop go to ListenerService,
 * and float window show and dismiss go to the ListenFloatWindow singleton. The class keeps no
 * state of its own, and init does nothing.
 */
package com.velsato.ft_listen;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velsato.ft_listen.service.ListenerService;
import com.velsato.ft_listen.view.ListenerActivity;
import com.velsato.ft_listen.widget.ListenFloatWindow;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceBean;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.ListenService;
import com.velsato.ireciting.framework.util.ServiceUtils;

/**
 * 听读模块服务: 打开听读页, 启停听读服务, 听读中在其他页面显示悬浮窗
 */
@Route(path = "/listen/listen_service")
public class ListenServiceImpl implements ListenService {

    @Override
    public void startListenActivity(Context context, ListenSource source) {
        ListenerActivity.start(context, source);
    }

    @Override
    public void startForResultListenActivity(Activity activity, ListenSource source) {
        // Taking an Activity lets the listener screen's result come back to that activity's
        // onActivityResult.
        ListenerActivity.startForResult(activity, source);
    }

    @Override
    public void startListenService(Context context, ListenServiceBean mListenServiceBean) {
        ListenerService.start(context, mListenServiceBean);
    }

    @Override
    public void stopListenService(Context context) {
        ListenerService.stop(context);
    }

    /**
     * 只有听读服务在运行时才显示
     */
    @Override
    public void showFloatWindow(Context context) {
        // A non-Activity context, such as the application context, shows nothing even while the
        // service runs; the running check goes by the service's class name.
        if (context instanceof Activity
                && ServiceUtils.isServiceWork(context, ListenerService.class.getName())) {
            ListenFloatWindow.getInstance().show((Activity) context);
        }
    }

    /**
     * Called by ListenerService as it starts. Nothing is left to register: the service hands each
     * status to the float window itself, and PlayNotificationWindow registers in its init.
     */
    @Override
    public void register(Context context) {
    }

    @Override
    public void hideFloatWindow() {
        // Dismisses without checking whether the window is showing or the service is running.
        ListenFloatWindow.getInstance().dismiss();
    }

    @Override
    public void init(Context context) {
    }
}
