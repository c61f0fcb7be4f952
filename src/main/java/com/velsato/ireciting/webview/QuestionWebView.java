/*
 * Hosts local HTML question pages and drives them by calling functions on the page's global QT
 * object, while the page calls back through methods exposed to script as "android". loadCustomUrl
 * records the target page, and onPageFinished sets isReady only when that same URL finishes
 * loading, then notifies the load listener. Each bind or set method builds a javascript: call with
 * escaped or URL-encoded arguments and hands it to exec, which retries every 100 ms until isReady
 * is true and then runs it through load. Page-to-native calls such as setWebviewHeight, onAnswer
 * and the font and class helpers arrive off the UI thread, so any that touch the view post back to
 * it.
 */
package com.velsato.ireciting.webview;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;

public class QuestionWebView extends WebView {
    private AfterInitialLoadListener mLoadListener;
    private String CURRENT_SETUP_HTML = "";
    private boolean isReady = false;
    private OnAnswerListener onAnswerListener;

    /**
     * Page URLs per question kind; SINGLE, MULTIPLE, DISCUSSION and JUDGE share answer.html, while
     * COMPOUND and FILL have their own pages, and the annotation is kept in source only.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface QuestionType {
        String SINGLE = "file:///android_asset/question/answer.html"; //单选
        String MULTIPLE = "file:///android_asset/question/answer.html"; //多选
        String DISCUSSION = "file:///android_asset/question/answer.html"; //论述题
        String JUDGE = "file:///android_asset/question/answer.html"; //判断题
        String COMPOUND = "file:///android_asset/question/compound.html"; //复合题
        String FILL = "file:///android_asset/question/fill.html"; //填空字选择
    }

    /**
     * Field initializers run after the superclass constructor but before the rest of the
     * three-argument constructor, so isDebug is set by the time initWebView reads it.
     */
    private boolean isDebug = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

    public QuestionWebView(Context context) {
        this(context, null);
        this.setWebContentsDebuggingEnabled(isDebug);
    }

