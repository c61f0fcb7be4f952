/*
 * Lets the user pick one of three speed labels and confirm the choice. onCreateView routes every
 * label to onClick and highlights the current selection. A tap on a speed label stores its code,
 * grays all three labels through recoverSpeed and marks the tapped one blue. Confirm dismisses the
 * dialog and passes the stored code on. selectTime keeps its value if onCreateView runs again on
 * the same instance, and onStart sizes the window before firing OnInitSucListener.
 */
package com.velsato.ireciting.practice.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.base.ft_practice.constants.PracticeConstants;
import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.practice.R;
import com.velsato.ireciting.ui.utils.IRToastUtils;

/**
 * Speed picker. The chosen code (SPEED_SLOW, SPEED_NORMAL or SPEED_FAST) goes to
 * OnClickConfirmListener.clickConfirm, and isShow tracks whether the dialog is up.
 */
public class StudyMainLimitTimeDialog extends DialogFragment implements View.OnClickListener {

    public boolean isShow;
    TextView tvCancel, tvConfirm, tvSlow, tvNormal, tvFast;
    public LinearLayout llSpeed;
    // A PracticeConstants.LimitSpeed code, or -1 until onCreateView sets the default
    private int selectTime = -1;
    OnInitSucListener onInitSucListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null root ignores the layout's root size, which is why the width is set on the window
        // in onStart.
        View view = inflater.inflate(R.layout.dialog_study_limit_time, null);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvConfirm = view.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        llSpeed = view.findViewById(R.id.ll_speed);
        tvSlow = view.findViewById(R.id.tv_slow);
        tvNormal = view.findViewById(R.id.tv_normal);
        tvFast = view.findViewById(R.id.tv_fast);
        tvSlow.setOnClickListener(this);
        tvNormal.setOnClickListener(this);
        tvFast.setOnClickListener(this);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(false);

        // Only a negative value falls back to SPEED_NORMAL; an earlier choice on this instance is
        // kept and highlighted again.
        if (selectTime < 0)
            selectTime = PracticeConstants.LimitSpeed.SPEED_NORMAL;
        // Unlike the click handlers, this does not call recoverSpeed first, since the labels were
        // just inflated.
        changeBg(selectTime);
        return view;
    }

    /**
     * Marks the label for the given speed code with the blue shape and white text. An unknown code
     * highlights nothing, but the confirm text is set to blue_primary in every case.
     */
    public void changeBg(int selectTime) {
        if (selectTime == PracticeConstants.LimitSpeed.SPEED_SLOW) {
            tvSlow.setBackgroundResource(R.drawable.shape_fillet_blue);
            tvSlow.setTextColor(getResources().getColor(R.color.white));
        } else if (selectTime == PracticeConstants.LimitSpeed.SPEED_NORMAL) {
            tvNormal.setBackgroundResource(R.drawable.shape_fillet_blue);
            tvNormal.setTextColor(getResources().getColor(R.color.white));
        } else if (selectTime == PracticeConstants.LimitSpeed.SPEED_FAST) {
            tvFast.setBackgroundResource(R.drawable.shape_fillet_blue);
            tvFast.setTextColor(getResources().getColor(R.color.white));
        }
        tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
    }

    @Override
    public void onStart() {
        super.onStart();
        isShow = true;
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = dm.widthPixels - DensityUtil.dip2px(getContext(), 48);

            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

            // A Dialog holds a single dismiss listener, so this clears isShow whenever the window
            // itself closes.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    isShow = false;
                }
            });
        }
        // Unlike the sizing above, this call runs even when getDialog() returns null.
        if (onInitSucListener != null) {
            onInitSucListener.onInitSuc();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears isShow for dismissals that go through the fragment.
        isShow = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // Cancel reports before it dismisses, the reverse of the order confirm uses.
            if (onClickCancelListener != null) {
                onClickCancelListener.clickCancel();
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            // Confirm is refused with a toast while selectTime is zero or negative; the dialog
            // stays open and no listener is called.
            if (selectTime <= 0) {
                IRToastUtils.showShort(getContext(),"请选择时间");

                return;
            }
            // Dismisses before reporting, so the listener runs while the dialog is already
            // closing.
            dismiss();
            if (onClickConfirmListener != null) {
                onClickConfirmListener.clickConfirm(selectTime);
            }
        } else if (id == R.id.tv_slow) {
            // Each speed label stores its code first, then grays all three labels through
            // recoverSpeed and highlights itself, so only the tapped label ends up blue.
            selectTime = PracticeConstants.LimitSpeed.SPEED_SLOW;
            recoverSpeed();
            tvSlow.setBackgroundResource(R.drawable.shape_fillet_blue);
            tvSlow.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.tv_normal) {
            selectTime = PracticeConstants.LimitSpeed.SPEED_NORMAL;
            recoverSpeed();
            tvNormal.setBackgroundResource(R.drawable.shape_fillet_blue);
            tvNormal.setTextColor(getResources().getColor(R.color.white));
        } else if (id == R.id.tv_fast) {
            selectTime = PracticeConstants.LimitSpeed.SPEED_FAST;
            recoverSpeed();
            tvFast.setBackgroundResource(R.drawable.shape_fillet_blue);
            tvFast.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * 设置recover
     */
    public void recoverSpeed() {
        // Gray shape and black text for all three labels; the confirm color is reapplied along
        // with them.
        tvSlow.setBackgroundResource(R.drawable.shape_fillet_gray);
        tvNormal.setBackgroundResource(R.drawable.shape_fillet_gray);
        tvFast.setBackgroundResource(R.drawable.shape_fillet_gray);
        tvSlow.setTextColor(getResources().getColor(R.color.black));
        tvNormal.setTextColor(getResources().getColor(R.color.black));
        tvFast.setTextColor(getResources().getColor(R.color.black));
        tvConfirm.setTextColor(getResources().getColor(R.color.blue_primary));
    }

    /**
     * Receives the stored code, for example PracticeConstants.LimitSpeed.SPEED_FAST after the fast
     * label was tapped.
     */
    public interface OnClickConfirmListener {
        void clickConfirm(int selectTime);
    }

    public interface OnClickCancelListener {
        void clickCancel();
    }

    OnClickConfirmListener onClickConfirmListener;
    OnClickCancelListener onClickCancelListener;

    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public void setOnClickCancelListener(OnClickCancelListener onClickCancelListener) {
        this.onClickCancelListener = onClickCancelListener;
    }


    /**
     * Fired at the end of every onStart, after the window has been sized.
     */
    public interface OnInitSucListener {
        void onInitSuc();
    }

    public void setOnInitSucListener(OnInitSucListener onInitSucListener) {
        this.onInitSucListener = onInitSucListener;
    }

}
