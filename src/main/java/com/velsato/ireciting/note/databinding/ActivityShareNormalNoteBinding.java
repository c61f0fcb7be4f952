/*
 * Abstract binding for activity_share_normal_note that stores eight views handed in by a subclass
 * constructor and offers static factories. The inflate overloads without a component pass the
 * library's default component to the deprecated overloads, which inflate the layout through
 * inflateInternal. The bind overloads do the same for a view tree already inflated.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;
import com.velsato.ireciting.supereditor.SuperEditor;

/**
 * Typed view holder for R.layout.activity_share_normal_note. Each field is one view of that
 * layout, fixed at construction. The layout has no bound variables.
 */
public abstract class ActivityShareNormalNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIndex;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlNotePreviewTitle;

  @NonNull
  public final SuperEditor spEdit;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this parameter order, so reordering the parameters here must
   * be matched where it casts its mapped array; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected ActivityShareNormalNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivIndex, ImageView ivMore,
      RelativeLayout rlNotePreviewTitle, SuperEditor spEdit, TextView tvRoute, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIndex = ivIndex;
    this.ivMore = ivMore;
    this.rlNotePreviewTitle = rlNotePreviewTitle;
    this.spEdit = spEdit;
    this.tvRoute = tvRoute;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityShareNormalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareNormalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding the library creates for it,
    // cast to this type.
    return ViewDataBinding.<ActivityShareNormalNoteBinding>inflateInternal(inflater, R.layout.activity_share_normal_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareNormalNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShareNormalNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned tree has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityShareNormalNoteBinding>inflateInternal(inflater, R.layout.activity_share_normal_note, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; nothing is inflated again.
   */
  public static ActivityShareNormalNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareNormalNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind maps the given view against this layout id and returns a binding typed as
    // ViewDataBinding, hence the cast.
    return (ActivityShareNormalNoteBinding)bind(component, view, R.layout.activity_share_normal_note);
  }
}
