/*
 * Builds the web preview binding. It maps 35 views and two included layouts from the root, makes
 * those include bindings children of this one and invalidates everything. The layout binds no
 * expressions of its own. Each pass clears this binding's dirty bits and then runs the pending
 * bindings of the footer and toolbar includes. A change to either include sets its own dirty bit
 * through onFieldChange, and invalidation, the pending check and the lifecycle owner are all
 * forwarded to both includes. The flag bits are footer 0x1, toolbar 0x2 and whole-binding 0x4.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for activity_preview_web. It has no expressions of its own; a binding pass runs
 * its includes.
 */
public class ActivityPreviewWebBindingImpl extends ActivityPreviewWebBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 38 slots in all. setIncludes at index 0 says the root view holds two include
        // tags, whose bindings go to slots 36 and 37 and are inflated from the two listed layouts
        // in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_footer_menu", "layout_note_preview_toolbar"},
            new int[] {36, 37},
            new int[] {com.velsato.ireciting.note.R.layout.layout_footer_menu, com.velsato.ireciting.note.R.layout.layout_note_preview_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with plain ids take slots 1 to 35 in the order the ids are listed here, and each
        // slot must match the cast at the same index in the private constructor.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.fl_knowledge, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.fl_tip, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_analysis, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_difficulty, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_facility, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_knowledge, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_master, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_remark, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_skilled, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_tip, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_understand, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_year, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_analysis, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_option, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_topic, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_answer, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_difficulty_commonly, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_difficulty_difficulty, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_difficulty_easy, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_index, 20);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master_commonly, 21);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master_difficulty, 22);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master_easy, 23);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_remark, 24);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_route, 25);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_skilled_commonly, 26);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_skilled_no, 27);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_skilled_yes, 28);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_source, 29);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_time, 30);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_understand_commonly, 31);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_understand_no, 32);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_understand_yes, 33);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_year, 34);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.web_content, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPreviewWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 38 slots are laid out as slot 0 for the root, slots 1 to 35 for views and slots 36
        // and 37 for the footer and toolbar bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the footer and id 1 is the toolbar, which is the numbering
        // that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) bindings[37]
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
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.velsato.ireciting.webview.QuestionWebView) bindings[35]
            );
        // Makes this binding the container of each include, so a rebind that an include requests
        // is routed through this binding, not scheduled on its own.
        setContainedBinding(this.noteFooterMenu);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x4. The footer and toolbar bits are set only
                // through onFieldChange.
                mDirtyFlags = 0x4L;
        }
        // Each include is also fully invalidated, so the next pass of this binding redoes all of
        // their bindings too.
        noteFooterMenu.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then the footer, then the toolbar, and returns
        // true at the first one that is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noteFooterMenu.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same lifecycle owner as this binding, so observation inside them
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        noteFooterMenu.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 falls through and returns false, so it never
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteFooterMenu((com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteFooterMenu(com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding NoteFooterMenu, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, if the flags are 0, they
        // become 0x1 and the method returns true, which tells the base class to request a rebind.
        // Any other field id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding Toolbar, int fieldId) {
        // Same rule as the footer, using bit 0x2. For example, flags of 0x1 become 0x3 when the
        // toolbar changes as a whole.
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
            // The flags are cleared under the lock before the includes run, so a change that
            // arrives while they execute sets a bit again and stays pending.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the includes inside this pass, footer first and then
        // toolbar.
        executeBindingsOn(noteFooterMenu);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteFooterMenu
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
