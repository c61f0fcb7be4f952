/*
 * Concrete binding for activity_cornell_history. sViewsWithIds assigns twenty-three view ids to
 * slots 1 through 23. The public constructor asks mapBindings to fill a 24-slot array from the
 * root, with the root in slot 0, and the private constructor casts each slot and hands it to the
 * parent in parameter order, which differs from slot order. Nothing is bound to variables, so the
 * dirty flag just marks a requested rebind until executeBindings clears it.
 */
package com.velsato.ireciting.note.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.note.R;

public class ActivityCornellHistoryBindingImpl extends ActivityCornellHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must match the index read in the private constructor: editor_cues is slot 11
        // and reaches the parent second as editorCues, while editor, slot 13, comes first.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_history, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.ll_voice, 5);
        sViewsWithIds.put(R.id.wave_view, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.iv_record_play, 9);
        sViewsWithIds.put(R.id.view_note_new_title_base, 10);
        sViewsWithIds.put(R.id.editor_cues, 11);
        sViewsWithIds.put(R.id.vm_vertical_line, 12);
        sViewsWithIds.put(R.id.editor, 13);
        sViewsWithIds.put(R.id.vm_horizontal_line, 14);
        sViewsWithIds.put(R.id.editor_summary, 15);
        sViewsWithIds.put(R.id.ll_rt_question, 16);
        sViewsWithIds.put(R.id.rv_rt_question, 17);
        sViewsWithIds.put(R.id.ll_rt_note, 18);
        sViewsWithIds.put(R.id.rv_rt_note, 19);
        sViewsWithIds.put(R.id.ll_rt_file, 20);
        sViewsWithIds.put(R.id.rv_rt_file, 21);
        sViewsWithIds.put(R.id.rl_news, 22);
        sViewsWithIds.put(R.id.tv_news, 23);
    }
    /**
     * Root LinearLayout, filled from slot 0, which sViewsWithIds never names.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCornellHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 covers slot 0 for the root plus the 23 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCornellHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which matches onFieldChange's
        // constant false.
        super(bindingComponent, root, 0
            , (com.velsato.ireciting.supereditor.SuperEditor) bindings[13]
            , (com.velsato.ireciting.supereditor.SuperEditor) bindings[11]
            , (com.velsato.ireciting.supereditor.SuperEditor) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (com.velsato.ireciting.note.view.note.create.RecordView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock invalidateAll uses; there is no view work to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
