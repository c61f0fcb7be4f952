/*
 * Declares typed view fields for the order confirmation layout, plus static helpers that inflate
 * or attach that layout through the data binding library. The fields include a RecyclerView, price
 * and balance labels, a remark row and a pay label. Helpers without a component use the default
 * component and forward to the deprecated overloads, which pass the layout id and cast the
 * returned binding. A subclass resolves the views and passes them to the protected constructor.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.mine.R;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llTotalCount;
    @NonNull
    public final RelativeLayout rlRemark;
    @NonNull
    public final RecyclerView ryView;
    @NonNull
    public final TextView tvAccountsPayable;
    @NonNull
    public final TextView tvAllNumber;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceUnit;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvNoramlTime;
    @NonNull
    public final TextView tvNormalPrice;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvSelectedTime;

    /**
     * Stores each argument in the field of the same name. Ten of them are TextViews, so the order
     * must match the subclass call exactly or labels end up silently swapped.
     */
    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack, LinearLayout llTotalCount,
        RelativeLayout rlRemark, RecyclerView ryView, TextView tvAccountsPayable,
        TextView tvAllNumber, TextView tvBalance, TextView tvBalanceUnit, TextView tvCoin,
        TextView tvNoramlTime, TextView tvNormalPrice, TextView tvPay, TextView tvRemark,
        TextView tvSelectedTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llTotalCount = llTotalCount;
        this.rlRemark = rlRemark;
        this.ryView = ryView;
        this.tvAccountsPayable = tvAccountsPayable;
        this.tvAllNumber = tvAllNumber;
        this.tvBalance = tvBalance;
        this.tvBalanceUnit = tvBalanceUnit;
        this.tvCoin = tvCoin;
        this.tvNoramlTime = tvNoramlTime;
        this.tvNormalPrice = tvNormalPrice;
        this.tvPay = tvPay;
        this.tvRemark = tvRemark;
        this.tvSelectedTime = tvSelectedTime;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the library with R.layout.activity_order_confirm; the type argument fixes the
     * returned type.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to place the root.
     */
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view tree inflated from this layout instead of creating a new one.
     */
    public static ActivityOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding the library builds for this view and layout id, cast to this type.
     */
    @Deprecated
    public static ActivityOrderConfirmBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityOrderConfirmBinding)bind(bindingComponent, view, R.layout.activity_order_confirm);
    }
}
