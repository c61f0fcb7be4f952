/*
 * Runs an ongoing playback-control notification. It builds the notification with a small and a
 * large RemoteViews and points their buttons at in-package broadcasts that this same receiver
 * handles, turning each click into an EventBus event for the player. In the other direction it
 * subscribes to playback status, play-mode and favourite events, repaints icons and text in both
 * views, and re-posts the notification under one fixed id. One lazily created instance is shared
 * through getInstance. init must run before show, hide-driven state, events or clicks, since it
 * sets the context, manager, channel and views that everything else reads. Status handling runs on
 * a one-thread executor because it queries the database, while favourite toggles run inside
 * onReceive; destroy undoes init and drops the shared instance.
 */
package com.velsato.ft_listen.widget;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.service.ListenerFinishEvent;
import com.velsato.ft_listen.service.ListenerNextOrPreviousEvent;
import com.velsato.ft_listen.service.ListenerPauseEvent;
import com.velsato.ft_listen.service.ListenerPlayEvent;
import com.velsato.ft_listen.service.ListenerPlayModeEvent;
import com.velsato.ft_listen.service.ListenerSetRecognizeEvent;
import com.velsato.ft_listen.service.ListenerStopForegroundEvent;
import com.velsato.ft_listen.view.ListenerActivity;
import com.velsato.ireciting.base.event.FavorStatusEvent;
import com.velsato.ireciting.base.event.FavorStatusEventNotification;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.model.playMode.FollowPlayMode;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.ICollect;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.QuestionBankInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.TagInfoOutVo;
import com.velsato.ireciting.database.vo.UserPlanInfoOutVo;
import com.velsato.ireciting.framework.util.BitmapUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.ui.utils.FastDoubleClickUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts both as the BroadcastReceiver for its own notification buttons and as an EventBus
 * subscriber. The private constructor means instances come only from getInstance.
 */
public class PlayNotificationWindow extends BroadcastReceiver {
    /**
     * Every notify and cancel here uses this id, so each update replaces the one notification
     * instead of stacking new ones.
     */
    private int NOTIFICATION_ID = 10003;

    private Context mContext;
    /**
     * The small view becomes contentView and the large one bigContentView; each visual change is
     * written to both so the collapsed and expanded layouts match, and none of it shows until the
     * next notify.
     */
    private RemoteViews mSmallRemoteViews;
    private RemoteViews mLargeRemoteViews;
    private IntentFilter intentFilter;
    /**
     * Built in createNotification and reused by getDefaultIntent, which adds the isFrom extra
     * before wrapping it.
     */
    private Intent questionIntent;
    private String title;

    /**
     * Set by onListenStatusEvent; onReceive, changePlayMode, getBankName, setFavorStatus and the
     * update helpers all read the note id, play status and source from it.
     */
    private ListenStatus mListenStatus;//当前播放状态
    /**
     * Reset to null by destroy, so the next getInstance creates a new window that needs init
     * again.
     */
    private static PlayNotificationWindow notificationWindow;
    private NotificationManager notificationManager;
    /**
     * createSuc is called only at the end of createNotification, so a listener must be set before
     * init to hear about it.
     */
    OnCreateNotificationListener listener;
    private Notification notification;
    /**
     * One worker thread runs status events one at a time in posting order, so a later status never
     * runs alongside an earlier one; destroy shuts it down.
     */
    private final ExecutorService statusExecutor = Executors.newSingleThreadExecutor();

