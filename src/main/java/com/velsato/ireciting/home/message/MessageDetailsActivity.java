/*
 * Shows a single message whose title and content come from the launching intent's extras, under a
 * translucent light-mode status bar, with a back button that closes the screen.
 */
package com.velsato.ireciting.home.message;

import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.home.message.viewmodel.MessageDetailsViewModel;
import com.velsato.recitingapp.R;
import com.velsato.recitingapp.databinding.ActivityMessageDetailsBinding;

public class MessageDetailsActivity extends BaseActivity<MessageDetailsViewModel, ActivityMessageDetailsBinding> {

    @Override
    protected int onCreate() {
        // An alpha of 0 makes the status bar fully transparent so the layout can draw beneath it;
        // light mode switches the status bar icons to dark so they stay readable.
        StatusBarUtil.setTranslucent(this,0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_message_details;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with them; a missing key only yields null, which shows as empty text.
        String title = getIntent().getExtras().getString("title");
        String content = getIntent().getExtras().getString("content");
        dataBinding.tvMessageTitle.setText(title);
        dataBinding.tvMessageContent.setText(content);
    }

    @Override
    protected void showError(Object errorInfo) {

    }

    @Override
    protected MessageDetailsViewModel initViewModel() {
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes such as rotation.
        return ViewModelProviders.of(this).get(MessageDetailsViewModel.class);
    }
}
