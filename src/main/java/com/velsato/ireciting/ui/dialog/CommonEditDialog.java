/*
 * Builds centered modal dialogs with one text field for naming and entry tasks. Each public
 * shortcut fills in a title, hint, default text and button labels. It then hands off to one of
 * three private builders, chosen by callback type: DialogClick, CheckDialogClick (which adds a
 * toggle row and reports its state) or BankClick (which refuses an empty confirm and shows an
 * inline hint). The callbacks carry no text, so callers read what was typed through the static
 * etName or getEtName inside onConfirm. Each builder points that field at the field it just
 * inflated, so only the most recently opened dialog's input can be reached. The soft keyboard is
 * raised 300 ms after showing and hidden before either button's callback runs.
 */
package com.velsato.ireciting.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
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
import android.widget.Toast;

import com.velsato.ireciting.ui.R;
import com.velsato.ireciting.ui.utils.DateUtils;
import com.velsato.ireciting.ui.utils.ToastUtil;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 输入弹框
 */
public class CommonEditDialog {
    /**
     * Left and right button labels passed by every public shortcut.
     */
    public final static String CANCEL = "取消";
    public final static String CONFIRM = "确定";

    /**
     * 创建新文件夹
     */
    public static void showNewFolder(Context context, BankClick bankClick) {
        // The BankClick builder is used, so confirming with an empty name shows the inline hint
        // instead of closing.
        commonDialog(context, "新建文件夹", "", "", CANCEL, CONFIRM, bankClick);
    }

