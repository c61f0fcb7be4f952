/*
 * Exposes the two text views of the tourist-note dialog layout as final fields. Static entry
 * points either inflate dialog_tourist_note or bind a view that was already inflated. The shorter
 * overloads fill in the default binding component and forward to the longer ones, which pass the
 * layout id to ViewDataBinding.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;

public abstract class DialogTouristNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;

    /**
     * Subclasses pass the views they found in the layout. Both fields are annotated non-null and
     * final, so they must be supplied here and cannot be replaced later.
     */
    protected DialogTouristNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvCancel
            , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @NonNull
    public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with DataBindingUtil's default component to the overload that inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<DialogTouristNoteBinding>inflateInternal(inflater, R.layout.dialog_tourist_note, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static DialogTouristNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated view is returned detached
        // from any container.
        return ViewDataBinding.<DialogTouristNoteBinding>inflateInternal(inflater, R.layout.dialog_tourist_note, null, false, component);
    }

    @NonNull
    public static DialogTouristNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTouristNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from dialog_tourist_note,
        // using the given component.
        return (DialogTouristNoteBinding)bind(component, view, R.layout.dialog_tourist_note);
    }
}
