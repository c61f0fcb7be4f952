/*
 * Declares the typed view fields of the bought-items layout, plus static helpers that inflate or
 * attach that layout through the data binding library. The fields include a SmartRefreshLayout, a
 * RecyclerView, and separate network, no-data and content containers. Overloads without a
 * component use the library's default component and forward to the deprecated ones, which pass the
 * layout id and cast the result. A subclass resolves the views and hands them to the protected
 * constructor.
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
import com.velsato.ireciting.ui.view.BoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMineBoughtBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor, so a binding keeps the same view instances
     * for its whole life.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llNetwork;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvBought;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final BoldTextView tvTitle;

    /**
     * Each argument is stored in the field of the same name. Callers must pass the views in
     * exactly this order, since several share a type and a swap would still compile.
     */
    protected ActivityMineBoughtBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivDelete, ImageView ivSearch, LinearLayout llContent,
        LinearLayout llNetwork, LinearLayout llNoData, SmartRefreshLayout refreshLayout,
        RelativeLayout rlDelete, RelativeLayout rlToolbar, RecyclerView rvBought, TextView tvHint,
        TextView tvSearch, BoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSearch = ivSearch;
        this.llContent = llContent;
        this.llNetwork = llNetwork;
        this.llNoData = llNoData;
        this.refreshLayout = refreshLayout;
        this.rlDelete = rlDelete;
        this.rlToolbar = rlToolbar;
        this.rvBought = rvBought;
        this.tvHint = tvHint;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates activity_mine_bought under root; when attachToRoot is false, the parent only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityMineBoughtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBoughtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMineBoughtBinding>inflateInternal(inflater, R.layout.activity_mine_bought, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and returns an unattached binding, whose root the caller must add,
     * for example with setContentView.
     */
    @NonNull
    public static ActivityMineBoughtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineBoughtBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMineBoughtBinding>inflateInternal(inflater, R.layout.activity_mine_bought, null, false, bindingComponent);
    }

    /**
     * Reuses a view tree already inflated from this layout instead of creating a new one.
     */
    public static ActivityMineBoughtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks the library for the binding of activity_mine_bought on this view and casts it to this
     * type.
     */
    @Deprecated
    public static ActivityMineBoughtBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMineBoughtBinding)bind(bindingComponent, view, R.layout.activity_mine_bought);
    }
}
