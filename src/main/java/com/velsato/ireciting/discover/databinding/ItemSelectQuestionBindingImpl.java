/*
 * Concrete binding for item_select_question. mapBindings walks the inflated tree once and fills a
 * 17-slot array, keyed by the ID-to-slot table built in the static block. The private constructor
 * then hands those slots to the superclass fields. The layout has no variables or observed fields,
 * so the only state is mDirtyFlags. It starts with every bit set, becomes 1 on invalidateAll and 0
 * once executeBindings runs, and hasPendingBindings tests it for non-zero.
 */
package com.velsato.ireciting.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

public class ItemSelectQuestionBindingImpl extends ItemSelectQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indices read in the constructor; for example
        // R.id.iv_select maps to 16, which becomes the ivSelect field. Slot 0 is taken by the
        // LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_a, 2);
        sViewsWithIds.put(R.id.tv_b, 3);
        sViewsWithIds.put(R.id.tv_c, 4);
        sViewsWithIds.put(R.id.tv_d, 5);
        sViewsWithIds.put(R.id.tv_note_content, 6);
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.rl_file, 9);
        sViewsWithIds.put(R.id.rl_play_audio, 10);
        sViewsWithIds.put(R.id.rl_play_record, 11);
        sViewsWithIds.put(R.id.iv_thumbnail, 12);
        sViewsWithIds.put(R.id.rl_play_video, 13);
        sViewsWithIds.put(R.id.iv_download, 14);
        sViewsWithIds.put(R.id.tv_file_count, 15);
        sViewsWithIds.put(R.id.iv_select, 16);
    }

    public ItemSelectQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus the sixteen ID'd views at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSelectQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so the indices jump
        // around: ivDownload comes from slot 14, ivSelect from 16, llBg from 0.
        super(bindingComponent, root, 0
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.velsato.ireciting.ui.view.IRRoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.llBg.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 1 replaces the all-ones starting value; either way the flag is
                // non-zero, so a rebind counts as pending.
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
        // Every ID is reported as set and nothing is stored, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
