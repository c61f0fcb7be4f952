/*
 * Builds the view holder for activity_note_create_normal and ties the lifetime of its one included
 * layout, the editor toolbar, to its own. mapBindings fills a 34-slot array from the id table and
 * the include table. The private constructor passes the slots to the parent fields, registers the
 * included binding as contained, and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the included binding, so callers drive
 * only this outer object. The layout binds no variables, so a pass only clears the flag and runs
 * the toolbar's pending bindings.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

/**
 * Concrete binding for activity_note_create_normal. It has no expressions of its own; a binding
 * pass runs its includes.
 */
public class ActivityNoteCreateNormalBindingImpl extends ActivityNoteCreateNormalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots: 0 for the root, 1 to 32 for id-bearing views and the include parent, and 33
        // for the included toolbar binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The view in slot 3 holds an include of include_editor_toolbar, whose binding is stored
        // in slot 33. Slot 3 has no entry in sViewsWithIds, so mapBindings finds it through its
        // tag instead of an id.
        sIncludes.setIncludes(3, 
            new String[] {"include_editor_toolbar"},
            new int[] {33},
            new int[] {com.velsato.ireciting.note.R.layout.include_editor_toolbar});
        // Keys are view ids and values are slots. Slot 3 is skipped because it belongs to the
        // include parent, and each slot must be unique and below 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_record, 1);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.cb_only_record, 2);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_back, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_redo, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_rt_file_close, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_rt_note_close, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_rt_question_close, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_undo, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.layout_note_new_toolbar, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_editor_parent, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_note_root, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_router, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_rt_file, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_rt_note, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_rt_question, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.nested_scroll_view, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.note_edit_title, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.note_editor_layout, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.note_tv_title, 20);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.record_view, 21);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.relevant, 22);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_control_title, 23);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_rt_file, 24);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_rt_note, 25);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_rt_question, 26);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.top_line, 27);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_route, 28);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_save, 29);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_time, 30);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_word_count, 31);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.v_keyboard, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteCreateNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After this call, slot 3 holds the toolbar container and slot 33 the binding created for
        // the include. The indexes used below must stay in step with both static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityNoteCreateNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single itemToolbar case in
        // onFieldChange. The casts follow the parent's parameter order, not slot order, which is
        // why slot 33 appears fourth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (com.velsato.ireciting.note.view.note.create.EditorToolbarLinearLayout) bindings[3]
            , (com.velsato.ireciting.note.databinding.IncludeEditorToolbarBinding) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.velsato.ireciting.note.widget.FixWebScrollView) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (com.velsato.ireciting.note.view.note.create.RecordView) bindings[21]
            , (com.velsato.ireciting.note.view.note.create.AttachmentLinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            );
        // Clears the tag that marked the include parent for mapBindings.
        this.editToolbar.setTag(null);
        // Makes itemToolbar report its rebind requests to this binding, so the toolbar is rebound
        // as part of this object's passes.
        setContainedBinding(this.itemToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is this layout's own flag; bit 0 is set only when the toolbar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh also reaches the included layout.
        itemToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar counts as pending here, because executeBindings is what
        // runs it.
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist: any id is accepted, true is returned, and nothing is stored or
            // passed to the toolbar.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        itemToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is itemToolbar; any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeItemToolbar((com.velsato.ireciting.note.databinding.IncludeEditorToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemToolbar(com.velsato.ireciting.note.databinding.IncludeEditorToolbarBinding ItemToolbar, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORing keeps a pending full refresh. After invalidateAll (0x2) and this line,
                    // the flags are 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings, if it has any, in the same pass.
        executeBindingsOn(itemToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemToolbar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
