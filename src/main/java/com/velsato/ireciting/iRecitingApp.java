/*
 * Application entry point that sets up app-wide services and tracks the activity lifecycle. Static
 * setup installs default pull-to-refresh behaviour and header and footer views for every
 * SmartRefreshLayout. attachBaseContext registers the Quinoxless framework, whose post-init
 * callback starts push. onCreate stores the singleton, initializes each feature module, routing,
 * crash reporting and lifecycle tracking, and starts sharing and statistics SDKs only when stored
 * preference flags are set. The lifecycle callbacks share the started-activity count and
 * ActivityUtil's stack: a start shows the listening float window, the last stop hides it, and
 * destroying the last activity kills the process.
 */
package com.velsato.ireciting;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.mobile.framework.quinoxless.IInitCallback;
import com.alipay.mobile.framework.quinoxless.QuinoxlessFramework;
import com.baidu.mobstat.StatService;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.view.util.ListenerVipDialogUtil;
import com.velsato.ireciting.base.constants.ShareSDKConstants;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_push.impl.PushImpl;
import com.velsato.ireciting.config.ConfigHelper;
import com.velsato.ireciting.database.DataBaseApp;
import com.velsato.ireciting.discover.DiscoverHelper;
import com.velsato.ireciting.mine.MineHelper;
import com.velsato.ireciting.framework.FrameWorkHelper;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.ServiceUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.VersionUtils;
import com.velsato.ireciting.home.HomeHelper;
import com.velsato.ireciting.home.constans.DebugConstants;
import com.velsato.ireciting.login.LoginHelper;
import com.velsato.ireciting.message.MessageHelper;
import com.velsato.ireciting.network.NetWorkApp;
import com.velsato.ireciting.pdf.utils.PdfUtils;
import com.velsato.ireciting.practice.PracticeHelper;
import com.velsato.ireciting.share.ShareHelper;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.view.RefreshFooter;
import com.velsato.ireciting.ui.view.RefreshHeader;
import com.velsato.ireciting.workmanager.ManagerApp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import xcrash.ICrashCallback;
import xcrash.XCrash;

public class iRecitingApp extends Application implements Configuration.Provider {

    /**
     * Shared by XCrash as the Java, native and ANR crash callback.
     */
    ICrashCallback callback = (logType, message) -> {
    };
    private static final String TAG = "iRecitingApp";
    /**
     * Number of activities started but not yet stopped; it reaches 0 only when no activity is
     * visible.
     */
    private int activityAccount = 0;

    /**
     * Returns null until onCreate has run, because instance is only assigned there.
     */
    public static iRecitingApp getInstance() {
        return instance;
    }

    public static iRecitingApp instance;

