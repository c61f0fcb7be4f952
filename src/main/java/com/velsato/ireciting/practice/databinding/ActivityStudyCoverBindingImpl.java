/*
 * Binds the study cover layout's views to typed fields and has no data variables. A static table
 * maps each view id to a slot in a 41-entry array, and the constructor passes those slots, cast to
 * their view types, to the parent binding class. The public constructor must run mapBindings
 * before the private one, since every cast reads the array it fills. The dirty-flag methods only
 * track whether a pass is still pending, and executeBindings sets no view properties; it just
 * clears the flag that invalidateAll raised.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public class ActivityStudyCoverBindingImpl extends ActivityStudyCoverBinding {

    /**
     * No layouts are included in this one, so the table of included layouts stays null and
     * mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the ids fill slots 1 to 40; for example tv_study lands in slot 40.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_record, 2);
        sViewsWithIds.put(R.id.tv_introduce, 3);
        sViewsWithIds.put(R.id.ll_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_study_time, 7);
        sViewsWithIds.put(R.id.ll_plan_days, 8);
        sViewsWithIds.put(R.id.tv_days, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.fl_persistent, 11);
        sViewsWithIds.put(R.id.dial_progress_bar, 12);
        sViewsWithIds.put(R.id.tv_index, 13);
        sViewsWithIds.put(R.id.tv_standard, 14);
        sViewsWithIds.put(R.id.ll_progress, 15);
        sViewsWithIds.put(R.id.tv_progress, 16);
        sViewsWithIds.put(R.id.tv_all_number, 17);
        sViewsWithIds.put(R.id.ll_duration, 18);
        sViewsWithIds.put(R.id.tv_duration, 19);
        sViewsWithIds.put(R.id.ll_master_yes, 20);
        sViewsWithIds.put(R.id.tv_accuracy, 21);
        sViewsWithIds.put(R.id.ll_master_no, 22);
        sViewsWithIds.put(R.id.tv_error, 23);
        sViewsWithIds.put(R.id.tv_study_mode_title, 24);
        sViewsWithIds.put(R.id.rg_study_type, 25);
        sViewsWithIds.put(R.id.rb_intelligence, 26);
        sViewsWithIds.put(R.id.rb_order, 27);
        sViewsWithIds.put(R.id.rb_wrong, 28);
        sViewsWithIds.put(R.id.rb_test, 29);
        sViewsWithIds.put(R.id.tv_memory_mode_title, 30);
        sViewsWithIds.put(R.id.iv_howto, 31);
        sViewsWithIds.put(R.id.rg_remember_type, 32);
        sViewsWithIds.put(R.id.rb_normal, 33);
        sViewsWithIds.put(R.id.rb_recite, 34);
        sViewsWithIds.put(R.id.rb_prompt, 35);
        sViewsWithIds.put(R.id.rg_remember_type2, 36);
        sViewsWithIds.put(R.id.rb_judge, 37);
        sViewsWithIds.put(R.id.rb_limit, 38);
        sViewsWithIds.put(R.id.rb_listen, 39);
        sViewsWithIds.put(R.id.tv_study, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the bindings array before delegating. mapBindings walks the view tree under root and
     * stores each view in the slot sViewsWithIds names for it, with the root in slot 0. The size
     * 41 is one past the highest slot, 40.
     */
    public ActivityStudyCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityStudyCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields because nothing here is observed. Each
        // slot is then cast to the type the parent constructor expects, in the parent's parameter
        // order rather than slot order, so slot 12 comes first.
        super(bindingComponent, root, 0
            , (com.velsato.ireciting.ui.view.Clock) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[25]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[21]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[19]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[23]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            );
        // The root view sits in slot 0; clearing its tag removes the marker mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view can return it.
        setRootTag(root);
        // Raises the full-rebind flag and schedules a first pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them; with no variables, bit 0x1 is
                // the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; executePendingBindings forces it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id gets the same true result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind through this
        // path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or expressions there is nothing to push to the views. Clearing the
        // flags is all that is needed to make hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
