/*
 * Exposes the views of the bill-search layout, among them the etSearch EditText and the rvBill
 * RecyclerView. The protected constructor stores the six views it receives in final fields. The
 * static inflate and bind factories all resolve to R.layout.activity_bill_search. The overloads
 * lacking a component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.mine.R;

public abstract class ActivityBillSearchBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivDelete;
    public final LinearLayout llRoot;
    public final RecyclerView rvBill;
    public final TextView tvSearch;

    /**
     * Views must arrive in this alphabetical order; the constructor makes no null or type checks,
     * so each field holds exactly what was passed.
     */
    protected ActivityBillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivBack
        , ImageView ivDelete
        , LinearLayout llRoot
        , RecyclerView rvBill
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llRoot = llRoot;
        this.rvBill = rvBill;
        this.tvSearch = tvSearch;
    }
    /**
     * Delegates to the four-argument form with the default component; attachToRoot controls
     * whether the inflated tree is added to root.
     */
    public static ActivityBillSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityBillSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_search, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and no attachment.
     */
    public static ActivityBillSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillSearchBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityBillSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_search, null, false, component);
    }
    /**
     * Reuses an existing view tree from this layout instead of inflating a new one.
     */
    public static ActivityBillSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillSearchBinding bind(View view, Object component) {
        return (ActivityBillSearchBinding)bind(component, view, R.layout.activity_bill_search);
    }
}
