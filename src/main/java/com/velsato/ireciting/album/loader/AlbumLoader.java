/*
 * Runs one media store query for the chosen MIME types and copies each row into an Object array,
 * then builds both results from that list. loadAlbums groups the rows by bucket into an in-memory
 * cursor, and loadItems keeps the rows of one bucket. Each public call queries again, so results
 * reflect the store at call time. Rows come newest first by modification date, and that order sets
 * both the album covers and the item order.
 */
package com.velsato.ireciting.album.loader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.entity.Album;
import com.velsato.ireciting.album.entity.Item;
import com.velsato.ireciting.album.entity.SelectionSpec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads the media store for the types of the current {@link SelectionSpec}: the albums (a cursor
 * with the columns {@link Album#valueOf} reads, "all" first) and the items of one album, newest
 * first.
 */
public final class AlbumLoader {
    public static final String COLUMN_BUCKET_ID = "bucket_id";
    public static final String COLUMN_BUCKET_DISPLAY_NAME = "bucket_display_name";
    public static final String COLUMN_URI = "uri";
    public static final String COLUMN_COUNT = "count";
    private static final String[] ALBUM_COLUMNS = {COLUMN_BUCKET_ID, COLUMN_BUCKET_DISPLAY_NAME, COLUMN_URI, COLUMN_COUNT};

    private static final Uri QUERY_URI = MediaStore.Files.getContentUri("external");
    /**
     * Row layout used by the Object arrays below: 0 id, 1 bucket id, 2 bucket name, 3 MIME type, 4
     * path, 5 size, 6 duration; toItem and loadAlbums index by these positions.
     */
    private static final String[] PROJECTION = {
            MediaStore.Files.FileColumns._ID,
            COLUMN_BUCKET_ID,
            COLUMN_BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            "duration"};

    private AlbumLoader() {
    }

    /** Every item of the chosen types, newest first, with its bucket. */
    private static List<Object[]> query(ContentResolver resolver) {
        Set<MimeType> types = SelectionSpec.getInstance().mimeTypeSet;
        // No chosen types, whether null or empty, means all known types.
        if (types == null || types.isEmpty()) {
            types = MimeType.ofAll();
        }
        StringBuilder selection = new StringBuilder(MediaStore.MediaColumns.MIME_TYPE + " IN (");
        String[] args = new String[types.size()];
        int i = 0;
        for (MimeType type : types) {
            // One placeholder per type, so two types give "mime_type IN (?,?) AND _size>0";
            // zero-byte entries are left out.
            selection.append(i == 0 ? "?" : ",?");
            args[i++] = type.toString();
        }
        selection.append(") AND ").append(MediaStore.MediaColumns.SIZE).append(">0");
        List<Object[]> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = resolver.query(QUERY_URI, PROJECTION, selection.toString(), args,
                    MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                rows.add(new Object[]{
                        cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.getString(4), cursor.getLong(5), cursor.getLong(6)});
            }
        } catch (RuntimeException e) {
            // no media store (or no permission): nothing to show
        } finally {
            // The cursor is closed whether or not the query succeeded; a failed query returns
            // whatever rows were copied before the failure.
            if (cursor != null) {
                cursor.close();
            }
        }
        return rows;
    }

    private static Item toItem(Object[] row) {
        return new Item((Long) row[0], (String) row[3], (String) row[4], (Long) row[5], (Long) row[6]);
    }

    /** The albums: "all" first, then each bucket in order of its newest item. */
    public static Cursor loadAlbums(ContentResolver resolver) {
        List<Object[]> rows = query(resolver);
        MatrixCursor albums = new MatrixCursor(ALBUM_COLUMNS);
        // The "all" row goes first, with the newest item as its cover and every row in its count;
        // with no rows the cover is null and the count is zero.
        String allCover = rows.isEmpty() ? null : toItem(rows.get(0)).getContentUri().toString();
        albums.addRow(new Object[]{Album.ALBUM_ID_ALL, Album.ALBUM_NAME_ALL, allCover, (long) rows.size()});
        // Insertion order keeps the buckets in order of their newest item, and the first row seen
        // for a bucket gives its name and cover; rows in buckets A, B, A give the albums all 3, A
        // 2, B 1.
        Map<String, Object[]> buckets = new LinkedHashMap<>();
        for (Object[] row : rows) {
            // String.valueOf turns a null bucket id into "null", so all such rows share one album.
            String bucketId = String.valueOf(row[1]);
            Object[] album = buckets.get(bucketId);
            if (album == null) {
                album = new Object[]{bucketId, row[2], toItem(row).getContentUri().toString(), 0L};
                buckets.put(bucketId, album);
            }
            album[3] = (Long) album[3] + 1;
        }
        for (Object[] album : buckets.values()) {
            albums.addRow(album);
        }
        return albums;
    }

    /** The items of one album (all of them for the "all" album), newest first. */
    public static List<Item> loadItems(ContentResolver resolver, Album album) {
        List<Item> items = new ArrayList<>();
        for (Object[] row : query(resolver)) {
            // A null album or the "all" album keeps every row; otherwise the bucket id is compared
            // as a string, the same form the album rows carry.
            if (album == null || album.isAll() || album.getId().equals(String.valueOf(row[1]))) {
                items.add(toItem(row));
            }
        }
        return items;
    }
}
