/*
 * Shows one of several remote agreement or help pages in a WebView, picked by an integer type
 * passed in the launching Intent. initData reads the type (default 1) and calls loadData, which
 * sets the title and loads the matching URL, then installs a WebViewClient that records each
 * started page in pageUrl and keeps link clicks inside the WebView. When offline, initView swaps
 * the WebView for a fault view whose tap retries loadData once the network is back. Back presses
 * walk the WebView history before closing. For the help page only, page script can ask to open a
 * URL in another app, and only while the current page shares the help URL's scheme and authority.
 */
package com.velsato.ireciting.login.view.agreement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.login.R;
import com.velsato.ireciting.login.databinding.ActivityAgreementBinding;
import com.velsato.ireciting.network.cache.NetworkUtil;

import java.util.Date;

public class AgreementActivity extends BaseNoModelActivity<ActivityAgreementBinding> {


    /**
     * Picks the page loadData shows: 1 user agreement, 2 privacy policy, 3 VIP agreement, 4 help,
     * 5 recharge notes, 6 sharing rules; any other value leaves the title and WebView unchanged.
     */
    private int type = 1;//显示某种协议类型  默认1 用户协议

    /**
     * Written in onPageStarted on the main thread and read in openBrowser, which WebView calls on
     * its own background thread; volatile makes the latest page visible there.
     */
    private volatile String pageUrl;//当前主页面地址

    public static void start(Context context, int agreementType) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("type", agreementType);
        // NEW_TASK lets callers launch this from a non-Activity context such as the application
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        //沉浸式状态栏
        StatusBarUtil.setTranslucent(this, 0);
        // Translucent status bar with zero alpha and dark status icons, then the layout id is
        // returned.
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_agreement;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // Network is checked once here; the fault view stays up until a tap finds the network
        // available.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            dataBinding.webView.setVisibility(View.INVISIBLE);
            dataBinding.ilFault.setVisibility(View.VISIBLE);
            dataBinding.ilFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap while still offline does nothing, so the user can simply tap again; a
                    // successful retry reloads with the current type field.
                    if (NetworkUtil.isNetworkAvailable(context)) {
                        dataBinding.webView.setVisibility(View.VISIBLE);
                        dataBinding.ilFault.setVisibility(View.INVISIBLE);
                        loadData(type);
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {

        //获取类型
        if (getIntent().getExtras() != null) {
            // The default of 1 also covers an extras bundle without a "type" key.
            type = getIntent().getExtras().getInt("type", 1);
        }
        //加载内容
        loadData(type);
        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                // Records every page start, including redirects and pages reached through links,
                // so openBrowser checks the page actually on screen.
                pageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.d("链接地址------", url);
                // Loading the URL here and returning true keeps navigation in this WebView instead
                // of handing it to another app, and each hop adds history for onBackPressed.
                view.loadUrl(url);
                return true;
            }
        });
    }

    /**
     * 拦截返回 让它返回上一次浏览的界面
     */
    @Override
    public void onBackPressed() {
        // Steps back through pages opened inside the WebView; the activity closes only when there
        // is no earlier page.
        if (dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();//返回上一页面
        } else {
            finish();
        }
    }

    /**
     * 加载内容
     *
     * @param type 加载对应的类型
     */
    public void loadData(int type) {
        switch (type) {
            case 1:
                //用户协议
                dataBinding.tvTitle.setText(getResources().getString(R.string.user_agreement));
                // Appending "?" and the current milliseconds gives each load a distinct URL, so a
                // cached copy of an earlier load is not reused.
                dataBinding.webView.loadUrl(getResources().getString(R.string.user_agreement_url) + "?" + System.currentTimeMillis());
                break;
            case 2:
                //隐私政策
                dataBinding.tvTitle.setText(getResources().getString(R.string.privacy_policy));
                // 允许使用的JS
                dataBinding.webView.getSettings()
                        .setJavaScriptEnabled(true);
                // JavaScript is enabled only for types 2 and 4; the setting stays on the WebView's
                // settings for later loads in the same activity.
                dataBinding.webView.loadUrl(getResources().getString(R.string.privacy_policy_url) + "?" + System.currentTimeMillis());
                break;
            case 3:
                //Vip协议
                dataBinding.tvTitle.setText(getResources().getString(R.string.vip_agreement));
                // Date's toString is appended directly to the URL here, with no "?" in between.
                dataBinding.webView.loadUrl(getResources().getString(R.string.vip_agreement_url) + new Date());
                break;
            case 4:
                //帮助页面
                dataBinding.tvTitle.setText(getResources().getString(R.string.help));
                dataBinding.webView.getSettings().setJavaScriptEnabled(true);
                // Exposes AndroidtoJs to page script under the name "android"; only the help page
                // registers it.
                dataBinding.webView.addJavascriptInterface(new AndroidtoJs(), "android");
                dataBinding.webView.loadUrl(getResources().getString(R.string.help_url) + "?" + System.currentTimeMillis());
                break;
            case 5:
                //充值说明
                dataBinding.tvTitle.setText(getResources().getString(R.string.recharge_service));
                dataBinding.webView.loadUrl(getResources().getString(R.string.recharge_service_url) + new Date());
                break;
            case 6:
                //分享和发布服务规则
                dataBinding.tvTitle.setText("即刻记忆分享和发布服务规则");
                dataBinding.webView.loadUrl(getResources().getString(R.string.rule_url));
                break;
        }
    }

    private boolean isHelpHost(String url) {
        if (url == null) {
            return false;
        }
        Uri help = Uri.parse(getResources().getString(R.string.help_url));
        Uri page = Uri.parse(url);
        return TextUtils.equals(help.getScheme(), page.getScheme()) && TextUtils.equals(help.getAuthority(), page.getAuthority());
    }

    /**
     * 跳转到浏览器
     */
    public class AndroidtoJs {

        // 定义JS需要调用的方法
        @JavascriptInterface
        public void openBrowser(String url) {
            // Checks the page currently shown, not the url argument, so any target can open once a
            // help-host page is displayed; otherwise the call returns silently.
            if (!isHelpHost(pageUrl)) {
                return;
            }
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no installed app can handle the URI, startActivity throws
            // ActivityNotFoundException.
            startActivity(intent);
        }

    }

}
