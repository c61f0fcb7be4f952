// Stand-in for ExoPlayer 2.14+ com.google.android.exoplayer2.source.MediaSource: a media item and where it is read from.
package com.google.android.exoplayer2.source;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();

    Context getContext();
}
