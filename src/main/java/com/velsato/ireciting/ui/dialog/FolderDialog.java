/*
 * Shows a centered modal for creating or renaming a folder: a name field plus three mutually
 * exclusive type rows with codes 11, 12 and 13. The builder publishes its input field in the
 * static etName and the chosen code in the static type; callers read getName() and getType() from
 * inside onConfirm. Confirm is refused with an inline prompt while the name is empty. A dismiss
 * listener clears etName only if it still points at this dialog's field.
 */
package com.velsato.ireciting.ui.dialog;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velsato.ireciting.ui.R;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 文件夹弹框
 */
public class FolderDialog {
    public final static String CANCEL = "取消";
    public final static String CONFIRM = "确定";
    /**
     * Current type code, starting at 11. It is overwritten on every open and every row tap, and
     * keeps its last value after the dialog closes.
     */
    public static String type = "11";

    /**
     * 重命名文件夹
     */
    public static void showRename(Context context, String oldFolderName, String folderType, DialogClick dialogClick) {
        // The caller's folderType preselects the matching row's check mark.
        commonDialog(context, "重命名文件夹", "", oldFolderName, folderType, CANCEL, CONFIRM, dialogClick);
    }

    public static void showCreate(Context context, DialogClick dialogClick) {
        // New folders always open with code 11 preselected.
        commonDialog(context, "新建文件夹", "", "", "11", CANCEL, CONFIRM, dialogClick);
    }

    private static void commonDialog(Context context, String title, String hitName, String defaultName, String folderType, String left, String right, DialogClick dialogClick) {
        Dialog bottomDialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_folder, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        // The local name is captured by the timer task and dismiss listener, so they keep acting
        // on this dialog's field even if another dialog later reassigns etName.
        EditText name = contentView.findViewById(R.id.et_name);
        etName = name;
        TextView tvPrompt = contentView.findViewById(R.id.tv_prompt);
        TextView tvLeft = contentView.findViewById(R.id.tv_cancel);
        TextView tvRight = contentView.findViewById(R.id.tv_confirm);

        RelativeLayout rlNotebook = contentView.findViewById(R.id.rl_notebook);
        RelativeLayout rlCardbag = contentView.findViewById(R.id.rl_cardbag);
        RelativeLayout rlBank = contentView.findViewById(R.id.rl_bank);
        ImageView cbNotebook = contentView.findViewById(R.id.cb_notebook);
        ImageView cbCardbag = contentView.findViewById(R.id.cb_cardbag);
        ImageView cbBank = contentView.findViewById(R.id.cb_bank);

        // The prompt starts hidden and appears only after an empty confirm.
        tvPrompt.setVisibility(View.GONE);
        tvTitle.setText(title);
        etName.setHint(hitName);
        etName.setText(defaultName);
        tvLeft.setText(left);
        tvRight.setText(right);
        bottomDialog.setCanceledOnTouchOutside(false); // 外部是否消失
        bottomDialog.setOnDismissListener(d -> {
            // The identity check stops an older dialog's dismissal from clearing the field of a
            // newer dialog that reassigned etName.
            if (etName == name) {
                etName = null;
            }
        });
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        bottomDialog.show(); // 显示弹出框
        //输入框设置
        etName.requestFocus();//获取焦点
        etName.setSelectAllOnFocus(true);//设置全选
        etName.selectAll();//执行全选
        // After 300 ms the keyboard is requested for this dialog's field, and the task then
        // cancels its timer.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(name, InputMethodManager.SHOW_FORCED);
                inputManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY); //切换输入法
                timer.cancel();
            }
        }, 300);
        //监听事件
        tvLeft.setOnClickListener(view -> {
            hideInput(context, etName);
            // Callbacks run before dismiss, so getName() still returns this dialog's field inside
            // them.
            dialogClick.onCancle();
            bottomDialog.dismiss();
        });
        tvRight.setOnClickListener(view -> {
            // Only zero length is rejected; a name of spaces passes.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                tvPrompt.setVisibility(View.VISIBLE);
                return;
            }
            hideInput(context, etName);
            dialogClick.onConfirm();
            bottomDialog.dismiss();
        });

        // All marks are hidden first, then only the one matching folderType is shown. An
        // unrecognized code leaves none shown while type still holds that code.
        cbNotebook.setVisibility(View.GONE);
        cbCardbag.setVisibility(View.GONE);
        cbBank.setVisibility(View.GONE);
        type = folderType;
        if (Objects.equals(folderType, "11")) {
            cbNotebook.setVisibility(View.VISIBLE);
        }
        if (Objects.equals(folderType, "12")) {
            cbBank.setVisibility(View.VISIBLE);
        }
        if (Objects.equals(folderType, "13")) {
            cbCardbag.setVisibility(View.VISIBLE);
        }

        rlNotebook.setOnClickListener(view -> {
            // Each row tap records its code and shows only its own mark. Card bag maps to 13 and
            // bank to 12, not layout order.
            type = "11";
            cbNotebook.setVisibility(View.VISIBLE);
            cbCardbag.setVisibility(View.GONE);
            cbBank.setVisibility(View.GONE);
        });
        rlCardbag.setOnClickListener(view -> {
            type = "13";
            cbNotebook.setVisibility(View.GONE);
            cbCardbag.setVisibility(View.VISIBLE);
            cbBank.setVisibility(View.GONE);
        });
        rlBank.setOnClickListener(view -> {
            type = "12";
            cbNotebook.setVisibility(View.GONE);
            cbCardbag.setVisibility(View.GONE);
            cbBank.setVisibility(View.VISIBLE);
        });
    }

    public interface DialogClick {
        void onCancle();

        void onConfirm();
    }

    public static EditText etName;

    public static EditText getName() {
        return etName;
    }

    /**
     * Returns the last selected code, even after the dialog has closed.
     */
    public static String getType() {
        return type;
    }

    public static void hideInput(Context context, EditText edit) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
}
