/*
 * Screen that shows a web page in a WebView, with a back button, a title and a spacer as tall as
 * the status bar. The URL, the title text and the screen orientation come from the "url", "name"
 * and "orientation" extras of the launching intent. onCreate() sets a translucent, light status
 * bar and returns the layout resource. initData() then sets up the WebView, loads the page and
 * fills in the title and spacer.
 */
package com.velsato.ireciting.lib_ali_login;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.ui.utils.StatusBarUtil;

public class CustomWebViewActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this);
        StatusBarUtil.setLightMode(this);
        //设置状态栏全透明
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // With a translucent status bar the content is drawn under it; the spacer sized in
        // initData keeps the title bar below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        return R.layout.activity_custom_web_view;
    }

    @Override
    protected void initData() {

        String url=getIntent().getStringExtra("url");
        String name=getIntent().getStringExtra("name");
        // Portrait is used when the caller passes no orientation extra.
        setRequestedOrientation(getIntent().getIntExtra("orientation",ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));//自定义横竖屏
        mWebView = findViewById(R.id.webView);
        initWebView();
        mWebView.loadUrl(url);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title=findViewById(R.id.title);
        // The user agreement and privacy policy URLs get their titles from string resources; any
        // other URL shows the "name" extra.
        if(url.equals(getResources().getString(R.string.user_agreement_url))){
            title.setText(getResources().getString(R.string.user_agreement));
        }else if(url.equals(getResources().getString(R.string.privacy_policy_url))){
            title.setText(getResources().getString(R.string.privacy_policy));
        }else{
            title.setText(name);
        }
        int statusBarHeight= StatusBarUtil.getStatusBarHeight(this);
        View view=findViewById(R.id.view);
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)view.getLayoutParams();
        // The spacer takes the status bar height in pixels, for example 72 px when
        // getStatusBarHeight returns 72.
        layoutParams.height=statusBarHeight;
        view.setLayoutParams(layoutParams);
    }
    private void initWebView() {
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setBlockNetworkImage(false);//解决图片不显示
        webSettings.setBlockNetworkLoads(false);
        // JavaScript, DOM storage, database and file access are turned on so pages that depend on
        // them render inside this WebView.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //缓存模式

        webSettings.setUseWideViewPort(true);  //将图片调整到依据webview的宽度
        // Wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setLoadWithOverviewMode(true); //缩放至屏幕大小

        webSettings.setDomStorageEnabled(true);  //开启DOM存储
        webSettings.setBuiltInZoomControls(false); //设置是否支持缩放
        webSettings.setSupportZoom(false); //设置是否支持变焦
        webSettings.setDisplayZoomControls(false);//隐藏缩放按钮
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setDatabaseEnabled(true);  //开启数据库
        webSettings.setAppCacheEnabled(true);  //允许缓存
        webSettings.setDomStorageEnabled(true);   //设置可以使用本地存储
        webSettings.setDatabaseEnabled(true);

    }

    @Override
    protected BaseViewModel initViewModel() {
        // This screen supplies no view model.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void showError(Object e) {

    }

}
