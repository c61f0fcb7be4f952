/*
 * Shows an attached voice recording inside the note-creation screen and drives its controls: play
 * and pause with a waveform that follows playback, saving a copy to shared storage, deleting it,
 * and reopening the recorder. The host activity must call control() after inflation to wire the
 * child views, seek handling and the Handler, and setRecordBean() supplies the recording; every
 * click is ignored while the bean is null. When the audio file is not on disk, the play, download
 * and record buttons show a wait message, and play and download also start a download from object
 * storage that rewrites the bean's voice path once it completes. Playback, the progress thread and
 * the delete flow share the isPlaying flag and one ExoPlayer that is built on first play.
 */
package com.velsato.ireciting.note.view.note.create;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.record.listener.OnSeekListener;
import com.velsato.ireciting.note.record.widget.WaveView;
import com.velsato.ireciting.note.view.note.events.RecordEvents;
import com.velsato.ireciting.note.view.note.record.NoteRecordActivity;
import com.velsato.ireciting.note.view.note.record.NoteRecordBean;
import com.velsato.ireciting.supereditor.IEditor;
import com.velsato.ireciting.ui.dialog.CommonEditDialog;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * Only the two-argument constructor inflates the layout, so an instance must come from XML or that
 * constructor before control() looks up its child views.
 */
public class RecordView extends RelativeLayout implements View.OnClickListener {

    private static final String TAG = "RecordView";

    private ImageView btnPlay;
    private ImageView btnDownload;
    private ImageView btnDelete;
    private ImageView btnRecord;
    private WaveView playView;

    /**
     * Set true when playback starts and false on pause, natural end, delete or destroy; the
     * progress thread keeps polling only while it stays true.
     */
    private boolean isPlaying = false;

    /**
     * Built on the first play and reused by later plays; delete() releases and nulls it, so the
     * next play builds a fresh player and registers the end listener again.
     */
    private SimpleExoPlayer mediaPlayer;

    /**
     * Host activity; its editor, scroll view, recordBean field, fileType and request code are read
     * or written from here.
     */
    private NoteCreateNormalActivity act;
    private NoteRecordBean recordBean;
    /**
     * Created in control(); progress updates are posted through it, and
     * removeCallbacksAndMessages(null) drops any that are still queued.
     */
    private Handler handler;

    /**
     * Holds first the default timestamp name, then the name the user typed, then the full target
     * path of the saved copy.
     */
    private String copyFile = "";
    private CommonDialog deleteDialog;
    private PopupWindow recordWindow;

    private boolean recordState;

    /**
     * When the countdown finishes it opens the delete-or-keep popup below this view; ticks are
     * only logged.
     */
    private class MyCountDownTimer extends CountDownTimer {
        /**
         *
         * @param millisInFuture 倒计时的总长度，单位ms
         * @param countDownInterval 倒计时单位间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            LogUtils.d("onTick----", l + "");
        }

        @Override
        public void onFinish() {
            LogUtils.d("onTick----", "onFinish");
            showRecordMenu();
        }
    }

    /**
     * Does not inflate the layout; only the two-argument constructor does.
     */
    public RecordView(Context context) {
        super(context);
    }

