/*
 * Hosts the note editor for creating a new note or editing a stored one, in either a single-area
 * layout or a three-area Cornell layout. initView takes the editor view held by GlobalWidget and
 * attaches it here. initData reads the intent and asks for storage permission. It then loads a
 * stored note, draft or history entry through view model LiveData and setAppendix, or fills a new
 * note in onEditorLoadFinish. makeEntity builds a QuestionCreateRstDto from the editor, recording,
 * attachments and the word-count tag. saveNote, onBackPressed and keepDialog check that model with
 * NoteHelper and then create, update, draft or delete. EventBus subscribers, active between
 * initView and onDestroy, push attachments, scans and image swaps back into the editor and
 * toolbar.
 */
package com.velsato.ireciting.note.view.note.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ft_listen.service.ListenerContentChangedEvent;
import com.velsato.ireciting.album.Matisse;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.DeleteEvent;
import com.velsato.ireciting.base.ft_note.event.FileDeleteEvents;
import com.velsato.ireciting.base.ft_note.event.FileEvent;
import com.velsato.ireciting.base.ft_note.event.ImageEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.event.ReplaceEvent;
import com.velsato.ireciting.base.ft_note.event.RollYEvent;
import com.velsato.ireciting.base.ft_note.event.RtNoteEvent;
import com.velsato.ireciting.base.ft_note.event.RtSumberEvent;
import com.velsato.ireciting.base.ft_note.event.ScanEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionDraftInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.OpenFileUtil;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.HistoryContentRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.bean.NoteContentVo;
import com.velsato.ireciting.note.databinding.ActivityNoteCreateNormalBinding;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.note.util.FileUtils;
import com.velsato.ireciting.note.view.detail.DetailActivity;
import com.velsato.ireciting.note.view.note.create.bean.EssFile;
import com.velsato.ireciting.note.view.note.create.viewmodel.NoteCreateModel;
import com.velsato.ireciting.note.view.note.events.DownFileEvents;
import com.velsato.ireciting.note.view.note.events.RecordEvents;
import com.velsato.ireciting.note.view.note.preview.NotePreviewNormalActivity;
import com.velsato.ireciting.note.view.note.record.NoteRecordActivity;
import com.velsato.ireciting.note.view.note.record.NoteRecordBean;
import com.velsato.ireciting.note.widget.FixWebScrollView;
import com.velsato.ireciting.note.widget.GlobalWidget;
import com.velsato.ireciting.supereditor.SuperEditor;
import com.velsato.ireciting.supereditor.listener.EditorView;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;
import com.velsato.ireciting.ui.dialog.LoginDialog;
import com.velsato.ireciting.ui.utils.ActivityUtil;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.workmanager.util.LocationUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the INote implementation (makeEntity, save, update) and as the click listener for the
 * back, save and record buttons wired in initView.
 */
public class NoteCreateNormalActivity extends BaseActivity<NoteCreateModel, ActivityNoteCreateNormalBinding> implements INote, View.OnClickListener {
    private static final String TAG = "NoteCreateNormalActivity";
    /**
     * Kept so the anonymous login listener in onClick can pass this activity to OneKeyLogin.
     */
    private Activity activity;
    public FixWebScrollView bounceScrollView;
    public int fileType;
    public Integer initCount;
    /**
     * Body height in dp, computed by initEditorHeight each time window focus changes and then
     * pushed into the editor's text areas.
     */
    public int mBodyHeight;
    /**
     * One editor instance held by GlobalWidget, moved into this layout by initView; onDestroy
     * clears its content so the next screen that takes it starts empty.
     */
    public SuperEditor mNoteEditor;
    /**
     * Id of the note being edited. If the intent gives none, it gets a fresh UUID once storage
     * permission is granted. It is the id used by makeEntity, update and the delete request in
     * keepDialog.
     */
    public String questionId = "";
    public View vKeyboard;
    public EditText noteEditTitle;
    public AttachmentLinearLayout relevant;
    public EditorToolbarLinearLayout toolbar;
    public RecordView recordView;
    /**
     * Filled by the getData observer when the note comes from the note list; keepDialog and
     * isEnabled compare the current title and content against it.
     */
    public QuestionInfoOutVo previewData;
    private QuestionDraftInfoOutVo draftData;
    /**
     * Built by makeEntity; save and update send this field, not their parameter, so makeEntity has
     * to run before either of them.
     */
    private QuestionCreateRstDto questionNoteModel;
    private HistoryContentRspDto hisData;
    private String bankId = "";
    /**
     * Read once, when the activity is constructed, from the logged-in user's data; every capacity
     * check on this screen passes this same value as the space already used.
     */
    private Long useSpaceSize = LoginImpl.getInstance().getUserInfo().getData().getUseSpaceSize();
    /**
     * Passed to NoteHelper.checkCapacity: saveNote sets it to false, while back-press on a new
     * note sets it to true before drafting.
     */
    private boolean isSaveToDrafts = false;
    public boolean isNewCreateNote = true;
    /**
     * Source screen. "fromDraft", "fromNoteList" and "fromNoteHistory" choose how initData loads
     * the note and what onBackPressed does; it defaults to "fromNoteList" when the extra is
     * absent.
     */
    private String isFrom = "";
    /**
     * Request codes that onActivityResult matches; REQUEST_RECORD_CODE is the one sent when
     * opening NoteRecordActivity.
     */
    private int REQUEST_CODE_CHOOSE = 1001;
    private int REQUEST_TAKE_PHOTO_CODE = 1002;
    public int REQUEST_RECORD_CODE = 1003;
    public int REQUEST_RECORD_AUDIO = 1004;
    public int REQUEST_RECORD_VIDEO = 1005;
    /**
     * Current recording. Null means the note has none. It is set from the intent JSON, from
     * setAppendix or from the recorder's result. makeEntity copies its file into the note.
     */
    public NoteRecordBean recordBean = null;
    private int editorHeight = 0;
    /**
     * Set by onDownFileEvents to the file carried by that event.
     */
    private File originalRecordFile = null;
    private String httpRecordPath = "";
    public NetStatus netStatus = NetStatus.NET_NULL;
    public boolean isRecord = true;
    public int mAppTheme = 0;
    String text = "";
    private boolean unusedFlag = false;
    /**
     * Baseline editor HTML for change detection in keepDialog and isEnabled; captured the first
     * time it is empty while non-empty content is available.
     */
    String oldContent = "";
    /**
     * While true, isEnabled may still capture oldContent. It turns false on the ninth call, once
     * enableCount reaches 8, so from the tenth call on the baseline is fixed.
     */
    private boolean isEnabledKeep = true;
    private int enableCount = 0;
    CommonDialog keepDialog;
    private String noteType;
    /**
     * True for the three-area layout (cues, notes, summary); fixed from the intent in initView.
     */
    private boolean mIsCornell = false;

    /**
     * Gives the attached toolbar and attachment views access to the same view model this activity
     * observes.
     */
    public NoteCreateModel getViewModel() {
        return viewModel;
    }

    /**
     * Packs NoteIntentData into extras; each key here must match the getXxxExtra reads in
     * initView, initData and onEditorLoadFinish, or the value arrives as the default.
     */
    public static void start(Context context, NoteIntentData data) {
        Intent intent = new Intent(context, NoteCreateNormalActivity.class);
        intent.putExtra("bankId", data.bankId);
        intent.putExtra("isNewCreateNote", data.isNewCreateNote);
        intent.putExtra("isFrom", data.from);
        intent.putExtra("is_search", data.isSearch);
        intent.putExtra("questionId", data.questionId);
        intent.putExtra("isCornell", data.isCornell);
        intent.putExtra("noteType", data.noteType);
        intent.putExtra("recordJson", data.recordJson);
        intent.putExtra("take_content", data.takeContent);
        intent.putExtra("guide_title", data.guideTitle);
        intent.putExtra("guide_content", data.guideContent);
        context.startActivity(intent);
    }

