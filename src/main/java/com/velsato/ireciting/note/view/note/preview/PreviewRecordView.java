/*
 * Plays one audio recording through an ExoPlayer in a note preview and keeps a WaveView in step
 * with it. After inflation, the host must call control, which binds the buttons, attaches the seek
 * listener and creates the Handler; setRecordData then supplies the clip path and the waveform
 * data. Tapping play first asks for storage permission. If the clip is not on disk, the tap
 * fetches it from OSS; otherwise it toggles playback, and a background thread posts the player
 * position to the wave about every 13 ms. isPlaying and playGeneration are shared between the UI
 * thread and that thread, and onDestroy releases the player.
 */
package com.velsato.ireciting.note.view.note.preview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.record.listener.OnSeekListener;
import com.velsato.ireciting.note.record.widget.WaveView;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.io.File;
import java.util.List;

public class PreviewRecordView extends RelativeLayout implements View.OnClickListener {
    private ImageView btnPlay, btnDownload, btnDelete, btnRecord;
    private MyCountDownTimer downTimer;
    private WaveView playView;
    /**
     * Volatile because the progress thread reads it in its loop condition while clicks and the end
     * listener write it on the UI thread.
     */
    private volatile boolean isPlaying = false;
    /**
     * Each playback start increments this, and a progress thread exits once its captured value
     * differs. For example, the first start captures 1; a pause and a quick resume set isPlaying
     * back to true but make the value 2, so the old thread, waking from its sleep, sees 1 != 2 and
     * stops instead of running alongside the new one.
     */
    private volatile int playGeneration;
    /**
     * Kept so the previous end listener can be removed before a new one is added; otherwise every
     * play would stack another listener on the shared player.
     */
    private Player.Listener endListener;
    private SimpleExoPlayer mediaPlayer;
    /**
     * Stays empty until setRecordData is called, and the play handler returns early while it is
     * empty. After a download it points at the local copy.
     */
    private String mVoicePath = "";
    private Handler handler;
    private long mLastTime;
    private long mCurrentTime;
    private PopupWindow recordWindow;
    private NotePreviewNormalActivity act;

    public PreviewRecordView(Context context) {
        super(context);
    }

