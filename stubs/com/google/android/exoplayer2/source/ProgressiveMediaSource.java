// Stand-in for ExoPlayer 2.14+ com.google.android.exoplayer2.source.ProgressiveMediaSource: a single media file
// (mp3, mp4, ...) read from start to end.
package com.google.android.exoplayer2.source;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

/**
 * Only holds the item and the factory's context; unlike ExoPlayer's ProgressiveMediaSource, it
 * prepares and reads no media.
 */
public class ProgressiveMediaSource implements MediaSource {
    private final MediaItem mediaItem;
    private final Context context;

    private ProgressiveMediaSource(MediaItem mediaItem, Context context) {
        this.mediaItem = mediaItem;
        this.context = context;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public Context getContext() {
        return context;
    }

    public static class Factory {
        private final DefaultDataSourceFactory dataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory.getContext());
        }
    }
}
