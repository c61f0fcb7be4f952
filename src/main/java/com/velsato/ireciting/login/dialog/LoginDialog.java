/*
 * Builds a centered, full-width re-login dialog whose OK button closes it and then calls the
 * confirm listener held on the shared LoginDialog instance. Callers get the instance from
 * getInstance, may register a listener with setOnClickConfirmListener, then call againDialog for a
 * new Dialog; the listener is read at click time, so one set after the dialog is built still
 * fires.
 */
package com.velsato.ireciting.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velsato.ireciting.login.R;

public class LoginDialog {
    private static LoginDialog againDialog;
    OnClickConfirmListener onClickConfirmListener;

    /**
     * Lazily creates the single shared instance; synchronized so concurrent first calls cannot
     * create two.
     */
    public static synchronized LoginDialog getInstance() {
        if (againDialog == null) {
            againDialog = new LoginDialog();
        }
        return againDialog;
    }

    /**
     * 重新登录
     *
     * @return againDialog
     */
    public Dialog againDialog(Context context) {
        // Each call builds a new, unshown Dialog, so callers never get back a dialog from an
        // earlier call.
        Dialog mCameraDialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_user_again, null);
        TextView tvOk = root.findViewById(R.id.tv_ok);
        mCameraDialog.setCanceledOnTouchOutside(false);// 点击弹窗以外区域弹窗不消失
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Dismisses before calling the listener; with no listener set, OK only closes the dialog.
        tvOk.setOnClickListener(view -> {
            mCameraDialog.dismiss();
            if (onClickConfirmListener != null) {
                onClickConfirmListener.clickConfirm();
            }
        });
        return mCameraDialog;
    }

    /**
     * 设置确定时的回调函数
     *
     * @param onClickConfirmListener OnClickConfirmListener
     */
    public void setOnClickConfirmListener(OnClickConfirmListener onClickConfirmListener) {
        this.onClickConfirmListener = onClickConfirmListener;
    }

    public interface OnClickConfirmListener {
        /**
         * 点击确定回调函数
         */
        void clickConfirm();
    }
}
