/*
 * Holds the view references for the membership screen layout, which declares no variables or
 * expressions. The static table gives each view with an id a slot in a 27-entry array. The public
 * constructor has the library fill that array by walking the root. The private constructor casts
 * each slot into the parent's fields, keeps the root layout, tags the root and schedules a first
 * pass. Binding passes only clear the dirty flag, so view content is set by other code.
 */
package com.velsato.ireciting.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.ui.view.RoundCornerImageView;
import com.velsato.ireciting.ui.view.RoundImageView;

public class ActivityMemberBindingImpl extends ActivityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. Slot 0 is kept for the root, so the 26 ids take
        // slots 1 to 26 and the array size passed below must stay 27.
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
    // views
    private final LinearLayout mboundView0;

    public ActivityMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor so the casts can read from the
        // filled array. Adding a view id needs both a new slot in the table and a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 17
        // (iv_ali) comes first and slot 1 (iv_back) third, so reordering either list breaks the
        // casts. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[1]
            , (RoundImageView) bindings[4]
            , (RoundCornerImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[20]
            , (NestedScrollView) bindings[3]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag the layout put on the root view. setRootTag then attaches this
        // binding to the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with a single dirty bit and asks for a rebind, so
        // executeBindings runs once.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
