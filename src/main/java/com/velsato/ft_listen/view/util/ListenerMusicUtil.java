/*
 * Plays a looping background track through one MediaPlayer held by a lazily created singleton, and
 * drives it from listening status changes. setListenStatus maps play statuses to play, pause or a
 * fade-out, and stops and releases the player when the music switch in ListenerConfigUtil is off.
 * The volume is kept in musicVolume as a percentage and divided by 100 for MediaPlayer. end lowers
 * it in steps every 100 ms on a Handler until it reaches zero, then releases the player.
 */
package com.velsato.ft_listen.view.util;

import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.velsato.ireciting.base.ft_listen.model.ListenStatus;

/**
 * 背景音乐工具类
 *
 */
public class ListenerMusicUtil {
    private static ListenerMusicUtil listenerMusicUtil;
    MediaPlayer player=null;
    Handler handler;
    ListenStatus listenStatus;
    ValueAnimator endAnimator;
    /**
     * Read once from the config at construction, and read again by loadMusic and playMusic so
     * later config changes take effect.
     */
    float musicVolume=ListenerConfigUtil.getInstance().getMusicVolume();

    /**
     * Kept so that playMusic can rebuild the player after stopMusic has released it.
     */
    public String path;
    private ListenerMusicUtil() {

    }

    public static ListenerMusicUtil getInstance() {
        if (listenerMusicUtil == null) {
            synchronized (ListenerMusicUtil.class) {
                if (listenerMusicUtil == null) {
                    listenerMusicUtil = new ListenerMusicUtil();
                }
            }
        }

        return listenerMusicUtil;
    }


    /**
     * 加载音乐
     */
    public void loadMusic(String path) {
        this.path = path;
        try {
            // Any earlier player is stopped and released before the new one is created.
            stopMusic();
            player = new MediaPlayer();
            player.setDataSource(path);
            player.setLooping(true);
            musicVolume = ListenerConfigUtil.getInstance().getMusicVolume();
            player.prepare();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Errors from setVolume or start are swallowed, so a failed start leaves the
                    // player prepared but silent.
                    try{
                        // 7: 播放结束
                        if (listenStatus != null && listenStatus.getPlayStatus() != 7) {
                            player.setVolume(musicVolume/100, musicVolume/100);
                            player.start();
                        }
                    }catch (Exception e){

                    }

                }
            });
        } catch (Exception e) {
            // If setDataSource or prepare throws, the error is printed and the unprepared player
            // stays in the field.
            e.printStackTrace();
        }
    }

    /**
     * 更改音量
     */
    public void changeVolume(float musicVolume) {
        try {
            if (player != null) {
                // Only takes effect while a player exists; for example, 50 becomes 0.5 on both
                // channels.
                this.musicVolume = musicVolume;
                player.setVolume(musicVolume / 100, musicVolume / 100);
            }
        } catch (Exception e) {

        }
    }

    public void stopMusic() {
        try {
            if (player != null) {
                try {
                    // stop can throw in some player states; it is caught separately so that
                    // release still runs.
                    player.stop();
                } catch (Exception e) {

                }
                player.release();
                // Nulling the field makes playMusic rebuild from path instead of touching a
                // released player.
                player = null;
            }
        } catch (Exception e) {

        }
    }

    public void pauseMusic() {
        try {
            if (player != null && player.isPlaying()) {
                player.pause();
            }
        } catch (Exception e) {

        }
    }

    public void playMusic() {
        try {
            if (player != null) {
                if (!player.isPlaying()) {
                    // The volume is re-read on resume so that changes made while paused apply.
                    musicVolume = ListenerConfigUtil.getInstance().getMusicVolume();
                    player.setVolume(musicVolume / 100, musicVolume / 100);
                    player.start();
                }
            } else {
                loadMusic(path);
            }
        } catch (Exception e) {
            // Any failure while resuming also falls back to a full reload from the saved path.
            loadMusic(path);
        }
    }

    /**
     * 设置播放状态
     *
     * @param listenStatus
     */
    public void setListenStatus(ListenStatus listenStatus) {
        try {
            this.listenStatus = listenStatus;
            if (ListenerConfigUtil.getInstance().isMusicSwitch()) {
                // Statuses 1, 3 and 6 play, 5 pauses and 7 fades out; any other status leaves the
                // music as it is.
                switch (listenStatus.getPlayStatus()) {
                    case 1:
                    case 3:
                    case 6:
                        playMusic();
                        break;

                    case 5:
                        pauseMusic();
                        break;
                    case 7:
                        // Posted to the main looper because end creates its Handler on the current
                        // thread, which must have a looper.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (player != null && player.isPlaying()) {
                                    end();
                                }
                            }
                        });
                        break;
                }
            } else {
                stopMusic();
            }
        }catch (Exception e){

        }

    }

    /**
     * The amount subtracted from musicVolume on each fade tick, fixed when end starts.
     */
    float fadeStep;
    public void end() {
        try {
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Each tick lowers the volume by fadeStep and reschedules itself 100 ms later
                    // until the volume reaches zero or below.
                    super.handleMessage(msg);
                    try{
                        musicVolume -= fadeStep;
                        if (player != null) {
                            player.setVolume(musicVolume / 100, musicVolume / 100);
                        }
                        if (musicVolume <= 0) {
                            stopMusic();
                            endAnimator = null;
                            handler.removeCallbacksAndMessages(null);
                        } else {
                            handler.sendEmptyMessageDelayed(0, 100);
                        }
                    }catch (Exception e){

                    }


                }
            };
            // One fiftieth of the start volume, so the fade takes about 50 ticks, or 5 seconds;
            // for example, 80 drops by 1.6 per tick.
            fadeStep = musicVolume / 50;
            handler.sendMessage(Message.obtain());
        }catch (Exception e){
            handler.removeCallbacksAndMessages(null);
            stopMusic();
        }

    }

    /**
     * Only clears the singleton reference so the next getInstance builds a new instance; the
     * current player is not stopped or released.
     */
    public void setNull() {
        listenerMusicUtil = null;
    }
}
