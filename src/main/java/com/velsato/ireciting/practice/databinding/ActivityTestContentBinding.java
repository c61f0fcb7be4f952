/*
 * Declares typed fields for every id-bearing view in the activity_test_content layout and has no
 * data variables. The views include a drawer, three recycler lists, a pager and a set of text and
 * image views. Static factories either inflate that layout or bind a view already inflated from
 * it, with the short overloads passing the default binding component on. The protected constructor
 * takes views already cast by the concrete subclass and stores them in final fields.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.NumberTextView;

public abstract class ActivityTestContentBinding extends ViewDataBinding {
  /**
   * The drawer is the layout's root view; the subclass passes slot 0 for it.
   */
  @NonNull
  public final DrawerLayout dlFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RecyclerView rvGenre;

  @NonNull
  public final RecyclerView rvIndex;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvDefine;

  @NonNull
  public final BoldTextView tvFile;

  @NonNull
  public final TextView tvFilterOk;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final NumberTextView tvNoteCount;

  @NonNull
  public final NumberTextView tvQuestionCount;

  @NonNull
  public final BoldTextView tvTag;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * Arguments arrive in field order and are stored once; because the fields are final, each refers
   * to the same view for the life of the binding.
   */
  protected ActivityTestContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlFilter, ImageView ivBack, ImageView ivFilter, ImageView ivSearch,
      ImageView ivSelect, LinearLayout llSelect, RecyclerView rvGenre, RecyclerView rvIndex,
      RecyclerView rvType, TextView tvDefine, BoldTextView tvFile, TextView tvFilterOk,
      TextView tvFilterReset, NumberTextView tvNoteCount, NumberTextView tvQuestionCount,
      BoldTextView tvTag, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlFilter = dlFilter;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.rvGenre = rvGenre;
    this.rvIndex = rvIndex;
    this.rvType = rvType;
    this.tvDefine = tvDefine;
    this.tvFile = tvFile;
    this.tvFilterOk = tvFilterOk;
    this.tvFilterReset = tvFilterReset;
    this.tvNoteCount = tvNoteCount;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTag = tvTag;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_test_content and creates its binding; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ActivityTestContentBinding>inflateInternal(inflater, R.layout.activity_test_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is always inflated detached.
    return ViewDataBinding.<ActivityTestContentBinding>inflateInternal(inflater, R.layout.activity_test_content, null, false, component);
  }

  @NonNull
  public static ActivityTestContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_test_content; the cast assumes it came from that
    // layout.
    return (ActivityTestContentBinding)bind(component, view, R.layout.activity_test_content);
  }
}
