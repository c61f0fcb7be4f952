/*
 * Concrete binding for the plan report layout. A static table gives 45 view ids the slots 1 to 45,
 * and the root takes slot 0. The constructor calls mapBindings to fill a 46-slot array, casts each
 * slot in the superclass's alphabetical parameter order, then requests an initial rebind. No
 * variables exist: setVariable stores nothing and executeBindings only clears the dirty flag, so
 * every view is filled by code that reads the public fields.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public class ActivityPlanReportBindingImpl extends ActivityPlanReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is one more than the highest slot number in sViewsWithIds, so every mapped view fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityPlanReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, so indexes jump around. For example,
        // answerSheetLlTestTip comes from slot 36 and ivBack from slot 1. reportTvUndoneCount
        // takes slot 35 before reportTvWrongCount takes 34, because the parameters list undone
        // before wrong. Swapping two TextView indexes here would compile but bind the wrong views.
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
        // Slot 0 is the root, a LinearLayout. It is kept privately rather than exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapping, then records this binding on the root
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Any non-zero value means a rebind is
                // pending.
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
        // Returns true for any id and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding step only resets the flags to 0, so the rebind requested by the
            // constructor changes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
