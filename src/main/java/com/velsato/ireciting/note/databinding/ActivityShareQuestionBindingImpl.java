/*
 * Supplies the concrete binding for the activity_share_question layout. A static table assigns
 * each view id a slot from 1 to 44. The public constructor has the library fill a 45-slot array by
 * walking the inflated tree, and the private constructor casts each slot to its view type and
 * passes it to the abstract parent. No variables or observable fields are bound, so the dirty flag
 * is the only state and a rebind just clears it.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public class ActivityShareQuestionBindingImpl extends ActivityShareQuestionBinding {

    /**
     * With sIncludes null, every id in the table, il_fault among them, is collected as a plain
     * view rather than as a nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order, while the parent's constructor takes views in name order. For
        // example, R.id.tv_title maps to slot 4, and bindings[4] is the last argument passed to
        // super, landing in tvTitle. Slot 0 stays free for the root FrameLayout.
        sViewsWithIds.put(R.id.il_fault, 1);
        sViewsWithIds.put(R.id.rl_note_preview_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.ns_view, 6);
        sViewsWithIds.put(R.id.tv_catalog, 7);
        sViewsWithIds.put(R.id.practice_rl_complext_move, 8);
        sViewsWithIds.put(R.id.ll_topic, 9);
        sViewsWithIds.put(R.id.fl_topic, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_source, 12);
        sViewsWithIds.put(R.id.iv_index, 13);
        sViewsWithIds.put(R.id.fl_option, 14);
        sViewsWithIds.put(R.id.tv_answer_label, 15);
        sViewsWithIds.put(R.id.tv_answer, 16);
        sViewsWithIds.put(R.id.rl_modify, 17);
        sViewsWithIds.put(R.id.ll_analysis, 18);
        sViewsWithIds.put(R.id.tv_analysis, 19);
        sViewsWithIds.put(R.id.practice_analyzing_ll_knowledge, 20);
        sViewsWithIds.put(R.id.fl_knowledge, 21);
        sViewsWithIds.put(R.id.practice_analyzing_rl_facility, 22);
        sViewsWithIds.put(R.id.ll_preview_master, 23);
        sViewsWithIds.put(R.id.tv_preview_master_easy, 24);
        sViewsWithIds.put(R.id.tv_preview_master_commonly, 25);
        sViewsWithIds.put(R.id.tv_preview_master_difficulty, 26);
        sViewsWithIds.put(R.id.ll_preview_difficulty, 27);
        sViewsWithIds.put(R.id.tv_preview_difficulty_easy, 28);
        sViewsWithIds.put(R.id.tv_preview_difficulty_commonly, 29);
        sViewsWithIds.put(R.id.tv_preview_difficulty_difficulty, 30);
        sViewsWithIds.put(R.id.ll_preview_understand, 31);
        sViewsWithIds.put(R.id.tv_preview_understand_yes, 32);
        sViewsWithIds.put(R.id.tv_preview_understand_commonly, 33);
        sViewsWithIds.put(R.id.tv_preview_understand_no, 34);
        sViewsWithIds.put(R.id.ll_preview_skilled, 35);
        sViewsWithIds.put(R.id.tv_preview_skilled_yes, 36);
        sViewsWithIds.put(R.id.tv_preview_skilled_commonly, 37);
        sViewsWithIds.put(R.id.tv_preview_skilled_no, 38);
        sViewsWithIds.put(R.id.practice_analyzing_ll_tip, 39);
        sViewsWithIds.put(R.id.practice_analyzing_fl_tip, 40);
        sViewsWithIds.put(R.id.practice_analyzing_ll_year, 41);
        sViewsWithIds.put(R.id.practice_tv_year, 42);
        sViewsWithIds.put(R.id.ll_remark, 43);
        sViewsWithIds.put(R.id.tv_remark, 44);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityShareQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 must stay one above the largest slot, 44; a view given slot 45 without raising this
        // count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityShareQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so a bind on the
        // root finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending, and 1 is the only bit this class uses.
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
        // Returns true for every id without storing anything, since the class declares no variable
        // fields.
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
            // Runs under the same lock as invalidateAll and hasPendingBindings, so a reader on
            // another thread never sees a partly written long flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
