/*
 * Shows one template notice: it takes a TemplateIntentData from the "data" extra, puts its title
 * in the header and loads the url from its JSON params into a web view. If the data says the
 * notice is unread, the view model is asked to mark it read before the page loads.
 */
package com.velsato.ireciting.home.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_home.model.TemplateIntentData;
import com.velsato.ireciting.base.ft_home.service.impl.HomeImpl;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.home.message.viewmodel.TemplateMsgModel;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityTemplateMsgBinding;

public class TemplateMsgActivity extends BaseActivity<TemplateMsgModel, ActivityTemplateMsgBinding> {
    private TemplateIntentData msgData;

    public static void start(Context context, TemplateIntentData data) {
        Intent intent = new Intent(context, TemplateMsgActivity.class);
        // The data object travels as a Serializable extra under "data", the key initData reads
        // back.
        intent.putExtra("data", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void startByNotify(Context context, TemplateIntentData data, boolean fromNotify) {
        Intent intent = new Intent(context, TemplateMsgActivity.class);
        intent.putExtra("data", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!fromNotify) {
            // As in MessageListActivity, fromNotify false starts the home screen beneath this one.
            context.startActivities(new Intent[]{HomeImpl.getInstance().startHomeIntent(context), intent});
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);

        return R.layout.activity_template_msg;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        // Requires the intent to carry the "data" extra set by one of the start methods above.
        msgData = (TemplateIntentData) extras.getSerializable("data");
        dataBinding.tvTitle.setText(msgData.title);
        // MessageListActivity always passes isRead false, so opening a notice from that list
        // always sends this request.
        if (!msgData.isRead) {
            viewModel.noticeMsg(msgData.noticeId);
        }

        // Parsing happens outside the try, so only reading the url or loading it is guarded; a
        // failure there leaves the web view empty with no message.
        JSONObject data = JSONObject.parseObject(msgData.params);
        try {
            String url = data.getString("url");
            dataBinding.webContent.loadUrl(url);
        } catch (Exception ignore) {
        }
    }

    @Override
    protected TemplateMsgModel initViewModel() {
        return ViewModelProviders.of(this).get(TemplateMsgModel.class);
    }

    @Override
    protected void showError(Object error) {
    }
}
