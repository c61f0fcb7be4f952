/*
 * Connects the test-report screen layout to its binding. The static table maps 45 view ids to
 * slots 1–45. The public constructor has mapBindings fill a 46-slot array from the inflated root,
 * and the private constructor passes those views, each cast to its class, to the superclass. The
 * layout declares no variables and no observable fields, so the dirty-flag cycle only marks and
 * clears: invalidateAll sets a flag and requests a rebind, hasPendingBindings reports whether a
 * flag is set, and executeBindings clears it without touching any view.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public class ActivityTestReportBindingImpl extends ActivityTestReportBinding {

    /**
     * Null because the layout uses no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Index 0 is reserved
        // for the root view, so the highest value, 45, plus the root needs the 46 slots requested
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_memory, 5);
        sViewsWithIds.put(R.id.memory_index_rating, 6);
        sViewsWithIds.put(R.id.memory_index_title, 7);
        sViewsWithIds.put(R.id.memory_index_value, 8);
        sViewsWithIds.put(R.id.tv_duration, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.tv_word_number, 11);
        sViewsWithIds.put(R.id.tv_total_days, 12);
        sViewsWithIds.put(R.id.tv_total_times, 13);
        sViewsWithIds.put(R.id.tv_total_duration, 14);
        sViewsWithIds.put(R.id.tv_total_count, 15);
        sViewsWithIds.put(R.id.tv_total_word, 16);
        sViewsWithIds.put(R.id.tv_mastery, 17);
        sViewsWithIds.put(R.id.tv_mastery_des, 18);
        sViewsWithIds.put(R.id.tv_persistence, 19);
        sViewsWithIds.put(R.id.tv_persistence_des, 20);
        sViewsWithIds.put(R.id.tv_difficulty, 21);
        sViewsWithIds.put(R.id.tv_difficulty_des, 22);
        sViewsWithIds.put(R.id.tv_understand, 23);
        sViewsWithIds.put(R.id.tv_understand_des, 24);
        sViewsWithIds.put(R.id.tv_skilled, 25);
        sViewsWithIds.put(R.id.tv_skilled_des, 26);
        sViewsWithIds.put(R.id.tv_accuracy, 27);
        sViewsWithIds.put(R.id.tv_accuracy_des, 28);
        sViewsWithIds.put(R.id.tv_complete, 29);
        sViewsWithIds.put(R.id.tv_complete_des, 30);
        sViewsWithIds.put(R.id.report_ll_answer_sheet, 31);
        sViewsWithIds.put(R.id.report_ll_answer_sheet_practice, 32);
        sViewsWithIds.put(R.id.report_tv_right_count, 33);
        sViewsWithIds.put(R.id.report_tv_wrong_count, 34);
        sViewsWithIds.put(R.id.report_tv_undone_count, 35);
        sViewsWithIds.put(R.id.answer_sheet_ll_test_tip, 36);
        sViewsWithIds.put(R.id.answer_sheet_tv_have_done, 37);
        sViewsWithIds.put(R.id.answer_sheet_tv_no_done, 38);
        sViewsWithIds.put(R.id.rv_list, 39);
        sViewsWithIds.put(R.id.iv_avator, 40);
        sViewsWithIds.put(R.id.tv_user_name, 41);
        sViewsWithIds.put(R.id.tv_study_time, 42);
        sViewsWithIds.put(R.id.btn_review_all, 43);
        sViewsWithIds.put(R.id.btn_review_error, 44);
        sViewsWithIds.put(R.id.btn_test_error, 45);
    }

    /**
     * Starts with every bit set (-1L), so a binding counts as pending before the constructor runs
     * invalidateAll. After that, only the values 0x1 and 0 are written.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTestReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 passed here must stay one more than the largest index in sViewsWithIds, or
        // mapBindings has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    private ActivityTestReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. The first view
        // passed is slot 36 (answer_sheet_ll_test_tip), and slot 35 (report_tv_undone_count) comes
        // before slot 34 (report_tv_wrong_count). Each cast must match the view class in the
        // layout, or construction fails with ClassCastException. The 0 is the count of observable
        // local fields.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (com.velsato.ireciting.ui.view.RoundImageView) bindings[40]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RatingBar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[10]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[9]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[42]
                , (com.velsato.ireciting.ui.view.BoldTextView) bindings[2]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[15]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[12]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[14]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[13]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[16]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[41]
                , (com.velsato.ireciting.ui.view.DigitalTextView) bindings[11]
        );
        // Slot 0 holds the layout's root LinearLayout, which has no entry in sViewsWithIds.
        // Clearing its tag removes the marker mapBindings used to place it in that slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view. It comes before invalidateAll so the first
        // rebind runs on a fully wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the flag write visible to hasPendingBindings and executeBindings, which
        // take the same monitor. requestRebind runs outside it.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, so both the initial -1L and the 0x1 set by
            // invalidateAll return true until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so nothing is stored, and the method returns true
        // whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was constructed with 0 local fields, so there is no observable whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions there is nothing to write to the views. Clearing the flags
        // under the lock is the whole work, after which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
