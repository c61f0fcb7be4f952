/*
 * Connects the activity_plan_create layout to its parent binding. mapBindings walks the root view
 * into a 28-slot array, slot 0 with the root LinearLayout and slots 1 to 27 with the views listed
 * in sViewsWithIds, and the private constructor casts each slot to the parent's field type in the
 * parent's argument order. No variables or observed fields exist, so the dirty flag is the only
 * state: it starts with all bits set, invalidateAll sets it to 1, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package com.velsato.ireciting.plan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.plan.R;

@SuppressWarnings("unchecked")
public class ActivityPlanCreateBindingImpl extends ActivityPlanCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets one slot from 1 to 27; for example et_name is slot 5 and et_remark slot 27,
        // and the constructor reads exactly those indices for etName and etRemark.
        sViewsWithIds.put(R.id.rl_note_scan_preview_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_save, 3);
        sViewsWithIds.put(R.id.tv_name_title, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.rl_start_time, 6);
        sViewsWithIds.put(R.id.tv_start_time_title, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.rl_end_time, 9);
        sViewsWithIds.put(R.id.tv_end_time_title, 10);
        sViewsWithIds.put(R.id.tv_end_time, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_bank_num, 13);
        sViewsWithIds.put(R.id.tv_period_title, 14);
        sViewsWithIds.put(R.id.tv_period, 15);
        sViewsWithIds.put(R.id.tv_note_title, 16);
        sViewsWithIds.put(R.id.tv_note_count, 17);
        sViewsWithIds.put(R.id.tv_question_title, 18);
        sViewsWithIds.put(R.id.tv_question_count, 19);
        sViewsWithIds.put(R.id.ll_target, 20);
        sViewsWithIds.put(R.id.tv_target, 21);
        sViewsWithIds.put(R.id.ll_duration, 22);
        sViewsWithIds.put(R.id.tv_duration, 23);
        sViewsWithIds.put(R.id.ll_remind, 24);
        sViewsWithIds.put(R.id.tv_remind, 25);
        sViewsWithIds.put(R.id.tv_remark_title, 26);
        sViewsWithIds.put(R.id.et_remark, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, the root plus 27 mapped ids; every index read in the constructor
        // must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPlanCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order while indices follow sViewsWithIds:
        // tvSave, for example, is the 24th argument but comes from slot 3. Adding a view means a
        // new id entry, a larger slot count and an argument in the right position.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 is the layout root, and this cast requires it to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the framework to run executeBindings on a later frame.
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
        // No variable is stored; every id is reported as set.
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
            // Clearing the flag is the whole rebind, since no view property depends on an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
