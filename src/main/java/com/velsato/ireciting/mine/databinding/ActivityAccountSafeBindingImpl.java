/*
 * Concrete binding for activity_account_safe. The constructor has mapBindings gather the root and
 * seventeen views with ids into an eighteen-slot array, passes slots 1 to 17 to the superclass
 * constructor in order, attaches itself to the root and schedules a first pass. The only variable
 * it accepts is BR.model, which setModel stores without marking anything dirty. With no
 * expressions and no observed fields, executeBindings only resets mDirtyFlags to zero.
 */
package com.velsato.ireciting.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.mine.BR;
import com.velsato.ireciting.mine.R;

public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, taken by its tag, so the views found by id occupy slots 1 to 17.
        sViewsWithIds.put(R.id.il_fault, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.mine_account_iv_qq, 4);
        sViewsWithIds.put(R.id.mine_account_iv_wechat, 5);
        sViewsWithIds.put(R.id.mine_account_iv_weibo, 6);
        sViewsWithIds.put(R.id.mine_account_tv_qq, 7);
        sViewsWithIds.put(R.id.mine_account_tv_wechat, 8);
        sViewsWithIds.put(R.id.mine_account_tv_weibo, 9);
        sViewsWithIds.put(R.id.qq_status, 10);
        sViewsWithIds.put(R.id.tv_log_off, 11);
        sViewsWithIds.put(R.id.tv_qq_content, 12);
        sViewsWithIds.put(R.id.tv_user_mobile, 13);
        sViewsWithIds.put(R.id.tv_wb_content, 14);
        sViewsWithIds.put(R.id.tv_wx_content, 15);
        sViewsWithIds.put(R.id.wb_status, 16);
        sViewsWithIds.put(R.id.wx_status, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // StateFields
    private long mDirtyFlags = -1;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 18 is the root slot 0 plus slots 1 to 17. Adding a view id means raising this count and
        // extending the superclass argument list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 is cast to a plain View and slots 2 to 17 to their widget types. If the layout
        // changes a view's type, the matching cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root itself, so mboundView0 and root are the same LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so a later bind or getBinding call on it
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits with 0x2. hasPendingBindings only compares with zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that invalidateAll and executeBindings use keeps this check
        // from racing their writes.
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
        // For example, setVariable(BR.model, activity) stores the activity and returns true. Any
        // other id returns false and changes nothing, while a non-AccountSafeActivity value for
        // BR.model fails the cast.
        if (BR.model == variableId) {
            setModel((com.velsato.ireciting.mine.view.account.AccountSafeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and clears the stored model. No rebind is requested, because nothing
     * displayed depends on it.
     */
    public void setModel(@Nullable com.velsato.ireciting.mine.view.account.AccountSafeActivity Model) {
        // executeBindings never reads the model, so storing it is enough.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a change to report.
        return false;
    }

    /**
     * Runs in the pass that requestRebind schedules, or when executePendingBindings is called.
     */
    @Override
    protected void executeBindings()  {
        synchronized(this) {
            // This layout binds no expressions, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
