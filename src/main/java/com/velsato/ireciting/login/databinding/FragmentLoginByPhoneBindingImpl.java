/*
 * Builds the SMS-code login binding. mapBindings fills an array of views by the slot numbers in
 * the static id table, and the typed entries are passed to the parent constructor. The layout has
 * no variables, so the only state is a dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without changing any view.
 */
package com.velsato.ireciting.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.login.R;

/**
 * Concrete binding for the SMS-code login page. The layout declares no variables or expressions.
 */
public class FragmentLoginByPhoneBindingImpl extends FragmentLoginByPhoneBinding {

    /**
     * The layout has no include tags, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot in the bindings array; slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_edit_mobile, 1);
        sViewsWithIds.put(R.id.login_view_mobile_line_one, 2);
        sViewsWithIds.put(R.id.login_mobile_edit_code, 3);
        sViewsWithIds.put(R.id.login_tv_get_code, 4);
        sViewsWithIds.put(R.id.login_view_mobile_line_two, 5);
        sViewsWithIds.put(R.id.login_bt_mobile_login, 6);
        sViewsWithIds.put(R.id.tv_login_by_account, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root in slot 0 plus seven views with ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries follow the parent's parameter order: slot 6 (login_bt_mobile_login) first, slot
        // 1 next, and so on. Any change to the id table must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.velsato.ireciting.login.widget.EditTextWithDeleteButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's tag so that setRootTag can attach this binding to it, letting a later
        // bind on the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 covers the whole binding, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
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
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; resetting the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
