/*
 * Maps the analysis fragment's eight id-bearing views to slots 1–8. Slot 0, the root
 * NestedScrollView, is used directly as the nsView field instead of being kept as a private copy.
 * setVariable routes the model id to setModel, which only stores the reference. Since there are no
 * binding expressions, executeBindings clears the dirty flags and updates no view.
 */
package com.velsato.ireciting.practice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.BR;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.analysis.StudyAnalyzingFragment;

public class FragmentAnalyzeBindingImpl extends FragmentAnalyzeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.ll_position, 2);
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.rl_question, 5);
        sViewsWithIds.put(R.id.tv_study_time, 6);
        sViewsWithIds.put(R.id.tv_study_count, 7);
        sViewsWithIds.put(R.id.tv_accuracy, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: the root at 0 plus the eight ids listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.velsato.ireciting.ui.view.BoldTextView) bindings[1]
        );
        // The root is the nsView field passed to the superclass, so its tag is cleared through
        // that field. This happens before the binding is registered on root and the first rebind
        // is requested.
        this.nsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 0x2, while the variable-free bindings in this package write 0x1. Either value
            // is nonzero, so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted. Any other id returns false and leaves the binding
        // untouched. A non-null object that is not a StudyAnalyzingFragment makes the cast throw
        // ClassCastException, while null is stored as is.
        if (BR.model == variableId) {
            setModel((StudyAnalyzingFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable StudyAnalyzingFragment Model) {
        // Only the field is assigned. No dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every flag, including the one invalidateAll set. The model is not read, so no
        // view changes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
