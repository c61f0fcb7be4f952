/*
 * Binding base for dialog_knowledge_subject that declares no view fields. The inflate overloads go
 * through ViewDataBinding.inflateInternal with that layout, the bind overloads map an existing
 * root, and DialogKnowledgeSubjectBindingImpl completes the type.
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
 * Binding for dialog_knowledge_subject, whose root is its only bound view.
 * Get an instance through inflate or bind.
 */
public abstract class DialogKnowledgeSubjectBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the Impl passes 0 for the local field count, so nothing is
   * observed.
   */
  protected DialogKnowledgeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component, which is null unless one was set on DataBindingUtil; attachToRoot
   * true adds the new root to the given parent.
   */
  @NonNull
  public static DialogKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKnowledgeSubjectBinding>inflateInternal(inflater, R.layout.dialog_knowledge_subject, root, attachToRoot, component);
  }

  /**
   * With no parent, the root stays detached and gets no layout params from a container.
   */
  @NonNull
  public static DialogKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKnowledgeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKnowledgeSubjectBinding>inflateInternal(inflater, R.layout.dialog_knowledge_subject, null, false, component);
  }

  /**
   * Maps an existing view rather than inflating a new one.
   */
  public static DialogKnowledgeSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKnowledgeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_knowledge_subject layout for this cast to hold.
    return (DialogKnowledgeSubjectBinding)bind(component, view, R.layout.dialog_knowledge_subject);
  }
}
