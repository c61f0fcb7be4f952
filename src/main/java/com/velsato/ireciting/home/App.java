/*
 * Runs one-time setup from a context passed in by the caller. It stores that context in a static
 * field, configures shared-preference storage, then configures and initializes the XUpdate
 * version-check library with a logger, request parameters, a failure listener and the
 * OKHttpUpdateHttpService instance. onCreate is a static method that takes a Context, not the
 * Application lifecycle callback, so callers must invoke it themselves. Both static getters return
 * the stored context and give null until onCreate has run.
 */
package com.velsato.ireciting.home;

import android.app.Application;
import android.content.Context;

import com.mob.MobApplication;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.utils.OKHttpUpdateHttpService;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.listener.OnUpdateFailureListener;
import com.xuexiang.xupdate.logs.ILogger;
import com.xuexiang.xupdate.utils.UpdateUtils;

public class App extends MobApplication {




    /**
     * Written only by onCreate and returned by both getters.
     */
    private static Context mContent;

    /**
     * The argument must be an Application, because init casts it at the end; passing an Activity
     * throws ClassCastException.
     */
    public static void onCreate(Context app) {

        mContent = app;

        SharePreUtil.config(app);



        XUpdate.get()
                .setILogger(new ILogger() {
                    @Override
                    public void log(int priority, String tag, String message, Throwable throwable) {
                        // Every library log line goes to LogUtils debug output whatever its
                        // priority, and the throwable is ignored.
                        LogUtils.d("-------------",message);
                        LogUtils.d(tag,message);
                    }
                })
                .isWifiOnly(false)               //不限于wifi下检查版本更新
                .isGet(true)                      //使用get请求检查版本
                .isAutoMode(false)
                .param("versionCode", UpdateUtils.getVersionCode(app))   //设置公共请求参数
                .param("appKey", app.getPackageName())
                .setOnUpdateFailureListener(new OnUpdateFailureListener() {    //设置版本更新出错的监听
                    @Override
                    public void onFailure(UpdateError error) {
                        error.getCode();
                        // Update failures are only logged here; nothing is retried or shown to the
                        // user.
                        LogUtils.d("XUpdate", "update failed: " + error.toString());
                    }
                })
                .supportSilentInstall(true)                     //支持静默安装
                .setIUpdateHttpService(new OKHttpUpdateHttpService()) //实现网络请求功能
                .init((Application) app);

    }


    /**
     * 获取当前实例
     */
    public static Context getInstance() {
        return mContent;
    }

    /**
     * Returns the same stored context as getInstance.
     */
    public static Context getContextObject() {
        return mContent;
    }


}
