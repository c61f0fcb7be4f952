/*
 * Shows a questionnaire web page in a WebView, loading the URL from the QuestionnaireIntentData
 * handed to start. If there is no network at setup, the WebView is hidden behind a fault layout,
 * and clicking that layout retries the load once a connection exists. Page script can close the
 * activity through the JavaScript bridge named android. The view model's closeData also closes it
 * when the error code is zero. Back moves through the WebView history before leaving the screen.
 */
package com.velsato.ireciting.mine.view.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.base.ft_mine.model.QuestionnaireIntentData;
import com.velsato.ireciting.framework.base.BaseActivity;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.mine.databinding.ActivityQuestionnaireBinding;
import com.velsato.ireciting.mine.view.setting.viewmodel.QuestionnaireModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;

/**
 * Description:问卷调查
 */
public class QuestionnaireActivity extends BaseActivity<QuestionnaireModel, ActivityQuestionnaireBinding> {
    /**
     * Set from the intent extra in initData; loadData reads its url, so it must be assigned before
     * any load, including a retry started from the fault layout.
     */
    private QuestionnaireIntentData data;


    public static void start(Context context, QuestionnaireIntentData data) {
        // Stores data under the key "data", the same key initData reads back with getSerializable,
        // so the extra must stay Serializable for the cast there to succeed.
        Intent intent = new Intent(context, QuestionnaireActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected int onCreate() {
        // Transparent status bar with dark icons; the returned value is the layout resource for
        // this screen.
        StatusBarUtil.setTranslucent(this, 0);
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_questionnaire;
    }

    @Override
    protected void initView() {
        dataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // Only when offline at setup: the fault layout replaces the WebView, and its click reloads
        // only once the network is back, otherwise doing nothing.
        if (!NetworkUtil.isNetworkAvailable(context)){
            dataBinding.webView.setVisibility(View.INVISIBLE);
            dataBinding.ilFault.setVisibility(View.VISIBLE);
            dataBinding.ilFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetworkUtil.isNetworkAvailable(context)){
                        dataBinding.webView.setVisibility(View.VISIBLE);
                        dataBinding.ilFault.setVisibility(View.INVISIBLE);
                        loadData();
                    }
                }
            });
        }
    }

    @Override
    protected void showError(Object errorData) {

    }

    @Override
    protected void initData() {
        // getExtras is taken as non-null; activities opened through start always carry the "data"
        // extra.
        data = (QuestionnaireIntentData) getIntent().getExtras().getSerializable("data");
        loadData();

        viewModel.closeData.observe(this, new Observer<RspDto>() {
            @Override
            public void onChanged(RspDto rspDto) {
                // Finishes only when the response error code is 0; any other code keeps the page
                // open.
                if (rspDto.getErrorCode() == 0){
                    QuestionnaireActivity.this.finish();
                }

            }
        });
    }

    private void loadData() {
        WebSettings settings = dataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Remote debugging of web contents is on only for builds whose application info has the
        // debuggable flag set.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);

        //设置webView缓存
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        // Web database storage goes into an app-private directory named database.
        settings.setDatabasePath(context.getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setAppCacheEnabled(true);

        // Exposes AndroidtoJs to page scripts as window.android, which is how the page reaches
        // closeBrowser.
        dataBinding.webView.addJavascriptInterface(new AndroidtoJs(), "android");
        dataBinding.webView.loadUrl(this.data.url);
        // Returning true tells the WebView the app handled the navigation, so a followed link is
        // neither loaded here nor opened in a browser.
        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {//当在webview中跳转URL时,不跳转系统浏览器
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Steps back through pages visited in the WebView; the activity finishes only when there
        // is no history left.
        if (dataBinding.webView.canGoBack()){
            dataBinding.webView.goBack();
        }else {
            finish();
        }
    }

    @Override
    protected QuestionnaireModel initViewModel() {
        return ViewModelProviders.of(this).get(QuestionnaireModel.class);
    }

    /**
     *  H5与Android 交互类
     */
    public class AndroidtoJs {
        @JavascriptInterface
        public void openBrowser(String url){
        }

        @JavascriptInterface
        public void closeBrowser(){
            // Lets page script end the questionnaire; JavaScript interface methods run on a
            // WebView-owned background thread, not the UI thread.
            QuestionnaireActivity.this.finish();
        }
    }
}