    // 全局默认的刷新配置与头部、底部样式
    static {
        // Every SmartRefreshLayout gets refresh and load-more enabled and a 200 ms rebound. Its
        // drag rate is 0.5, so a 100-pixel finger drag moves the content 50 pixels.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                layout.setEnableRefresh(true);
                layout.setEnableLoadMore(true);
                layout.setReboundDuration(200);
                layout.setDragRate(0.5F);
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new RefreshHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new RefreshFooter(context);
            }
        });
    }

    /**
     * These callbacks take effect only once onCreate registers them.
     */
    Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LogUtils.d("----------acitvity:" + activity.getClass().getName());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Every started activity goes on ActivityUtil's stack, including ones that get no
            // float window.
            ActivityUtil.getInstance().addActivity(activity);

            // The count rises before the early returns, so the decrement in onActivityStopped
            // stays balanced.
            activityAccount++;
            // A stored true for float_window_is_close suppresses the window, and the default false
            // shows it.
            if (SharePreUtil.getBoolean("float_window_is_close", false)) {
                return;
            }
            // The listener screen itself gets no float window. getLocalClassName keeps the full
            // name for classes outside the app package, so the whole name is compared, ignoring
            // case.
            if (activity.getLocalClassName().toLowerCase().equals("com.velsato.ft_listen.view.ListenerActivity".toLowerCase())) {
                return;
            }
            ListenImpl.getInstance().showFloatWindow(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // When switching screens the new activity starts before the old one stops, so the
            // count goes 1, 2, 1 and never hits 0. Only leaving the app brings it to 0.
            activityAccount--;
            if (activityAccount <= 0) {
                // With no activity started, the VIP dialog and the float window are both closed.
                ListenerVipDialogUtil.getInstance().dismissDialog();
                //隐藏
                ListenImpl.getInstance().hideFloatWindows();
            }

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // The activity is removed before the size check below, so it does not count toward
            // what remains.
            ActivityUtil.getInstance().removeActivity(activity);
            // When the last tracked activity is destroyed and not being recreated for a
            // configuration change, a running listener service is first sent a quit event.
            // Then the whole process is killed, so nothing after this line runs.
            if (ActivityUtil.stack.size() <= 0 && !activity.isChangingConfigurations()) {
                // The service is found by its class name string, so renaming ListenerService means
                // changing this text.
                if (ServiceUtils.isServiceWork(instance, "com.velsato.ft_listen.service.ListenerService")) {
                    EventBus.getDefault().post(new ListenerQuitEvent());
                }
                //结束进程
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    };

    @Override
    protected void attachBaseContext(Context base) {
        // The base context must be attached before the framework setup below uses this
        // application.
        super.attachBaseContext(base);

        // Push starts from the framework's onPostInit callback and not from onCreate.
        // QuinoxlessFramework.init itself is only called in onCreate, under the agreement flag.
        QuinoxlessFramework.setup(this, new IInitCallback() {
            @Override
            public void onPostInit() {
                PushImpl.getInstance().initPush(iRecitingApp.this);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the module inits, so code they reach through getInstance gets this
        // object rather than null.
        instance = this;
        ShareHelper.init(this);
        NetWorkApp.init(this);
        DataBaseApp.init(this);
        ManagerApp.init(this);
        HomeHelper.init(this);
        LoginHelper.init(this);
        ConfigHelper.init(this);
        PracticeHelper.init(this);
        DiscoverHelper.init(this);
        MineHelper.init(this);
        ListenHelper.getInstance().init(this);
        // Configured before the preference reads later in this method and in the lifecycle
        // callbacks registered below.
        SharePreUtil.config(this);
        FrameWorkHelper.init(this);
        MessageHelper.init(this, this);
        PdfUtils.init(this);
        ARouter.init(this);

        // XCrash runs only outside debug builds. With rethrow on, Java, native and ANR crashes
        // still go on after capture.
        if (!DebugConstants.IS_DEBUG) {
            XCrash.init(this, new XCrash.InitParameters()
                    .setAppVersion(VersionUtils.getVersionName(this))
                    .setJavaRethrow(true)
                    .setJavaCallback(callback)
                    .setNativeRethrow(true)
                    .setNativeCallback(callback)
                    .setAnrRethrow(true)
                    .setAnrCallback(callback));
        }
        // The last argument turns on Bugly's debug mode in debug builds.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", DebugConstants.IS_DEBUG);
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

        // When MobLink restores from a link, SceneListener always opens LoadingActivity.
        MobLink.setRestoreSceneListener(new SceneListener());

        // The sharing SDK starts only once first_login is stored as true, and policy consent is
        // submitted before MobSDK.init. A fresh install with no flag skips both.
        if (SharePreUtil.getBoolean("first_login", false)) {
            MobSDK.submitPolicyGrantResult(true, null);
            MobSDK.init(this, ShareSDKConstants.SHARE_SDK_APP_KEY, ShareSDKConstants.SHARE_SDK_APP_SECRET);
        }

        // The framework init and Baidu statistics both wait until user_baidu_agreement is stored
        // as true.
        if (SharePreUtil.getBoolean("user_baidu_agreement", false)) {
            QuinoxlessFramework.init();
            startBaiduService();
        }
    }

    /**
     * WorkManager starts on demand with this configuration (the foreground sync, SyncWorker).
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Builder defaults are used; no custom worker factory or executor is set.
        return new Configuration.Builder().build();
    }

    public void startBaiduService() {
        // On recent Android releases this list holds only the caller's own processes, so its size
        // counts this app's live processes.
        ActivityManager actManager = (ActivityManager) instance.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = actManager.getRunningAppProcesses();
        int process = runningProcesses.size();
        // 仅当运行中的进程数为3时启动百度统计
        if (process == 3) {
            // Authorization is set before autoTrace and start, and then app-list and MAC
            // collection are turned off.
            StatService.setAuthorizedState(this, true);
            StatService.autoTrace(this);
            StatService.start(this);
            StatService.enableAppList(this, false);
            StatService.enableDeviceMac(this, false);
        }

    }

    /**
     * Only willRestoreScene affects navigation; the other two callbacks only log.
     */
    class SceneListener implements RestoreSceneListener {

        /**
         * 返回唤醒后要打开的界面
         */
        @Override
        public Class<? extends android.app.Activity> willRestoreScene(Scene scene) {
            LogUtils.e("8888", "====willRestoreScene");
            return LoadingActivity.class;
        }

        /**
         * 未找到唤醒时的指定Scene时回调
         */
        @Override
        public void notFoundScene(Scene scene) {
            LogUtils.e("8888", "====notFoundScene");
        }

        @Override
        public void completeRestore(Scene scene) {
            LogUtils.e("8888", "====completeRestore");

        }

    }

}
