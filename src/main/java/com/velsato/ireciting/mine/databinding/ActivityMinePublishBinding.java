/*
 * Declares typed view fields for the publish screen layout, plus static helpers that inflate or
 * attach that layout through the data binding library. The fields include two BoldTextView labels,
 * a menu icon and a ViewPager. Helpers without a component argument forward, with the default
 * component, to the deprecated overloads, which pass the layout id and cast the result.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class ActivityMinePublishBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final BoldTextView tvBank;
    @NonNull
    public final BoldTextView tvNote;
    @NonNull
    public final ViewPager vp;

    /**
     * Keeps the six views a subclass has resolved in final fields. tvBank and tvNote share a type,
     * so swapping those arguments would still compile.
     */
    protected ActivityMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivMenu, LinearLayout llRoot, BoldTextView tvBank,
        BoldTextView tvNote, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.llRoot = llRoot;
        this.tvBank = tvBank;
        this.tvNote = tvNote;
        this.vp = vp;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMinePublishBinding>inflateInternal(inflater, R.layout.activity_mine_publish, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent and does not attach, so the caller must place the returned root.
     */
    @NonNull
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMinePublishBinding>inflateInternal(inflater, R.layout.activity_mine_publish, null, false, bindingComponent);
    }

    /**
     * Binds a tree already inflated from activity_mine_publish rather than inflating again.
     */
    public static ActivityMinePublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the library's binding for this view and layout id, cast to this type.
     */
    @Deprecated
    public static ActivityMinePublishBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityMinePublishBinding)bind(bindingComponent, view, R.layout.activity_mine_publish);
    }
}
