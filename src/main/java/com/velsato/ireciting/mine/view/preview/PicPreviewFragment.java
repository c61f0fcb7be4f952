/*
 * Displays one media item, chosen by the "type" argument: 1 plays video in the PlayerVideoView, 2
 * loads an image with Glide, and 3 shows an audio panel backed by a MediaPlayer. For audio, the
 * player is prepared asynchronously, and the prepared flag keeps playback and seeking from
 * starting until the duration is known. While audio plays, a Timer polls the position each second
 * and posts it through a Handler, which updates the time label and seek bar on the UI thread.
 * Pausing the fragment stops video, audio and polling; destroying it releases the player.
 */
package com.velsato.ireciting.mine.view.preview;

import android.media.MediaPlayer;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velsato.ireciting.framework.util.PracticeUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.widget.PlayerVideoView;
import com.velsato.ireciting.videoplay.Jzvd;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class PicPreviewFragment extends Fragment {

    private String filePath;
    private int type;
    private ImageView ivIcon;
    private PlayerVideoView playerVideo;
    private RelativeLayout rlMusic;
    private ImageView ivPlay;
    private TextView tvStartTime;
    private SeekBar seekBar;
    private TextView tvDuration;
    private MediaPlayer mediaPlayer;
    /**
     * Length in milliseconds from MediaPlayer.getDuration(); it stays 0 until preparation
     * completes.
     */
    private int duration = 0;
    /**
     * Set only in the prepared callback; the play button, the seek release and onPause all check
     * it before touching the player.
     */
    private boolean prepared = false;
    /**
     * A cancelled Timer cannot be scheduled again, so updateSeekBar replaces both timer and task
     * each time polling starts.
     */
    private Timer timer;
    private TimerTask task;

    /**
     * Created on the fragment's thread, so handleMessage runs there and the timer's background
     * thread never touches views directly; each update also sets the seek bar maximum to duration.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            int currentPosition = (int) msg.obj;
            String time = PracticeUtils.timeParse(currentPosition);
            tvStartTime.setText(time);
            seekBar.setMax(duration);
            seekBar.setProgress(currentPosition);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pic_preview, null);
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        filePath = arguments.getString("filePath");
        type = arguments.getInt("type");
        // Only images depend on the "http" prefix: a URL string goes to Glide as is, and anything
        // else is loaded as a local File; video and audio take the path string unchanged in both
        // branches.
        if (filePath.startsWith("http")) {
            if (type == 1) {
                playerVideo.setVisibility(View.VISIBLE);
                playerVideo.setUp(filePath, "");
            } else if (type == 2) {
                ivIcon.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(filePath).into(ivIcon);
            } else if (type == 3) {
                rlMusic.setVisibility(View.VISIBLE);
            }
        } else {
            if (type == 1) {
                playerVideo.setVisibility(View.VISIBLE);
                playerVideo.setUp(filePath, "");
            } else if (type == 2) {
                ivIcon.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(new File(filePath)).into(ivIcon);
            } else if (type == 3) {
                rlMusic.setVisibility(View.VISIBLE);
            }
        }

        // The null check keeps a repeated onActivityCreated call from creating a second player for
        // the same fragment.
        if (type == 3) {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(filePath);
                    // prepareAsync() returns at once; the length is read once the source is ready.
                    mediaPlayer.setOnPreparedListener(mp -> {
                        prepared = true;
                        duration = mp.getDuration();
                        String time = PracticeUtils.timeParse(duration);
                        tvDuration.setText(time);
                    });
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    return;
                }
            }
        }

        ivPlay.setOnClickListener(view -> {
            // Clicks before preparation finishes are ignored, since the duration and playback
            // state are not yet available.
            if (!prepared) {
                return;
            }
            if (mediaPlayer.isPlaying()) {
                timer.cancel();
                task.cancel();
                mediaPlayer.pause();
                ivPlay.setImageResource(R.drawable.ic_voice_start);
            } else {
                mediaPlayer.start();
                ivPlay.setImageResource(R.drawable.ic_voice_pause);
                // A fresh timer starts on each play, so position updates resume from the current
                // playback point.
                updateSeekBar();
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Timer and task are null until the first play, hence the check; dragging
                    // stops polling so that updates do not pull the thumb away from the user's
                    // finger.
                    if (timer != null && task != null) {
                        timer.cancel();
                        task.cancel();
                    }
                    String time = PracticeUtils.timeParse(progress);
                    seekBar.setProgress(progress);
                    tvStartTime.setText(time);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks only once the drag ends and the source is ready, then polling
                // restarts.
                if (!prepared) {
                    return;
                }
                seekTo(seekBar.getProgress());
                // Polling resumes only if audio was playing; a paused player keeps the new
                // position without updates.
                if (mediaPlayer.isPlaying()) {
                    updateSeekBar();
                }
            }
        });

        // mediaPlayer is null here for non-audio types, so only audio pages get this listener;
        // updateSeekBar later replaces it with one that also cancels polling and resets the icon.
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (timer != null && task != null) {
                        timer.cancel();
                        task.cancel();
                    }
                    ivPlay.setImageResource(R.drawable.ic_voice_start);
                }
            });
        }
    }

    public void seekTo(int currentPosition) {
        mediaPlayer.seekTo(currentPosition);
    }

    // Polls the playback position every second and posts it to the handler
    private void updateSeekBar() {
        timer = new Timer();
        task = new TimerTask() {
            @Override
            public void run() {
                int currentPosition = mediaPlayer.getCurrentPosition();
                Message message = new Message();
                message.obj = currentPosition;
                handler.sendMessage(message);
            }
        };
        // The first poll comes after 100 ms and later polls every 1000 ms, so 5 seconds of
        // playback posts about five positions.
        timer.schedule(task, 100, 1000);
        // Installed here because timer and task now exist; on completion, polling stops and the
        // start icon is restored.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                timer.cancel();
                task.cancel();
                ivPlay.setImageResource(R.drawable.ic_voice_start);
            }
        });
    }

    /**
     * Loads an image into ivIcon using the same prefix rule as onActivityCreated; it needs
     * onCreateView to have run, since ivIcon is assigned there.
     */
    public void setFilePath(String filePath) {
        if (filePath.startsWith("http")) {
            Glide.with(getContext()).load(filePath).into(ivIcon);
        } else {
            Glide.with(getContext()).load(new File(filePath)).into(ivIcon);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
        // Pausing is skipped before preparation, when the player is not yet in a state that
        // accepts pause.
        if (mediaPlayer != null && prepared) {
            mediaPlayer.pause();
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
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
