/*
 * Holds the views of the study-analysis fragment layout as public final fields, together with one
 * bindable variable, the model, typed as StudyAnalyzingFragment. Static inflate overloads create
 * fragment_analyze from an inflater, and bind overloads attach to a view inflated earlier. The
 * overloads without a component fill in DataBindingUtil's default and forward to the others.
 * Setting the model is left to the concrete subclass, which also maps the variable id through
 * setVariable.
 */
package com.velsato.ireciting.practice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.practice.view.analysis.StudyAnalyzingFragment;
import com.velsato.ireciting.ui.view.BoldTextView;

public abstract class FragmentAnalyzeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llPosition;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsView;
    @NonNull
    public final RelativeLayout rlQuestion;
    @NonNull
    public final TextView tvAccuracy;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvStudyCount;
    @NonNull
    public final TextView tvStudyTime;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final BoldTextView tvType;
    /**
     * Marked bindable so the variable can be set by its id through setVariable. getModel reads it
     * back and returns null until a model is set.
     */
    @Bindable
    protected StudyAnalyzingFragment mModel;
    /**
     * Parameter order fixes which view lands in which field, so a subclass must pass the nine
     * views in exactly this order. The types only catch a mix-up between different view classes.
     */
    protected FragmentAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llPosition
            , androidx.core.widget.NestedScrollView nsView
            , RelativeLayout rlQuestion
            , TextView tvAccuracy
            , TextView tvCurrent
            , TextView tvStudyCount
            , TextView tvStudyTime
            , TextView tvTotal
            , BoldTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPosition = llPosition;
        this.nsView = nsView;
        this.rlQuestion = rlQuestion;
        this.tvAccuracy = tvAccuracy;
        this.tvCurrent = tvCurrent;
        this.tvStudyCount = tvStudyCount;
        this.tvStudyTime = tvStudyTime;
        this.tvTotal = tvTotal;
        this.tvType = tvType;
    }

    @NonNull
    public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // attachToParent decides whether the new view is added to root. With a null root there is
        // nothing to attach to.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_analyze, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller gets a detached view.
        return ViewDataBinding.<FragmentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_analyze, null, false, component);
    }

    @NonNull
    public static FragmentAnalyzeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAnalyzeBinding)bind(component, view, R.layout.fragment_analyze);
    }

    /**
     * Returns whatever the last setModel call stored, or null if none was made.
     */
    @Nullable
    public StudyAnalyzingFragment getModel() {
        return mModel;
    }

    /**
     * Implemented by the subclass. setVariable leads here when it receives the model's id.
     */
    public abstract void setModel(@Nullable StudyAnalyzingFragment model);
}