    /**
     * 文档命名
     */
    public static void showPrintFolder(Context context, DialogClick dialogClick) {
        // The DialogClick builder's confirm checks match only the titles 新建标签 and 兑换会员, so this
        // dialog accepts any text, including none.
        commonDialog(context, "文档命名", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 合并笔记
     */
    public static void showMergeFolder(Context context, CheckDialogClick dialogClick) {
        // The default title is a time-based string from DateUtils followed by 笔记. The
        // CheckDialogClick builder adds the toggle row, whose state reaches onConfirm.
        commonDialog(context, "请输入合并后的笔记标题", "", DateUtils.getDatemmssToString(System.currentTimeMillis()) + "笔记", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 创建新标签
     */
    public static void showNewTag(Context context, DialogClick dialogClick) {
        // This title exactly matches the string tested on confirm, so names longer than 6
        // characters are rejected with a toast.
        commonDialog(context, "新建标签", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 创建作品
     */
    public static void showNewWorks(Context context, DialogClick dialogClick) {
        // No confirm check matches this title, so empty text is passed through to onConfirm.
        commonDialog(context, "作品名称", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 重命名
     */
    public static void showRename(Context context, String oldFolderName, BankClick bankClick) {
        // The current name is pre-filled and fully selected, so typing replaces it rather than
        // appending.
        commonDialog(context, "重命名", "", oldFolderName, CANCEL, CONFIRM, bankClick);
    }

    /**
     * 语音笔记标题
     */
    public static void showVoice(Context context, String defaultName, DialogClick dialogClick) {
        // The given default is pre-filled and selected, so the caller gets it back unchanged if
        // the user simply confirms.
        commonDialog(context, "语音笔记标题", "", defaultName, CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 新建标签名称
     */
    public static void showLabel(Context context, DialogClick dialogClick) {
        // Same title as showNewTag, so the same 6-character limit applies on confirm.
        commonDialog(context, "新建标签", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 兑换会员弹框
     */
    public static void showExchangeMember(Context context, DialogClick dialogClick) {
        // This title makes the DialogClick builder reject an empty field on confirm.
        commonDialog(context, "兑换会员", "请输入卡密", "", CANCEL, CONFIRM, dialogClick);
        InputFilter[] filters = {new InputFilter.LengthFilter(16)};
        // This works only because commonDialog has just pointed etName at this dialog's field
        // before returning. Input is capped at 16 characters from then on.
        etName.setFilters(filters);
    }

    //默认左取消右确定
    private static void commonDialog(Context context, String title, String hitName, DialogClick dialogClick) {
        commonDialog(context, title, hitName, "", CANCEL, CONFIRM, dialogClick);
    }

    private static void commonDialog(Context context, String title, String hitName, String defaultName, DialogClick dialogClick) {
        commonDialog(context, title, hitName, defaultName, CANCEL, CONFIRM, dialogClick);
    }

    /**
     * The confirm checks compare the title text, so any change to the title strings passed by the
     * shortcuts silently drops their validation.
     */
    private static void commonDialog(Context context, String title, String hitName, String defaultName, String left, String right, DialogClick dialogClick) {
        Dialog bottomDialog = new Dialog(context, R.style.DialogNoAnimStyle);
        // Inflated with no parent; the window width and gravity set below decide the on-screen
        // size instead.
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_common_edit, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_common_edit_title);

        // Overwrites the shared static field, so any earlier dialog's input is no longer reachable
        // through etName.
        etName = contentView.findViewById(R.id.et_common_edit_name);
        TextView tvLeft = contentView.findViewById(R.id.tv_common_edit_cancel);
        TextView tvRight = contentView.findViewById(R.id.tv_common_edit_ok);
        tvTitle.setText(title);
        etName.setHint(hitName);
        etName.setText(defaultName);
        tvLeft.setText(left);
        tvRight.setText(right);
        bottomDialog.setCanceledOnTouchOutside(false); // 外部是否消失
        bottomDialog.setContentView(contentView);
        Window dialogWindow = bottomDialog.getWindow();
        // Width is stretched to the full screen and the window is centered vertically.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Shown before requesting focus so the field is attached to a window when it gains focus.
        bottomDialog.show(); // 显示弹出框
        //输入框设置
        etName.requestFocus();//获取焦点
        etName.setSelectAllOnFocus(true);//设置全选
        // setSelectAllOnFocus affects only later focus gains; selectAll selects the pre-filled
        // text now.
        etName.selectAll();//执行全选
        // The 300 ms delay lets the new window finish attaching before the keyboard is requested.
        // The task cancels its own timer after one run so the timer thread ends.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
                inputManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY); //切换输入法
                timer.cancel();
            }
        }, 300);
        //监听事件
        tvLeft.setOnClickListener(view -> {
            // The keyboard is hidden while the field still has a window token, before the dialog
            // goes away.
            hideInput(context, etName);
            dialogClick.onCancle();
            bottomDialog.dismiss();
        });
        tvRight.setOnClickListener(view -> {
            // Example: with title 新建标签 and a 7-character name, length 7 > 6, so a toast appears
            // and the dialog stays open. Length counts UTF-16 chars.
            if (!TextUtils.isEmpty(title) && title.equals("新建标签") && etName.getText().toString().length() > 6) {
                ToastUtil.makeText(context, "标签名称最多6个字符", Toast.LENGTH_SHORT).show();
                return;
            }

            // Only the exchange dialog demands non-empty input here; other titles skip both
            // checks.
            if (!TextUtils.isEmpty(title) && title.equals("兑换会员") && TextUtils.isEmpty(etName.getText().toString())) {
                ToastUtil.makeText(context, "卡密不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            hideInput(context, etName);
            // The callback runs before dismiss, so etName still holds the entered text when the
            // caller reads it.
            dialogClick.onConfirm();
            bottomDialog.dismiss();
        });
    }

    /**
     * Shared toggle state for the check dialog. It is reset to true on each open, flipped by the
     * row tap, and passed to onConfirm.
     */
    private static boolean isCheck = true;

    private static void commonDialog(Context context, String title, String hitName, String defaultName, String left, String right, CheckDialogClick dialogClick) {
        isCheck = true;
        Dialog bottomDialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_common_edit, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_common_edit_title);
        // Only this builder makes this row visible and gives it a click listener.
        LinearLayout llCheck = contentView.findViewById(R.id.ll_check);
        ImageView ivSelect = contentView.findViewById(R.id.iv_select);

        etName = contentView.findViewById(R.id.et_common_edit_name);
        TextView tvLeft = contentView.findViewById(R.id.tv_common_edit_cancel);
        TextView tvRight = contentView.findViewById(R.id.tv_common_edit_ok);
        tvTitle.setText(title);
        etName.setHint(hitName);
        etName.setText(defaultName);
        tvLeft.setText(left);
        tvRight.setText(right);

        //多一个选择框
        llCheck.setVisibility(View.VISIBLE);

        bottomDialog.setCanceledOnTouchOutside(false); // 外部是否消失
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
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
                inputManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY); //切换输入法
                timer.cancel();
            }
        }, 300);
        //监听事件
        llCheck.setOnClickListener(view -> {
            // Example: it starts true, so one tap gives false and shows ic_check_round; a second
            // tap returns it to true and ic_checked_round.
            isCheck = !isCheck;
            if (isCheck) {
                ivSelect.setImageResource(R.drawable.ic_checked_round);
            } else {
                ivSelect.setImageResource(R.drawable.ic_check_round);
            }
        });

        tvLeft.setOnClickListener(view -> {
            hideInput(context, etName);
            dialogClick.onCancle();
            bottomDialog.dismiss();
        });
        // This confirm has no text checks, so an empty title still reaches onConfirm.
        tvRight.setOnClickListener(view -> {
            hideInput(context, etName);
            dialogClick.onConfirm(isCheck);
            bottomDialog.dismiss();
        });
    }

    private static void commonDialog(Context context, String title, String hitName, String defaultName, String left, String right, BankClick bankClick) {
        Dialog bottomDialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_common_edit, null);
        TextView tvTitle = contentView.findViewById(R.id.tv_common_edit_title);
        // The inline hint is shown only when confirm finds the field empty; it is never hidden
        // again here.
        TextView tvHint = contentView.findViewById(R.id.tv_hint);
        etName = contentView.findViewById(R.id.et_common_edit_name);
        TextView tvLeft = contentView.findViewById(R.id.tv_common_edit_cancel);
        TextView tvRight = contentView.findViewById(R.id.tv_common_edit_ok);
        tvTitle.setText(title);
        etName.setHint(hitName);
        etName.setText(defaultName);
        tvLeft.setText(left);
        tvRight.setText(right);
        bottomDialog.setCanceledOnTouchOutside(false); // 外部是否消失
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
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
                inputManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY); //切换输入法
                timer.cancel();
            }
        }, 300);
        //监听事件
        tvLeft.setOnClickListener(view -> {
            hideInput(context, etName);
            bankClick.onCancle();
            bottomDialog.dismiss();
        });
        tvRight.setOnClickListener(view -> {
            // isEmpty checks length only, so a name made only of spaces passes.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                tvHint.setVisibility(View.VISIBLE);
                return;
            }
            hideInput(context, etName);
            bankClick.onConfirm();
            bottomDialog.dismiss();
        });
    }

    public interface DialogClick {
        void onCancle();

        void onConfirm();
    }

    /**
     * Same methods as DialogClick; the separate type only picks which builder overload runs.
     */
    public interface BankClick {
        void onCancle();

        void onConfirm();
    }

    /**
     * onConfirm receives the toggle state the user left the row in.
     */
    public interface CheckDialogClick {
        void onCancle();

        void onConfirm(boolean isCheck);
    }

    /**
     * Set by every builder to the field it just inflated and never cleared in this class. It
     * outlives the dialog, so reads after dismiss see the last dialog's field.
     */
    public static EditText etName;

    public static EditText getEtName() {
        return etName;
    }

    /**
     * Uses the field's window token to close the keyboard tied to that window.
     */
    public static void hideInput(Context context, EditText edit) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
    }
}
