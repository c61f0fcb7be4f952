/*
 * Completes ItemQuestionBankBinding by mapping an inflated item_question_bank tree into a 13-slot
 * array, handing the slots to the base constructor and keeping the root in a private field. The
 * constructor then clears the root's tag, ties the binding to the root and calls invalidateAll to
 * flag a rebind. executeBindings only resets the dirty flag, since no variables or observed fields
 * exist.
 */
package com.velsato.ireciting.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class ItemQuestionBankBindingImpl extends ItemQuestionBankBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers start at 1 because mapBindings puts the root at slot 0. Twelve ids plus the
     * root give the array size 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_question_normal_type, 1);
        sViewsWithIds.put(R.id.tv_question_normal_title, 2);
        sViewsWithIds.put(R.id.tv_question_normal_study_time, 3);
        sViewsWithIds.put(R.id.tv_question_normal_last_time, 4);
        sViewsWithIds.put(R.id.tv_question_normal_count, 5);
        sViewsWithIds.put(R.id.tv_question_normal_long, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.iv_mark, 8);
        sViewsWithIds.put(R.id.iv_remind, 9);
        sViewsWithIds.put(R.id.iv_top, 10);
        sViewsWithIds.put(R.id.tv_index, 11);
        sViewsWithIds.put(R.id.iv_select, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order while slots follow the id map. For example,
        // ivCollect takes bindings[7] from iv_collect, and tvQuestionNormalTitle takes bindings[2]
        // from tv_question_normal_title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.velsato.ireciting.ui.view.SignKeyWordTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then links this binding
        // to the root view.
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
        // Any nonzero flag means a rebind is pending. The check runs under the lock that guards
        // every write to mDirtyFlags.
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
