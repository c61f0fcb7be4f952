/*
 * Shows one earlier report, read only from intent extras: a serialized
 * DiscoverReportListBean.DataBean under "data" and a type name under "reportName". Its creation
 * time, content and remark fill the views, and no network request is made.
 */
package com.velsato.ireciting.discover.view.complaint;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.discover.R;
import com.velsato.ireciting.discover.databinding.ActivityComplaintDetailBinding;
import com.velsato.ireciting.discover.view.complaint.viewmodel.ComplaintDetailViewModel;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.util.TimeUtil;
import com.velsato.ireciting.network.discoverdto.DiscoverReportListBean;

public class ComplaintDetailActivity extends BaseActivity<ComplaintDetailViewModel, ActivityComplaintDetailBinding> {
    DiscoverReportListBean.DataBean dataBean;
    String reportName="";

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The "data" extra is required; without it dataBean is null and the lines below fail.
        dataBean = (DiscoverReportListBean.DataBean) getIntent().getSerializableExtra("data");
        // Replaces the "" default with the extra, which becomes null if the caller did not pass
        // one.
        reportName = getIntent().getStringExtra("reportName");
        // createTime is formatted through TimeUtil.yyyyMMddHHmm before display.
        dataBinding.tvTime.setText(TimeUtil.yyyyMMddHHmm(dataBean.createTime));
        dataBinding.tvReportContent.setText(dataBean.objectContent);
        dataBinding.tvRemark.setText( dataBean.remark);
        dataBinding.tvReportType.setText(reportName);
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected ComplaintDetailViewModel initViewModel() {
        return ViewModelProviders.of(this).get(ComplaintDetailViewModel.class);
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_complaint_detail;
    }

    @Override
    protected void showError(Object errorEntity) {

    }
}
