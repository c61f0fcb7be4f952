/*
 * Builds the account-close screen's binding from an already inflated view tree. The public
 * constructor has mapBindings collect six views into an array, and the private constructor hands
 * slots 2 to 5 to the base class's fields while keeping slots 0 and 1 itself. The constructor then
 * marks the binding dirty so the first rebind runs. The only variable it accepts is the model, and
 * executeBindings does nothing but reset the dirty mask, so hasPendingBindings turns false once
 * pending work is flushed.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.BR;
import com.velsato.ireciting.mine.R;

public class ActivityAccountCloseBindingImpl extends ActivityAccountCloseBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only id-bearing views are listed, at slots 2 to 5; slots 0 and 1 are found through their
        // binding tags instead. Each index here must match a cast in the private constructor.
        sViewsWithIds.put(R.id.il_fault, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_log_off, 5);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held here rather than in the base class because the layout gives it no id; it fills slot 1
     * of the bindings array.
     */
    private final android.widget.RelativeLayout mboundView1;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityAccountCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 6 is the array length, one more than the highest slot index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAccountCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask makes hasPendingBindings report true until executeBindings sets
                // it back to 0.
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
        // BR.model is the only id matched; any other id returns false and nothing is stored.
        if (BR.model == variableId) {
            // A non-null variable of another type throws ClassCastException here, while null
            // passes the cast.
            setModel((com.velsato.ireciting.mine.view.account.AccountCloseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no rebind is requested, and executeBindings never reads it.
     */
    public void setModel(@Nullable com.velsato.ireciting.mine.view.account.AccountCloseActivity Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
