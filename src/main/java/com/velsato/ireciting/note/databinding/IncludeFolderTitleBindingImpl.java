/*
 * Binds the views of the include_folder_title layout to typed references. A static table maps 34
 * view ids to slots 1 through 34, and mapBindings walks the root's view tree to fill a 35-slot
 * array whose slot 0 holds the root. The private constructor then casts each slot and hands it to
 * the superclass. No variables or observable fields are bound, so a rebind cycle (invalidateAll,
 * then requestRebind, then executeBindings) only sets and clears one dirty bit.
 */
package com.velsato.ireciting.note.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public class IncludeFolderTitleBindingImpl extends IncludeFolderTitleBinding {

    /**
     * No nested layouts are included, so this stays null and mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, R.id.iv_back maps to 9, so
        // the view with that id lands in bindings[9] and is passed up as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tab_list_menu, 2);
        sViewsWithIds.put(R.id.tv_filter, 3);
        sViewsWithIds.put(R.id.tv_pattern, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.tv_finish, 7);
        sViewsWithIds.put(R.id.rl_handle, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_question_title, 10);
        sViewsWithIds.put(R.id.ll_result, 11);
        sViewsWithIds.put(R.id.ll_question_type, 12);
        sViewsWithIds.put(R.id.tv_question_type, 13);
        sViewsWithIds.put(R.id.iv_question_type, 14);
        sViewsWithIds.put(R.id.ll_genre, 15);
        sViewsWithIds.put(R.id.tv_genre, 16);
        sViewsWithIds.put(R.id.iv_genre, 17);
        sViewsWithIds.put(R.id.ll_index, 18);
        sViewsWithIds.put(R.id.tv_index, 19);
        sViewsWithIds.put(R.id.iv_index, 20);
        sViewsWithIds.put(R.id.ll_sort, 21);
        sViewsWithIds.put(R.id.tv_sort, 22);
        sViewsWithIds.put(R.id.iv_sort, 23);
        sViewsWithIds.put(R.id.hs_view, 24);
        sViewsWithIds.put(R.id.rb_all, 25);
        sViewsWithIds.put(R.id.rb_mastered, 26);
        sViewsWithIds.put(R.id.rb_uncertain, 27);
        sViewsWithIds.put(R.id.rb_no_mastered, 28);
        sViewsWithIds.put(R.id.rb_collect, 29);
        sViewsWithIds.put(R.id.rb_sign, 30);
        sViewsWithIds.put(R.id.rb_remind, 31);
        sViewsWithIds.put(R.id.rb_share, 32);
        sViewsWithIds.put(R.id.rb_record, 33);
        sViewsWithIds.put(R.id.ll_filter, 34);
    }

    public IncludeFolderTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 is one slot for the root plus the 34 mapped ids, and every slot number in
        // the table must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private IncludeFolderTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. Each cast must match
        // the real class of the view in that slot, or construction throws ClassCastException.
        // bindings[0] is the root, passed as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the layout tag on the root once mapBindings has read it; setRootTag then attaches
        // this binding to the root view.
        this.llToolbar.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then requestRebind schedules executeBindings,
     * which clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. The field starts at all ones,
     * invalidateAll narrows it to 0x1, and only executeBindings sets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value, since this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the field count passed up is 0), so there is never a
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object boundObservable, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; with no bound expressions there are no view properties to
     * update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initialiser after the superclass constructor returns and before the
     * constructor body's invalidateAll, which then overwrites it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