    /**
     * Returns the layout resource. ALWAYS_HIDDEN keeps the keyboard closed on entry, and
     * ADJUST_RESIZE shrinks the window when it opens, so the toolbar stays visible above it.
     */
    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.activity = this;
        return R.layout.activity_note_create_normal;
    }

    @Override
    protected void initView() {
        // Both flags are read here, before initData, because the editor choice and scroll
        // behaviour below depend on them.
        mIsCornell = getIntent().getBooleanExtra("isCornell", false);
        isNewCreateNote = getIntent().getBooleanExtra("isNewCreateNote", true);
        dataBinding.nestedScrollView.setScrollable(true);
        // Editing a stored Cornell note locks the outer scroll view; new Cornell notes and all
        // plain notes can scroll.
        if (mIsCornell) {
            if (!isNewCreateNote) {
                dataBinding.nestedScrollView.setScrollable(false);
            }
            // The editor is one shared View, and a View can have only one parent, so it is
            // detached from wherever it was before addView; otherwise addView throws
            // IllegalStateException.
            if (GlobalWidget.getInstance() != null && GlobalWidget.getInstance().getCornellEditor() != null
                    && GlobalWidget.getInstance().getCornellEditor().getParent() != null) {
                ViewGroup vp = (ViewGroup) GlobalWidget.getInstance().getCornellEditor().getParent();
                if (vp != null) {
                    vp.removeView(GlobalWidget.getInstance().getCornellEditor());
                }
            }
            if (GlobalWidget.getInstance() != null && GlobalWidget.getInstance().getCornellEditor() != null) {
                dataBinding.noteEditorLayout.addView(GlobalWidget.getInstance().getCornellEditor());
                mNoteEditor = GlobalWidget.getInstance().getCornellEditor();
            }
        } else {
            if (GlobalWidget.getInstance() != null && GlobalWidget.getInstance().getNoteEditor() != null
                    && GlobalWidget.getInstance().getNoteEditor().getParent() != null) {
                ViewGroup vp = (ViewGroup) GlobalWidget.getInstance().getNoteEditor().getParent();
                if (vp != null) {
                    vp.removeView(GlobalWidget.getInstance().getNoteEditor());
                }
            }
            if (GlobalWidget.getInstance() != null && GlobalWidget.getInstance().getNoteEditor() != null) {
                dataBinding.noteEditorLayout.addView(GlobalWidget.getInstance().getNoteEditor());
                mNoteEditor = GlobalWidget.getInstance().getNoteEditor();
                // The editor reports its content size in its own CSS pixels. The height is scaled
                // by view width over client width. Example: a 1080 px wide view, clientWidth 360
                // and scrollHeight 800 give ratio 3, so the view height becomes 2400 px.
                mNoteEditor.setOnResizeListener(new EditorView.OnResizeListener() {
                    @Override
                    public void onResize(final float clientWidth, final float scrollHeight) {
                        // The layout change is posted to the UI thread with runOnUiThread, since
                        // view layout params may only be changed there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                float ratio = (float) mNoteEditor.getWidth() / clientWidth;
                                mNoteEditor.setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, (int) (ratio * scrollHeight)));
                            }
                        });
                    }
                });
            }
        }
        // Clears undo history and cache left in the shared editor by an earlier note, so undo
        // cannot restore another note's text.
        mNoteEditor.undoReset();
        mNoteEditor.setFocusableInTouchMode(true);
        mNoteEditor.setVisibility(View.VISIBLE);
        mNoteEditor.clearCache(true);
        noteEditTitle = dataBinding.noteEditTitle;
        dataBinding.noteEditTitle.clearFocus();
        // Registered here and unregistered in onDestroy; every @Subscribe method below is live
        // only between the two.
        EventBus.getDefault().register(this);
        relevant = dataBinding.relevant;
        bounceScrollView = dataBinding.nestedScrollView;
        vKeyboard = dataBinding.vKeyboard;
        recordView = dataBinding.recordView;
        dataBinding.tvWordCount.setBackgroundColor(0);
        dataBinding.ivBack.setOnClickListener(this);
        dataBinding.tvSave.setOnClickListener(this);
        dataBinding.btnRecord.setOnClickListener(this);
        // The label and the tag that makeEntity parses start at 0; word-count updates change both.
        dataBinding.tvWordCount.setText(getString(R.string.unit_word, 0));
        dataBinding.tvWordCount.setTag(0);

        // Tapping empty space in the scroll view moves focus into the editor and opens the
        // keyboard through the toolbar.
        dataBinding.nestedScrollView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNoteEditor.setFocusable(true);
                mNoteEditor.requestFocus();
                dataBinding.editToolbar.showSoftInputFromWindow(true);
            }
        });
    }

    @Override
    protected void initData() {
        LogUtils.d("----------intent", getIntent() == null ? "true" : "false");
        // getString with a default returns "fromNoteList" when the key is missing.
        isFrom = getIntent().getExtras().getString("isFrom", "fromNoteList");
        questionId = getIntent().getStringExtra("questionId");
        bankId = getIntent().getStringExtra("bankId");
        if (mIsCornell) {
            dataBinding.topLine.setVisibility(View.VISIBLE);
        }
        noteType = getIntent().getStringExtra("noteType");// 获取笔记的类型
        // Normalised to empty because it is written into the saved model and passed to
        // getRouteByBankId.
        if (bankId == null) {
            bankId = "";
        }
        // The attachment list and toolbar must be bound after initView has set mNoteEditor, since
        // both receive it here.
        dataBinding.relevant.control(this, this.mNoteEditor, mIsCornell);
        toolbar = dataBinding.editToolbar;
        toolbar.control(this, this.mNoteEditor, mIsCornell);
        recordView.control(this);
        if (mIsCornell) {
            mNoteEditor.clearCache(true);
            mNoteEditor.clearHistory();
        }
        // All loading happens only after storage permission is granted, because attachments and
        // recordings are read from and written to local files; refusal closes the screen.
        PermissionUtils.requestSdCardPermission(this, new PermissionUtils.PermissionCallBackListener() {
            @Override
            public void getPermission() {
                // A new note gets its id here, before makeEntity can run.
                if (TextUtils.isEmpty(questionId)) {
                    questionId = UUIDUtil.getUUID();
                }
                if (isNewCreateNote) {
                    QuestionImpl questionDao = new QuestionImpl();
                    String route = questionDao.getRouteByBankId(bankId);
                    // With no route for the bank, the label shows "根目录" (root directory).
                    if (TextUtils.isEmpty(route)) {
                        route = "根目录";
                    }
                    dataBinding.tvRoute.setText(route);
                    dataBinding.tvTime.setText(DateUtils.getDateToString(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss"));
                } else {
                    LogUtils.d("笔记数据", "noNew");
                    if (isFrom == null) {
                        isFrom = getIntent().getStringExtra("isFrom");
                    }
                    // fromDraft and fromNoteList load asynchronously through the view model, and
                    // their observers below bind the data. fromNoteHistory binds at once from the
                    // serialized "his_content" extra. Any other value loads nothing.
                    if (isFrom.equals("fromDraft")) {
                        viewModel.getDraft(questionId);
                    } else if (isFrom.equals("fromNoteList")) {
                        LogUtils.d("笔记数据", "get");
                        viewModel.get(questionId);
                    } else if (isFrom.equals("fromNoteHistory")) {
                        QuestionImpl questionDao = new QuestionImpl();
                        String route = questionDao.getRouteByBankId(bankId);
                        dataBinding.tvRoute.setText(route);
                        hisData = (HistoryContentRspDto) getIntent().getSerializableExtra("his_content");
                        setAppendix(hisData.contentAppendix, hisData.appendix, hisData.typeId, hisData.question);
                        BindingHelper.bindHistory(context, dataBinding, mNoteEditor, hisData, recordView);
                    }
                }
                // Runs right after the loads are started. For the two view model paths, the word
                // count it shows depends on whether previewData or draftData is already set at
                // this moment.
                onEditorLoadFinish();
            }

            @Override
            public void rejectPermission() {
                finish();
            }
        });
        // Send, Done or an Enter key-down in the title moves focus to the editor. Returning false
        // leaves the action unconsumed, so default IME handling still runs.
        dataBinding.noteEditTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                        && KeyEvent.ACTION_DOWN == event.getAction()))) {
                    mNoteEditor.setFocusable(true);
                    mNoteEditor.setFocusableInTouchMode(true);
                    mNoteEditor.requestFocus();
                    mNoteEditor.requestFocusFromTouch();
                }
                return false;
            }
        });

        // Draft load: appendices are restored before binding. Any exception is caught and printed,
        // so a malformed draft leaves the screen open rather than crashing.
        viewModel.getDraftData.observe(this, new Observer<QuestionDraftInfoOutVo>() {
            @Override
            public void onChanged(QuestionDraftInfoOutVo vo) {
                draftData = vo;
                try {
                    setAppendix(draftData.getContentAppendix(), draftData.getAppendix(),draftData.getTypeId(), draftData.getQuestion());
                    BindingHelper.bindDraft(context, dataBinding, mNoteEditor, vo, recordView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Stored-note load: undoReset comes after bindNormal so loading the text does not become
        // an undo step. setAppendix then fetches any missing images and the recording.
        viewModel.getData.observe(this, new Observer<QuestionInfoOutVo>() {
            @Override
            public void onChanged(QuestionInfoOutVo vo) {
                previewData = vo;
                LogUtils.d("----------questionId", JSON.toJSONString(vo));
                BindingHelper.bindNormal(NoteCreateNormalActivity.this, dataBinding, mNoteEditor, vo);
                mNoteEditor.undoReset();
                setAppendix(previewData.getContentAppendix(), previewData.getAppendix(),previewData.getTypeId(), previewData.getQuestion());
            }
        });
        // Fires after a create. It posts a CREATE refresh for list screens, reports the task only
        // when the network is up, and starts a sync job either way.
        viewModel.createData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ToastUtil.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                RefreshEvent event = new RefreshEvent();
                event.refreshEM = RefreshEvent.RefreshEM.CREATE;
                EventBus.getDefault().post(event);

                if (NetworkUtil.isNetworkAvailable(context)) {
                    viewModel.finishTask("TASK_CREATE_NOTE", null, context);
                }
                WorkManagerImpl.getInstance().startSyncWork();
            }
        });
        // After the server delete requested from keepDialog, the preview and detail screens for
        // this note are closed along with this one.
        viewModel.questionDeleteData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                RefreshEvent event = new RefreshEvent();
                event.refreshEM = RefreshEvent.RefreshEM.DELETE;
                EventBus.getDefault().post(event);
                ActivityUtil.getInstance().finishActivity(NotePreviewNormalActivity.class);
                ActivityUtil.getInstance().finishActivity(DetailActivity.class);
                finish();
            }
        });
        // A value of 0 means the update failed. On success it posts a content-changed event for
        // this id and an UPDATE refresh, and starts sync work.
        viewModel.updateData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 0) {
                    ToastUtil.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtil.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
                    WorkManagerImpl.getInstance().startSyncWork();
                    ListenerContentChangedEvent event1 = new ListenerContentChangedEvent();
                    event1.setId(questionId);
                    EventBus.getDefault().post(event1);
                    RefreshEvent event = new RefreshEvent();
                    event.refreshEM = RefreshEvent.RefreshEM.UPDATE;
                    event.id = questionId;
                    EventBus.getDefault().post(event);
                    WorkManagerImpl.getInstance().startSyncWork();
                }
            }
        });
        //文件下载
        viewModel.downFileData.observe(this, new Observer<File>() {
            @Override
            public void onChanged(File file) {
                // The extension is the text after the last dot, e.g. "clip.mp4" gives "mp4". Audio
                // and video go to FileUtils.openFile by file name; every other type goes to
                // OpenFileUtil.
                String filePath = file.getAbsolutePath();
                String format = filePath.substring(filePath.lastIndexOf(".") + 1);
                if (format.contains("mp4") || format.contains("mp3") || format.contains("wav")) {
                    FileUtils.openFile(file.getName(), context);
                } else {
                    OpenFileUtil.openFile(file, context);
                }
            }
        });
    }

    /**
     * Rebuilds local state for a loaded note. contentAppendix is a JSON array of inline files, and
     * type 1 entries are editor images under filesDir/files. appendix lists attachments, and its
     * first type 4 entry is the voice recording under filesDir/record. Files not present locally
     * are downloaded, and the editor or record view is updated when each download finishes.
     */
    private void setAppendix(final String contentAppendix, final String appendix, final String typeId, final String question) {
        // Remote object key prefix; each file is fetched from prefix plus its fileName, e.g.
        // "note/files/<userId>/a.png".
        final String prefix = "note/files/" + User.getUserId() + "/";
        final String filesDirPath = context.getFilesDir().getPath() + "/files";
        OssUtils ossUtils = null;
        // OssUtils is created only when at least one appendix string is non-empty.
        if (!TextUtils.isEmpty(contentAppendix) || !TextUtils.isEmpty(appendix)) {
            ossUtils = new OssUtils(context);
        }
        if (!TextUtils.isEmpty(contentAppendix)) {
            List<NoteFilesBean> list = JSON.parseArray(contentAppendix, NoteFilesBean.class);
            for (final NoteFilesBean bean : list) {
                if (bean.attachmentType == 1) {
                    String src = "file://" + filesDirPath + File.separator + bean.fileName;
                    if (!new File(filesDirPath + File.separator + bean.fileName).exists()) {
                        final String localSrc = filesDirPath + File.separator + bean.fileName;
                        ossUtils.asyncGetImage(context, prefix + bean.fileName, localSrc, new OssUtils.ImageCallBack() {
                            @Override
                            public void result(String url) {
                                mNoteEditor.replaceImage(bean.uuid, src);
                            }
                        });
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(appendix)) {
            List<NoteFilesBean> list = JSON.parseArray(appendix, NoteFilesBean.class);
            final String filesPath = context.getFilesDir().getPath() + "/record/";
            NoteFilesBean fileBean = null;
            String path = "";
            // Only the first type 4 entry is used; any later recordings in the list are ignored.
            for (int i = 0; i < list.size(); i++) {
                NoteFilesBean fileBean1 = list.get(i);
                if (fileBean1.attachmentType == 4) {
                    fileBean = fileBean1;
                    break;
                }
            }
            // If the file exists, path is set now and the block below shows the recording at once.
            // Otherwise path stays empty, the block below hides the record view, and the download
            // callback shows it when the file arrives.
            if (fileBean != null) {
                final String localPath = filesPath + fileBean.fileName;
                File file = new File(localPath);
                if (file.exists()) {
                    path = file.getAbsolutePath();
                } else {
                    ossUtils.asyncGetImage(context, prefix + fileBean.fileName, localPath, new OssUtils.ImageCallBack() {
                        @Override
                        public void result(String url) {
                            // "01010407" is the typeId makeEntity writes for plain notes, so the
                            // question JSON is read as NoteQuestion; every other type is read as
                            // CornellQuestion.
                            if (typeId.equals("01010407")) {
                                NoteQuestion noteQuestion = JSON.parseObject(question, NoteQuestion.class);
                                noteQuestion.setVoicePath(localPath);
                                if (TextUtils.isEmpty(noteQuestion.getVoicePath())) {
                                    recordView.setVisibility(View.GONE);
                                } else {
                                    // The play view takes one sign per amplitude sample, so a
                                    // missing sign list becomes zeros of the same length; e.g. 5
                                    // amps gives [0,0,0,0,0].
                                    if (noteQuestion.getSigns() == null) {
                                        List<Integer> signs = new ArrayList<>();
                                        for (int i = 0; i < noteQuestion.getAmps().size(); i++) {
                                            signs.add(0);
                                        }
                                        noteQuestion.setSigns(signs);
                                    }
                                    recordBean = new NoteRecordBean();
                                    recordBean.setAmps(noteQuestion.getAmps());
                                    recordBean.setVoicePath(noteQuestion.getVoicePath());
                                    recordBean.setDuration(noteQuestion.getDuration());
                                    recordBean.setSigns(noteQuestion.getSigns());
                                    recordView.setVisibility(View.VISIBLE);
                                    recordView.getPlayView().setAudioData(noteQuestion.getDuration(), noteQuestion.getAmps(), noteQuestion.getSigns(), true);
                                    recordView.setRecordBean(recordBean);
                                }
                            } else {
                                CornellQuestion cornellQuestion = JSON.parseObject(question, CornellQuestion.class);
                                cornellQuestion.setVoicePath(localPath);
                                if (TextUtils.isEmpty(cornellQuestion.getVoicePath())) {
                                    recordView.setVisibility(View.GONE);
                                } else {
                                    if (cornellQuestion.getSigns() == null) {
                                        List<Integer> signs = new ArrayList<>();
                                        for (int i = 0; i < cornellQuestion.getAmps().size(); i++) {
                                            signs.add(0);
                                        }
                                        cornellQuestion.setSigns(signs);
                                    }
                                    recordBean = new NoteRecordBean();
                                    recordBean.setAmps(cornellQuestion.getAmps());
                                    recordBean.setVoicePath(cornellQuestion.getVoicePath());
                                    recordBean.setDuration(cornellQuestion.getDuration());
                                    recordBean.setSigns(cornellQuestion.getSigns());
                                    recordView.setVisibility(View.VISIBLE);
                                    recordView.getPlayView().setAudioData(cornellQuestion.getDuration(), cornellQuestion.getAmps(), cornellQuestion.getSigns(), true);
                                    recordView.setRecordBean(recordBean);
                                }
                            }
                        }
                    });
                }
            }
            // Synchronous pass using path. It is empty when the recording was still downloading,
            // which hides the record view until the callback above runs.
            if (typeId.equals("01010407")) {
                NoteQuestion noteQuestion = JSON.parseObject(question, NoteQuestion.class);
                noteQuestion.setVoicePath(path);
                if (TextUtils.isEmpty(noteQuestion.getVoicePath())) {
                    recordView.setVisibility(View.GONE);
                } else {
                    if (noteQuestion.getSigns() == null) {
                        List<Integer> signs = new ArrayList<>();
                        for (int i = 0; i < noteQuestion.getAmps().size(); i++) {
                            signs.add(0);
                        }
                        noteQuestion.setSigns(signs);
                    }
                    recordBean = new NoteRecordBean();
                    recordBean.setAmps(noteQuestion.getAmps());
                    recordBean.setVoicePath(noteQuestion.getVoicePath());
                    recordBean.setDuration(noteQuestion.getDuration());
                    recordBean.setSigns(noteQuestion.getSigns());
                    recordView.setVisibility(View.VISIBLE);
                    recordView.getPlayView().setAudioData(noteQuestion.getDuration(), noteQuestion.getAmps(), noteQuestion.getSigns(), true);
                    recordView.setRecordBean(recordBean);
                }
            } else {
                CornellQuestion cornellQuestion = JSON.parseObject(question, CornellQuestion.class);
                cornellQuestion.setVoicePath(path);
                if (TextUtils.isEmpty(cornellQuestion.getVoicePath())) {
                    recordView.setVisibility(View.GONE);
                } else {
                    if (cornellQuestion.getSigns() == null) {
                        List<Integer> signs = new ArrayList<>();
                        for (int i = 0; i < cornellQuestion.getAmps().size(); i++) {
                            signs.add(0);
                        }
                        cornellQuestion.setSigns(signs);
                    }
                    recordBean = new NoteRecordBean();
                    recordBean.setAmps(cornellQuestion.getAmps());
                    recordBean.setVoicePath(cornellQuestion.getVoicePath());
                    recordBean.setDuration(cornellQuestion.getDuration());
                    recordBean.setSigns(cornellQuestion.getSigns());
                    recordView.setVisibility(View.VISIBLE);
                    recordView.getPlayView().setAudioData(cornellQuestion.getDuration(), cornellQuestion.getAmps(), cornellQuestion.getSigns(), true);
                    recordView.setRecordBean(recordBean);
                }
            }
        }
    }

    /**
     * Focus changes happen once the window is on screen, so the measured view rects that
     * initEditorHeight uses come from laid-out views; heights are recomputed on every focus
     * change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        int screenHeight = dm.heightPixels;
        int decorViewHeight = outRect.height();
        Rect rect = new Rect();
        dataBinding.llNoteRoot.getGlobalVisibleRect(rect);
        int height = rect.bottom - rect.top;
        int height1 = DisplayUtils.px2dip(this, height);
        initEditorHeight();
    }

    /**
     * 计算编辑器各输入区的初始高度
     */
    private void initEditorHeight() {
        // Starts from screen height in dp, takes off the status bar and the toolbar, title, route
        // and edit-toolbar rows, and then a fixed 130. Example: 2400 px at density 3 is 800 dp;
        // after 24, 56, 50, 30 and 44 that leaves 596, minus 130 gives 466.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int heightPixels = dm.heightPixels;
        LogUtils.d("-----bodyheight---", "屏幕高度像素: " + mBodyHeight);
        mBodyHeight = (int) (heightPixels / dm.density);
        LogUtils.d("-----bodyheight---", "屏幕高度dp: " + mBodyHeight);
        Rect outRect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // 状态栏高度
        int statusBarHeight = getStatusBarHeight();
        LogUtils.d("-----bodyheight---", "statusBarHeight: " + statusBarHeight);
        mBodyHeight = mBodyHeight - statusBarHeight;
        dataBinding.layoutNoteNewToolbar.getGlobalVisibleRect(outRect);
        // Each row's visible rect height is converted from px to dp before it is subtracted, to
        // match mBodyHeight's unit.
        mBodyHeight = mBodyHeight - DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top));
        LogUtils.d("-----bodyheight---", "appbar: " + DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top)));
        dataBinding.rlControlTitle.getGlobalVisibleRect(outRect);
        mBodyHeight = mBodyHeight - DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top));
        LogUtils.d("-----bodyheight---", "title: " + DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top)));
        dataBinding.llRouter.getGlobalVisibleRect(outRect);
        mBodyHeight = mBodyHeight - DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top));
        LogUtils.d("-----bodyheight---", "router: " + DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top)));
        dataBinding.editToolbar.getGlobalVisibleRect(outRect);
        mBodyHeight = mBodyHeight - DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top));
        LogUtils.d("-----bodyheight---", "editorbar: " + DisplayUtils.px2dip(context, Math.abs(outRect.bottom) - Math.abs(outRect.top)));
        mBodyHeight = mBodyHeight - 130;
        LogUtils.d("-----bodyheight---", "initEditorHeight1: " + mBodyHeight);
        mNoteEditor.setBodyInitHeight(mBodyHeight);
        // A plain note gives the full height to its one area. For Cornell with 466: notes and cues
        // each get (int)(466*0.67)=312, and the summary gets (int)(466-326.2)=139.
        if (!mIsCornell) {
            mNoteEditor.setHeight("notestextarea", mBodyHeight);
        } else {
            mNoteEditor.setHeight("notestextarea", (int) (mBodyHeight * 0.67));
            mNoteEditor.setHeight("cuestextarea", (int) (mBodyHeight * 0.67));
            mNoteEditor.setHeight("summarytextarea", (int) (mBodyHeight - mBodyHeight * 0.7));
        }
    }

    /**
     * Uses the top of the visible display frame as the status bar height, falling back to 60 when
     * that top is 0.
     */
    public static int getStatusBarHeight(AppCompatActivity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.top == 0 ? 60 : frame.top;
    }

    /**
     * Takes screen height minus visible frame height, which counts all screen area outside the
     * frame. Example: 2400 and 2320 give 80. Only when that is zero or less does it read the
     * system status_bar_height dimen and convert it to dp.
     */
    private int getStatusBarHeight() {
        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        Rect rect = new Rect();
        Window window = getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // 状态栏高度
        int statusBarHeight = dm.heightPixels - rect.height();
        if (statusBarHeight <= 0) {
            int resourceId = context.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            statusBarHeight = DisplayUtils.px2dip(this, statusBarHeight);
        }
        return statusBarHeight;
    }

    /**
     * Lets the helper views reach this screen's bound layout.
     */
    public ActivityNoteCreateNormalBinding getDataBind() {
        return dataBinding;
    }

    /**
     * A new note is filled from the intent according to noteType, with the save button enabled for
     * the scan and guide cases. A stored note shows its saved character count and starts with
     * saving disabled.
     */
    public void onEditorLoadFinish() {
        if (isNewCreateNote) {
            // Timestamp for generated titles: 17 digits, year through milliseconds, appended after
            // a type prefix.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS");
            Date curDate = new Date(System.currentTimeMillis());
            // Empty becomes "0" because a switch on a null String throws NullPointerException; "0"
            // matches no case, so nothing is filled in.
            if (TextUtils.isEmpty(noteType)) {
                noteType = "0";
            }
            switch (noteType) {
                case "01010203":
                    // Scan case: the title is "扫描_" (scan) plus the timestamp.
                    dataBinding.noteEditTitle.setText("扫描_" + formatter.format(curDate));
                    String takeResult = getIntent().getStringExtra("take_content");
                    // The scanned HTML uses "</br>", which is rewritten to "<br>" before
                    // insertion.
                    takeResult = takeResult.replace("</br>", "<br>");
                    text = takeResult;
                    LogUtils.d("takeResult------", text);
                    LogUtils.d("noteScan----插入时间---", System.currentTimeMillis() + "");
                    // The insert waits 250 ms and the count 300 ms; both run on the main thread,
                    // so the count is read after the text is in.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mNoteEditor.insertContent(text, false);
                        }
                    }, 250);
                    LogUtils.d("noteScan----完成时间---", System.currentTimeMillis() + "");
                    mNoteEditor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SuperEditorEntity entity = mNoteEditor.getContent();
                            // The count is title length plus the editor's cues, notes and summary
                            // word counts; e.g. a 20-character title and 120 note words give 140.
                            // It is written to both the label and the tag that makeEntity reads.
                            int curText = (!TextUtils.isEmpty(dataBinding.noteEditTitle.getText().toString()) ? dataBinding.noteEditTitle.getText().toString().length() : 0) + entity.getCuesWordCount() + entity.getNotesWordCount() + entity.getSummaryWordCount();
                            dataBinding.tvWordCount.setText(getString(R.string.unit_word, curText));
                            dataBinding.tvWordCount.setTag(curText);
                        }
                    }, 300);
                    //更新发布按钮的可用样式
                    dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.button_background_primary)));
                    dataBinding.tvSave.setTextColor(ContextCompat.getColor(context,R.color.button_text_primary));
                    // Prefilled content can be saved at once, so the button gets the primary style
                    // and is enabled.
                    dataBinding.tvSave.setEnabled(true);
                    break;
                case "01010205":
                    //图片
                    dataBinding.editToolbar.showSoftInputFromWindow(false);
                    // Image case: the ImageEvent from "image_bean" is handed to the view model,
                    // which saves the images and inserts them into the editor; the keyboard stays
                    // hidden.
                    ImageEvent event = (ImageEvent) getIntent().getSerializableExtra("image_bean");
                    viewModel.saveFile(event.images, mNoteEditor, context);
                    dataBinding.noteEditTitle.setText("图片_" + formatter.format(curDate));
                    break;
                case "01010206":
                    //录音
                    String json = getIntent().getExtras().getString("recordJson");
                    // Recording case: the JSON from "recordJson" becomes recordBean and is shown
                    // in the record view. Any transcript content is inserted, and the count
                    // refreshes 300 ms later.
                    if (!TextUtils.isEmpty(json)) {
                        recordBean = JSON.parseObject(json, NoteRecordBean.class);
                        recordView.setVisibility(View.VISIBLE);
                        recordView.getPlayView().setAudioData(recordBean.getDuration(),
                                recordBean.getAmps(), recordBean.getSigns(), true);
                        recordView.setRecordBean(recordBean);
                        if (!TextUtils.isEmpty(recordBean.getContent())) {
                            mNoteEditor.insertContent(recordBean.getContent(), false);
                        }
                        mNoteEditor.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                SuperEditorEntity entity = mNoteEditor.getContent();
                                int curText = (!TextUtils.isEmpty(dataBinding.noteEditTitle.getText().toString()) ? dataBinding.noteEditTitle.getText().toString().length() : 0) + entity.getCuesWordCount() + entity.getNotesWordCount() + entity.getSummaryWordCount();
                                dataBinding.tvWordCount.setText(getString(R.string.unit_word, curText));
                                dataBinding.tvWordCount.setTag(curText);
                            }
                        }, 300);
                    }
                    break;
                case "01010208":
                    //附件
                    dataBinding.noteEditTitle.setText("附件_" + formatter.format(curDate));
                    // Attachment case: isToolBar is set to false before the event goes to the
                    // attachment list, and any exception from it is ignored.
                    FileEvent events = (FileEvent) getIntent().getSerializableExtra("file_bean");
                    events.isToolBar = false;
                    try {
                        dataBinding.relevant.onFileEvents(events);
                    } catch (Exception e) {
                    }
                    break;
                case "01010220":
                   // Guide case: title and content come from the intent, with the same delayed
                   // count and enabled save button as the scan case.
                   String title = getIntent().getStringExtra("guide_title");
                   String content = getIntent().getStringExtra("guide_content");
                   text = content;
                   LogUtils.d("takeResult------", text);
                    mNoteEditor.insertContent(content, false);
                    dataBinding.noteEditTitle.setText(title);
                    mNoteEditor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SuperEditorEntity entity = mNoteEditor.getContent();
                            int curText = (!TextUtils.isEmpty(dataBinding.noteEditTitle.getText().toString()) ? dataBinding.noteEditTitle.getText().toString().length() : 0) + entity.getCuesWordCount() + entity.getNotesWordCount() + entity.getSummaryWordCount();
                            dataBinding.tvWordCount.setText(getString(R.string.unit_word, curText));
                            dataBinding.tvWordCount.setTag(curText);
                        }
                    }, 300);
                    //更新发布按钮的可用样式
                    dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.button_background_primary)));
                    dataBinding.tvSave.setTextColor(ContextCompat.getColor(context,R.color.button_text_primary));
                    dataBinding.tvSave.setEnabled(true);
                    break;
            }
        } else {
            // The first loaded source that is non-null supplies the stored count: note, then
            // draft, then history.
            if (previewData != null) {
                dataBinding.tvWordCount.setText(getString(R.string.unit_word, previewData.getCharCount()));
                dataBinding.tvWordCount.setTag(previewData.getCharCount());
            } else if (draftData != null) {
                dataBinding.tvWordCount.setText(getString(R.string.unit_word, draftData.getCharCount()));
                dataBinding.tvWordCount.setTag(draftData.getCharCount());
            } else if (hisData != null) {
                dataBinding.tvWordCount.setText(getString(R.string.unit_word, hisData.getCharCount()));
                dataBinding.tvWordCount.setTag(hisData.getCharCount());
            }
            //更新发布按钮的禁用样式
            dataBinding.tvSave.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context,R.color.button_background_disabled)));
            dataBinding.tvSave.setTextColor(ContextCompat.getColor(context,R.color.button_text_disabled));
            // Saving starts disabled for stored notes.
            dataBinding.tvSave.setEnabled(false);
        }
    }

    @Override
    protected NoteCreateModel initViewModel() {
        // Scoped to this activity, so the observers registered in initData and the helper views
        // share one instance.
        return ViewModelProviders.of(this).get(NoteCreateModel.class);
    }

    @Override
    protected void showDialog(String message) {
        super.showDialog(message);
    }

    @Override
    protected void showError(Object data) {

    }

    /**
     * Makes sure filesDir/record exists before a recording is copied into it. The note then takes
     * the three editor sections, the recording, inline images, joined notes, questions and files,
     * and the count tag; size is set last from the finished model.
     */
    @Override
    public QuestionCreateRstDto makeEntity() {
        //判断目录是否存在
        String filesPath = context.getFilesDir().getPath() + "/record";
        File filesDir = new File(filesPath);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        questionNoteModel = new QuestionCreateRstDto();
        questionNoteModel.id = questionId;
        SuperEditorEntity entity = mNoteEditor.getContent();
        String htmlContent = entity.getCuesContent() + entity.getNotesContent() + entity.getSummaryContent();
        // A recording whose file is missing is left out. Otherwise it is copied to a new name, the
        // dashless UUID plus ".mp3", and listed as a type 4 native file; voicePath points at the
        // copy.
        if (recordBean != null) {
            File file = new File(recordBean.getVoicePath());
            if (file.exists()) {
                String uuids = UUIDUtil.getUUID();
                if (uuids.contains("-")) {
                    uuids = uuids.replace("-", "");
                }
                String newPath = filesPath + "/" + uuids + ".mp3";
                //复制新文件到voice路径
                NoteHelper.copyFile(file.getAbsolutePath(), newPath);
                File newFile = new File(newPath);
                NoteFilesBean fileBean = new NoteFilesBean();
                try {
                    fileBean.fileSize = FileSizeUtil.getFileSize(newFile);
                    fileBean.uuid = uuids;
                    fileBean.path = newFile.getAbsolutePath();
                    fileBean.fileName = newFile.getName();
                    fileBean.attachmentType = 4;
                    questionNoteModel.nativeFiles.add(fileBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                questionNoteModel.duration = recordBean.getDuration();
                questionNoteModel.amps.addAll(recordBean.getAmps());
                questionNoteModel.signs.addAll(recordBean.getSigns());
                questionNoteModel.voicePath = newPath;
                LogUtils.d("record---create---path", newPath);
            }
        }
        // Inline image files are collected from each section separately. The loaded note, draft or
        // history is passed in so NoteHelper can match existing files.
        List<NoteFilesBean> cuesList = NoteHelper.getImgFileList(entity.getCuesContent(),
                isNewCreateNote, isFrom, previewData, draftData, hisData);
        List<NoteFilesBean> notesList = NoteHelper.getImgFileList(entity.getNotesContent(),
                isNewCreateNote, isFrom, previewData, draftData, hisData);
        List<NoteFilesBean> summaryList = NoteHelper.getImgFileList(entity.getSummaryContent(),
                isNewCreateNote, isFrom, previewData, draftData, hisData);
        questionNoteModel.htmlFiles.addAll(cuesList);
        questionNoteModel.htmlFiles.addAll(notesList);
        questionNoteModel.htmlFiles.addAll(summaryList);
        String input = dataBinding.noteEditTitle.getText().toString();
        // A blank title falls back to a title derived from the HTML, or to empty when there is no
        // content. The joined-item fallbacks below apply only while it is still empty.
        if (input.trim().length() <= 0) {
            if (htmlContent.trim().length() > 0) {
                input = NoteHelper.getNoteTitle(htmlContent);
            } else {
                input = "";
            }
        }
        LogUtils.d("----------title:", input);
        questionNoteModel.nativeFiles.addAll(dataBinding.relevant.getFileJoinList());
        for (int i = 0; i < dataBinding.relevant.getNoteJoinList().size(); i++) {
            QuestionListRspDto rspDto = dataBinding.relevant.getNoteJoinList().get(i);
            questionNoteModel.joinNoteList.add(rspDto.getId());
        }
        // Each fallback adds its title length to the count tag. Example: no title or content and a
        // joined note titled "Plan" give input "Plan", and a tag of 10 becomes 14. Only the first
        // matching fallback applies.
        if (TextUtils.isEmpty(input) && dataBinding.relevant.getNoteJoinList().size() > 0) {
            input = dataBinding.relevant.getNoteJoinList().get(0).getTitle();
            // The tag holds the count set in initView or by a later word-count update.
            int text = Integer.parseInt(dataBinding.tvWordCount.getTag().toString());
            text += input.length();
            dataBinding.tvWordCount.setTag(text);
        }
        LogUtils.d("joinList---", JSON.toJSON(questionNoteModel.joinNoteList));
        for (int i = 0; i < dataBinding.relevant.getQuestionJoinList().size(); i++) {
            QuestionListRspDto rspDto = dataBinding.relevant.getQuestionJoinList().get(i);
            questionNoteModel.joinQuestionList.add(rspDto.getId());
        }
        if (TextUtils.isEmpty(input) && dataBinding.relevant.getQuestionJoinList().size() > 0) {
            input = dataBinding.relevant.getQuestionJoinList().get(0).getTitle();
            int text = Integer.parseInt(dataBinding.tvWordCount.getTag().toString());
            text += input.length();
            dataBinding.tvWordCount.setTag(text);
        }
        LogUtils.d("-------------htmlContent:", htmlContent);
        // Last fallback: "[附件]" (attachment) plus the first attached file's preview name.
        if (TextUtils.isEmpty(input) && dataBinding.relevant.getFileJoinList().size() > 0) {
            input = "[附件]" + dataBinding.relevant.getFileJoinList().get(0).previewName;
            int text = Integer.parseInt(dataBinding.tvWordCount.getTag().toString());
            text += input.length();
            dataBinding.tvWordCount.setTag(text);
        }
        LogUtils.d("-------------title:" + input.length());
        int text = Integer.parseInt(dataBinding.tvWordCount.getTag().toString());
        dataBinding.tvWordCount.setTag(text);
        // topic comes from the title field itself; input only changes the count tag.
        questionNoteModel.topic = dataBinding.noteEditTitle.getText().toString().trim();
        questionNoteModel.analysis = "";
        questionNoteModel.description = "";
        questionNoteModel.content = entity.getNotesContent();
        questionNoteModel.cornellCues = entity.getCuesContent();
        questionNoteModel.cuesTextCount = entity.getCuesWordCount();
        questionNoteModel.cornellSummary = entity.getSummaryContent();
        questionNoteModel.summaryTextCount = entity.getSummaryWordCount();
        // "01010412" for Cornell and "01010407" for plain notes; setAppendix reads this value back
        // to choose the question class.
        questionNoteModel.typeId = mIsCornell ? "01010412" : "01010407";
        questionNoteModel.bankId = bankId;
        questionNoteModel.mediaTypeId = "";
        questionNoteModel.parentId = "";
        questionNoteModel.knowledge = new ArrayList<>();
        questionNoteModel.options = new ArrayList<>();
        questionNoteModel.prompt = new ArrayList<>();
        questionNoteModel.source = "";
        questionNoteModel.record = false;
        // Includes any title fallback lengths added above.
        questionNoteModel.textCount = Integer.parseInt(dataBinding.tvWordCount.getTag().toString());
        questionNoteModel.answer = "";
        // The two fixed options are "会" (know) and "不会" (don't know).
        questionNoteModel.options.add("会");
        questionNoteModel.options.add("不会");
        // Computed after every field is set, because NoteHelper.accountNoteSize is given the whole
        // model.
        long size = NoteHelper.accountNoteSize(questionNoteModel);
        questionNoteModel.size = size;
        LogUtils.d("questionNoteModel---", JSON.toJSONString(questionNoteModel.toString()));
        return questionNoteModel;
    }

    @Override
    public void save(QuestionCreateRstDto data) {
        // Adds location info and hands the current model to the view model; the createData
        // observer reports the result.
        LocationInfo info = NoteHelper.getLocationInfo();
        viewModel.create(questionNoteModel, info, context);
    }

    @Override
    public void update(QuestionCreateRstDto data) {
        // Works on the same object makeEntity built, setting its id to questionId again before the
        // update; the updateData observer reports the result.
        QuestionCreateRstDto model = questionNoteModel;
        model.id = questionId;
        LocationInfo info = NoteHelper.getLocationInfo();
        LogUtils.d("------questionNoteModel", model.content + "----" + model.cornellCues + "----" + model.cornellSummary + "----");
        viewModel.update(model, info, context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            saveNote();
        } else if (v.getId() == R.id.btn_record) {
            // Visitors get a login dialog instead of the recorder.
            if (UserConstants.IS_VISITOR_LOGIN) {
                LoginDialog dialog = new LoginDialog();
                dialog.show(getSupportFragmentManager(), "loginDialog");
                dialog.setOnClickLoginListener(new LoginDialog.OnClickLoginListener() {
                    @Override
                    public void clickLogin() {
                        OneKeyLogin.getInstance().login(activity);
                    }
                });
            } else {
                String noteBeanStr = "";
                // An existing recording whose file is not on disk yet is still downloading, so the
                // recorder is not opened. Its JSON is passed on, and removeRecordPath is called
                // when its file lies outside external files "/record/".
                if (recordBean != null) {
                    File file = new File(recordBean.getVoicePath());
                    if (!file.exists()) {
                        ToastUtil.makeText(NoteCreateNormalActivity.this,
                                "录音正在下载中，请稍后", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    noteBeanStr = JSON.toJSONString(recordBean);
                    String path = getExternalFilesDir(null).getAbsolutePath() + "/record/";
                    if (!file.getAbsolutePath().contains(path)) {
                        recordView.removeRecordPath();
                    }
                }
                Intent intent = new Intent(NoteCreateNormalActivity.this, NoteRecordActivity.class);
                intent.putExtra("recordJson", noteBeanStr);
                // The recorder's result comes back through onActivityResult as
                // REQUEST_RECORD_CODE.
                startActivityForResult(intent, REQUEST_RECORD_CODE);
                overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
            }
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Order matters: makeEntity fills questionNoteModel, then content and capacity are checked.
     * Failing the content check closes the screen without saving; failing capacity keeps it open.
     * New notes and drafts are created, and drafts are then deleted; other stored notes are
     * updated.
     */
    private void saveNote() {
        isSaveToDrafts = false;
        makeEntity();
        //校验笔记内容
        if (!NoteHelper.checkContent(context, NoteCreateNormalActivity.this, questionNoteModel, dataBinding.relevant)) {
            finish();
            return;
        }
        //校验容量
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        Long useSpaceSizes = 0L;
        // An unexpired VIP gets the VIP quota; everyone else gets the normal user quota.
        Long serverSpaceSize = userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis() ? userContent.getVipSpaceSize() : userContent.getUserSpaceSize();
        if (!NoteHelper.checkCapacity(context, NoteCreateNormalActivity.this, questionNoteModel, isSaveToDrafts, serverSpaceSize, useSpaceSize)) {
            return;
        }
        if (isNewCreateNote || isFrom.equals("fromDraft")) {
            save(questionNoteModel);
            if (isFrom.equals("fromDraft")) {
                viewModel.deleteDraftById(questionId);
            }
            finish();
        } else {
            update(questionNoteModel);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // toolbar is only set in initData, so it may still be null if the screen stops first.
        if (toolbar != null) {
            toolbar.onStop();
        }
    }

    /**
     * New notes are saved as drafts, with the draft flag set for the capacity check. Drafts close
     * without saving. Notes from the list go through keepDialog. Any other source is saved as a
     * draft without asking. A failed content check closes the screen; a failed capacity check
     * keeps it open.
     */
    @Override
    public void onBackPressed() {
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        Long serverSpaceSize = 0L;
        serverSpaceSize = userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis() ? userContent.getVipSpaceSize() : userContent.getUserSpaceSize();
        if (isNewCreateNote) {
            isSaveToDrafts = true;
            makeEntity();
            //校验笔记内容
            if (!NoteHelper.checkContent(context, NoteCreateNormalActivity.this, questionNoteModel, dataBinding.relevant)) {
                finish();
                return;
            }
            //校验容量
            if (!NoteHelper.checkCapacity(context, NoteCreateNormalActivity.this, questionNoteModel, isSaveToDrafts, serverSpaceSize, useSpaceSize)) {
                return;
            }
            LogUtils.d("保存草稿------", JSON.toJSONString(questionNoteModel));
            viewModel.draft(questionNoteModel, context);
            ToastUtil.makeText(context, "保存至草稿箱", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            if (isFrom.equals("fromDraft")) {
                finish();
            } else {
                if (isFrom.equals("fromNoteList")) {
                    keepDialog();
                } else {
                    makeEntity();
                    //校验笔记内容
                    if (!NoteHelper.checkContent(context, NoteCreateNormalActivity.this, questionNoteModel, dataBinding.relevant)) {
                        finish();
                        return;
                    }
                    //校验容量
                    if (!NoteHelper.checkCapacity(context, NoteCreateNormalActivity.this, questionNoteModel, isSaveToDrafts, serverSpaceSize, useSpaceSize)) {
                        return;
                    }
                    viewModel.draft(questionNoteModel, context);
                    finish();
                }
            }
        }
    }

    /**
     * Without a loaded question body there is nothing to compare against, so it just closes.
     * Otherwise it asks whether to save only if the title, content, attachments or recording path
     * differ from what was loaded.
     */
    private void keepDialog() {
        if (previewData == null || previewData.getQuestion() == null || TextUtils.isEmpty(previewData.getQuestion())) {
            finish();
            return;
        }
        String basePath = "";
        if (mIsCornell) {
            CornellQuestion questions = JSON.parseObject(previewData.getQuestion(), CornellQuestion.class);
            basePath = questions.getVoicePath();
        } else {
            NoteQuestion questions = JSON.parseObject(previewData.getQuestion(), NoteQuestion.class);
            basePath = questions.getVoicePath();
        }
        if (basePath == null) {
            basePath = "";
        }
        String newPath = "";
        if (recordBean != null) {
            newPath = recordBean.getVoicePath();
        }

        SuperEditorEntity entity = mNoteEditor.getContent();
        String newHtmlContent = entity.getCuesContent() + entity.getNotesContent() + entity.getSummaryContent();
        // If no baseline was captured, the current HTML becomes the baseline, so content alone
        // then counts as unchanged.
        if(TextUtils.isEmpty(oldContent)) {
            oldContent = newHtmlContent;
        }
        oldContent = oldContent.replaceAll("\n","");
        newHtmlContent = newHtmlContent.replaceAll("\n","");
        if (mIsCornell) {
            final String prefix = "file://" + getFilesDir().getPath() + "/files/";
            newHtmlContent = newHtmlContent.replaceAll(prefix, "");
            oldContent = oldContent.replaceAll(prefix,"");
        }

        LogUtils.d("oldContent-----",oldContent);
        LogUtils.d("newContent-----",newHtmlContent);
        if (!dataBinding.noteEditTitle.getText().toString().equals(previewData.getTopic())
                || !oldContent.equals(newHtmlContent) || dataBinding.relevant.FILE_CHANGE
                || !basePath.equals(newPath)) {
            keepDialog = CommonDialog.createConfirm(this, "",
                    "是否保存新编辑的内容", "是",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // On "是" (yes) the model is rebuilt. If the edit now fails the content
                            // check, the note is deleted on the server instead of updated, and
                            // questionDeleteData then closes the screens. Otherwise capacity is
                            // checked and the note is updated.
                            makeEntity();
                            //校验笔记内容
                            if (!NoteHelper.checkContent(context, NoteCreateNormalActivity.this, questionNoteModel, dataBinding.relevant)) {
                                // The delete request carries the user id, the current location
                                // fields and a one-element id array holding questionId.
                                LocationUtil locationUtil = new LocationUtil();
                                locationUtil.checkNoDialogPermission(NoteCreateNormalActivity.this);
                                String[] questionIds = new String[1];
                                questionIds[0] = questionId;

                                QuestionBatchDeleteInVo deleteInVo = new QuestionBatchDeleteInVo();
                                deleteInVo.setUserId(User.getUserId());
                                deleteInVo.setCountryCode(locationUtil.getCountryCode());
                                deleteInVo.setCountryName(locationUtil.getCountryName());
                                deleteInVo.setProvinceCode(locationUtil.getProvinceCode());
                                deleteInVo.setProvinceName(locationUtil.getProvinceName());
                                deleteInVo.setCityCode(locationUtil.getCityCode());
                                deleteInVo.setCityName(locationUtil.getCityName());
                                deleteInVo.setCountyCode(locationUtil.getCountyCode());
                                deleteInVo.setCountyName(locationUtil.getCountyName());
                                deleteInVo.setLatitude(locationUtil.getLatitude());
                                deleteInVo.setLongitude(locationUtil.getLongitude());
                                deleteInVo.setLocation(locationUtil.getLocation());
                                deleteInVo.setIds(questionIds);
                                viewModel.questionDelete(NoteCreateNormalActivity.this, deleteInVo);
                                return;
                            }
                            //校验容量
                            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
                            Long useSpaceSizes = 0L;
                            Long serverSpaceSize = userContent.isVip() && userContent.getVipExpireTime() > System.currentTimeMillis() ? userContent.getVipSpaceSize() : userContent.getUserSpaceSize();
                            if (!NoteHelper.checkCapacity(context, NoteCreateNormalActivity.this, questionNoteModel, isSaveToDrafts, serverSpaceSize, useSpaceSize)) {
                                return;
                            }
                            update(questionNoteModel);
                            keepDialog.dismiss();
                            finish();
                        }
                    }, "否",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // On "否" (no) the edits are discarded and the screen closes.
                            keepDialog.dismiss();
                            finish();
                        }
                    }, true, false, false);
            keepDialog.show();
        } else {
            finish();
        }
    }

    /**
     * Tells callers whether the note counts as changed. New notes, drafts and history entries
     * always do. A note from the list does only when its title, content, attachments or recording
     * path differ from the stored version.
     */
    public boolean isEnabled() {
        if (isNewCreateNote || isFrom.equals("fromDraft") || isFrom.equals("fromNoteHistory")) {
            return true;
        } else if (hisData != null) {
            return true;
        } else {
            String json = "";
            String title = "";
            String contentAppendix = "";
            if (previewData != null && !TextUtils.isEmpty(previewData.getQuestion())) {
                json = previewData.getQuestion();
                title = previewData.getTopic();
                contentAppendix = previewData.getContentAppendix();
            }
            if (draftData != null && !TextUtils.isEmpty(draftData.getQuestion())) {
                json = draftData.getQuestion();
                title = draftData.getTopic();
                boolean isRecord = draftData.getIsRecord();
                contentAppendix = previewData.getContentAppendix();
            }
            //判断标题和内容，附件，录音是否修改
            String basePath = "";
            String content = "";
            // For Cornell notes the baseline comes from the stored question's three sections;
            // plain notes take the baseline from the editor's current HTML below.
            if (mIsCornell) {
                CornellQuestion questions = JSON.parseObject(json, CornellQuestion.class);
                basePath = questions.getVoicePath();
                content = questions.getCornellCues() + questions.getContent() + questions.getCornellSummary();
                if(TextUtils.isEmpty(oldContent)&& !TextUtils.isEmpty(content) && isEnabledKeep) {
                    oldContent = content;
                }
            } else {
                NoteQuestion questions = JSON.parseObject(json, NoteQuestion.class);
                basePath = questions.getVoicePath();
            }
            if (basePath == null) {
                basePath = "";
            }
            String newPath = "";
            if (recordBean != null) {
                newPath = recordBean.getVoicePath();
            }
            NoteContentVo vo = JSON.parseObject(json, NoteContentVo.class);
            if (!TextUtils.isEmpty(contentAppendix)) {
                NoteContentVo vo2 = BindingHelper.replaceContent(context, vo, contentAppendix);
                vo = vo2;
            }
            if (vo.cornellCues == null) {
                vo.cornellCues = "";
            }
            if (vo.content == null) {
                vo.content = "";
            }
            if (vo.cornellSummary == null) {
                vo.cornellSummary = "";
            }
            SuperEditorEntity entity = mNoteEditor.getContent();
            String htmlContent = entity.getCuesContent() + entity.getNotesContent() + entity.getSummaryContent();
            // Early calls, while the editor is still filling, may set the baseline. The counter
            // stops this after the ninth call.
            if(TextUtils.isEmpty(oldContent) && !TextUtils.isEmpty(htmlContent) && isEnabledKeep) {
                oldContent = htmlContent;
            }
            LogUtils.d("enableCount---",enableCount+"");
            if (enableCount >= 8) {
                isEnabledKeep = false;
            }
            enableCount++;
            oldContent = oldContent.replaceAll("\n","");
            htmlContent = htmlContent.replaceAll("\n","");
            if (mIsCornell) {
                final String prefix = "file://" + getFilesDir().getPath() + "/files/";
                htmlContent = htmlContent.replaceAll(prefix, "");
                oldContent = oldContent.replaceAll(prefix,"");
            }
            LogUtils.d("content-----old----",oldContent);
            LogUtils.d("content-----new----",htmlContent);
            if(htmlContent.equals("com.velsato.ireciting/files/files/NOPIC.svg")){
                return true;
            } else if (!dataBinding.noteEditTitle.getText().toString().equals(title)
                    || !oldContent.equals(htmlContent) || dataBinding.relevant.FILE_CHANGE
                    || !basePath.equals(newPath)) {
                return true;
            } else {

                return false;
            }
        }
    }

    /**
     * After a recording event the toolbar re-evaluates its save state.
     */
    @Subscribe
    public void onRecordEvents(RecordEvents events) {
        toolbar.updateSaveState();
    }

    /**
     * Joined-note results update both the attachment list and toolbar, then the toolbar recounts
     * file size.
     */
    @Subscribe
    public void onRtNoteEvents(RtNoteEvent event) {
        LogUtils.d("onRtNoteEvents---", "onRtNoteEvents");
        dataBinding.relevant.onRtNoteEvents(event);
        dataBinding.editToolbar.onRtNoteEvents(event);
        dataBinding.editToolbar.onFileSize();
    }

    @Subscribe
    public void onRtSumberEvents(RtSumberEvent event) {
        LogUtils.d("onRtSumberEvents---", "onRtSumberEvents");
        dataBinding.editToolbar.onRtSumberEvents(event);
        dataBinding.editToolbar.onFileSize();
    }

    /**
     * A file chosen elsewhere is added to the attachment list, and the size shown by the toolbar
     * is refreshed.
     */
    @Subscribe
    public void onFileEvents(FileEvent events) throws Exception {
        dataBinding.relevant.onFileEvents(events);
        dataBinding.editToolbar.onFileSize();
    }

    @Subscribe
    public void onFileDeleteEvents(FileDeleteEvents events) throws Exception {
        dataBinding.editToolbar.onFileSize();
    }

    /**
     * Each scanned image's text is inserted in list order; the word count is refreshed 300 ms
     * later, after the inserts.
     */
    @Subscribe
    public void onScanEvent(ScanEvent event) throws Exception {
        for (int i = 0; i < event.imageList.size(); i++) {
            ScanEvent.ImageBean bean = event.imageList.get(i);
            mNoteEditor.insertContent(bean.text, false);
        }
        mNoteEditor.postDelayed(new Runnable() {
            @Override
            public void run() {
                SuperEditorEntity entity = mNoteEditor.getContent();
                int curText = (!TextUtils.isEmpty(dataBinding.noteEditTitle.getText().toString()) ? dataBinding.noteEditTitle.getText().toString().length() : 0) + entity.getCuesWordCount() + entity.getNotesWordCount() + entity.getSummaryWordCount();
                dataBinding.tvWordCount.setText(getString(R.string.unit_word, curText));
                dataBinding.tvWordCount.setTag(curText);
            }
        }, 300);
    }

    /**
     * The image is copied to filesDir/files as "<id>.<ext>", e.g. "/x/pic.jpg" with id "u1"
     * becomes ".../files/u1.jpg". The editor image is swapped to the copy only when the copy
     * succeeds.
     */
    @Subscribe
    public void onReplaceEvent(ReplaceEvent event) {
        String filesPath = getFilesDir().getPath() + "/files";
        File filesDir = new File(filesPath);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        String suffix = event.path.substring(event.path.lastIndexOf(".") + 1);
        String newPath = filesPath + "/" + event.id + "." + suffix;
        if (NoteHelper.copyFile(event.path, newPath)) {
            String src = "file://" + newPath;
            mNoteEditor.replaceImage(event.id, src);
        }
    }

    /**
     * Runs on the main thread; marks recording as available and keeps the downloaded file.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownFileEvents(DownFileEvents events) {
        isRecord = true;
        originalRecordFile = events.file;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(DeleteEvent event) {
        // Removes the editor image whose id matches the event, on the main thread.
        mNoteEditor.removeImage(event.id);
    }

    @Subscribe
    public void onRollYEvents(RollYEvent event) {
        // Scroll position events are passed on to the toolbar.
        dataBinding.editToolbar.onRollYEvents(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored; super is still called for every result.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_CHOOSE) {
                List<String> paths = null;
                try {
                    // Gallery picks are read from the picker's result intent; a photo uses the
                    // file path the toolbar stored before launching the camera.
                    paths = Matisse.obtainPathResult(data);
                    boolean original = Matisse.obtainOriginalState(data);
                } catch (Exception e) {
                }
                viewModel.saveFile(paths, mNoteEditor, context);
            } else if (requestCode == REQUEST_TAKE_PHOTO_CODE) {
                List<String> paths = new ArrayList<>();
                String path = dataBinding.editToolbar.getImageFilePath();
                paths.add(path);
                viewModel.saveFile(paths, mNoteEditor, context);
            } else if (requestCode == REQUEST_RECORD_CODE) {
                String json = data.getExtras().getString("recordJson");
                if (!TextUtils.isEmpty(json)) {
                    NoteRecordBean noteRecordBean = JSON.parseObject(json, NoteRecordBean.class);
                    // A new recording replaces any earlier one. Playback is moved to the start
                    // before the new data is loaded, any transcript is inserted, and the count
                    // refreshes 300 ms later.
                    recordBean = noteRecordBean;
                    recordView.setVisibility(View.VISIBLE);
                    recordView.getPlayView().moveToStart();
                    recordView.getPlayView().setAudioData(noteRecordBean.getDuration(),
                            noteRecordBean.getAmps(), noteRecordBean.getSigns(), true);
                    recordView.setRecordBean(recordBean);
                    if (!TextUtils.isEmpty(noteRecordBean.getContent())) {
                        mNoteEditor.insertContent(noteRecordBean.getContent(), false);
                    }
                    mNoteEditor.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            SuperEditorEntity entity = mNoteEditor.getContent();
                            int curText = (!TextUtils.isEmpty(dataBinding.noteEditTitle.getText().toString()) ? dataBinding.noteEditTitle.getText().toString().length() : 0) + entity.getCuesWordCount() + entity.getNotesWordCount() + entity.getSummaryWordCount();
                            dataBinding.tvWordCount.setText(getString(R.string.unit_word, curText));
                            dataBinding.tvWordCount.setTag(curText);
                        }
                    }, 300);
                }
            } else if (requestCode == REQUEST_RECORD_AUDIO || requestCode == REQUEST_RECORD_VIDEO) {
                insertAudioAndVideo(data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 插入音视频
     */
    public void insertAudioAndVideo(Intent data) {
        // Resolves the picked URI to a file path and gives up quietly on an empty path or missing
        // file. Files over 10 MB are refused: 12,582,912 bytes is 12.0 MB and is rejected, while
        // exactly 10,485,760 bytes is 10.0 and passes. If the size cannot be read, the file is
        // still added.
        Uri uri = data.getData();
        String realPath = FileUtil.getPathFromUri(context, uri);
        if (TextUtils.isEmpty(realPath)) {
            return;
        }
        File file = new File(realPath);
        if (!file.exists()) {
            return;
        }
        try {
            long size = FileSizeUtil.getFileSize(file);
            double record_cache_length = size / 1024.0 / 1024.0;
            if (record_cache_length > 10) {
                ToastUtil.makeText(context, "文件不能大于10M", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EssFile essFile = new EssFile(realPath);

        ArrayList<EssFile> fileList = new ArrayList<>();
        fileList.add(essFile);
        // isToolBar is true here, unlike the intent-driven attachment case in onEditorLoadFinish.
        FileEvent events = new FileEvent();
        events.fileList = fileList;
        events.isToolBar = true;
        try {
            dataBinding.relevant.onFileEvents(events);
            dataBinding.editToolbar.onFileSize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy()----", "onDestroy()");
        // Unregistering first stops events reaching this screen while the shared editor is being
        // reset and cleared below.
        EventBus.getDefault().unregister(this);
        recordView.onDestroy();
        if (mIsCornell) {
            mNoteEditor.resetCornellLayout();
        }
        // Clears the shared editor's content so the next screen that takes it from GlobalWidget
        // starts empty.
        mNoteEditor.clareContent();
    }

    /**
     * Network states for the netStatus field, which starts as NET_NULL.
     */
    public enum NetStatus {
        NET_WIFI,
        NET_MOBILE,
        NET_NULL
    }
}
