/*
 * Shows one saved note read-only inside a shared WebView, with an optional audio player, a footer
 * menu and first-run guide overlays. initView reads the intent extras and attaches the WebView.
 * initData then uses that WebView and questionId, so it must run after initView. It wires the
 * listeners, the connectivity receiver and the LiveData observers. Each onResume reloads the note
 * through viewModel.get, unless a scan, guide or image delete is pending; the getData observer
 * parses the result, binds it and feeds any recording to the player. EventBus events from other
 * screens update NotePreviewClickHelper state or edit the page, and onDestroy posts a RefreshEvent
 * that reports whether the note was only viewed, updated or deleted.
 */
package com.velsato.ireciting.note.view.note.preview;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Handler;
import android.print.PrintDocumentAdapter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ft_listen.service.ListenerContentChangedEvent;
import com.velsato.ireciting.base.event.FavorStatusEvent;
import com.velsato.ireciting.base.event.FavorStatusEventNotification;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_note.event.DeleteEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.event.ReplaceEvent;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.ft_note.model.NotePreviewIntentData;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.NoteToastUtils;
import com.velsato.ireciting.framework.util.OpenFileUtil;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.guide.Guide;
import com.velsato.ireciting.guide.GuideBuilder;
import com.velsato.ireciting.guide.custom.ListenGuideComponent;
import com.velsato.ireciting.guide.custom.NoteEditorComponent;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.NoteContentVo;
import com.velsato.ireciting.note.databinding.ActivityNotePreviewNormalBinding;
import com.velsato.ireciting.note.record.widget.MyTouchListener;
import com.velsato.ireciting.note.service.NetWorkStateReceiver;
import com.velsato.ireciting.note.util.FileUtils;
import com.velsato.ireciting.note.view.note.create.BindingHelper;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.note.view.note.preview.viewmodel.NotePreviewModel;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.webview.NoteWebView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.List;

import org.droidparts.dexmaker.stock.ProxyBuilder;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts the preview and routes every menu action through NotePreviewClickHelper; view-model
 * results come back through the observers registered in observeData.
 */
