/*
 * Builder returned by Matisse.choose. Its constructor takes the SelectionSpec from
 * getCleanInstance and stores the chosen MIME types and exclusivity in it. Each setter writes one
 * field of that spec and returns this for chaining. forResult starts MatisseActivity with no
 * extras in the intent, so everything the picker is configured with goes through the spec object.
 */
package com.velsato.ireciting.album;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velsato.ireciting.album.engine.ImageEngine;
import com.velsato.ireciting.album.entity.SelectionSpec;
import com.velsato.ireciting.album.filter.Filter;
import com.velsato.ireciting.album.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * Sets up the picker ({@link SelectionSpec}) and starts it.
 */
public final class SelectionCreator {
    private final Matisse mMatisse;
    private final SelectionSpec mSelectionSpec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mMatisse = matisse;
        mSelectionSpec = SelectionSpec.getCleanInstance();
        mSelectionSpec.mimeTypeSet = mimeTypes;
        mSelectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    /** Show only the chosen media type, when it is images alone or videos alone. */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        mSelectionSpec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator theme(int themeId) {
        mSelectionSpec.themeId = themeId;
        return this;
    }

    /** true: a chosen item shows its number; false: a check mark. */
    public SelectionCreator countable(boolean countable) {
        mSelectionSpec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        // Zero or negative counts throw at once; maxSelectable(1) allows a single item.
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        mSelectionSpec.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        // The list is created on first use, so filters accumulate across calls in the order they
        // were added.
        if (mSelectionSpec.filters == null) {
            mSelectionSpec.filters = new ArrayList<>();
        }
        if (filter == null) {
            throw new IllegalArgumentException("filter cannot be null");
        }
        mSelectionSpec.filters.add(filter);
        return this;
    }

    /** Offer the "original" switch. */
    public SelectionCreator originalEnable(boolean enable) {
        mSelectionSpec.originalable = enable;
        return this;
    }

    /** Largest original file, in MB. */
    public SelectionCreator maxOriginalSize(int size) {
        // There is no range check, so zero or negative sizes are stored as given.
        mSelectionSpec.originalMaxSize = size;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        mSelectionSpec.autoHideToobar = enable;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mSelectionSpec.imageEngine = imageEngine;
        return this;
    }

    /** Opens the picker; the result arrives in the caller's onActivityResult with this code. */
    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();
        // Matisse holds the activity weakly; if it has been collected, nothing starts and no
        // result will arrive.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MatisseActivity.class);
        Fragment fragment = mMatisse.getFragment();
        // From a fragment, the result comes back to the fragment's onActivityResult, otherwise to
        // the activity's; the activity is still the intent's context.
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
