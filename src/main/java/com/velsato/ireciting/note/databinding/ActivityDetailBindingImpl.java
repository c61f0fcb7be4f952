/*
 * Fills ActivityDetailBinding's ten view fields from a root view. The public constructor asks
 * mapBindings for an 11-slot array, with slot 0 for the root and one slot for each id in
 * sViewsWithIds. The private constructor then casts slots 1 to 10, in that order, into the base
 * constructor. A single dirty bit, read and written under the instance lock, records whether a
 * binding pass is pending.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_detail. The layout declares no variables or expressions, so a
 * binding pass never changes a view.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ten slot numbers must stay aligned with the casts in the private constructor and
        // with the parameter order of ActivityDetailBinding's constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_footer, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_content, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_edit, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_listen, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_record, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_report, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_study, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_test, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.vp_main, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots is the root plus the ten ids registered above; with null sIncludes, no included
        // layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Assumes the root element of activity_detail is a LinearLayout; any other root type makes
        // this cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings read to find slot 0.
        this.mboundView0.setTag(null);
        // Ties this binding to the root, so a later lookup on the same view gets this instance
        // back.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, per the flag mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending; the lock matches the writers in invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id as handled while storing nothing, because the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit completes the pass; it stays 0 until invalidateAll sets it again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
