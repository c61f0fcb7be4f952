package com.velsato.ireciting.album.filter;

import android.content.Context;

import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.entity.IncapableCause;
import com.velsato.ireciting.album.entity.Item;

import java.util.Set;

/**
 * A rule an item must meet to be chosen.
 */
public abstract class Filter {
    public static final int MIN = 0;
    public static final int MAX = Integer.MAX_VALUE;
    public static final int K = 1024;

    /** The types this rule applies to. */
    protected abstract Set<MimeType> constraintTypes();

    /** null when the item passes, else the reason it doesn't. */
    public abstract IncapableCause filter(Context context, Item item);

    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.checkType(context.getContentResolver(), item.getContentUri())
                    || type.toString().equals(item.mimeType)) {
                return true;
            }
        }
        return false;
    }
}
