/*
 * Runs listening playback as a started foreground Service that EventBus events drive. start()
 * restarts it with a ListenServiceBean. onStartCommand then does one-time setup: notification,
 * EventBus registration, the listener built on the AliEngine singleton, a first status broadcast,
 * background music and the floating window. Each later @Subscribe handler forwards its event to
 * mListener. Listener status callbacks fan out through broadcastPlayStatus and also pause or
 * resume the shared ExpireThread trial timer. play arms that timer for users without a current
 * VIP, and setSpeaker arms it whenever a non-free speaker is chosen. onDestroy posts the teardown:
 * it stops the timer, removes the notification and floating window, and calls quit(), which
 * unregisters from EventBus and clears isStarted.
 */
package com.velsato.ft_listen.service;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.tts.AbstractListener;
import com.velsato.ft_listen.tts.Listener;
import com.velsato.ft_listen.tts.ali.AliEngine;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ft_listen.view.util.ListenerMusicUtil;
import com.velsato.ft_listen.widget.ListenFloatWindow;
import com.velsato.ft_listen.widget.PlayNotificationWindow;
import com.velsato.ireciting.base.ft_listen.constants.ListenerPath;
import com.velsato.ireciting.base.ft_listen.event.FloatWindowEvent;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceBean;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceStatus;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.User;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.network.listen.ListenFileModel;
import com.velsato.ireciting.ui.dialog.VipDialog;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListenerService extends Service implements IListenerService {
    private static final String TAG = "----ListenerService";
    /**
     * Static and set only in start(); onStartCommand and quit() use it to register, bind and
     * unbind, so start() must run before the service gets its first start command.
     */
    private static Context mContext;
    /**
     * Both callbacks are empty; the object exists only as the handle that onStartCommand binds and
     * that start() and quit() unbind.
     */
    static ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };
    private ListenServiceBean mServiceBean;
    /**
     * Guards the one-time setup in onStartCommand so repeated start commands do nothing; only
     * quit() sets it back to false.
     */
    private boolean isStarted;
    private ListenSource mListenSource;
    /**
     * The last status event sent; each listener callback, the start of setup and quit() replace
     * it, and queryListenStatus sends it again.
     */
    ListenStatusEvent mListenStatusEvent;
    /**
     * Created once per setup and set to null in quit(); every handler except pause calls it
     * without a null check.
     */
    private AbstractListener mListener;
    /**
     * Trial length parsed from config in onStartCommand; play and setSpeaker copy it into
     * ExpireThread.time to refill the trial.
     */
    private int expireDuration = 0;
    /**
     * Whether the current speaker is free; play and setSpeaker set it, and while it is true,
     * callback statuses 1, 3 and 6 do not resume the timer.
     */
    private boolean isFree = false;


    /**
     * Restarts the service with the bean in the "serviceBean" extra that onStartCommand reads; if
     * unbindService throws because connection is not bound, stopService in the same try is skipped
     * and the exception is ignored.
     */
    public static void start(Context context, ListenServiceBean listenServiceBean) {

        // The helper's context is stored, not the caller's; binding and unbinding go through it,
        // while the start and stop intents use the argument.
        mContext = ListenHelper.getInstance().getContext();

        Intent serviceIntent = new Intent(context, ListenerService.class);
        try {
            mContext.unbindService(connection);
            context.stopService(serviceIntent);
        } catch (Exception e) {
        }
        serviceIntent.putExtra("serviceBean", listenServiceBean);
        context.startService(serviceIntent);
    }




    @Override
    public void onCreate() {
        super.onCreate();
    }

    public static void stop(Context context) {
        Intent serviceIntent = new Intent(context, ListenerService.class);
        try {
            context.stopService(serviceIntent);
        } catch (Exception e) {
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // The whole setup sits in a try whose catch is empty, so an exception at any step
            // skips all the steps after it.
            if (!isStarted) {

                ListenImpl.getInstance().register(mContext);

                // The listener is registered before init so it is in place when the notification
                // is built; createSuc then enters the foreground with id 10003.
                PlayNotificationWindow.getInstance().setOnCreateNotificationListener(new PlayNotificationWindow.OnCreateNotificationListener() {
                    @Override
                    public void createSuc() {
                        Notification notification = PlayNotificationWindow.getInstance().getNotification();
                        startForeground(10003, notification);
                    }
                });
                PlayNotificationWindow.getInstance().init(this);


                // Binds to this same service with the start intent; the binding keeps no callback
                // state because both connection methods are empty.
                if (mContext != null && connection != null && intent != null)
                    mContext.bindService(intent, connection, Context.BIND_NOT_FOREGROUND);

                isStarted = true;


                // The config value is text; Integer.valueOf parses it, and non-numeric text throws
                // into the outer catch.
                expireDuration = Integer.valueOf((String) Config.getListenInstance().getListenTrialDuration().getValue());

                // Registration makes the @Subscribe handlers below start receiving events; quit()
                // undoes it.
                EventBus.getDefault().register(this);


                mServiceBean = (ListenServiceBean) intent.getSerializableExtra("serviceBean");
                mListenSource = mServiceBean.listenSource;

                AliEngine aliEngine = AliEngine.getInstance();


                // Reuses an existing listener; quit() sets it to null, so the next setup wraps the
                // AliEngine singleton in a new Listener.
                if (mListener == null) {
                    mListener = new Listener(aliEngine);
                }
                // Each status update reaches ListenHelper, EventBus subscribers, the floating
                // window and the music util before the switch adjusts the timer; codes not listed
                // leave the timer as it is.
                mListener.setOnCallBackListener(new Listener.OnListenStatusListener() {
                    @Override
                    public void callBack(ListenStatus status) {
                        ListenHelper.getInstance().setListenStatus(status);



                        mListenStatusEvent = new ListenStatusEvent();
                        mListenStatusEvent.setListenStatus(status);

                        broadcastPlayStatus(mListenStatusEvent);

                        ListenerMusicUtil.getInstance().setListenStatus(status);


                        // 5、7 停止试听计时；1、3、6 在非免费发音人时继续计时
                        switch (status.getPlayStatus()) {
                            case 5:
                            case 7:
                                ExpireThread.getInstance().setStop(true);

                                break;
                            case 1:
                            case 3:
                            case 6:
                                if(!isFree){
                                    ExpireThread.getInstance().setStop(false);
                                }
                                break;

                        }
                    }
                });


                /**
                 * 开始监听时直接广播通知状态
                 */
                mListenStatusEvent = new ListenStatusEvent();
                // Before any callback, subscribers learn that the service is up: this status has
                // succeed true and the current source, and quit() later sends the same type with
                // succeed false.
                ListenServiceStatus listenServiceStatus = new ListenServiceStatus();
                listenServiceStatus.setListenSource(mServiceBean.listenSource);
                listenServiceStatus.setSucceed(true);


                mListenStatusEvent.setListenStatus(listenServiceStatus);
                broadcastPlayStatus(mListenStatusEvent);
                // Background music is started only for sources whose type is not 1.
                if (mListenSource.getType() != 1) {
                    checkMusic();
                }
                // The floating window is shown unless the top activity is one of the two named
                // screens; posting to the main looper delays the show until this call has
                // returned.
                final Activity topActivity = ActivityUtil.getInstance().getTopActivity();
                String topActivityName = topActivity.getLocalClassName();
                if(!"com.velsato.ft_listen.view.ListenerActivity".equals(topActivityName) && !"practice.view.study.StudyActivity".equals(topActivityName)) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ListenFloatWindow.getInstance().show(topActivity);
                        }
                    });

                }
            }

        } catch (Exception e) {

        }


        return super.onStartCommand(intent, Service.START_STICKY, startId);
    }




    /**
     * Posts a ListenerBgMusicEvent with its switch on only if music is enabled and the chosen file
     * exists; setBgMusic here receives it on a background thread and passes the path to mListener.
     * Otherwise it returns silently.
     */
    public void checkMusic() {
        User user = LoginImpl.getInstance().getUserInfo();
        UserContent data = user.getData();

        ListenerConfigUtil configUtil = ListenerConfigUtil.getInstance();

        boolean musicSwitch = configUtil.isMusicSwitch();

        if (musicSwitch) {
            int musicMode = ListenerConfigUtil.getInstance().getMusicMode();
            // Mode 1 picks an entry from the "bg_music" JSON list cached in preferences; any other
            // mode uses a path the user chose.
            if (musicMode == 1) {
                int musicIndex = configUtil.getMusicIndex();
                String json = SharePreUtil.getString("bg_music", "");
                if (TextUtils.isEmpty(json)) return;
                ListenFileModel musicModel = JSONObject.parseObject(json, ListenFileModel.class);
                // Bounds check on the cached list: with 3 entries, indexes 0 to 2 pass, while 3 or
                // -1 post nothing.
                if (musicIndex >= 0 && musicIndex <= musicModel.data.size() - 1) {
                    ListenFileInnerModel listenFileInnerModel = musicModel.data.get(musicIndex);
                    // Downloaded music lives under the music root in a folder per user id, for
                    // example root/42/fileName for user 42.
                    String musicPath = ListenerPath.getMusicRoot(this) + File.separator +data.getUserId() + File.separator;
                    String fileName = musicPath + listenFileInnerModel.fileName;
                    File file = new File(fileName);
                    if (file.exists()) {
                        ListenerBgMusicEvent listenerBgMusicEvent = new ListenerBgMusicEvent();
                        listenerBgMusicEvent.setMusicPath(fileName);
                        listenerBgMusicEvent.setSwitch(true);

                        EventBus.getDefault().post(listenerBgMusicEvent);
                    }

                }
            } else {// 本地音乐
                String localMusicPath = ListenerConfigUtil.getInstance().getLocalMusicPath();
                if (!TextUtils.isEmpty(localMusicPath)) {
                    File file = new File(localMusicPath);
                    if (file.exists()) {
                        ListenerBgMusicEvent listenerBgMusicEvent = new ListenerBgMusicEvent();
                        listenerBgMusicEvent.setMusicPath(localMusicPath);
                        listenerBgMusicEvent.setSwitch(true);

                        EventBus.getDefault().post(listenerBgMusicEvent);
                    }
                }
            }

        }
    }

    /**
     * Eventbus开始播放
     * 播放的子线程,直接在pool线程里处理,不开启新的线程
     *
     * @param listenerPlayEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void play(ListenerPlayEvent listenerPlayEvent) {
        // Looks up the current speaker by id; the loop never breaks, so the last match wins, and
        // if none matches, isFree keeps its earlier value.
        User user = LoginImpl.getInstance().getUserInfo();
        UserContent data = user.getData();

        long currentFontId = ListenerConfigUtil.getInstance().getCurrentFontId();
        ArrayList<ListenFileInnerModel> allFontList = ListenerConfigUtil.getInstance().getAllFontList();
        ListenFileInnerModel model = null;
        for (int i = 0; i < allFontList.size(); i++) {
            ListenFileInnerModel listenFileInnerModel = allFontList.get(i);
            if(currentFontId == listenFileInnerModel.id){
                model = listenFileInnerModel ;
            }
        }

        if(model != null ){
            isFree = model.isFree;
        }

        /**
         * 判断用户是否过期
         */
        if (mListenSource != null && data.getVipExpireTime() < System.currentTimeMillis()) {


            // Reached only with a source and an expired VIP time: a new source on a non-free
            // speaker refills ExpireThread.time, while replaying the same source leaves the time
            // as it is.
            boolean isTheSameSource = mListener.isTheSameSource(listenerPlayEvent);//判断是不是相同的资源
            if (!isTheSameSource && model != null && !model.isFree) {
                ExpireThread.getInstance().time = expireDuration;
            }


        }

        // Playback starts before the timer is checked, so it starts even when no trial time is
        // set.
        mListener.play(listenerPlayEvent.getListenSource(), listenerPlayEvent.getPlayMode());


        // A Java Thread can be started only once, so start is gated on isAlive. time is refilled
        // only for a user who is not VIP or whose VIP has expired, on a non-free speaker, and a
        // time of 0 leaves the thread unstarted.
        if (!ExpireThread.getInstance().isAlive()) {
            User userInfo = LoginImpl.getInstance().getUserInfo();
            if(!userInfo.getData().isVip() || userInfo.getData().getVipExpireTime() < System.currentTimeMillis()  ){

                if (model != null && !model.isFree) {
                    ExpireThread.getInstance().time = expireDuration;
                }
            }



            if (ExpireThread.getInstance().time > 0L) {
                ExpireThread.getInstance().start();
            }

        }
    }

    /**
     * Eventbus暂停播放
     *
     * @param listenerPauseEvent
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void pause(ListenerPauseEvent listenerPauseEvent) {
        // The only handler that guards against the null that quit() leaves in mListener.
        if (mListener == null) {
            return;
        }
        mListener.pause();
    }

    /**
     * Eventbus  续播
     *
     * @param listenerActivityDestroyEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ListenerActivityDestroy(ListenerActivityDestroyEvent listenerActivityDestroyEvent) {
        // Brings the floating window back over the new top activity, unless it is already showing.
        if (ListenFloatWindow.getInstance().isShow) {
            return;
        }
        final Activity topActivity = ActivityUtil.getInstance().getTopActivity();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {

                ListenFloatWindow.getInstance().show(topActivity);
            }
        });
    }

    /**
     * Eventbus  停止播放
     *
     * @param listenerPauseEvent
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void stop(ListenerStopEvent listenerPauseEvent) {
        mListener.stop();
    }

    /**
     * Eventbus  播放某个相对位置的片段
     *
     * @param playNoteEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void playNote(ListenerPlayNoteEvent playNoteEvent) {
        mListener.play(playNoteEvent.currentNotePosition);
    }

    /**
     * Eventbus  选择听说模式下的部分
     *
     * @param playPartEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void playPart(ListenerPlayPartEvent playPartEvent) {
        mListener.playPart(playPartEvent.partIndex);
    }

    /**
     * 查询播放状态
     *
     * @param listenerQueryEvent
     */
    @Override
    public void queryListenStatus(ListenerQueryEvent listenerQueryEvent) {
        // Not subscribed here; it sends again whatever event was stored last, which is the start
        // status until the first callback arrives.
        broadcastPlayStatus(mListenStatusEvent);
    }

    /**
     * Eventbus  跟读模式播放
     *
     * @param followModelEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void followModePlay(ListenerFollowModelPlayEvent followModelEvent) {
        mListener.followModelPlay();


    }

    /**
     * Eventbus  降低服务的优先级
     *
     * @param listenerStopForegroundEvent
     */
    @Override
    @Subscribe
    public void stopForeground(ListenerStopForegroundEvent listenerStopForegroundEvent) {
        // true removes the notification as well; the service leaves the foreground but keeps
        // running.
        stopForeground(true);
    }

    /**
     * 更新听说结果
     */
    @Override
    public void updateStudyCount() {
        mListener.updateStudyCount();
    }

    /**
     * 取消语音合成
     */
    @Override
    public void cancelTts(ListenerCancelTts listenerCancelTts) {
        mListener.cancelTts();
    }


    /**
     * Eventbus  通知更改听说状态
     */
    @Override
    @Subscribe
    public void setNotificationRecognizeState(ListenerSetRecognizeEvent listenerSetRecognizeEvent) {
        PlayNotificationWindow.getInstance().setRecognizeState(listenerSetRecognizeEvent);

    }

    /**
     * 播放上/下个数据
     *
     * @param listenerNextOrPreviousEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void nextOrPrevious(ListenerNextOrPreviousEvent listenerNextOrPreviousEvent) {
        // dataType 1 chooses playPrevious/playNext, and any other value the Part variants; within
        // each, type 1 goes back and any other type goes forward.
        if(listenerNextOrPreviousEvent.getDataType() == 1){
            if(listenerNextOrPreviousEvent.getType() == 1){
                mListener.playPrevious();
            }else{
                mListener.playNext();
            }
        }else{
            if(listenerNextOrPreviousEvent.getType() == 1){
                mListener.playPreviousPart();

            }else{
                mListener.playNextPart();
            }

        }
    }

    /**
     * 内容更改通知播放列表
     *
     * @param listenerContentChangedEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void contentChanged(ListenerContentChangedEvent listenerContentChangedEvent) {
        mListener.editBack(listenerContentChangedEvent.getId());
    }

    /**
     * 更改发音人
     *
     * @param listenerSpeakerEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setSpeaker(ListenerSpeakerEvent listenerSpeakerEvent) {
        // Same lookup as in play: the last id match wins, and with no match neither branch below
        // runs.
        long currentFontId = ListenerConfigUtil.getInstance().getCurrentFontId();
        ArrayList<ListenFileInnerModel> allFontList = ListenerConfigUtil.getInstance().getAllFontList();
        ListenFileInnerModel model = null;
        for (int i = 0; i < allFontList.size(); i++) {
            ListenFileInnerModel listenFileInnerModel = allFontList.get(i);
            if(currentFontId == listenFileInnerModel.id){
                model = listenFileInnerModel ;
            }
        }
        // A non-free speaker clears isFree and then either starts the thread with a full
        // expireDuration or, if it is running, resumes it; no VIP check is made here.
        if(model != null && ! model.isFree){
            isFree = false;
            if (!ExpireThread.getInstance().isAlive()) {
                ExpireThread.getInstance().time = expireDuration;
                ExpireThread.getInstance().start();
            }else{
                ExpireThread.getInstance().setStop(false);
            }
        }

        // A free speaker pauses a running timer only while it has time left; a thread whose time
        // is 0 is left alone.
        if(model != null && model.isFree){
            isFree = true;
            if (ExpireThread.getInstance().isAlive()) {
                if (ExpireThread.getInstance().time > 0L) {
                    ExpireThread.getInstance().setStop(true);
                }
            }
        }

        // The engine switches after the timer state is settled, so a callback from the new speaker
        // sees the updated isFree.
        mListener.setSpeaker(listenerSpeakerEvent.getFontName(), listenerSpeakerEvent.isOnlineEngine());
    }

    /**
     * 更改发音速度
     *
     * @param listenerSpeedEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void setSpeed(ListenerSpeedEvent listenerSpeedEvent) {
        mListener.setSpeed(listenerSpeedEvent);
    }

    /**
     * 设置背景音乐
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void setBgMusic(ListenerBgMusicEvent listenerBgMusicEvent) {
        // A switch set to off stops the music and ignores any path.
        if (listenerBgMusicEvent.isSwitch()) {
            mListener.setBgMusic(listenerBgMusicEvent.getMusicPath());
        } else {
            mListener.stopMusic();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFloatWindowEvent(FloatWindowEvent floatWindowEvent) {
        int status = floatWindowEvent.getStatus();
        // Only status 4 closes the window; the close is posted so it runs after the current event
        // dispatch.
        if (4 == status) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ListenFloatWindow.getInstance().closeFloatView();
                }
            });
        }

    }

    /**
     * 设置背景音乐音量
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void setBgMusicVolume(ListenerBgMusicVolumeEvent listenerBgMusicVolumeEvent) {
        mListener.setBgMusicVolume(listenerBgMusicVolumeEvent.getVolume());

    }

    /**
     * 停止音乐
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void pauseMusic(ListenerPauseMusicEvent listenerPauseMusicEvent) {
        mListener.pauseMusic();


    }

    /**
     * 更改播放模式
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void setPlayMode(ListenerPlayModeEvent listenerPlayModeEvent) {
        mListener.setPlayMode(listenerPlayModeEvent.getPlayMode());
    }

    /**
     * 设置定时器
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void setTimer(ListenerTimerEvent listenerTimerEvent) {
        mListener.setTiming(listenerTimerEvent.getTime(), listenerTimerEvent.isSwitch());
    }

    /**
     * 监听过期事件
     *
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void expire(ListenerExpireEvent listenerTimerEvent) {
        // Runs on the main thread because it creates a MediaPlayer, shows a toast and opens a
        // dialog.
        MediaPlayer.create(this, R.raw.expire).start();
        IRToastUtils.showShort(this, getResources().getString(R.string.test_listen_complete));

        VipDialog.commonDialog(this,"听读学习","开通会员可畅享听读学习");
        // Both buttons do the same thing: each closes ListenerActivity if it is on top.
        VipDialog.setOnClickListener(new VipDialog.OnCLickListener() {
            @Override
            public void clickCancel() {
                closeListenerActivity();
            }

            @Override
            public void clickConfirm() {
                closeListenerActivity();
            }
        });
        // Calls the event variant directly, not through EventBus, so stopSelf runs at once while
        // the dialog stays open.
        quit(new ListenerQuitEvent());//关闭听读操作
    }

    /**
     * 应用退到后台
     * @param context
     * @return
     */
    public boolean isApplicationBroughtToBackground(final Context context) {
        // getRunningTasks(1) gives only the top task; the method returns true when that task
        // belongs to another package, and false when the list is empty or the task is this app's.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 关闭当前听读窗口
     */
    public void closeListenerActivity(){
        // The name is captured now, but the check runs a second later; the activity is finished
        // only if ListenerActivity was on top at call time.
        String localClassName = ActivityUtil.getInstance().getTopActivity().getLocalClassName();

        final Activity topActivity = ActivityUtil.getInstance().getTopActivity();


        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(localClassName.equals("com.velsato.ft_listen.view.ListenerActivity")){
                    topActivity.finish();
                }
            }
        }, 1000);
    }
    /**
     * Eventbus  退出服务
     *
     */
    @Override
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void quit(ListenerQuitEvent listenerQuitEvent) {
        try {
            // stopSelf leads to onDestroy, which does the real teardown through quit().
            stopSelf();
        } catch (Exception e) {

        }
    }

    /**
     * 退出程序
     */
    public void quit() {
        // If the connection is not bound, this throws. The exception is ignored so that the
        // steps below still run.
        if (mContext != null) {
            try {
                mContext.unbindService(connection);
            } catch (Exception e) {
            }
        }
        /**
         * 提交听说结果
         */
        ListenerMusicUtil.getInstance().stopMusic();
        ListenerMusicUtil.getInstance().setNull();
        // Must run before mListener.quit() and the null assignment below, because it calls through
        // mListener.
        updateStudyCount();


        mListener.quit();
        mListener = null;


        // Clears the stored sleep timer: a timing of 0 and an index of -1.
        ListenerConfigUtil.getInstance().setTiming(0);
        ListenerConfigUtil.getInstance().setTimingIndex(-1);

        // Subscribers and the floating window receive succeed false as the final status, after the
        // listener is gone.
        mListenStatusEvent = new ListenStatusEvent();
        ListenServiceStatus listenServiceStatus = new ListenServiceStatus();
        listenServiceStatus.setSucceed(false);

        mListenStatusEvent.setListenStatus(listenServiceStatus);
        broadcastPlayStatus(mListenStatusEvent);

        EventBus.getDefault().unregister(this);

        // Cleared last, so a later start command runs the full setup again.
        isStarted = false;
    }

    /**
     * Eventbus  通知所有的activity当前的播放状态
     *
     */
    @Override
    public void broadcastPlayStatus(final ListenStatusEvent listenStatusEvent) {
        // Callers include BACKGROUND-mode handlers, so the floating window update is posted to the
        // main looper, while EventBus delivers to each subscriber by its own thread mode.
        EventBus.getDefault().post(listenStatusEvent);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                ListenFloatWindow.getInstance().onListenStatusEvent(listenStatusEvent);

            }
        });
    }

    @Override
    public boolean onUnbind(Intent intent) {


        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        // onDestroy runs on the main thread, so this Handler uses the main looper and the teardown
        // runs after super.onDestroy. The order is: timer stopped, interrupted and released first,
        // then the notification and floating window, and quit() last. An exception at any step
        // skips the steps after it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    ExpireThread.getInstance().setStop(true);
                    ExpireThread.getInstance().interrupt();
                    ExpireThread.getInstance().setNull();
                    stopForeground(true);// 停止前台服务--参数：表示是否移除之前的通知

                    PlayNotificationWindow.getInstance().destroy();
                    ListenFloatWindow.getInstance().dismiss();
                    ListenFloatWindow.getInstance().setNull();
                    stopForeground(true);
                    quit();
                } catch (Exception e) {

                }

            }
        });
        super.onDestroy();
    }
}
