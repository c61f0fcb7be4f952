/*
 * Connects the activity_recharge view tree to the fields of ActivityRechargeBinding and tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the root into a 13-slot
 * array, placing each id's view at the slot sViewsWithIds gives it. The private constructor casts
 * every slot to its field type and passes the views to the parent in that order. One long,
 * mDirtyFlags, starts at -1, is set to 1 by invalidateAll and is cleared by executeBindings,
 * always under the binding's own lock.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.R;

/**
 * Built by the public constructor from an inflated root; with sIncludes null, mapBindings treats
 * no child as an included layout to bind separately.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, taken by its tag, so the views found by id occupy slots 1 to 12.
        sViewsWithIds.put(R.id.il_fault, 1);
        sViewsWithIds.put(R.id.iv_ali_pay, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_wx_pay, 4);
        sViewsWithIds.put(R.id.ll_pay_agreement, 5);
        sViewsWithIds.put(R.id.recharge_rv, 6);
        sViewsWithIds.put(R.id.rl_ali_pay, 7);
        sViewsWithIds.put(R.id.rl_wx_pay, 8);
        sViewsWithIds.put(R.id.sv_content, 9);
        sViewsWithIds.put(R.id.tv_bill, 10);
        sViewsWithIds.put(R.id.tv_recharge, 11);
        sViewsWithIds.put(R.id.tv_recharge_service, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 13 is the root plus the twelve ids in sViewsWithIds, so the highest slot, 12, still fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count, so the parent watches no observable fields; the slots
        // then follow in argument order, e.g. iv_back is mapped to slot 3, read back as
        // bindings[3] and passed as the third view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Moves mDirtyFlags from -1 to 1 and asks for the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the flag is set, so hasPendingBindings already reports true while the rebind
        // waits.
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
        // Any variableId yields true and the value is not kept; no field here holds a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields, no change can mark this binding dirty.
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
