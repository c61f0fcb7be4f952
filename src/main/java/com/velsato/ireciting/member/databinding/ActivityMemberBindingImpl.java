/*
 * Implements the activity_member binding. A static table gives each view id a slot number. The
 * constructor calls mapBindings once to fill a 27-slot array, slot 0 being the root, and passes
 * the casts to the base class. The layout has no variables or observable fields. invalidateAll
 * only marks the binding dirty and schedules a rebind, executeBindings only clears that mark, and
 * setVariable stores nothing.
 */
package com.velsato.ireciting.member.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.member.R;

public class ActivityMemberBindingImpl extends ActivityMemberBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 26, one per view id; the constructor reads the array by these indices,
        // so iv_ali mapped to 17 is why ivAli comes from bindings[17]. A changed number must be
        // matched in the cast list below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_fault, 2);
        sViewsWithIds.put(R.id.ns_view, 3);
        sViewsWithIds.put(R.id.iv_bg_member, 4);
        sViewsWithIds.put(R.id.iv_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_member_user_name, 6);
        sViewsWithIds.put(R.id.tv_member_expire_time, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.tv_login, 9);
        sViewsWithIds.put(R.id.rl_member_info, 10);
        sViewsWithIds.put(R.id.tv_member_info, 11);
        sViewsWithIds.put(R.id.rv_member_level, 12);
        sViewsWithIds.put(R.id.rl_wx_pay, 13);
        sViewsWithIds.put(R.id.iv_wx, 14);
        sViewsWithIds.put(R.id.iv_wx_pay, 15);
        sViewsWithIds.put(R.id.rl_ali_pay, 16);
        sViewsWithIds.put(R.id.iv_ali, 17);
        sViewsWithIds.put(R.id.iv_ali_pay, 18);
        sViewsWithIds.put(R.id.rv_member_right, 19);
        sViewsWithIds.put(R.id.ll_new_user, 20);
        sViewsWithIds.put(R.id.rl_open, 21);
        sViewsWithIds.put(R.id.tv_real_price, 22);
        sViewsWithIds.put(R.id.ll_discount, 23);
        sViewsWithIds.put(R.id.tv_reduced_price, 24);
        sViewsWithIds.put(R.id.tv_pay, 25);
        sViewsWithIds.put(R.id.tv_agreement, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, all bits set, so a binding counts as pending until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public ActivityMemberBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at index 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.velsato.ireciting.ui.view.RoundImageView) bindings[4]
            , (com.velsato.ireciting.ui.view.RoundCornerImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the root LinearLayout. Its layout tag, used by mapBindings to find it, is
        // cleared, and setRootTag then stores this binding on the root so later lookups return
        // this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Both invalidateAll and executeBindings change mDirtyFlags, so access is locked on the
        // binding.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; true is returned for any id and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only clears the flags and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
