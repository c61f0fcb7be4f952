/*
 * Binds the breathing layout's views into ActivityBreathingBinding. Two ids get slots 1 and 2,
 * mapBindings fills a 3-slot array with the root RelativeLayout in slot 0, and the private
 * constructor casts the slots into the parent's fields. No variables or observed fields exist, so
 * mDirtyFlags, set to 1 by invalidateAll and cleared by executeBindings, is the only binding
 * state.
 */
package com.velsato.ireciting.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public class ActivityBreathingBindingImpl extends ActivityBreathingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_oval, 1);
        sViewsWithIds.put(R.id.tv_des, 2);
    }
    private final RelativeLayout mboundView0;

    public ActivityBreathingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots are the two ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBreathingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDes reads slot 2 and vOval slot 1, matching the parent's parameter order rather than
        // slot order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on that view.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id while storing nothing.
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