public class NotePreviewNormalActivity extends BaseActivity<NotePreviewModel, ActivityNotePreviewNormalBinding>
        implements NetWorkStateReceiver.NetChangeListener {

    /**
     * Chooses what the downFileData observer does with a downloaded file: 1 shows the helper's
     * note dialog and 2 opens the file. Any other value ignores the download.
     */
    public int fileType = -1;
    /**
     * Passed to BindingHelper.bindNormalPreviw; it turns true after a rename, a successful update
     * or a listen-content change, and nothing here turns it back to false.
     */
    private boolean isInit = false;
    /**
     * Set by a scan event so that the next onResume skips reloading the note, which would
     * otherwise overwrite the text just inserted; onResume then clears it.
     */
    private boolean isScan = false;
    /**
     * Makes onResume skip the reload while true; the delayed runnable in onResume sets it back to
     * false 500 ms after each resume.
     */
    private boolean isGuide = false;
    private boolean isReplace = false;
    private int countDown = 30; // 定义倒计时
    /**
     * True when the note's create source type equals Constants.CREATE_SOURCE_TYPE_ADMIN; in that
     * case the edit button is relabelled as a remind button.
     */
    public boolean isOfficial;

    /**
     * Screen density, used to turn the page height reported in CSS pixels into device pixels for
     * the WebView's layout params.
     */
    private float mAppDensity;

    /**
     * Outcome of this visit: it starts as LOOK and observers switch it to UPDATE or DELETE.
     * onDestroy stamps it with questionId and posts it.
     */
    private RefreshEvent mRefreshEvent;
    /**
     * Becomes true once the listen guide has been shown; nothing here resets it.
     */
    public boolean isListenGuideShow;
    /**
     * Each is non-null only while its overlay is on screen; both show methods and onBackPressed
     * test the pair, so at most one overlay is up at a time.
     */
    private Guide guide,guideListen;
    private View fullScreenLayer;
    /**
     * Registered in initData and unregistered in onDestroy. Both steps sit behind the same early
     * return, which also leaves mHelper null, so an activity that skipped registration also skips
     * unregistering.
     */
    private NetWorkStateReceiver netWorkStateReceiver;
    private PreviewRecordView recordView;
    /**
     * Borrowed from the GlobalWidget singleton rather than created here, so it can outlive this
     * activity and already have another parent.
     */
    private NoteWebView spEditor;
    private NotePreviewClickHelper mHelper;
    /**
     * The last delete, replace and scan events are kept so that their callbacks can read the id,
     * position, path or text lists.
     */
    private DeleteEvent deleteEvent;
    private ReplaceEvent replaceEvent;
    private ScanEvent scanEvent;
    /**
     * Set by an image delete so that onResume won't reload over the edited page; only an
     * updateData result of 1 clears it again.
     */
    private boolean isDelete = false;
    private int wordCount;


    /**
     * Read from the extras; start() never puts this key, so launches through start() always see
     * false.
     */
    private boolean isReview;

    private String questionId;
    /**
     * Taken from logData; an empty value there closes the screen instead.
     */
    private String logId;

    /**
     * Chooses the Cornell or the plain shared WebView, the helper's type id, the height handling
     * and the layout of the scanned text.
     */
    private boolean isCornell;
    private static final String TAG = "------NotePreviewNormalActivity";

    /**
     * Copies the intent data into extras under the keys that initView and the helper read back;
     * isReview is not among them.
     */
    public static void start(Context context, NotePreviewIntentData previewIntentData) {
        Intent starter = new Intent(context, NotePreviewNormalActivity.class);
        starter.putExtra("questionId", previewIntentData.questionId);
        starter.putExtra("position", previewIntentData.position);
        starter.putExtra("jsonData", previewIntentData.jsonData);
        starter.putExtra("dataSource", previewIntentData.dataSource);
        starter.putExtra("isCornell", previewIntentData.isCornell);
        context.startActivity(starter);
    }

    /**
     * Returns the layout id for the base class to inflate, after making the status bar fully
     * transparent with dark icons.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_note_preview_normal;
    }

    private WindowManager windowManager;

    @Override
    protected void initView() {
        // Subscribes before anything else can post; onDestroy always unregisters, even when
        // initData returned early.
        EventBus.getDefault().register(this);
        questionId = getIntent().getExtras().getString("questionId", "");
        isReview = getIntent().getExtras().getBoolean("isReview", false);
        isCornell = getIntent().getExtras().getBoolean("isCornell", false);
        LogUtils.e("9999", "===notePreviewNormalActivity");
        // Empties the container so that the shared WebView added by initSpeditor is its only
        // child.
        if (dataBinding.webviewLayout.getChildCount() > 0) {
            dataBinding.webviewLayout.removeAllViews();
        }
        initSpeditor();
    }

    /**
     * 计算webview编辑的高度
     */
    private void initEditorHeight() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = (int) (displayMetrics.heightPixels / displayMetrics.density);
        LogUtils.d("-----bodyheight---", "initEditorHeight1: " + height);

        Rect outRect1 = new Rect();

        dataBinding.notePreviewToolbar.rlNotePreviewTitle.getGlobalVisibleRect(outRect1);
        int h = DisplayUtils.px2dip(context, Math.abs(outRect1.bottom) - Math.abs(outRect1.top));

        dataBinding.tvTitle.getGlobalVisibleRect(outRect1);
        h = DisplayUtils.px2dip(context, Math.abs(outRect1.bottom) - Math.abs(outRect1.top));

        dataBinding.rlRouter.getGlobalVisibleRect(outRect1);
        h = DisplayUtils.px2dip(context, Math.abs(outRect1.bottom) - Math.abs(outRect1.top));

        dataBinding.noteFooterMenu.llNoteMenu.getGlobalVisibleRect(outRect1);
        h = DisplayUtils.px2dip(context, Math.abs(outRect1.bottom) - Math.abs(outRect1.top));

    }

    private void fullScreen(View view) {
        // 隐藏状态栏和导航栏，全屏显示
        int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |        // 隐藏导航栏
                View.SYSTEM_UI_FLAG_FULLSCREEN |             // 隐藏状态栏
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |          // 布局不会因为系统栏的隐藏而改变
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        view.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void initData() {
        // If the shared WebView has been recycled, the app returns to the home screen and skips
        // all setup. mHelper then stays null, and onDestroy checks for that.
        if (HomeImpl.getInstance().webViewIsRecycle(this)) {
            HomeImpl.getInstance().startHomActivity(context);
            return;
        }
        // The helper captures spEditor here, so initSpeditor must already have assigned it.
        mHelper = new NotePreviewClickHelper(this, dataBinding, spEditor, viewModel, isCornell);
        dataBinding.refreshLayout.setPureScrollModeOn();
        // 记录密度
        mAppDensity = NotePreviewNormalActivity.this.getResources().getDisplayMetrics().density;
        // 更新主页
        mRefreshEvent = new RefreshEvent();
        // A plain view is reported as LOOK unless a later action changes the event.
        mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.LOOK;

        recordView = dataBinding.recordView;
        recordView.control(this);
        if (isReview) {
            // Opening from a review list consumes that day's review mark for this note.
            new MixedListImpl().clearTodayReviewById(questionId, User.getUserId()); // 清除当日回顾标记
        }
        // While a finger is on the waveform, the outer scroll view is locked so that dragging
        // seeks instead of scrolling the page; ACTION_UP unlocks it. Every branch returns false,
        // so the play view still receives the event.
        recordView.getPlayView().setMyTouchListener(new MyTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dataBinding.nestedScrollView.setScrollable(false);
                        LogUtils.d("----------my", "down");
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        dataBinding.nestedScrollView.setScrollable(false);
                        LogUtils.d("----------my", "move");
                        return false;
                    case MotionEvent.ACTION_UP:
                        dataBinding.nestedScrollView.setScrollable(true);
                        LogUtils.d("----------my", "up");
                        return false;
                    default:
                        return false;
                }
            }

            @Override
            public boolean onNoReadyTouch(View v, MotionEvent event) {
                recordView.onClick(v);
                return false;
            }
        });
        spEditor.setBackgroundColor(getResources().getColor(R.color.transparent));
        //解析href标签
        spEditor.setOnHrefClickListener(new NoteWebView.OnHrefClickListener() {
            @Override
            public void onClick(String link) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(link);
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        // 非康奈尔笔记时，根据内容高度重新设定webview的高度
        if (!isCornell) {
            // Only plain notes size the WebView to its content, so the outer scroll view scrolls
            // the whole body. The page reports its height as a string of CSS pixels; empty or
            // "undefined" reports are dropped.
            spEditor.setOnBodyHeightChangedListener(new NoteWebView.OnBodyHeightChangedListener() {
                @Override
                public void bodyHeightChanged(String height) {
                    if (TextUtils.isEmpty(height) || TextUtils.equals(height, "undefined")) {
                        return;
                    }
                    // The layout params are changed on the UI thread, where view changes have to
                    // be made.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            int h = -1;
                            try {

                                // For example, "640" at density 2.75 gives 1760 px; text that
                                // fails to parse leaves h at -1, and the check below then returns.
                                h = (int) (Float.parseFloat(height) * mAppDensity);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (h < 0) {
                                return;
                            }
                            ViewGroup.LayoutParams layoutParams = spEditor.getLayoutParams();

                            // 高度未变时不重复设置
                            if (h == layoutParams.height) {
                                return;
                            }
                            layoutParams.height = h;
                            spEditor.setLayoutParams(layoutParams);

                        }
                    });
                }
            });
        }
        dataBinding.relevant.control(this); // 相关问的布局
        mHelper.setIntent(getIntent());
        // The Cornell flag picks which of the two type ids the helper works with.
        mHelper.setTypeId(isCornell ? "01010412" : "01010407");
        mHelper.updatePreviewTime();
        mHelper.onClick();

        // The menu state is refreshed half a second later, after the helper's first pass above.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 刷新菜单状态
                mHelper.toolbarClick();

            }
        }, 500);

        // An existing receiver is reused; the filter only delivers connectivity changes, which go
        // to onChangeListener.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetWorkStateReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netWorkStateReceiver, filter);
        netWorkStateReceiver.setNetChangeListener(this);
        observeData();

        // Each guide runs at most once per install, because its dismiss listener stores the flag.
        // Both runnables use the same 500 ms delay and run in posting order, so when neither flag
        // is stored the editor guide appears and the listen guide then returns early, waiting for
        // a later visit.
        if (!SharePreUtil.getBoolean("guide_note_editor", false)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuideView();
                }
            }, 500);
        }
        if (!SharePreUtil.getBoolean("guide_note_listen", false)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuideListen();
                }
            }, 500);
        }
    }


    /**
     * Registers observers bound to this activity's lifecycle for each LiveData in the view model;
     * they hold all the result handling for the calls the helper and this class make.
     */
    private void observeData() {
        // Hides the loading dialog, then acts on fileType. For type 2 the extension after the last
        // dot picks the opener: "/x/clip.mp3" gives "mp3" and goes to FileUtils with just the file
        // name, while "/x/report.pdf" goes to OpenFileUtil with the File.
        viewModel.downFileData.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                dismissDialog();
                if (fileType == 1) {
                    mHelper.showNoteDialog(2, file);
                }
                else if (fileType == 2) {
                    String pathName = file.getAbsolutePath();
                    String format = pathName.substring(pathName.lastIndexOf(".") + 1);
                    if (format.contains("mp4") || format.contains("mp3") || format.contains("wav")) {
                        FileUtils.openFile(file.getName(), context);
                    }
                    else {
                        OpenFileUtil.openFile(file, context);
                    }
                }
            }
        });
        // A share check: code 0 shares straight away, 4417 shows the server's message in the
        // helper's share dialog, and any other code shows that message as a toast.
        viewModel.checkData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                if (rspDto.getErrorCode() == 0) {
                    mHelper.clickShare();
                } else if (rspDto.getErrorCode() == 4417) {
                    mHelper.shareMsgDialog(rspDto.getErrorMsg());
                } else {
                    ToastUtil.makeText(context, rspDto.getErrorMsg(), Toast.LENGTH_SHORT).show();

                }
            }
        });


        // After a mark toggle, the note is fetched again in mode 3, the icon is restyled from the
        // helper's flag, and a fresh RefreshEvent is posted at once instead of the pending
        // mRefreshEvent.
        viewModel.markData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.get(questionId, 3);
                if (integer == 1) {
                    mHelper.setMark(true);
                } else {
                    mHelper.setMark(false);
                }
                StyleUtils.setTextStyle(dataBinding.noteFooterMenu.ivSign, mHelper.isMark(), R.drawable.ic_mark_solid, R.drawable.ic_mark, R.color.colorAccent, R.color.toolbar_bottom_text);
                EventBus.getDefault().post(new RefreshEvent());
            }
        });
        // Main render path for a fetched note: parse it, bind it, then find or download its
        // recording.
        viewModel.getData.observe(this, new Observer<QuestionInfoOutVo>() {
            @Override
            public void onChanged(QuestionInfoOutVo questionInfoOutVo) {
                // With no content appendix, a body, cues or summary that holds an img tag makes
                // the code request the base files and stop, so the page is not bound without its
                // image attachments.
                if (TextUtils.isEmpty(questionInfoOutVo.getContentAppendix())
                        || questionInfoOutVo.getContentAppendix().equals("[]")) {
                    // 没有内容附件时，检查内容中是否含有图片
                    LogUtils.d("contentAppendixNull----", "1111111");
                    NoteContentVo noteContentVo = JSON.parseObject(questionInfoOutVo.getQuestion(),
                            NoteContentVo.class);
                    if ((noteContentVo.content != null && noteContentVo.content.contains("<img"))
                            || (noteContentVo.cornellCues != null && noteContentVo.cornellCues.contains("<img"))
                            || (noteContentVo.cornellSummary != null && noteContentVo.cornellSummary.contains("<img"))) {
                        LogUtils.d("contentAppendixNull----", "1111111");
                        viewModel.getBaseFile(questionInfoOutVo.getId());
                        return;
                    }
                }
                // Converts the value object into the network DTO with a fastjson round trip,
                // matching fields by name.
                QuestionGetRspDto rspDto = JSON.parseObject(JSON.toJSONString(questionInfoOutVo), QuestionGetRspDto.class);
                LogUtils.d("getrspDto----", questionInfoOutVo.getQuestion());
                LogUtils.d("contentAppendix-------getData----", questionInfoOutVo.getContentAppendix());
                LogUtils.d("appendix-------getData----", questionInfoOutVo.getAppendix());

                mHelper.setDataDto(rspDto);
                // Notes from the admin source can't be edited, so the edit slot becomes a remind
                // action.
                if (rspDto.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    isOfficial = true;
                    dataBinding.noteFooterMenu.ivEdit.setImageResource(R.drawable.ic_remind);
                    dataBinding.noteFooterMenu.tvEditGray.setText("提醒");
                } else {
                    isOfficial = false;
                }
                wordCount = rspDto.getCharCount();


                // 更新详情
                BindingHelper.bindNormalPreviw(NotePreviewNormalActivity.this, dataBinding, spEditor, rspDto, mHelper, isInit);
                // Stays empty unless a recording file already exists locally; an empty path hides
                // the player in the branch below.
                String path = "";

                if (!TextUtils.isEmpty(questionInfoOutVo.getAppendix())) {
                    // Remote storage key prefix for this user's files; the attachment's file name
                    // is appended to it.
                    String prefixPath = "note/files/" + User.getUserId() + "/";
                    OssUtils ossUtils = new OssUtils(context);
                    NoteFilesBean fileBean = null;
                    List<NoteFilesBean> noteFilesBeans;
                    String reviewPath = context.getFilesDir().getPath() + "/record/";
                    noteFilesBeans = JSON.parseArray(questionInfoOutVo.getAppendix(), NoteFilesBean.class);
                    // Treats unparseable or missing attachment JSON as an empty list, so the loop
                    // below simply finds nothing.
                    if (noteFilesBeans == null) {
                        noteFilesBeans = new ArrayList<>();
                    }
                    for (NoteFilesBean noteFilesBean : noteFilesBeans) {
                        //4：录音
                        if (noteFilesBean.attachmentType == 4) {
                            fileBean = noteFilesBean;
                            break;
                        }
                    }
                    // The recording is cached as filesDir/record/<fileName>. A cached file is
                    // played at once; otherwise it is downloaded there and the player is filled in
                    // the callback.
                    if (fileBean != null) {
                        String recordPath = context.getFilesDir().getPath() + "/record/";
                        new File(recordPath).mkdirs();
                        path = reviewPath + fileBean.fileName;

                        File file = new File(path);
                        if (file.exists()) {
                            path = file.getAbsolutePath();
                        } else {
                            String name = fileBean.fileName;
                            ossUtils.asyncGetImage(context, prefixPath + fileBean.fileName,
                                    path, result -> {
                                        // Same setup as the synchronous branch below, but it runs
                                        // once the download completes, with the path built from
                                        // the cache folder and file name.
                                        if (questionInfoOutVo.getTypeId().equals("01010407")) {
                                            NoteQuestion questionRecord = JSON.parseObject(questionInfoOutVo.getQuestion(),
                                                    NoteQuestion.class);
                                            questionRecord.setVoicePath(recordPath + name);
                                            if (TextUtils.isEmpty(questionRecord.getVoicePath())) {
                                                recordView.setVisibility(View.GONE);
                                            } else {

                                                // Missing marker data is padded with one 0 per
                                                // amplitude sample, e.g. 4 amps give [0, 0, 0, 0],
                                                // so the player receives lists of equal length.
                                                if (questionRecord.getSigns() == null) {
                                                    List<Integer> signs = new ArrayList<>();
                                                    for (int i = 0; i < questionRecord.getAmps().size(); i++) {
                                                        signs.add(0);
                                                    }
                                                    questionRecord.setSigns(signs);
                                                }
                                                recordView.setVisibility(View.VISIBLE);
                                                recordView.getPlayView().reset();
                                                recordView.setRecordData(questionRecord.getVoicePath(),
                                                        questionRecord.getDuration(), questionRecord.getAmps(), questionRecord.getSigns());
                                                LogUtils.d("mAudioSigns", questionRecord.getSigns().toString());
                                            }
                                        } else {
                                            CornellQuestion questionRecord = JSON.parseObject(questionInfoOutVo.getQuestion(),
                                                    CornellQuestion.class);
                                            questionRecord.setVoicePath(recordPath + name);
                                            if (TextUtils.isEmpty(questionRecord.getVoicePath())) {
                                                recordView.setVisibility(View.GONE);
                                            } else {

                                                if (questionRecord.getSigns() == null) {
                                                    List<Integer> signs = new ArrayList<>();
                                                    for (int i = 0; i < questionRecord.getAmps().size(); i++) {
                                                        signs.add(0);
                                                    }
                                                    questionRecord.setSigns(signs);
                                                }
                                                LogUtils.d("mAudioSigns", questionRecord.getSigns().toString());
                                                recordView.setVisibility(View.VISIBLE);
                                                recordView.getPlayView().reset();
                                                recordView.setRecordData(questionRecord.getVoicePath(),
                                                        questionRecord.getDuration(), questionRecord.getAmps(), questionRecord.getSigns());
                                            }
                                        }
                                    });
                            // Clears the path so that the synchronous code below hides the player
                            // until the download callback shows it.
                            path = "";
                        }
                    }
                }
                // The exact type id chooses NoteQuestion; every other id is parsed as a
                // CornellQuestion.
                if (questionInfoOutVo.getTypeId().equals("01010407")) {
                    NoteQuestion questionRecord = JSON.parseObject(questionInfoOutVo.getQuestion(),
                            NoteQuestion.class);
                    // 同步录音位置
                    questionRecord.setVoicePath(path);
                    LogUtils.d("------question:", JSON.toJSONString(questionRecord));
                    if (TextUtils.isEmpty(questionRecord.getVoicePath())) {
                        recordView.setVisibility(View.GONE);
                    } else {
                        if (questionRecord.getSigns() == null) {
                            List<Integer> signs = new ArrayList<>();
                            for (int i = 0; i < questionRecord.getAmps().size(); i++) {
                                signs.add(0);
                            }
                            questionRecord.setSigns(signs);
                        }
                        recordView.setVisibility(View.VISIBLE);
                        recordView.getPlayView().reset();
                        recordView.setRecordData(questionRecord.getVoicePath(),
                                questionRecord.getDuration(), questionRecord.getAmps(), questionRecord.getSigns());
                    }
                } else {
                    CornellQuestion questionRecord = JSON.parseObject(questionInfoOutVo.getQuestion(),
                            CornellQuestion.class);
                    // 同步录音位置
                    questionRecord.setVoicePath(path);
                    if (TextUtils.isEmpty(questionRecord.getVoicePath())) {
                        recordView.setVisibility(View.GONE);
                    } else {
                        if (questionRecord.getSigns() == null) {
                            List<Integer> signs = new ArrayList<>();
                            for (int i = 0; i < questionRecord.getAmps().size(); i++) {
                                signs.add(0);
                            }
                            questionRecord.setSigns(signs);
                        }
                        recordView.setVisibility(View.VISIBLE);
                        recordView.getPlayView().reset();
                        recordView.setRecordData(questionRecord.getVoicePath(),
                                questionRecord.getDuration(), questionRecord.getAmps(), questionRecord.getSigns());
                    }
                }
            }
        });
        // After a rename, the title is shown and an UPDATE is posted at once, so lists refresh
        // without waiting for this screen to close.
        viewModel.reNameData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.tvTitle.setText(s);

                mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.UPDATE;
                isInit = true;
                EventBus.getDefault().post(mRefreshEvent);
            }
        });


        // A result of 1 marks the visit as an update and clears isDelete, so the next onResume
        // reloads the note again.
        viewModel.updateData.observe(this, new Observer<Integer>() {

            @Override
            public void onChanged(Integer type) {
                if (type == 1) {
                    mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.UPDATE;
                    isInit = true;
                    isDelete = false;

                }

            }
        });
        // A result of 1 closes the screen; the DELETE outcome set here is posted by onDestroy.
        viewModel.deleteData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 1) {
                    NoteToastUtils.deleteToast(context, false);
                    mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.DELETE;
                    finish();
                }
            }
        });
        // Stores the new favourite state, confirms it with a toast and broadcasts it with type 1
        // and this note's id to other screens.
        viewModel.collectData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCollect) {
                mHelper.setCollect(isCollect);
                IRToastUtils.showShort(context, mHelper.isCollect() ?
                        getString(R.string.collection_success) : getString(R.string.cancel_collection));
                mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.UPDATE;

                FavorStatusEventNotification event = new FavorStatusEventNotification();
                event.setId(questionId);
                event.setType(1);
                event.setStatus(mHelper.isCollect());
                EventBus.getDefault().post(event);
            }
        });
        // Pin and unpin both post the shared event straight away with this note's id, besides the
        // post made in onDestroy.
        viewModel.topData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 1) {
                    mHelper.setTop(true);
                    ToastUtil.makeText(context, getString(R.string.top_success), Toast.LENGTH_SHORT).show();
                } else {
                    mHelper.setTop(false);
                    ToastUtil.makeText(context, getString(R.string.cancel_top), Toast.LENGTH_SHORT).show();
                }
                mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.UPDATE;
                mRefreshEvent.id = questionId;
                EventBus.getDefault().post(mRefreshEvent);
            }
        });

        // An empty log id closes the screen.
        viewModel.logData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    logId = s;
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 显示引导浮层
     */
    public void showGuideView() {
        if (guide != null) {
            return;
        }
        if(guideListen != null){
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(findViewById(R.id.guide_edit))
                .setAlpha(200)
                .setHighTargetCorner(com.velsato.ireciting.ui.utils.DisplayUtils.dip2px(NotePreviewNormalActivity.this, 120))
                .setHighTargetPadding(com.velsato.ireciting.framework.util.DisplayUtils.dip2px(context, 6))
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(true);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onDismiss() {
                SharePreUtil.putBoolean("guide_note_editor", true, true);
                guide = null;
            }
        });
        builder.addComponent(new NoteEditorComponent());
        guide = builder.createGuide();
        guide.show(this);
    }

    /**
     * 显示听写浮层
     * */
    private void showGuideListen(){

        if(guide != null){
            return;
        }
        if(guideListen != null){
            return;
        }
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(findViewById(R.id.btn_listen))
                .setAlpha(200)
                .setHighTargetCorner(com.velsato.ireciting.ui.utils.DisplayUtils.dip2px(NotePreviewNormalActivity.this, 120))
                .setHighTargetPadding(com.velsato.ireciting.framework.util.DisplayUtils.dip2px(context, 0))
                .setAutoDismiss(true)
                .setOutsideTouchable(false)
                .setOverlayTarget(false)
                .setHighTouchable(true);

        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
                isListenGuideShow = true;
            }

            @Override
            public void onDismiss() {
                SharePreUtil.putBoolean("guide_note_listen", true, true);
                guideListen = null;

            }
        });
        builder.addComponent(new ListenGuideComponent());
        guideListen = builder.createGuide();
        guideListen.show(this);
    }

    /**
     * Unlike closeGuideViewListen, this neither stores the flag nor clears the field itself.
     */
    public void dismissGuideListen(){
        if(guideListen != null){
            guideListen.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        if (guide == null && guideListen == null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHelper != null) {
            mHelper.getRealm().close();
            recordView.onDestroy();

            unregisterReceiver(netWorkStateReceiver);
            mRefreshEvent.setId(questionId);
            EventBus.getDefault().post(mRefreshEvent);
        }
        EventBus.getDefault().unregister(this);
    }

    private void releaseWebView() {
        try {
            if (spEditor != null) {
                ViewParent parent = spEditor.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(spEditor);
                    spEditor.removeAllViews();
                    // 清空页面内容
                    spEditor.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
                    spEditor.stopLoading();
                    spEditor.getSettings().setJavaScriptEnabled(false);
                    spEditor.setWebChromeClient(null);
                    spEditor.setWebViewClient(null);
                    spEditor.clearHistory();
                    spEditor.destroy();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 网络状态改变时调用
     *
     * @param netMobile
     */
    @Override
    public void onChangeListener(int netMobile) {

    }

    /**
     * 事件总线
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(QuestionEvents event) {
        if (event.type == 3) {//remind
            mHelper.setRemind(event.isRemind);
        } else if (event.type == 4) {//join tag
            mHelper.setJoinTag(event.isTag);
            // 更新标签状态
            if (mHelper.isJoinTag()) {
                dataBinding.noteFooterMenu.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label_checked));

            } else {
                dataBinding.noteFooterMenu.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label));
            }
        }
    }

    /**
     * 事件总线
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFavorStatusEvent(FavorStatusEvent event) {
        if (event.getType() == 1 && event.getId().equals(questionId)) {
            mHelper.setCollect(event.getStatus());
        }
    }


    /**
     * 收听状态的回调
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callBack(final ListenStatusEvent event) {
        mHelper.listenCallBack(event);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateMsg(ListenerContentChangedEvent event) {
        LogUtils.d("RefreshEvent-----", "更新");
        dataBinding.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                //将滑动头部到顶部
                dataBinding.nestedScrollView.fullScroll(View.FOCUS_UP);
            }
        });

        isInit = true;
        viewModel.get(questionId, 3);
    }


    /**
     * 事件总线 删除图片
     *
     * @param deleteEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(DeleteEvent deleteEvent) {
        this.deleteEvent = deleteEvent;
        isDelete = true;
        deleteCallBack();
    }


    /**
     * 事件总线 替换图片
     *
     * @param replaceEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplaceEvent(ReplaceEvent replaceEvent) {
        this.replaceEvent = replaceEvent;
        isReplace = true;
        replaceCallBack();
    }


    /**
     * 事件总线
     *
     * @param scanEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanEvent(ScanEvent scanEvent) {
        mHelper.onScanEvent(scanEvent);
        this.scanEvent = scanEvent;
        isScan = true;
        scanCallBack();
    }


    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.d("生命周期", "onPause()");
    }

    private int heightPixels;

    /**
     * A view can only have one parent, so the shared WebView is taken out of its previous
     * container before being added here. Runs from initView and from every reloading onResume, and
     * also stores the screen height that getHeightPixels returns.
     */
    private void initSpeditor() {
        if (isCornell) {
            if (GlobalWidget.getInstance().getCornellWebView() != null && GlobalWidget.getInstance().getCornellWebView().getParent() != null) {
                ViewGroup group = (ViewGroup) GlobalWidget.getInstance().getCornellWebView().getParent();
                if (group != null) {
                    group.removeView(GlobalWidget.getInstance().getCornellWebView());
                }
            }
            if (GlobalWidget.getInstance() != null && GlobalWidget.getInstance().getNoteWebView() != null) {
                dataBinding.webviewLayout.addView(GlobalWidget.getInstance().getCornellWebView());
                spEditor = GlobalWidget.getInstance().getCornellWebView();
                spEditor.setVisibility(View.VISIBLE);
            }
        } else {
            if (GlobalWidget.getInstance().getNoteWebView() != null && GlobalWidget.getInstance().getNoteWebView().getParent() != null) {
                ViewGroup group = (ViewGroup) GlobalWidget.getInstance().getNoteWebView().getParent();
                if (group != null) {
                    group.removeView(GlobalWidget.getInstance().getNoteWebView());
                }
            }
            if (GlobalWidget.getInstance() != null && GlobalWidget.getInstance().getNoteWebView() != null) {
                dataBinding.webviewLayout.addView(GlobalWidget.getInstance().getNoteWebView());
                spEditor = GlobalWidget.getInstance().getNoteWebView();
                spEditor.setVisibility(View.VISIBLE);
            }
        }

        // Screen height in pixels is stored for getHeightPixels.
        windowManager =
                        getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        heightPixels = outMetrics.heightPixels;
        // Only Cornell notes show the top divider line.
        if (isCornell) {
            dataBinding.topLine.setVisibility(View.VISIBLE);
            initEditorHeight();

        }
    }

    /**
     * 删除图片的回调
     */
    private void deleteCallBack() {
        //这是删除图片的回调
        mHelper.onDeleteEvent(deleteEvent.position);
        spEditor.remove(deleteEvent.id);
        LogUtils.d("activeName----删除图片", deleteEvent.id + "");
    }

    /**
     * 替换图片的回调，进行图片的拷贝
     */
    private void replaceCallBack() {
        String imgPath = getFilesDir().getPath() + "/files";
        File imgDirectory = new File(imgPath);
        if (!imgDirectory.exists()) {
            imgDirectory.mkdirs();
        }
        String imgType = replaceEvent.path.substring(replaceEvent.path.lastIndexOf(".") + 1);
        String imgId = UUIDUtil.getUUID();
        if (imgId.contains("-")) {
            imgId = imgId.replace("-", "");
        }
        imgPath += "/" + imgId + "." + imgType;
        boolean copy = NoteHelper.copyFile(replaceEvent.path, imgPath);
        if (copy) {
            mHelper.onReplaceEvent(imgPath, replaceEvent.position);
            String oldImg = "file://" + imgPath;
            spEditor.replaceImg(replaceEvent.id, oldImg);
            LogUtils.d("activeName----旧图片", replaceEvent.path);
            LogUtils.d("activeName----旧图片", replaceEvent.id);

        }

    }

    /**
     * 扫描后的回调事件
     */
    private void scanCallBack() {
        if (scanEvent == null) {
            return;
        }
        for (int i = 0; i < scanEvent.imageList.size(); i++) {
            ScanEvent.ImageBean imageBean = scanEvent.imageList.get(i);
            if (mHelper.mCurrent.equals("cues")) {
                spEditor.loadContentById("cuestextarea", imageBean.text, "true");
            } else if (mHelper.mCurrent.equals("notes")) {
                if (isCornell) {
                    spEditor.loadContentById("notestextarea", imageBean.text, "true");
                } else {
                    spEditor.loadContent(imageBean.text + "<br/><br/>", "true");
                }
            } else if (mHelper.mCurrent.equals("summary")) {
                spEditor.loadContentById("summarytextarea", imageBean.text, "true");
            }
            LogUtils.d("activeName----扫描文字", imageBean.text);

        }

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (HomeImpl.getInstance().webViewIsRecycle(this)) {
            HomeImpl.getInstance().startHomActivity(context);
            return;
        }
        // Guards against a resume before the base class has created the view model.
        if (viewModel == null) {
            return;
        }
        if (guide != null) {
            guide.dismiss();
            guide = null;
        }
        if (guideListen != null) {
            guideListen.dismiss();
            guideListen = null;
        }
        if (!isScan && !isGuide) {
          if(!isDelete){
              initSpeditor();
              viewModel.get(questionId, 0);
              isScan = false;
          }
        }

        // Cleared in every case, so a scan suppresses exactly one reload.
        isScan = false;
        LogUtils.d("生命周期", "onResume()" + "----" + isGuide);

        // 刷新菜单状态
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mHelper.onClick();
                mHelper.toolbarClick();
                isGuide = false;
            }
        }, 500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Uses dexmaker to generate a subclass of the print layout callback at runtime. Each of its
     * methods is routed to handler, and the generated classes are cached in dexCache.
     */
    public static PrintDocumentAdapter.LayoutResultCallback getLayoutResultCallback(
            InvocationHandler handler, File dexCache) throws IOException {
        return ProxyBuilder.forClass(PrintDocumentAdapter.LayoutResultCallback.class)
                .dexCache(dexCache).handler(handler).build();
    }

    /**
     * Same proxy technique for the print write callback.
     */
    public static PrintDocumentAdapter.WriteResultCallback getWriteResultCallback(
            InvocationHandler handler, File dexCache) throws IOException {
        return ProxyBuilder.forClass(PrintDocumentAdapter.WriteResultCallback.class)
                .dexCache(dexCache).handler(handler).build();
    }


    public NotePreviewModel getViewModel() {
        return viewModel;
    }

    public NotePreviewClickHelper getmHelper() {
        return mHelper;
    }

    public int getHeightPixels() {

        return heightPixels;
    }

    public String getQuestionId() {
        return questionId;
    }

    @Override
    protected void showDialog(String title) {
        super.showDialog(title);
    }

    @Override
    protected void dismissDialog() {
        super.dismissDialog();
    }

    /**
     * The view model is scoped to this activity, so it survives configuration changes.
     */
    @Override
    protected NotePreviewModel initViewModel() {
        return ViewModelProviders.of(this).get(NotePreviewModel.class);
    }

    @Override
    protected void showError(Object o) {
        if (mHelper.getLoading() != null) {
            mHelper.getLoading().dismiss();
        }
    }


    /**
     * Closing the editor guide from code stores its flag first, so it is treated as seen, then
     * dismisses it and clears the field.
     */
    public void closeGuideView() {
        if (guide != null) {
            SharePreUtil.putBoolean("guide_note_editor", true, true);
            guide.dismiss();
            guide = null;
        }
    }

    /**
     * Listen-guide counterpart of closeGuideView, with the same store, dismiss and clear order.
     */
    public void closeGuideViewListen() {
        if (guideListen != null) {
            SharePreUtil.putBoolean("guide_note_listen", true, true);
            guideListen.dismiss();
            guideListen = null;
        }

    }

}
