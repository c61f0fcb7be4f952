/*
 * Maps the eight views with ids in the recording layout into a nine-slot array, then casts each
 * one to its view type and hands them to the superclass. The layout has no variables and no
 * observed fields, so the dirty-flag cycle only keeps count: invalidateAll sets bit 0x1 and
 * schedules a pass, and executeBindings clears it.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_note_record. The layout declares no variables or expressions, so a
 * binding pass never changes a view.
 */
public class ActivityNoteRecordBindingImpl extends ActivityNoteRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only matches ids.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the argument order of the super call: btn_complete lands in bindings[1] and
        // becomes the first argument, cast to TextView.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_complete, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_start, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.net_error, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.recog_view, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_duration, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_title, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.wave_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: index 0 holds the root LinearLayout and 1 to 8 hold the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoteRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observed fields, so onFieldChange below never has an id to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velsato.ireciting.note.widget.RecogView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velsato.ireciting.note.record.widget.WaveView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and then root is tagged with this binding so
        // that a later lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            // This stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass only resets the flags, and hasPendingBindings
            // then returns false.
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
