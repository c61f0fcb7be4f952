/*
 * Holds one shared, mutable set of pick settings, created on first use through the holder class.
 * getCleanInstance returns that same object after resetting every field to its default, so a
 * reference taken earlier sees the reset too. Readers call getInstance and see whatever was
 * written last.
 */
package com.velsato.ireciting.album.entity;

import com.velsato.ireciting.album.MimeType;
import com.velsato.ireciting.album.engine.ImageEngine;
import com.velsato.ireciting.album.engine.impl.GlideEngine;
import com.velsato.ireciting.album.filter.Filter;

import java.util.List;
import java.util.Set;

/**
 * The settings of the current pick, written by SelectionCreator and read by the picker screen.
 */
public final class SelectionSpec {

    public Set<MimeType> mimeTypeSet;
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    public int themeId;
    public boolean countable;
    public int maxSelectable;
    public List<Filter> filters;
    public boolean originalable;
    public int originalMaxSize;
    public boolean autoHideToobar;
    public ImageEngine imageEngine;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        SelectionSpec selectionSpec = getInstance();
        selectionSpec.reset();
        return selectionSpec;
    }

    private void reset() {
        mimeTypeSet = null;
        mediaTypeExclusive = true;
        showSingleMediaType = false;
        themeId = 0;
        countable = false;
        // The defaults allow a single pick with no original size limit, and thumbnails are loaded
        // through Glide.
        maxSelectable = 1;
        filters = null;
        originalable = false;
        originalMaxSize = Integer.MAX_VALUE;
        autoHideToobar = false;
        imageEngine = new GlideEngine();
    }

    public boolean onlyShowImages() {
        // True only when single-type showing is on and each chosen type is an image type; a null
        // set gives false, but an empty set makes both this and onlyShowVideos true.
        return showSingleMediaType && mimeTypeSet != null && MimeType.ofImage().containsAll(mimeTypeSet);
    }

    public boolean onlyShowVideos() {
        return showSingleMediaType && mimeTypeSet != null && MimeType.ofVideo().containsAll(mimeTypeSet);
    }

    private static final class InstanceHolder {
        private static final SelectionSpec INSTANCE = new SelectionSpec();
    }
}
