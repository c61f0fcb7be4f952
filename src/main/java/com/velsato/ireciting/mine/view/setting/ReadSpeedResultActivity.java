/*
 * Shows the reading test's outcome from intent extras: character count, speed and duration text.
 * The user can adopt either the measured speed or the configured default as the reading-speed
 * setting. Both choices go through one confirm dialog, which sends the update through the view
 * model only when the network is available. On load, the page finishes every activity registered
 * in ReadSpeedStartActivity.activities, so the test screens leave the back stack.
 */
package com.velsato.ireciting.mine.view.setting;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityReadSpeedResultBinding;
import com.velsato.ireciting.mine.view.setting.viewmodel.ReadSpeedResultModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;

/**
 * Description:测试结果显示
 */
public class ReadSpeedResultActivity extends BaseActivity<ReadSpeedResultModel,ActivityReadSpeedResultBinding> {
    /**
     * Measured speed from the "readSpeed" extra, 0 when absent; offered by the tvMyRead button.
     */
    private int readSpeed;
    private CommonDialog resetDialog;



    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_read_speed_result;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvMyRead.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                resetDialog(readSpeed);
            }
        });
        dataBinding.tvDefaultRead.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                    // The default is read at click time, so the dialog shows the currently
                    // configured value.
                    ItemBean<Integer> readSpeed = Config.getNoteInstance().getReadSpeed();
                    resetDialog(readSpeed.getValue());
                }

        });
    }

    @Override
    protected void initData() {
        ItemBean<Integer> readSpeed = Config.getNoteInstance().getReadSpeed();
        dataBinding.tvDefaultRead.setText("重置为默认值("+readSpeed.getValue()+"字/分钟)");
        int textCount = getIntent().getIntExtra("textCount",0);
        // Keys match the extras ReadSpeedMainActivity puts, and getExtras is non-null because that
        // activity always sets them.
        this.readSpeed = getIntent().getExtras().getInt("readSpeed",0);
        String duration = getIntent().getExtras().getString("duration","");
        dataBinding.tvCount.setText("文章字数："+textCount+"字");
        dataBinding.tvDuration.setText("阅读时长："+duration);
        dataBinding.tvReadSpeed.setText("阅读速度："+this.readSpeed+"字/分钟");
        // Runs after the extras are read; the finished activities include the test page that
        // opened this one, so back from here skips the test flow.
        clearActivity();

    }

    /**
     * 确定后弹起修改阅读速度弹窗
     */
    public void resetDialog(int readSpeed) {
        // The field is assigned before show so the button lambdas can dismiss it; the speed used
        // comes from the parameter, not the field.
        resetDialog = CommonDialog.createConfirm(this, "", "确定要使用"+readSpeed +"字/分钟的阅读速度吗？",
                "确定", v -> {
                    // When offline, confirming only shows a toast; the dialog closes in both
                    // cases.
                    if(NetworkUtil.isNetworkAvailable(context)){
                        viewModel.updateReadSpeedSetting(this,readSpeed);
                    }else {
                        IRToastUtils.showShort(context,"请连接网络");
                    }
                    resetDialog.dismiss();
                },
                "取消", v -> {
                    resetDialog.dismiss();
                }, true, false, false);
        resetDialog.show();
    }

    /**
     * 测试结束后清除所有阅读测试Activity
     */
    private void clearActivity(){
        for (Activity activity:ReadSpeedStartActivity.activities){
            // Only finishes; each activity removes itself from the list in its own onDestroy.
            activity.finish();
        }
    }

    @Override
    protected void showError(Object errorData) {

    }

    @Override
    protected ReadSpeedResultModel initViewModel() {
        return ViewModelProviders.of(this).get(ReadSpeedResultModel.class);
    }
}
