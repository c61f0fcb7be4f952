/*
 * Shows a full-width dialog from the visitor layout that a tap outside does not close. The login
 * button closes the dialog and then tells the listener; the other button only closes it.
 */
package com.velsato.ireciting.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.ui.R;

/**
 * Tells a visitor that the feature needs an account: login goes to the listener, the other button
 * closes the dialog.
 */
public class LoginDialog extends DialogFragment {

    /**
     * May stay null; login then only closes the dialog.
     */
    private OnClickLoginListener onClickLoginListener;

    public interface OnClickLoginListener {
        void clickLogin();
    }

    public void setOnClickLoginListener(OnClickLoginListener onClickLoginListener) {
        this.onClickLoginListener = onClickLoginListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.DialogNoAnimStyle);
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_visitor, null);
        TextView tvLogin = root.findViewById(R.id.tv_login);
        TextView tvKnow = root.findViewById(R.id.tv_know);
        // Only outside taps are turned off; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Width fills the window; height follows the layout.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        tvLogin.setOnClickListener(v -> {
            // Dismissed before the listener runs, so the dialog is already closing when the caller
            // reacts to login.
            dismiss();
            if (onClickLoginListener != null) {
                onClickLoginListener.clickLogin();
            }
        });
        tvKnow.setOnClickListener(v -> dismiss());
        return dialog;
    }
}
