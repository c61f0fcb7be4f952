/*
 * Shows one question in a web view and keeps the rest of the app informed of what happened to it.
 * The launch intent supplies the question id; initData asks the view model to load it, and the
 * getData observer either requests base files (an admin question with inline images but no
 * appendix) or binds the question through BindDataHelper and then fetches its attachments with
 * downFile. Click handling lives in QuestionPreviewClickHelper, which shares dataBinding and the
 * view model with this activity, while LiveData observers update the helper's collect, top and
 * mark state and post EventBus events. mRefreshEvent records the kind of change seen during the
 * visit and is posted in onDestroy, which also unregisters the EventBus subscription made in
 * initView.
 */
package com.velsato.ireciting.note.view.question.preview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.velsato.ireciting.base.event.FavorStatusEventNotification;
import com.velsato.ireciting.base.ft_home.event.QuestionEvents;
import com.velsato.ireciting.base.ft_listen.event.ListenStatusEvent;
import com.velsato.ireciting.base.ft_listen.model.ListenSource;
import com.velsato.ireciting.base.ft_listen.service.impl.ListenImpl;
import com.velsato.ireciting.base.ft_note.event.PreviewEvent;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.base.ft_note.model.QuestionPreviewIntentData;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.bean.PlanEventMessage;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.NoteToastUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityPreviewWebBinding;
import com.velsato.ireciting.note.view.more.NoteLabelActivity;
import com.velsato.ireciting.note.view.question.preview.viewmodel.OfficialPreviewModel;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.StyleUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description：笔记预览
 */
public class QuestionPreviewActivity extends BaseActivity<OfficialPreviewModel, ActivityPreviewWebBinding> {
    private final String TAG = com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity.class.getSimpleName();
    /**
     * Read from the "questionId" extra, defaulting to "" when the key is absent; it keys every
     * load, the review clearing, the favor event, the listen source and the label screen.
     */
    private String questionId;
    /**
     * Copied from the bank id of the loaded question each time getData emits; public so code
     * holding this activity can read it.
     */
    public String bankId;
    /**
     * Read from the "isReview" extra with a default of false; start() never puts this extra, so a
     * launch through start() leaves it false.
     */
    private boolean isReview;

    /**
     * Both are recomputed on every getData emission: isOfficial when the question's create source
     * type equals CREATE_SOURCE_TYPE_ADMIN, isSavePic when the content appendix is neither empty
     * nor the literal "[]".
     */
    public boolean isOfficial, isSavePic;

    private QuestionPreviewClickHelper mHelper;

    /**
     * Created in initData with LOOK, then overwritten by review, delete, collect or top handling;
     * onDestroy posts whatever value it holds last.
     */
    private RefreshEvent mRefreshEvent;

    private int heightPixels;

    public boolean isEdit = true;

    /**
     * Replaced only by a non-empty value from logData, so an empty emission keeps the previous id.
     */
    private String logId;

    private WindowManager windowManager;

    private View fullScreenLayer;

    /**
     * Only questionId is read directly by this class; position, jsonData and dataSource reach the
     * click helper because initData hands it the whole intent.
     */
    public static void start(Context context, QuestionPreviewIntentData data) {
        Intent intent = new Intent(context, com.velsato.ireciting.note.view.question.preview.QuestionPreviewActivity.class);
        intent.putExtra("questionId", data.questionId);
        intent.putExtra("position", data.position);
        intent.putExtra("jsonData", data.jsonData);
        intent.putExtra("dataSource", data.dataSource);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Makes the status bar fully transparent with dark icons; the returned layout id is what
        // the base class inflates into dataBinding.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_preview_web;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        // getString with a default keeps questionId non-null when the key is missing, which the
        // later string comparisons and events rely on.
        questionId = getIntent().getExtras().getString("questionId", "");
        isReview = getIntent().getExtras().getBoolean("isReview", false);
        // Share and publish are hidden in preview; other toolbar actions are wired up later by the
        // helper.
        dataBinding.toolbar.ivShare.setVisibility(View.GONE);
        dataBinding.toolbar.ivPublish.setVisibility(View.GONE);
    }

