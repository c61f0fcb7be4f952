/*
 * Binds the normal note preview layout, which holds 32 views with ids and two included
 * sub-layouts, a preview toolbar and a footer menu. Construction walks the view tree once with
 * mapBindings into a 35-slot array. It hands the typed views to the superclass and registers both
 * included bindings as children. Invalidation, lifecycle owner and pending-binding checks are all
 * passed on to both children. Dirty bits 0x1 and 0x2 record a change reported by the footer or the
 * toolbar binding, and 0x4 records a full invalidation.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for activity_note_preview_normal. It has no expressions of its own; a binding
 * pass runs its includes.
 */
public class ActivityNotePreviewNormalBindingImpl extends ActivityNotePreviewNormalBinding {

    /**
     * For one parent view, this lists the included layout tags, their slots in the bindings array
     * and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array: slot 0 is the root, slots 1 to 32 are the views
        // with ids, and slots 33 and 34 are the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Index 0 places both includes directly inside the root. The three arrays run in parallel,
        // so layout_note_preview_toolbar goes to slot 34 and layout_footer_menu to slot 33.
        sIncludes.setIncludes(0, 
            new String[] {"layout_note_preview_toolbar", "layout_footer_menu"},
            new int[] {34, 33},
            new int[] {com.velsato.ireciting.note.R.layout.layout_note_preview_toolbar, com.velsato.ireciting.note.R.layout.layout_footer_menu});
        // Maps each view id to its slot in the bindings array; the slot numbers follow the
        // argument order of the super constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id btn_listen lands in bindings[1] and becomes the first view
        // argument, cast to ImageView.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_listen, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_record, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_edit, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_index, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_record, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_rt_file, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_rt_note, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_rt_question, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.nested_scroll_view, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.record_view, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.refresh_layout, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.relevant, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_router, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_rt_file, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_rt_note, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_rt_question, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.sp_edit, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.top_line, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_difficulty, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_index, 20);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_label, 21);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master, 22);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_record, 23);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_route, 24);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_study_count, 25);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_study_duration, 26);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_time, 27);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_title, 28);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_understand, 29);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_words, 30);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.view_bottom, 31);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.webview_layout, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotePreviewNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is mapped inside the delegating call, so the array exists before any field is
        // assigned. The count 35 must stay larger than the highest slot used, which is 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityNotePreviewNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observed fields: id 0 is the footer menu binding and id 1 is
        // the toolbar binding, the ids onFieldChange switches on. Each cast must match the class
        // of the view in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.velsato.ireciting.note.widget.LockableNestedScrollView) bindings[9]
            , (com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) bindings[33]
            , (com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) bindings[34]
            , (com.velsato.ireciting.note.view.note.preview.PreviewRecordView) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[11]
            , (com.velsato.ireciting.note.view.note.preview.AppendixLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.velsato.ireciting.webview.NoteWebView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            );
        // Registers each included binding as a child of this one, using the fields the super
        // constructor has just set.
        setContainedBinding(this.noteFooterMenu);
        setContainedBinding(this.notePreviewToolbar);
        // Slot 0 is the root LinearLayout. Its tag is cleared once mapping is done, which leaves
        // the tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // The field initializer has set every dirty bit by this point. This call replaces them
        // with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, because each child is invalidated on its own just below.
                mDirtyFlags = 0x4L;
        }
        // These calls run outside the synchronized block, so no child code runs while this
        // binding's monitor is held.
        noteFooterMenu.invalidateAll();
        notePreviewToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock first. Only if they are all clear
            // are the two children asked, and the result is true if either child has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The layout declares no variables, so the id is ignored and true is returned for every
        // id, with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both children, so observers inside the included layouts follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noteFooterMenu.setLifecycleOwner(lifecycleOwner);
        notePreviewToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the footer menu and 1 is the toolbar, which matches the count of 2 given to the
        // super constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteFooterMenu((com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) object, fieldId);
            case 1 :
                return onChangeNotePreviewToolbar((com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteFooterMenu(com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding NoteFooterMenu, int fieldId) {
        // Only a change to the whole included binding, BR._all, sets bit 0x1. Any other fieldId
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotePreviewToolbar(com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding NotePreviewToolbar, int fieldId) {
        // Follows the footer's rule: only BR._all sets bit 0x2.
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
            // All bits are cleared before the children run. A change reported while they bind
            // therefore sets a fresh bit, and the next pass picks it up.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, with the footer menu going before
        // the toolbar.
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
