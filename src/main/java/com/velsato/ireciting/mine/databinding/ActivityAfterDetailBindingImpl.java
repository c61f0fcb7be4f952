/*
 * Builds the activity_after_detail binding, a layout with no variables or expressions. The public
 * constructor has ViewDataBinding.mapBindings walk the view tree once into a 27-slot array, using
 * sViewsWithIds to put each id-bearing view at its slot. The private constructor casts those slots
 * into the superclass fields, keeps the root LinearLayout, links the root to this binding and
 * marks it dirty. mDirtyFlags is the only instance state and is read and written under this
 * object's monitor: invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.R;

public class ActivityAfterDetailBindingImpl extends ActivityAfterDetailBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, taken by its tag, so the views found by id occupy slots 1 to 26.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_round1, 2);
        sViewsWithIds.put(R.id.iv_round2, 3);
        sViewsWithIds.put(R.id.iv_round3, 4);
        sViewsWithIds.put(R.id.iv_round4, 5);
        sViewsWithIds.put(R.id.iv_state, 6);
        sViewsWithIds.put(R.id.rl_delete, 7);
        sViewsWithIds.put(R.id.rv_pic, 8);
        sViewsWithIds.put(R.id.tv_actual_money, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
        sViewsWithIds.put(R.id.tv_copy, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_introduce, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_order_id, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
        sViewsWithIds.put(R.id.tv_reason, 18);
        sViewsWithIds.put(R.id.tv_refund_money, 19);
        sViewsWithIds.put(R.id.tv_refund_status, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.tv_standard_money, 22);
        sViewsWithIds.put(R.id.tv_state, 23);
        sViewsWithIds.put(R.id.tv_status2, 24);
        sViewsWithIds.put(R.id.tv_type, 25);
        // 26 is the highest slot, which is why mapBindings is asked for 27 slots (26 plus the
        // root); each number here must equal the bindings[] index cast for that view in the
        // private constructor.
        sViewsWithIds.put(R.id.view_line, 26);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    /**
     * A slot stays null when its id is not found under root, and the cast then yields a null field
     * rather than an exception.
     */
    public ActivityAfterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityAfterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[26]
            );
        // The cast requires the layout's top element to be a LinearLayout; otherwise a
        // ClassCastException is thrown.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings matched on, leaving the root's plain tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under a separate key, which is what
        // DataBindingUtil.getBinding(root) reads.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling never happens while this monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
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
