/*
 * Builds the activity_account binding from an inflated tree in one walk, filling nineteen slots:
 * the root in slot 0 and the eighteen id views in slots 1 to 18. Those views are cast and passed
 * up in slot order. Because the layout binds nothing, the class only keeps a dirty flag that
 * invalidation sets and execution clears, both under a lock on the binding.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, taken by its tag, so the views found by id occupy slots 1 to 18.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_mine_account_portrait, 2);
        sViewsWithIds.put(R.id.ll_address, 3);
        sViewsWithIds.put(R.id.ll_birthday, 4);
        sViewsWithIds.put(R.id.ll_card, 5);
        sViewsWithIds.put(R.id.ll_introduction, 6);
        sViewsWithIds.put(R.id.ll_job, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.ll_portrait, 9);
        sViewsWithIds.put(R.id.ll_sex, 10);
        sViewsWithIds.put(R.id.mine_account_data_ll_content, 11);
        sViewsWithIds.put(R.id.tv_account, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
        sViewsWithIds.put(R.id.tv_des, 15);
        sViewsWithIds.put(R.id.tv_gender, 16);
        sViewsWithIds.put(R.id.tv_industry, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 19 is the root slot plus the eighteen id slots, and a null sIncludes means no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view type the layout declares for that id, or construction
        // fails with a ClassCastException. For example, slot 2 must hold an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, the root's layout tag is cleared and the root is tagged with this binding
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at -1. invalidateAll narrows them to 1 and requests a rebind, which runs
        // executeBindings and resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings lock the same object, so they never see a
        // half-finished update of mDirtyFlags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // This layout binds no expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
