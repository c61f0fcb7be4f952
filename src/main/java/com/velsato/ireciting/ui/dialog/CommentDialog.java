/*
 * Builds a full-width dialog pinned to the bottom of the window, with a comment field and a
 * publish button, and asks for the keyboard on open. Publish only forwards to the listener and
 * leaves closing to the caller, while dismiss hides the keyboard first. onCreateDialog has to run
 * before onStart or dismiss, since both use the field it finds.
 */
package com.velsato.ireciting.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.ui.R;

/**
 * Comment input at the bottom of the screen. The page reads etComment when publish is pressed and
 * dismisses the dialog itself; OnInitListener runs once the input exists, to set its hint.
 * isShow tells whether the dialog is on screen.
 */
public class CommentDialog extends DialogFragment {

    /**
     * Set in onCreateDialog, so it is null until the dialog is built.
     */
    public EditText etComment;
    /**
     * True from onStart; false after dismiss or onStop, so it also turns false when the page goes
     * to the background.
     */
    public boolean isShow;
    private OnInitListener onInitListener;
    private OnPublishListener onPublishListener;

    public interface OnInitListener {
        void init();
    }

    public interface OnPublishListener {
        void publish();
    }

    public void setOnInitListener(OnInitListener onInitListener) {
        this.onInitListener = onInitListener;
    }

    public void setOnClickPublishListener(OnPublishListener onPublishListener) {
        this.onPublishListener = onPublishListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext(), R.style.DialogNoAnimStyle);
        View root = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_comment, null);
        etComment = root.findViewById(R.id.et_comment);
        TextView tvPublish = root.findViewById(R.id.tv_publish);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // The changed attributes take effect only once they are set back on the window.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Asks for the keyboard to show when the window gets focus, together with requestFocus in
        // onStart.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        tvPublish.setOnClickListener(v -> {
            if (onPublishListener != null) {
                onPublishListener.publish();
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        isShow = true;
        // Runs on every onStart, so again each time the dialog comes back to the foreground, and
        // before the field takes focus.
        if (onInitListener != null) {
            onInitListener.init();
        }
        etComment.requestFocus();
    }

    @Override
    public void dismiss() {
        isShow = false;
        // The keyboard is hidden through the field's window token before super.dismiss takes the
        // window away.
        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(etComment.getWindowToken(), 0);
        super.dismiss();
    }

    @Override
    public void onStop() {
        isShow = false;
        super.onStop();
    }
}
