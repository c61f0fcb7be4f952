/*
 * Runs the listen-and-read screen. It picks the notes to play, starts the background listening
 * service or reattaches to it, and mirrors the service's progress in a two-page ViewPager (a list
 * page and a text page) and the foot controls. User actions go out as EventBus events: play,
 * pause, part or note jumps, mode, speed, speaker, timer and music. Progress comes back as
 * ListenStatusEvent callbacks, whose play status code drives icons, speech recognition and page
 * switches. The shared state lives in listenStatus, questionModels, listenerModel and
 * currentNotePosition, and user choices persist through ListenerConfigUtil and SharePreUtil.
 * initView must run before any callback, because it registers the subscriber and builds the
 * adapter that the callbacks dereference.
 */
package com.velsato.ft_listen.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ft_listen.ListenHelper;
import com.velsato.ft_listen.R;
import com.velsato.ft_listen.databinding.ListenerActivityBinding;
import com.velsato.ft_listen.partition.ListenerModel;
import com.velsato.ft_listen.service.ListenerActivityDestroyEvent;
import com.velsato.ft_listen.service.ListenerBgMusicEvent;
import com.velsato.ft_listen.service.ListenerCalculateTimeEvent;
import com.velsato.ft_listen.service.ListenerCancelTts;
import com.velsato.ft_listen.service.ListenerContentChangedEvent;
import com.velsato.ft_listen.service.ListenerExpireEvent;
import com.velsato.ft_listen.service.ListenerFinishEvent;
import com.velsato.ft_listen.service.ListenerFollowModelPlayEvent;
import com.velsato.ft_listen.service.ListenerNextOrPreviousEvent;
import com.velsato.ft_listen.service.ListenerPauseEvent;
import com.velsato.ft_listen.service.ListenerPauseMusicEvent;
import com.velsato.ft_listen.service.ListenerPlayEvent;
import com.velsato.ft_listen.service.ListenerPlayModeEvent;
import com.velsato.ft_listen.service.ListenerPlayNoteEvent;
import com.velsato.ft_listen.service.ListenerPlayPartEvent;
import com.velsato.ft_listen.service.ListenerSpeakerEvent;
import com.velsato.ft_listen.service.ListenerSpeedEvent;
import com.velsato.ft_listen.service.ListenerTimerEvent;
import com.velsato.ft_listen.view.adapter.ListenerViewPagerAdapter;
import com.velsato.ft_listen.view.dialog.ListenerModeDialog;
import com.velsato.ft_listen.view.dialog.ListenerMusicDialog;
import com.velsato.ft_listen.view.dialog.ListenerSpeedDialog;
import com.velsato.ft_listen.view.dialog.ListenerTimingDialog;
import com.velsato.ft_listen.view.dialog.ListenerVoiceDialog;
import com.velsato.ft_listen.view.util.ListenerConfigUtil;
import com.velsato.ft_listen.view.util.ListenerContentHelper;
import com.velsato.ft_listen.view.viewmodel.ListenerViewModel;
import com.velsato.ireciting.base.event.FavorStatusEvent;
import com.velsato.ireciting.base.event.FavorStatusEventNotification;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.event.ListenerQuitEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceBean;
import com.velsato.ireciting.base.ft_listen.model.ListenServiceStatus;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.model.ListenStatus;
import com.velsato.ireciting.base.ft_listen.model.playMode.AbstractPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.FollowPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.ListPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.OrderPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.RepeatPlayMode;
import com.velsato.ireciting.base.ft_listen.model.playMode.SinglePlayMode;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.model.QuestionIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.listen.ListenerConfig;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.config.model.ItemValueBean;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.constant.RequestCodeConstants;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.ServiceUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.guide.Guide;
import com.velsato.ireciting.guide.GuideBuilder;
import com.velsato.ireciting.guide.custom.ListenerModeComponent;
import com.velsato.ireciting.guide.custom.ListenerMusicComponent;
import com.velsato.ireciting.guide.custom.ListenerSoundComponent;
import com.velsato.ireciting.guide.custom.ListenerSpeedComponent;
import com.velsato.ireciting.guide.custom.ListenerTimeComponent;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.listen.ListenFileInnerModel;
import com.velsato.ireciting.network.listen.ListenFileModel;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.framework.util.StatusBar;
import com.velsato.ireciting.voice.SpeechCallBack;
import com.velsato.ireciting.voice.SpeechStrategy;
import com.velsato.ireciting.voice.alibaba.speech.AliSpeech;
import com.velsato.ireciting.voice.alibaba.speech.AliSpeechParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description  听写
 */
public class ListenerActivity extends BaseActivity<ListenerViewModel, ListenerActivityBinding> {
    public static final int REQUEST_VIP_CODE = 100;
    /**
     * Request code for the system audio picker opened from the music dialog. onActivityResult
     * matches it to hand the chosen file path back to that dialog.
     */
    public static final int REQUEST_AUDIO = 10;
    /**
     * Describes which notes to play. It is read from the "source" extra, or taken from the saved
     * status when resuming from a notification or floating window, and it is attached to every
     * play event. Its compare flag is changed before JSON comparison and before posting events.
     */
    private ListenSource listenSource;
    private ListenerViewPagerAdapter listenerViewPagerAdapter;
    /**
     * Replaced wholesale by loadData, either from the cached "question_json" string or from
     * ListenerContentHelper. Positions in listenStatus index into this list, so every lookup
     * checks the size first.
     */
    public List<QuestionInfoOutVo> questionModels = new ArrayList<>();//原始笔记列表
    private ListenerMusicDialog listenerMusicDialog;//背景音乐dialog
    private ListenerSpeedDialog listenerSpeedDialog;//倍速dialog
    private ListenerVoiceDialog listenerVoiceDialog;//发音人dialog
    ListenerModeDialog listenerModeDialog;//模式dialog
    /**
     * Null until the service first reports a ListenStatus, unless initView restored one. Many
     * handlers return early or skip work while it is null.
     */
    private ListenStatus listenStatus;//听写状态
    /**
     * Parsed content of the current note. Its part list size drives the forward and backward
     * button alpha, and it is rebuilt when the note changes or is edited.
     */
    ListenerModel listenerModel;
    /**
     * Index of the note last shown. callBack compares it with the service's position to decide
     * when to call switchPage, and status 4 starts recognition only when the two are equal.
     */
    private int currentNotePosition;

    /**
     * Recognizer configuration and engine, both created lazily by initSpeech. aliSpeech is set
     * back to null only when the user leaves follow mode in clickPlayMode, so a later
     * startRecognize builds a fresh one.
     */
    private AliSpeechParams speechParams;
    private SpeechStrategy<AliSpeechParams> aliSpeech;
    Timer timer;
    /**
     * Text collected during one recording. startRecognize recreates it, the speech callback
     * appends to it, and match passes it to the text fragment.
     */
    StringBuilder recognizeBuilder;
    /**
     * True from startRecognize until match. clickPlayMode reads it to resume playback when follow
     * mode is left in the middle of a recording.
     */
    private boolean isRecording;
    /**
     * Natural height of the foot bar, measured once in initView and kept public so other code can
     * read it.
     */
    public int footHeight;
    /**
     * Set by expire() and never cleared here. While true, the pause icon is not shown, recognition
     * and note taps are refused, and closing skips the follow-mode confirmation.
     */
    private boolean isAuditionExpire;
    /**
     * Background images to choose from. setBackground indexes it with a random value.
     */
    int[] idArr = {R.mipmap.bg_listener_default};
    private int bgId;
    private UserContent userContent;
    /**
     * Set when the user opens the editor. While true, speech callbacks are dropped. A status 1 or
     * 3 callback clears it once playback restarts.
     */
    private boolean isClickEdit;
    CommonDialog dialog;
    /**
     * Ensures setCommonUi does its work at most once for each activity instance.
     */
    private boolean isSetCommonUi;
    ListenStatusEvent listenStatusEvent;
    /**
     * Remaining seconds from the last ListenerCalculateTimeEvent. Zero ends the screen in setTime.
     */
    private int timing;
    private ListenerTimingDialog listenerTimingDialog;

