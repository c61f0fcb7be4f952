// Stand-in for ExoPlayer 2.14+ com.google.android.exoplayer2.C: the constant for a time not yet known.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