    private PlayNotificationWindow() {

    }

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static PlayNotificationWindow getInstance() {
        if (notificationWindow == null) {
            synchronized (PlayNotificationWindow.class) {
                if (notificationWindow == null) {
                    notificationWindow = new PlayNotificationWindow();
                }
            }
        }
        return notificationWindow;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is one of the five names registered in init and attached to the buttons in
        // initClick.
        String action = intent.getAction();
        LogUtils.d("-----------action", "onReceive: " + action);
        if ("play".equals(action)) {
            // The flag stays false until a status or play-mode event sets it, so earlier taps on
            // play do nothing; in follow mode it is false and taps are ignored.
            if (isCanClickPlayButton) {
                // Status 1, 3 and 6 lead to a pause request, the same three codes changePlayMode
                // draws as the pause icon; any other code leads to a play request.
                if (mListenStatus.getPlayStatus() == 1 || mListenStatus.getPlayStatus() == 3 || mListenStatus.getPlayStatus() == 6) {
                    ListenerPauseEvent event = new ListenerPauseEvent();
                    EventBus.getDefault().post(event);
                } else {
                    ListenerPlayEvent event = new ListenerPlayEvent();
                    // Clears the compare flag on the current source object itself, and the play
                    // event then carries that source together with the current play mode.
                    mListenStatus.getListenSource().setCompare(false);
                    event.setPlayMode(mListenStatus.getPlayMode());
                    event.setListenSource(mListenStatus.getListenSource());
                    EventBus.getDefault().post((event));
                }
            }
        } else if ("next".equals(action)) {
            // A tap that FastDoubleClickUtils reports as a fast double click is dropped and posts
            // nothing.
            if (!FastDoubleClickUtils.isFastDoubleClick()) {
                ListenerNextOrPreviousEvent event = new ListenerNextOrPreviousEvent();
                // Next and previous both send dataType 1 and differ only in type: 2 here, 1 for
                // previous.
                event.setDataType(1);
                event.setType(2);
                EventBus.getDefault().post(event);
            }
        } else if ("previous".equals(action)) {
            if (!FastDoubleClickUtils.isFastDoubleClick()) {
                ListenerNextOrPreviousEvent event = new ListenerNextOrPreviousEvent();
                event.setDataType(1);
                event.setType(1);
                EventBus.getDefault().post(event);
            }
        } else if (
                "favor".equals(action)
        ) {
            // The database work in setFavorStatus runs synchronously here, on the thread that
            // delivers the broadcast.
            setFavorStatus();
        } else if ("cancel".equals(action)) {
            // hide cancels the notification and records it as closed before the quit and finish
            // events reach their subscribers.
            hide();
            EventBus.getDefault().post(new ListenerQuitEvent());
            EventBus.getDefault().post(new ListenerFinishEvent());
        }
    }