    /**
     * Opens the screen with the given source. FLAG_ACTIVITY_NEW_TASK lets callers pass a
     * non-activity context.
     */
    public static void start(Context context, ListenSource listenSource) {
        Intent starter = new Intent(context, ListenerActivity.class);
        starter.putExtra("source", listenSource);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * This starts nothing itself. It hands the source back to the calling activity as result
     * RECENT_LISTNER_CODE and finishes that activity.
     */
    public static void startForResult(Activity context, ListenSource listenSource) {
        Intent starter = new Intent();
        starter.putExtra("source", listenSource);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.setResult(RequestCodeConstants.RECENT_LISTNER_CODE, starter);
        context.finish();
    }

    /**
     * Sets up the status bar, then returns the layout id, which BaseActivity uses to inflate the
     * data binding.
     */
    @Override
    protected int onCreate() {
        StatusBar.fitSystemBar(this);
        StatusBarUtil.setDarkMode(this);
        return R.layout.listener_activity;
    }

    /**
     * Decides where the note list comes from and whether the service must be started. A fresh
     * entry loads from the source. An entry while the service runs reuses the cached list when the
     * source is unchanged. An entry from a notification or floating window restores the saved
     * ListenStatus. After that, it wires the UI and restores the saved mode, speed, follow and
     * repeat settings.
     */
    @Override
    protected void initView() {
        userContent = LoginImpl.getInstance().getUserInfo().getData();
        EventBus.getDefault().register(this);
        listenSource = (ListenSource) getIntent().getSerializableExtra("source");
        SharePreUtil.putBoolean("user_lister", true);
        String isFrom = getIntent().getStringExtra("isFrom");//从显示浮窗返回
        // Any entry other than the two resume entries ("notification" and "floatWindow") counts as
        // a fresh start, including a missing extra.
        if (TextUtils.isEmpty(isFrom) || (!"notification".equals(isFrom) && !"floatWindow".equals(isFrom))) {
            // The running service is found by its class name string. If it is not running, there
            // is nothing to reuse, so the list is built from the source.
            if (!ServiceUtils.isServiceWork(ListenerActivity.this, "com.velsato.ft_listen.service.ListenerService")) {
                loadData(false);
            } else {
                String listInfo = SharePreUtil.getString("question_source", "");
                if (!TextUtils.isEmpty(listInfo)) {
                    // The cached and incoming sources have their compare flags cleared first, so
                    // that flag cannot make equal sources serialize differently.
                    ListenSource listenSource1 = JSONObject.parseObject(listInfo, ListenSource.class);
                    listenSource1.setCompare(false);
                    listenSource.setCompare(false);
                    //比较 两个对象的json是否一致
                    String listenSourceCurrent = JSONObject.toJSONString(listenSource1);
                    String listenSourceLast = JSONObject.toJSONString(listenSource);
                    // An identical JSON means the service is already playing this same source, so
                    // the locally cached question list is used instead of being rebuilt.
                    if (listenSourceCurrent.equals(listenSourceLast)) {
                        loadData(true);
                    } else {//非缓存数据 即第一次请求
                        loadData(false);
                    }
                } else {
                    loadData(false);
                }
            }
        } else {
            // Resume path: the in-memory status wins; otherwise the JSON saved under
            // "listen_status" is parsed. A parse failure closes the screen with a network toast.
            listenStatus = ListenHelper.getInstance().getListenStatus();
            if (listenStatus == null) {
                try {
                    String listenStatusStr = SharePreUtil.getString("listen_status", "");
                    listenStatus = JSONObject.parseObject(listenStatusStr, ListenStatus.class);
                } catch (Exception e) {
                    finish();
                    IRToastUtils.showShort(context, "网络异常");
                }
            }
            if (listenStatus != null) {
                // The restored status supplies both the source and the note index, so
                // loadData(true) picks the correct note from the cached list.
                listenSource = listenStatus.getListenSource();
                currentNotePosition = listenStatus.getCurrentNotePosition();
                loadData(true);
            } else {
                finish();
                IRToastUtils.showShort(context, "网络异常");
            }
        }
        // Second phase. With no service, it is started and the pages are built from the loaded
        // data. With a running service, the pages are built either way, and the code only varies
        // in whether a status already exists.
        if (!ServiceUtils.isServiceWork(ListenerActivity.this, "com.velsato.ft_listen.service.ListenerService")) {
            startService();
            setAdapter();
        } else {
            // The service runs but no status is known. A play event carrying the current mode and
            // a source with compare set to true is posted, and the first ListenStatusEvent then
            // fills the UI.
            if (listenStatus == null) {//听读服务开启 但听读状态为空->数据重复->开启服务
                ListenerPlayEvent listenerPlayEvent = new ListenerPlayEvent();
                listenerPlayEvent.setPlayMode(getPlayMode(ListenerConfigUtil.getInstance().getPlayMode()));
                listenSource.setCompare(true);
                listenerPlayEvent.setListenSource(listenSource);
                //服务开启->跳转听写界通过eventbus传数据
                EventBus.getDefault().post(listenerPlayEvent);
                setAdapter();
            } else {//有听读状态 可直接设置ui
                // A status is already known, so the shared controls can be set up immediately
                // without waiting for a callback.
                listenSource.setCompare(false);
                setAdapter();
                setCommonUi();
            }
        }
        SharePreUtil.putBoolean("float_window_is_close", true);
        dataBinding.setModel(this);
        // Selecting tab 1 makes the tab listener move the pager to page 1. The pager is also set
        // to page 1 in setAdapter, so both agree.
        dataBinding.tabListener.getTabAt(1).select();//默认分页为听读
        setBackground();
        initClickListener();
        setPlayModeState();
        setSpeedState();
        netCallBack();
        listenCallBack();
        loadFollowState();
        loadRepeatState();
        loadBgmData();
        // The recognizer is prepared up front only in follow mode (3) and only when the record
        // permission is already granted. Otherwise startRecognize creates it later.
        if (ListenerConfigUtil.getInstance().getPlayMode() == 3 && !PermissionUtils.lacksPermissions(context, new String[]{"android.permission.RECORD_AUDIO"})) {
            initSpeech();
        }
        dataBinding.llRecognize.setVisibility(View.INVISIBLE);
        // measure(0, 0) passes MeasureSpec.UNSPECIFIED for both sides, so the foot bar reports its
        // natural height even before layout has run.
        dataBinding.llFoot.measure(0, 0);
        footHeight = dataBinding.llFoot.getMeasuredHeight();
        //设置背景和定时灰色高亮
        musicAndTimingIsCanUser(ListenerConfigUtil.getInstance().getPlayMode() != 3);
        setMusicState(ListenerConfigUtil.getInstance().isMusicSwitch());
        // The common speakers are fetched from the view model only when nothing is cached under
        // "often_tts".
        if (TextUtils.isEmpty(SharePreUtil.getString("often_tts", ""))) {
            //初始化常用发音人内容
            viewModel.getOftenSpeakers();
        }
    }

    private void initClickListener() {
        //最近使用听写
        dataBinding.btnRecent.setOnClickListener(v -> {
            // Opens the recently used list for a result with request code 2.
            startActivityForResult(new Intent(context, ListenerRecentActivity.class), 2);
        });
        dataBinding.ivTiming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the timer dialog is showing is ignored, so only one instance
                // exists at a time.
                if (listenerTimingDialog != null && (listenerTimingDialog.isShowing)) {
                    return;
                }
                listenerTimingDialog = new ListenerTimingDialog();
                listenerTimingDialog.show(getSupportFragmentManager(), "timeModeDialog");
                listenerTimingDialog.setOnItemClickListener(new ListenerTimingDialog.OnItemClickListener() {
                    @Override
                    public void clickItem(ItemValueBean itemValueBean) {
                        ListenerTimerEvent listenerTimerEvent = new ListenerTimerEvent();
                        // The item value is the timer length as an integer string, for example
                        // "30" becomes 30. The event turns the timer on with that length.
                        listenerTimerEvent.setTime(Integer.parseInt(itemValueBean.getValue()));
                        listenerTimerEvent.setSwitch(true);
                        EventBus.getDefault().post(listenerTimerEvent);
                        setTimingIcon();
                    }
                });
                listenerTimingDialog.setOnSwitchListener(new ListenerTimingDialog.OnSwitchListener() {
                    @Override
                    public void check(boolean isCheck) {
                        // Turning the switch off hides the countdown, posts a timer-off event, and
                        // resets the config to timing 0 and index -1. setTimingIcon reads that
                        // pair as unchecked.
                        if (!isCheck) {
                            dataBinding.tvTiming.setVisibility(View.INVISIBLE);
                            ListenerTimerEvent listenerTimerEvent = new ListenerTimerEvent();
                            listenerTimerEvent.setSwitch(false);
                            EventBus.getDefault().post(listenerTimerEvent);
                            ListenerConfigUtil.getInstance().setTiming(0);
                            ListenerConfigUtil.getInstance().setTimingIndex(-1);
                        }
                        setTimingIcon();
                    }
                });
            }
        });
        //听写背景音乐
        dataBinding.ivMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickMusic();
            }
        });

        //下一条
        dataBinding.ivNext.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // nextOrPrevious takes a data type (1 for a note, 2 for a part) and a direction (2
                // for next, 1 for previous), as the four buttons here show.
                nextOrPrevious(1, 2);
            }
        });
        //上一条
        dataBinding.ivPrev.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                nextOrPrevious(1, 1);
            }
        });
        //下一段
        dataBinding.ivForward.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                nextOrPrevious(2, 2);
            }
        });
        //上一段
        dataBinding.ivBackward.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                nextOrPrevious(2, 1);
            }
        });
    }

    public void clickMusic() {
        // A tap while the music dialog is showing is ignored. Otherwise a fresh dialog is built
        // with the current expire state and music switch.
        if (listenerMusicDialog != null && listenerMusicDialog.isShowing) {
            return;
        }
        listenerMusicDialog = new ListenerMusicDialog();
        listenerMusicDialog.setIsExpire(isAuditionExpire);
        listenerMusicDialog.setMusicSwitch(ListenerConfigUtil.getInstance().isMusicSwitch());
        listenerMusicDialog.show(getSupportFragmentManager(), "listenerMusicDialog");
        listenerMusicDialog.setOnMusicCheckListener(new ListenerMusicDialog.MusicCheckListener() {
            @Override
            public void musicCheck(boolean isCheck) {
                setMusicState(isCheck);
            }
        });
        listenerMusicDialog.setOnClickLocalListener(new ListenerMusicDialog.OnClickLocalListener() {
            @Override
            public void clickLocal() {
                // Picking a local file first needs storage permission. The picker result returns
                // through onActivityResult with REQUEST_AUDIO.
                PermissionUtils.requestSdCardPermission(ListenerActivity.this, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("audio/*");
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult(intent, REQUEST_AUDIO);
                    }

                    @Override
                    public void rejectPermission() {
                    }
                });
            }
        });
        listenerMusicDialog.setOnDialogDismissListener(new ListenerMusicDialog.OnDialogDismissListener() {
            @Override
            public void dialogDismiss(boolean isPause) {
                // When the dialog closes asking for a pause and nothing is playing, the service is
                // told to pause the background music.
                if (isPause && !isPlayStatus()) {
                    EventBus.getDefault().post(new ListenerPauseMusicEvent());
                }
            }
        });
    }

    public void initSpeech() {
        // Built once. Repeat calls do nothing until clickPlayMode releases the engine and sets it
        // to null.
        if (aliSpeech == null) {
            speechParams = new AliSpeechParams(this);
            speechParams.setSymbol(false);
            aliSpeech = new AliSpeech<>();
            aliSpeech.setOnCallBackListener(new SpeechStrategy.OnCallBackListener() {
                @Override
                public void onCallBack(SpeechCallBack speechCallBack) {
                    // Callbacks are dropped while the note editor is open. Any exception from a
                    // callback is swallowed.
                    if (!isClickEdit && speechCallBack != null) {
                        try {
                            String key = speechCallBack.getKey();
                            if (key.equals("volume")) {
                                Float value = (Float) speechCallBack.getValue();
                                // Volume values come as negative Float levels. A null counts as
                                // -160. The widget gets 100 plus the level: -30.5 becomes -30,
                                // giving 70, and null gives -60.
                                int i = -160;
                                if (value == null) {
                                    i = -160;
                                } else {
                                    i = value.intValue();
                                }
                                int volume = 100 + i;
                                dataBinding.voiceLine.setVolume(volume);
                            } else {
                                String value = (String) speechCallBack.getValue();
                                // An error key or the value "-1" resets the prompt and keeps the
                                // finish button disabled.
                                if (key.equals("error") || value.equals("-1")) {
                                    dataBinding.tvSpeakStatus.setText("请讲话");
                                    dataBinding.tvSpeakOver.setClickable(false);
                                    dataBinding.tvSpeakOver.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.button_background_disabled)));
                                    dataBinding.tvSpeakOver.setTextColor(getColor(R.color.button_text_disabled));
                                } else {
                                    // The finish button becomes clickable only after a sentence
                                    // end. A sentence start disables it again.
                                    if (key.equals("event_sentence_start")) {
                                        dataBinding.tvSpeakStatus.setText("正在讲话...");
                                        dataBinding.tvSpeakOver.setClickable(false);
                                        dataBinding.tvSpeakOver.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.button_background_disabled)));
                                        dataBinding.tvSpeakOver.setTextColor(getColor(R.color.button_text_disabled));
                                    } else if (key.equals("event_sentence_end")) {
                                        dataBinding.tvSpeakStatus.setText("讲话结束");
                                        dataBinding.tvSpeakOver.setClickable(true);
                                        dataBinding.tvSpeakOver.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.colorPrimary)));
                                        dataBinding.tvSpeakOver.setTextColor(getColor(R.color.white));
                                    }
                                    // Text is appended only while the builder holds fewer than 300
                                    // characters, so one final chunk can push it past 300: 295
                                    // plus 20 gives 315.
                                    if (recognizeBuilder.toString().length() < 300) {
                                        recognizeBuilder.append(value);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            });
            // The listener is set before init, so no early callback is lost.
            aliSpeech.init(speechParams);
        }
    }

    /**
     * Ends a follow-mode recording. It hides the recognition panel, stops the engine, shows the
     * recognized text against the note, and then resumes playback or marks the list finished.
     * Without a network, only a toast is shown, and the recording flag and engine stay as they
     * are.
     */
    public void match() {
        try {
            dataBinding.llRecognize.setVisibility(View.INVISIBLE);
            boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);
            if (isNetworkAvailable) {
                isRecording = false;
                dataBinding.ivStart.setImageResource(R.drawable.ic_listener_voice_pause);
                dataBinding.ivStart.setVisibility(View.VISIBLE);
                aliSpeech.stop();
                // A null builder (no recording started) sends an empty string.
                listenerViewPagerAdapter.getTextFragment().changeNoteRecognizeBg(recognizeBuilder == null ? "" : recognizeBuilder.toString());
                if (timer != null) {
                    timer.cancel();
                }
                // Any status other than 7 asks the service to continue after the recording. Status
                // 7 (the end of listening, per its handler) instead marks the list complete and
                // shows the start icon.
                if (listenStatus.getPlayStatus() != 7) {
                    ListenerFollowModelPlayEvent listenerFollowModelPlayEvent = new ListenerFollowModelPlayEvent();
                    EventBus.getDefault().post(listenerFollowModelPlayEvent);
                }
                if (listenStatus.getPlayStatus() == 7) {
                    listenerViewPagerAdapter.getListFragment().lastComplete();//听读完成
                    pauseState();
                }
            } else {
                IRToastUtils.showShort(context, "无网络情况下，录音识别不可用");
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Packs the source and the play mode built from the saved mode number into the bean the listen
     * service starts with.
     */
    public void startService() {
        ListenServiceBean startServiceBean = new ListenServiceBean();
        startServiceBean.listenSource = listenSource;//准备听写数据
        AbstractPlayMode abstractPlayMode = getPlayMode(ListenerConfigUtil.getInstance().getPlayMode());
        startServiceBean.playMode = abstractPlayMode;
        ListenImpl.getInstance().startListenService(context, startServiceBean);
    }

    /**
     * Only the icon differs between the on and off states. The tint is set again in both branches
     * because setImageResource does not reset it.
     */
    public void setMusicState(boolean isCheck) {
        if (isCheck) {
            dataBinding.ivMusic.setImageResource(R.drawable.ic_music_solid);
            dataBinding.ivMusic.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
        } else {
            dataBinding.ivMusic.setImageResource(R.drawable.ic_music);
            dataBinding.ivMusic.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
        }
    }

    /**
     * The flag is set before the try block, so a failure inside, for example a null listenerModel,
     * is not retried by later callbacks.
     */
    public void setCommonUi() {
        if (!isSetCommonUi) {
            isSetCommonUi = true;
            try {
                setPlayState();
                setCollectState();
                // The part count comes from the local listenerModel, and the part position comes
                // from the service's status.
                setForwardBackwardState(listenerModel.getPartList().size(), listenStatus.getCurrentPartPosition());
                setNextAndPreButtonState();
            } catch (Exception ex) {
            }
        }
    }

    public void loadBgmData() {
        // Asks the view model for the music list. netCallBack caches the reply.
        viewModel.loadBgmList(2, 0L);
    }

    /**
     * Fills questionModels from the cache (isLocalData) or from the source, then parses the
     * current note into listenerModel. Any exception is swallowed, which leaves the previous
     * values in place.
     */
    public void loadData(boolean isLocalData) {
        try {
            ListenerContentHelper contentHelper = new ListenerContentHelper();
            if (isLocalData) {
                String data = SharePreUtil.getString("question_json", "");
                if (!TextUtils.isEmpty(data)) {
                    // An empty cache leaves questionModels unchanged.
                    questionModels = JSONObject.parseArray(data, QuestionInfoOutVo.class);
                }
            } else {
                questionModels = contentHelper.getQuestionModelList(listenSource);
            }
            // This local value shadows the field. It defaults to 0 and follows the restored status
            // when there is one.
            int currentNotePosition = 0;
            if (listenStatus != null) {
                currentNotePosition = listenStatus.getCurrentNotePosition();
            }
            // The note is parsed only when the index is in range. With 3 notes, position 2 passes
            // (3 >= 3) and position 3 does not (3 >= 4 is false), so listenerModel keeps its old
            // value.
            if (questionModels.size() >= currentNotePosition + 1) {
                QuestionInfoOutVo question = questionModels.get(currentNotePosition);
                listenerModel = contentHelper.getListenContent(question);
            }
        } catch (Exception ex) {
        }
    }

    public void setAdapter() {
        // A new adapter is created on each call, and both fragments get their data before the
        // adapter is attached, so they never show empty.
        listenerViewPagerAdapter = new ListenerViewPagerAdapter(getSupportFragmentManager());
        // setScanScroll(false) is called with false before the adapter is attached; page changes
        // in the shown code come from the tab listener calling setCurrentItem.
        dataBinding.vpMain.setScanScroll(false);
        ListenerContentFragment listenerContentFragment = listenerViewPagerAdapter.getTextFragment();
        listenerViewPagerAdapter.getListFragment().loadData(listenStatus, questionModels);
        listenerContentFragment.loadData(listenStatus, questionModels, listenerModel);
        dataBinding.vpMain.setAdapter(listenerViewPagerAdapter);
        dataBinding.vpMain.setCurrentItem(1);
        dataBinding.vpMain.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    protected void initData() {

        // The tour is started only until its first step saves "guide_listener_mode". The 500 ms
        // delay is posted on a Handler bound to the main thread.
        boolean isShow = SharePreUtil.getBoolean("guide_listener_mode", false);

        if (!isShow) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuideOfMode();
                }
            }, 500);
        }
    }

    /**
     * Labels the repeat-count radio buttons in order from the config list. A list longer than the
     * group's children hits a null child, and the loop ends in the swallowed exception.
     */
    public void loadRepeatState() {
        try {
            ItemBean<List<ItemValueBean>> repeatItemBean = Config.getListenInstance().getListenRepeatCounts();
            List<ItemValueBean> itemValueBeans = repeatItemBean.getValue();
            for (int i = 0; i < itemValueBeans.size(); i++) {
                ItemValueBean itemValueBean = itemValueBeans.get(i);
                RadioButton radioButton = (RadioButton) dataBinding.rgRepeatOther.getChildAt(i);
                radioButton.setText(itemValueBean.getTitle());
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Same labelling for the follow-count group. The child index must match the config index,
     * because the change listener maps them back the same way.
     */
    public void loadFollowState() {
        try {
            ItemBean<List<ItemValueBean>> followItemBean = Config.getListenInstance().getListenFollowCounts();
            List<ItemValueBean> itemValueBeans = followItemBean.getValue();

            for (int i = 0; i < itemValueBeans.size(); i++) {
                ItemValueBean itemValueBean = itemValueBeans.get(i);
                RadioButton radioButton = (RadioButton) dataBinding.rgRepeat.getChildAt(i);
                radioButton.setText(itemValueBean.getTitle());
            }
        } catch (Exception ex) {
        }
    }

    public void netCallBack() {
        //viewmodel中的live data：获取到背景音乐列表后缓存到本地
        viewModel.bgmData.observe(this, new Observer<ListenFileModel>() {
            @Override
            public void onChanged(ListenFileModel listenFileModel) {
                if (listenFileModel.errorCode == 0) {
                    SharePreUtil.putString("bg_music", JSONObject.toJSONString(listenFileModel));
                }
            }
        });
    }

    public void listenCallBack() {
        //听写tab选中-切换界面
        dataBinding.tabListener.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows pager page 0, and any other tab shows page 1.
                dataBinding.vpMain.setCurrentItem(tab.getPosition() == 0 ? 0 : 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //跟读次数
        dataBinding.rgRepeat.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                // Finds the index of the checked button. If no child matches, it stays 0 and the
                // first config value is used.
                int childCount = group.getChildCount();
                int currentItem = 0;
                for (int i = 0; i < childCount; i++) {
                    if (((RadioButton) group.getChildAt(i)).getId() == id) {
                        currentItem = i;
                    }
                }
                // Because setPlayModeState checks buttons from code, this listener also fires
                // then, which stores the count again and posts a mode event.
                ItemBean<List<ItemValueBean>> followItemBean = Config.getListenInstance().getListenFollowCounts();
                List<ItemValueBean> itemValueBeans = followItemBean.getValue();
                ItemValueBean itemValueBean = itemValueBeans.get(currentItem);
                ListenerConfigUtil.getInstance().setFollowModelCount(Integer.parseInt(itemValueBean.getValue()));
                // getPlayMode(3) returns a FollowPlayMode that already reads the count stored on
                // the line above, so the cast holds and the event carries the new count.
                FollowPlayMode followPlayMode = (FollowPlayMode) getPlayMode(3);
                ListenerPlayModeEvent listenerPlayModeEvent = new ListenerPlayModeEvent();
                listenerPlayModeEvent.setPlayMode(followPlayMode);
                EventBus.getDefault().post(listenerPlayModeEvent);
            }
        });
        //复读模式下复读次数
        dataBinding.rgRepeatOther.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int id) {
                int childCount = group.getChildCount();
                int currentItem = 0;
                for (int i = 0; i < childCount; i++) {
                    if (((RadioButton) group.getChildAt(i)).getId() == id) {
                        currentItem = i;
                    }
                }
                // Mirrors the follow handler for repeat mode (4): the index becomes the config
                // value, then a RepeatPlayMode with that count is posted.
                ItemBean<List<ItemValueBean>> followItemBean = Config.getListenInstance().getListenRepeatCounts();
                List<ItemValueBean> itemValueBeans = followItemBean.getValue();
                LogUtils.d("---------------repeat:", JSON.toJSONString(itemValueBeans));
                ItemValueBean itemValueBean = itemValueBeans.get(currentItem);
                LogUtils.d("---------------repeat:selected:", JSON.toJSONString(itemValueBean));
                ListenerConfigUtil.getInstance().setRepeatModelCount(Integer.parseInt(itemValueBean.getValue()));
                RepeatPlayMode repeatPlayMode = (RepeatPlayMode) getPlayMode(4);
                ListenerPlayModeEvent listenerPlayModeEvent = new ListenerPlayModeEvent();
                listenerPlayModeEvent.setPlayMode(repeatPlayMode);
                EventBus.getDefault().post(listenerPlayModeEvent);
            }
        });
    }

    public void startRecognize() {
        // Recording needs the record permission, a network connection, an unexpired session and a
        // running service. If any of these is missing, it returns without recording; only a
        // missing network or a refused permission shows a toast.
        PermissionUtils.requestRecordPermission(this, new PermissionUtils.PermissionCallBackListener() {
            @Override
            public void getPermission() {
                try {
                    boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);
                    if (isNetworkAvailable) {
                        if (isAuditionExpire) {
                            return;
                        }
                        boolean isListenerServiceFlag = ServiceUtils.isServiceWork(context, "com.velsato.ft_listen.service.ListenerService");
                        if (isListenerServiceFlag) {
                            if (aliSpeech == null) {
                                initSpeech();
                            }
                            // Each recording starts with an empty builder and a disabled finish
                            // button. The speech callback enables the button after a sentence end.
                            recognizeBuilder = new StringBuilder();
                            isRecording = true;
                            dataBinding.llRecognize.setVisibility(View.VISIBLE);
                            dataBinding.tvSpeakOver.setClickable(false);
                            dataBinding.tvSpeakOver.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.button_background_disabled)));
                            dataBinding.tvSpeakOver.setTextColor(getColor(R.color.button_text_disabled));
                            aliSpeech.start();
                        }
                    } else {
                        IRToastUtils.showShort(context, "无网络情况下，录音识别不可用");
                    }
                } catch (Exception ex) {
                }
            }

            @Override
            public void rejectPermission() {
                IRToastUtils.showShort(context, getResources().getString(R.string.need_record_permission));
            }
        });
    }

    public void pauseState() {
        dataBinding.ivStart.setImageResource(R.drawable.ic_listener_voice_start);
    }

    //设置前进后退的状态
    public void setForwardBackwardState(int partSize, int currentPosition) {
        if (partSize == 1) {
            dataBinding.ivBackward.setImageAlpha(50);
            dataBinding.ivForward.setImageAlpha(50);
        } else if (currentPosition == 0) {//首段
            dataBinding.ivBackward.setImageAlpha(50);
            dataBinding.ivForward.setImageAlpha(255);
        } else {
            if (currentPosition == partSize - 1) {//尾段
                dataBinding.ivBackward.setImageAlpha(255);
                dataBinding.ivForward.setImageAlpha(50);
            } else {
                dataBinding.ivBackward.setImageAlpha(255);
                dataBinding.ivForward.setImageAlpha(255);
            }
        }
    }

    /**
     * The pause icon is not shown once the session has expired, so the button keeps the start
     * icon.
     */
    public void playState() {
        if (!isAuditionExpire) {
            dataBinding.ivStart.setImageResource(R.drawable.ic_listener_voice_pause);
        }
    }

    public void setBackground() {
        try {
            Random random = new Random();
            // nextInt(1) always returns 0, so the first and only idArr entry is decoded and
            // center-cropped into the background.
            int i = random.nextInt(1);
            bgId = idArr[i + 0];
            Bitmap bm = BitmapFactory.decodeResource(getApplicationContext().getResources(), bgId);
            dataBinding.ivBg.setImageBitmap(bm);
            dataBinding.ivBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } catch (Exception ex) {
        }
    }

    public void setNextAndPreButtonState() {
        // Full alpha (255) when the service reports a neighbouring note, dimmed (50) otherwise. It
        // dereferences listenStatus, so callers run it only after a status exists.
        dataBinding.ivNext.setImageAlpha(listenStatus.isHasNextNote() ? 255 : 50);
        dataBinding.ivPrev.setImageAlpha(listenStatus.isHasPreNote() ? 255 : 50);
    }

    public void completeState() {
        dataBinding.ivStart.setImageResource(R.drawable.ic_listener_voice_start);
        listenerViewPagerAdapter.getListFragment().lastComplete();
    }

    @Override
    protected ListenerViewModel initViewModel() {
        // Scopes the view model to this activity, so configuration changes keep the same instance.
        return ViewModelProviders.of(this).get(ListenerViewModel.class);
    }

    @Override
    protected void showError(Object errorInfo) {
    }

    /*****************听写操作************************/
    //听写动作->暂停/继续
    public void clickPlay(View v) {
        // Toggles playback. Playing states post a pause. Other states post a play event with the
        // service's current mode and this source. Before the first status nothing happens.
        if (listenStatus == null) {
            return;
        }
        if (isPlayStatus()) {
            ListenerPauseEvent listenerPauseEvent = new ListenerPauseEvent();
            EventBus.getDefault().post(listenerPauseEvent);
        } else {
            ListenerPlayEvent listenerPlayEvent = new ListenerPlayEvent();
            listenerPlayEvent.setPlayMode(listenStatus.getPlayMode());
            listenerPlayEvent.setListenSource(listenSource);
            EventBus.getDefault().post(listenerPlayEvent);
        }
    }

    /**
     * Only play status codes 1, 3 and 6 count as playing. Every other code, and a null status,
     * counts as not playing.
     */
    public boolean isPlayStatus() {
        if (listenStatus != null) {
            int playStatus = listenStatus.getPlayStatus();
            return playStatus == 1 || playStatus == 3 ||
                    playStatus == 6;
        }
        return false;
    }

    public void toast(String message) {
        IRToastUtils.showShort(context, message);
    }

    public void clickRecordComplete(View v) {
        // The finish button is disabled at once so a second tap cannot call match twice.
        dataBinding.tvSpeakOver.setClickable(false);
        dataBinding.tvSpeakOver.setBackgroundTintList(ColorStateList.valueOf(getColor(R.color.button_background_disabled)));
        dataBinding.tvSpeakOver.setTextColor(getColor(R.color.button_text_disabled));
        match();
    }

    public void clickPart(int i) {
        // Asks the service to play the part at index i of the current note.
        ListenerPlayPartEvent listenerPlayPartEvent = new ListenerPlayPartEvent();
        listenerPlayPartEvent.partIndex = i;
        EventBus.getDefault().post(listenerPlayPartEvent);
    }

    //上一个段落，上一个笔记，下一个段落，下一个笔记
    public void nextOrPrevious(int dataType, int type) {
        // Posts a jump request, for example (2, 1) for the previous part or (1, 2) for the next
        // note. The service applies it and replies with a new status.
        ListenerNextOrPreviousEvent listenerNextOrPreviousEvent = new ListenerNextOrPreviousEvent();
        listenerNextOrPreviousEvent.setDataType(dataType);
        listenerNextOrPreviousEvent.setType(type);
        EventBus.getDefault().post(listenerNextOrPreviousEvent);
    }

    public void switchPage() {
        // Called when the service moves to another note. It stops any recording and timer, then
        // refreshes the collect icon, the note buttons and both fragments for the new position.
        if (aliSpeech != null) {
            aliSpeech.stop();
        }
        if (timer != null) {
            timer.cancel();
        }
        dataBinding.ivStart.setVisibility(View.VISIBLE);
        setCollectState();
        setNextAndPreButtonState();
        listenerViewPagerAdapter.getListFragment().changePage(listenStatus, questionModels);
        listenerViewPagerAdapter.getTextFragment().initData(listenStatus, false);
    }

    public void clickPlayMode(View v) {
        // Each tap creates a new mode dialog. Follow mode (3) is applied only after the record
        // permission is granted. Other modes are applied at once.
        listenerModeDialog = new ListenerModeDialog();
        listenerModeDialog.show(getSupportFragmentManager(), "listenerModeDialog");
        listenerModeDialog.setOnClickModeListener(new ListenerModeDialog.OnClickModeListener() {
            @Override
            public void clickMode(int mode, int position) {
                if (mode == 3) {//跟读模式-需要录音权限
                    PermissionUtils.requestRecordPermission(ListenerActivity.this, new PermissionUtils.PermissionCallBackListener() {
                        @Override
                        public void getPermission() {
                            // Follow mode turns off music and timing before storing mode 3 and
                            // posting it.
                            musicAndTimingIsCanUser(false);
                            listenerModeDialog.notifyBg(position);
                            ListenerConfigUtil.getInstance().setPlayMode(mode);
                            afterClickPlayMode(mode);
                        }

                        @Override
                        public void rejectPermission() {
                            IRToastUtils.showShort(context, getResources().getString(R.string.need_record_permission));
                        }
                    });
                } else {
                    listenerModeDialog.notifyBg(position);
                    ListenerConfigUtil.getInstance().setPlayMode(mode);
                    // Without a status, the new mode is only saved to config. No event is posted
                    // until setPlayModeState and the service pick it up later.
                    if (listenStatus == null) {
                        return;
                    }
                    // Leaving follow mode enables music and timing again and hides the recognition
                    // panel. A recognizer in use is released and set to null, and playback is
                    // resumed if a recording was under way.
                    if (listenStatus.getPlayMode() instanceof FollowPlayMode) {
                        musicAndTimingIsCanUser(true);
                        dataBinding.ivStart.setVisibility(View.VISIBLE);
                        dataBinding.llRecognize.setVisibility(View.INVISIBLE);
                        if (aliSpeech != null) {
                            if (isRecording) {//正在录音
                                ListenerFollowModelPlayEvent listenerFollowModelPlayEvent = new ListenerFollowModelPlayEvent();
                                EventBus.getDefault().post(listenerFollowModelPlayEvent);
                                isRecording = false;
                            }
                            //释放资源
                            aliSpeech.stop();
                            aliSpeech.release();
                            aliSpeech = null;
                            if (timer != null) {
                                timer.cancel();
                            }
                        } else {
                            // Without a recognizer, a status of 2 advances to the next part and a
                            // status of 4 to the next note, so playback does not stay paused at
                            // the point where follow mode was waiting.
                            int playStatus = listenStatus.getPlayStatus();
                            if (playStatus == 2) {
                                nextOrPrevious(2, 2);
                            }
                            if (playStatus == 4) {
                                nextOrPrevious(1, 2);
                            }
                        }
                    }
                    afterClickPlayMode(mode);
                }
            }
        });
    }

    /**
     * Refreshes the timer and music icons from config, then enables them at alpha 255 or disables
     * them at alpha 50. Disabling also turns the timer off if it was counting and posts a
     * music-off event with music id -1.
     */
    public void musicAndTimingIsCanUser(boolean isCanUse) {
        ListenerConfigUtil configUtil = ListenerConfigUtil.getInstance();

        // A timer counts as set only when both the index is at least 0 and the seconds are above
        // 0, so index 2 with 0 seconds shows the hollow icon.
        boolean isTimingCheck = configUtil.getTimingIndex() >= 0 && configUtil.getTiming() > 0;
        dataBinding.ivTiming.setImageResource(isTimingCheck ? R.drawable.ic_voice_timing_solid : R.drawable.ic_voice_timing);
        dataBinding.ivMusic.setImageResource(configUtil.isMusicSwitch() ? R.drawable.ic_music_solid : R.drawable.ic_music);

        if (isCanUse) {
            dataBinding.ivMusic.setImageAlpha(255);
            dataBinding.ivTiming.setImageAlpha(255);
            dataBinding.ivMusic.setClickable(true);
            dataBinding.ivTiming.setClickable(true);
        } else {
            dataBinding.ivMusic.setClickable(false);
            dataBinding.ivTiming.setClickable(false);
            dataBinding.ivMusic.setImageAlpha(50);
            dataBinding.ivTiming.setImageAlpha(50);
            if (dataBinding.tvTiming.getVisibility() == View.VISIBLE) {
                dataBinding.tvTiming.setText("");
                dataBinding.tvTiming.setVisibility(View.INVISIBLE);
                ListenerTimerEvent listenerTimerEvent = new ListenerTimerEvent();
                listenerTimerEvent.setSwitch(false);
                EventBus.getDefault().post(listenerTimerEvent);
                ListenerConfigUtil.getInstance().setTiming(0);
                ListenerConfigUtil.getInstance().setTimingIndex(-1);
            }
            ListenerBgMusicEvent listenerBgMusicEvent = new ListenerBgMusicEvent();
            listenerBgMusicEvent.setSwitch(false);
            EventBus.getDefault().post(listenerBgMusicEvent);
            ListenerConfigUtil.getInstance().setMusicId(-1L);
        }
    }

    /**
     * Refreshes the mode icon and the radio groups first, then posts the mode object built from
     * the saved number to the service.
     */
    public void afterClickPlayMode(int mode) {
        setPlayModeState();
        AbstractPlayMode playMode = getPlayMode(mode);
        ListenerPlayModeEvent playModeEvent = new ListenerPlayModeEvent();
        playModeEvent.setPlayMode(playMode);
        EventBus.getDefault().post(playModeEvent);
    }

    /**
     * Builds the play mode object for a mode number: 1 single, 2 list, 3 follow, 4 repeat, and any
     * other number, including 0, order. All of them share the before and after delays from config.
     */
    public AbstractPlayMode getPlayMode(int mode) {
        ListenerConfig listenerConfig = Config.getListenInstance();
        // Both delays default to the string "3000" when the listen config is missing. The strings
        // are parsed as ints, so a non-numeric value throws.
        String beforeDelayed = "3000";
        if (listenerConfig != null) {
            beforeDelayed = listenerConfig.getListenBeforeDelay().getValue();
        }
        String afterDelayed = "3000";
        if (listenerConfig != null) {
            afterDelayed = listenerConfig.getListenAfterDelay().getValue();
        }

        int beforeDelayedVal = Integer.parseInt(beforeDelayed);
        int afterDelayedVal = Integer.parseInt(afterDelayed);

        if (mode == 1) {//单音模式
            SinglePlayMode singlePlayMode = new SinglePlayMode();
            singlePlayMode.setBeforeDelayed(beforeDelayedVal);
            singlePlayMode.setAfterDelayed(afterDelayedVal);
            return singlePlayMode;
        } else if (mode == 2) {//列表模式
            ListPlayMode listPlayMode = new ListPlayMode();
            listPlayMode.setBeforeDelayed(beforeDelayedVal);
            listPlayMode.setAfterDelayed(afterDelayedVal);
            return listPlayMode;
        } else if (mode == 3) {//跟读模式
            FollowPlayMode followPlayMode = new FollowPlayMode();
            followPlayMode.setBeforeDelayed(beforeDelayedVal);
            followPlayMode.setAfterDelayed(afterDelayedVal);
            // Follow and repeat modes also carry their repeat count from ListenerConfigUtil, which
            // the radio group handlers update first.
            followPlayMode.setListenRepeat(ListenerConfigUtil.getInstance().getFollowModelCount());
            return followPlayMode;
        } else if (mode == 4) {//复读模式
            RepeatPlayMode repeatPlayMode = new RepeatPlayMode();
            repeatPlayMode.setBeforeDelayed(beforeDelayedVal);
            repeatPlayMode.setAfterDelayed(afterDelayedVal);
            repeatPlayMode.setListenRepeat(ListenerConfigUtil.getInstance().getRepeatModelCount());
            LogUtils.d("----------------playMode:", JSON.toJSONString(repeatPlayMode));
            return repeatPlayMode;
        }
        OrderPlayMode orderPlayMode = new OrderPlayMode();
        orderPlayMode.setBeforeDelayed(beforeDelayedVal);
        orderPlayMode.setAfterDelayed(afterDelayedVal);
        return orderPlayMode;
    }

    public void setPlayModeState() {
        // Shows the icon for the saved mode. Only follow mode (3) shows the follow-count group and
        // only repeat mode (4) shows the repeat-count group; modes 0 to 2 hide both.
        int mode = ListenerConfigUtil.getInstance().getPlayMode();
        if (mode == 0) {
            dataBinding.ivMode.setImageResource(R.drawable.ic_voice_mode_sequence);
            dataBinding.ivMode.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
            dataBinding.llRepeat.setVisibility(View.GONE);
            dataBinding.llRepeatOther.setVisibility(View.GONE);
        } else if (mode == 1) {
            dataBinding.ivMode.setImageResource(R.drawable.ic_voice_mode_single);
            dataBinding.ivMode.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
            dataBinding.llRepeat.setVisibility(View.GONE);
            dataBinding.llRepeatOther.setVisibility(View.GONE);
        } else if (mode == 2) {
            dataBinding.ivMode.setImageResource(R.drawable.ic_voice_mode_list);
            dataBinding.ivMode.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
            dataBinding.llRepeat.setVisibility(View.GONE);
            dataBinding.llRepeatOther.setVisibility(View.GONE);
        } else if (mode == 3) {
            dataBinding.ivMode.setImageResource(R.drawable.ic_voice_mode_follow);
            dataBinding.ivMode.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
            dataBinding.llRepeat.setVisibility(View.VISIBLE);
            dataBinding.llRepeatOther.setVisibility(View.GONE);
            ItemBean<List<ItemValueBean>> followItemBean = Config.getListenInstance().getListenFollowCounts();
            List<ItemValueBean> itemValueBeans = followItemBean.getValue();
            for (int i = 0; i < itemValueBeans.size(); i++) {
                ItemValueBean itemValueBean = itemValueBeans.get(i);
                // Matching is by exact string: a stored count of 2 becomes "2" and checks the
                // button whose config value is "2". A value written as "2.0" would not match, and
                // no button would be checked.
                if (itemValueBean.getValue().equals("" + ListenerConfigUtil.getInstance().getFollowModelCount())) {
                    RadioButton button = (RadioButton) dataBinding.rgRepeat.getChildAt(i);
                    button.setChecked(true);
                }
            }
        } else if (mode == 4) {
            dataBinding.ivMode.setImageResource(R.drawable.ic_voice_mode_reread);
            dataBinding.ivMode.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
            dataBinding.llRepeat.setVisibility(View.GONE);
            dataBinding.llRepeatOther.setVisibility(View.VISIBLE);
            ItemBean<List<ItemValueBean>> repeatItemBean = Config.getListenInstance().getListenRepeatCounts();
            List<ItemValueBean> itemValueBeans = repeatItemBean.getValue();
            for (int i = 0; i < itemValueBeans.size(); i++) {
                ItemValueBean itemValueBean = itemValueBeans.get(i);
                if (itemValueBean.getValue().equals("" + ListenerConfigUtil.getInstance().getRepeatModelCount())) {
                    RadioButton button = (RadioButton) dataBinding.rgRepeatOther.getChildAt(i);
                    button.setChecked(true);
                }
            }
        }
    }

    /**
     * Shows the title of the config speed that equals the saved speed. Both are parsed as floats,
     * so "1.0" and "1" match. Parse errors are swallowed, which leaves the old text.
     */
    public void setSpeedState() {
        try {
            ItemBean<List<ItemValueBean>> listenSpeeds = Config.getListenInstance().getListenSpeeds();
            if (listenSpeeds != null) {
                List<ItemValueBean> itemValueBeans = listenSpeeds.getValue();
                for (int i = 0; i < itemValueBeans.size(); i++) {
                    ItemValueBean itemValueBean = itemValueBeans.get(i);
                    float itemValueBeanValue = Float.parseFloat(itemValueBean.getValue());
                    String currentSpeed = ListenerConfigUtil.getInstance().getSpeed();
                    float currentSpeedValue = Float.parseFloat(currentSpeed);
                    if (itemValueBeanValue == currentSpeedValue) {
                        dataBinding.tvSpeed.setText(itemValueBean.getTitle());
                    }
                }
                dataBinding.tvSpeed.setTextColor(getResources().getColor(R.color.gray_ghost));
            }
        } catch (Exception ex) {
        }
    }

    public void clickVoice(View v) {
        try {
            // A tap while the speaker dialog is showing is ignored.
            if (listenerVoiceDialog != null && listenerVoiceDialog.isShowing) {
                return;
            }
            listenerVoiceDialog = new ListenerVoiceDialog();
            listenerVoiceDialog.show(getSupportFragmentManager(), "listenerSoundDialog");
            listenerVoiceDialog.setOnItemClickListener(new ListenerVoiceDialog.OnItemClickListener() {
                @Override
                public void clickItem(ListenFileInnerModel listenFileInnerModel) {
                    // Choosing a speaker marks the config as changed, stores the speaker and its
                    // online flag, then tells the service through setSpeaker.
                    ListenerConfigUtil.getInstance().setChangeConfig(true);
                    ListenerConfigUtil.getInstance().setFontName(listenFileInnerModel);
                    ListenerConfigUtil.getInstance().setIsOnlineEngine(listenFileInnerModel.isOnline);
                    setSpeaker(listenFileInnerModel);
                }
            });
            listenerVoiceDialog.setOnOftenSpeakerListener(new ListenerVoiceDialog.OnOftenSpeakerListener() {
                @Override
                public void add(long speakerId) {
                    viewModel.addOftenSpeaker(speakerId);
                }

                @Override
                public void delete(long speakerId) {
                    // Deletion sends the id as a one-element JSON array: id 42 becomes "[42]".
                    long[] ids = {speakerId};
                    viewModel.deleteOftenSpeaker(JSONObject.toJSONString(ids));
                }
            });

        } catch (Exception ex) {
        }
    }

    //fontName作为文件的value值：网络文件下载到本地的url
    public void setSpeaker(ListenFileInnerModel listenFileInnerModel) {
        // Posts the speaker's value and its online flag to the service.
        ListenerSpeakerEvent event = new ListenerSpeakerEvent();
        event.setFontName(listenFileInnerModel.value);
        event.setOnlineEngine(listenFileInnerModel.isOnline);
        EventBus.getDefault().post(event);
    }

    public void clickSpeed(View v) {
        // A tap while the speed dialog is showing is ignored.
        if (listenerSpeedDialog != null && listenerSpeedDialog.isShowing) {
            return;
        }
        listenerSpeedDialog = new ListenerSpeedDialog();
        listenerSpeedDialog.show(getSupportFragmentManager(), "multipleModeDialog");
        listenerSpeedDialog.setOnItemClickListener(new ListenerSpeedDialog.OnItemClickListener() {
            @Override
            public void clickItem(int position, String value) {
                ListenerConfigUtil.getInstance().setChangeConfig(true);
                ItemBean<List<ItemValueBean>> listenSpeeds = Config.getListenInstance().getListenSpeeds();
                List<ItemValueBean> itemValueBeans = listenSpeeds.getValue();
                ItemValueBean itemValueBean = itemValueBeans.get(position);
                String speed = itemValueBean.getValue();
                float speedValue = Float.parseFloat(speed);
                // The speed is stored and sent as the float's string form, so a config value "1"
                // is saved as "1.0". setSpeedState still matches it, because it compares floats.
                ListenerConfigUtil.getInstance().setSpeed("" + speedValue);
                ListenerSpeedEvent listenerSpeedEvent = new ListenerSpeedEvent();
                listenerSpeedEvent.setAliSpeed("" + speedValue);
                EventBus.getDefault().post(listenerSpeedEvent);
                setSpeedState();
            }
        });
    }

    public void clickCollect(View v) {
        // Returns silently when there is no note list, no status, or a position outside the list.
        if (questionModels == null) {
            return;
        }
        if (questionModels.size() == 0) {
            return;
        }
        if (listenStatus == null) {
            return;
        }
        if (listenStatus.getCurrentNotePosition() > questionModels.size() - 1) {
            return;
        }
        QuestionInfoOutVo item = questionModels.get(listenStatus.getCurrentNotePosition());
        FavorStatusEventNotification eventNotification = new FavorStatusEventNotification();
        //第一关 判断笔记是否删除
        QuestionInfoOutVo question = new QuestionImpl().getDetail(item.getId(), 7);
        // A note missing from local storage cannot be collected, so the user is told and nothing
        // changes.
        if (question == null) {
            IRToastUtils.showShort(context, "笔记或试题已删除");
            return;
        }
        // The current collect state is read for the logged-in user, and the state is flipped only
        // when delete or create returns 1. On any other result, collect keeps its old value and
        // the UI shows that value.
        boolean collect = new CollectImpl().getIsCollect(item.getId(), 1, LoginImpl.getInstance().getUserInfo().data.getUserId());
        if (collect) {
            if (new CollectImpl().delete(item.getId(), 1, userContent.getUserId()) == 1) {
                collect = false;
                eventNotification.setStatus(false);
            }
        } else {
            if (new CollectImpl().create(item.getId(), 1, "听读收藏", userContent.getUserId()) == 1) {
                collect = true;
                eventNotification.setStatus(true);
            }
        }
        // Other screens learn of the change through three posts: the type-2 question event, the
        // favor notification (type 1 with the note id), and a RefreshEvent.
        QuestionEvents questionEvent = new QuestionEvents();
        questionEvent.type = 2;//听写收藏
        questionEvent.isCollect = collect;
        EventBus.getDefault().post(questionEvent);

        dataBinding.ivCollect.setImageResource(collect ? R.drawable.ic_collect_solid : R.drawable.ic_collect);
        IRToastUtils.showShort(context, collect ? "收藏成功" : "取消收藏");
        eventNotification.setId(item.getId());
        eventNotification.setType(1);
        EventBus.getDefault().post(eventNotification);
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs inside a try block, and any failure is swallowed.
        super.onDestroy();
        try {
            // For a type-2 source, the saved mode is reset to order (0) and a bare OrderPlayMode
            // is posted to the service.
            if (listenSource.getType() == 2) {
                ListenerConfigUtil.getInstance().setPlayMode(0);
                ListenerPlayModeEvent playModeEvent = new ListenerPlayModeEvent();
                OrderPlayMode orderPlayMode = new OrderPlayMode();
                playModeEvent.setPlayMode(orderPlayMode);
                EventBus.getDefault().post(playModeEvent);
            }
            ActivityUtil.getInstance();
            ActivityUtil.stack.size();
            // Unregistering comes before the destroy event is posted, so this activity does not
            // receive its own event.
            EventBus.getDefault().unregister(this);
            ListenerActivityDestroyEvent listenerActivityDestroyEvent = new ListenerActivityDestroyEvent();
            EventBus.getDefault().post(listenerActivityDestroyEvent);

            // The recognizer is stopped and released if it exists. The reference itself is left as
            // it is.
            if (aliSpeech != null) {
                aliSpeech.stop();
                aliSpeech.release();
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void finish() {
        // Every exit goes through here and uses the listen screen's own exit animation.
        super.finish();
        overridePendingTransition(R.anim.stop, R.anim.out_listen_activity);
    }

    public void closeActivity(View v) {
        // In follow mode, before the session has expired, closing asks for confirmation first. In
        // every other case it closes at once.
        if (listenStatus != null && listenStatus.getPlayMode() instanceof FollowPlayMode && !isAuditionExpire) {
            closeActivityWithFollowPlayMode();
        } else {
            finish();
        }
    }

    //编辑
    public void clickEdit(View v) {
        // Opens the note or question editor for the current note. Deleted notes and notes whose
        // createSourceType is 4 are refused. Before leaving, playback is paused or any speech is
        // cancelled, and any recording and timer are stopped.
        if (questionModels == null) {
            return;
        }
        if (questionModels.size() == 0) {
            return;
        }
        // Without a status, the first note is checked.
        int position = listenStatus != null ? listenStatus.getCurrentNotePosition() : 0;
        QuestionInfoOutVo item = questionModels.get(position);
        if (item == null) {
            return;
        }
        //1.判断笔记或试题是否删除  2.判断是否为官方笔记
        QuestionInfoOutVo question = new QuestionImpl().getDetail(item.getId(), 7);
        if (question == null) {
            IRToastUtils.showShort(context, "笔记或试题已删除");
            return;
        }
        if (questionModels.get(position).getCreateSourceType() == 4) {
            IRToastUtils.showShort(context, "官方笔记不可编辑");
            return;
        }
        // Set before leaving so that speech callbacks arriving while the editor is open are
        // ignored.
        isClickEdit = true;
        // A playing service is paused. Otherwise pending speech is cancelled and the start icon is
        // shown.
        if (isPlayStatus()) {
            EventBus.getDefault().post(new ListenerPauseEvent());
        } else {
            EventBus.getDefault().post(new ListenerCancelTts());
            pauseState();
        }
        if (aliSpeech != null) {
            aliSpeech.stop();
        }
        if (timer != null) {
            timer.cancel();
        }
        // These repeat checks matter because editing uses the status position, not the fallback
        // position used above. Without a status, only the pause has happened.
        if (listenStatus == null) {
            return;
        }
        if (questionModels == null) {
            return;
        }
        if (questionModels.size() - 1 < listenStatus.getCurrentNotePosition()) {
            return;
        }
        question = questionModels.get(listenStatus.getCurrentNotePosition());
        // Two type ids open the note editor, and isCornell is true only for "01010412". Every
        // other type opens the question editor.
        if ("01010407".equals(question.getTypeId()) || "01010412".equals(question.getTypeId())) {//笔记编辑
            NoteIntentData bundleData = new NoteIntentData();
            bundleData.questionId = question.getId();//笔记或试题id
            bundleData.bankId = question.getBankId();
            bundleData.isNewCreateNote = "01010412".equals(question.getTypeId());
            bundleData.noteType = question.getTypeId();
            bundleData.isSearch = false;
            bundleData.isNewCreateNote = false;
            bundleData.from = "fromNoteList";
            bundleData.takeContent = "";
            bundleData.isCornell = question.getTypeId().equals("01010412");
            NoteImpl.getInstance().startNoteCreateNormal(context, bundleData);
        } else {//试题编辑
            QuestionIntentData questionIntentData = new QuestionIntentData();
            questionIntentData.bankId = question.getBankId();
            questionIntentData.questionId = question.getId();
            questionIntentData.isNew = false;
            questionIntentData.forDraft = false;
            questionIntentData.isSearch = false;
            NoteImpl.getInstance().startQuestionCreate(context, questionIntentData);
        }
    }

    /**
     * Returns false when the tapped note is the one already playing, or when the session has
     * expired. Otherwise it asks the service to play that note and returns true.
     */
    public boolean itemClick(int position) {
        //正在播放当前笔记时不重复播放
        if (listenStatus != null && isPlayStatus()) {
            if (listenStatus.getCurrentNotePosition() == position) {
                return false;
            }
        }
        if (isAuditionExpire) {
            return false;
        }
        ListenerPlayNoteEvent listenerPlayNoteEvent = new ListenerPlayNoteEvent();
        listenerPlayNoteEvent.currentNotePosition = position;
        EventBus.getDefault().post(listenerPlayNoteEvent);
        return true;
    }

    public void setPlayState() {
        // The pause icon is shown while the service is playing and the start icon otherwise.
        dataBinding.ivStart.setImageResource(
                isPlayStatus() ? R.drawable.ic_listener_voice_pause : R.drawable.ic_listener_voice_start);
    }

    public void setCollectState() {
        // Reads the collect state of the status's current note for the logged-in user. Missing
        // data, such as a null status, is swallowed and leaves the icon unchanged.
        try {
            QuestionInfoOutVo item = questionModels.get(listenStatus.getCurrentNotePosition());
            CollectImpl collectImpl = new CollectImpl();
            boolean isCollect = collectImpl.getIsCollect(item.getId(), 1, LoginImpl.getInstance().getUserInfo().data.getUserId());
            if (isCollect) {
                dataBinding.ivCollect.setImageResource(R.drawable.ic_collect_solid);
            } else {
                dataBinding.ivCollect.setImageResource(R.drawable.ic_collect);
            }
        } catch (Exception ex) {
        }
    }

    //定时 色调
    public void setTimingIcon() {
        // Uses the same set test as musicAndTimingIsCanUser: an index of at least 0 and more than
        // 0 seconds gives the solid icon.
        ListenerConfigUtil configUtil = ListenerConfigUtil.getInstance();
        boolean isTimingCheck = configUtil.getTimingIndex() >= 0 && configUtil.getTiming() > 0;
        dataBinding.ivTiming.setImageResource(isTimingCheck ? R.drawable.ic_voice_timing_solid : R.drawable.ic_voice_timing);
        dataBinding.ivTiming.setImageTintList(isTimingCheck ? ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)) :
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_ghost)));
    }

    /**
     * Handles a status that begins a part. It stops any recording and timer, starts the text
     * fragment's speech display for that status, and updates the part buttons.
     */
    public void switchPart(ListenStatusEvent listenStatusEvent) {
        if (aliSpeech != null) {
            aliSpeech.stop();
        }
        if (timer != null) {
            timer.cancel();
        }
        ListenerContentFragment listenerContentFragment = listenerViewPagerAdapter.getTextFragment();
        // This local status comes from the event and shadows the field. callBack has already
        // stored the same object in the field.
        ListenStatus listenStatus = (ListenStatus) listenStatusEvent.getListenStatus();
        int currentPosition = listenStatus.getCurrentPartPosition();
        listenerContentFragment.ttsStart(listenStatus);
        // The part count comes from listenerModel, so it must already describe the note in the
        // event.
        setForwardBackwardState(listenerModel.getPartList().size(), currentPosition);
    }

    /************************EventBus消息回调****************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callBack(ListenStatusEvent listenStatusEvent) {
        // Main sink for service progress. A ListenStatus updates the state and acts on its play
        // status code. A ListenServiceStatus reports whether the service started, and a success
        // posts the first play event.
        this.listenStatusEvent = listenStatusEvent;
        Object listenStatusObj = listenStatusEvent.getListenStatus();
        if (listenStatusObj instanceof ListenStatus) { // 听读正常回调
            ListenStatus listenStatus = (ListenStatus) listenStatusObj;
            // First status seen: it marks the source as not compared and gives both fragments
            // their initial state before the field is set.
            if (this.listenStatus == null) {//第一次有听读状态
                listenSource.setCompare(false);
                listenerViewPagerAdapter.getTextFragment().setListenStatus(listenStatus);//第一次初始化听读界面
                listenerViewPagerAdapter.getListFragment().firstCallBack(listenStatus);
            }
            this.listenStatus = listenStatus;
            listenerViewPagerAdapter.getListFragment().updatePlayState(listenStatus);
            // setCommonUi runs only on the first status. The later calls return at once.
            setCommonUi();
            int playStatus = listenStatus.getPlayStatus();
            LogUtils.d("-------------笔记播放结束回调：", playStatus);
            // Statuses 1 and 3 restart playback of a part: they hide recognition, end the editing
            // flag, show the pause icon and switch the part.
            if (playStatus == 1) {
                dataBinding.llRecognize.setVisibility(View.INVISIBLE);
                isClickEdit = false;//编辑完成
                playState();
                switchPart(listenStatusEvent);
            } else if (playStatus == 2) {
                // Status 2 in follow mode starts recording only when the service asks for it
                // through showRecognize. In other modes it only shows the pause icon.
                if (listenStatus.getPlayMode() instanceof FollowPlayMode) {
                    if (listenStatus.isShowRecognize()) {
                        startRecognize();
                    }
                } else {
                    playState();
                }
            } else if (playStatus == 3) {
                dataBinding.llRecognize.setVisibility(View.INVISIBLE);
                isClickEdit = false;//编辑完成
                playState();
                switchPart(listenStatusEvent);
            } else if (playStatus == 4) {
                // Status 4 in follow mode records only when the note did not change. A changed
                // note is picked up by switchPage below. The content is reparsed when the index is
                // in range.
                if (listenStatus.getPlayMode() instanceof FollowPlayMode) {
                    if (listenStatus.getCurrentNotePosition() == currentNotePosition) {
                        startRecognize();
                    }
                } else {
                    playState();
                }
                if (questionModels.size() >= listenStatus.getCurrentNotePosition() + 1) {
                    QuestionInfoOutVo question = questionModels.get(listenStatus.getCurrentNotePosition());
                    listenerModel = new ListenerContentHelper().getListenContent(question);
                }
            } else if (playStatus == 5) {//暂停
                pauseState();
            } else if (playStatus == 6) {//继续
                playState();
            } else if (playStatus == 7) {//听读结束
                // In follow mode, the final status still records once more, and match later marks
                // the list complete. Other modes finish the list at once.
                if (listenStatus.getPlayMode() instanceof FollowPlayMode) {//跟读模式
                    startRecognize();
                } else {
                    pauseState();
                    switchPart(listenStatusEvent);
                    listenerViewPagerAdapter.getListFragment().lastComplete();
                }
            }
            // When the service moves to another note, the stored index is updated first, so
            // switchPage and later status 4 checks see the new note.
            if (currentNotePosition != listenStatus.getCurrentNotePosition()) {//笔记列表下个笔记
                currentNotePosition = listenStatus.getCurrentNotePosition();
                switchPage();
            }
        } else if (listenStatusObj instanceof ListenServiceStatus) {
            // A successful start triggers the first play request with the current source and the
            // saved mode. A failure shows the start icon and releases the recognizer.
            if (((ListenServiceStatus) listenStatusObj).isSucceed()) {
                ListenerPlayEvent listenerPlayEvent = new ListenerPlayEvent();
                listenerPlayEvent.setListenSource(listenSource);
                listenerPlayEvent.setPlayMode(getPlayMode(ListenerConfigUtil.getInstance().getPlayMode()));
                EventBus.getDefault().post(listenerPlayEvent);
            } else {
                pauseState();
                if (aliSpeech != null) {
                    aliSpeech.release();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTime(ListenerCalculateTimeEvent listenerCalculateTimeEvent) {
        // Receives the remaining seconds. Zero clears the saved timer and closes the screen. Any
        // other value is stored, formatted, shown, and passed on to an open timer dialog.
        timing = listenerCalculateTimeEvent.getSeconds();
        if (timing == 0) {
            ListenerConfigUtil.getInstance().setTimingIndex(-1);
            ListenerConfigUtil.getInstance().setTiming(0);
            finish();
        } else {
            ListenerConfigUtil.getInstance().setTiming(timing);
            String time = TimeUtil.formatTimeWithMilliSecond(timing);
            if (dataBinding.tvTiming.getVisibility() == View.INVISIBLE
                    || dataBinding.tvTiming.getVisibility() == View.GONE) {
                dataBinding.tvTiming.setVisibility(View.VISIBLE);
            }
            dataBinding.tvTiming.setText(time);
            if (listenerTimingDialog != null) {
                listenerTimingDialog.setLimitTime(time);
            }
        }
    }

    //eventbus 消息回调 笔记编辑后->重新刷新列表和内容fragment
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editCallBack(ListenerContentChangedEvent listenerContentChangedEvent) {
        // After an edit, the note with the edited id is reparsed and both fragments refresh. The
        // part position goes back to 0, and the list entry at the current position is replaced by
        // the fresh detail.
        ListenerContentHelper contentHelper = new ListenerContentHelper();
        listenerModel = contentHelper.getListenContent(listenerContentChangedEvent.getId());
        listenerViewPagerAdapter.getListFragment().editUpdate(questionModels, listenStatus);
        listenerViewPagerAdapter.getTextFragment().editUpdate(questionModels, listenerModel);
        listenStatus.setCurrentPartPosition(0);
        setForwardBackwardState(listenerModel.getPartList().size(), 0);
        QuestionInfoOutVo question = new QuestionImpl().getDetail(listenerContentChangedEvent.getId(), 7);
        questionModels.set(listenStatus.getCurrentNotePosition(), question);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavorStatusEvent(FavorStatusEvent event) {
        // The collect icon is refreshed only for favor events of type 1 that name the note the
        // service is on.
        if (event.getType() == 1 && event.getId().equals(listenStatus.getNoteId())) {
            setCollectState();
        }
    }

    //试听用户弹窗回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void expire(ListenerExpireEvent expireEvent) {
        // The expired state blocks playing, recording and tapping for the rest of this activity
        // and shows the music icon as off. An open music dialog is told as well.
        isAuditionExpire = true; //无音乐/定时
        ((ListenerActivityBinding) dataBinding).ivMusic.setImageResource(R.drawable.ic_music);
        if (listenerMusicDialog != null && listenerMusicDialog.isShowing) {
            listenerMusicDialog.setIsExpire(true);
        }
        // The screen closes only when it is paused, in the background; while it is in the
        // foreground, it stays open.
        if (isActivityPause) {//不能处于激活状态才设置finish
            finish();
        }
    }

    /**
     * Tracks onPause and onResume for expire().
     */
    boolean isActivityPause;

    @Override
    protected void onPause() {
        super.onPause();
        isActivityPause = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityPause = false;
    }

    @Override
    public void onBackPressed() {
        // Back follows the same rule as closeActivity: in follow mode, before the session has
        // expired, it asks first.
        if (listenStatus != null && listenStatus.getPlayMode() instanceof FollowPlayMode && !isAuditionExpire) {//跟读模式
            closeActivityWithFollowPlayMode();
        } else {
            super.onBackPressed();
        }
    }

    public void closeActivityWithFollowPlayMode() {
        // Confirming posts a ListenerQuitEvent to the service before closing. Cancelling only
        // dismisses the dialog.
        dialog = CommonDialog.createConfirm(ListenerActivity.this, "", "跟读模式下退出页面，听读功能将不可用", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                EventBus.getDefault().post(new ListenerQuitEvent());
                finish();
            }
        }, "取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }, true, false, false);
        dialog.show();
    }

    //播放结束-退出页面
    @Subscribe
    public void finishActivity(ListenerFinishEvent listenerFinishEvent) {
        // This subscriber uses the default POSTING mode, so finish runs on whatever thread posted
        // the event.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the audio picker result is handled. The file path resolved from the returned Uri
        // goes to the music dialog if it still exists, and an empty path is ignored.
        if (requestCode == REQUEST_AUDIO && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = FileUtil.getPathFromUri(context, uri);
            if (!TextUtils.isEmpty(path)) {
                if (listenerMusicDialog != null) {
                    listenerMusicDialog.localCallBack(path);
                }
            }
        }
    }


    //新手指引
    public Guide guide;

    //新手指引-模式
    public void showGuideOfMode() {

        // First step of a five-step tour: mode, timer, speed, speaker, then music. Each step
        // highlights its button, saves its own flag on dismiss, and opens the next step.
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(findViewById(R.id.iv_mode))
                .setAlpha(200)
                .setHighTargetCorner(120)   //高亮矩形框圆角
                .setHighTargetPadding(6)   //矩形扩展尺寸
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(false);

        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                // Only this flag is read by initData, so the tour does not start again once the
                // first step has been dismissed.
                SharePreUtil.putBoolean("guide_listener_mode", true, true);

                guide = null;

                showGuideOfTime();
            }
        });
        guideBuilder.addComponent(new ListenerModeComponent());

        guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this);
    }

    //新手指引-定时
    public void showGuideOfTime() {

        // Second tour step, which highlights the timer button.
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(findViewById(R.id.iv_timing))
                .setAlpha(200)
                .setHighTargetCorner(120)   //高亮矩形框圆角
                .setHighTargetPadding(6)   //矩形扩展尺寸
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(false);

        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                SharePreUtil.putBoolean("guide_listener_time", true, true);

                guide = null;

                showGuideOfSpeed();
            }
        });
        guideBuilder.addComponent(new ListenerTimeComponent());

        guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this);
    }

    //新手指引-倍速
    public void showGuideOfSpeed() {

        // Third tour step, which highlights the speed text.
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(findViewById(R.id.tv_speed))
                .setAlpha(200)
                .setHighTargetCorner(120)   //高亮矩形框圆角
                .setHighTargetPadding(6)   //矩形扩展尺寸
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(false);

        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                SharePreUtil.putBoolean("guide_listener_speed", true, true);

                guide = null;

                showGuideOfSound();
            }
        });
        guideBuilder.addComponent(new ListenerSpeedComponent());

        guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this);
    }

    //新手指引-发音人
    public void showGuideOfSound() {

        // Fourth tour step, which highlights the speaker button.
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(findViewById(R.id.iv_sound))
                .setAlpha(200)
                .setHighTargetCorner(120)   //高亮矩形框圆角
                .setHighTargetPadding(6)   //矩形扩展尺寸
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(false);

        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                SharePreUtil.putBoolean("guide_listener_sound", true, true);

                guide = null;

                showGuideOfMusic();
            }
        });
        guideBuilder.addComponent(new ListenerSoundComponent());

        guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this);
    }

    //新手指引-背景音乐
    public void showGuideOfMusic() {

        // Final tour step, which highlights the music button. Dismissing it saves its flag and
        // clears the guide without chaining another step.
        GuideBuilder guideBuilder = new GuideBuilder();
        guideBuilder.setTargetView(findViewById(R.id.iv_music))
                .setAlpha(200)
                .setHighTargetCorner(120)   //高亮矩形框圆角
                .setHighTargetPadding(6)   //矩形扩展尺寸
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(false);

        guideBuilder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
                SharePreUtil.putBoolean("guide_listener_music", true, true);

                guide = null;

            }
        });
        guideBuilder.addComponent(new ListenerMusicComponent());

        guide = guideBuilder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        guide.show(this);
    }
}
