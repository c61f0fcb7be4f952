/*
 * Shows a bottom sheet where the user types question text and then either submits it for
 * recognition or starts a photo scan, with the outcomes sent to an onClick listener. The
 * two-argument constructor stores the type and starting text and picks the hint. onCreateView
 * binds the views and wires the listeners, and onStart styles the window and opens the keyboard
 * after a short delay. Every button calls the listener, so setOnClick must run before the dialog
 * is shown. The buttons never dismiss the fragment themselves; they ask the listener to do it
 * through onDismiss.
 */
package com.velsato.ireciting.note.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.framework.util.UiUtils;
import com.velsato.ireciting.note.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description : 题目录入类型弹窗
 */
public class QuestionHelperDialog extends DialogFragment {

    /**
     * Set only through setOnClick, and null in a copy the framework re-creates.
     */
    private onClick onClick;
    private View rootView;
    private RelativeLayout rlClose;
    private TextView tvDiscern;
    private TextView tvClear;
    private ImageView ivScan;
    private EditText etComment;
    //内容默认值
    private String text = "";
    //输入框提示(描述)
    private String etHint = "";
    //题目类型
    private int typeId;

    /**
     * Used when the framework re-creates the fragment. It leaves typeId at 0 and the text and hint
     * empty.
     */
    public QuestionHelperDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A copy the framework restores has neither the listener nor the type, so it closes.
        if (onClick == null) {
            dismissAllowingStateLoss();
        }
    }

    //接收题目类型和输入框的值
    public QuestionHelperDialog(int type, String text) {
        this.typeId = type;
        this.text = text;
        // Types 0 and 1 share one hint and types 2 through 5 share another. Any other value keeps
        // the empty hint, so type 7, for example, shows no hint text.
        switch (type) {
            //题目/小题
            case 0:
            case 1:
                etHint = "智能填写规则：题干、选项/答案各占一行";
                break;
            //选项/答案/备注/解析
            case 2:
            case 3:
            case 4:
            case 5:
                etHint = "智能填写规则：输入的文字内容会识别为题干";
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; onStart later installs this view as the window content.
        rootView = inflater.inflate(R.layout.dialog_question_helper, null);
        rlClose = (RelativeLayout) rootView.findViewById(R.id.rl_close);
        tvDiscern = (TextView) rootView.findViewById(R.id.tv_discern);
        tvClear = (TextView) rootView.findViewById(R.id.tv_clear);
        ivScan = (ImageView) rootView.findViewById(R.id.iv_scan);
        etComment = (EditText) rootView.findViewById(R.id.et_comment);
        // Listeners are attached before the starting text is set, so setText fires the watcher and
        // the buttons start in their active colours.
        initData();
        etComment.setHintTextColor(Color.parseColor("#999999"));
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        UiUtils.setEditTextHintWithSize(etComment, etHint, 16);

        // With empty starting text, setText is skipped, the watcher does not run, and the buttons
        // keep the background the layout gives them.
        if (!TextUtils.isEmpty(text)) {
            etComment.setText(text);
        }
        return rootView;
    }

    private void initData() {
        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text gives the active colours, and empty text gives the disabled
                // look. This only affects appearance; the click handlers check the text again.
                if (s.toString().length() > 0) {
                    tvDiscern.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_green));
                    tvClear.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_red));
                } else {
                    tvDiscern.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_disabled));
                    tvClear.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fillet_disabled));
                }
            }
        });
        //关闭
        rlClose.setOnClickListener(view -> {
            onClick.onDismiss();
        });
        //拍照识别
        ivScan.setOnClickListener(view -> {
            // onStartTake is called before onDismiss.
            onClick.onStartTake();
            onClick.onDismiss();
        });
        //识别
        tvDiscern.setOnClickListener(view -> {
            //输入框有内容时才识别
            if (!TextUtils.isEmpty(etComment.getText().toString())) {
                onClick.onDistinguish(etComment.getText().toString());
                onClick.onDismiss();
            }
        });
        //清空
        tvClear.setOnClickListener(view -> {
            //输入框没有内容时不处理
            if (!TextUtils.isEmpty(etComment.getText().toString())) {
                // Clearing the text fires the watcher, which switches both buttons to the disabled
                // look.
                etComment.setText("");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        // Installs the view built in onCreateView as the window content, then gives the window a
        // transparent background and sizes it to wrap its height at full width.
        window.setContentView(this.rootView);
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);

        //延迟弹出软键盘
        Timer timer = new Timer();
        // The task runs once, on the Timer's own thread, 300 ms after the window is set up, and
        // then cancels the timer so that thread ends.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) etComment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etComment, 0);
                timer.cancel();
            }
        }, 300);
        // Focuses the field on every start, so it has focus when the delayed keyboard request
        // arrives.
        etComment.setFocusable(true);
        etComment.setFocusableInTouchMode(true);
        etComment.requestFocus();
        etComment.performClick();
    }

    /**
     * Must be called before the dialog is shown, because onCreate closes the dialog when no
     * listener is set.
     */
    public void setOnClick(onClick onClick) {
        this.onClick = onClick;
    }

    public interface onClick {
        void onDismiss();

        //拍照识别
        void onStartTake();

        //开始识别
        void onDistinguish(String distinguishText);
    }
}
