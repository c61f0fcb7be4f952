/*
 * Edits a description passed in the "des" extra and returns the edited text under the same key
 * with RESULT_OK. A TextWatcher keeps the "n/100" counter current and turns Save on only when the
 * text is non-empty and differs from the original. Focus is requested at start and the soft
 * keyboard is asked for after 300 ms; onDestroy cancels that timer.
 */
package com.velsato.ireciting.mine.view.account;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAccountDescriptionBinding;

import java.util.Timer;
import java.util.TimerTask;

public class AccountDescriptionActivity extends BaseNoModelActivity<ActivityAccountDescriptionBinding> {

    /**
     * Gate for the Save button; only the TextWatcher sets it.
     */
    private boolean isClickable =false;
    /**
     * The original description, kept for comparison with the edited text.
     */
    private String des;
    /**
     * Held as a field so onDestroy can cancel the delayed keyboard request.
     */
    private Timer timer;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account_description;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        des = getIntent().getStringExtra("des");
        // The original text is filled in before initListener attaches the watcher, so the prefill
        // leaves isClickable false and Save stays off until the user edits.
        if(!TextUtils.isEmpty(des)){
            dataBinding.etInput.setText(des);
            // The counter only displays the length, for example "12/100"; nothing here limits
            // input to 100 characters.
            dataBinding.tvCount.setText(des.length()+"/100");
        }
        dataBinding.etInput.setFocusable(true);
        dataBinding.etInput.setFocusableInTouchMode(true);
        dataBinding.etInput.requestFocus();
        dataBinding.etInput.performClick();
        timer = new Timer();
        // Asks for the soft keyboard 300 ms later, after the screen has had time to lay out.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        dataBinding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(dataBinding.etInput, 0);
            }
        }, 300);


        initListener();
    }

    public void initListener(){
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps while isClickable is false do nothing.
                if(isClickable){
                    Intent intent = new Intent();
                    // The result is trimmed, so "note " comes back as "note".
                    intent.putExtra("des", dataBinding.etInput.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        dataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                int number = s.length();
                dataBinding.tvCount.setText(number+"/100");
                if(TextUtils.isEmpty(s.toString())){
                    isClickable = false;
                    dataBinding.tvSave.setTextColor(getResources().getColor(R.color.main_gray));
                }else{
                    // The comparison uses the untrimmed text, so typing back the exact original
                    // disables Save again, while the original plus a trailing space enables it.
                    if(s.toString().equals(des)){
                        isClickable = false;
                        dataBinding.tvSave.setTextColor(getResources().getColor(R.color.main_gray));
                    }else{
                        isClickable = true;
                        dataBinding.tvSave.setTextColor(getResources().getColor(R.color.blue_primary));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancels any pending keyboard task so it cannot run after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
