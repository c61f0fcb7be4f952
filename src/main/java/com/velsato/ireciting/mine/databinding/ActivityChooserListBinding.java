/*
 * Exposes the views of the activity_chooser_list layout as public final fields, so callers reach
 * them without looking each one up. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the ones that take one.
 * ActivityChooserListBindingImpl is the subclass that finds each view and hands it to the
 * protected constructor.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.mine.R;

/**
 * Holds the views with ids from activity_chooser_list.
 * Get an instance through inflate or bind.
 */
public abstract class ActivityChooserListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The fourteen view fields are final and assigned once in the constructor, so they keep pointing
   * at the views of the tree this binding was made for.
   */
  public final android.widget.EditText etSearch;

  public final android.widget.ImageView ivBack;

  public final android.widget.ImageView ivDelete;

  public final android.widget.ImageView ivRegion;

  public final android.widget.LinearLayout llContent;

  public final android.widget.LinearLayout llNoData;

  public final android.widget.LinearLayout llRegion;

  public final android.widget.RelativeLayout rlDelete;

  public final android.widget.RelativeLayout rlToolbar;

  public final androidx.recyclerview.widget.RecyclerView ryView;

  public final android.widget.TextView tvHint;

  public final android.widget.TextView tvRegion;

  public final android.widget.TextView tvSearch;

  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the field order. The subclass fills them from its slot array by position, so
   * any change in order here must be matched by its casts, or views land in the wrong fields.
   */
  protected ActivityChooserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etSearch,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivRegion,
      android.widget.LinearLayout llContent,
      android.widget.LinearLayout llNoData,
      android.widget.LinearLayout llRegion,
      android.widget.RelativeLayout rlDelete,
      android.widget.RelativeLayout rlToolbar,
      androidx.recyclerview.widget.RecyclerView ryView,
      android.widget.TextView tvHint,
      android.widget.TextView tvRegion,
      android.widget.TextView tvSearch,
      android.widget.TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivRegion = ivRegion;
    this.llContent = llContent;
    this.llNoData = llNoData;
    this.llRegion = llRegion;
    this.rlDelete = rlDelete;
    this.rlToolbar = rlToolbar;
    this.ryView = ryView;
    this.tvHint = tvHint;
    this.tvRegion = tvRegion;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Same as the four-argument inflate, with DataBindingUtil's default component filled in.
   */
  @NonNull
  public static ActivityChooserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooserListBinding>inflateInternal(inflater, R.layout.activity_chooser_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root stays detached, and the caller must
   * add binding.getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityChooserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooserListBinding>inflateInternal(inflater, R.layout.activity_chooser_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chooser_list, using the default component.
   */
  public static ActivityChooserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_chooser_list layout for this cast to hold.
    return (ActivityChooserListBinding)bind(component, view, R.layout.activity_chooser_list);
  }
}
