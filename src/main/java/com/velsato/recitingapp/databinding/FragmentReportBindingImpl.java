/*
 * Gives the layout's inflated view tree typed references through a static table that assigns each
 * identified view a slot from 1 to 40. The public constructor walks the root into a 41-entry
 * array, and the private one hands those slots to the superclass in its own parameter order. It
 * keeps the root LinearLayout from slot 0 in a private field. No variables or observable fields
 * are bound, so the dirty flag only records that a rebind was requested: construction sets it to 1
 * and schedules a pass, and executeBindings clears it without touching any view.
 */
package com.velsato.recitingapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.recitingapp.R;

public class FragmentReportBindingImpl extends FragmentReportBinding  {

    /**
     * Null, so mapBindings receives no included-layout table and nothing nested is bound as a
     * separate sub-binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is absent because it
     * holds the root LinearLayout, which the private constructor reads directly.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array positions, not ids: ll_content lands in bindings[1], which the
        // private constructor casts to NestedScrollView, so renumbering an entry means changing
        // every cast that reads that slot.
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.tv_title_state, 2);
        sViewsWithIds.put(R.id.iv_user_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_note, 6);
        sViewsWithIds.put(R.id.tv_question, 7);
        sViewsWithIds.put(R.id.tv_study_duration, 8);
        sViewsWithIds.put(R.id.tv_listen_duration, 9);
        sViewsWithIds.put(R.id.tv_test_duration, 10);
        sViewsWithIds.put(R.id.tv_plan_num, 11);
        sViewsWithIds.put(R.id.tv_pass, 12);
        sViewsWithIds.put(R.id.tv_no_pass, 13);
        sViewsWithIds.put(R.id.tv_unknow_grasp_num, 14);
        sViewsWithIds.put(R.id.tv_no_grasp, 15);
        sViewsWithIds.put(R.id.tv_screen, 16);
        sViewsWithIds.put(R.id.tv_recite, 17);
        sViewsWithIds.put(R.id.tv_tips, 18);
        sViewsWithIds.put(R.id.tv_error, 19);
        sViewsWithIds.put(R.id.tv_time_limit, 20);
        sViewsWithIds.put(R.id.tv_listen, 21);
        // chart_pattern takes slot 22 and is read back as a PieChart, while slots 29 and 40 are
        // cast to BarChart; a view whose class differs from its cast fails construction with
        // ClassCastException.
        sViewsWithIds.put(R.id.chart_pattern, 22);
        sViewsWithIds.put(R.id.rl_no_data, 23);
        sViewsWithIds.put(R.id.tv_study_num, 24);
        sViewsWithIds.put(R.id.tv_study_durations, 25);
        sViewsWithIds.put(R.id.tv_study_has_grasp_num, 26);
        sViewsWithIds.put(R.id.tv_study_unknown_grasp_num, 27);
        sViewsWithIds.put(R.id.tv_study_no_grasp_num, 28);
        sViewsWithIds.put(R.id.chart_study, 29);
        sViewsWithIds.put(R.id.tv_test_num, 30);
        sViewsWithIds.put(R.id.tv_test_durations, 31);
        sViewsWithIds.put(R.id.tv_test_avg_score, 32);
        sViewsWithIds.put(R.id.tv_test_highest_score, 33);
        sViewsWithIds.put(R.id.tv_test_lowest_score, 34);
        sViewsWithIds.put(R.id.tv_listen_num, 35);
        sViewsWithIds.put(R.id.tv_listen_durations, 36);
        sViewsWithIds.put(R.id.tv_listen_avg_duration, 37);
        sViewsWithIds.put(R.id.tv_listen_highest_duration, 38);
        sViewsWithIds.put(R.id.tv_listen_lowest_duration, 39);
        sViewsWithIds.put(R.id.chart_listen, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and places each view found in sViewsWithIds into an Object array of 41
        // entries before delegating; the size must be at least one more than the highest slot, 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, matching onFieldChange never reacting, then the views
        // in the superclass's parameter order rather than slot order: the first argument is
        // bindings[40] and the last is bindings[4].
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[40]
            , (com.github.mikephil.charting.charts.PieChart) bindings[22]
            , (com.github.mikephil.charting.charts.BarChart) bindings[29]
            , (com.velsato.ireciting.ui.view.RoundCornerImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[19]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[21]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[37]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[9]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[36]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[38]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[39]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[35]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[15]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[13]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[6]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[12]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[11]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[7]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[17]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[16]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[8]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[25]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[26]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[28]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[24]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[27]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[32]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[10]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[31]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[33]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[34]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[20]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[18]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[2]
            , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // bindings[0] is the layout root, expected to be a LinearLayout, and is kept only in this
        // private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which marked it during mapping, so the tag is free for
        // other code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Runs last so that every view field above is assigned before requestRebind can lead to
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with the single bit 1, under the lock shared with hasPendingBindings
     * and executeBindings, then asks for a rebind. The field starts at all bits set, but the
     * constructor's call here narrows it to 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from any invalidateAll until executeBindings resets the flag to 0; the lock
     * keeps the 64-bit read consistent with writes from other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value, stores nothing and returns true; no binding pass reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         return variableSet;
    }

    /**
     * Always false: with zero local fields registered, no observable change marks this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, which makes hasPendingBindings report false; no view is written
     * because no expressions exist to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
