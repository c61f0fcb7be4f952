/*
 * Resolves the question preview layout into the typed fields of its abstract parent, and keeps the
 * two included layouts, toolbar and footer menu, in step with it. The constructor maps the
 * hierarchy once into a 47-slot array, casts each slot into the parent's positional parameters,
 * and makes itself the container of both nested bindings. Their change notices arrive in
 * onFieldChange and set one dirty bit each. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all fan out to both. With no variables or expressions here, a rebind only
 * runs the nested bindings.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;
import com.velsato.ireciting.note.R;

public class ActivityQuestionPreviewBindingImpl extends ActivityQuestionPreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 47 slots cover the root (0), the fault view (1), the two includes (2 and 3) and the
        // id-mapped views 4 to 46; mapBindings receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Both includes sit directly in the root view. The toolbar binding goes to slot 2 and the
        // footer to slot 3, following the order of the two arrays.
        sIncludes.setIncludes(0, 
            new String[] {"layout_note_preview_toolbar", "layout_footer_menu"},
            new int[] {2, 3},
            new int[] {R.layout.layout_note_preview_toolbar, R.layout.layout_footer_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // il_fault is mapped by id, not through setIncludes, so slot 1 holds a plain View rather
        // than a nested binding.
        sViewsWithIds.put(R.id.il_fault, 1);
        sViewsWithIds.put(R.id.ns_view, 4);
        sViewsWithIds.put(R.id.tv_catalog, 5);
        sViewsWithIds.put(R.id.practice_rl_complext_move, 6);
        sViewsWithIds.put(R.id.ll_topic, 7);
        sViewsWithIds.put(R.id.fl_topic, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_source, 10);
        sViewsWithIds.put(R.id.tv_index, 11);
        sViewsWithIds.put(R.id.ll_study_type, 12);
        sViewsWithIds.put(R.id.iv_study_type, 13);
        sViewsWithIds.put(R.id.tv_study_type, 14);
        sViewsWithIds.put(R.id.fl_option, 15);
        sViewsWithIds.put(R.id.tv_answer_label, 16);
        sViewsWithIds.put(R.id.tv_feedback, 17);
        sViewsWithIds.put(R.id.tv_answer, 18);
        sViewsWithIds.put(R.id.rl_modify, 19);
        sViewsWithIds.put(R.id.ll_analysis, 20);
        sViewsWithIds.put(R.id.tv_analysis, 21);
        sViewsWithIds.put(R.id.practice_analyzing_ll_knowledge, 22);
        sViewsWithIds.put(R.id.fl_knowledge, 23);
        sViewsWithIds.put(R.id.practice_analyzing_rl_facility, 24);
        sViewsWithIds.put(R.id.ll_preview_master, 25);
        sViewsWithIds.put(R.id.tv_preview_master_difficulty, 26);
        sViewsWithIds.put(R.id.tv_preview_master_commonly, 27);
        sViewsWithIds.put(R.id.tv_preview_master_easy, 28);
        sViewsWithIds.put(R.id.ll_preview_difficulty, 29);
        sViewsWithIds.put(R.id.tv_preview_difficulty_easy, 30);
        sViewsWithIds.put(R.id.tv_preview_difficulty_commonly, 31);
        sViewsWithIds.put(R.id.tv_preview_difficulty_difficulty, 32);
        sViewsWithIds.put(R.id.ll_preview_understand, 33);
        sViewsWithIds.put(R.id.tv_preview_understand_yes, 34);
        sViewsWithIds.put(R.id.tv_preview_understand_commonly, 35);
        sViewsWithIds.put(R.id.tv_preview_understand_no, 36);
        sViewsWithIds.put(R.id.ll_preview_skilled, 37);
        sViewsWithIds.put(R.id.tv_preview_skilled_yes, 38);
        sViewsWithIds.put(R.id.tv_preview_skilled_commonly, 39);
        sViewsWithIds.put(R.id.tv_preview_skilled_no, 40);
        sViewsWithIds.put(R.id.practice_analyzing_ll_tip, 41);
        sViewsWithIds.put(R.id.practice_analyzing_fl_tip, 42);
        sViewsWithIds.put(R.id.practice_analyzing_ll_year, 43);
        sViewsWithIds.put(R.id.practice_tv_year, 44);
        sViewsWithIds.put(R.id.ll_remark, 45);
        sViewsWithIds.put(R.id.tv_remark, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the footer menu is field 0 and the toolbar field 1.
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // argument is slot 23 (fl_knowledge) and the last is slot 9 (tv_time).
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) bindings[3]
            , (com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // Making this the container of each nested binding lets their invalidations and rebind
        // requests pass through this binding.
        setContainedBinding(this.noteFooterMenu);
        setContainedBinding(this.notePreviewToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; it replaces any pending include bits rather than
                // adding to them.
                mDirtyFlags = 0x4L;
        }
        // Both nested bindings are invalidated before requestRebind, so the next pass refreshes
        // all three.
        notePreviewToolbar.invalidateAll();
        noteFooterMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then the toolbar, then the footer, and the check stops at
        // the first one that is pending.
        if (notePreviewToolbar.hasPendingBindings()) {
            return true;
        }
        if (noteFooterMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, any id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        notePreviewToolbar.setLifecycleOwner(lifecycleOwner);
        noteFooterMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the footer menu and field 1 the toolbar, matching flag bits 0x1 and 0x2; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteFooterMenu((com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) object, fieldId);
            case 1 :
                return onChangeNotePreviewToolbar((com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteFooterMenu(com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding NoteFooterMenu, int fieldId) {
        // Only a full invalidate of the footer counts. For example, flags of 0x0 become 0x1, and
        // become 0x3 if a toolbar notice also arrives.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotePreviewToolbar(com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding NotePreviewToolbar, int fieldId) {
        // Same test for the toolbar, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags go to zero before the nested passes, so notices raised during those passes are
            // kept as fresh bits.
            mDirtyFlags = 0;
        }
        // The toolbar binds before the footer; this class creates no dependency between the two.
        executeBindingsOn(notePreviewToolbar);
        executeBindingsOn(noteFooterMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteFooterMenu
        flag 1 (0x2L): notePreviewToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
