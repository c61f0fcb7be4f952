/*
 * Hosts a local preview page (the normal or Cornell asset) and drives it by running JavaScript
 * functions in it. It also exposes itself to the page as "android", so page scripts can report
 * image clicks, double clicks and content changes back to Java listeners. Scripts sent through
 * exec are held back and retried every 100 ms until onPageFinished reports that the finished URL
 * matches the one last given to loadCustomUrl. A caller must therefore load a page with
 * loadCustomUrl before any queued script can run. The ready flag and the load listener are shared
 * between the view and its WebViewClient.
 */
package com.velsato.ireciting.note.widget;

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

import androidx.annotation.StringDef;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLDecoder;

public class PreviewWebView extends WebView {
    @StringDef({NoteType.NORMAL,
            NoteType.CORNELL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NoteType {
        String NORMAL = "file:///android_asset" + "/" + "preview"
                + "/" + "normal.html";
        String CORNELL = "file:///android_asset" + "/" + "preview"
                + "/" + "cornell.html";
    }

    /**
     * Written only by onPageFinished and read by exec; it keeps its last value while a new page is
     * loading.
     */
    private boolean isReady = false;
    /**
     * Set by loadCustomUrl and compared, ignoring case, with each finished page URL to decide
     * readiness.
     */
    private String CURRENT_SETUP_HTML = "";

    public PreviewWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(createWebviewClient());

        // Page scripts can call the @JavascriptInterface methods below through window.android; the
        // WebView runs those calls on a background thread, not the UI thread.
        addJavascriptInterface(this, "android");
        initWebView();
    }

    public PreviewWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public PreviewWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);
        // File URLs are allowed so asset pages load, but scripts in them cannot read other file
        // URLs or reach other origins.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        String dir = this.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabasePath(dir);
        settings.setAppCacheEnabled(true);
        String cacheDirPath = getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        settings.setAppCachePath(cacheDirPath);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of the page is turned on only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }

    /**
     * Overridable factory so a subclass can supply its own client; the constructor calls it before
     * initWebView.
     */
    protected EditorWebViewClient createWebviewClient() {
        return new EditorWebViewClient();
    }

    protected class EditorWebViewClient extends WebViewClient {
        public void onPageFinished(WebView view, String url) {
            // Any other finished load, such as a followed link, sets this to false and pauses
            // every pending exec call.
            isReady = url.equalsIgnoreCase(CURRENT_SETUP_HTML);
            if (mLoadListener != null) {
                // The listener hears about every page finish, including ones that did not match.
                mLoadListener.onAfterInitialLoad(isReady);
            }
        }

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Only the UnsupportedEncodingException path returns false and lets the WebView
                // load the URL itself; otherwise the default decision is used.
                URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                // No handling
                return false;
            } // End of try-catch.

            return super.shouldOverrideUrlLoading(view, url);
        } // End of method.


    }

    /**
     * 回调接口的初始化
     *
     * @see AfterInitialLoadListener
     */
    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        mLoadListener = listener;
    }

    public interface AfterInitialLoadListener {

        void onAfterInitialLoad(boolean isReady);
    }

    private AfterInitialLoadListener mLoadListener;

    /**
     * Runs a script once the page is ready; otherwise it re-posts itself on the view's handler
     * every 100 ms with no limit, so it waits as long as the page never matches.
     */
    protected void exec(final String script) {
        if (isReady) {
            load(script);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    exec(script);
                }
            }, 100);
        }
    }

    public void loadCustomUrl(String url) {
        // Stored before loading so that the onPageFinished for this URL can match it.
        CURRENT_SETUP_HTML = url;
        loadUrl(CURRENT_SETUP_HTML);
    }

    /**
     * From KitKat on, evaluateJavascript runs the text as script, and the leading "javascript:"
     * then parses as a harmless statement label; on older versions loadUrl needs that prefix.
     */
    public void load(String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            evaluateJavascript(script, null);
        } else {
            loadUrl(script);
        }
    }

    public void loadContent(String content) {
        // JSONObject.quote turns the content into a JavaScript string literal, e.g. a"b becomes
        // "a\"b", so quotes and newlines cannot break the call.
        exec("javascript:loadContent(" + JSONObject.quote(content) + ");");
    }

    /**
     * 加载笔记列表
     *
     * @param content
     * @param uuid
     * @param noteUrl
     */
    public void loadContent(String content, String uuid, String noteUrl) {
        exec("javascript:loadContent(" + JSONObject.quote(content) + "," + JSONObject.quote(uuid) + "," + JSONObject.quote(noteUrl) + ");");
    }

    /**
     * 删除笔记条目
     *
     * @param uuid
     */
    public void remove(String uuid) {
        exec("javascript:remove(" + JSONObject.quote(uuid) + ");");
    }

    /**
     * 更新笔记的封面
     *
     * @param oldUrl
     * @param newUrl
     */
    public void replaceImg(String oldUrl, String newUrl) {
        exec("javascript:replaceImg(" + JSONObject.quote(oldUrl) + "," + JSONObject.quote(newUrl) + ");");
    }

    public interface OnImgClickListener {
        void onClick(String uuid, String imgUrl, String imgIndex);
    }

    private OnImgClickListener onImgClickListener;

    public void setOnImgClickListener(OnImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }

    /**
     * Called from page script on a WebView background thread; it is dropped when no listener is
     * set.
     */
    @JavascriptInterface
    public void onImgClick(String uuid, String url, String index) {
        if (onImgClickListener != null) {
            onImgClickListener.onClick(uuid, url, index);
        }
    }

    public interface OnDblClickListener {
        void onDblClick();
    }

    private OnDblClickListener onDblClickListener;

    public void setOnDblClickListener(OnDblClickListener onDblClickListener) {
        this.onDblClickListener = onDblClickListener;
    }

    @JavascriptInterface
    public void onDblClick() {
        if (onDblClickListener != null) {
            onDblClickListener.onDblClick();
        }
    }

    public interface OnContentChangedListener {
        void contentChanged(String uuid);
    }

    private OnContentChangedListener onContentChangedListener;

    public void setOnContentChangedListener(OnContentChangedListener onContentChangedListener) {
        this.onContentChangedListener = onContentChangedListener;
    }

    @JavascriptInterface
    public void onContentChanged(String uuid) {
        if (onContentChangedListener != null) {
            onContentChangedListener.contentChanged(uuid);
        }
    }

}
