/*
 * Fills the ItemListFolderBinding fields by walking an inflated item_list_folder view tree once,
 * and tracks whether a rebind is pending. The public constructor has mapBindings collect the views
 * into a 13-slot array and passes the slots to the base constructor. It then clears the root's
 * tag, records this binding on the root and calls invalidateAll, which sets mDirtyFlags and
 * requests a rebind. executeBindings only clears the flags, because the class holds no variables
 * to push into views.
 */
package com.velsato.ireciting.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class ItemListFolderBindingImpl extends ItemListFolderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so numbering starts at 1 and the array size is 13: the root plus 12 ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_question_file_tag, 1);
        sViewsWithIds.put(R.id.iv_question_file_sync, 2);
        sViewsWithIds.put(R.id.tv_question_file_title, 3);
        sViewsWithIds.put(R.id.tv_question_file_study_time, 4);
        sViewsWithIds.put(R.id.tv_top, 5);
        sViewsWithIds.put(R.id.tv_question_file_last_time, 6);
        sViewsWithIds.put(R.id.tv_question_file_count, 7);
        sViewsWithIds.put(R.id.tv_question_file_long, 8);
        sViewsWithIds.put(R.id.iv_top, 9);
        sViewsWithIds.put(R.id.iv_sycn, 10);
        sViewsWithIds.put(R.id.tv_index, 11);
        sViewsWithIds.put(R.id.iv_select, 12);
    }

    public ItemListFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemListFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map, not the field order. For example, ivQuestionFileSync takes
        // bindings[2] because iv_question_file_sync was put at 2, and llBg takes bindings[0], the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.llBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write from interleaving with the read in
        // hasPendingBindings and the clear in executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
