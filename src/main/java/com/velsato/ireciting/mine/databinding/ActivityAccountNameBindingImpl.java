/*
 * Concrete binding for the account-name layout. The constructor maps six slots: the root
 * LinearLayout at slot 0 and five id-bearing views in the order they appear in the layout. It then
 * marks the binding dirty. The binding has no variables and no observed fields, so rebinding only
 * resets the dirty flag.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.R;

public class ActivityAccountNameBindingImpl extends ActivityAccountNameBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers follow the order of the views in the layout; for example, iv_clear takes
        // slot 4, after et_input at slot 3.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityAccountNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array length 6 is one more than the highest slot index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccountNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 3, 1, 4, 5 and 2 are reordered to fit the alphabetical parameters etInput, ivBack,
        // ivClear, tvCount and tvSave.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
                // A nonzero mask means hasPendingBindings reports true until executeBindings
                // resets it.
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
        // Every id, known or not, returns true, and the value is dropped.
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
            // There is nothing to bind, so a rebind does nothing beyond clearing the dirty mask.
            mDirtyFlags = 0;
        }
    }
}
