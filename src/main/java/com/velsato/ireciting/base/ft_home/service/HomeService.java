/*
 * ARouter provider interface for the home module's navigation. Most methods open a screen from a
 * Context, while a few build and return an Intent instead of starting one, and two report
 * main-screen state. Notification entry points take a MainNotifyIntentData or an isAppActive flag
 * alongside the usual data.
 */
package com.velsato.ireciting.base.ft_home.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.velsato.ireciting.base.ft_home.model.MainNotifyIntentData;
import com.velsato.ireciting.base.ft_home.model.ManualIntentData;
import com.velsato.ireciting.base.ft_home.model.TemplateIntentData;

public interface HomeService extends IProvider {


    /**
     * 启动应用
     *
     * @param activity
     */
    void startHomeActivity(Context activity);

    /**
     * An argument typed as Activity selects this overload over the Context one, because Activity
     * is the more specific type.
     */
    void startHomeActivity(Activity activity);

    /**
     * 使用与任务栈清理
     *
     * @return
     */
    Intent startHomeIntent(Context context);

    /**
     * 通过Notify点击进入
     *
     * @param context
     * @param intentData
     */
    void startHomeActivityByNotify(Context context, MainNotifyIntentData intentData);

    /**
     * 辅助管理活动栈
     */
    void finishMain();

    void startVideo(Context context);

    void startSearch(Context context, String markStr);

	/**
	 * ManualIntentData does not implement Serializable, unlike TemplateIntentData, so it cannot be
	 * put into an Intent as a Serializable extra as it stands.
	 */
	void startManual(Context context, ManualIntentData data);

    /**
     * 首页更多
     *
     * @param context
     * @param noticeId
     */
    void startHomeSeeMore(Context context, Long noticeId);

    /**
     * 通过通知进入首页更多，控制login
     *
     * @param context
     * @param noticeId
     * @param isAppActive
     */
    void startHomeSeeMoreNotify(Context context, Long noticeId, boolean isAppActive);

	void startMessage(Context context, int currPage);

	void startMessageList(Context context);

    /**
     * Same as the one-argument startMessageList but with an extra isScrollEnd flag.
     */
    void startMessageList(Context context, boolean isScrollEnd);

    void startReport(Context context);

	void startCalendar(Context context);

    void startTemplate(Context context, TemplateIntentData data);

    /**
     * Takes the same data as startTemplate plus the isAppActive flag that MainNotifyIntentData
     * also carries.
     */
    void startTemplateByNotify(Context context, TemplateIntentData data, boolean isAppActive);

    /**
     * 这个无法Autowired注入，只能手动并校验注入
     *
     * @param data
     * @return
     */
    Intent intentTemplate(Context context, TemplateIntentData data);

    boolean webViewIsRecycle(Context context);

    /**
     * 判断是否显示了侧滑菜单
     */
    boolean isShowMainMenu();

}
