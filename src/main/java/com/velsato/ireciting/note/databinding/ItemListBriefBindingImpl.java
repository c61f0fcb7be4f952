/*
 * Fills the item_list_brief binding's 27 view fields from a 28-slot array and keeps the rebind
 * state, though executeBindings sets no view properties. The public constructor lets mapBindings
 * put the root in slot 0 and each id in sViewsWithIds in its slot. The private constructor passes
 * the slots to the superclass in its parameter order, tags the root and calls invalidateAll.
 * mDirtyFlags starts with all bits set and is read and written only inside synchronized blocks on
 * this object.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class ItemListBriefBindingImpl extends ItemListBriefBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers decide the casts below. R.id.iv_download is 16, so bindings[16] becomes
        // ivDownload, the first superclass argument, and R.id.iv_select takes 27, the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_thumbnail, 3);
        sViewsWithIds.put(R.id.iv_thumbnail1, 4);
        sViewsWithIds.put(R.id.v_1, 5);
        sViewsWithIds.put(R.id.iv_thumbnail2, 6);
        sViewsWithIds.put(R.id.v_2, 7);
        sViewsWithIds.put(R.id.rl_thumbnail3, 8);
        sViewsWithIds.put(R.id.iv_thumbnail3, 9);
        sViewsWithIds.put(R.id.tv_thumbnail_count, 10);
        sViewsWithIds.put(R.id.rl_file, 11);
        sViewsWithIds.put(R.id.iv_thumbnail, 12);
        sViewsWithIds.put(R.id.rl_audio, 13);
        sViewsWithIds.put(R.id.rl_record, 14);
        sViewsWithIds.put(R.id.rl_video, 15);
        sViewsWithIds.put(R.id.iv_download, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.tv_a, 18);
        sViewsWithIds.put(R.id.tv_b, 19);
        sViewsWithIds.put(R.id.tv_c, 20);
        sViewsWithIds.put(R.id.tv_d, 21);
        sViewsWithIds.put(R.id.tv_description, 22);
        sViewsWithIds.put(R.id.tv_top, 23);
        sViewsWithIds.put(R.id.tv_lookback, 24);
        sViewsWithIds.put(R.id.tv_type, 25);
        sViewsWithIds.put(R.id.tv_time, 26);
        sViewsWithIds.put(R.id.iv_select, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: index 0 for the root and 1 to 27 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemListBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. Each cast must match the class of the view in
        // that slot, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (com.velsato.ireciting.ui.view.IRRoundImageView) bindings[12]
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[4]
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[6]
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has read the root's tag, it is cleared, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1, the only flag this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true after invalidateAll until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Neither argument is read; the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the views keep whatever values they were given
            // elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
