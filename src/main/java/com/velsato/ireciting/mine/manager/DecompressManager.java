package com.velsato.ireciting.mine.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

/**
 * Holds the one MediaPlayer of the decompress audio, shared by DecompressService (which drives it)
 * and DecompressActivity (which reads its state). A finished track is reported to the service's
 * listener and to the activity's listener.
 */
public class DecompressManager {

    private static DecompressManager instance;
    private static MediaPlayer play;
    private OnListenCompleteListener onListenCompleteListener;
    private OnListenCompleteListener onDecompressActivityCompleteListener;
    private String url;
    private int timing;

    public static DecompressManager getInstance() {
        if (instance == null) {
            instance = new DecompressManager();
        }
        if (play == null) {
            initPlayer();
        }
        return instance;
    }

    /**
     * Creates the player; a completed track goes to both listeners.
     */
    public static void initPlayer() {
        play = new MediaPlayer();
        play.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        play.setOnCompletionListener(mp -> {
            if (instance == null) return;
            if (instance.onListenCompleteListener != null) {
                instance.onListenCompleteListener.complete(mp);
            }
            if (instance.onDecompressActivityCompleteListener != null) {
                instance.onDecompressActivityCompleteListener.complete(mp);
            }
        });
    }

    public MediaPlayer getPlay() {
        return play;
    }

    /**
     * Loads url into the player; it starts once prepared when isPlay is true.
     */
    public void initSource(String url, boolean isPlay, Context context) {
        if (TextUtils.isEmpty(url)) return;
        if (play == null) initPlayer();
        this.url = url;
        try {
            play.reset();
            play.setDataSource(url);
            play.setOnPreparedListener(mp -> {
                if (isPlay) mp.start();
            });
            play.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void play() {
        if (play == null) return;
        try {
            play.start();
        } catch (IllegalStateException e) {
            // Nothing is loaded yet: load the last url and start it once prepared.
            initSource(url, true, null);
        }
    }

    public void pause() {
        if (play != null && play.isPlaying()) {
            play.pause();
        }
    }

    /**
     * Remaining seconds of the countdown that the service runs.
     */
    public void setTiming(int timing) {
        this.timing = timing;
    }

    public void setOnListenCompleteListener(OnListenCompleteListener listener) {
        this.onListenCompleteListener = listener;
    }

    public void setOnDecompressActivityCompleteListener(OnListenCompleteListener listener) {
        this.onDecompressActivityCompleteListener = listener;
    }

    /**
     * Releases the player; the next getInstance makes a new one.
     */
    public void destroy() {
        if (play != null) {
            play.release();
            play = null;
        }
        onListenCompleteListener = null;
    }

    public interface OnListenCompleteListener {
        void complete(MediaPlayer mp);
    }
}
