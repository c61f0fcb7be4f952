/*
 * Adapts a View.OnClickListener to PlanDialog's reminder handling. The constructor captures the
 * dialog, an index array, the activity, the helper and several views, and each click passes all of
 * them, plus the clicked view, to handleRemindDialogClick.
 */
package com.velsato.ireciting.plan.view.create;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public final class RemindDialogClickListener implements View.OnClickListener {
    public final PlanDialog dialog;
    /**
     * The array is held by reference, so element changes made by the dialog are seen on later
     * clicks.
     */
    public final int[] indices;
    public final AppCompatActivity activity;
    public final PlanCreateHelper helper;
    public final TextView hourView;
    public final TextView minuteView;
    public final TextView remindView;
    public final LinearLayout layout;
    public final TextView labelView;

    public RemindDialogClickListener(PlanDialog dialog, int[] indices, AppCompatActivity activity, PlanCreateHelper helper, TextView hourView, TextView minuteView, TextView remindView, LinearLayout layout, TextView labelView) {
        this.dialog = dialog;
        this.indices = indices;
        this.activity = activity;
        this.helper = helper;
        this.hourView = hourView;
        this.minuteView = minuteView;
        this.remindView = remindView;
        this.layout = layout;
        this.labelView = labelView;
    }

    @Override
    public final void onClick(View view) {
        dialog.handleRemindDialogClick(indices, activity, helper, hourView, minuteView, remindView, layout, labelView, view);
    }
}
