/*
 * Concrete binding for the account-description layout. Its constructor maps five views into the
 * base fields and keeps the root LinearLayout, then marks the binding dirty. There are no
 * variables and no observed fields, so executeBindings only resets the dirty mask.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.R;

public class ActivityAccountDescriptionBindingImpl extends ActivityAccountDescriptionBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers follow the order in which the views appear in the layout, not the
        // alphabetical order of the constructor parameters; for example, et_input sits in slot 3
        // but is the first argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityAccountDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots hold the root at slot 0 plus the four id-bearing views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments are cast from slots 3, 1, 4 and 2 to match the base parameter order of
        // etInput, ivBack, tvCount and tvSave.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Every id, known or not, is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // Nothing is bound here, so clearing the mask is the whole effect of a rebind.
            mDirtyFlags = 0;
        }
    }
}
