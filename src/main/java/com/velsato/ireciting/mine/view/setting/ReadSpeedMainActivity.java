/*
 * Runs a timed reading test. The view model fetches the sentences for the current textType, and
 * the screen shows them one at a time while mCounter counts elapsed seconds on the handler. Each
 * submit reports mCount and the page position to the view model, which posts a speed string back.
 * When that string arrives after the last sentence, the totals go to ReadSpeedResultActivity.
 * Switching article pauses the timer behind a confirm dialog; on confirm, the count restarts and
 * the next type loads. The activity registers in ReadSpeedStartActivity.activities so the result
 * page can finish it.
 */
package com.velsato.ireciting.mine.view.setting;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.component.CommonDialog;
import com.velsato.ireciting.framework.util.DateUtils;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityReadSpeedMainBinding;
import com.velsato.ireciting.mine.view.setting.adapter.ReadSpeedViewModel;
import com.velsato.ireciting.mine.view.setting.bean.ReadSpeendBean;
import com.velsato.ireciting.ui.listener.CheckDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:阅读测试
 */
public class ReadSpeedMainActivity extends BaseActivity<ReadSpeedViewModel, ActivityReadSpeedMainBinding> {
    //应显示第几页
    private int page = 0;
    //文章类型，换一篇时在1到3之间轮换
    private int textType = 1;
    /**
     * Sentences of the current article; the same list instance is cleared and refilled on each
     * load, so the list passed to getReadSpeed always holds the latest text.
     */
    private List<ReadSpeendBean> readSpeendBeans;
    private CommonDialog resetDialog;
    /**
     * Seconds elapsed since the test started or was reset; mCounter adds one per tick.
     */
    private int mCount;
    /**
     * Created on the main thread that builds the activity, so mCounter runs there and may update
     * views.
     */
    private Handler handler = new Handler();

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_read_speed_main;
    }

    @Override
    protected void initView() {
        ReadSpeedStartActivity.activities.add(this);
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvRecord.setOnClickListener(new CheckDoubleClickListener() {
            @Override
            protected void onCheckDoubleClick(View v) {
                // Pauses the timer while the dialog is open; every dialog outcome posts mCounter
                // again.
                handler.removeCallbacks(mCounter);
                resetDialog();
            }
        });
        dataBinding.btnSubmit.setOnClickListener(v ->{
            // Submits before the first tick are ignored, since there is no elapsed time to compute
            // a speed from.
            if (mCount == 0){
                return;
            }
            if (dataBinding.btnSubmit.getText().toString().equals("下一句")){
                // page is the number of sentences shown, so index page is the next one. With 3
                // sentences: after loading, page is 1 (index 0, "1/3"). The first press shows
                // index 1 and sets "2/3". The second press shows index 2, sets "3/3" and switches
                // the button to 完成.
                viewModel.getReadSpeed(mCount,page,readSpeendBeans);
                dataBinding.tvContent.setText(readSpeendBeans.get(page).text);
                page++;
                dataBinding.tvCounter.setText(page+"/"+readSpeendBeans.size());
                if (page<readSpeendBeans.size()){
                    dataBinding.btnSubmit.setText("下一句");
                }else {
                    dataBinding.btnSubmit.setText("完成");
                }
            }else {
                // Completion press: page already equals the list size, so the speed that comes
                // back leads to the result page.
                dataBinding.tvCounter.setText(page+"/"+readSpeendBeans.size());
                viewModel.getReadSpeed(mCount,page,readSpeendBeans);
            }

        });


    }

    @Override
    protected void initData() {
        readSpeendBeans = new ArrayList<>();
        viewModel.getTextData(textType);
        // Starts the one-second timer before the text arrives.
        handler.postDelayed(mCounter, 1000);

        viewModel.textDatas.observe(this, new Observer<List<ReadSpeendBean>>() {
            @Override
            public void onChanged(List<ReadSpeendBean> readSpeendBeans) {
                // page counts shown sentences, so it restarts at 1 with index 0 displayed; the
                // speed label is zeroed for the new article.
                page = 1;
                ReadSpeedMainActivity.this.readSpeendBeans.clear();
                ReadSpeedMainActivity.this.readSpeendBeans.addAll(readSpeendBeans);
                dataBinding.tvSpeed.setText("0"+"字/分钟");
                dataBinding.tvContent.setText(ReadSpeedMainActivity.this.readSpeendBeans.get(0).text);
                dataBinding.tvCounter.setText(page+"/"+ReadSpeedMainActivity.this.readSpeendBeans.size());
                // A one-sentence article goes straight to 完成.
                dataBinding.btnSubmit.setText(page<ReadSpeedMainActivity.this.readSpeendBeans.size() ? "下一句" : "完成");
            }
        });
        viewModel.readSpeendData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dataBinding.tvSpeed.setText(s+"字/分钟");
                //判断阅读完毕 跳转到结果页
                if (page == readSpeendBeans.size()){
                    int textCount = 0;
                    for (int i = 0;i<readSpeendBeans.size();i++){
                        // Total characters across all sentences, shown on the result page as the
                        // article length.
                        textCount+=readSpeendBeans.get(i).textCount;
                    }
                    // An empty speed string is read as 0 so the integer parse has a value.
                    if (TextUtils.isEmpty(s)){
                        s = "0";
                    }
                    int readSpeed = Integer.valueOf(s);
                    Intent intent = new Intent(context,ReadSpeedResultActivity.class);
                    intent.putExtra("textCount",textCount);
                    intent.putExtra("readSpeed",readSpeed);
                    // Duration is passed as the timer's displayed text rather than as seconds.
                    intent.putExtra("duration",dataBinding.tvTimer.getText().toString());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 换一篇弹出重置测试弹窗
     */
    public void resetDialog() {
        resetDialog = CommonDialog.createConfirm(this, "", "换一篇将会重新开始测试",
                "确定", v -> {
                    //清零
                    mCount = 0;
                    // The timer restarts from zero along with a fresh article; the text observer
                    // resets page and the labels when the new text arrives.
                    handler.postDelayed(mCounter, 1000);
                    // Cycles textType 1 to 2 to 3 and back to 1.
                    if (textType == 3){
                        textType = 1;
                    }else {
                        textType ++;
                    }
                    dataBinding.tvTimer.setText("00:00");
                    dataBinding.btnSubmit.setText("下一句");
                    viewModel.getTextData(textType);
                    resetDialog.dismiss();
                },
                "取消", v -> {
                    handler.postDelayed(mCounter, 1000);
                    resetDialog.dismiss();
                }, true, false, false);
        // Cancelling the dialog without a button also resumes the timer, as the cancel button
        // does.
        resetDialog.setOnCancelListener(dialog -> {
            handler.postDelayed(mCounter, 1000);
            dialog.dismiss();
        });
        resetDialog.show();

    }

    private Runnable mCounter = new Runnable() {
        @Override
        public void run() {

            mCount++;
            String date = DateUtils.timeConversion(mCount);
            dataBinding.tvTimer.setText(date);

            // Reposts itself, so ticking continues until removeCallbacks. Each extra postDelayed
            // of mCounter without removing it first starts another chain ticking alongside.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the tick chain so it no longer touches the binding after destruction, and drops
        // this activity from the shared list.
        handler.removeCallbacks(mCounter);
        ReadSpeedStartActivity.activities.remove(this);
    }

    @Override
    protected void showError(Object errorData) {

    }

    @Override
    protected ReadSpeedViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ReadSpeedViewModel.class);
    }
}
