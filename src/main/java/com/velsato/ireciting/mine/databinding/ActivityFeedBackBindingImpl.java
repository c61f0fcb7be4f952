/*
 * Concrete binding for activity_feed_back. It finds the eight views through mapBindings and passes
 * them to the abstract parent by slot. It also accepts one variable, the FeedBackActivity model,
 * either directly or through setVariable. The layout has no expressions, so binding work only sets
 * and clears a dirty flag. setModel stores the reference and leaves that flag untouched.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.BR;
import com.velsato.ireciting.mine.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, taken by its tag, so the views found by id occupy slots 1 to 8.
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.et_feed_back_contact, 2);
        sViewsWithIds.put(R.id.iv_copy, 3);
        sViewsWithIds.put(R.id.iv_tel, 4);
        sViewsWithIds.put(R.id.ll_network, 5);
        sViewsWithIds.put(R.id.rv_mine_feed_back_list, 6);
        sViewsWithIds.put(R.id.tv_qq_num, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Length 9 is slot 0 for the root plus slots 1 to 8 from sViewsWithIds, so bindings[8],
        // the submit text view, is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, so onFieldChange
        // answers false and model changes are never observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's mapping tag is cleared. setRootTag then records this binding on the root for
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending for hasPendingBindings until
                // executeBindings resets it to 0.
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
        // Only BR.model is claimed. For any other id, variableSet becomes false so the caller
        // learns this layout does not declare that variable. A non-null value of another type
        // under BR.model fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.mine.view.setting.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.velsato.ireciting.mine.view.setting.FeedBackActivity Model) {
        // executeBindings never reads the model, so storing it is enough.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // This layout binds no expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
