/*
 * Hosts a local HTML question page and drives it from Java by building calls into a page-side QT
 * object. Callers load the page with loadCustomUrl, which records the URL, and the WebViewClient
 * marks the view ready only when a finished page matches that URL. Each method that sends a QT
 * call goes through exec, which holds the script back in 100 ms steps until the page is ready.
 * Values are passed through js before they are placed inside single-quoted JavaScript strings. In
 * the other direction the page calls the @JavascriptInterface methods on this object, registered
 * as "android"; these forward to the href and answer listeners, show a toast, or send a font call
 * back to the page.
 */
package com.velsato.ireciting.practice.widget;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsato.ireciting.framework.util.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;

public class AnswerWebView extends WebView {

    /**
     * Read from the application's FLAG_DEBUGGABLE bit. Field initializers run after the WebView
     * super constructor returns, so getContext() is usable here and the value is set before the
     * constructor body tests it.
     */
    private final boolean isDebug = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

    /**
     * Holds the URL last passed to loadCustomUrl; onPageFinished compares each finished URL
     * against it to decide readiness.
     */
    private String CURRENT_SETUP_HTML = "";
    private AfterInitialLoadListener mLoadListener;
    /**
     * Gates exec. It is reassigned on every onPageFinished, so finishing any other URL sets it
     * back to false.
     */
    private boolean isReady = false;

    public AnswerWebView(@NonNull Context context) {
        this(context, null);
    }

