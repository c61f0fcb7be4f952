/*
 * Custom layout that plays one recorded voice file and moves a WaveView with the player's
 * position. After inflation, control() must run before setRecordData, clicks or onDestroy, because
 * it binds the views and creates the Handler. setRecordData stores the source and redraws the
 * waveform. A play click builds and prepares a MediaPlayer on first use, starts it and launches a
 * polling thread; a second click pauses. The volatile isPlaying flag is shared between the main
 * thread and that poller and ends its loop.
 */
package com.velsato.ireciting.note.view.note.history;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.record.listener.OnSeekListener;
import com.velsato.ireciting.note.record.widget.WaveView;

import java.io.IOException;
import java.util.List;

/**
 * 笔记录音记录
 */
public class HistoryRecordView extends RelativeLayout implements View.OnClickListener {
    private ImageView btnPlay;//播放

    private WaveView playView;  // 波纹控件
    private MediaPlayer mediaPlayer;
    /**
     * Written on the main thread and read by the polling thread, hence volatile. Clearing it stops
     * the loop within one sleep interval.
     */
    private volatile boolean isPlaying = false;
    /**
     * The no-argument Handler binds to the looper of the thread that calls control(). That thread
     * must be the main thread, since the posts update views.
     */
    private Handler handler;
    private String mVoicePath;

    public HistoryRecordView(Context context) {
        super(context);
        mVoicePath = "";
    }

    public HistoryRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVoicePath = "";
        LayoutInflater.from(context).inflate(R.layout.item_preview_record_view, this, true);
    }

    /**
     * Must run once, after inflation and before any other method here.
     */
    public void control() {
        initView();
        initEvent();
        handler = new Handler();
    }


    private void initView() {
        btnPlay = findViewById(R.id.iv_play);
        playView = (WaveView) findViewById(R.id.create_play_view);

        btnPlay.setOnClickListener(this);
    }

    private void initEvent() {
        playView.setOnSeekListener(new OnSeekListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSeeking(int progress, long millisecond, long second) {
                //播放移动到
                if (mediaPlayer != null) {
                    // Dragging the wave seeks the player when one exists. millisecond is narrowed
                    // to int for seekTo.
                    mediaPlayer.seekTo((int) millisecond);
                }
            }

            @Override
            public void onStop() {

            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_play) {
            // A play click does nothing until setRecordData has stored a non-empty path.
            if (TextUtils.isEmpty(mVoicePath)) {
                return;
            }
            if (!isPlaying) {
                //切换并开始播放
                btnPlay.setImageResource(R.drawable.ic_pause_circle);
                // isPlaying is set before the poller starts, so its while loop sees true on entry.
                isPlaying = true;

                // A pause keeps the player, so resuming skips this block and start() continues
                // from the paused position. The player is rebuilt only after it has been released
                // and nulled.
                if (mediaPlayer == null) {
                    try {
                        mediaPlayer = new MediaPlayer();
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(mVoicePath);
                        mediaPlayer.prepare();

                    } catch (IOException e) {
                        e.printStackTrace();
                        // prepare failed, so the partly set-up player is released and the button
                        // reverts. The null check below then ends the click.
                        mediaPlayer.release();
                        mediaPlayer = null;
                        isPlaying = false;
                        btnPlay.setImageResource(R.drawable.ic_play_circle);
                    }
                }
                if (mediaPlayer == null) {
                    return;
                }

                mediaPlayer.start();

                //记录当前play位置
                new Thread() {
                    @Override
                    public void run() {
                        // Every play starts a new poller. It posts the position every 13 ms, about
                        // 77 updates a second, until isPlaying turns false.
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
                                        // Any exception from reading the position is swallowed, so
                                        // one failed read does not stop the main thread.
                                        try {
                                            playView.setPlayback(mediaPlayer.getCurrentPosition());
                                        } catch (Exception e) {
                                        }

                                    }
                                }
                            });
                        }
                    }
                }.start();

                //播放完毕触发
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        isPlaying = false;
                        // Pending position posts are dropped before the wave moves back to the
                        // start, so a late post cannot move it forward again.
                        handler.removeCallbacksAndMessages(null);
                        playView.moveToStart();
                        btnPlay.setImageResource(R.drawable.ic_play_circle);
                    }
                });

            } else {
                //已播放，切换并暂停
                btnPlay.setImageResource(R.drawable.ic_play_circle);
                // The player is kept for a later resume, and queued position posts are dropped.
                // The poller exits on its next check of isPlaying.
                mediaPlayer.pause();
                handler.removeCallbacksAndMessages(null);
                isPlaying = false;


            }
        } else if (view.getId() == R.id.iv_download) {
            //销毁播放，下次播放时需要重新实例化
            if (mediaPlayer != null) {
                mediaPlayer.release();
                handler.removeCallbacksAndMessages(null);
                mediaPlayer = null;

            }
        }
    }


    public void onDestroy() {
        // Clearing isPlaying ends any running poller before the player is released.
        isPlaying = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            handler.removeCallbacksAndMessages(null);
        }
    }

    public WaveView getPlayView() {
        return playView;
    }

    public ImageView getBtnPlay() {
        return btnPlay;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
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


    public void setRecordData(String fileName, Long duration, List<Integer> Amplitudes, List<Integer> arrayAve) {

        String suffix = "https://files.example:443/note/files/" + User.getUserId() + "/";
        // An existing player is released here, so the next play builds one for the new source.
        if (mediaPlayer != null) {
            isPlaying = false;
            mediaPlayer.release();
            mediaPlayer = null;
            handler.removeCallbacksAndMessages(null);
            btnPlay.setImageResource(R.drawable.ic_play_circle);
        }
        // setDataSource uses the path as given on the next play click. The waveform is cleared and
        // redrawn from the duration and the two amplitude lists. This method uses btnPlay and
        // handler, so control() must have run first.
        mVoicePath = fileName;
        playView.reset();
        playView.setAudioData(duration, Amplitudes, arrayAve, true);
    }

}
