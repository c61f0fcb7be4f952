/*
 * Entry page of the reading-speed test. It starts ReadSpeedMainActivity and offers to reset the
 * reading-speed setting to the configured default after a confirmation. It owns the static
 * activities list: test pages add themselves in initView and remove themselves in onDestroy. When
 * the test ends, ReadSpeedResultActivity finishes every listed activity, closing this page too.
 */
package com.velsato.ireciting.mine.view.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityReadSpeedStartBinding;
import com.velsato.ireciting.mine.view.setting.adapter.ReadSpeedViewModel;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;
import com.velsato.ireciting.ui.utils.IRToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:阅读速度测验引导页
 */
public class ReadSpeedStartActivity extends BaseActivity<ReadSpeedViewModel, ActivityReadSpeedStartBinding> {
    /**
     * Shared across the test flow and holding live activities, so each must remove itself in
     * onDestroy or it stays referenced after closing.
     */
    public static List<Activity> activities = new ArrayList<>();
    private CommonDialog resetDialog;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_read_speed_start;
    }

    @Override
    protected void initView() {
        // Registered so the result page can finish this screen when the test ends.
        activities.add(this);

        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.btnStart.setOnClickListener(v ->{
            Intent intent = new Intent(context,ReadSpeedMainActivity.class);
            startActivity(intent);

        });
        dataBinding.btnReset.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // The default is read at click time, not at setup.
                ItemBean<Integer> readSpeed = Config.getNoteInstance().getReadSpeed();
                resetDialog(readSpeed.getValue());
            }

        });
    }

    @Override
    protected void initData() {
        // Label value used when reading the configured default throws.
        int readSpeedData = 360;
        try{
            ItemBean<Integer> readSpeed = Config.getNoteInstance().getReadSpeed();
            readSpeedData =readSpeed.getValue();

        }catch (Exception e){
        }

        dataBinding.btnReset.setText("重置为默认值("+readSpeedData+"字/分钟)");
    }

    /**
     * 确定后弹起修改阅读速度弹窗
     */
    public void resetDialog(int readSpeed) {
        resetDialog = CommonDialog.createConfirm(this, "", "确定要使用"+readSpeed +"字/分钟的阅读速度吗？",
                "确定", v -> {
                    // Same flow as on the result page: the update is sent only with a network, a
                    // toast appears otherwise, and the dialog closes either way.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs after the result page finishes this screen, keeping destroyed activities out
        // of the list.
        activities.remove(this);
    }

    @Override
    protected void showError(Object errorData) {

    }

    @Override
    protected ReadSpeedViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReadSpeedViewModel.class);
    }
}
