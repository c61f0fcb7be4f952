/*
 * Declares the typed view fields of the membership success layout and static helpers that inflate
 * or attach that layout through the data binding library. Each helper without a component argument
 * forwards, with the default component, to a deprecated overload. That overload passes the layout
 * id to the library and casts the result.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

public abstract class ActivityMemberSuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvMember;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvType;

    /**
     * Stores the four views a subclass has already resolved. _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ActivityMemberSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, TextView tvMember, TextView tvMine, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvMember = tvMember;
        this.tvMine = tvMine;
        this.tvType = tvType;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMemberSuccessBinding>inflateInternal(inflater, R.layout.activity_member_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMemberSuccessBinding>inflateInternal(inflater, R.layout.activity_member_success, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMemberSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberSuccessBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMemberSuccessBinding)bind(bindingComponent, view, R.layout.activity_member_success);
    }
}
