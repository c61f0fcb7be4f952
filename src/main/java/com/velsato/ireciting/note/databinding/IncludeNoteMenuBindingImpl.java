/*
 * Fills IncludeNoteMenuBinding's fields from the include_note_menu view tree. The static table
 * gives 38 view ids slots 1 through 38, and mapBindings builds a 39-slot array with the root in
 * slot 0. The private constructor casts each slot into the superclass argument for that view. No
 * variables or observable fields exist, so a rebind cycle only sets one dirty bit in invalidateAll
 * and clears it in executeBindings.
 */
package com.velsato.ireciting.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public class IncludeNoteMenuBindingImpl extends IncludeNoteMenuBinding {

    /**
     * No included layouts, so this stays null and mapBindings fills no include slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids appear here, not field order. For example, R.id.ib_bold
        // maps to 7, so bindings[7] is passed as ibBold, the fourth ImageButton argument.
        sViewsWithIds.put(R.id.ll_relevant, 1);
        sViewsWithIds.put(R.id.ll_question, 2);
        sViewsWithIds.put(R.id.tv_question, 3);
        sViewsWithIds.put(R.id.ll_note, 4);
        sViewsWithIds.put(R.id.tv_note, 5);
        sViewsWithIds.put(R.id.ll_font, 6);
        sViewsWithIds.put(R.id.ib_bold, 7);
        sViewsWithIds.put(R.id.ib_italic, 8);
        sViewsWithIds.put(R.id.ib_underline, 9);
        sViewsWithIds.put(R.id.ib_strikethrough, 10);
        sViewsWithIds.put(R.id.ib_text_background, 11);
        sViewsWithIds.put(R.id.ib_indent, 12);
        sViewsWithIds.put(R.id.ib_outdent, 13);
        sViewsWithIds.put(R.id.ib_align_left, 14);
        sViewsWithIds.put(R.id.ib_align_center, 15);
        sViewsWithIds.put(R.id.ib_align_right, 16);
        sViewsWithIds.put(R.id.tv_heading_normal, 17);
        sViewsWithIds.put(R.id.tv_heading1, 18);
        sViewsWithIds.put(R.id.tv_heading3, 19);
        sViewsWithIds.put(R.id.tv_heading4, 20);
        sViewsWithIds.put(R.id.tv_fontsize1, 21);
        sViewsWithIds.put(R.id.tv_fontsize2, 22);
        sViewsWithIds.put(R.id.tv_fontsize3, 23);
        sViewsWithIds.put(R.id.tv_fontsize4, 24);
        sViewsWithIds.put(R.id.tv_fontsize5, 25);
        sViewsWithIds.put(R.id.tv_fontsize6, 26);
        sViewsWithIds.put(R.id.tv_fontsize7, 27);
        sViewsWithIds.put(R.id.ll_toolbarcolor, 28);
        sViewsWithIds.put(R.id.iv_black, 29);
        sViewsWithIds.put(R.id.iv_gray, 30);
        sViewsWithIds.put(R.id.iv_red, 31);
        sViewsWithIds.put(R.id.iv_green, 32);
        sViewsWithIds.put(R.id.iv_blue, 33);
        sViewsWithIds.put(R.id.iv_yellow, 34);
        sViewsWithIds.put(R.id.ll_pic, 35);
        sViewsWithIds.put(R.id.ll_gallery, 36);
        sViewsWithIds.put(R.id.ll_camera, 37);
        sViewsWithIds.put(R.id.ll_scan, 38);
    }

    public IncludeNoteMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 covers the root plus the 38 mapped ids, and every slot in the table must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private IncludeNoteMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. A cast that does not match the view's
        // real class throws ClassCastException during construction. bindings[0], the root, goes in
        // as llMenu.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.llMenu.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock keeps hasPendingBindings true until the pass
                // requested by requestRebind runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object boundObservable, int fieldId) {
        // Never reports a change, because zero observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; no view property depends on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Java sets this after the superclass constructor returns; it holds all ones until the
     * constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