    public AnswerWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public AnswerWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isDebug)
            WebView.setWebContentsDebuggingEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        initWebViewClient();
        // Exposes this view to page scripts as window.android; the page can call only the methods
        // marked @JavascriptInterface.
        addJavascriptInterface(this, "android");
        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings ws = getSettings();

        ws.setJavaScriptEnabled(true);

        ws.setDomStorageEnabled(true);
        ws.setAllowUniversalAccessFromFileURLs(false);
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setDatabaseEnabled(true);

        // getDir creates the directory under the app's private storage if needed, and its path is
        // handed to WebView storage.
        ws.setDatabasePath(getContext().getDir("database", Context.MODE_PRIVATE).getPath());
        ws.setAppCacheEnabled(true);
        ws.setAppCachePath(getContext().getDir("cache", Context.MODE_PRIVATE).getPath());

        // On KitKat and later this sets debugging again, to the same flag the constructor already
        // checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            WebView.setWebContentsDebuggingEnabled(isDebug);
    }

    /**
     * 自定义初始网页加载监听
     *
     * @param listener 加载完成回调
     */
    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        this.mLoadListener = listener;
    }

    protected void exec(final String trigger) {
        // 页面未就绪时每 100ms 重试
        if (isReady)
            load(trigger);
        else {
            // Re-posts the same trigger to the view's message queue every 100 ms for as long as
            // isReady stays false. A script issued before the page finishes is therefore delayed,
            // not dropped.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    exec(trigger);
                }
            }, 100);
        }
    }

    /**
     * Each constant is an asset page URL for a question kind. Four kinds share answer.html and
     * FILL uses fill.html. SOURCE retention means the annotation does not exist at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface QuestionType {
        String SINGLE = "file:///android_asset/answer/answer.html";
        String MULTIPLE = "file:///android_asset/answer/answer.html";
        String JUDGE = "file:///android_asset/answer/answer.html";
        String FILL = "file:///android_asset/answer/fill.html";
        String DISCUSSION = "file:///android_asset/answer/answer.html";
    }

    /**
     * Use this instead of loadUrl for question pages; otherwise onPageFinished never matches and
     * exec keeps waiting.
     */
    public void loadCustomUrl(String url) {
        CURRENT_SETUP_HTML = url;
        this.loadUrl(url);
    }

    private static String js(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '\'' || c == '"' || c == '\\' || c == '<' || c == '>'
                    || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * The same "javascript:"-prefixed command works on both paths: loadUrl treats the prefix as a
     * scheme, and evaluateJavascript parses it as a statement label.
     */
    public void load(String command) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.evaluateJavascript(command, null);
        } else {
            this.loadUrl(command);
        }
    }

    private void initWebViewClient() {
        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The comparison ignores case, and the result is also passed to the load listener.
                isReady = url.equalsIgnoreCase(CURRENT_SETUP_HTML);

                if (mLoadListener != null)
                    mLoadListener.onAfterInitialLoad(isReady);
            }
        });
    }

    /**
     * 加载题目 view
     *
     * @param question 问题内容
     */
    public void bindTopic(String question) {
        // The topic is form-encoded rather than passed through js, so the page receives spaces as
        // '+' and other characters as %XX. The try block is needed because encode declares
        // UnsupportedEncodingException.
        try {
            // bind
            exec("javascript:QT.bindTopic('" + URLEncoder.encode(question, "utf-8") + "');");
        } catch (Exception e) {
            LogUtils.e("9999", "===e=====" + e.getMessage());
        }
    }

    /**
     * 加载选项 view
     *
     * @param option 选项
     */
    public void bindOption(String option, String answer) {
        LogUtils.d("ContentValues", "bindOption: " + option);

        // The option text is form-encoded like the topic, while the answer is js-escaped.
        try {
            // bind
            exec("javascript:QT.bindOption('"
                    + URLEncoder.encode(option, "utf-8")
                    + "','" + js(answer) + "');");
        } catch (Exception e) {
            LogUtils.e("9999", "===e=====" + e.getMessage());
        }
    }

    public void bindAnalysis(String isRight, String studentAnswer,
                             String rightAnswer, String answerRatio,
                             String answerAnalysis) {
        // Sends the five values to the page in this fixed argument order. No try block is needed
        // because js throws no checked exception.
        exec("javascript:QT.bindAnalysis('"
                + js(isRight) + "','" + js(studentAnswer) + "','" + js(rightAnswer)
                + "', '" + js(answerRatio) + "','" + js(answerAnalysis) + "')");
    }

    public void bindRightAnswer(String value) {
        exec("javascript:QT.bindRightAnswer('" + js(value) + "');");
    }

    public void setAnswer(String topicIndex, String selectedAnswer) {
        exec("javascript:QT.setAnswer('" + js(topicIndex) + "','" + js(selectedAnswer) + "');");
    }

    public void setAnswerContent(String answerContent) {
        exec("javascript:QT.setAnswerContent('" + js(answerContent) + "');");
    }

    public void setSelectedAnswer(String isMultipleAnswer, String answer) {
        exec("javascript:QT.setSelectedAnswer('" + js(isMultipleAnswer) + "','" + js(answer) + "');");
    }

    public void setButtonDisabled(String disabled, String tag) {
        //控制按钮是否禁用
        exec("javascript:QT.setButtonDisabled('" + js(disabled) + "','" + js(tag) + "');");
    }

    public void setButtonColor(String tag, String color) {
        exec("javascript:QT.setButtonColor('" + js(tag) + "','" + js(color) + "');");
    }

    public void setDisplay(String display, String tag) {
        exec("javascript:QT.setDisplay('" + js(display) + "','" + js(tag) + "');");
    }

    public void setDisabled(String disabled) {
        exec("javascript:QT.setDisabled('" + js(disabled) + "');");
    }

    private OnHrefClickListener onHrefClickListener;

    public void setOnHrefClickListener(OnHrefClickListener listener) {
        onHrefClickListener = listener;
    }

    /**
     * The page calls this through the bridge; the listener runs on the WebView's JavaScript
     * thread, not the UI thread.
     */
    @JavascriptInterface
    public void onHrefClick(String href) {
        if (onHrefClickListener != null) {
            onHrefClickListener.onClick(href);
        }
    }

    private OnAnswerListener onAnswerListener;

    public void setOnAnswerListener(OnAnswerListener onAnswerListener) {
        this.onAnswerListener = onAnswerListener;
    }

    @JavascriptInterface
    public void onAnswer(String answer) {
        if (onAnswerListener != null) {
            onAnswerListener.onAnswer(answer);
        }
    }

    @JavascriptInterface
    public void onFontScale(String size) {
        Toast.makeText(getContext(), size, Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void setFontScale(final String type) {
        // Posted to the UI thread because bridge calls arrive on a background thread, and exec and
        // evaluateJavascript touch the view.
        post(new Runnable() {
            @Override
            public void run() {
                exec("javascript:QT.setFontScale('" + js(type) + "');");
            }
        });
    }

    public void replaceImg(String srcOld, String srcNew) {
        exec("javascript:QT.replaceImg('" + js(srcOld) + "','" + js(srcNew) + "');");
    }

    public void addClass(String dom, String className) {
        exec("javascript:QT.addClass('" + js(dom) + "','" + js(className) + "');");
    }

    public void removeClass(String dom, String className) {
        exec("javascript:QT.removeClass('" + js(dom) + "','" + js(className) + "');");
    }

    public interface OnHrefClickListener {
        void onClick(String href);
    }

    public interface OnAnswerListener {
        void onAnswer(String answer);
    }

    /**
     * 自定义初始段落view的加载信号
     */
    public interface AfterInitialLoadListener {
        /**
         * isReady is true only when the finished page's URL matched the one given to
         * loadCustomUrl.
         */
        void onAfterInitialLoad(boolean isReady);
    }
}
