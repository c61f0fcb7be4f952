/*
 * Builds the question bank screen's binding by finding eleven views that carry ids under a
 * LinearLayout root and passing them to the typed base class. Construction has two steps:
 * mapBindings fills an array once using the static id table, and the private constructor then
 * casts each slot to its view type. A single dirty flag is the only state. Construction sets it,
 * requestRebind schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for activity_question_bank. The layout declares no variables or expressions, so
 * a binding pass never changes a view.
 */
public class ActivityQuestionBankBindingImpl extends ActivityQuestionBankBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids start at 1 and the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.et_search, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.il_fault, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_screen, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_content, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_result, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_screen, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_delete, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_search, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_back, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_bank_title_number, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers the highest slot in sViewsWithIds (11) plus the root in slot 0. A
        // smaller count would leave views outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to locate it during mapping. Clearing it and then tagging
        // the root with this binding lets a later bind() on the same view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, which has nothing to apply and only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag. It replaces the all-ones start value from the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The flag is read under the same lock that
            // executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, because the layout has no variables. The result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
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
