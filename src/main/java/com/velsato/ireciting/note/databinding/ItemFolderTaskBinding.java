/*
 * Gives typed access to the four views of the item_folder_task layout, through static inflate and
 * bind factories that delegate to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path passes R.layout.item_folder_task, so the
 * binding returned is the one registered for that layout.
 */
package com.velsato.ireciting.note.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.note.R;

public abstract class ItemFolderTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views arrive in alphabetical field order, so tvLastTime comes before tvTitle. Both are
   * TextViews, so swapping the two arguments would still compile.
   */
  protected ItemFolderTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvLastTime, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvLastTime = tvLastTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout params.
   */
  @NonNull
  public static ItemFolderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFolderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderTaskBinding>inflateInternal(inflater, R.layout.item_folder_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component fills the missing argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFolderTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFolderTaskBinding>inflateInternal(inflater, R.layout.item_folder_task, null, false, component);
  }

  /**
   * Binds a view already inflated from item_folder_task, using the default component.
   */
  public static ItemFolderTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFolderTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderTaskBinding)bind(component, view, R.layout.item_folder_task);
  }
}
