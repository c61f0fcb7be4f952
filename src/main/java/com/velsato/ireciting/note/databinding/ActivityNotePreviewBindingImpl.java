/*
 * Concrete binding for the note preview layout, including its two child layouts. The static block
 * records that the root (slot 0) includes the toolbar layout at slot 1 and the footer menu at slot
 * 2, and it assigns slots 3 to 26 to the views with ids. mapBindings fills a 27-slot array, which
 * the private constructor casts into the parent's fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the two child bindings. A BR._all change
 * from either child sets that child's own dirty bit.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.BR;
import com.velsato.ireciting.note.R;

public class ActivityNotePreviewBindingImpl extends ActivityNotePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three arrays passed to setIncludes are parallel. Index 0 says that the root hosts
        // the includes named layout_note_preview_toolbar and layout_footer_menu, placed at binding
        // slots 1 and 2 and inflated from the two layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0
            , new String[] {"layout_note_preview_toolbar", "layout_footer_menu"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_note_preview_toolbar,
                R.layout.layout_footer_menu});
        // The 24 id entries here, plus the root and the two includes, make up the 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tv_route, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_index, 7);
        sViewsWithIds.put(R.id.ll_study_type, 8);
        sViewsWithIds.put(R.id.iv_study_type, 9);
        sViewsWithIds.put(R.id.tv_study_type, 10);
        sViewsWithIds.put(R.id.ll_voice, 11);
        sViewsWithIds.put(R.id.iv_record_play, 12);
        sViewsWithIds.put(R.id.wave_view, 13);
        sViewsWithIds.put(R.id.tv_start_time, 14);
        sViewsWithIds.put(R.id.tv_end_time, 15);
        sViewsWithIds.put(R.id.iv_note_down, 16);
        sViewsWithIds.put(R.id.spEdit, 17);
        sViewsWithIds.put(R.id.ll_rt_question, 18);
        sViewsWithIds.put(R.id.rv_rt_question, 19);
        sViewsWithIds.put(R.id.ll_rt_note, 20);
        sViewsWithIds.put(R.id.rv_rt_note, 21);
        sViewsWithIds.put(R.id.ll_rt_file, 22);
        sViewsWithIds.put(R.id.rv_rt_file, 23);
        sViewsWithIds.put(R.id.tv_text_count, 24);
        sViewsWithIds.put(R.id.iv_dot, 25);
        sViewsWithIds.put(R.id.tv_read_time, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26, plus one, so every slot index in the static tables fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityNotePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: field 0 is the footer menu and field 1 is the
        // toolbar, matching the switch in onFieldChange. The casts follow the parent's
        // alphabetical parameter order, so ivDot comes from slot 25 and waveView from slot 13.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) bindings[2]
            , (com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.velsato.ireciting.supereditor.SuperEditor) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.velsato.ireciting.note.view.note.create.RecordView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.noteFooterMenu);
        setContainedBinding(this.notePreviewToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. The child bits 0x1 and 0x2 are dropped here
                // because the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Each child keeps its own dirty flags, so it must be invalidated separately for a full
        // rebind to reach its views.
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
        // Even when this binding's own bits are clear, a pending change in either included layout
        // still reports the whole screen as pending.
        if (notePreviewToolbar.hasPendingBindings()) {
            return true;
        }
        if (noteFooterMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, yet the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included layouts observe with the same lifecycle as the
        // parent.
        super.setLifecycleOwner(lifecycleOwner);
        notePreviewToolbar.setLifecycleOwner(lifecycleOwner);
        noteFooterMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the order given to the constructor: 0 is the footer menu and 1 is
        // the toolbar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteFooterMenu((com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) object, fieldId);
            case 1 :
                return onChangeNotePreviewToolbar((com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteFooterMenu(com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding ObjnoteFooterMenu, int fieldId) {
        // Only BR._all, meaning the whole child object changed, marks this binding dirty. For
        // example, from 0 the flags become 0x1 and the method returns true. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotePreviewToolbar(com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding ObjnotePreviewToolbar, int fieldId) {
        // Same rule as the footer, but it sets bit 0x2. A change of BR._all from both children
        // leaves the flags at 0x3.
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
        // Flags are cleared before the children run, so a change reported during their pass sets a
        // fresh bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing of its own, so the pass consists only of running the toolbar's
        // and then the footer's pending bindings.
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
