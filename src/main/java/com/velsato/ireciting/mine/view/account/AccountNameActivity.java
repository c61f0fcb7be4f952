/*
 * Edits a name passed in the "name" extra and returns the trimmed result under the same key with
 * RESULT_OK. A TextWatcher updates the "n/8" counter, shows or hides the clear button, and turns
 * Save on only when the text is non-empty and differs from the original name. The keyboard is
 * asked for 300 ms after start; onDestroy cancels that timer.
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
import com.velsato.ireciting.mine.databinding.ActivityAccountNameBinding;

import java.util.Timer;
import java.util.TimerTask;

public class AccountNameActivity extends BaseNoModelActivity<ActivityAccountNameBinding> {

     /**
      * Save gate, written only by the TextWatcher; the Save click checks it.
      */
     boolean isClickable =false;

    /**
     * Kept so onDestroy can cancel the pending keyboard request.
     */
    private Timer timer;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_account_name;
    }

    @Override
    protected void initView() {

    }

    /**
     * The original name, compared with the edited text to decide whether Save is enabled.
     */
    String name;
    @Override
    protected void initData() {
        name = getIntent().getStringExtra("name");
        // The prefill happens before initListener attaches the watcher, so isClickable stays false
        // and the clear button keeps its layout visibility until the first edit.
        if(!TextUtils.isEmpty(name)){
            dataBinding.etInput.setText(name);
            // The count is taken from the field's text after setText, for example "5/8" for a
            // five-character name.
            dataBinding.tvCount.setText(dataBinding.etInput.getText().toString().length()+"/8");
        }
        dataBinding.etInput.setFocusable(true);
        dataBinding.etInput.setFocusableInTouchMode(true);
        dataBinding.etInput.requestFocus();
        dataBinding.etInput.performClick();
        timer = new Timer();
        // Requests the soft keyboard after 300 ms so the screen has finished appearing.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        dataBinding.etInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(dataBinding.etInput, 0);
            }
        }, 300);


        initListener();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its task cannot run after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    public void initListener(){
        dataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The counter only displays the length; this watcher does not stop input beyond 8
                // characters.
                int number = s.length();
                dataBinding.tvCount.setText(number+"/8");
                // Empty text disables Save and hides the clear button.
                if(TextUtils.isEmpty(s.toString())){
                    isClickable = false;
                    dataBinding.tvSave.setTextColor(getResources().getColor(R.color.main_gray));
                    dataBinding.ivClear.setVisibility(View.INVISIBLE);
                }else{
                    // The match is on the untrimmed text, so restoring the exact original name
                    // disables Save while the name plus a space enables it.
                    if(s.toString().equals(name)){
                        isClickable = false;
                        dataBinding.tvSave.setTextColor(getResources().getColor(R.color.main_gray));
                    }else{
                        isClickable = true;
                        dataBinding.tvSave.setTextColor(getResources().getColor(R.color.blue_primary));
                    }
                    // Any non-empty text shows the clear button, whether or not Save is enabled.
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
                // Taps are ignored while Save is not enabled.
                if(isClickable){
                    Intent intent = new Intent();
                    // Trimmed before returning, so " Tom " is returned as "Tom".
                    intent.putExtra("name", dataBinding.etInput.getText().toString().trim());
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });

        dataBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataBinding.ivClear.setVisibility(View.INVISIBLE);
                // Setting empty text fires the watcher, which also sets isClickable false and
                // grays Save.
                dataBinding.etInput.setText("");
            }
        });
    }


}
