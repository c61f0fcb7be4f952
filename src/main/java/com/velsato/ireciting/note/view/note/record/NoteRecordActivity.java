/*
 * Runs a voice-note recording screen in which a tap on the start button asks the view model for
 * record permission, and the permission result switches an AudioRecorder between recording and
 * stopped. While a network is present, an AliEngine recognizer is started beside the recorder, and
 * its partial and final text is posted to an AudioHandler that drives the recognition and waveform
 * views. A registered connectivity receiver keeps netStatus current and stops or restarts
 * recognition as the network changes during a recording. On completion the view model saves the
 * audio, and its recordData result is packed with waveform data and text into JSON that either
 * opens a new note or is returned to the caller.
 */
package com.velsato.ireciting.note.view.note.record;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NoteIntentData;
import com.velsato.ireciting.base.ft_note.service.impl.NoteImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityNoteRecordBinding;
import com.velsato.ireciting.note.record.listener.OnRecognizeListener;
import com.velsato.ireciting.note.record.listener.OnRecordListener;
import com.velsato.ireciting.note.record.recognize.AliEngine;
import com.velsato.ireciting.note.record.recognize.AudioRecognizer;
import com.velsato.ireciting.note.record.record.AudioHandler;
import com.velsato.ireciting.note.record.record.AudioRecorder;
import com.velsato.ireciting.note.record.utils.TimeUtils;
import com.velsato.ireciting.note.view.note.record.viewmodel.NoteRecordModel;
import com.velsato.ireciting.ui.dialog.VipDialog;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;

import java.io.File;
import java.util.Collections;

import okhttp3.WebSocket;

/**
 * The viewModel, dataBinding and context used throughout are not declared here, so they come from
 * BaseActivity, typed by the two generic parameters.
 */
public class NoteRecordActivity extends BaseActivity<NoteRecordModel, ActivityNoteRecordBinding> {
    private String TAG = "NoteRecordActivity---";
    private AudioRecorder recorder;
    private AudioHandler resultHandler;
    /**
     * Set only when the caller passes existing recording JSON; its voice path is handed to
     * savaRecord on completion.
     */
    private NoteRecordBean recordBean;
    /**
     * Chooses whether the saved result opens a new note or is returned to the caller through
     * setResult.
     */
    private boolean isNewRecord;
    private String bankId;
    private CommonDialog keepDialog;

    private Handler handler;

    private AliEngine mAliEngine;
    private AudioRecognizer recognizer;
    private OnRecordListener recordListener;
    private OnRecognizeListener recognizeListener;
    /**
     * NET_MOBILE is set for any available active network, not only mobile data; NET_NULL means no
     * usable network.
     */
    public enum NetStatus {
        NET_MOBILE, NET_NULL
    }
    private NetStatus netStatus = NetStatus.NET_NULL;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * mDuration is the length in milliseconds of the loaded earlier recording, and allDuration is
     * the running total shown in tvDuration and checked against the limits.
     */
    private Long mDuration = 0L;
    private Long allDuration = 0L;
    /**
     * True only when the user is flagged VIP and the expiry time lies after the current time; the
     * start button recomputes it on each tap.
     */
    private boolean isVip = false;

    @Override
    protected int onCreate() {
        // The returned value is the layout resource for this screen.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setDarkMode(this);
        return R.layout.activity_note_record;
    }

    @Override
    protected void initView() {
        onClick();
    }

