/*
 * Concrete binding for the menu_note_normal layout: it locates all thirty-one views in one pass
 * and passes them to the parent's constructor as typed references. There are no variables or
 * observed fields, so the dirty-flag methods only track whether the one-time initial bind has run.
 * executeBindings clears the flag and changes no view.
 */
package com.velsato.recitingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public class MenuNoteNormalBindingImpl extends MenuNoteNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings relies only on the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 30, and slot 0 is the root, which is why the array
        // length passed to mapBindings is 31. Adding a view with an id needs a new slot, a larger
        // length and a new constructor argument.
        sViewsWithIds.put(R.id.ll_array, 1);
        sViewsWithIds.put(R.id.ll_main_menu_note, 2);
        sViewsWithIds.put(R.id.ll_row_one_root, 3);
        sViewsWithIds.put(R.id.rl_new_note, 4);
        sViewsWithIds.put(R.id.iv_note, 5);
        sViewsWithIds.put(R.id.rl_question, 6);
        sViewsWithIds.put(R.id.iv_new_question, 7);
        sViewsWithIds.put(R.id.rl_template, 8);
        sViewsWithIds.put(R.id.iv_template, 9);
        sViewsWithIds.put(R.id.rl_plan, 10);
        sViewsWithIds.put(R.id.iv_plan, 11);
        sViewsWithIds.put(R.id.ll_row_two_root, 12);
        sViewsWithIds.put(R.id.rl_scan, 13);
        sViewsWithIds.put(R.id.iv_new_scan, 14);
        sViewsWithIds.put(R.id.rl_record, 15);
        sViewsWithIds.put(R.id.iv_voice, 16);
        sViewsWithIds.put(R.id.rl_image, 17);
        sViewsWithIds.put(R.id.iv_image, 18);
        sViewsWithIds.put(R.id.rl_file, 19);
        sViewsWithIds.put(R.id.iv_file, 20);
        sViewsWithIds.put(R.id.ll_row_three_root, 21);
        sViewsWithIds.put(R.id.rl_folder, 22);
        sViewsWithIds.put(R.id.iv_folder, 23);
        sViewsWithIds.put(R.id.rl_tag, 24);
        sViewsWithIds.put(R.id.iv_tag, 25);
        sViewsWithIds.put(R.id.ll_manual, 26);
        sViewsWithIds.put(R.id.iv_blank, 27);
        sViewsWithIds.put(R.id.ll_knowledge_base, 28);
        sViewsWithIds.put(R.id.ll_template, 29);
        sViewsWithIds.put(R.id.iv_new_close, 30);
    }

    public MenuNoteNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MenuNoteNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each index must be
        // looked up in the table. For example, ivBlank comes first and reads bindings[27], the
        // slot of R.id.iv_blank, while ivNewClose, fifth, reads bindings[30].
        super(bindingComponent, root, 0
            , (ImageView) bindings[27]
            , (ImageView) bindings[20]
            , (ImageView) bindings[23]
            , (ImageView) bindings[18]
            , (ImageView) bindings[30]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[25]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[26]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[29]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[17]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[8]
            );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.rlMainMenu.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
