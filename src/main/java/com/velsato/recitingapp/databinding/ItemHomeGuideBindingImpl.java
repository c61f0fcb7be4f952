/*
 * Fills ItemHomeGuideBinding's views from an inflated tree through a static table that gives each
 * identified view a slot from 1 to 19. The public constructor maps the root into a 20-entry array,
 * and the private one passes those slots to the superclass, keeping the root LinearLayout from
 * slot 0 in its own field. With no variables or observed fields, the dirty flag only records that
 * a rebind was requested, and executeBindings just clears it.
 */
package com.velsato.recitingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public class ItemHomeGuideBindingImpl extends ItemHomeGuideBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind as sub-bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 19; slot 0 is left for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_frame_1, 1);
        sViewsWithIds.put(R.id.v_frame_2, 2);
        sViewsWithIds.put(R.id.v_frame_3, 3);
        sViewsWithIds.put(R.id.v_frame_4, 4);
        sViewsWithIds.put(R.id.v_frame_5, 5);
        sViewsWithIds.put(R.id.v_line_1, 6);
        sViewsWithIds.put(R.id.v_line_2, 7);
        sViewsWithIds.put(R.id.v_line_3, 8);
        sViewsWithIds.put(R.id.v_line_4, 9);
        sViewsWithIds.put(R.id.v_line_5, 10);
        // Slot order differs from the superclass's parameter order: tv_guide_title sits at 11 but
        // is the third argument, after bindings[18] and bindings[12].
        sViewsWithIds.put(R.id.tv_guide_title, 11);
        sViewsWithIds.put(R.id.tv_guide_content, 12);
        sViewsWithIds.put(R.id.v_round_1, 13);
        sViewsWithIds.put(R.id.v_round_2, 14);
        sViewsWithIds.put(R.id.v_round_3, 15);
        sViewsWithIds.put(R.id.v_round_4, 16);
        sViewsWithIds.put(R.id.v_round_5, 17);
        sViewsWithIds.put(R.id.tv_close, 18);
        sViewsWithIds.put(R.id.tv_next, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, one more than the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHomeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, then each slot cast to the type the superclass expects; a view of
        // another class in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // bindings[0] must be the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root, then attaches this binding to it so lookups from the
        // view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so every view field is set before the rebind it schedules can run.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 1 under lock, then schedules a rebind through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flag; it is read under the same lock as the writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores the id and value and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         return variableSet;
    }

    /**
     * No observable fields are registered, so nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole pass, since no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