    @Override
    protected void initData() {
        // getExtras() is dereferenced directly, so the starting intent must carry extras.
        String recordJson = getIntent().getExtras().getString("recordJson", "");
        isNewRecord = getIntent().getExtras().getBoolean("isNewRecord", false);
        bankId = getIntent().getExtras().getString("bankId", "");
        UserContent data = LoginImpl.getInstance().getUserInfo().getData();
        if (data.isVip() && data.getVipExpireTime() > System.currentTimeMillis()) {
            isVip = true;
        }
        // initEvent must run before initRecorder, because AliEngine and AudioRecorder receive the
        // listener fields when they are constructed, and those fields are only assigned in
        // initEvent.
        observeData();
        initEvent();
        initRecorder();
        //记录次数提交
        viewModel.submitUseData("3");
        if (!TextUtils.isEmpty(recordJson)) {
            // Amplitudes and signs are saved in reversed order by the recordData observer, so
            // reversing them here restores the order the waveform expects.
            recordBean = JSON.parseObject(recordJson, NoteRecordBean.class);
            Collections.reverse(recordBean.getAmps());
            Collections.reverse(recordBean.getSigns());
            dataBinding.waveView.setAudioData(recordBean.getDuration(), recordBean.getAmps(), recordBean.getSigns(),
                    true);
            // Both totals start from the loaded waveform length, so time recorded in this session
            // is added after the earlier recording.
            mDuration = allDuration = dataBinding.waveView.getDurationMills();
            dataBinding.tvDuration.setText(TimeUtils.formatTimeOfMinSecMills(mDuration));
        }
    }

