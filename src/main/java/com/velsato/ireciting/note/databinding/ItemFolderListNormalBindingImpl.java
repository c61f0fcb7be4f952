/*
 * Fills the abstract binding's view fields for item_folder_list_normal and keeps the rebind
 * bookkeeping, which writes nothing into the views. The public constructor has mapBindings walk
 * the inflated hierarchy into a 22-slot array, with slot 0 for the root and slots 1 to 21
 * following the id table. The private constructor then hands each slot to the superclass, tags the
 * root and marks the binding dirty. The dirty flag is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings, always under this object's lock.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class ItemFolderListNormalBindingImpl extends ItemFolderListNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.iv_collect goes
        // to slot 8, so the private constructor passes bindings[8] as ivCollect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.ll_question_normal_type, 2);
        sViewsWithIds.put(R.id.iv_question_normal_type, 3);
        sViewsWithIds.put(R.id.tv_question_big_normal_title, 4);
        sViewsWithIds.put(R.id.tv_question_normal_last_time, 5);
        sViewsWithIds.put(R.id.tv_question_normal_count, 6);
        sViewsWithIds.put(R.id.tv_question_normal_long, 7);
        sViewsWithIds.put(R.id.iv_collect, 8);
        sViewsWithIds.put(R.id.iv_mark, 9);
        sViewsWithIds.put(R.id.iv_remind, 10);
        sViewsWithIds.put(R.id.iv_top, 11);
        sViewsWithIds.put(R.id.rl_file, 12);
        sViewsWithIds.put(R.id.rl_play_voice, 13);
        sViewsWithIds.put(R.id.iv_thumbnail, 14);
        sViewsWithIds.put(R.id.rl_play_video, 15);
        sViewsWithIds.put(R.id.tv_file_count, 16);
        sViewsWithIds.put(R.id.tv_question_normal_study_time, 17);
        sViewsWithIds.put(R.id.iv_sycn, 18);
        sViewsWithIds.put(R.id.tv_index, 19);
        sViewsWithIds.put(R.id.iv_select, 20);
        sViewsWithIds.put(R.id.v_line, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFolderListNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: index 0 for the root plus the 21 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemFolderListNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it; setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; any nonzero value counts as pending, and
                // 0x1 is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Neither argument is read; the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is set, so the views keep
            // whatever values they were given elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
