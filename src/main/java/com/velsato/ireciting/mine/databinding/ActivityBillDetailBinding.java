/*
 * Declares typed handles to the bill-detail layout's views and the static factories that produce
 * them. Subclasses pass views they have already found to the protected constructor, which stores
 * each one in a final field. Callers then reach views such as tvOrderId or tvCopy directly. Every
 * inflate variant ends in inflateInternal with R.layout.activity_bill_detail, and every bind
 * variant ends in bind with that same layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivType;
    public final LinearLayout llJoin;
    public final TextView tvCopy;
    public final TextView tvOrderId;
    public final TextView tvPay;
    public final TextView tvPrice;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTitle;

    /**
     * Parameters follow the field names in alphabetical order, not the layout's slot order, so a
     * subclass must pass views in exactly this sequence. Two TextViews passed in swapped places
     * would still compile but fill the wrong fields.
     */
    protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivType
        , LinearLayout llJoin
        , TextView tvCopy
        , TextView tvOrderId
        , TextView tvPay
        , TextView tvPrice
        , TextView tvStatus
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivType = ivType;
        this.llJoin = llJoin;
        this.tvCopy = tvCopy;
        this.tvOrderId = tvOrderId;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the new view is not
     * added to it.
     */
    public static ActivityBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and false for attach, so the returned root stays detached and
     * gets no parent layout parameters.
     */
    public static ActivityBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout; the cast expects the resulting binding to be
     * of this type.
     */
    public static ActivityBillDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillDetailBinding bind(View view, Object component) {
        return (ActivityBillDetailBinding)bind(component, view, R.layout.activity_bill_detail);
    }
}
