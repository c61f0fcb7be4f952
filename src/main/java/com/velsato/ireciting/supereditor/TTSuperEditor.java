/*
 * Hosts a rich-text editor page inside a WebView and bridges it to native code in both directions.
 * Native commands such as formatting, insertion and undo are built as "javascript:RE.…" strings,
 * with string arguments escaped or URL-encoded. They pass through exec, which polls every 50 ms
 * until the page has finished loading, then runs them with load. The page calls back through the
 * methods exposed to JavaScript under the name "android". Those callbacks either forward to
 * registered EditorView listeners or, for "content" events, update the shared SuperEditorEntity
 * and a running word total.
 */
package com.velsato.ireciting.supereditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.supereditor.listener.EditorView;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements IEditor on top of WebView. isReady is the gate that every exec call waits on: it is
 * set when a page load finishes and cleared by setCornell before it reloads.
 */
public class TTSuperEditor extends WebView implements IEditor {
    @Override
    public void removeList() {

    }

    @Override
    public void setMinHeight(int height) {

    }

    /**
     * Asset pages for the two layouts. The is_cornell attribute or setCornell decides which one is
     * loaded.
     */
    private static final String SETUP_HTML = "file:///android_asset/tinymce/index.html";
    private static final String SETUP_CORNELL_HTML = "file:///android_asset/tinymce/cornellindex.html";
    /**
     * Bound to the main looper so that JavaScript callbacks, which do not arrive through the UI
     * message queue, can move their work onto the main thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    //自己控件是否加载完毕
    private boolean isReady = false;
    //是否康奈尔
    private boolean isCornell = false;
    /**
     * Set from native code and read back by the page through getBodyInitHeight.
     */
    private int mBodyInitHeight;
    private EditorView.AfterInitialLoadListener loadListener;
    private EditorView.OnCursChangeListener onCursChangeListener;
    private EditorView.OnEditorAfterInitialLoadListener onEditorAfterInitialLoadListener;
    private EditorView.ActiveListener activeListener;
    private EditorView.ImageMenuListener imageMenuListener;
    private EditorView.UndoListener undoListener;
    private EditorView.OnDblClickListener onDblClickListener;
    private EditorView.OnClickListener onClickListener;
    private EditorView.LinkListener linkListener;
    /**
     * Holds the latest cues, notes and summary sections reported by the page. getContent hands out
     * this same instance, so callers see later updates.
     */
    private SuperEditorEntity editorEntity = new SuperEditorEntity();
    /**
     * Sum of the three section word counts. It is rewritten on each "content" callback and read by
     * getWordCount.
     */
    private AtomicInteger wordCount = new AtomicInteger(0);
    /**
     * Last parsed "content" payload. It is overwritten on every such callback.
     */
    private JSONObject jsonObject;

    /**
     * Copies of the last up event and the current down event. They are kept across touches so the
     * next down can be tested as a double tap.
     */
    private MotionEvent mPreviousUpEvent;
    private MotionEvent mCurrentDownEvent;

    /**
     * Delegates to the two-argument constructor, which in turn delegates to the three-argument
     * one, where all setup happens.
     */
    public TTSuperEditor(Context context) {
        this(context, null);
        setOnTouchListener(listener);
    }

