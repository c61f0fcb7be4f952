/*
 * Maps the inflated activity_offcial_preview tree into an array of 37 slots, passes those slots to
 * the parent constructor as typed fields, and forwards rebinding work to the two included layouts.
 * A static table reserves slot 0 for the root and slots 1 and 2 for the toolbar and footer
 * includes. It sends views found by id to slots 3 to 36. The only state it keeps is mDirtyFlags:
 * invalidateAll and the change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running the included bindings. No variables of its own are
 * bound.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

public class ActivityOffcialPreviewBindingImpl extends ActivityOffcialPreviewBinding {

    /**
     * sIncludes and sViewsWithIds are built once in the static block and shared by every instance;
     * together they describe the 37-slot layout that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count and must equal the count that the public constructor passes
        // to mapBindings, or slots 3 to 36 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // Registers the two include tags under the root at slot 0: layout_note_preview_toolbar
        // goes into slot 1 and layout_footer_menu into slot 2, each paired with the layout
        // resource to bind.
        sIncludes.setIncludes(0, 
            new String[] {"layout_note_preview_toolbar", "layout_footer_menu"},
            new int[] {1, 2},
            new int[] {com.velsato.ireciting.note.R.layout.layout_note_preview_toolbar,
                com.velsato.ireciting.note.R.layout.layout_footer_menu});
        // Each entry maps a view id to the slot that mapBindings writes the view into; for
        // example, R.id.tv_route is put into bindings[3], which the private constructor then
        // passes on as tvRoute.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_route, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_topic, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_time, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_source, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_index, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_option, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_answer, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_analysis, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_analysis, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_knowledge, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.fl_knowledge, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_facility, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_master, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master_difficulty, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master_commonly, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_master_easy, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_difficulty, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_difficulty_easy, 20);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_difficulty_commonly, 21);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_difficulty_difficulty, 22);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_understand, 23);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_understand_yes, 24);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_understand_commonly, 25);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_understand_no, 26);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_skilled, 27);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_skilled_yes, 28);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_skilled_commonly, 29);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_skilled_no, 30);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_tip, 31);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.fl_tip, 32);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_year, 33);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_year, 34);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_remark, 35);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_remark, 36);
    }
    /**
     * mboundView0 is slot 0, the root LinearLayout, and is kept here because the parent class
     * declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOffcialPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[] of 37 entries, holding views for mapped ids
        // and bindings for the includes, before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityOffcialPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is toolbar and field 1 is noteFooterMenu,
        // matching the cases in onFieldChange. Each slot is cast to the type of the parent
        // parameter at that position. For example, bindings[13] becomes flKnowledge because
        // sViewsWithIds sends R.id.fl_knowledge to 13, and bindings[1] and bindings[2] are the
        // included toolbar and footer bindings.
        super(bindingComponent, root, 2
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[33]
            , (com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag below associates this binding with
        // root.
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container, so the pair is handled
        // together with this binding.
        setContainedBinding(this.noteFooterMenu);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so an initial pass runs even
        // though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x4, the full-rebind bit; earlier toolbar
                // or footer bits are dropped because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        noteFooterMenu.invalidateAll();
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flags under the lock first, then asks each included binding, so a pending
        // change in either child reports true even when mDirtyFlags is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noteFooterMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so passing a variable has no
        // effect on any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noteFooterMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the 2 passed as the local field count: 0 is toolbar and 1 is
        // noteFooterMenu, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNoteFooterMenu((com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.velsato.ireciting.note.databinding.LayoutNotePreviewToolbarBinding Toolbar, int fieldId) {
        // Only BR._all counts; it sets bit 0x1 and returns true, while a change reported for a
        // specific fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteFooterMenu(com.velsato.ireciting.note.databinding.LayoutFooterMenuBinding NoteFooterMenu, int fieldId) {
        // Follows the same rule as onChangeToolbar but sets bit 0x2 for the footer.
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
        // The flags are cleared before the children run, so a change that arrives during
        // executeBindingsOn sets a fresh bit rather than being wiped out afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(noteFooterMenu);
    }
    // dirty flags: 0x1L toolbar, 0x2L noteFooterMenu, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
