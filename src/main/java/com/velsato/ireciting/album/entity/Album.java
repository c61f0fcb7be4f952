/*
 * Holds one media album built from a row of the album cursor: its bucket id, cover uri, display
 * name and item count. The all-media album is recognized by its id of -1. For that album,
 * getDisplayName returns a localized string resource instead of the stored name.
 */
package com.velsato.ireciting.album.entity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.velsato.ireciting.album.R;

/**
 * One album (a folder of media, or "all"), read from a row of the album cursor
 * (columns of {@link com.velsato.ireciting.album.loader.AlbumLoader}).
 */
public class Album {
    /**
     * String.valueOf(-1) gives "-1", and isAll compares ids against it with equals.
     */
    public static final String ALBUM_ID_ALL = String.valueOf(-1);
    public static final String ALBUM_NAME_ALL = "All";

    private final String mId;
    private final Uri mCoverUri;
    private final String mDisplayName;
    private long mCount;

    public Album(String id, Uri coverUri, String albumName, long count) {
        mId = id;
        mCoverUri = coverUri;
        mDisplayName = albumName;
        mCount = count;
    }

    public static Album valueOf(Cursor cursor) {
        // A null uri column is parsed from an empty string instead, so the cover Uri is never
        // null.
        String uri = cursor.getString(cursor.getColumnIndex("uri"));
        // getColumnIndex returns -1 for a missing column, so the cursor must carry the columns
        // bucket_id, bucket_display_name, count and uri.
        return new Album(
                cursor.getString(cursor.getColumnIndex("bucket_id")),
                Uri.parse(uri != null ? uri : ""),
                cursor.getString(cursor.getColumnIndex("bucket_display_name")),
                cursor.getLong(cursor.getColumnIndex("count")));
    }

    public String getId() {
        return mId;
    }

    public Uri getCoverUri() {
        return mCoverUri;
    }

    public long getCount() {
        return mCount;
    }

    public boolean isAll() {
        return ALBUM_ID_ALL.equals(mId);
    }

    public boolean isEmpty() {
        // True only for a count of exactly 0.
        return mCount == 0;
    }

    public String getDisplayName(Context context) {
        if (isAll()) {
            return context.getString(R.string.album_name_all);
        }
        return mDisplayName;
    }
}
