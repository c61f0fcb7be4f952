/*
 * Shows a centred text-entry dialog with a title, hint, preset text and cancel and confirm
 * buttons. There are three variants, and the type of the click callback decides which one is used:
 * a plain one, one with a toggle whose state is passed to onConfirm, and one that refuses an empty
 * name. The public show methods fix the title and preset text, then rely on overload resolution to
 * reach the right private commonDialog. The latest dialog's EditText is kept in the static etName,
 * so callers read the entered text through getEtName inside their callback. Each dialog selects
 * its text, raises the keyboard after 300 ms, and hides the keyboard before either callback runs.
 */
package com.velsato.ireciting.home.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.recitingapp.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 创建本地笔记本对话框
 */
public class CommonEditDialog {

    public static final String CANCEL = "取消";
    public static final String CONFIRM = "确定";
    /**
     * State of the merge dialog's toggle. It is reset to true each time that dialog opens, flipped
     * by the row click, and handed to onConfirm.
     */
    private static boolean isCheck = true;
    /**
     * Shared by every dialog and replaced on each show, so it always refers to the most recently
     * opened dialog.
     */
    public static EditText etName;

    public static void showNewFolder(Context context, BankClick click) {
        // Passing a BankClick selects the overload that blocks an empty name.
        commonDialog(context, "新建笔记本", "", "", CANCEL, CONFIRM, click);
    }

    public static void showPrintFolder(Context context, DialogClick click) {
        // Passing a DialogClick selects the plain overload, which accepts empty input.
        commonDialog(context, "文档命名", "", "", CANCEL, CONFIRM, click);
    }

    public static void showMergeFolder(Context context, CheckDialogClick click) {
        // The preset title is the current time formatted by DateUtils followed by a suffix; a
        // CheckDialogClick selects the toggle variant.
        commonDialog(context, "请输入合并后的笔记标题", DateUtils.getDatemmssToString(System.currentTimeMillis()) + "笔记", "", CANCEL, CONFIRM, click);

    }

    /**
     * 添加标签Dialog
     */
    public static void showNewTag(Context context, BankClick click) {
        commonDialog(context, "新建标签", "", "", CANCEL, CONFIRM, click);
    }

    public static void showNewWorks(Context context, DialogClick click) {
        commonDialog(context, "作品名称", "", "", CANCEL, CONFIRM, click);
    }

    public static void showRename(Context context, String defaultName, BankClick click) {
        commonDialog(context, "重命名", "", defaultName, CANCEL, CONFIRM, click);
    }

    public static void showVoice(Context context, String name, DialogClick click) {
        commonDialog(context, "语音笔记标题", "", name, CANCEL, CONFIRM, click);
    }

    /**
     * Shorter forms that fill in the default text and the standard button labels, then delegate to
     * the DialogClick version.
     */
    private static void commonDialog(Context context, String title, String hint,
                                     DialogClick click) {
        commonDialog(context, title, hint, "", CANCEL, CONFIRM, click);
    }

    private static void commonDialog(Context context, String title, String hint,
                                     String defaultText, DialogClick click) {
        commonDialog(context, title, hint, defaultText, CANCEL, CONFIRM, click);
    }

    private static void commonDialog(Context context, String title,
                                     String hint, String defaultText,
                                     String cancel, String confirm, DialogClick click) {
        Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_common_edit, null);
        TextView tvTitle = dialogView.findViewById(R.id.tv_common_edit_title);
        etName = dialogView.findViewById(R.id.et_common_edit_name);
        TextView tvCancel = dialogView.findViewById(R.id.tv_common_edit_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_common_edit_ok);
        tvTitle.setText(title);
        etName.setHint(hint);
        etName.setText(defaultText);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        // Touches outside the dialog do not close it, so the buttons are the intended way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);

