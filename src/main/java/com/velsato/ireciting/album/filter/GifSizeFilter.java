/*
 * Rejects a GIF whose pixel size is below a minimum width or height, or whose byte size is over a
 * maximum; items of other types pass unchecked.
 */
package com.velsato.ireciting.album.filter;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.R;
import com.velsato.ireciting.album.entity.IncapableCause;
import com.velsato.ireciting.album.entity.Item;

import java.util.Set;

/**
 * A GIF must be at least minWidth x minHeight pixels and at most maxSizeInBytes large.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return MimeType.ofGif();
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the image bounds into options, without decoding the pixels.
        options.inJustDecodeBounds = true;
        if (item.path != null) {
            BitmapFactory.decodeFile(item.path, options);
        }
        // Any single failing check rejects the item; the size comes from the media store byte
        // count, not from the file itself.
        if (options.outWidth < mMinWidth || options.outHeight < mMinHeight || item.size > mMaxSize) {
            // The message shows the limit in whole megabytes by integer division, so 3,000,000
            // bytes shows as 2.
            return new IncapableCause(context.getString(R.string.error_gif, mMinWidth,
                    String.valueOf(mMaxSize / 1024 / 1024)));
        }
        return null;
    }
}
