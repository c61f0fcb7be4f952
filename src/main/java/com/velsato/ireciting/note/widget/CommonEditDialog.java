/*
 * Builds and shows single-field text input dialogs from one inflated layout, each with a title, an
 * optional hint, preset text and two buttons that report back through a callback. The public show
 * methods only pick a title and a preset, and the static type of the callback they pass decides
 * which private builder runs: a plain one, one that adds a toggle row and reports its state, or
 * one that will not confirm empty text. Every builder stores its field in the shared static
 * etName, so getEtName returns the field of the most recently built dialog. Each builder also
 * schedules the keyboard to appear 300 ms after the dialog shows.
 */
package com.velsato.ireciting.note.widget;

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
import com.velsato.ireciting.note.R;

import java.util.Timer;
import java.util.TimerTask;

public class CommonEditDialog {
    /**
     * Overwritten by every builder before its dialog shows, so after two dialogs are built in turn
     * it refers to the second one's field, even after that dialog is dismissed.
     */
    public static EditText etName;
    /**
     * Default right-button label passed by every public show method; CANCEL is the matching
     * left-button label.
     */
    public static final String CONFIRM = "确定";
    public static final String CANCEL = "取消";

    /**
     * 弹框：重命名
     */
    public static void showRename(Context context, String name, BankClick dialogClick) {
        // The current name goes in as text, not as hint, so it appears fully selected and the
        // first keystroke replaces it; a BankClick callback routes this to the builder that blocks
        // confirming an empty field.
        commonDialog(context, "重命名", "", name, CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 弹框：新建标签
     */
    public static void showNewTag(Context context, BankClick dialogClick) {
        // BankClick callback, so OK only reveals the hint row while the field is empty.
        commonDialog(context, "新建标签", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 弹框：新建笔记本
     */
    public static void showNewFolder(Context context, BankClick dialogClick) {
        commonDialog(context, "新建笔记本", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 弹框：作品名称
     */
    public static void showNewWorks(Context context, DialogClick dialogClick) {
        // A DialogClick callback selects the plain builder, which confirms even when the field is
        // empty.
        commonDialog(context, "作品名称", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 弹框：语音笔记标题
     */
    public static void showVoice(Context context, String saveTitle, DialogClick dialogClick) {
        // The given title becomes editable, pre-selected text rather than a hint.
        commonDialog(context, "语音笔记标题", "", saveTitle, CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 弹框：文档命名
     */
    public static void showPrintFolder(Context context, DialogClick dialogClick) {
        commonDialog(context, "文档命名", "", "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * 弹框：合并笔记
     */
    public static void showMergeFolder(Context context, CheckDialogClick dialogClick) {
        // Default name is the formatted current time followed by a fixed suffix; it is passed as
        // the hint, so the field itself starts empty.
        String defName = DateUtils.getDatemmssToString(System.currentTimeMillis()) + "笔记";

        // A CheckDialogClick callback selects the builder that shows the toggle row and passes its
        // state to onConfirm.
        commonDialog(context, "请输入合并后的笔记标题", defName, "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * Shortcut that fills in empty preset text and the default button labels; its DialogClick
     * parameter always resolves to the plain builder.
     */
    private static void commonDialog(Context context, String title,
                                     String hint, DialogClick dialogClick) {
        commonDialog(context, title, hint, "", CANCEL, CONFIRM, dialogClick);
    }

    /**
     * Same defaults as the shortcut above, but keeps the caller's preset text.
     */
    private static void commonDialog(Context context, String title, String hint,
                                     String text, DialogClick dialogClick) {
        commonDialog(context, title, hint, text, CANCEL, CONFIRM, dialogClick);
    }

    /**
     * Plain builder: inflate the layout, fill in the texts, size the window, show it, focus the
     * field, schedule the keyboard, then wire the buttons. Neither button looks at the text;
     * reading it is left to the callback through etName or getEtName.
     */
    private static void commonDialog(Context context, String title, String hint,
                                     String text, String leftText, String rightText, DialogClick dialogClick) {
        //创建dialog
        Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_common_edit, null);
        //UI状态：初始UI状态
        TextView tv_common_edit_title = view.findViewById(R.id.tv_common_edit_title);
        etName = view.findViewById(R.id.et_common_edit_name);
        TextView tv_common_edit_cancel = view.findViewById(R.id.tv_common_edit_cancel);
        TextView tv_common_edit_ok = view.findViewById(R.id.tv_common_edit_ok);
        //设置
        tv_common_edit_title.setText(title);//标题
        etName.setHint(hint);//提示
        etName.setText(text);//内容
        tv_common_edit_cancel.setText(leftText);//左键
        tv_common_edit_ok.setText(rightText);//右键
        //设置绑定
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The dialog is centred and stretched to full width, and the edited attributes are written
        // back with setAttributes so the change takes effect.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度：撑满
        window.setAttributes(layoutParams);
        dialog.show();

        //焦点事件
        etName.requestFocus();
        // Select-all on focus plus the explicit selectAll after requestFocus leaves any preset
        // text fully highlighted; with showRename and "Notes", typing one letter replaces all of
        // "Notes".
        etName.setSelectAllOnFocus(true);
        etName.selectAll();
        //300毫秒后再弹出输入法
        Timer timer = new Timer();
        // Single-shot task: after 300 ms it asks the input method to show the keyboard for etName,
        // then cancels its own Timer so the timer's thread ends.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                timer.cancel();
            }
        }, 300);

        //动作事件
        tv_common_edit_cancel.setOnClickListener(v -> {
            // The keyboard is hidden before dismiss, while etName is still attached to the dialog
            // window whose token hideInput uses.
            hideInput(context, etName);//隐藏键盘
            dialogClick.onCancle();//动作
            dialog.dismiss();//叉掉
        });

        tv_common_edit_ok.setOnClickListener(v -> {
            hideInput(context, etName);//隐藏键盘
            // The callback runs while the dialog is still showing, and dismiss follows it.
            dialogClick.onConfirm();//动作
            dialog.dismiss();//叉掉
        });
    }

    /**
     * Toggle state for the check dialog, shared by all of them and reset to true at the start of
     * each build, so the state does not carry over from the last check dialog.
     */
    static private boolean isCheck = true;

    /**
     * Check builder: the same steps as the plain builder, plus a visible ll_check row and a tap
     * handler that flips isCheck. OK passes the current isCheck to onConfirm; cancel passes
     * nothing.
     */
    private static void commonDialog(Context context, String title, String hint,
            String text, String leftText, String rightText, CheckDialogClick dialogClick) {
        isCheck = true;
        //step1:创建弹框
        Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_common_edit, null);
        //step2:加载UI组件
        TextView tv_common_edit_title = view.findViewById(R.id.tv_common_edit_title);
        LinearLayout ll_check = view.findViewById(R.id.ll_check);
        ImageView iv_select = view.findViewById(R.id.iv_select);

        etName = view.findViewById(R.id.et_common_edit_name);
        TextView tv_common_edit_cancel = view.findViewById(R.id.tv_common_edit_cancel);
        TextView tv_common_edit_ok = view.findViewById(R.id.tv_common_edit_ok);

        tv_common_edit_title.setText(title);//标题
        etName.setHint(hint);//提示
        etName.setText(text);//内容
        tv_common_edit_cancel.setText(leftText);//左键
        tv_common_edit_ok.setText(rightText);//右键
        // The other builders leave this row as inflated; only this one makes it visible.
        ll_check.setVisibility(View.VISIBLE);

        //step3:自适应
        dialog.setCanceledOnTouchOutside(false);//点击外部不关闭
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度：撑满
        window.setAttributes(layoutParams);
        dialog.show();

        //焦点事件
        etName.requestFocus();
        etName.setSelectAllOnFocus(true);
        etName.selectAll();
        //300毫秒后再弹出输入法
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                timer.cancel();
            }
        }, 300);

        // Each tap flips the flag and swaps the icon to match: starting from true, one tap gives
        // false with ic_check_round, and a second tap gives true with ic_checked_round.
        ll_check.setOnClickListener(v -> {
            isCheck = !isCheck;
            if (isCheck) {
                iv_select.setImageResource(R.drawable.ic_checked_round);
            } else {
                iv_select.setImageResource(R.drawable.ic_check_round);
            }
        });

        tv_common_edit_cancel.setOnClickListener(v -> {
            hideInput(context, etName);//隐藏键盘
            dialogClick.onCancle();//动作
            dialog.dismiss();//叉掉
        });
        tv_common_edit_ok.setOnClickListener(v -> {
            hideInput(context, etName);//隐藏键盘
            // Reports the flag as it stands at the moment OK is tapped.
            dialogClick.onConfirm(isCheck);//动作
            dialog.dismiss();//叉掉
        });

    }

    /**
     * BankClick builder: like the plain builder, but OK is guarded by an emptiness check, and
     * tv_hint is looked up to show when that check fails.
     */
    private static void commonDialog(Context context, String title, String hint,
                                     String text, String leftText, String rightText, BankClick dialogClick) {
        //step1:创建弹框
        Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_common_edit, null);
        //step2:加载UI组件
        TextView tv_common_edit_title = view.findViewById(R.id.tv_common_edit_title);
        TextView tv_hint = view.findViewById(R.id.tv_hint);
        etName = view.findViewById(R.id.et_common_edit_name);
        TextView tv_common_edit_cancel = view.findViewById(R.id.tv_common_edit_cancel);
        TextView tv_common_edit_ok = view.findViewById(R.id.tv_common_edit_ok);
        tv_common_edit_title.setText(title);//标题
        etName.setHint(hint);//提示
        etName.setText(text);//内容
        tv_common_edit_cancel.setText(leftText);//左键
        tv_common_edit_ok.setText(rightText);//右键
        //step3:自适应
        dialog.setCanceledOnTouchOutside(false);//点击外部不关闭
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;//宽度：撑满
        window.setAttributes(layoutParams);
        dialog.show();

        //焦点事件
        etName.requestFocus();
        etName.setSelectAllOnFocus(true);
        etName.selectAll();
        //300毫秒后再弹出输入法
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etName, InputMethodManager.SHOW_FORCED);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                timer.cancel();
            }
        }, 300);

        tv_common_edit_cancel.setOnClickListener(v -> {
            hideInput(context, etName);//隐藏键盘
            dialogClick.onCancle();//动作
            dialog.dismiss();//叉掉
        });
        tv_common_edit_ok.setOnClickListener(v -> {
            // TextUtils.isEmpty is true only for null or zero-length text, so a single space
            // passes. On empty text the hint view is made visible, and the return leaves the
            // dialog open and the callback uncalled. Nothing in this dialog hides the hint again
            // once it is shown.
            if (TextUtils.isEmpty(etName.getText().toString())) {
                tv_hint.setVisibility(View.VISIBLE);
                return;
            }
            hideInput(context, etName);//隐藏键盘
            dialogClick.onConfirm();//动作
            dialog.dismiss();//叉掉
        });

    }


    /**
     * 获取EditView
     */
    public static EditText getEtName() {
        // Returns the field stored by the latest builder, or null if no dialog has been built yet
        // in this process.
        return etName;
    }

    /**
     * 隐藏输入法
     */
    public static void hideInput(Context context, EditText editText) {
        // Hides the keyboard for the given field's window; flag 0 adds no extra hide conditions.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Callback for the check dialog; onConfirm receives the toggle state.
     */
    public interface CheckDialogClick {
        void onConfirm(boolean check);

        void onCancle();
    }

    /**
     * Callback for the plain builder; confirming does not depend on the field's content.
     */
    public interface DialogClick {
        void onConfirm();

        void onCancle();
    }

    /**
     * Same shape as DialogClick but a distinct type, so passing one selects the builder that
     * rejects empty text.
     */
    public interface BankClick {
        void onConfirm();

        void onCancle();
    }
}
