/*
 * Connects the publish-bank layout to its 28 typed fields. mapBindings scans the root once and
 * stores each view whose id appears in sViewsWithIds at that id's slot, with the root always in
 * slot 0. The private constructor casts slots 1 to 28 in order and passes them to
 * ActivityPublishBankBinding. A single dirty bit drives the cycle: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it. Nothing is observed
 * or stored through setVariable.
 */
package com.velsato.ireciting.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.discover.R;

/**
 * Binding for activity_publish_bank. Its views are only looked up by id, so a binding pass changes
 * no view.
 */
public class ActivityPublishBankBindingImpl extends ActivityPublishBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps no included layouts, so sIncludes is null.
        sIncludes = null;
        // Slot 0 is the root; the ids below fill slots 1 to 28.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the parent constructor's parameters: 1 to 3 are
        // EditTexts, 4 is an ImageView, 5 to 9 are LinearLayouts, 10 and 11 are RadioButtons and
        // 12 is the RadioGroup.
        sViewsWithIds.put(R.id.et_brief, 1);
        sViewsWithIds.put(R.id.et_money, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.ll_brief, 5);
        sViewsWithIds.put(R.id.ll_category, 6);
        sViewsWithIds.put(R.id.ll_cover, 7);
        sViewsWithIds.put(R.id.ll_label, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.rb_charge, 10);
        sViewsWithIds.put(R.id.rb_free, 11);
        sViewsWithIds.put(R.id.rg_price, 12);
        // Slots 13 to 15 are RelativeLayouts and 16 to 18 are RecyclerViews.
        sViewsWithIds.put(R.id.rl_label, 13);
        sViewsWithIds.put(R.id.rl_location, 14);
        sViewsWithIds.put(R.id.rl_money, 15);
        sViewsWithIds.put(R.id.rv_bank_label, 16);
        sViewsWithIds.put(R.id.rv_cover, 17);
        sViewsWithIds.put(R.id.rv_location, 18);
        // Slots 19 to 24 are TextViews, and 25 to 28 are cast only to View.
        sViewsWithIds.put(R.id.tv_location, 19);
        sViewsWithIds.put(R.id.tv_preview, 20);
        sViewsWithIds.put(R.id.tv_publish, 21);
        sViewsWithIds.put(R.id.tv_publish_title, 22);
        sViewsWithIds.put(R.id.tv_rule, 23);
        sViewsWithIds.put(R.id.tv_sort, 24);
        sViewsWithIds.put(R.id.v_brief, 25);
        sViewsWithIds.put(R.id.v_cover, 26);
        sViewsWithIds.put(R.id.v_label, 27);
        sViewsWithIds.put(R.id.v_price, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root slot plus the 28 mapped ids, so the highest slot, 28, fits in an array of
        // that length. A new id needs a new slot number, a larger count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction fails with
        // ClassCastException. 0 local fields is passed because none are observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the pending state, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used. Any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // An invalidateAll that runs after this reset sets the bit again and requests another
            // pass, so no request is lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
