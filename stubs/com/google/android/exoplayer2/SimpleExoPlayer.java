// Stand-in for ExoPlayer 2.14+ com.google.android.exoplayer2.SimpleExoPlayer: plays one media item through
// android.media.MediaPlayer and reports idle / buffering / ready / ended to its listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Context context;
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private MediaPlayer mediaPlayer;
    private Context sourceContext;
    private Uri uri;
    private boolean playWhenReady;
    private long pendingSeekMs;
    private int state = STATE_IDLE;

    private SimpleExoPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    public void setMediaItem(MediaItem mediaItem) {
        // The pending seek position is kept here; the library resets the position to the default
        // when a media item or source is set.
        uri = mediaItem == null ? null : mediaItem.uri;
        sourceContext = context;
    }

    public void setMediaSource(MediaSource mediaSource) {
        uri = mediaSource.getMediaItem() == null ? null : mediaSource.getMediaItem().uri;
        sourceContext = mediaSource.getContext();
    }

    /** Starts preparing the media set last; playback starts once ready if play-when-ready is on. */
    public void prepare() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (uri == null) {
            setState(STATE_IDLE);
            return;
        }
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (pendingSeekMs > 0) {
                mp.seekTo((int) pendingSeekMs);
            }
            setState(STATE_READY);
            if (playWhenReady) {
                mp.start();
            }
        });
        player.setOnCompletionListener(mp -> setState(STATE_ENDED));
        player.setOnErrorListener((mp, what, extra) -> {
            setState(STATE_IDLE);
            return true;
        });
        try {
            player.setDataSource(sourceContext, uri);
            setState(STATE_BUFFERING);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A source that cannot be opened only reports idle here; the library also reports a
            // player error to its listeners.
            setState(STATE_IDLE);
        }
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }

    private boolean isPrepared() {
        return mediaPlayer != null && (state == STATE_READY || state == STATE_ENDED);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (isPrepared()) {
            if (playWhenReady) {
                // After the end this plays the media again from its start and reports ready; the
                // library stays ended until a seek.
                mediaPlayer.start();
                setState(STATE_READY);
            } else if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public void seekTo(long positionMs) {
        pendingSeekMs = positionMs;
        if (isPrepared()) {
            mediaPlayer.seekTo((int) positionMs);
            setState(STATE_READY);
        }
    }

    public long getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : pendingSeekMs;
    }

    public long getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : C.TIME_UNSET;
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean isPlaying() {
        return isPrepared() && mediaPlayer.isPlaying();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        state = STATE_IDLE;
        listeners.clear();
    }
}
