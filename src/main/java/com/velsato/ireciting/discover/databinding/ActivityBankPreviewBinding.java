package com.velsato.ireciting.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.view.bankpreview.NoScrollListView;
import com.velsato.ireciting.ui.view.BoldTextView;
import com.velsato.ireciting.ui.view.DigitalTextView;
import com.velsato.ireciting.ui.view.PurchaseTextView;
import com.velsato.ireciting.ui.view.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base data binding type for the activity_bank_preview layout, holding a final reference to each
 * view that has an id plus the nested binding of the included footer layout. The generated Impl
 * subclass finds these views and passes them in through the protected constructor. The static
 * inflate and bind methods build or attach an instance through ViewDataBinding using the
 * activity_bank_preview layout resource.
 */
public abstract class ActivityBankPreviewBinding extends ViewDataBinding {
  /**
   * Nested binding for the included discuss footer layout. It is not a plain view, so its own
   * views are reached through its fields, and the Impl forwards invalidation and lifecycle calls
   * to it.
   */
  @NonNull
  public final IncludeDiscussFooterBinding footer;

  /**
   * Typed as a plain View, so any view class in the layout fits here, and callers can only use
   * View methods on it without a cast.
   */
  @NonNull
  public final View ilFault;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivBankCover;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout llDiscoverItemRoot;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * A NoScrollListView from the bankpreview package, not a RecyclerView like rvDiscuss and
   * rvResImages, so it takes a ListAdapter.
   */
  @NonNull
  public final NoScrollListView lvDirList;

  /**
   * SmartRefreshLayout from the scwang library. Callers attach its refresh and load listeners to
   * this field.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlMineAboutTitle;

  /**
   * Typed as a LinearLayout despite its rv prefix, like rvBankLabel, so it has no adapter API and
   * its children are managed as ordinary views.
   */
  @NonNull
  public final LinearLayout rvBankAuthor;

  @NonNull
  public final LinearLayout rvBankLabel;

  /**
   * Both this and rvResImages are RecyclerViews, and each needs a layout manager and an adapter
   * set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvDiscuss;

  @NonNull
  public final RecyclerView rvResImages;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvBankFree;

  @NonNull
  public final TextView tvBankNew;

  @NonNull
  public final TextView tvBankPrice;

  @NonNull
  public final TextView tvBankPriceOriginal;

  @NonNull
  public final BoldTextView tvBankTitle;

  /**
   * PurchaseTextView is a custom view from the ui module. Code that reads or changes tvBuy can use
   * that class's methods without casting.
   */
  @NonNull
  public final PurchaseTextView tvBuy;

  /**
   * tvBuyCount, tvNoteCount, tvQuestionCount and tvWordCount are DigitalTextViews, while the other
   * counts, such as tvCommentCount and tvPraiseCount, are plain TextViews.
   */
  @NonNull
  public final DigitalTextView tvBuyCount;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDirTitle;

  /**
   * tvLabelOne, tvLabelTwo and tvLabelThree are three separate fixed views, so at most three
   * labels can be shown without changing the layout.
   */
  @NonNull
  public final TextView tvLabelOne;

  @NonNull
  public final TextView tvLabelThree;

  @NonNull
  public final TextView tvLabelTwo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final DigitalTextView tvNoteCount;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final DigitalTextView tvQuestionCount;

  @NonNull
  public final TextView tvResDes;

  @NonNull
  public final TextView tvResTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final DigitalTextView tvWordCount;

  /**
   * Every argument is positional and many share the type TextView, so the order here must match
   * the Impl's super call exactly. Swapping two TextView arguments would still compile but would
   * attach each field to the wrong view.
   */
  protected ActivityBankPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeDiscussFooterBinding footer, View ilFault, ImageView ivBack,
      RoundImageView ivBankCover, ImageView ivComplaint, ImageView ivShare,
      RelativeLayout llDiscoverItemRoot, LinearLayout llEmpty, NoScrollListView lvDirList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlMineAboutTitle,
      LinearLayout rvBankAuthor, LinearLayout rvBankLabel, RecyclerView rvDiscuss,
      RecyclerView rvResImages, NestedScrollView scrollview, TextView tvBankFree,
      TextView tvBankNew, TextView tvBankPrice, TextView tvBankPriceOriginal,
      BoldTextView tvBankTitle, PurchaseTextView tvBuy, DigitalTextView tvBuyCount,
      TextView tvCommentCount, TextView tvDirTitle, TextView tvLabelOne, TextView tvLabelThree,
      TextView tvLabelTwo, TextView tvLine, TextView tvNickName, DigitalTextView tvNoteCount,
      TextView tvPraiseCount, DigitalTextView tvQuestionCount, TextView tvResDes,
      TextView tvResTitle, TextView tvTime, TextView tvType, DigitalTextView tvWordCount) {
    // _localFieldCount is the number of objects the binding observes. The Impl passes 1, for the
    // footer binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.ilFault = ilFault;
    this.ivBack = ivBack;
    this.ivBankCover = ivBankCover;
    this.ivComplaint = ivComplaint;
    this.ivShare = ivShare;
    this.llDiscoverItemRoot = llDiscoverItemRoot;
    this.llEmpty = llEmpty;
    this.lvDirList = lvDirList;
    this.refreshLayout = refreshLayout;
    this.rlMineAboutTitle = rlMineAboutTitle;
    this.rvBankAuthor = rvBankAuthor;
    this.rvBankLabel = rvBankLabel;
    this.rvDiscuss = rvDiscuss;
    this.rvResImages = rvResImages;
    this.scrollview = scrollview;
    this.tvBankFree = tvBankFree;
    this.tvBankNew = tvBankNew;
    this.tvBankPrice = tvBankPrice;
    this.tvBankPriceOriginal = tvBankPriceOriginal;
    this.tvBankTitle = tvBankTitle;
    this.tvBuy = tvBuy;
    this.tvBuyCount = tvBuyCount;
    this.tvCommentCount = tvCommentCount;
    this.tvDirTitle = tvDirTitle;
    this.tvLabelOne = tvLabelOne;
    this.tvLabelThree = tvLabelThree;
    this.tvLabelTwo = tvLabelTwo;
    this.tvLine = tvLine;
    this.tvNickName = tvNickName;
    this.tvNoteCount = tvNoteCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvQuestionCount = tvQuestionCount;
    this.tvResDes = tvResDes;
    this.tvResTitle = tvResTitle;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ActivityBankPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless the
    // app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors for custom ActivityBankPreviewBinding bindings
   */
  @Deprecated
  @NonNull
  public static ActivityBankPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ActivityBankPreviewBinding>inflateInternal(inflater, R.layout.activity_bank_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place binding.getRoot(),
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors for custom ActivityBankPreviewBinding bindings
   */
  @Deprecated
  @NonNull
  public static ActivityBankPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankPreviewBinding>inflateInternal(inflater, R.layout.activity_bank_preview, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The view must come from
   * activity_bank_preview for the cast in the overload below to succeed.
   */
  public static ActivityBankPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors for custom ActivityBankPreviewBinding bindings
   */
  @Deprecated
  public static ActivityBankPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankPreviewBinding)bind(component, view, R.layout.activity_bank_preview);
  }
}