    public TTSuperEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
        setOnTouchListener(listener);
    }

    /**
     * Setup order: read the Cornell flag, start loading the matching page, attach the touch
     * listener, configure settings and the page client, then expose this object to JavaScript.
     */
    public TTSuperEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.getSettings().setJavaScriptEnabled(true);

        // With no attributes (the one-argument constructor passes null), getBoolean falls back to
        // false and the standard page is loaded.
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditorView);

        if (tArray != null) {
            this.isCornell = tArray.getBoolean(R.styleable.SuperEditorView_is_cornell, false);
            tArray.recycle();
        }

        //判断是否是康奈尔模式
        if (this.isCornell) {
            loadUrl(SETUP_CORNELL_HTML);
        } else {
            loadUrl(SETUP_HTML);
        }
        // listener is an instance field initializer, which Java runs right after super() returns,
        // so it is already non-null here.
        setOnTouchListener(listener);

        initWebView();
        createWebviewClient();
        // Exposes every @JavascriptInterface method of this object to page scripts under the
        // global name "android", for example android.callback(name, value).
        addJavascriptInterface(this, "android");
        applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.gravity
        });
        a.recycle();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        // The database and cache directories are private app directories created on demand by
        // getDir.
        String databasePath = getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setDatabasePath(databasePath);
        settings.setAppCacheEnabled(true);
        String cacheDirPath = getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        settings.setAppCachePath(cacheDirPath);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            // Remote inspection of page content is turned on only when the app is built
            // debuggable.
            WebView.setWebContentsDebuggingEnabled(isDebuggable());
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(1);
        }
    }

    /**
     * Reads the FLAG_DEBUGGABLE bit of the running application's flags.
     */
    private boolean isDebuggable() {
        return (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    protected void createWebviewClient() {
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.i("TbsBaseConfig", "onPageFinished, view:" + view + ", url:" + url);
                isReady = true;
                if (loadListener != null) {
                    loadListener.onAfterInitialLoad(isReady);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Log.e("TbsBaseConfig", "onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains("debugdebug") && isDebuggable()) {
                    FileInputStream inputStream = null;
                    Log.i("AterDebug", "shouldInterceptRequest");
                    try {
                        inputStream = new FileInputStream(new File("/sdcard/1.png"));
                    } catch (Exception e){
                        Log.e("AterDebug", "shouldInterceptRequest: " + e);
                    }
                    if (inputStream != null) {
                        return new WebResourceResponse("image/*", "utf-8", inputStream);
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }
        };
        setWebViewClient(webViewClient);
    }

    public void setForceDark(int mode) {
    }

    @Override
    public void setNight(String value) {
    }

    //本控件类重载OnTouchListener
    View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // A double tap is judged on the second ACTION_DOWN, by
            // DblClickHelper.isConsideredDoubleTap using the previous down, the previous up and
            // this down. The event is only reported; it is not consumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (mPreviousUpEvent != null && mCurrentDownEvent != null && DblClickHelper.isConsideredDoubleTap(mCurrentDownEvent, mPreviousUpEvent, event)) {
                    if (onDblClickListener != null) {
                        onDblClickListener.dblClick(event);
                    }
                    Log.d("----dblclick", "true");
                }
                // The framework reuses the event passed in, so a private copy is obtained. The
                // copy it replaces is recycled so that only one pooled event is held per slot.
                if (mCurrentDownEvent != null) {
                    mCurrentDownEvent.recycle();
                }
                mCurrentDownEvent = MotionEvent.obtain(event);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mPreviousUpEvent != null) {
                    mPreviousUpEvent.recycle();
                }
                mPreviousUpEvent = MotionEvent.obtain(event);
                Log.d("----dblclick", "false");
            }
            // Returning false lets the WebView still handle every touch, for caret placement,
            // selection and scrolling.
            return false;
        }
    };

    /**
     * Marks the page ready when progress reaches 100 and notifies the load listener. The isReady
     * check means this path notifies only if onPageFinished has not already done so for the
     * current load.
     */
    protected class EditorWebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            if (loadListener != null) {
                if (newProgress == 100) {
                    if (!isReady) {
                        isReady = true;
                        loadListener.onAfterInitialLoad(isReady);
                    }
                }
            }
        }
    }

    /**
     * 设置康奈尔模式
     */
    @Override
    public void setCornell() {
        // isReady is cleared before the reload so that commands issued meanwhile wait in exec for
        // the new page rather than reaching the old one.
        this.isCornell = true;
        isReady = false;
        loadUrl(SETUP_CORNELL_HTML);
    }

    public void setPaddingRelative(int start, int top, int end, int bottom) {
        setPadding(start, top, end, bottom);
    }

    public EditorView.OnCursChangeListener getOnCursChangeListener() {
        return onCursChangeListener;
    }

    public void setOnCursChangeListener(EditorView.OnCursChangeListener onCursChangeListener) {
        this.onCursChangeListener = onCursChangeListener;
    }

    public EditorView.AfterInitialLoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(EditorView.AfterInitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public EditorView.OnEditorAfterInitialLoadListener getOnEditorAfterInitialLoadListener() {
        return onEditorAfterInitialLoadListener;
    }

    public void setOnEditorAfterInitialLoadListener(EditorView.OnEditorAfterInitialLoadListener onEditorAfterInitialLoadListener) {
        this.onEditorAfterInitialLoadListener = onEditorAfterInitialLoadListener;
    }

    public EditorView.ActiveListener getActiveListener() {
        return activeListener;
    }

    public void setActiveListener(EditorView.ActiveListener activeListener) {
        this.activeListener = activeListener;
    }

    public EditorView.ImageMenuListener getImageMenuListener() {
        return imageMenuListener;
    }

    public void setImageMenuListener(EditorView.ImageMenuListener imageMenuListener) {
        this.imageMenuListener = imageMenuListener;
    }

    public EditorView.UndoListener getUndoListener() {
        return undoListener;
    }

    public void setUndoListener(EditorView.UndoListener undoListener) {
        this.undoListener = undoListener;
    }

    public EditorView.LinkListener getLinkListener() {
        return linkListener;
    }

    public void setLinkListener(EditorView.LinkListener linkListener) {
        this.linkListener = linkListener;
    }

    public EditorView.OnDblClickListener getOnDblClickListener() {
        return onDblClickListener;
    }

    public void setOnDblClickListener(EditorView.OnDblClickListener onDblClickListener) {
        this.onDblClickListener = onDblClickListener;
    }

    public EditorView.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(EditorView.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @JavascriptInterface
    public int test() {
        return 123;
    }

    /**
     * js回调,content类型时更新内容实体和总字数,再通知activeListener
     *
     * @param activeName
     * @param activeValue
     */
    @JavascriptInterface
    public void callback(String activeName, String activeValue) {
        // Moves the work to the main thread, which keeps updates to editorEntity and wordCount on
        // one thread and lets listeners touch views.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The name is matched case-insensitively and after trimming, so " Content "
                    // also counts as a content update.
                    if (activeName.toLowerCase().trim().equals("content")) {
                        jsonObject = JSON.parseObject(activeValue);
                        Log.d("--------------handleMessage1:", JSON.toJSONString(jsonObject));
                        if (jsonObject != null) {
                            String id = jsonObject.getString("id");
                            // A payload without an id is ignored entirely, and activeListener is
                            // not notified for it either.
                            if (id == null || id.isEmpty()) {
                                return;
                            }
                            // The id selects the section. Any id other than the cues and notes
                            // text areas is stored as the summary.
                            if (id.equals("cuestextarea")) {
                                editorEntity.setCuesWordCount(jsonObject.getInteger("wordcount"));
                                editorEntity.setCuesContent(jsonObject.getString("content"));
                                editorEntity.setCuesText(jsonObject.getString("text"));
                            } else if (id.equals("notestextarea")) {
                                editorEntity.setNotesWordCount(jsonObject.getInteger("wordcount"));
                                editorEntity.setNotesContent(jsonObject.getString("content"));
                                editorEntity.setNotesText(jsonObject.getString("text"));
                            } else {
                                editorEntity.setSummaryWordCount(jsonObject.getInteger("wordcount"));
                                editorEntity.setSummaryContent(jsonObject.getString("content"));
                                editorEntity.setSummaryText(jsonObject.getString("text"));
                            }
                        }
                        Log.d("--------------handleMessage2:", JSON.toJSONString(editorEntity));
                        // Example: if cues report 10 words, notes 25 and summary 5, the total
                        // becomes 40. Sections never reported keep whatever counts the entity
                        // started with.
                        wordCount.set(editorEntity.getCuesWordCount() + editorEntity.getNotesWordCount() + editorEntity.getSummaryWordCount());
                        Log.d("--------------handleMessage3:", wordCount.get() + "");
                    }
                    // Reached for every activeName, not only "content". An exception earlier in
                    // the block, such as a JSON parse failure, skips this call.
                    if (activeListener != null) {
                        activeListener.onActive(activeName, activeValue);
                    }
                } catch (Exception e) {
                    // Any failure is logged and swallowed, so a bad payload never throws out of
                    // the posted runnable.
                    Log.d("--------------handleMessage:", e.getLocalizedMessage());
                    Log.d("--------------handleMessage-error:", e.getLocalizedMessage());
                }
            }
        });
    }

    @JavascriptInterface
    public void undoManager(String undoLevels, String redoLevels) {
        if (undoListener != null) {
            undoListener.undoState(undoLevels, redoLevels);
        }
        Log.d("----------undoManager|", undoLevels + "|" + redoLevels);
    }

    @JavascriptInterface
    public void onCursChange(String page, String active) {
        if (onCursChangeListener != null) {
            onCursChangeListener.onCursChange(page, active);
        }
    }

    @JavascriptInterface
    public void onEditorAfterInitialLoad() {
        if (onEditorAfterInitialLoadListener != null) {
            onEditorAfterInitialLoadListener.onEditorAfterInitialLoad();
        }
    }

    /**
     * 显示图片菜单
     *
     * @param imgUrl
     * @param imgThumb
     */
    @JavascriptInterface
    public void showImageMenu(String imgUrl, String imgThumb) {
        if (imageMenuListener != null) {
            imageMenuListener.onShowMenu(imgUrl, imgThumb);
        }
        Log.d("----------showImageMenu", imgThumb);
    }

    /**
     * 显示链接菜单
     *
     * @param url
     * @param title
     */
    @JavascriptInterface
    public void showInsertLink(String url, String title) {
        if (linkListener != null) {
            linkListener.onShowLink(url, title);
        }
        Log.d("----------showInsertLink", url + "|" + title);
    }

    @JavascriptInterface
    public void onClick(String target) {
        if (onClickListener != null) {
            onClickListener.onClick(target);
        }
        Log.d("----------onClick", target);
    }

    @Override
    public void setMode(MODE mode) {
        // Enum names contain only identifier characters, so the lowercased name can go into the
        // quoted literal without escaping.
        Log.i("----setMode", mode.name().toLowerCase());
        exec(String.format("javascript:RE.setMode('%s');", mode.name().toLowerCase()));
    }

    @Override
    public void setBold() {
        Log.i("----console", "setBold");
        exec("javascript:RE.setBold();");
    }

    @Override
    public void setFocus(String id) {
        // Every free-form string is passed through escapeJs before it is placed inside a
        // single-quoted JavaScript literal, so a quote in the value cannot end the literal early.
        exec(String.format("javascript:RE.setFocus('%s');", escapeJs(id)));
    }

    @Override
    public void setItalic() {
        exec("javascript:RE.setItalic();");
    }

    @Override
    public void setUnderline() {
        exec("javascript:RE.setUnderline();");
    }

    @Override
    public void setStrikethrough() {
        exec("javascript:RE.setStrikethrough();");
    }

    @Override
    public void setIndent() {
        exec("javascript:RE.setIndent();");
    }

    @Override
    public void setOutdent() {
        exec("javascript:RE.setOutdent();");
    }

    @Override
    public void setAlignment(String type) {
        exec(String.format("javascript:RE.setAlignment('%s');", escapeJs(type)));
    }

    @Override
    public void setTitle(String title) {
        exec(String.format("javascript:RE.setTitle('%s');", escapeJs(title)));
    }

    @Override
    public void setFontSize(String size) {
        exec(String.format("javascript:RE.setFontSize('%s');", escapeJs(size)));
    }

    @Override
    public void setFontColor(String color) {
        exec(String.format("javascript:RE.setFontColor('%s');", escapeJs(color)));
    }

    @Override
    public void setBackColor(String color) {
        exec(String.format("javascript:RE.setBackColor('%s');", escapeJs(color)));
    }

    @Override
    public void setOrderList() {
        exec("javascript:RE.setOrderList();");
    }

    @Override
    public void setUnOrderList() {
        exec("javascript:RE.setUnOrderList();");
    }

    @Override
    public void setCheckList() {
        exec("javascript:RE.setCheckList();");
    }

    @Override
    public void setBlockQuote() {
        exec("javascript:RE.setBlockQuote();");
    }

    @Override
    public void setLink(String href, String target) {
        // Two-argument commands escape each argument on its own. Example: href "a'b" becomes
        // 'a\'b' in the script.
        exec(String.format("javascript:RE.setLink('%s','%s');", escapeJs(href), escapeJs(target)));
    }

    @Override
    public void setImage(String src) {
        exec(String.format("javascript:RE.setImage('%s');", escapeJs(src)));
    }

    @Override
    public void setImageAndId(String src, String id) {
    }

    @Override
    public void replaceImage(String oldSrc, String newSrc) {
        exec(String.format("javascript:RE.replaceImage('%s','%s');", escapeJs(oldSrc), escapeJs(newSrc)));
    }

    @Override
    public void removeImage(String src) {
        // The image source is used as the identifier handed to RE.remove.
        remove(src);
    }

    @Override
    public void remove(String id) {
        exec(String.format("javascript:RE.remove('%s');", escapeJs(id)));
    }

    @Override
    public void getSelectionText() {
        exec("javascript:RE.getSelectionText();");
    }

    @Override
    public void undo() {
        exec("javascript:RE.undo();");
    }

    @Override
    public void redo() {
        exec("javascript:RE.redo();");
    }

    @Override
    public void undoReset() {
        exec("javascript:RE.undoReset();");
    }

    @Override
    public void insertContent(String html, boolean replace) {
        // replace is formatted as the quoted text 'true' or 'false', so the page receives a
        // string, not a boolean.
        exec(String.format("javascript:RE.insertContent('%s','%s');", escapeJs(html), replace));
    }

    @Override
    public void insertTable(int rows, int cols) {
        // The ints are inserted unquoted, so the page receives numbers. For example, 3 and 4
        // produce RE.insertTable(3,4).
        exec(String.format("javascript:RE.insertTable(%s,%s);", rows, cols));
    }

    @Override
    public void setSuperscript() {
        exec("javascript:RE.setSuperscript();");
    }

    @Override
    public void setSubscript() {
        exec("javascript:RE.setSubscript();");
    }

    @Override
    public void setMask() {
    }

    @Override
    public void removeMask() {
    }

    @Override
    public SuperEditorEntity getContent() {
        // Returns the live entity rather than a snapshot. It reflects only what the page has
        // reported through callback.
        return editorEntity;
    }

    @Override
    public void setContent(SuperEditorEntity editorEntity) {
        // Sections whose content is null or empty produce no call at all. Each non-empty section
        // is sent 100 ms later and then still passes through exec, so it waits for readiness. A
        // null entity throws inside the try and is only logged.
        try {
            if (editorEntity.getCuesContent() != null && editorEntity.getCuesContent().length() > 0) {
                // The runnables read the parameter editorEntity, which shadows the field, so the
                // values sent are those passed in, not the field.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // URL encoding is used instead of escapeJs. Its output has only
                            // letters, digits, ".-*_", '+' and '%' escapes, so no quote can break
                            // the literal. A space becomes '+'.
                            exec("javascript:RE.setCuesContent('" + URLEncoder.encode(editorEntity.getCuesContent(), "utf-8") + "');");
                        } catch (UnsupportedEncodingException e) {
                            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
                        }
                    }
                }, 100);
            }
            if (editorEntity.getNotesContent() != null && editorEntity.getNotesContent().length() > 0) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            exec("javascript:RE.setNotesContent('" + URLEncoder.encode(editorEntity.getNotesContent(), "utf-8") + "');");
                        } catch (UnsupportedEncodingException e) {
                            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
                        }
                    }
                }, 100);
            }
            if (editorEntity.getSummaryContent() != null && editorEntity.getSummaryContent().length() > 0) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            exec("javascript:RE.setSummaryContent('" + URLEncoder.encode(editorEntity.getSummaryContent(), "utf-8") + "');");
                        } catch (UnsupportedEncodingException e) {
                            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
                        }
                    }
                }, 100);
            }
        } catch (Exception e) {
            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
        }
    }

    @Override
    public void clareContent() {
    }

    @Override
    public void clareContentById(String id) {

    }

    @Override
    public void setBodyInitHeight(int mBodyInitHeight) {
        // Only stores the value. The page reads it through getBodyInitHeight, so it should be set
        // before the page asks.
        this.mBodyInitHeight = mBodyInitHeight;
    }

    @Override
    public void setHeight(String id, int height) {
    }

    @Override
    public void resetCornellLayout() {

    }

    @Override
    public void scrollCurrent() {

    }

    @Override
    public void reLoadUrl() {

    }

    /**
     * Exposed to page scripts. Returns 0 until setBodyInitHeight has been called.
     */
    @JavascriptInterface
    public int getBodyInitHeight() {
        return this.mBodyInitHeight;
    }

    public int getWordCount() {
        // Total from the most recent content callbacks. Because it is atomic, it can be read from
        // any thread.
        return wordCount.get();
    }

    //页面未加载完成时每50ms重试一次
    protected void exec(final String trigger) {
        // While the page is not ready, the same trigger is re-posted every 50 ms with no limit. A
        // command issued 120 ms before onPageFinished runs on the first retry after readiness.
        if (isReady) {
            load(trigger);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    exec(trigger);
                }
            }, 50);
        }
    }

    private static String escapeJs(String value) {
        // A null argument becomes the four-character text "null", so the page receives that word
        // rather than an empty string.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '\'') {
                sb.append("\\'");
            } else if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c < 0x20 || c == '<' || c == '>' || c == '%' || c == '\u2028' || c == '\u2029') {
                // Four hex digits cover every char value, because a Java char is 16 bits.
                // Characters outside the basic plane arrive as two surrogate chars, which are
                // copied through unchanged.
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Each trigger keeps its "javascript:" prefix on both paths. On newer systems it is evaluated
     * as script, where the prefix parses as a statement label. On older systems it is loaded as a
     * javascript: URL.
     */
    private void load(String trigger) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The callback is null, so the script's result is discarded. Results reach native code
            // only through the bridge methods.
            evaluateJavascript(trigger, null);
        } else {
            loadUrl(trigger);
        }
    }
}
