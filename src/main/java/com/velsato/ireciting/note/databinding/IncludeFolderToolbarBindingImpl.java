/*
 * Connects the include_folder_toolbar views to the fields of IncludeFolderToolbarBinding. The
 * static table assigns 14 view ids to slots 1 through 14, and mapBindings fills a 15-slot array
 * from the view tree with the root in slot 0. The private constructor casts each slot into the
 * matching superclass argument. With no variables or observable fields, rebinding only sets and
 * clears one dirty bit.
 */
package com.velsato.ireciting.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public class IncludeFolderToolbarBindingImpl extends IncludeFolderToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings. For example, R.id.et_search maps to
        // 7, and bindings[7] becomes etSearch.
        sViewsWithIds.put(R.id.rl_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.iv_read, 4);
        sViewsWithIds.put(R.id.ll_ad, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.rl_notice, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.tv_notice_spot, 10);
        sViewsWithIds.put(R.id.rl_draft, 11);
        sViewsWithIds.put(R.id.iv_draft, 12);
        sViewsWithIds.put(R.id.tv_draft_spot, 13);
        sViewsWithIds.put(R.id.tv_draft_title, 14);
    }

    public IncludeFolderToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root plus the 14 mapped ids, and every slot in the table must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeFolderToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order. bindings[0], the
        // root, is passed as rlActionbar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag on the root once it has been mapped; setRootTag then attaches this
        // binding to it.
        this.rlActionbar.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings has cleared the flags, including right after
        // construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since no variables exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object boundObservable, int fieldId) {
        // Never sees a change, because zero observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the only work, since no views depend on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