    public QuestionWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
        this.setWebContentsDebuggingEnabled(isDebug);
    }

    public QuestionWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        initWebViewClient();
        // Exposes this view's @JavascriptInterface methods to page script under the name
        // "android".
        addJavascriptInterface(this, "android");
        initWebView();
    }

	private void initWebView() {
        this.setWebContentsDebuggingEnabled(isDebug);
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        // File-scheme pages may read bundled assets but cannot reach other origins or other file
        // URLs from script.
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setAllowFileAccess(true);
        webSetting.setAllowFileAccessFromFileURLs(false);
        //设置数据库路径
        String cacheDirPath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSetting.setDatabaseEnabled(true);
        webSetting.setDatabasePath(cacheDirPath);
        //application cache
        String cacheDirPathCache = this.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSetting.setAppCacheEnabled(true);
        webSetting.setAppCachePath(cacheDirPathCache);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
    }


    /**
     * Called by page script with a CSS height such as "312.75"; the integer part 312 at density
     * 2.0 gives 312 × 2.0 + 5 = 629 pixels. The catch covers parsing only, so a non-numeric height
     * is printed and ignored, and the cast requires the parent to be a LinearLayout.
     */
    @JavascriptInterface
    public void setWebviewHeight(final String height) {
        try {
            String[] temp = height.split("[.]");
            final int originHeight = Integer.parseInt(temp[0]);
            // Layout params must be changed on the UI thread, and script-interface calls arrive on
            // another thread.
            post(new Runnable() {
                @Override
                public void run() {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                    layoutParams.height = (int) (originHeight * getContext().getResources().getDisplayMetrics().density) + 5;
                    setLayoutParams(layoutParams);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void initWebViewClient() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs for every finished load, so navigating to any other URL turns isReady back
                // to false and the listener can fire more than once.
                isReady = url.equalsIgnoreCase(CURRENT_SETUP_HTML);
                // The boolean 'isReady' flag is ready for use by caller
                if (mLoadListener != null) {
                    mLoadListener.onAfterInitialLoad(isReady);
                }
            }
        });
    }

    public void setOnInitialLoadListener(AfterInitialLoadListener loadListener) {
        mLoadListener = loadListener;
    }

    /**
     * Polls every 100 ms with no limit until the page set by loadCustomUrl has finished, so calls
     * made right after loading are queued and none is dropped.
     */
    protected void exec(final String trigger) {
        if (isReady) {
            this.load(trigger);
        } else {
            // Page not ready yet: retry after a short delay
            this.postDelayed(new Runnable() {
                public void run() {
                    exec(trigger);
                }
            }, 100);
        }
    }

    public void loadCustomUrl(String htmlPage) {
        CURRENT_SETUP_HTML = htmlPage;
        this.loadUrl(htmlPage);
    }

    /**
     * The argument is a javascript: script, not a page; evaluateJavascript reads the "javascript:"
     * prefix as a statement label, so the call after it still runs.
     */
    public void load(String url) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.evaluateJavascript(url, null);
        } else {
            this.loadUrl(url);
        }
    }

    private static String escapeJs(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                default:
                    if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * URLEncoder output holds only letters, digits, "%", "+" and ".-*_", so it needs no escapeJs.
     * Spaces become "+", and a null topic throws inside encode and is silently swallowed, so
     * nothing is sent.
     */
    public void bindTopic(String topic) {
        try {
            exec("javascript:QT.bindTopic('" + URLEncoder.encode(topic, "utf-8") + "');");
        } catch (Exception e) {
        }
    }

    public void replaceImg(String replaceStr, String imgSrc) {
        exec("javascript:QT.replaceImg('" + escapeJs(replaceStr) + "','" + escapeJs(imgSrc) + "');");
    }

    public void bindTextById(String id, String text) {
        try {
            exec("javascript:QT.bindTextById('" + escapeJs(id) + "', '" + URLEncoder.encode(text, "utf-8") + "');");
        } catch (Exception e) {
        }
    }

    public void setTime(String time) {
        exec("javascript:QT.setTime('" + escapeJs(time) + "');");
    }

    /**
     * An int needs no quoting or escaping.
     */
    public void setIndex(int index) {
        exec("javascript:QT.setIndex(" + index + ");");
    }

    /**
     * 题目单元字母
     *
     * @param letter
     * @param content
     */
    public void bindOption(String letter, String content) {
        try {
            exec("javascript:QT.bindOption('" + URLEncoder.encode(letter, "utf-8") + "','" + escapeJs(content) + "');");
        } catch (Exception e) {
        }
    }

    public void setText(String id, String text) {
        try {
            // Shows the element before its text is set; both calls go through exec.
            setDisplay(id, "true");
            exec("javascript:QT.setText('" + escapeJs(id) + "','" + URLEncoder.encode(text, "utf-8") + "');");
        } catch (Exception e) {
        }
    }

    public void setColorById(String id, String color) {
        try {
            exec("javascript:QT.setColorById('" + escapeJs(id) + "','" + escapeJs(color) + "');");
        } catch (Exception e) {
        }
    }

    public void setSelected(String id) {
        try {
            exec("javascript:QT.setSelected('" + escapeJs(id) + "');");
        } catch (Exception e) {
        }
    }


    /**
     * 分析答案
     *
     * @param userAnswer 考生答案
     * @param source     考试来源
     * @param year       考试年份
     */
    public void bindAnalysis(String userAnswer, String analysis, String rightAnswer, String source, String year) {
        exec("javascript:QT.bindAnalysis('" + escapeJs(userAnswer) + "','" + escapeJs(analysis) + "','" + escapeJs(rightAnswer) + "', '" + escapeJs(source) + "','" + escapeJs(year) + "')");
    }

    /**
     * 正确答案
     */
    public void bindRightAnswer(String answer) {
        exec("javascript:QT.bindRightAnswer('" + escapeJs(answer) + "');");
    }

    /**
     * 选择某个选项或者填空
     *
     * @param activeId 激活
     * @param index    索引值
     */
    public void setAnswer(String activeId, String index) {
        exec("javascript:QT.setAnswer('" + escapeJs(activeId) + "','" + escapeJs(index) + "');");
    }

    /**
     * 复合
     */
    public void bindCompound(String compound) {
        // Only the encoding exception is caught here, so a null compound raises out of this
        // method.
        try {
            exec("javascript:QT.bindCompound('" + URLEncoder.encode(compound, "utf-8") + "');");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * 填空
     */
    public void setAnswerContent(String answer) {
        exec("javascript:QT.setAnswerContent('" + escapeJs(answer) + "');");
    }

    /**
     * 包含在键盘界面中
     * 判断题 单选 多选中使用
     */
    public void setSelectedAnswer(String question_type, String answer) {
        exec("javascript:QT.setSelectedAnswer('" + escapeJs(question_type) + "','" + escapeJs(answer) + "');");
    }

    public void setButtonDisabled(String button_type, String flag) {
        exec("javascript:QT.setButtonDisabled('" + escapeJs(button_type) + "','" + escapeJs(flag) + "');");
    }

    public void setDisplay(String textId, String isOpen) {
        exec("javascript:QT.setDisplay('" + escapeJs(textId) + "','" + escapeJs(isOpen) + "');");
    }

    public void setDisabled(String flag) {
        exec("javascript:QT.setDisabled('" + escapeJs(flag) + "');");
    }


    /**
     * Invoked by page script on a background thread, so the listener runs there too.
     */
    @JavascriptInterface
    public void onAnswer(String right) {
        if (onAnswerListener != null) {
            onAnswerListener.onAnswer(right);
        }
    }

    public void setOnAnswerListener(OnAnswerListener listener) {
        onAnswerListener = listener;
    }

    @JavascriptInterface
    public void onFontScale(String scale) {
        Toast.makeText(getContext(), scale, Toast.LENGTH_SHORT).show();
    }

    /**
     * Posted to the UI thread because exec and evaluateJavascript must run there when called from
     * script.
     */
    @JavascriptInterface
    public void setFontScale(String scale) {
        final String js = "javascript:QT.setFontScale('" + escapeJs(scale) + "');";
        post(new Runnable() {
            @Override
            public void run() {
                exec(js);
            }
        });
    }

    @JavascriptInterface
    public void setClass(String id, String type) {
        final String js = "javascript:QT.setClass('" + escapeJs(id) + "','" + escapeJs(type) + "');";
        post(new Runnable() {
            @Override
            public void run() {
                exec(js);
            }
        });
    }

    public interface AfterInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    public interface OnAnswerListener {
        void onAnswer(String right);
    }
}