    public PreviewRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout's children to this view, and initView later looks them up by id.
        LayoutInflater.from(context).inflate(R.layout.item_preview_record_view, this, true);
    }


    /**
     * Must run before any click or setRecordData call, because those use act, playView and
     * handler, which are only assigned here.
     */
    public void control(NotePreviewNormalActivity act) {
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
        // In preview only playback and download are offered, so the delete and record buttons are
        // hidden.
        btnDelete.setVisibility(GONE);
        btnRecord.setVisibility(GONE);
    }

    private void initEvent() {
        playView.setOnSeekListener(new OnSeekListener() {
            @Override
            public void onStart() {

            }

            // The dragged wave position is passed straight to ExoPlayer's seekTo, which takes
            // milliseconds. Because the player is set to play when ready, pausing again after a
            // seek while stopped keeps the seek from starting playback.
            @Override
            public void onSeeking(int mPlayingIndex, long mPlayedTime, long mAllTime) {
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo((int) mPlayedTime);
                    if (!isPlaying) {
                        mediaPlayer.pause();
                    }
                }
            }

            @Override
            public void onStop() {

            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_play || view.getId() == R.id.create_play_view) {
            PermissionUtils.requestSdCardPermission(act, new PermissionUtils.PermissionCallBackListener() {
                @Override
                public void getPermission() {
                    if (TextUtils.isEmpty(mVoicePath)) {
                        return;
                    }
                    // A connection is only required when the clip is not on disk yet.
                    if (!new File(mVoicePath).exists() && !NetworkUtil.isNetworkAvailable(getContext())) {
                        IRToastUtils.showShort(act, "请连接网络");
                        return;
                    }

                    // A missing clip only triggers the download; its callback does not start
                    // playback, so the user taps play again once the file is saved.
                    File file = new File(mVoicePath);
                    if (!file.exists()) {
                        downLoadFile();
                        return;
                    }
                    if (!isPlaying) {
                        btnPlay.setImageResource(R.drawable.ic_voice_stop);
                        btnPlay.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.green)));
                        isPlaying = true;
                        // Resumes a prepared player from the paused position. In any other state,
                        // such as the first play or after STATE_ENDED, the source is rebuilt from
                        // the file and playback restarts from 0.
                        if (mediaPlayer != null && mediaPlayer.getPlaybackState() == Player.STATE_READY) {
                            mediaPlayer.play();
                        } else {
                            initMediaPlayer(file);
                        }

                        //播放时开始更新进度条
                        final int generation = ++playGeneration;
                        new Thread() {
                            @Override
                            public void run() {
                                // Runs until a pause or the end listener clears isPlaying, or
                                // until a newer start changes the generation.
                                while (isPlaying && generation == playGeneration) {
                                    try {
                                        // An interrupt is only logged, and the loop goes on to the
                                        // next tick.
                                        sleep(13);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (mediaPlayer != null) {
                                                try {
                                                    // Any exception from reading the player or updating
                                                    // the wave is swallowed, so a tick never throws on
                                                    // the UI thread.
                                                    playView.setPlayback(mediaPlayer.getCurrentPosition());
                                                    LogUtils.d("-----------mediaPlayer", "play1:" + mediaPlayer.getCurrentPosition());
                                                } catch (Exception e) {

                                                }

                                            }
                                        }
                                    });

                                }
                            }
                        }.start();

                        // mediaPlayer is non-null here, because both branches above either used it
                        // or created it.
                        if (endListener != null) {
                            mediaPlayer.removeListener(endListener);
                        }
                        endListener = new Player.Listener() {
                            @Override
                            public void onPlaybackStateChanged(int state) {
                                // Clearing isPlaying ends the progress thread. Removing the
                                // handler's pending posts keeps a queued tick from moving the wave
                                // after moveToStart has reset it.
                                if (state == Player.STATE_ENDED) {
                                    isPlaying = false;
                                    handler.removeCallbacksAndMessages(null);
                                    playView.moveToStart();
                                    btnPlay.setImageResource(R.drawable.ic_voice_start);
                                    btnPlay.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.white)));
                                }
                            }

                        };
                        mediaPlayer.addListener(endListener);
                    } else {
                        // Pausing drops the queued position posts, and clearing isPlaying lets the
                        // progress thread exit after its current sleep.
                        btnPlay.setImageResource(R.drawable.ic_voice_start);
                        btnPlay.setImageTintList(ColorStateList.valueOf(getContext().getColor(R.color.white)));
                        mediaPlayer.pause();
                        LogUtils.d("-----------mediaPlayer", "play2:" + mediaPlayer.getCurrentPosition());
                        handler.removeCallbacksAndMessages(null);
                        isPlaying = false;
                    }
                }

                @Override
                public void rejectPermission() {

                }
            });

        } else if (view.getId() == R.id.iv_download) {
            //下载
            File file = new File(mVoicePath);
            // A missing clip is downloaded without a permission check. An existing clip is handed
            // to the activity's note dialog with mode 2.
            if (!file.exists()) {
                downLoadFile();
            } else {
                PermissionUtils.requestSdCardPermission(act, new PermissionUtils.PermissionCallBackListener() {
                    @Override
                    public void getPermission() {
                        act.getmHelper().showNoteDialog(2, file);
                    }

                    @Override
                    public void rejectPermission() {

                    }
                });
            }
        }
    }

    /**
     * Reuses one player for the view's lifetime and creates it only on first use. Callers reach
     * this only after checking that the file exists, so mediaItem is non-null in practice.
     */
    private void initMediaPlayer(File file) {
        if (mediaPlayer == null) {
            mediaPlayer = new SimpleExoPlayer.Builder(getContext()).build();
        }
        MediaItem mediaItem = null;
        if (file.exists()) {
            mediaItem = MediaItem.fromUri(Uri.fromFile(file));
        }
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext());
        // The progressive source set after setMediaItem replaces that item, so playback comes from
        // this source. Play-when-ready starts it as soon as prepare finishes.
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        mediaPlayer.setMediaItem(mediaItem);
        mediaPlayer.setPlayWhenReady(true);
        mediaPlayer.seekTo(0);
        mediaPlayer.setMediaSource(source);
        mediaPlayer.prepare();
        playView.setPlayReady(true);

    }


    /**
     * The remote key is the user's note folder plus the last path segment of mVoicePath. For
     * example, a path ending in "/c.aac" fetches ".../c.aac" and saves it to
     * filesDir/record/c.aac. With no slash, lastIndexOf gives -1, so the whole path is used as the
     * name.
     */
    private void downLoadFile() {
        String ossPath = "note/files/" + User.getUserId() + "/";
        OssUtils ossUtils = new OssUtils(act);
        act.fileType = 1;
        String filePath = act.getFilesDir().getPath() + "/record";
        File mediaDir = new File(filePath);
        //若文件夹不存在，则创建文件夹
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        int index = mVoicePath.lastIndexOf("/");
        String newFileName = mVoicePath.substring(index + 1);
        String outputFile = filePath + File.separator + newFileName;
        act.showDialog("正在下载文件，请稍后...");
        ossUtils.asyncGetImage(act, ossPath + newFileName, outputFile, result -> {
            // Repoints the path at the local copy, so the next play or download tap finds the file
            // on disk.
            mVoicePath = outputFile;
            act.dismissDialog();
        });
    }

    /**
     * The handler's pending posts are cleared only when a player exists.
     */
    public void onDestroy() {
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacksAndMessages(null);

        }
    }

    public WaveView getPlayView() {
        return playView;
    }


    public ImageView getBtnPlay() {
        return btnPlay;
    }


    public ImageView getBtnDownload() {
        return btnDownload;
    }


    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public String getmVoicePath() {
        return mVoicePath;
    }

    /**
     * Stores the clip path used by play and download, and passes the duration, sample values and
     * selected samples to the wave.
     */
    public void setRecordData(String path, Long duration, List<Integer> data, List<Integer> selectedData) {
        mVoicePath = path;
        LogUtils.d("record---preview---path", path);
        playView.setAudioData(duration, data, selectedData, true);
    }

    /**
     * Logs each tick and opens the record menu popup when the countdown finishes.
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogUtils.d("onTick----", millisUntilFinished + "");
        }

        @Override
        public void onFinish() {
            LogUtils.d("onTick----", "onFinish");
            showRecordMenu();
        }
    }

    /**
     * Shows a full-width popup anchored below this view, with the delete entry hidden. The
     * transparent background together with outside-touchable lets a tap outside close it, and
     * tapping either the row container or save only dismisses it.
     */
    private void showRecordMenu() {
        View popView = act.getLayoutInflater().inflate(R.layout.item_pop_record_menu, null);
        TextView tvDelete = popView.findViewById(R.id.tv_delete);
        TextView tvSave = popView.findViewById(R.id.tv_save);
        RelativeLayout rl = popView.findViewById(R.id.rl);
        tvDelete.setVisibility(GONE);
        recordWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        recordWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        recordWindow.setOutsideTouchable(true);
        recordWindow.setFocusable(true);
        recordWindow.setOnDismissListener(() -> {
            recordWindow.dismiss();
        });
        recordWindow.showAsDropDown(this, 80, 0, -50);
        rl.setOnClickListener(v -> {
            recordWindow.dismiss();
        });
        tvSave.setOnClickListener(v -> {
            recordWindow.dismiss();
        });
    }
}
