/*
 * A WebView that shows a local question page and drives it by calling functions on a QT object in
 * that page. loadCustomUrl records the page URL; when onPageFinished sees that URL finish, isReady
 * turns true and the load listener is told. Every bind and set method escapes its arguments into
 * single-quoted JS literals and hands the script to exec, which waits in 100 ms steps until the
 * page is ready. The page calls back through methods exposed under the name android, passing
 * answers on to the OnAnswerListener.
 */
package com.velsato.ireciting.note.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLDecoder;

public class AnswerWebView extends WebView {
    private String CURRENT_SETUP_HTML = "";
    //标识页面是否已准备好
    private boolean isReady = false;

    /**
     * The clients and the android bridge are installed before initWebView applies the storage,
     * file-access and debugging settings.
     */
    public AnswerWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(createWebviewClient());
        addJavascriptInterface(this, "android");
        initWebView();
    }
    @Retention(RetentionPolicy.SOURCE)
    public @interface QuestionType {
        /**
         * SINGLE, JUDGE, MULTIPLE and DISCUSSION all point to the same answer page; only FILL has
         * a page of its own.
         */
        String SINGLE = "file:///android_asset/answer/answer.html";
        String FILL = "file:///android_asset/answer/fill.html";
        String JUDGE = "file:///android_asset/answer/answer.html";
        String MULTIPLE = "file:///android_asset/answer/answer.html";
        String DISCUSSION = "file:///android_asset/answer/answer.html";
    }
    // fill 为填空，single 为选择，multiple 为多选,judge为判断
    public AnswerWebView(Context context) {
        this(context, null);
    }

    public AnswerWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    private void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // File pages may be loaded, but scripts in them cannot read other file URLs or reach any
        // origin.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(getContext().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(getContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is enabled only when the app is built debuggable,
            // and only on API 19 and above, where the call exists.
            WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    /** 创建WebViewClient */
    protected EditorWebViewClient createWebviewClient() {
        return new EditorWebViewClient();
    }

    private AfterInitialLoadListener mLoadListener;

    /** Sets a listener for the load operation */
    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        this.mLoadListener = listener;
    }

    /** 编辑器回调的监听 */
    public interface AfterInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    protected class EditorWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view,String url) {
            try {
                // The decoded value is discarded; an UnsupportedEncodingException returns false so
                // the WebView loads the URL itself, and otherwise the default handling applies.
                URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return false;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        /** 监听页面加载 */
        public void onPageFinished(WebView view, String url) {
            //是否自己加载的webview页面
            isReady = url.equalsIgnoreCase(CURRENT_SETUP_HTML);
            if (mLoadListener != null) {
                mLoadListener.onAfterInitialLoad(isReady);
            }
        }
    }

    /** 执行webview的加载，页面未准备好时延迟重试 */
    protected void exec(final String trigger) {
        // While the page is not ready the same script is reposted every 100 ms with no limit, so
        // calls made before the page loads are held until it finishes.
        if (isReady) {
            load(trigger);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    exec(trigger);
                }
            }, 100);
        }
    }

    public void loadCustomUrl(String url) {
        // The URL is stored before loading so onPageFinished has something to compare against.
        CURRENT_SETUP_HTML = url;
        loadUrl(url);
    }

    public void load(String trigger) {
        // From API 19 the script runs through evaluateJavascript with no result callback; older
        // versions load it as a javascript: URL.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(trigger, null);
        } else {
            loadUrl(trigger);
        }
    }

    /** 转义为单引号JS字符串字面量中的内容 */
    private static String escapeJs(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
                    || c == '&' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
    // 绑定题面
    public void bindTopic(String value) {
        exec("javascript:QT.bindTopic('" + escapeJs(value) +"');");
    }

    // 选择题绑定选项
    public void bindOption(String option,String value) {
        exec("javascript:QT.bindOption('" + escapeJs(option)+ "','"+ escapeJs(value) +"');");
    }

    // 绑定解析
    public void bindAnalysis(String value,String rightAnswer,String reference,String analysis,String discuss) {
        // The five values reach QT.bindAnalysis in this order: value, right answer, reference,
        // analysis, discuss.
        exec("javascript:QT.bindAnalysis('" + escapeJs(value)+ "','"
                + escapeJs(rightAnswer) +"','" + escapeJs(reference) +"', '"+ escapeJs(analysis) +"','"+ escapeJs(discuss) +"')");
    }

    // 绑定正确答案
    public void bindRightAnswer(String answer) {
        exec("javascript:QT.bindRightAnswer('" + escapeJs(answer) +"');");
    }

    public interface OnAnswerListener {
        void onAnswer(String answer);
    }

    private OnAnswerListener onAnswerListener;

    public void setOnAnswerListener(OnAnswerListener onAnswerListener) {
        this.onAnswerListener = onAnswerListener;
    }

    /**
     * The page calls this through the android bridge on a WebView background thread, not the main
     * thread, so the listener also runs there; with no listener set the answer is dropped.
     */
    @JavascriptInterface
    public void onAnswer(String json) {
        if (onAnswerListener != null) {
            onAnswerListener.onAnswer(json);
        }
    }
    /* 传递答案 */
    public void setAnswer(String exam, String answer) {
        exec("javascript:QT.setAnswer('" + escapeJs(exam) + "','" + escapeJs(answer)+ "');");
    }

    /* 根据字符回填答案 */
    public void setAnswerContent(String answer) {
        exec("javascript:QT.setAnswerContent('" + escapeJs(answer)+ "');");
    }

    /* 选择题 填空题进行选中 */
    public void setSelectedAnswer(String exam, String answer) {
        exec("javascript:QT.setSelectedAnswer('" + escapeJs(exam) + "','" + escapeJs(answer)+ "');");
    }

    /* 设置禁用 */
    public void setButtonDisabled(String exam, String answer) {
        exec("javascript:QT.setButtonDisabled('" + escapeJs(exam) + "','" + escapeJs(answer)+ "');");
    }
    /* 显示答案以及解析 */
    public void setDisplay(String exam, String answer) {
        exec("javascript:QT.setDisplay('" + escapeJs(exam) + "','" + escapeJs(answer)+ "');");
    }
    /* 设置禁用 */
    public void setDisabled(String answer) {
        exec("javascript:QT.setDisabled('" + escapeJs(answer)+ "');");
    }

    @JavascriptInterface
    public void onFontScale(String value) {
        // Shows the text sent by the page as a short toast.
        Toast.makeText(getContext(), value , Toast.LENGTH_SHORT).show();
    }
    @JavascriptInterface
    public void setFontScale(String value) {
        final String js = "javascript:QT.setFontScale('" + escapeJs(value)+ "');";
        // Bridge calls arrive off the main thread, so the script is posted to the view's thread
        // before exec touches the view.
        post(new Runnable() {
            @Override
            public void run() {
                exec(js);
            }
        });
    }
}