    private OssUtils ossUtils;

    @Override
    protected void onPause() {
        // Cancelling and nulling the timer here means onDestroy's null check skips it if the
        // activity was paused first.
        super.onPause();
        LogUtils.d("生命周期", "onPause()");
        if (downTimer != null) {
            downTimer.cancel();
            downTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume because the system can reset these visibility flags while the
        // activity is in the background.
        if (fullScreenLayer != null) {
            fullScreen(fullScreenLayer);
        }
    }

    public int getHeightPixels() {
        return heightPixels;
    }

    /**
     * 全屏显示，包括状态栏
     */
    private void fullScreen(final View view) {


        //主要设置这几个flag
        view.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }


    public void clickSingleToListen(Activity activity) {

        singleToListen(activity);
    }

    public void singleToListen(Activity activity) {
        // The preference flag is written before the listen screen starts.
        SharePreUtil.putBoolean("user_lister", true);

        // The listen source carries this question's id, type 5 and the compare flag; the
        // transition animation is applied to the passed activity, since the start call uses the
        // application context.
        ListenSource source = new ListenSource();
        source.setNoteId(questionId);
        source.setType(5);
        source.setCompare(true);
        ListenImpl.getInstance().startListenActivity(activity.getApplicationContext(), source);
        activity.overridePendingTransition(com.velsato.ireciting.note.R.anim.in_listen_activity, com.velsato.ireciting.note.R.anim.stop);
    }

    @Override
    protected void initData() {

        // LOOK is the default, so simply viewing and leaving still posts a refresh event on exit.
        mRefreshEvent = new RefreshEvent();
        mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.LOOK;

        // The helper gets the same binding and view model as the activity; setIntent comes first
        // so updatePreviewTime and onClick can use the launch data.
        mHelper = new QuestionPreviewClickHelper(this, dataBinding, viewModel);
        mHelper.setIntent(getIntent());
        mHelper.updatePreviewTime();
        mHelper.onClick();
        Handler handler = new Handler();
        // The toolbar handlers are bound 500 ms after initData on the main thread, so toolbar taps
        // in that first half second have no helper handler yet.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHelper.toolbarClick();
            }
        }, 500);
        //查询数据
        viewModel.get(questionId, 0);
        //复习
        if (isReview) {
            // In review mode the question is removed from today's review list for the current
            // user, and the exit event becomes REVIEW instead of LOOK.
            MixedListImpl mixedList = new MixedListImpl();
            mixedList.clearTodayReviewById(questionId, User.getUserId());
            mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.REVIEW;
        }

        viewModel.getData.observe(this, new Observer<QuestionInfoOutVo>() {
            @Override
            public void onChanged(QuestionInfoOutVo infoOutVo) {

                // The converted object drives the source-type check and the binding, while the raw
                // infoOutVo is used for the appendix and text-field checks.
                QuestionInfoOutVo questionInfoOutVo = QuestionPreviewHelper.questionInfoOutVo(infoOutVo, context);
                LogUtils.d("infoOutVo------", JSON.toJSONString(questionInfoOutVo));
                // For an admin question without attachments, the empty text fields are first set
                // to "" so the contains checks below cannot hit null; if any field holds an "<img"
                // tag, base files are requested and the return skips binding for this emission.
                if (questionInfoOutVo.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN && (TextUtils.isEmpty(infoOutVo.getContentAppendix()) || infoOutVo.getContentAppendix().equals("[]"))) {
                    LogUtils.d("contentAppendixNull----", "1111111");
                    if (TextUtils.isEmpty(infoOutVo.getTopic())) {
                        infoOutVo.setTopic("");
                    }
                    if (TextUtils.isEmpty(infoOutVo.getOptions())) {
                        infoOutVo.setOptions("");
                    }
                    if (TextUtils.isEmpty(infoOutVo.getAnswer())) {
                        infoOutVo.setAnswer("");
                    }
                    if (TextUtils.isEmpty(infoOutVo.getAnalysis())) {
                        infoOutVo.setAnalysis("");
                    }
                    if (infoOutVo.getTopic().contains("<img") || infoOutVo.getOptions().contains("<img") || infoOutVo.getAnswer().contains("<img") || infoOutVo.getAnalysis().contains("<img")) {
                        LogUtils.d("contentAppendixNull----", "1111111");
                        viewModel.getBaseFile(infoOutVo.getId());
                        return;
                    }
                }

                if (questionInfoOutVo.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN) {
                    isOfficial = true;
                } else {
                    isOfficial = false;
                }


                if (!TextUtils.isEmpty(infoOutVo.getContentAppendix()) && !infoOutVo.getContentAppendix().equals("[]")) {
                    isSavePic = true;
                } else {
                    isSavePic = false;
                }
                // Joined questions get the checked label icon tinted with the accent color, others
                // the plain icon in the primary text color.
                if (infoOutVo.getIsJoinTag()) {
                    //标签
                    dataBinding.toolbar.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label_checked));
                    dataBinding.toolbar.ivLabel.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorAccent)));
                } else {
                    dataBinding.toolbar.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label));
                    dataBinding.toolbar.ivLabel.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
                }
                // The helper receives the question and its type id before binding, because
                // bindWebQuestion is given the helper.
                bankId = questionInfoOutVo.getBankId();
                mHelper.setDataDto(questionInfoOutVo);
                mHelper.setTypeId(questionInfoOutVo.getTypeId());
                BindDataHelper.bindWebQuestion(QuestionPreviewActivity.this, dataBinding, questionInfoOutVo, mHelper);
                // Images go under filesDir + "/files/" and audio or video under filesDir +
                // "/record/"; with a filesDir of "/data/app/files", an image lands in
                // "/data/app/files/files/". downFile runs only when the parsed list has at least
                // one entry, because it reads index 0.
                if (!TextUtils.isEmpty(questionInfoOutVo.getContentAppendix())) {
                    ossUtils = new OssUtils(context);
                    String ossFilePath = context.getFilesDir().getPath() + "/files/";//本地文件路径
                    String recordFilePath = context.getFilesDir().getPath() + "/record/";//本地文件路径
                    List<NoteFilesBean> noteFilesBeans = JSON.parseArray(questionInfoOutVo.getContentAppendix(), NoteFilesBean.class);
                    LogUtils.d("perView--------contentAppendix----", JSON.toJSONString(noteFilesBeans));
                    if (noteFilesBeans.size() > 0) {
                        downFile(ossUtils, ossFilePath, recordFilePath, noteFilesBeans);
                    }
                }
            }
        });
        viewModel.checkData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto dto) {
                // Code 0 continues straight to sharing, 4417 shows the server message in the
                // helper's share dialog, and any other code shows that message as a toast.
                if (dto.getErrorCode() == 0) {

                    mHelper.clickShare();
                } else if (dto.getErrorCode() == 4417) {
                    mHelper.shareMsgDialog(dto.getErrorMsg());
                } else {
                    ToastUtil.makeText(context, dto.getErrorMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.questionDeleteData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only 1 counts as a successful delete; finishing then leads onDestroy to post the
                // DELETE event.
                if (integer == 1) {
                    NoteToastUtils.deleteToast(context, false);
                    mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.DELETE;
                    finish();
                }
            }
        });
        //收藏
        viewModel.collectData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean collect) {
                // The toast follows the new state, and the separate favor notification (type 1)
                // reads its status back from the helper after setCollect.
                mHelper.setCollect(collect);
                if (collect) {
                    IRToastUtils.showShort(context, getString(R.string.collection_success));
                } else {
                    IRToastUtils.showShort(context, getString(R.string.cancel_collection));
                }
                mRefreshEvent.refreshEM = RefreshEvent.RefreshEM.UPDATE;
                FavorStatusEventNotification event = new FavorStatusEventNotification();
                event.setId(questionId);
                event.setType(1);
                event.setStatus(mHelper.isCollect());
                EventBus.getDefault().post(event);
            }
        });
        viewModel.topData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any value other than 1 is treated as unpinned; the refresh event is posted now
                // with UPDATE and the id, and posted again in onDestroy.
                if (integer == 1) {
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
        viewModel.logData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    logId = s;
                }
            }
        });
        //标记
        viewModel.markData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer flag) {
                // Any value other than 1 clears the mark; the footer sign icon switches between
                // the solid accent and outline styles.
                if (flag == 1) {
                    mHelper.setMark(true);
                } else {
                    mHelper.setMark(false);
                }

                StyleUtils.setTextStyle(dataBinding.noteFooterMenu.ivSign,
                        mHelper.isMark(),
                        R.drawable.ic_mark_solid,
                        R.drawable.ic_mark,
                        R.color.colorAccent,
                        R.color.toolbar_bottom_text);

                // A new RefreshEvent is posted rather than mRefreshEvent, so the exit event's kind
                // is unchanged, and the question is reloaded so the bound view reflects the mark.
                EventBus.getDefault().post(new RefreshEvent());
                viewModel.get(questionId, 3);

            }
        });
        // The footer and toolbar label buttons open the same label screen for this question.
        dataBinding.noteFooterMenu.llLabel.setOnClickListener(v -> {
            Intent intent = new Intent(this, NoteLabelActivity.class);
            intent.putExtra("id", questionId);
            startActivity(intent);
        });

        dataBinding.toolbar.ivLabel.setOnClickListener(v -> {
            Intent intent = new Intent(this, NoteLabelActivity.class);
            intent.putExtra("id", questionId);
            startActivity(intent);
        });
    }

    /**
     * Downloads the first attachment only. For images, the success callback removes that entry and
     * recurses, so images are fetched one at a time in list order. The audio and video entries
     * do not advance to the next entry.
     */
    private void downFile(OssUtils oss, String ossFilePath, String recordFilePath, List<NoteFilesBean> noteFilesBeans) {
        NoteFilesBean bean = noteFilesBeans.get(0);
        try {
            LogUtils.d("perView--------itemFile----", JSON.toJSONString(bean));
            String localDir = (bean.attachmentType == 2 || bean.attachmentType == 3) ? recordFilePath : ossFilePath;
            String sdPath = "file://" + localDir + bean.fileName;
            File file = new File(localDir + bean.fileName);
            // An attachment already on disk is not downloaded again.
            if (!file.exists()) {
                //图片
                if (bean.attachmentType == 1) {
                    String localFilePath = ossFilePath + bean.fileName;//本地文件路径
                    // The remote key prefix follows the type: "question/picture/",
                    // "question/audio/" or "question/video/", followed by the file name.
                    oss.asyncGetImage(context, "question/picture/" + bean.fileName, localFilePath, success -> {
                        dataBinding.webContent.replaceImg(bean.uuid, sdPath);
                        LogUtils.d("perView--------ossDown----", "UUID:" + bean.uuid + "\n" + "sdPath:" + sdPath);
                        // Removing the entry from the list that was parsed in the observer moves
                        // the next image to index 0 for the recursive call.
                        noteFilesBeans.remove(bean);
                        if (noteFilesBeans.size() > 0) {
                            downFile(oss, ossFilePath, recordFilePath, noteFilesBeans);
                        }
                    });
                }
                //音频
                else if (bean.attachmentType == 2) {
                    String localFilePath = recordFilePath + bean.fileName;//本地文件路径
                    oss.asyncGetImage(context, "question/audio/" + bean.fileName, localFilePath, success -> dataBinding.webContent.replaceImg(bean.uuid, sdPath));
                }
                //视频
                else if (bean.attachmentType == 3) {
                    String localFilePath = recordFilePath + bean.fileName;//本地文件路径
                    oss.asyncGetImage(context, "question/video/" + bean.fileName, localFilePath, success -> dataBinding.webContent.replaceImg(bean.uuid, sdPath));
                }

            } else if (bean.attachmentType == 1) {
                dataBinding.webContent.replaceImg(bean.uuid, sdPath);
                noteFilesBeans.remove(bean);
                if (noteFilesBeans.size() > 0) {
                    downFile(oss, ossFilePath, recordFilePath, noteFilesBeans);
                }
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuestionMsg(QuestionEvents events) {
        Log.e(TAG, "onQuestionMsg: " + events);
        if (events.type == 3) {
            mHelper.setRemind(events.isRemind);
        } else if (events.type == 4) {
            mHelper.setJoinTag(events.isTag);
            if (mHelper.isJoinTag()) {
                dataBinding.noteFooterMenu.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label_checked));
                dataBinding.toolbar.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label_checked));
                dataBinding.toolbar.ivLabel.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.colorAccent)));
            } else {
                dataBinding.noteFooterMenu.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label));
                dataBinding.toolbar.ivLabel.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_label));
                dataBinding.toolbar.ivLabel.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.text_primary)));
            }
        } else if (events.type == 2) {
            mHelper.setCollect(events.isCollect);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void callBack(ListenStatusEvent event) {
        // Listen status changes are forwarded to the helper unchanged.
        mHelper.listenCallBack(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PreviewEvents(PreviewEvent event) {
        // Any preview event reloads the question, passing 3 as after marking.
        viewModel.get(questionId, 3);
    }

    @Override
    protected void onDestroy() {
        // The finally block runs whether or not the cleanup in the try block throws, so the exit
        // events and the unregister happen in every case.
        super.onDestroy();
        try {
            //释放
            ossUtils.cancelTask();
            if (downTimer != null) {
                downTimer.cancel();
                downTimer = null;
            }
        } catch (Exception e) {

        } finally {
            // A PlanEventMessage with value 1 is posted before the refresh event on each exit.
            EventBus.getDefault().post(new PlanEventMessage(1));
            // The refresh event posted on exit carries LOOK unless DELETE, REVIEW or UPDATE was set
            // earlier on this instance.
            mRefreshEvent.setId(questionId);
            EventBus.getDefault().post(mRefreshEvent);
            EventBus.getDefault().unregister(this);
        }
        //释放WebView
        releaseWebView();
    }

    /**
     * The web view is detached from its parent before it is stopped, stripped of history and child
     * views, and destroyed; nothing happens if it has no parent.
     */
    private void releaseWebView() {
        try {
            if (dataBinding.webContent != null) {
                ViewParent parent = dataBinding.webContent.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(dataBinding.webContent);
                    dataBinding.webContent.stopLoading();
                    dataBinding.webContent.getSettings().setJavaScriptEnabled(false);
                    dataBinding.webContent.clearHistory();
                    dataBinding.webContent.clearView();
                    dataBinding.webContent.removeAllViews();
                    dataBinding.webContent.destroy();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelled and cleared in both onPause and onDestroy.
     */
    private CountDownTimer downTimer;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void showDialog(String message) {
        super.showDialog(message);
    }

    @Override
    protected void dismissDialog() {
        super.dismissDialog();
    }

    @Override
    protected OfficialPreviewModel initViewModel() {
        // Scoped to this activity, so the helper, which holds the same viewModel reference,
        // observes and triggers the same instance.
        return ViewModelProviders.of(this).get(OfficialPreviewModel.class);
    }

    @Override
    protected void showError(Object e) {

    }
}
