/*
 * Builds the binding for activity_official_bank_details from 47 slots: the root at 0, 44 views
 * with ids at 1 to 44, and two included layouts, the footer menu at 45 and the preview toolbar at
 * 46. Its own job is to keep the two included bindings in step with it. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, and a
 * whole-binding change reported by either child sets a dirty bit here. Local field ids 0 and 1
 * stand for the footer menu and the toolbar in onFieldChange.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for activity_official_bank_details. It has no expressions of its own; a binding
 * pass runs its includes.
 */
public class ActivityOfficialBankDetailsBindingImpl extends ActivityOfficialBankDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the slot count for the whole tree, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // Both includes sit under slot 0, the root. Each include tag name is paired with its slot
        // and layout resource, so mapBindings stores the child binding object, not a plain view,
        // at slots 45 and 46.
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer_menu", "layout_note_preview_toolbar"},
            new int[] {45, 46},
            new int[] {com.velsato.ireciting.note.R.layout.layout_footer_menu, com.velsato.ireciting.note.R.layout.layout_note_preview_toolbar});
        // Ids map to slots 1 to 44. The constructor casts those slots in the same order, so adding
        // or removing a view means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.fl_knowledge, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.fl_option, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.il_fault, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_study_type, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_analysis, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_preview_difficulty, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_preview_master, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_preview_skilled, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_preview_understand, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_remark, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_study_type, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_topic, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ns_view, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.practice_analyzing_fl_tip, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.practice_analyzing_ll_knowledge, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.practice_analyzing_ll_tip, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.practice_analyzing_ll_year, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.practice_analyzing_rl_facility, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.practice_rl_complext_move, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.practice_tv_year, 20);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_modify, 21);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_title, 22);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_analysis, 23);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_answer, 24);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_answer_label, 25);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_catalog, 26);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_feedback, 27);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_index, 28);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_difficulty_commonly, 29);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_difficulty_difficulty, 30);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_difficulty_easy, 31);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_master_commonly, 32);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_master_difficulty, 33);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_master_easy, 34);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_skilled_commonly, 35);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_skilled_no, 36);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_skilled_yes, 37);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_understand_commonly, 38);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_understand_no, 39);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_preview_understand_yes, 40);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_remark, 41);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_source, 42);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_study_type, 43);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_time, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfficialBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 47-slot array from the inflated tree, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, the two child bindings that onFieldChange handles
        // as ids 0 and 1. Slots 45 and 46 arrive as the footer menu and toolbar bindings, cast to
        // their binding types.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) bindings[45]
            , (com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.velsato.ireciting.supereditor.SuperEditor) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Marks each child as contained in this binding, so a rebind request from a child goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.noteFooterMenu);
        setContainedBinding(this.notePreviewToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the root has been found through it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the catch-all; bits 0x1 and 0x2 are set only by child changes.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so the next pass rebinds them fully and not just this
        // layout.
        noteFooterMenu.invalidateAll();
        notePreviewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, because this binding's pass is what runs the
        // children's bindings.
        if (noteFooterMenu.hasPendingBindings()) {
            return true;
        }
        if (notePreviewToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner as this binding, so any lifecycle-aware data they
        // observe follows the host's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noteFooterMenu.setLifecycleOwner(lifecycleOwner);
        notePreviewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the footer menu and 1 the toolbar, matching dirty bits 0x1 and 0x2.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteFooterMenu((com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) object, fieldId);
            case 1 :
                return onChangeNotePreviewToolbar((com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteFooterMenu(com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding NoteFooterMenu, int fieldId) {
        // Only BR._all, a change to the whole child binding, marks this binding dirty. A change to
        // a single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the superclass to request a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeNotePreviewToolbar(com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding NotePreviewToolbar, int fieldId) {
        // Same rule as for the footer menu, but sets bit 0x2.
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
            // Clears all bits without reading them, since no view of this layout depends on them.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each child now, the footer menu first and then the toolbar.
        executeBindingsOn(noteFooterMenu);
        executeBindingsOn(notePreviewToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteFooterMenu
        flag 1 (0x2L): notePreviewToolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
