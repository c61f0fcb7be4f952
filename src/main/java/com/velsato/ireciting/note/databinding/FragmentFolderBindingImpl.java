/*
 * Builds the fragment_folder binding from an inflated view tree and keeps its one nested binding,
 * the included toolbar, in step with it. Two static tables drive the lookup. sIncludes says the
 * view in slot 1 holds the toolbar include, whose binding lands in slot 2, and sViewsWithIds maps
 * view ids to slots 3 to 67. mapBindings walks the tree once and fills a 68-slot array, with slot
 * 0 holding the root DrawerLayout, and the private constructor casts each slot and passes it
 * positionally to the parent. Later work runs on mDirtyFlags under a lock: invalidateAll and
 * toolbar changes set bits, requestRebind schedules a pass, and executeBindings clears the bits
 * and rebinds the toolbar.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.BR;

public class FragmentFolderBindingImpl extends FragmentFolderBinding {

    /**
     * Per-slot description of included layouts, read only by mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 68 is the slot count. It must match the size passed to mapBindings and stay above the
        // highest index used, 67, or slots go unfilled or fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The view in slot 1 contains one include, include_folder_toolbar, whose binding goes to
        // slot 2 and is inflated from R.layout.include_folder_toolbar; that is why slot 2 is cast
        // to IncludeFolderToolbarBinding below.
        sIncludes.setIncludes(1, new String[]{"include_folder_toolbar"}, new int[]{2}, new int[]{com.velsato.ireciting.note.R.layout.include_folder_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because 0, 1 and 2 already hold the root, the include's container
        // and the include's binding.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_batch, 3);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_close, 4);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_select_count, 5);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_finish, 6);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_menu, 7);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_study, 8);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_study, 9);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_listen, 10);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_listen, 11);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_note, 12);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_note, 13);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_scan, 14);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_scan, 15);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_record, 16);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_record, 17);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_folder, 18);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_folder, 19);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_folder_type, 20);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_folder_name, 21);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_caret, 22);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_count, 23);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_more, 24);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rl_bg, 25);
        // refresh_layout gets 26, and its header, list and footer get 27 to 29. So bindings[26],
        // [27], [28] and [29] below become refreshLayout, refreshHeader, rvNote and refreshFooter.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.refresh_layout, 26);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.refresh_header, 27);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_note, 28);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.refresh_footer, 29);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_empty, 30);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_empty, 31);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_create, 32);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_drawer, 33);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_user_avatar, 34);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_user_name, 35);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_user_vip, 36);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.btn_close_drawer, 37);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_note, 38);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_note, 39);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_note, 40);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_note_count, 41);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_unarchived, 42);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_unarchived, 43);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_unarchived, 44);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_unarchived_count, 45);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_draft, 46);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_draft, 47);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_draft, 48);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_draft_count, 49);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_delete, 50);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_delete, 51);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_delete, 52);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_delete_count, 53);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_notebook, 54);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_notebook_arrow, 55);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_notebook_title, 56);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_notebook_count, 57);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_notebook_create, 58);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_notebook_batch, 59);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_notebook, 60);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.ll_tag, 61);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.iv_tag_arrow, 62);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_tag_title, 63);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_tag_count, 64);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_tag_create, 65);
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.tv_tag_batch, 66);
        // rv_tag takes the last slot, 67, so every slot from 0 to 67 is in use.
        sViewsWithIds.put(com.velsato.ireciting.note.R.id.rv_tag, 67);
    }

    /**
     * The include's container has no id entry, so it is reachable only through slot 1 and is kept
     * here rather than in a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array indexed by slot, holding views found by id or tag,
        // with the nested toolbar binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    private FragmentFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, for the toolbar binding,
        // handled in onFieldChange. Arguments follow the parent constructor's order, not slot
        // order. For example, bindings[4] (btn_close) comes first, and bindings[0], the root, is
        // eleventh, becoming dlFolder.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.velsato.ireciting.note.databinding.IncludeFolderToolbarBinding) bindings[2]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[43]
                , (com.velsato.ireciting.ui.view.RoundImageView) bindings[34]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[61]
                , (android.widget.LinearLayout) bindings[42]
                , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[29]
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[27]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[60]
                , (androidx.recyclerview.widget.RecyclerView) bindings[67]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
        );
        // The root and the slot-1 container were matched through their tags during mapping. Those
        // tags are reset to null here so the tag is free afterwards.
        this.dlFolder.setTag(null);
        // Registers the toolbar binding as contained in this one, so its pending bindings run from
        // this binding's pass.
        setContainedBinding(this.icToolbar);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the same root
        // returns this object instead of mapping again.
        setRootTag(root);
        // Starts the first pass; until now mDirtyFlags holds its initial -1L, with every bit set,
        // and this call replaces it with 0x2.
        invalidateAll();
    }

    /**
     * Marks everything dirty, cascades to the toolbar and asks for a pass, rather than binding at
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings does the
            // same work for either bit.
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        icToolbar.invalidateAll();
        // requestRebind schedules executeBindings for later, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    /**
     * Checks its own flags first, under the same lock the writers use, then asks the toolbar, so a
     * change pending only in the child still counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwarded so any LiveData the toolbar layout observes is tied to the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed slot reports a change. Slot 0 is the toolbar; any
     * other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIcToolbar((com.velsato.ireciting.note.databinding.IncludeFolderToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIcToolbar(com.velsato.ireciting.note.databinding.IncludeFolderToolbarBinding IcToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a pass; a
        // change to a single property id is ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * No variable is stored: the value is dropped and true comes back for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the toolbar rebinds, so a change that lands
        // during the pass sets a bit again and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings as part of this pass; nothing else
        // in this layout is bound from data.
        executeBindingsOn(icToolbar);
    }

    // Bit 0x1: icToolbar changed; bit 0x2: full invalidation.
    private long mDirtyFlags = -1L;
}