        // The window attributes are changed after setContentView, making the dialog centred and
        // full width.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        // With focus given and the text selected, the first keystroke replaces the preset text.
        etName.requestFocus();
        etName.setSelectAllOnFocus(true);
        etName.selectAll();
//延迟弹出软键盘
        Timer timer = new Timer();
        // The task runs once after 300 ms on the Timer's thread, reads etName at the moment it
        // fires, and then cancels the timer so its thread ends.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etName, 2);
                inputManager.toggleSoftInput(2, 1);
                timer.cancel();
            }
        }, 300);

        // The keyboard is hidden and the callback runs before dismiss, so the callback can still
        // read etName's text.
        tvCancel.setOnClickListener(v -> {
            hideInput(context, etName);
            click.onCancle();
            dialog.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            hideInput(context, etName);
            // onConfirm takes no argument here; the caller fetches the text through getEtName.
            click.onConfirm();
            dialog.dismiss();
        });
    }

    /**
     * 合并笔记Dialog
     */
    private static void commonDialog(Context context, String title,
                                     String hint, String defaultText,
                                     String cancel, String confirm, CheckDialogClick click) {
        isCheck = true;
        Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_common_edit, null);
        TextView tvTitle = dialogView.findViewById(R.id.tv_common_edit_title);
        LinearLayout llCheck = dialogView.findViewById(R.id.ll_check);
        ImageView ivCheck = dialogView.findViewById(R.id.iv_select);
        etName = dialogView.findViewById(R.id.et_common_edit_name);
        TextView tvCancel = dialogView.findViewById(R.id.tv_common_edit_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_common_edit_ok);
        tvTitle.setText(title);
        etName.setHint(hint);
        etName.setText(defaultText);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        // Only this variant makes the toggle row visible.
        llCheck.setVisibility(View.VISIBLE);


        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        etName.requestFocus();
        etName.setSelectAllOnFocus(true);
        etName.selectAll();
//延迟弹出软键盘
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etName, 2);
                inputManager.toggleSoftInput(2, 1);
                timer.cancel();
            }
        }, 300);

        // Each tap flips isCheck and swaps the icon to match.
        llCheck.setOnClickListener(v -> {
            isCheck = !isCheck;
            if (isCheck) {
                ivCheck.setImageResource(R.drawable.ic_checked_round);
            } else {
                ivCheck.setImageResource(R.drawable.ic_check_round);
            }
        });

        tvCancel.setOnClickListener(v -> {
            hideInput(context, etName);
            click.onCancle();
            dialog.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {

            hideInput(context, etName);
            // The toggle state at the moment of confirmation is passed to the caller.
            click.onConfirm(isCheck);
            dialog.dismiss();
        });
    }

    /**
     * 新建笔记Dialog
     */
    private static void commonDialog(Context context, String title,
                                     String hint, String defaultText,
                                     String cancel, String confirm, BankClick click) {
        Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_common_edit, null);
        TextView tvTitle = dialogView.findViewById(R.id.tv_common_edit_title);
        TextView tvHint = dialogView.findViewById(R.id.tv_hint);
        etName = dialogView.findViewById(R.id.et_common_edit_name);
        TextView tvCancel = dialogView.findViewById(R.id.tv_common_edit_cancel);
        TextView tvConfirm = dialogView.findViewById(R.id.tv_common_edit_ok);
        tvTitle.setText(title);
        etName.setHint(hint);
        etName.setText(defaultText);
        tvCancel.setText(cancel);
        tvConfirm.setText(confirm);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
        etName.requestFocus();
        etName.setSelectAllOnFocus(true);
        etName.selectAll();
//延迟弹出软键盘
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etName, 2);
                inputManager.toggleSoftInput(2, 1);
                timer.cancel();
            }
        }, 300);


        tvCancel.setOnClickListener(v -> {
            hideInput(context, etName);
            click.onCancle();
            dialog.dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            // Empty text shows the hint and returns, leaving the dialog open with no callback. The
            // check tests length only, so a name of only spaces passes.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                tvHint.setVisibility(View.VISIBLE);
                return;
            }
            hideInput(context, etName);
            click.onConfirm();
            dialog.dismiss();
        });
    }

    /**
     * Returns the EditText of the latest dialog, or null if no dialog has been shown yet.
     */
    public static EditText getEtName(){
        return etName;
    }

    public interface DialogClick {
        void onCancle();

        void onConfirm();
    }

    /**
     * Has the same methods as DialogClick, but as a separate type it selects the variant that
     * validates the name.
     */
    public interface BankClick {
        void onCancle();

        void onConfirm();
    }

    public interface CheckDialogClick {
        void onCancle();

        void onConfirm(boolean checked);
    }


    /**
     * Closes the keyboard using the given view's window token.
     */
    public static void hideInput(Context context, EditText view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }
}
