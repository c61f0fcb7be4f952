/*
 * Holds typed references to the bill-list screen's views, from the DrawerLayout dlFilter through
 * the rvBill and rvFilter RecyclerViews, plus static factories tied to
 * R.layout.activity_bill_list. The protected constructor only copies the views it is given into
 * final fields. Which view lands in which field therefore depends entirely on the caller's
 * argument order. Each inflate variant ends in inflateInternal and each bind variant in the
 * inherited bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.mine.R;

public abstract class ActivityBillListBinding extends ViewDataBinding {

    public final DrawerLayout dlFilter;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivSearch;
    public final LinearLayout llBillSearch;
    /**
     * Despite its prefix, llFilter is typed ImageView, so code using it works with an image view,
     * not a layout.
     */
    public final ImageView llFilter;
    public final LinearLayout llFormSearch;
    public final LinearLayout llNetwork;
    public final LinearLayout llRoot;
    public final LinearLayout llSearch;
    public final RecyclerView rvBill;
    public final RecyclerView rvFilter;
    public final TextView title;
    public final TextView tvFilterOk;
    public final TextView tvFilterReset;

    /**
     * Parameters run in alphabetical field order. Passing two LinearLayouts, or the two
     * RecyclerViews, in swapped positions would compile yet store the wrong view in each field.
     */
    protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout dlFilter
        , ImageView ivBack
        , ImageView ivClear
        , ImageView ivSearch
        , LinearLayout llBillSearch
        , ImageView llFilter
        , LinearLayout llFormSearch
        , LinearLayout llNetwork
        , LinearLayout llRoot
        , LinearLayout llSearch
        , RecyclerView rvBill
        , RecyclerView rvFilter
        , TextView title
        , TextView tvFilterOk
        , TextView tvFilterReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dlFilter = dlFilter;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.llBillSearch = llBillSearch;
        this.llFilter = llFilter;
        this.llFormSearch = llFormSearch;
        this.llNetwork = llNetwork;
        this.llRoot = llRoot;
        this.llSearch = llSearch;
        this.rvBill = rvBill;
        this.rvFilter = rvFilter;
        this.title = title;
        this.tvFilterOk = tvFilterOk;
        this.tvFilterReset = tvFilterReset;
    }
    /**
     * attachToRoot decides whether the inflated tree is added to root; when it is false, root
     * still supplies layout parameters.
     */
    public static ActivityBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBillListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false for attach, leaving the inflated view detached.
     */
    public static ActivityBillListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillListBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBillListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_list, null, false, component);
    }
    /**
     * Expects view to come from activity_bill_list and binds it with the default component.
     */
    public static ActivityBillListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillListBinding bind(View view, Object component) {
        return (ActivityBillListBinding)bind(component, view, R.layout.activity_bill_list);
    }
}
