/*
 * Builds the concrete binding for the study screen. Its constructor has mapBindings collect the
 * root and twenty-two id-tagged views into a 23-slot array, then passes them positionally to the
 * parent. One variable, model, is accepted through setVariable and stored by setModel. There are
 * no observed fields or binding expressions, so executeBindings only clears the dirty flag that
 * invalidateAll set to 0x2.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.BR;
import com.velsato.ireciting.practice.R;

public class ActivityStudyBindingImpl extends ActivityStudyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id claims a fixed array slot, and slot 0 is left for the root. Example:
        // R.id.vp_main goes to slot 16, which is the last argument below and becomes vpMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.rl_action_bar, 2);
        sViewsWithIds.put(R.id.tv_mode, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_type_name, 6);
        sViewsWithIds.put(R.id.ll_position, 7);
        sViewsWithIds.put(R.id.tv_current, 8);
        sViewsWithIds.put(R.id.tv_total, 9);
        sViewsWithIds.put(R.id.iv_text_plus, 10);
        sViewsWithIds.put(R.id.iv_text_minus, 11);
        sViewsWithIds.put(R.id.iv_label, 12);
        sViewsWithIds.put(R.id.iv_collect, 13);
        sViewsWithIds.put(R.id.iv_listen, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.vp_main, 16);
        sViewsWithIds.put(R.id.ll_footer, 17);
        sViewsWithIds.put(R.id.iv_card, 18);
        sViewsWithIds.put(R.id.iv_remark, 19);
        sViewsWithIds.put(R.id.tv_prev, 20);
        sViewsWithIds.put(R.id.tv_next, 21);
        sViewsWithIds.put(R.id.tv_submit, 22);
    }

    public ActivityStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the twenty-two ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are listed in the parent's alphabetical parameter order, not in slot order. For
        // example, the first argument is slot 18 (ivCard), and slot 0 (the root) is the tenth
        // argument, llRoot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.velsato.ireciting.practice.widget.CustomizedProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.velsato.ireciting.ui.view.NumberTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.velsato.ireciting.ui.view.CustomViewPager) bindings[16]
            );
        // llRoot is slot 0, the root itself. Its layout marker tag is cleared, and setRootTag then
        // registers this binding on the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits. This narrows the flag to 0x2
        // and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted, and the cast throws ClassCastException for an object that is
        // not a StudyActivity. Any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.practice.view.study.StudyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.velsato.ireciting.practice.view.study.StudyActivity Model) {
        // Only the reference is stored. No dirty bit is raised and no rebind is requested, so this
        // call does not refresh any view.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state reported by hasPendingBindings. No view
            // values are computed from mModel here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
