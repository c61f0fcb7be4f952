/*
 * Wires the six image views, five text views and one SignKeyWordTextView of item_rt_note into the
 * typed fields of its parent class, and tracks whether a binding pass is pending. The public
 * constructor collects all twelve views in one walk through mapBindings, passes slots 1 to 12 to
 * the superclass in that order and keeps slot 0, the root LinearLayout. Construction marks the
 * binding dirty, and the pass that follows only resets the flag.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for item_rt_note. The layout declares no variables or expressions, so a binding
 * pass never changes a view.
 */
public class ItemRtNoteBindingImpl extends ItemRtNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 12. The slot numbers must match the argument
        // order in the private constructor, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_collect, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_mark, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_question_normal_type, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_remind, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_select, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_top, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_index, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_question_normal_count, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_question_normal_last_time, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_question_normal_long, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_question_normal_study_time, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_question_normal_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRtNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRtNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume slots 1 to 6 hold ImageViews, 7 to 11 hold TextViews and 12 holds a
        // SignKeyWordTextView. A layout whose view type differs throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.velsato.ireciting.ui.view.SignKeyWordTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock, so hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized(this) {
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
