/*
 * Builds the reminder screen's binding by finding twelve views under a LinearLayout root: two
 * check boxes, an image, layouts, three text views and three WxWheelView wheels. The public
 * constructor maps the tree once with the static id table, and the private one casts each slot in
 * the base class's parameter order. One dirty flag is the only state. invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_remind. The layout declares no variables or expressions, so a
 * binding pass never changes a view.
 */
public class ActivityRemindBindingImpl extends ActivityRemindBinding {

    /**
     * Null because the layout has no include tags, so mapBindings makes no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root. wheelview3 takes the last slot,
        // 12.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.cb_every_day, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.cb_once, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_clock, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_every_day, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_once, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_clock, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_delete, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_keep, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.wheelview1, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.wheelview2, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.wheelview3, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12. A smaller size would put the wheel views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.velsato.ireciting.wheelview.widget.WxWheelView) bindings[10]
            , (com.velsato.ireciting.wheelview.widget.WxWheelView) bindings[11]
            , (com.velsato.ireciting.wheelview.widget.WxWheelView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag has done its job. Clearing it and calling setRootTag makes a
        // later bind() on this view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. That pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses. It replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that executeBindings uses to clear it, so the
            // answer matches the latest pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored. The method reports true for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does.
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
