/*
 * Gives typed access to eighteen views of R.layout.activity_knowledge and static factories that
 * inflate that layout or bind an existing view to it. The inflate overloads without a component
 * add DataBindingUtil.getDefaultComponent(). The overloads without a parent pass null and false,
 * so the root comes back detached. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the one layout id. A subclass fills all eighteen final fields through
 * the protected constructor, in that constructor's parameter order.
 */
package com.velsato.ireciting.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
  /**
   * etSearch is an EditText, so text and input methods are available on it directly.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRegion;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNetwork;

  /**
   * llNoData here is a LinearLayout, unlike the same-named field in the invitation binding.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llSubject;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * ryView needs an adapter and a layout manager from the caller before it shows any items.
   */
  @NonNull
  public final RecyclerView ryView;

  @NonNull
  public final TextView tvHint;

  /**
   * tvRegion and tvTitle are typed BoldTextView from the ui.view package rather than TextView;
   * code assigning or casting them must use that type.
   */
  @NonNull
  public final BoldTextView tvRegion;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name. There are five ImageViews and five
   * LinearLayouts among them, so a swapped pair of the same type compiles and silently binds the
   * wrong view.
   */
  protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivDelete, ImageView ivRegion,
      ImageView ivSearch, ImageView ivSubject, LinearLayout llContent, LinearLayout llNetwork,
      LinearLayout llNoData, LinearLayout llRegion, LinearLayout llSubject,
      RelativeLayout rlDelete, RelativeLayout rlToolbar, RecyclerView ryView, TextView tvHint,
      BoldTextView tvRegion, TextView tvSearch, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivRegion = ivRegion;
    this.ivSearch = ivSearch;
    this.ivSubject = ivSubject;
    this.llContent = llContent;
    this.llNetwork = llNetwork;
    this.llNoData = llNoData;
    this.llRegion = llRegion;
    this.llSubject = llSubject;
    this.rlDelete = rlDelete;
    this.rlToolbar = rlToolbar;
    this.ryView = ryView;
    this.tvHint = tvHint;
    this.tvRegion = tvRegion;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and forwarded as given along with R.layout.activity_knowledge.
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: adds the default component and takes the detached path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityKnowledgeBinding>inflateInternal(inflater, R.layout.activity_knowledge, null, false, component);
  }

  public static ActivityKnowledgeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an R.layout.activity_knowledge layout; the result is
    // cast to this type.
    return (ActivityKnowledgeBinding)bind(component, view, R.layout.activity_knowledge);
  }
}