    private void observeData() {
        // permissionData value 0 clears the temporary audio folder and value 1 toggles recording;
        // any other value is ignored.
        viewModel.sdPermission(this);
        viewModel.permissionData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                switch (i) {
                    case 0:
                        initFile();
                        break;
                    case 1:
                        //开始录音
                        startRecord();
                        break;
                }
            }
        });

        viewModel.recordData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String recordJson) {
                // Stays empty when no voice path comes back, so the new note or the caller
                // receives an empty string.
                String record = "";
                if (!TextUtils.isEmpty(recordJson)) {
                    NoteRecordBean recordBean = new NoteRecordBean();
                    recordBean.setVoicePath(recordJson);
                    //需要倒转
                    Collections.reverse(dataBinding.waveView.getmAudioAmps());
                    Collections.reverse(dataBinding.waveView.getmAudioSigns());
                    recordBean.setDuration(dataBinding.waveView.getDurationMills());
                    recordBean.setAmps(dataBinding.waveView.getmAudioAmps());
                    recordBean.setSigns(dataBinding.waveView.getmAudioSigns());
                    recordBean.setContent(dataBinding.recogView.getRecordText());
                    record = JSON.toJSONString(recordBean);
                }

                if (isNewRecord) {
                    NoteIntentData data = new NoteIntentData();
                    data.bankId = bankId;
                    data.isNewCreateNote = true;
                    data.recordJson = record;
                    data.noteType = "01010206";
                    data.from = "fromNoteList";
                    data.isCornell = false;
                    NoteImpl.getInstance().startNoteCreateNormal(context, data);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("recordJson", record);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void initRecorder() {
        // A Handler built without a Looper argument binds to the looper of the thread running
        // initData; recorder progress is posted through it to update views.
        handler = new Handler();
        // The second argument stores the engine instance in mAliEngine, which startRecord and the
        // network receiver use to build the connection URL.
        recognizer = new AliEngine(recognizeListener,mAliEngine -> this.mAliEngine = mAliEngine);
        resultHandler = new AudioHandler(this, dataBinding.recogView, dataBinding.waveView);
        recorder = new AudioRecorder(this, recordListener);
        recorder.setRecognizeView(dataBinding.recogView);
    }

    private void initFile() {
        // Every file directly inside this folder is deleted, so a session starts with no leftover
        // temporary audio.
        String mAudioFolder = getFilesDir().getPath() + "/audio/temp";//录音文件
        File folder = new File(mAudioFolder);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File[] files = folder.listFiles();
        for (File file : files) {
            file.delete();
        }
    }

    private void initEvent() {
        //注册网络变化监听广播
        IntentFilter filter = new IntentFilter();
        // CONNECTIVITY_ACTION broadcasts drive NetworkChangeReceiver, which is unregistered in
        // onDestroy.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkChangeReceiver = new NoteRecordActivity.NetworkChangeReceiver();
        registerReceiver(networkChangeReceiver, filter);

        recordListener = new OnRecordListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgressChanged(long currRecordMills, int maxAmplitude) {
                // The session time is added to the loaded length, e.g. mDuration 30000 plus
                // currRecordMills 12000 gives 42000 ms.
                long currDuration = mDuration + currRecordMills;
                allDuration = currDuration;
                handler.post(() -> {
                    dataBinding.waveView.setAudioData(allDuration, maxAmplitude, 0, false);
                    dataBinding.tvDuration.setText(TimeUtils.formatTimeOfMinSecMills(allDuration));
                    // Integer division makes the limit trigger from 60000 ms on (60 > 59), while
                    // 59999 gives 59 and passes; startRecord then stops the running recording, and
                    // the dialog is not shown twice if it is already open.
                    if (allDuration / 1000>59 && !isVip){
                        startRecord();
                        if (VipDialog.getDialog() != null && VipDialog.getDialog().isShowing()) {
                            return;
                        }
                        VipDialog.commonDialog(context, "语音速记", "开通会员后将不限制录音时长");
                        allDuration = dataBinding.waveView.getDurationMills();
                    }
                });
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onStop() {
            }
        };

        recognizeListener = new OnRecognizeListener() {
            @Override
            public void onReady(WebSocket webSocket) {
                // Gives the recorder the recognizer's socket once the connection is ready; onExit
                // clears it again.
                recorder.setWebSocket(webSocket);
                dataBinding.recogView.showRecording(true);
            }


            @Override
            public void onExit() {
                LogUtils.d(TAG, "onExit: ");
                recorder.setWebSocket(null);
                dataBinding.recogView.showRecording(false);
            }

            @Override
            public void onBeginOfSpeech() {
                LogUtils.d(TAG, "onBeginOfSpeech: ");
            }

            @Override
            public void onEndOfSpeech() {
                LogUtils.d(TAG, "onEndOfSpeech: ");
            }

            @Override
            public void onPartialResult(String s) {
                // Partial text is sent as what 1, while final results use what 2 with begin and
                // end times in arg1 and arg2, so AudioHandler can tell them apart.
                Message msg = Message.obtain();
                msg.what = 1;
                msg.obj = s;
                resultHandler.sendMessage(msg);
            }

            @Override
            public void onResult(String s, int beginTime, int endTime) {
                Message msg = Message.obtain();
                msg.what = 2;
                msg.obj = s;
                msg.arg1 = beginTime;
                msg.arg2 = endTime;
                resultHandler.sendMessage(msg);
            }

            @Override
            public void onFailure(int errNo, String errMsg) {
                LogUtils.d(TAG, "onFailure: errNo--" + errNo + "  errMsg--" + errMsg);
            }

            @Override
            public void onAmpChanged(long currRecordMills, int maxAmplitude) {

            }
        };
    }

    private void onClick() {
        dataBinding.ivBack.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Leaving with recognized text asks for confirmation first; with no text the
                // screen just closes.
                if (!TextUtils.isEmpty(dataBinding.recogView.getRecordText())) {
                    keepDialog();
                } else {
                    finish();
                }
            }
        });

        dataBinding.btnStart.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                UserContent data = LoginImpl.getInstance().getUserInfo().getData();
                if (data.isVip() && data.getVipExpireTime() > System.currentTimeMillis()) {
                    isVip = true;
                } else {
                    isVip = false;
                }
                // Recording is allowed for an active VIP, or while the total is under 600 seconds,
                // e.g. 599999 ms gives 599 and passes; otherwise the VIP dialog is shown.
                if ((data.isVip() && data.getVipExpireTime() >= System.currentTimeMillis())||allDuration/1000<600) {
                    viewModel.recordPermission(NoteRecordActivity.this);
                } else {
                    VipDialog.commonDialog(context,"语音速记","开通会员后将不限制录音时长");
                }
            }
        });
        dataBinding.btnComplete.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // A tap is ignored while recogView reports isDiscern and the recorder is not
                // stopped, so the user must pause before completing.
                if (dataBinding.recogView.isDiscern() && recorder.getStatus() != AudioRecorder.Status.RECORD_STOP) {
                    return;
                }
                try{
                    Long duration1 = dataBinding.waveView.getDurationMills();
                    // The seconds recorded in this session are the waveform total minus the loaded
                    // length, e.g. (95000 − 30000) / 1000 = 65; any exception here is swallowed,
                    // so saving still goes ahead.
                    LogUtils.d("-----------duration:", (duration1.intValue() - mDuration.intValue())/1000);
                    viewModel.submitUserVoiceNoteDuration("3",(duration1.intValue() - mDuration.intValue())/1000);
                }catch (Exception e){

                }
                String recordJson = "";
                if (recordBean != null) {
                    recordJson = recordBean.getVoicePath();
                }
                // The final argument is true when the recorder reports a duration of 0.
                if (recorder.getDuration() == 0) {
                    viewModel.savaRecord(NoteRecordActivity.this, resultHandler, recordJson, true);
                } else {
                    viewModel.savaRecord(NoteRecordActivity.this, resultHandler, recordJson, false);
                }
            }
        });
    }


    /**
     * Acts as a toggle: a running recorder is stopped and the screen shows the paused state, while
     * a stopped one is started and the complete button is hidden.
     */
    private void startRecord() {
        if (recorder.getStatus() != AudioRecorder.Status.RECORD_STOP) {
            recorder.stop();
            if (netStatus == NetStatus.NET_MOBILE) {
                recognizer.stop();
            }
            dataBinding.btnStart.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_microphone_solid));
            dataBinding.tvTitle.setText("暂停录音");
            dataBinding.btnComplete.setVisibility(View.VISIBLE);
        } else {
            // The prompt is only written when recogView holds no text, so earlier recognized text
            // is kept.
            if (dataBinding.recogView.length() == 0) {
                dataBinding.recogView.setText("请讲话");
            }
            recorder.start();
            if (netStatus == NetStatus.NET_MOBILE) {
                // With an empty Ali token, every "null" substring is removed from the URL and
                // getToken() is appended before starting.
                if (TextUtils.isEmpty(mAliEngine.getAliToken())) {
                    mAliEngine.setUrl(mAliEngine.getUrl().replace("null", ""));
                    mAliEngine.setUrl(mAliEngine.getUrl() + mAliEngine.getToken());
                }
                recognizer.start();
            }
            dataBinding.btnStart.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_audio_pause));
            dataBinding.tvTitle.setText("录音中...");
            dataBinding.btnComplete.setVisibility(View.GONE);
        }
    }

    private void keepDialog() {
        keepDialog = CommonDialog.createConfirm(this, "", "确定不要保存录音内容吗？",
                "确定", view -> finish(), "取消", view -> keepDialog.dismiss(),
                true, false, false);
        keepDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending posts, including a delayed recognizer restart from the receiver, so none
        // runs after the views are torn down.
        handler.removeCallbacksAndMessages(null);
        dataBinding.recogView.showRecording(false);
        dataBinding.waveView.reset();
        recorder.stop();
        recognizer.stop();
        unregisterReceiver(networkChangeReceiver);
    }

    /**
     * An inner class, so it reads and writes the activity's netStatus, recorder, handler and
     * engine fields directly.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            // When the network returns during a recording, the recognizer is restarted after 1500
            // ms with its URL rebuilt from the current token.
            if (networkInfo != null && networkInfo.isAvailable()) {
                netStatus = NetStatus.NET_MOBILE;
                dataBinding.netError.setVisibility(View.GONE);
                if (recorder != null && recorder.getStatus() != AudioRecorder.Status.RECORD_STOP) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mAliEngine.setUrl("wss://nls-gateway.cn-shanghai.aliyuncs.com/ws/v1?token=" + mAliEngine.getToken());
                            recognizer.start();
                        }
                    }, 1500);

                }
            } else {
                // Losing the network stops only recognition while recording; the audio recording
                // itself keeps running.
                netStatus = NetStatus.NET_NULL;
                dataBinding.netError.setVisibility(View.VISIBLE);
                if (recorder != null && recorder.getStatus() != AudioRecorder.Status.RECORD_STOP) {
                    recognizer.stop();
                }
            }
        }
    }

    @Override
    protected NoteRecordModel initViewModel() {
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance is
        // returned across configuration changes.
        return ViewModelProviders.of(this).get(NoteRecordModel.class);
    }

    @Override
    protected void showError(Object message) {

    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including the dialog and the recordData observer, goes through this
        // override, so the exit animation is always applied.
        overridePendingTransition(R.anim.stop, R.anim.out_listen_activity);
    }
}