    public RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_preview_record_view, this, true);
    }

    /**
     * Must run before any click or seek. initView needs the inflated layout, and the no-argument
     * Handler binds to the calling thread's Looper, so call it on the main thread.
     */
    public void control(NoteCreateNormalActivity act) {
        this.act = act;
        initView();
        initEvent();
        handler = new Handler();
    }

    private void initView() {
        btnPlay = findViewById(R.id.iv_play);
        btnDownload = findViewById(R.id.iv_download);
        btnDelete = findViewById(R.id.iv_delete);
        btnRecord = findViewById(R.id.iv_record);
        playView = findViewById(R.id.create_play_view);
        btnPlay.setOnClickListener(this);
        btnDownload.setOnClickListener(this);
        btnDelete.setOnClickListener(this);
        btnRecord.setOnClickListener(this);
    }

    /**
     * Empties the temp folder under the external files dir, creating it first if absent, then
     * deletes each entry directly under record. File.delete only removes empty directories, so the
     * now-empty temp folder is deleted too, but anything nested deeper would stay.
     */
    public void removeRecordPath(){
        String path = act.getExternalFilesDir(null).getAbsolutePath();
        File cacheFolder = new File(path + "/record/temp");
        if (!cacheFolder.exists()){
            cacheFolder.mkdirs();
        }
        File[] cDirs = cacheFolder.listFiles();
        for (File f : cDirs) {
            f.delete();
        }

        File file = new File(path + "/record");
        File[] dirs = file.listFiles();
        for (File f : dirs) {
            f.delete();
        }
    }

    private void initEvent(){
        // While the user drags the waveform, nested scrolling of the host's scroll view is
        // switched off so the drag is not taken as a scroll; it is switched back on when the drag
        // stops.
        playView.setOnSeekListener(new OnSeekListener() {
            @Override
            public void onStart() {
                act.bounceScrollView.setNestedScrollingEnabled(false);
            }

            @Override
            public void onSeeking(int index, long time, long total) {
                act.bounceScrollView.setNestedScrollingEnabled(false);
                if (mediaPlayer != null){
                    // Passes the dragged time straight to the player, which takes milliseconds, so
                    // the waveform must report time in the same unit.
                    mediaPlayer.seekTo((int)time);
                }
            }

            @Override
            public void onStop() {
                act.bounceScrollView.setNestedScrollingEnabled(true);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every button needs a recording; with none set, clicks do nothing.
        if (recordBean == null){
            return;
        }
        if (v.getId() == R.id.iv_play){
            // If the local file is missing, a toast asks the user to wait and a download starts;
            // the user has to press play again once it completes.
            File file = new File(recordBean.getVoicePath());
            if (!file.exists()){
                ToastUtil.makeText(act, "录音正在下载中，请稍后", Toast.LENGTH_SHORT).show();
                downLoadFile();
                return;
            }
            act.mNoteEditor.setMode(IEditor.MODE.DESIGN);
            if (!isPlaying){
                btnPlay.setImageResource(R.drawable.ic_voice_stop);
                btnPlay.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.green)));
                playView.setVisibility(View.VISIBLE);
                // Loads the duration, amplitudes and signs into the waveform so the playhead can
                // be drawn against the recorded length.
                playView.setAudioData(recordBean.getDuration(),recordBean.getAmps(), recordBean.getSigns(), true);
                isPlaying = true;
                // Remembered so the end listener is added only to a newly built player and not
                // registered again on every play.
                boolean newPlayer = mediaPlayer == null;
                if (mediaPlayer == null){
                    mediaPlayer = new SimpleExoPlayer.Builder(getContext()).build();
                }
                MediaItem mediaItem = null;
                if (file.exists()){
                    Uri uri = Uri.fromFile(file);
                    mediaItem = MediaItem.fromUri(uri);
                }
                DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(getContext());

                MediaSource audioSource = new ProgressiveMediaSource.Factory(
                        defaultDataSourceFactory)
                        .createMediaSource(mediaItem);
                // setMediaSource installs a progressive source for the same file URI, and
                // setPlayWhenReady(true) makes playback start from position 0 as soon as prepare()
                // finishes.
                mediaPlayer.setMediaItem(mediaItem);
                mediaPlayer.setPlayWhenReady(true);
                mediaPlayer.seekTo(0);
                mediaPlayer.setMediaSource(audioSource);
                mediaPlayer.prepare();
                // Polls about every 13 ms, roughly 77 updates per second, while isPlaying holds,
                // and posts the current position through the handler so the player and the
                // waveform are read and updated on the handler's thread.
                Thread thread = new Thread() {//开个线程用于更新进度条
                    @Override
                    public void run() {
                        while (isPlaying) {
                            try {
                                Thread.sleep(13);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (mediaPlayer != null) {
                                        try {
                                            // Any exception from reading the position or moving
                                            // the playhead is caught and ignored.
                                            playView.setPlayback(mediaPlayer.getCurrentPosition());
                                        }catch (Exception e){

                                        }

                                    }
                                }
                            });
                        }
                    }
                };
                thread.start();
                if (newPlayer) mediaPlayer.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int state) {
                        // On the natural end of playback the flag stops the polling thread, queued
                        // updates are dropped, the waveform returns to the start and the button
                        // shows the white play icon again.
                        if (state == Player.STATE_ENDED){
                            isPlaying = false;
                            handler.removeCallbacksAndMessages(null);
                            playView.moveToStart();
                            btnPlay.setImageResource(R.drawable.ic_voice_start);
                            btnPlay.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.white)));
                        }
                    }
                });
            }else {
                // A second press pauses rather than releases, so the same player is reused on the
                // next play, which restarts from 0.
                stopMediaPlayer();
            }
        }else if (v.getId() == R.id.iv_download){
            File file = new File(recordBean.getVoicePath());
            if (!file.exists()){
                ToastUtil.makeText(act, "录音正在下载中，请稍后", Toast.LENGTH_SHORT).show();
                downLoadFile();
                return;
            }
            // Copying to shared storage needs SD card permission; on grant the file is reopened
            // from the bean's path, and a refusal does nothing.
            PermissionUtils.requestSdCardPermission(act, new PermissionUtils.PermissionCallBackListener() {
                @Override
                public void getPermission() {
                    File file = new File(recordBean.getVoicePath());
                    showCopyFile(file);
                }

                @Override
                public void rejectPermission() {

                }
            });

        }else if (v.getId() == R.id.iv_delete){
            delete();
        } else if (v.getId() == R.id.iv_record) {
            String json = "";
            if (recordBean != null) {
                File file = new File(recordBean.getVoicePath());
                if (!file.exists()){
                    ToastUtil.makeText(act, "录音正在下载中，请稍后", Toast.LENGTH_SHORT).show();
                    return;
                }
                json = JSON.toJSONString(recordBean);
                String pathNote = act.getExternalFilesDir(null).getAbsolutePath() + "/record/";
                // When the file lives outside the external record folder, for example a downloaded
                // copy under internal files/record, the external record folders are emptied before
                // the recorder opens.
                if (!file.getAbsolutePath().contains(pathNote)) {
                    removeRecordPath();
                }
            }
            Intent it = new Intent(act, NoteRecordActivity.class);
            it.putExtra("recordJson", json);
            // The recorder's result comes back to the host under REQUEST_RECORD_CODE.
            act.startActivityForResult(it, act.REQUEST_RECORD_CODE);
            act.overridePendingTransition(R.anim.in_listen_activity, R.anim.stop);
        }
    }

    /**
     * Call from the host's teardown; clearing the flag ends the polling thread, then the player is
     * released and queued updates are dropped.
     */
    public void onDestroy() {
        if (mediaPlayer != null){
            isPlaying = false;
            mediaPlayer.release();
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Pauses without releasing and restores the play icon; does nothing when no player has been
     * created yet.
     */
    public void stopMediaPlayer(){
        if (mediaPlayer != null){
            btnPlay.setImageResource(R.drawable.ic_voice_start);
            btnPlay.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.white)));
            mediaPlayer.pause();
            handler.removeCallbacksAndMessages(null);
            isPlaying = false;
        }
    }

    /**
     * Fetches the file named by the last path segment of the voice path from the user's
     * note/files/ prefix into internal files/record; a voice path ending in abc.mp3 gives the key
     * note/files/<userId>/abc.mp3. The bean's path changes only in the completion callback, so a
     * click before then still finds no file.
     */
    private void downLoadFile() {
        String PREFIX = "note/files/" + User.getUserId() + "/";
        OssUtils ossUtils = new OssUtils(act);
        act.fileType = 1;
        String path = act.getFilesDir().getPath() + "/record";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String fileName = recordBean.getVoicePath().substring(recordBean.getVoicePath().lastIndexOf("/") + 1);
        String localFile = path + File.separator + fileName;
        ossUtils.asyncGetImage(act, PREFIX + fileName, localFile, v -> {
            recordBean.setVoicePath(localFile);
        });
    }

    private void delete(){
        // Confirming hides this view, frees the player, empties the record folders, clears the
        // bean here and on the host, then posts a RecordEvents for other subscribers; cancelling
        // only dismisses the dialog.
        deleteDialog = CommonDialog.createConfirm(act, "", "确定要删除音频吗？", "确定", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        act.mNoteEditor.setMode(IEditor.MODE.DESIGN);
                        RecordView.this.setVisibility(GONE);
                        if (mediaPlayer != null) {
                            isPlaying = false;
                            mediaPlayer.release();
                            handler.removeCallbacksAndMessages(null);
                            // Nulled so the next play builds a new player and registers the end
                            // listener again.
                            mediaPlayer = null;
                        }
                        removeRecordPath();
                        recordBean = null;
                        act.recordBean = null;
                        EventBus.getDefault().post(new RecordEvents());
                    }
                }, "取消", new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                },  true, false,
                false);
        deleteDialog.show();
    }

    public WaveView getPlayView() {
        return playView;
    }

    public ImageView getBtnPlay() {
        return btnPlay;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public NoteRecordBean getRecordBean() {
        return recordBean;
    }

    public void setRecordBean(NoteRecordBean recordBean) {
        this.recordBean = recordBean;
    }

    /**
     * Shows a full-width popup anchored below this view with an 80 px horizontal offset; Delete
     * runs the delete confirmation, while Save and a tap on the background only close the popup.
     */
    private void showRecordMenu() {
        View contentView1;
        LayoutInflater inflater = act.getLayoutInflater();
        contentView1 = inflater.inflate(R.layout.item_pop_record_menu, null);
        TextView tvDelete = contentView1.findViewById(R.id.tv_delete);
        TextView tvSave = contentView1.findViewById(R.id.tv_save);
        RelativeLayout rl = contentView1.findViewById(R.id.rl);

        recordWindow = new PopupWindow(contentView1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        recordWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        recordWindow.setOutsideTouchable(true);
        recordWindow.setFocusable(true);
        recordWindow.setOnDismissListener(() -> recordWindow.dismiss());
        recordWindow.showAsDropDown(this, 80, 0, -50);
        tvDelete.setOnClickListener(v -> {
            recordWindow.dismiss();
            delete();
        });
        tvSave.setOnClickListener(v -> {
            recordWindow.dismiss();
        });
        rl.setOnClickListener(v -> recordWindow.dismiss());
    }

    /**
     * Asks for a file name, prefilled with the current time as a 14-digit yyyyMMddHHmmss stamp,
     * then copies the recording into the voice folder under that name with .mp3 appended.
     */
    private void showCopyFile(File file) {
        copyFile = DateUtils.getDateToString(System.currentTimeMillis(), "yyyyMMddHHmmss");
        Dialog dialog = new Dialog(act, R.style.DialogNoAnimStyle);
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_common_edit1, null);
        TextView tv = view.findViewById(R.id.tv_common_edit_title);
        TextView tvPath = view.findViewById(R.id.tv_common_path);
        EditText etName = view.findViewById(R.id.et_common_edit_name);
        TextView tvCancel = view.findViewById(R.id.tv_common_edit_cancel);
        TextView tvOk = view.findViewById(R.id.tv_common_edit_ok);
        if (tvPath != null) {
            tvPath.setVisibility(VISIBLE);
            tvPath.setText("确定后将保存至“手机存储/iReciting/voice/”");
        }
        tv.setText("保存到本地");
        etName.setText(copyFile);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // The whole default name is selected, so typing replaces it.
        etName.requestFocus();
        etName.setSelectAllOnFocus(true);
        etName.selectAll();
        Timer timer;
        // Opens the keyboard after a 300 ms delay, giving the dialog time to appear and the field
        // time to take focus; the timer cancels itself after its one run.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                timer.cancel();
            }
        }, 300);

        tvCancel.setOnClickListener(v -> {
            CommonEditDialog.hideInput(act, etName);
            dialog.dismiss();
        });
        tvOk.setOnClickListener(v -> {
            // An empty field keeps the timestamp default.
            if (!TextUtils.isEmpty(etName.getText().toString())) {
                copyFile = etName.getText().toString();
            }

            File dirFile = new File(FilePathConstants.VOICE_PATH);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            // The extension is appended to whatever name was entered, so "lesson" becomes
            // VOICE_PATH/lesson.mp3.
            copyFile = FilePathConstants.VOICE_PATH + '/' + copyFile + ".mp3";

            // A toast reports whether NoteHelper.copyFile returned true; either way the keyboard
            // is hidden and the dialog closed.
            if (NoteHelper.copyFile(file.getAbsolutePath(), copyFile)) {
                ToastUtil.makeText(act, act.getString(R.string.keep_success), Toast.LENGTH_SHORT).show();
            } else {
                ToastUtil.makeText(act, act.getString(R.string.keep_error), Toast.LENGTH_SHORT).show();
            }
            CommonEditDialog.hideInput(act, etName);
            dialog.dismiss();
        });

    }

}
