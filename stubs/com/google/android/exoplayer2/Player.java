// Stand-in for ExoPlayer 2.14+ com.google.android.exoplayer2.Player: the playback states and the listener told of them.
package com.google.android.exoplayer2;

public interface Player {
    /** No media prepared, or released. */
    int STATE_IDLE = 1;
    /** Preparing the media. */
    int STATE_BUFFERING = 2;
    /** Prepared; plays while play-when-ready is on. */
    int STATE_READY = 3;
    /** Played to the end. */
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int state) {
        }
    }
}
