// Stand-in for ExoPlayer 2.14+ com.google.android.exoplayer2.upstream.DefaultDataSourceFactory: the context through
// which file, content and http URIs are read.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public class DefaultDataSourceFactory {
    private final Context context;

    public DefaultDataSourceFactory(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
