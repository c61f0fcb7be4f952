/*
 * Edits one student profile field chosen by the "type" extra and returns the new text to the
 * caller. initData reads title, type and value from the launching Intent, sizes the input by type,
 * prefills it, focuses it and opens the keyboard after 300 ms. It then calls initListener, which
 * wires the text watcher and the buttons. The watcher keeps the counter, the Save colour, the
 * isClickable flag and the clear icon in step with the text. Save checks the text by type and
 * finishes with RESULT_OK, carrying "value" and "type".
 */
package com.velsato.ireciting.mine.view.student;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.ValidatorUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityStudentInfoBinding;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.Timer;
import java.util.TimerTask;

public class StudentInfoActivity extends BaseNoModelActivity<ActivityStudentInfoBinding> {
    private String title;

    //name： 姓名、card: 身份证、mobile: 手机号、school： 学校
    private String type;

    private String value;

    /**
     * Set only by the text watcher; while it is false, Save taps do nothing. It starts false, so a
     * prefilled value on its own cannot be saved until the text changes.
     */
    boolean isClickable = false;

    //EditText可输入的最大字符数
    private int maxLength = 20;

    /**
     * Created in initData and cancelled in onDestroy; it holds the single delayed keyboard task.
     */
    private Timer timer;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_student_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        value = getIntent().getStringExtra("value");
        dataBinding.etInput.setHint("请输入" + title);
        dataBinding.title.setText(title);
        // Picks the length cap by type: name 8, card 18, mobile 11, school 20. Any other type
        // keeps the default of 20.
        if (type.equals("name")) {//姓名
            maxLength = 8;
        } else if (type.equals("card")) {//身份证
            maxLength = 18;
        } else if (type.equals("mobile")) {//手机号
            maxLength = 11;
        } else if (type.equals("school")) {//学校
            maxLength = 20;
        }
        //设置当前的字符长度
        dataBinding.tvCount.setText(dataBinding.etInput.getText().toString().length() + "/" + maxLength);
        // Prefills only when the caller passed a non-empty value. The text watcher is attached
        // later, in initListener, so this setText does not update the counter, the flag or the
        // clear icon.
        if (!TextUtils.isEmpty(value)) {
            dataBinding.etInput.setText(value);
        }
        // Replaces any existing filters with a single LengthFilter, so typed or pasted text beyond
        // maxLength is cut off. With maxLength 11, a 12th digit is dropped.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
        dataBinding.etInput.setFilters(filters);
        //设置EditText获取焦点并弹出键盘
        dataBinding.etInput.setFocusable(true);
        dataBinding.etInput.setFocusableInTouchMode(true);
        dataBinding.etInput.requestFocus();
        dataBinding.etInput.performClick();
        // The keyboard request waits 300 ms and runs on the timer's own thread, after focus has
        // been requested above.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager = (InputMethodManager) dataBinding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(dataBinding.etInput, 0);
            }
        }, 300);
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the keyboard task if the screen closes within the 300 ms delay.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public void initListener() {
        dataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //动态设置现在输入的字符个数
                int length = s.length();
                // Updates the counter, then sets Save and the clear icon. Empty text disables Save
                // and hides the icon. Non-empty text shows the icon and enables Save, unless the
                // text equals the title.
                dataBinding.tvCount.setText(length + "/" + maxLength);
                //判断保存按钮是否可点击
                if (TextUtils.isEmpty(s.toString())) {
                    isClickable = false;
                    dataBinding.tvSave.setTextColor(getResources().getColor(R.color.main_gray));
                    dataBinding.ivClear.setVisibility(View.INVISIBLE);
                } else {
                    if (s.toString().equals(title)) {
                        isClickable = false;
                        dataBinding.tvSave.setTextColor(getResources().getColor(R.color.main_gray));
                    } else {
                        isClickable = true;
                        dataBinding.tvSave.setTextColor(getResources().getColor(R.color.blue_primary));
                    }
                    dataBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run on the untrimmed text, but the result carries the trimmed text.
                // Card and mobile use ValidatorUtil. Any failed check shows a toast and keeps the
                // screen open.
                if (isClickable) {
                    if (type.equals("name")) {
                        if (dataBinding.etInput.getText().toString().length() <= 0) {
                            IRToastUtils.showShort(context, "请输入姓名！");
                            return;
                        }
                    } else if (type.equals("card")) {
                        if (!ValidatorUtil.isIdCard(dataBinding.etInput.getText().toString())) {
                            IRToastUtils.showShort(context, "请输入正确的身份证号！");
                            return;
                        }
                    } else if (type.equals("mobile")) {
                        if (!ValidatorUtil.isPhone(dataBinding.etInput.getText().toString())) {
                            IRToastUtils.showShort(context, "请输入正确的手机号！");
                            return;
                        }
                    } else if (type.equals("school")) {
                        if (dataBinding.etInput.getText().toString().length() <= 0) {
                            IRToastUtils.showShort(context, "请输入学校名称！");
                            return;
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("value", dataBinding.etInput.getText().toString().trim());
                    intent.putExtra("type", type);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        dataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The setText("") below fires onTextChanged, which resets isClickable to false and
                // greys Save.
                dataBinding.ivClear.setVisibility(View.INVISIBLE);
                dataBinding.etInput.setText("");
            }
        });
    }
}
