/*
 * Shows one media item chosen by the "type" argument: 1 plays video in a PlayerVideoView, 2 loads
 * a local image with Glide, and 3 plays audio with an ExoPlayer driven by a play button and a seek
 * bar. onCreateView binds the views, onActivityCreated reads the arguments and wires the
 * listeners, and onResume creates the audio player once. A Timer posts message 2 to the handler
 * every second, which moves the seek bar and time label to the player's position. A
 * PicPreviewEvents from the activity pauses everything, and onDestroy frees the timer, the handler
 * queue and the player.
 */
package com.velsato.ireciting.note.view.folder;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.velsato.ireciting.base.ft_note.event.PicPreviewEvents;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.PracticeUtils;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.widget.PlayerVideoView;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PicPreviewFragment extends Fragment {
    private ImageView ivIcon,ivPlay;
    private PlayerVideoView playerVideo;
    private RelativeLayout rlMusic;
    private TextView tvStartTime;
    private SeekBar seekBar;
    private TextView tvDuration;
    private int duration = 0;
    private SimpleExoPlayer player;
    private Timer timer;
    private TimerTask task;
    /**
     * Set when playback reaches the end, so the next play press restarts from 0; seekTo clears it.
     */
    private boolean isPlayComplete = false;
    private String filePath;
    private int type;
    /**
     * Built without an explicit Looper, so it handles messages on the thread that created the
     * fragment; the Timer thread sends through it so that view updates leave the timer thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                // Expects msg.obj to be an Integer duration in milliseconds, formatted into the
                // total-time label.
                case 1:
                    duration = (int) msg.obj;
                    String totalTime = PracticeUtils.timeParse(duration);
                    tvDuration.setText(totalTime);
                    break;
                case 2:
                    // The seek bar max is set to the duration in milliseconds, so the current
                    // position in milliseconds is used directly as progress.
                    int position = (int) player.getCurrentPosition();
                    String time = PracticeUtils.timeParse(position);
                    tvStartTime.setText(time);
                    seekBar.setProgress(position);
                    break;
            }
            return true;
        }
    });
    private int position;

    public PicPreviewFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pic_preview1, null);
        ivIcon = view.findViewById(R.id.iv_photo);
        playerVideo = view.findViewById(R.id.player_video);
        rlMusic = view.findViewById(R.id.rl_music);
        ivPlay = view.findViewById(R.id.iv_play);
        tvStartTime = view.findViewById(R.id.tv_start_time);
        seekBar = view.findViewById(R.id.seekBar);
        tvDuration = view.findViewById(R.id.tv_duration);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        filePath = arguments.getString("filePath");
        type = arguments.getInt("type");
        // This is the offset from the page the pager opened on; only 0 autoplays in onResume.
        position = arguments.getInt("position");


        ivPlay.setOnClickListener(v-> {
            // Remote paths are not started without a network; local files play regardless.
            if (filePath.startsWith("http") && !NetworkUtil.isNetworkAvailable(getContext())) {
                IRToastUtils.showShort(getActivity(),"请连接网络");
            } else {
                // The player here is the one onResume creates for type 3.
                if (player.isPlaying()) {
                    timer.cancel();
                    task.cancel();
                    player.pause();
                    ivPlay.setImageResource(R.drawable.ic_voice_start);
                } else {
                    // Once the end is reached, the position sits at the end, so play would finish
                    // at once without this seek.
                    if (isPlayComplete) {
                        player.seekTo(0);
                    }
                    player.play();
                    ivPlay.setImageResource(R.drawable.ic_voice_pause);
                    updateSeekBar();

                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Only drags by the user stop the timer, so the periodic update does not pull the
                // thumb back mid-drag; setProgress calls from the handler have b false and fall
                // through.
                if (b) {
                    timer.cancel();
                    task.cancel();
                    String time = PracticeUtils.timeParse(i);
                    seekBar.setProgress(i);
                    tvStartTime.setText(time);
                }


            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks only when the drag ends, and the timer restarts from there.
                seekTo(seekBar.getProgress());
                updateSeekBar();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        if (type == 1) {
            // The video player is set up on each resume; only the page at offset 0 starts it.
            playerVideo.fullscreenButton.setVisibility(View.GONE);
            playerVideo.setVisibility(View.VISIBLE);
            playerVideo.setUp(filePath, "");
            if (position == 0) {
                playerVideo.startVideo();
            }
        } else if (type == 2) {
            ivIcon.setVisibility(View.VISIBLE);
            File file = new File(filePath);
            Glide.with(getContext()).load(file).into(ivIcon);
        } else if (type == 3) {
            rlMusic.setVisibility(View.VISIBLE);
        }




        if(type == 3) {
            // onResume runs again after every pause, so returning early keeps a single player and
            // a single listener.
            if (player!=null) {
                return;
            }
            player = new SimpleExoPlayer.Builder(getContext()).build();

            File file = new File(filePath);
            LogUtils.d("filePath-----", filePath);
            MediaItem mediaItem;
            // An existing local file is played through a file Uri; anything else, such as an http
            // URL, is passed as a URI string.
            if (file.exists()) {
                mediaItem = MediaItem.fromUri(Uri.fromFile(file));
            } else {
                mediaItem = MediaItem.fromUri(filePath);
            }

            DefaultDataSourceFactory factory = new DefaultDataSourceFactory(getContext());
            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory) //如果MP3文件在网络，还需要传递一个DataSourceFactory 传递的DataSourceFactory用于检索从网络获取数据所需的类。
                    .createMediaSource(mediaItem);
            player.setMediaItem(mediaItem);
            player.setPlayWhenReady(true);
            player.seekTo(0);
            // The media source set here replaces the item set just above, so the progressive
            // source is the one that gets prepared.
            player.setMediaSource(mediaSource);
            player.prepare();
            // Pausing clears play-when-ready, so only the page that opened the pager starts its
            // audio by itself.
            if (position != 0) {
                player.pause();
            }
            ivPlay.setImageResource(position != 0 ? R.drawable.ic_voice_start : R.drawable.ic_voice_pause);

            // Starts the position ticks even when paused, so the label and bar show the current
            // position from the start.
            updateSeekBar();
            // The duration is read after 500 ms, and again every 500 ms until the player knows
            // it. It also sets the seek bar range in milliseconds.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (player.getDuration() == C.TIME_UNSET) {
                        handler.postDelayed(this, 500);
                        return;
                    }
                    int duration1 = (int) player.getDuration();
                    seekBar.setMax(duration1);
                    LogUtils.d("duration------",""+duration1);
                    String time = PracticeUtils.timeParse(duration1);
                    tvDuration.setText(time);
                }
            },500);

            player.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int state) {
                    if (state == Player.STATE_ENDED) {
                        if (timer!=null&&task!=null) {
                            timer.cancel();
                            task.cancel();
                        }
                        player.pause();
                        isPlayComplete = true;
                        // Copies the total-time text into the current-time label, so the display
                        // ends exactly at the duration rather than at the last one-second tick.
                        tvStartTime.setText(tvDuration.getText().toString());
                        ivPlay.setImageResource(R.drawable.ic_voice_start);
                    }
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // The timer is non-null whenever a player exists, because onResume calls updateSeekBar
        // right after creating it.
        if(player != null && player.isPlaying()) {
            timer.cancel();
            task.cancel();
            player.pause();
            ivPlay.setImageResource(R.drawable.ic_voice_start);
        }
    }

    public void seekTo(int progress) {
        isPlayComplete = false;
        player.seekTo(progress);
    }
    /**
     * Cancels any previous Timer first so that only one ticks at a time; the new one fires after
     * 100 ms and then every 1000 ms.
     */
    private void updateSeekBar(){
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        };
        timer.schedule(task, 100,1000);
    }

    /**
     * Needs an attached context and a bound ivIcon, so it only works after onCreateView; http
     * paths load as URLs, others as files.
     */
    public void setFilePath(String filePath) {
        if (filePath.startsWith("http")) {
            Glide.with(getContext()).load(filePath).into(ivIcon);
        } else {
            Glide.with(getContext()).load(new File(filePath)).into(ivIcon);
        }
    }

    /**
     * Every registered fragment gets this on each page change, including the one just selected, so
     * the new page also shows the start icon and waits for a press.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPicPreviewEvents(PicPreviewEvents event) {
        Jzvd.releaseAllVideos();

        if (this.player != null) {
            player.pause();
        }
        ivPlay.setImageResource(R.drawable.ic_voice_start);
        if (timer != null && task != null) {
            timer.cancel();
            task.cancel();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        // Also drops the pending duration poll from onResume, so it cannot run against a released
        // player.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
        }

    }
}