    /**
     * Must run before show, hide or any event, since it sets the context and manager that
     * everything else reads. Deleting the closed flag that hide writes lets a new session start as
     * not closed.
     */
    public void init(Context context) {
        this.mContext = context;
        SharePreUtil.deleShare("notification_window_is_close");
        notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // EventBus rejects registering the same subscriber twice, so the check lets init run again
        // on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        intentFilter = new IntentFilter();
        intentFilter.addAction("play");
        intentFilter.addAction("next");
        intentFilter.addAction("previous");
        intentFilter.addAction("cancel");
        intentFilter.addAction("favor");
        // The notification is posted before the receiver is registered; its buttons reach this
        // receiver only through the action names in the filter.
        createNotification();
        // From API 33, RECEIVER_NOT_EXPORTED limits the receiver to broadcasts from this app; the
        // button intents carry setPackage, so they still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mContext.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            mContext.registerReceiver(this, intentFilter);
        }
    }

    /**
     * 第一次展示， create和show没区别
     *
     * @param title
     */
    public void show(String title) {
        // Returns early on an empty title or before createNotification has built the notification.
        // show does not call notify itself; its text becomes visible through the notify in the
        // runnable queued by updateFavorStatus or the caller's own notify.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        if (notification == null) {
            return;
        }
        updateFavorStatus();
        updateListenCount();
        // Newlines are stripped so the title fits a single line, e.g. "Part\nOne" becomes
        // "PartOne".
        mSmallRemoteViews.setTextViewText(R.id.tv_topic, title.replace("\n", ""));
        mLargeRemoteViews.setTextViewText(R.id.tv_topic, title.replace("\n", ""));

    }

    public void show(String bankName, String title) {
        if (TextUtils.isEmpty(bankName) || TextUtils.isEmpty(title)) {
            return;
        }
        if (notification == null) {
            return;
        }
        // Both arguments are checked first, so an empty bank name also leaves the title untouched.
        show(title);
        mSmallRemoteViews.setTextViewText(R.id.tv_folder_name, bankName.replace("\n", ""));
        mLargeRemoteViews.setTextViewText(R.id.tv_folder_name, bankName.replace("\n", ""));
    }

    /**
     * A null manager means init never ran, so there is no notification to cancel.
     */
    public void hide() {
        if (notificationManager == null) {
            //如果当前不是通知栏模式
            return;
        }
        // init deletes this flag again, so it only reflects closes since the last init.
        SharePreUtil.putBoolean("notification_window_is_close", true);
        EventBus.getDefault().post(new ListenerStopForegroundEvent());
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Counts come from the stored question record when one exists, otherwise from the current
     * status; any exception is swallowed, leaving the previous text in place.
     */
    private void updateListenCount() {
        try {
            //更新听读次数
            QuestionImpl iQuestion = new QuestionImpl();
            // setFavorStatus calls the same getDetail with 7 instead of 1 for the same note id.
            QuestionInfoOutVo outVo = iQuestion.getDetail(mListenStatus.getNoteId(), 1);
            if (outVo == null) {
                //如果听读记录没有查到，使用当前播放状态中的
                mSmallRemoteViews.setTextViewText(R.id.tv_times, mContext.getString(R.string.unit_times, mListenStatus.getListenTimes()));
                mLargeRemoteViews.setTextViewText(R.id.tv_times, mContext.getString(R.string.unit_times, mListenStatus.getListenTimes()));
                mSmallRemoteViews.setTextViewText(R.id.tv_words, mContext.getString(R.string.unit_word, mListenStatus.getWordCount()));
                mLargeRemoteViews.setTextViewText(R.id.tv_words, mContext.getString(R.string.unit_word, mListenStatus.getWordCount()));
            } else {
                // A record with a null listen count is shown as 0, e.g. the unit_times string
                // formatted with 0, while the word count is passed through as stored.
                mSmallRemoteViews.setTextViewText(R.id.tv_times, mContext.getString(R.string.unit_times, outVo.getListenCount() == null ? 0 : outVo.getListenCount()));
                mLargeRemoteViews.setTextViewText(R.id.tv_times, mContext.getString(R.string.unit_times, outVo.getListenCount() == null ? 0 : outVo.getListenCount()));
                mSmallRemoteViews.setTextViewText(R.id.tv_words, mContext.getString(R.string.unit_word, outVo.getCharCount()));
                mLargeRemoteViews.setTextViewText(R.id.tv_words, mContext.getString(R.string.unit_word, outVo.getCharCount()));
            }
        } catch (Exception ignore) {

        }
    }

    //更新收藏状态
    private void updateFavorStatus() {
        // Posting to the main looper delays the lookup and notify until the caller's remaining
        // view changes are done, so that notify also publishes text set after this call. Any
        // failure, such as missing user info, is swallowed and the icon keeps its last state.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    ICollect iCollect = new CollectImpl();
                    // Asks whether the playing note, with type 1, is collected by the logged-in
                    // user, and draws the solid red icon if so.
                    if (iCollect.getIsCollect(mListenStatus.getNoteId(), 1, LoginImpl.getInstance().getUserInfo().data.getUserId())) {
                        mSmallRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect_solid_red);
                        mLargeRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect_solid_red);
                    } else {
                        mSmallRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect);
                        mLargeRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect);
                    }
                    notificationManager.notify(NOTIFICATION_ID, notification);
                } catch (Exception ignore) {

                }
            }
        });
    }

    /**
     * Builds the notification for one of three API ranges, then attaches both views, wires the
     * buttons and posts it once.
     */
    private void createNotification() {

        questionIntent = new Intent(mContext, ListenerActivity.class);

        // From API 26 a notification must name a channel. This one has minimum importance with
        // lights, vibration and sound turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    "即刻记忆_听读记忆", mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN);
            notificationChannel.setDescription("通知栏");
            notificationChannel.enableLights(false);//如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
            notificationChannel.setLightColor(Color.BLUE); //小灯灯光颜色
            notificationChannel.enableVibration(false);//不震动
            notificationChannel.setSound(null, null);//不播放声音
            notificationChannel.setVibrationPattern(new long[]{0});
            Notification.Builder builderII = new Notification.Builder(mContext);
            builderII.setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
            builderII.setSmallIcon(R.drawable.ic_app_white)
                    .setLargeIcon(BitmapUtil.ReadBitmapById(mContext, R.drawable.ic_app_white))
                    .setWhen(System.currentTimeMillis())
                    .setContentIntent(getDefaultIntent(Notification.FLAG_ONGOING_EVENT))
                    .setTicker("正在播放")
                    .setOngoing(true)
                    .setSound(null)
                    .setVibrate(null)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setLights(0, 0, 0)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                    .setChannelId(notificationChannel.getId());
            // The channel is created before the first notify below that uses its id. Calling this
            // again with an existing id does not change the channel's importance or sound
            // settings.
            notificationManager.createNotificationChannel(notificationChannel);
            notification = builderII.build();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            Notification.Builder builderII = new Notification.Builder(mContext);
            builderII.setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
            builderII
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_app_white)
                    .setContentIntent(getDefaultIntent(Notification.FLAG_ONGOING_EVENT))
                    .setSound(null)
                    .setVibrate(null)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setLights(0, 0, 0)
                    .setOngoing(true)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
            notification = builderII.build();
        } else {
            Notification.Builder builderII = new Notification.Builder(mContext);
            builderII.setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
            builderII.setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.ic_app_white)
                    .setContentIntent(getDefaultIntent(Notification.FLAG_ONGOING_EVENT))
                    .setOngoing(true)
                    .setSound(null)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVibrate(null)
                    .setLights(0, 0, 0)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE);
            notification = builderII.build();
        }
        // The views are created after build and assigned straight to the notification fields, so
        // the builder never sees them.
        mSmallRemoteViews = new RemoteViews(mContext.getPackageName(), R.layout.listener_notification_bar_small);
        mLargeRemoteViews = new RemoteViews(mContext.getPackageName(), R.layout.listener_notification_bar_large);
        notification.contentView = mSmallRemoteViews;
        // The expanded layout is attached only from API 16 on; older devices show just the small
        // view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notification.bigContentView = mLargeRemoteViews;
        }
        // initClick needs both views to exist, so it must come after they are created.
        initClick();
        // Ongoing keeps the user from swiping the notification away; the builder already set it,
        // and this repeats it on the built object.
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        // This first post shows the layouts before any status event has filled in the text or
        // icons.
        notificationManager.notify(NOTIFICATION_ID, notification);

        // Fires after the first notify, so a listener receiving it can use getNotification.
        if (listener != null) {
            listener.createSuc();
        }
    }

    public interface OnCreateNotificationListener {
        void createSuc();
    }

    /**
     * Only createNotification calls createSuc, so the listener must be set before init to take
     * effect.
     */
    public void setOnCreateNotificationListener(OnCreateNotificationListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null before init has run.
     */
    public Notification getNotification() {
        return this.notification;
    }

    /**
     * Request code 1 with FLAG_UPDATE_CURRENT makes later calls reuse the same PendingIntent and
     * replace its extras; FLAG_IMMUTABLE is added from API 23.
     */
    private PendingIntent getDefaultIntent(int flages) {
        // Marks the activity launch with isFrom set to notification.
        questionIntent.putExtra("isFrom", "notification");
        return PendingIntent.getActivity(mContext, 1, questionIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Written by onListenStatusEvent on the executor thread and by changePlayMode on the main
     * thread, and read by onReceive.
     */
    boolean isCanClickPlayButton;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListenStatusEvent(final ListenStatusEvent event) {
        // Subscribers are called on the main thread, but the work moves to a background thread because
        // getBankName and updateListenCount query the database.
        statusExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Any other payload type, or a null status, fails the instanceof test and the
                // event is ignored.
                if (event.getListenStatus() instanceof ListenStatus) {
                    try {
                        mListenStatus = (ListenStatus) event.getListenStatus();
                        if (mListenStatus == null) {
                            return;
                        }
                        // Shares the latest status with ListenHelper before any view is touched.
                        ListenHelper.getInstance().setListenStatus(mListenStatus);
                        if (mListenStatus.getPlayStatus() == 7) {
                            mSmallRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_start_circle);
                            mLargeRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_start_circle);
                        }
                        // Status 5, 7 or higher shows the start icon; codes below 5, and 6, show
                        // pause. For example 6 fails the != 6 test and gets the pause icon, and in
                        // follow mode either icon is the unclickable one.
                        if (mListenStatus.getPlayStatus() >= 5 && mListenStatus.getPlayStatus() != 6) {
                            //显示开始，跟读模式下不可点击
                            mSmallRemoteViews.setImageViewResource(R.id.iv_start, mListenStatus.getPlayMode() instanceof FollowPlayMode ? R.drawable.ic_voice_start_unclickable : R.drawable.ic_voice_start_circle);
                            mLargeRemoteViews.setImageViewResource(R.id.iv_start, mListenStatus.getPlayMode() instanceof FollowPlayMode ? R.drawable.ic_voice_start_unclickable : R.drawable.ic_voice_start_circle);
                        } else {
                            //显示暂停，跟读模式下不可点击
                            mSmallRemoteViews.setImageViewResource(R.id.iv_start, mListenStatus.getPlayMode() instanceof FollowPlayMode ? R.drawable.ic_voice_pause_unclickable : R.drawable.ic_voice_pause_circle);
                            mLargeRemoteViews.setImageViewResource(R.id.iv_start, mListenStatus.getPlayMode() instanceof FollowPlayMode ? R.drawable.ic_voice_pause_unclickable : R.drawable.ic_voice_pause_circle);
                        }
                        //跟读模式不可使用开始，暂停按钮
                        isCanClickPlayButton = !(mListenStatus.getPlayMode() instanceof FollowPlayMode);
                        // Only status 3 reloads bank name, title, favourite icon and counts; show
                        // also refreshes counts and queues the favourite check on the main looper.
                        if (mListenStatus.getPlayStatus() == 3) {
                            //更新题库名、标题和听读次数
                            String bankName = getBankName();
                            // If getBankName returns an empty string, for example when no tag
                            // matches, show returns at once and bank name and title keep their old
                            // text.
                            show(bankName, mListenStatus.getTitle());
                            updateListenCount();
                        }
                        //在第一个和最后一个无法再点击，更换点击图标
                        if (mListenStatus.isHasNextNote()) {
                            mSmallRemoteViews.setImageViewResource(R.id.iv_next, R.drawable.ic_voice_next);
                            mLargeRemoteViews.setImageViewResource(R.id.iv_next, R.drawable.ic_voice_next);
                        } else {
                            //无法点击
                            mSmallRemoteViews.setImageViewResource(R.id.iv_next, R.drawable.ic_voice_next_un_clickable);
                            mLargeRemoteViews.setImageViewResource(R.id.iv_next, R.drawable.ic_voice_next_un_clickable);
                        }
                        // At the first or last note the dimmed icon is drawn, but the button's
                        // PendingIntent stays attached, so a tap still sends its broadcast.
                        if (mListenStatus.isHasPreNote()) {
                            mSmallRemoteViews.setImageViewResource(R.id.iv_previous, R.drawable.ic_voice_prev);
                            mLargeRemoteViews.setImageViewResource(R.id.iv_previous, R.drawable.ic_voice_prev);
                        } else {
                            //无法点击
                            mSmallRemoteViews.setImageViewResource(R.id.iv_previous, R.drawable.ic_voice_prev_un_clickable);
                            mLargeRemoteViews.setImageViewResource(R.id.iv_previous, R.drawable.ic_voice_prev_un_clickable);
                        }
                        // One notify here publishes every icon and text change made during this
                        // pass.
                        notificationManager.notify(NOTIFICATION_ID, notification);
                    } catch (Exception ignore) {

                    }
                }
            }
        });
    }

    /**
     * Repaints the play button when the mode changes, without waiting for a status event; it reads
     * the stored status, so it assumes a status event came first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePlayMode(final ListenerPlayModeEvent event) {
        if (event.getPlayMode() instanceof FollowPlayMode) {
            isCanClickPlayButton = false;
            // The pause icon goes with status 1, 3 or 6, e.g. status 3 in follow mode shows the
            // unclickable pause icon and anything else the unclickable start icon.
            if (mListenStatus.getPlayStatus() == 1 || mListenStatus.getPlayStatus() == 3 || mListenStatus.getPlayStatus() == 6) {
                mSmallRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_pause_unclickable);
                mLargeRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_pause_unclickable);
            } else {
                mSmallRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_start_unclickable);
                mLargeRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_start_unclickable);
            }
        } else {
            isCanClickPlayButton = true;
            if (mListenStatus.getPlayStatus() == 1 || mListenStatus.getPlayStatus() == 3 || mListenStatus.getPlayStatus() == 6) {
                mSmallRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_pause_circle);
                mLargeRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_pause_circle);
            } else {
                mSmallRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_start_circle);
                mLargeRemoteViews.setImageViewResource(R.id.iv_start, R.drawable.ic_voice_start_circle);
            }
        }
        // A failed notify is swallowed; the views keep the new icons for the next successful
        // notify.
        try {
            notificationManager.notify(NOTIFICATION_ID, notification);
        } catch (Exception ignore) {

        }
    }

    public void setBg(int bgColor) {

    }

    public void setRecognizeState(ListenerSetRecognizeEvent event) {

    }

    /**
     * Called on the executor thread. It picks a lookup by source type (1, 2, 3 or 5 use banks, 4
     * tags, 6 user plans) and returns an empty string when nothing matches or the type is none of
     * these.
     */
    private String getBankName() {
        String bankName = "";
        if (mListenStatus.getListenSource().getType() == 1 || mListenStatus.getListenSource().getType() == 2 ||
                mListenStatus.getListenSource().getType() == 3 || mListenStatus.getListenSource().getType() == 5) { //题库
            IBank iBank = new BankImpl();
            // A missing parent id is resolved through the note's own record: note, then its bank
            // id, then the bank.
            if (mListenStatus.getListenSource().getParentId() != null && !TextUtils.isEmpty(mListenStatus.getListenSource().getParentId())) {
                QuestionBankInfoOutVo outVo = iBank.getDetail(mListenStatus.getListenSource().getParentId());
                if (outVo != null) {
                    bankName = outVo.getName();
                }
            } else {
                //如果parentId为空，则根据noteId取题库
                QuestionImpl questionImpl = new QuestionImpl();
                QuestionInfoOutVo question = questionImpl.getDetail(mListenStatus.getListenSource().getNoteId(), 1);
                // A missing question record skips the bank query, leaving the name empty.
                QuestionBankInfoOutVo outVo = question == null ? null : iBank.getDetail(question.getBankId());
                if (outVo != null) {
                    bankName = outVo.getName();
                }
            }
        } else if (mListenStatus.getListenSource().getType() == 4) {
            TagImpl iTag = new TagImpl();
            TagInfoOutVo outVo = iTag.getDetail(mListenStatus.getListenSource().getParentId());
            if (outVo != null) {
                bankName = outVo.getTitle();
            }
        } else if (mListenStatus.getListenSource().getType() == 6) {
            UserPlanImpl iUserPlan = new UserPlanImpl();
            // User plans are looked up by parent id together with the logged-in user's id.
            UserPlanInfoOutVo outVo = iUserPlan.get(mListenStatus.getListenSource().getParentId(), LoginImpl.getInstance().getUserInfo().data.getUserId());
            if (outVo != null) {
                bankName = outVo.getTitle();
            }
        }
        return bankName;
    }


    /**
     * 收藏状态变化时更新通知栏的收藏图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavorStatusEvent(FavorStatusEventNotification event) {
        //如果不是同一个题目,则不响应事件
        if (event.getType() == 1 && event.getId().equals(mListenStatus.getNoteId())) {
            // Only note favourites, type 1, for the note now playing cause a refresh, and
            // updateFavorStatus reads the stored state from the database again.
            updateFavorStatus();
        }
    }

    //切换收藏状态
    public void setFavorStatus() {
        // Without a status there is no note to toggle, so the tap does nothing.
        if (mListenStatus != null) {
            QuestionImpl question = new QuestionImpl();
            // Looks up the note with 7; if it is gone, a toast is shown and nothing is changed or
            // posted.
            QuestionInfoOutVo notNoteDto = question.getDetail(mListenStatus.getNoteId(), 7);
            if (notNoteDto == null) {
                IRToastUtils.showShort(mContext, "笔记或试题已删除");
                return;
            }
            ICollect iCollect = new CollectImpl();
            // The stored state decides the direction: a collected note is deleted from favourites,
            // otherwise one is created.
            boolean isCollect = iCollect.getIsCollect(mListenStatus.getNoteId(), 1, LoginImpl.getInstance().getUserInfo().data.getUserId());
            FavorStatusEvent favorStatusEvent = new FavorStatusEvent();
            favorStatusEvent.setId(mListenStatus.getNoteId());
            favorStatusEvent.setType(1);
            if (isCollect) {
                //如果收藏则取消收藏
                if (iCollect.delete(mListenStatus.getNoteId(), 1, LoginImpl.getInstance().getUserInfo().data.getUserId()) == 1) {
                    // Only a delete result of 1 changes the icon and posts FavorStatusEvent; any
                    // other result leaves isCollect true.
                    isCollect = false;
                    mSmallRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect);
                    mLargeRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect);
                    favorStatusEvent.setStatus(false);
                    EventBus.getDefault().post(favorStatusEvent);
                    try {
                        notificationManager.notify(NOTIFICATION_ID, notification);
                    } catch (Exception ignore) {

                    }
                }
            } else {
                //未收藏则收藏
                if (iCollect.create(
                        mListenStatus.getNoteId(), 1, "听读收藏",
                        LoginImpl.getInstance().getUserInfo().data.getUserId()
                ) == 1) {
                    // Only a create result of 1 flips the icon and posts the event with status
                    // true.
                    isCollect = true;
                    mSmallRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect_solid_red);
                    mLargeRemoteViews.setImageViewResource(R.id.iv_collect, R.drawable.ic_collect_solid_red);
                    favorStatusEvent.setStatus(true);
                    EventBus.getDefault().post(favorStatusEvent);
                    try {
                        notificationManager.notify(NOTIFICATION_ID, notification);
                    } catch (Exception ignore) {

                    }
                }
            }
            // QuestionEvents and RefreshEvent are posted whether or not the database call
            // succeeded, carrying the final value of isCollect.
            QuestionEvents questionEvent = new QuestionEvents();
            questionEvent.type = 2;
            questionEvent.isCollect = isCollect;
            EventBus.getDefault().post(questionEvent);
            EventBus.getDefault().post(new RefreshEvent());
        }
    }


    /**
     * Gives each of the five buttons a broadcast with its own action; onReceive tells them apart
     * only by action.
     */
    private void initClick() {
        //播放按钮
        Intent playIntent = new Intent("play");
        // setPackage keeps the broadcast inside this app, so the not-exported registration made in
        // init still receives it.
        playIntent.setPackage(mContext.getPackageName());
        // Every button uses request code 0 and the same flags, but each PendingIntent has its own action,
        // so the system keeps five separate broadcasts instead of merging them into one.
        PendingIntent playPendingIntent = PendingIntent.getBroadcast(mContext, 0, playIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // The small and large views share one PendingIntent, so either layout sends the same
        // broadcast.
        mSmallRemoteViews.setOnClickPendingIntent(R.id.iv_start, playPendingIntent);
        mLargeRemoteViews.setOnClickPendingIntent(R.id.iv_start, playPendingIntent);
        //下一个按钮
        Intent nextIntent = new Intent("next");
        nextIntent.setPackage(mContext.getPackageName());
        PendingIntent nextPendingIntent = PendingIntent.getBroadcast(mContext, 0, nextIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        mSmallRemoteViews.setOnClickPendingIntent(R.id.iv_next, nextPendingIntent);
        mLargeRemoteViews.setOnClickPendingIntent(R.id.iv_next, nextPendingIntent);

        Intent previousIntent = new Intent("previous");
        previousIntent.setPackage(mContext.getPackageName());
        PendingIntent previousPendingIntent = PendingIntent.getBroadcast(mContext, 0, previousIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        mSmallRemoteViews.setOnClickPendingIntent(R.id.iv_previous, previousPendingIntent);
        mLargeRemoteViews.setOnClickPendingIntent(R.id.iv_previous, previousPendingIntent);

        Intent closeIntent = new Intent("cancel");
        closeIntent.setPackage(mContext.getPackageName());
        PendingIntent closePendingIntent = PendingIntent.getBroadcast(mContext, 0, closeIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        mSmallRemoteViews.setOnClickPendingIntent(R.id.iv_close, closePendingIntent);
        mLargeRemoteViews.setOnClickPendingIntent(R.id.iv_close, closePendingIntent);

        Intent favorIntent = new Intent("favor");
        favorIntent.setPackage(mContext.getPackageName());
        PendingIntent favorPendingIntent = PendingIntent.getBroadcast(mContext, 0, favorIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        mSmallRemoteViews.setOnClickPendingIntent(R.id.iv_collect, favorPendingIntent);
        mLargeRemoteViews.setOnClickPendingIntent(R.id.iv_collect, favorPendingIntent);
    }

    /**
     * Undoes init and requires it to have run, since it uses the manager and context that init
     * set.
     */
    public void destroy() {
        notificationManager.cancel(NOTIFICATION_ID);
        EventBus.getDefault().unregister(this);
        // Clearing the shared instance before unregistering the receiver means a later getInstance
        // returns a new window, while this object finishes its own cleanup.
        notificationWindow = null;
        mContext.unregisterReceiver(this);
        // shutdown lets an already queued status task finish but accepts no new ones.
        statusExecutor.shutdown();
        // The context is dropped last because unregisterReceiver above still needs it.
        mContext = null;
    }
}
