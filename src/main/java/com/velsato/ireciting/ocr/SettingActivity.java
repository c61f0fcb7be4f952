/*
 * Lets the user pick one of three ratio rows and toggle three switches (line, sound, vibrate),
 * then hands the choices back to the caller as an activity result. Starting values come from the
 * launching Intent's extras "mRatio", "mLine", "mSound" and "mVibrate". The four fields follow the
 * screen as the user changes it, and onBackPressed writes them back under the same keys. onCreate
 * must run initView before initData and initEvent, because both use the views it looks up.
 */
package com.velsato.ireciting.ocr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import com.velsato.ireciting.ocr.ui.utils.StatusBarUtils;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout rbRatio1;
    private ImageView ivRatio1;
    private RelativeLayout rbRatio2;
    private ImageView ivRatio2;
    private RelativeLayout rbRatio3;
    private ImageView ivRatio3;
    private ImageView btnBack;

    private SwitchCompat switchLine;
    private SwitchCompat switchSound;
    private SwitchCompat switchVibrate;
    private TextView btnReset;

    /**
     * Index of the selected ratio row, set to 0, 1 or 2 by the click handlers; defaults to 0 when
     * the caller sends no "mRatio" extra.
     */
    private int mRatio;
    private boolean mLine;
    private boolean mSound;
    private boolean mVibrate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout is inflated with it.
        setTheme(R.style.Theme_Velsato_Black);
        setContentView(R.layout.ocr_setting_activity);
        //设置状态栏背景色
        StatusBarUtils.setDarkMode(this);

        initView();
        // Initial switch states are applied before initEvent attaches the change listeners, so
        // filling the screen does not pass through them.
        initData();
        initEvent();
    }

    protected void initView() {
        rbRatio1 = findViewById(R.id.rb_ratio1);
        ivRatio1 = findViewById(R.id.iv_ratio1);
        rbRatio2 = findViewById(R.id.rb_ratio2);
        ivRatio2 = findViewById(R.id.iv_ratio2);
        rbRatio3 = findViewById(R.id.rb_ratio3);
        ivRatio3 = findViewById(R.id.iv_ratio3);
        btnBack = findViewById(R.id.btn_back);
        switchLine = findViewById(R.id.switch_line);
        switchSound = findViewById(R.id.switch_sound);
        switchVibrate = findViewById(R.id.switch_vibrate);

        btnReset = findViewById(R.id.btn_reset);
    }

    protected void initData() {
        mRatio = getIntent().getIntExtra("mRatio",0);
        mLine = getIntent().getBooleanExtra("mLine",false);
        mSound = getIntent().getBooleanExtra("mSound",false);
        mVibrate = getIntent().getBooleanExtra("mVibrate",false);
        switchLine.setChecked(mLine);
        switchSound.setChecked(mSound);
        switchVibrate.setChecked(mVibrate);
        setImageSrc(mRatio);
    }

    protected void initEvent() {
        rbRatio1.setOnClickListener(view -> {
            mRatio = 0;
            setImageSrc(0);
        });
        rbRatio2.setOnClickListener(view -> {
            mRatio = 1;
            setImageSrc(1);
        });
        rbRatio3.setOnClickListener(view -> {
            mRatio = 2;
            setImageSrc(2);
        });
        btnBack.setOnClickListener(view -> onBackPressed());

        // Each switch listener keeps its field in step with the switch, so both user taps and the
        // reset button end up in the returned values.
        switchLine.setOnCheckedChangeListener((compoundButton, isOpen) -> mLine = isOpen);
        switchSound.setOnCheckedChangeListener((compoundButton, isOpen) -> mSound = isOpen);
        switchVibrate.setOnCheckedChangeListener((compoundButton, isOpen) -> mVibrate = isOpen);

        // Reset restores ratio 0, line on, sound and vibrate off. The setChecked calls reach the
        // fields through the listeners above; where a switch already has that state, its field
        // already matches.
        btnReset.setOnClickListener(view -> {
            mRatio = 0;
            setImageSrc(0);
            switchLine.setChecked(true);
            switchSound.setChecked(false);
            switchVibrate.setChecked(false);
        });
    }

    /**
     * Shows the selected marker on exactly one of the three icons: 0 marks the first, 1 the
     * second, and any other value, including 2 or an out-of-range extra such as 5, marks the
     * third.
     */
    private void setImageSrc(int i){
        if (i == 0){
            ivRatio1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio_checked1));
            ivRatio2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio));
            ivRatio3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio));
        }else if (i == 1){
            ivRatio1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio));
            ivRatio2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio_checked1));
            ivRatio3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio));
        }else {
            ivRatio1.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio));
            ivRatio2.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio));
            ivRatio3.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_radio_checked1));
        }
    }

    @Override
    public void onBackPressed() {
        // The launching Intent is reused, so putExtras overwrites the four keys it arrived with,
        // and the caller reads the edited values under the same names.
        Intent intent=getIntent();
        //把返回数据存入Intent
        Bundle bundle=new Bundle();
        bundle.putInt("mRatio", mRatio);
        bundle.putBoolean("mLine", mLine);
        bundle.putBoolean("mSound", mSound);
        bundle.putBoolean("mVibrate", mVibrate);
        intent.putExtras(bundle);
        //设置返回数据
        this.setResult(RESULT_OK, intent);
        // setResult runs before super.onBackPressed closes the activity, so the result is already
        // in place.
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {

    }
}
