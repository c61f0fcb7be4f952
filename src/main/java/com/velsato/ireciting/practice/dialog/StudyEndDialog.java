/*
 * Shows a confirmation dialog for ending a study session. onCreateView inflates the layout and
 * routes both buttons to this fragment, and onStart sizes the window and then asks the listener to
 * fill the public text views through OnInitDataListener.initData, once those views exist. Either
 * button dismisses the dialog first and then reports to that same listener.
 */
package com.velsato.ireciting.practice.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.practice.R;

public class StudyEndDialog extends DialogFragment implements View.OnClickListener {
    public TextView tvCancel;
    public TextView tvConfirm;
    public TextView tvTitle;
    public TextView tvLeftQuestion;
    OnInitDataListener onInitDataListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root drops the layout's own root size, so the width is set on the
        // window in onStart instead.
        View view = inflater.inflate(R.layout.dialog_study_end, null);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvTitle = view.findViewById(R.id.tv_title);
        tvLeftQuestion = view.findViewById(R.id.practice_tv_left_end_question_dialog);
        // The dialog already exists here because DialogFragment builds it before onCreateView; the
        // transparent background removes the default window frame behind the layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Screen width minus 48dp; for example, if dip2px returns 144 for 48dp, a 1080px-wide
            // screen gives a 936px dialog.
            int width = dm.widthPixels - DensityUtil.dip2px(getContext(), 48);

            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // onStart runs again each time the fragment restarts, so initData can be called more
            // than once for one dialog.
            if (onInitDataListener != null)
                onInitDataListener.initData();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
            if (null != onInitDataListener)
                onInitDataListener.clickCancelButton();
        } else if (id == R.id.tv_confirm) {
            // The dialog is dismissed before the listener hears about the click, so the callback
            // runs while the dialog is already closing.
            dismiss();
            if (null != onInitDataListener)
                onInitDataListener.clickConfirmButton();
        }
    }


    public interface OnInitDataListener {
        void initData();

        void clickCancelButton();

        void clickConfirmButton();
    }

    public void setOnInitDataListener(OnInitDataListener onInitDataListener) {
        this.onInitDataListener = onInitDataListener;
    }

}
