/*
 * Concrete binding for the analyze layout. A static table gives each named view id a slot number.
 * The constructor calls mapBindings to gather the views into an eight-slot array, then casts each
 * slot for the superclass constructor. Order of events: the constructor ends with invalidateAll,
 * which sets a dirty flag and requests a rebind, and executeBindings later clears the flags.
 * executeBindings writes nothing to any view, so the stored model never reaches the layout through
 * this class.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.BR;
import com.velsato.ireciting.practice.R;

public class ActivityAnalyzeBindingImpl extends ActivityAnalyzeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.il_fault, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.practice_analyzing_vp, 4);
        sViewsWithIds.put(R.id.practice_analyzing_bottom, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
        sViewsWithIds.put(R.id.ll_option, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must be one more than the highest slot number in sViewsWithIds, or the last
        // view would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the slot table. For example, ivClose comes from slot 2 because
        // iv_close was put at 2. A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.velsato.ireciting.ui.view.BoldTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag from the root view after mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and hasPendingBindings only tests
                // for non-zero.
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
        // Returns true only for BR.model. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the id is not a variable of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the value is not a StudyAnalyzingActivity or
            // null.
            setModel((com.velsato.ireciting.practice.view.analysis.StudyAnalyzingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested.
     */
    public void setModel(@Nullable com.velsato.ireciting.practice.view.analysis.StudyAnalyzingActivity Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole binding step. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
