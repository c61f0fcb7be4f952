/*
 * Shows a fixed-size dialog with an end button, a continue button and a description view. onStart
 * gives it a transparent background and a size of DensityUtil.dip2px of 293 high and 250 wide,
 * then calls OnInitSucListener, once the public tvDes view exists for the caller to fill. Either
 * button closes the dialog; only the end button also calls OnClickEndListener.
 */
package com.velsato.ireciting.practice.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.practice.R;

public class StudyPlanSucDialog extends DialogFragment implements View.OnClickListener {
    View view;
    TextView tvEnd;
    TextView tvContinue;
    /**
     * Public so a caller can set its text; it is assigned only in onCreateView, so it is null
     * before that.
     */
    public TextView tvDes;
    OnClickEndListener onClickEndListener;
    OnInitSucListener onInitSucListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.dialog_plan_complete, null);
        tvEnd = view.findViewById(R.id.tv_end);
        tvContinue = view.findViewById(R.id.tv_continue);
        tvDes = view.findViewById(R.id.tv_des);
        tvEnd.setOnClickListener(this);
        tvContinue.setOnClickListener(this);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();

        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.height = DensityUtil.dip2px(getContext(), 293);
        lp.width = DensityUtil.dip2px(getContext(), 250);
        dialogWindow.setAttributes(lp);

        // Called on each onStart after the window is sized, so it can run more than once if the
        // dialog is started again.
        if(onInitSucListener!=null){
            onInitSucListener.initSuc();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void setOnClickEndListener(OnClickEndListener onClickEndListener) {
        this.onClickEndListener = onClickEndListener;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first for both buttons; the end callback runs afterwards, and
        // continue does nothing beyond closing.
        dismiss();
        if (v.getId() == R.id.tv_end) {
            if (onClickEndListener != null) {
                onClickEndListener.clickEnd();
            }
        }
    }

    public void setOnInitSucListener(OnInitSucListener onInitSucListener) {
        this.onInitSucListener = onInitSucListener;
    }

    public interface OnClickEndListener {
        void clickEnd();
    }
    public interface OnInitSucListener {
        void initSuc();
    }
}
