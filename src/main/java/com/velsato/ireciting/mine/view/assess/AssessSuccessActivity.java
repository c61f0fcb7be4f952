/*
 * Confirmation screen. Back and the assess button simply close it. The my-assess button opens
 * AssessDetailActivity and then finishes this screen, so returning from the detail screen does not
 * land back here.
 */
package com.velsato.ireciting.mine.view.assess;

import android.content.Intent;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityAssessSuccessBinding;

public class AssessSuccessActivity extends BaseNoModelActivity<ActivityAssessSuccessBinding>{

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_assess_success;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(l -> finish());
        dataBinding.tvAssess.setOnClickListener(l -> finish());
        dataBinding.tvMyAssess.setOnClickListener(l -> {
            Intent intent = new Intent(context, AssessDetailActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    protected void initData() {

    }
}
