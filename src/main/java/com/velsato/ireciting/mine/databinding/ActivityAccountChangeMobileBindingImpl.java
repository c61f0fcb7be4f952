/*
 * Concrete binding for activity_account_change_mobile. The constructor maps the root and three
 * views into a four-slot array, passes slots 1 to 3 up in order, tags the root and schedules a
 * first pass. setVariable sends the BR.model id to setModel, which only stores the activity. No
 * expression reads the model, so executeBindings just clears the dirty flags.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.BR;
import com.velsato.ireciting.mine.R;

public class ActivityAccountChangeMobileBindingImpl extends ActivityAccountChangeMobileBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, taken by its tag, so the views found by id occupy slots 1 to 3.
        sViewsWithIds.put(R.id.et_mine_account_modify_phone, 1);
        sViewsWithIds.put(R.id.et_mine_account_modify_phone_code, 2);
        sViewsWithIds.put(R.id.tv_mine_account_modify_phone_code, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityAccountChangeMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 4 covers the root slot plus id slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAccountChangeMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slot order follows sViewsWithIds: the EditTexts are slots 1 and 2, and the TextView
        // is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag attaches this binding to the
        // root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class raises bit 0x2. Any nonzero value satisfies hasPendingBindings, which
                // tests nothing finer.
                mDirtyFlags = 0x2L;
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
        // For any id other than BR.model, nothing changes and the method returns false. For
        // BR.model, null is accepted, but a value of any other class makes the cast throw
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.mine.view.account.AccountChangeMobileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither marks a flag nor requests a rebind, so setting the model leaves hasPendingBindings
     * unchanged.
     */
    public void setModel(@Nullable com.velsato.ireciting.mine.view.account.AccountChangeMobileActivity Model) {
        // executeBindings never reads the model, so storing it is enough.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // This layout binds no expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
