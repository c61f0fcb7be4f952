/*
 * Shows a full-width visitor dialog offering login or a plain acknowledgement. All key events are
 * consumed, so only the two buttons close it.
 */
package com.velsato.ireciting.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velsato.ireciting.ui.R;

//游客弹窗
public class VisitorDialog {

    private static VisitorDialog mDialog = null;

    public static VisitorDialog getInstance() {
        if (mDialog == null) {
            synchronized (VisitorDialog.class) {

                if (mDialog == null) {
                    mDialog = new VisitorDialog();
                }
            }
        }
        return mDialog;
    }

    /**
     * Each call builds a new dialog; no reference is kept, so callers cannot dismiss it from
     * outside.
     */
    public void showDialog(final Context mContext, final onClick click) {

        final Dialog dialog = new Dialog(mContext, R.style.DialogNoAnimStyle);
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_visitor, null);

        TextView tvContent = root.findViewById(R.id.tv_content);
        TextView tvLogin = root.findViewById(R.id.tv_login);
        TextView tvKnow = root.findViewById(R.id.tv_know);

        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(root);
        dialog.setCancelable(false);

        //自己定义弹框背景
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        dialog.show();
        // Returning true consumes every key, including back, once the dialog is showing.
        dialog.setOnKeyListener((dialog1, keyCode, event) -> true);


        //登录注册
        tvLogin.setOnClickListener(v -> {
            // The login callback runs before the dialog closes.
            click.toLogin();
            dialog.dismiss();
        });


        //我已知晓
        tvKnow.setOnClickListener(v -> dialog.dismiss());
    }


    public interface onClick {


        void toLogin();

    }
}
