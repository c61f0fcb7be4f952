/*
 * Hosts an HTML rich-text editor, loaded from app assets into a WebView, and drives it from Java.
 * Each IEditor command becomes a javascript: string that calls a function on the page's RE object.
 * exec sends these strings and holds them until onPageFinished sets isReady. The page calls back
 * through the @JavascriptInterface methods, which are registered under the name android. Most of
 * them pass their arguments straight to a listener, while callback parses content messages on the
 * main thread into the shared SuperEditorEntity and the running word count. The is_cornell
 * attribute, or a later setCornell call, chooses which of two asset pages is loaded.
 */
package com.velsato.ireciting.supereditor;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.supereditor.listener.EditorView;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class TBSWebView extends WebView implements IEditor {

    /**
     * The standard editor page. initWebView loads it when is_cornell is false.
     */
    private static final String SETUP_HTML = "file:///android_asset/tinymce/index.html";
    /**
     * The cornell page. It is loaded when is_cornell is set, and again by every setCornell call.
     */
    private static final String SETUP_CORNELL_HTML = "file:///android_asset/tinymce/cornellindex.html";
    /**
     * A main-looper handler shared by all instances. callback uses it to move parsing, entity
     * updates and the activeListener call off the bridge thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last parsed content message. Only the runnable posted by callback reads or writes
     * it.
     */
    private JSONObject jsonObject;
    private boolean isCornell = false;
    private int mBodyInitHeight;
    /**
     * Holds the cues, notes and summary data as the page last reported it. getContent returns this
     * same instance, so callers see later updates made by callback.
     */
    private SuperEditorEntity editorEntity = new SuperEditorEntity();
    /**
     * The sum of the three word counts, recomputed after each content message. It stays 0 until
     * the first one arrives.
     */
    private AtomicInteger wordCount = new AtomicInteger(0);
    /**
     * Gates exec. It stays false until onPageFinished runs and is cleared again by setCornell, so
     * commands wait for the page that is loading.
     */
    private boolean isReady = false;
    private MotionEvent mCurrentDownEvent;
    private MotionEvent mPreviousUpEvent;
    /**
     * Optional listeners, each null until set. Every bridge method that forwards an event checks
     * its listener for null first.
     */
    private EditorView.OnCursChangeListener onCursChangeListener;
    private EditorView.AfterInitialLoadListener loadListener;
    private EditorView.OnEditorAfterInitialLoadListener onEditorAfterInitialLoadListener;
    private EditorView.ActiveListener activeListener;
    private EditorView.ImageMenuListener imageMenuListener;
    private EditorView.UndoListener undoListener;
    private EditorView.LinkListener linkListener;
    private EditorView.OnDblClickListener onDblClickListener;
    private EditorView.OnClickListener onClickListener;
    private EditorView.OnBodyHeightChangedListener onBodyHeightChangedListener;


    /**
     * Passes null attributes, so initWebView still runs and is_cornell normally keeps its default
     * of false.
     */
    public TBSWebView(Context context) {
        this(context, null);
    }


    public boolean isCornell() {
        return isCornell;
    }


    /**
     * This and the one-argument constructor run initWebView. Views built with the other
     * constructors get no settings, no JS bridge and no page.
     */
    public TBSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView(context, attrs);
    }

    public TBSWebView(Context context, boolean b) {
        super(context, b);

    }


    public TBSWebView(Context context, AttributeSet attributeSet, int i, boolean b) {
        super(context, attributeSet, i, b);

    }


    public TBSWebView(Context context, AttributeSet attributeSet, int i, Map<String, Object> map, boolean b) {
        super(context, attributeSet, i, map, b);

    }


    public TBSWebView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);

    }

    /**
     * The settings and the JS interface are put in place before loadUrl, so the first page runs
     * with JavaScript and DOM storage on and can already reach the android object.
     */
    protected void initWebView(Context context, AttributeSet attrs) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        // Exposes the @JavascriptInterface methods of this view to page scripts as the global
        // android.
        addJavascriptInterface(this, "android");

        initWebViewClient();
        initWebChromeClient();

        // Reads is_cornell from the layout. After recycle the TypedArray goes back to the pool and
        // must not be touched again.
        TypedArray vwa = context.obtainStyledAttributes(attrs, R.styleable.SuperEditorView);
        if (vwa != null) {
            isCornell = vwa.getBoolean(R.styleable.SuperEditorView_is_cornell, false);
            vwa.recycle();
        }

        // Only the page load depends on isCornell. All later commands go to whichever page is
        // current.
        if (isCornell) {
            loadUrl(SETUP_CORNELL_HTML);
        } else {
            loadUrl(SETUP_HTML);
        }
    }

    @JavascriptInterface
    public int test() {
        return 123;
    }

    private void initWebViewClient() {
        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {

            }


            // Runs for every finished page load, including the reload from setCornell. Commands
            // waiting in exec start going through on their next retry after isReady is set.
            @Override
            public void onPageFinished(WebView webView, String s) {
                Log.i(TAG, "onPageFinished, view:" + webView + ", url:" + s);
                isReady = true;
                if (loadListener != null) {
                    loadListener.onAfterInitialLoad(true);
                }
            }


            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                Log.e(TAG, "onReceivedError: " + errorCode + ", description: " + description + ", url: " + failingUrl);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (request.getUrl().toString().contains("debugdebug")) {
                    FileInputStream fileInputStream = null;
                    Log.i("AterDebug", "shouldInterceptRequest");
                    try {
                        fileInputStream = new FileInputStream(new File("/sdcard/1.png"));
                    } catch (Exception e) {
                    }
                    return new WebResourceResponse("image/*", "utf-8", fileInputStream);
                }

                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    private void initWebChromeClient() {
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                Log.i(TAG, "onProgressChanged, newProgress:" + i + ", view:" + webView);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                Log.i(TAG, "openFileChooser: " + fileChooserParams.getMode());

                return true;
            }
        });
    }

    /**
     * Lets the page pull the value stored by setBodyInitHeight. It returns 0 if nothing has been
     * stored.
     */
    @JavascriptInterface
    public int getBodyInitHeight() {
        return mBodyInitHeight;
    }

    /**
     * Runs on the bridge thread, not the main thread. The listener is called directly on that
     * thread.
     */
    @JavascriptInterface
    public void showImageMenu(String imgsource, String id) {
        if (imageMenuListener != null) {
            imageMenuListener.onShowMenu(imgsource, id);
        }
        Log.d("----------showImageMenu", id);
    }

    @JavascriptInterface
    public void showInsertLink(String text, String newlink) {
        if (linkListener != null) {
            linkListener.onShowLink(text, newlink);
        }
        Log.d("----------showInsertLink", text + "|" + newlink);
    }

    @JavascriptInterface
    public void onClick(String fcontent) {
        if (onClickListener != null) {
            onClickListener.onClick(fcontent);
        }
        Log.d("----------onClick", fcontent);
    }

    /**
     * Parsing is posted to the main handler, so the entity and count are updated after this method
     * returns. Posted messages run in the order they arrive.
     */
    @JavascriptInterface
    public void callback(final String type, final String value) {
        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The type is matched after trimming and lowercasing, so " Content "
                            // counts as a content message. Messages of any other type skip parsing
                            // but still reach activeListener.
                            if (type.toLowerCase().trim().equals("content")) {
                                jsonObject = JSON.parseObject(value);
                                // 判断内容是cnes 还是notes
                                if (jsonObject != null) {
                                    Log.d("--------------handleMessage1:", jsonObject.toJSONString());
                                    String tmpID = jsonObject.getString("id");
                                    // A content message with no id ends the runnable before
                                    // activeListener is called, so the listener never hears about
                                    // it.
                                    if (tmpID == null || tmpID.isEmpty()) {
                                        return;
                                    }
                                    // Only the cues and notes ids are checked by name. Any other
                                    // id, including an unknown one, overwrites the summary fields.
                                    if (tmpID.equals("cuestextarea")) {
                                        editorEntity.setCuesWordCount(jsonObject.getInteger("wordcount"));
                                        editorEntity.setCuesContent(jsonObject.getString("content"));
                                        editorEntity.setCuesText(jsonObject.getString("text"));
                                    } else if (tmpID.equals("notestextarea")) {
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
                                // For example, cues 10, notes 25 and summary 5 give 40. Each part
                                // keeps the last count reported for it.
                                wordCount.set(editorEntity.getCuesWordCount() + editorEntity.getNotesWordCount() + editorEntity.getSummaryWordCount());
                                Log.d("--------------handleMessage3:", wordCount.get() + "");
                            }

                            // Runs after the entity update, so a listener handling "content" can
                            // already read the new values through getContent.
                            if (activeListener != null) {
                                activeListener.onActive(type, value);
                            }

                        } catch (Exception e) {
                            Log.d("--------------handleMessage:", e.getLocalizedMessage());
                            Log.d("--------------handleMessage-error:", e.getLocalizedMessage());
                        }
                    }
                }
        );

    }

    @JavascriptInterface
    public void undoManager(String os, String ou) {
        if (undoListener != null) {
            undoListener.undoState(os, ou);
        }
        Log.d("----------undoManager|", os + "|" + ou);
    }

    /**
     * Reports cursor and format changes from the page. The strings are passed on unchanged and on
     * the bridge thread.
     */
    @JavascriptInterface
    public void onCursChange(String cusrtype, String fstyle) {
        if (onCursChangeListener != null) {
            onCursChangeListener.onCursChange(cusrtype, fstyle);
        }
    }

    /**
     * Fires when the page script reports itself ready. This differs from loadListener, which fires
     * when the page finishes loading.
     */
    @JavascriptInterface
    public void onEditorAfterInitialLoad() {
        if (onEditorAfterInitialLoadListener != null) {
            onEditorAfterInitialLoadListener.onEditorAfterInitialLoad();
        }
    }

    /**
     * Switches to the cornell page at runtime. isReady is cleared, so later exec calls wait for
     * this reload to finish.
     */
    @Override
    public void setCornell() {
        isCornell = true;
        isReady = false;
        loadUrl(SETUP_CORNELL_HTML);

    }

    /**
     * The height arrives as a string from the page and is passed on without parsing.
     */
    @JavascriptInterface
    public void onBodyHeightChanged(String height) {
        if (this.onBodyHeightChangedListener != null) {
            this.onBodyHeightChangedListener.onBodyHeightChanged(height);
        }
    }

    @Override
    public void reLoadUrl() {

    }

    /**
     * The enum name is lowercased and not escaped. Java identifiers cannot contain quotes, so it
     * fits inside the single-quoted literal.
     */
    @Override
    public void setMode(MODE mode) {
        Log.i("----setMode", mode.name().toLowerCase());
        exec(String.format("javascript:RE.setMode('%s');", mode.name().toLowerCase()));

    }

    /**
     * The id is escaped and quoted, while the height goes in unquoted as a number literal.
     */
    @Override
    public void setHeight(String id, int height) {
        exec(String.format("javascript:RE.setHeight('%s',%s);", escapeJs(id), height));
    }
    @Override
    public void setBold() {
        Log.i("----console", "setBold");
        exec("javascript:RE.setBold();");
    }

    @Override
    public void setFocus(String id) {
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

    /**
     * Like the other string commands, the argument goes through escapeJs and is placed in a
     * single-quoted JS literal.
     */
    @Override
    public void setAlignment(String type) {
        exec(String.format("javascript:RE.setAlignment('%s');", escapeJs(type)));
    }

    @Override
    public void setTitle(String type) {
        exec(String.format("javascript:RE.setTitle('%s');", escapeJs(type)));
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

    /**
     * Each argument is escaped on its own. A quote in one cannot break out of its literal or
     * affect the other.
     */
    @Override
    public void setLink(String string, String output) {
        exec(String.format("javascript:RE.setLink('%s','%s');", escapeJs(string), escapeJs(output)));
    }

    @Override
    public void setImage(String imgsource) {
        exec(String.format("javascript:RE.setImage('%s');", escapeJs(imgsource)));
    }

    @Override
    public void setImageAndId(String imgsource, String imgid) {
        exec(String.format("javascript:RE.setImageAndId('%s','%s');", escapeJs(imgsource), escapeJs(imgid)));
    }

    @Override
    public void replaceImage(String imgsource, String newName) {
        exec(String.format("javascript:RE.replaceImage('%s','%s');", escapeJs(imgsource), escapeJs(newName)));
    }

    /**
     * Images are removed by element id through the same RE.remove call as any other element.
     */
    @Override
    public void removeImage(String imgid) {
        remove(imgid);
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

    /**
     * The focus flag is formatted inside quotes, so the page receives the string 'true' or
     * 'false', not a boolean.
     */
    @Override
    public void insertContent(String content, boolean focus) {
        exec(String.format("javascript:RE.insertContent('%s','%s');", escapeJs(content), focus));
    }

    @Override
    public void setSuperscript() {
        exec("javascript:RE.setSuperscript();");
    }

    @Override
    public void setSubscript() {
        exec("javascript:RE.setSubscript();");
    }

    /**
     * The numbers go in unquoted, so insertTable(3, 4) sends javascript:RE.insertTable(3,4);.
     */
    @Override
    public void insertTable(int rows, int columns) {
        exec(String.format("javascript:RE.insertTable(%s,%s);", rows, columns));
    }

    @Override
    public void clareContent() {

    }

    @Override
    public void clareContentById(String id) {

    }

    @Override
    public SuperEditorEntity getContent() {
        return editorEntity;
    }

    /**
     * The argument shadows the field and is never stored. The field changes only when the page
     * reports content back through callback. Parts whose content is null or empty are not sent, so
     * the page gets no call for them.
     */
    @Override
    public void setContent(final SuperEditorEntity editorEntity) {
        try {
            if (editorEntity.getCuesContent() != null && editorEntity.getCuesContent().length() > 0) {
                // Each non-empty part is posted 100 ms ahead. The three posts share the same delay
                // and run in the order they were posted. exec then waits further if the page is
                // not ready.
                postDelayed(new Runnable() {
                    public void run() {
                        try {
                            exec("javascript:RE.setCuesContent('" + escapeJs(URLEncoder.encode(editorEntity.getCuesContent(), "utf-8")) + "');");
                        } catch (UnsupportedEncodingException e) {
                            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
                        }
                    }
                }, 100L);
            }
            if (editorEntity.getNotesContent() != null && editorEntity.getNotesContent().length() > 0) {
                postDelayed(new Runnable() {
                    public void run() {
                        try {
                            exec("javascript:RE.setNotesContent('" + escapeJs(URLEncoder.encode(editorEntity.getNotesContent(), "utf-8")) + "');");
                        } catch (UnsupportedEncodingException e) {
                            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
                        }
                    }
                }, 100L);

            }
            if (editorEntity.getSummaryContent() != null && editorEntity.getSummaryContent().length() > 0) {
                postDelayed(new Runnable() {
                    public void run() {
                        try {
                            exec("javascript:RE.setSummaryContent('" + escapeJs(URLEncoder.encode(editorEntity.getSummaryContent(), "utf-8")) + "');");
                        } catch (UnsupportedEncodingException e) {
                            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
                        }
                    }
                }, 100L);
            }
        } catch (Exception e) {
            Log.e("--------------handleMessage-error:", e.getLocalizedMessage());
        }
    }

    @Override
    public void setBodyInitHeight(int height) {
        // Only stored here. The page reads it through getBodyInitHeight whenever it asks.
        mBodyInitHeight = height;
    }

    @Override
    public void scrollCurrent() {
        exec("javascript:RE.scrollCurrent();");
    }

    @Override
    public void resetCornellLayout() {

    }

    @Override
    public void setMask() {

    }

    @Override
    public void removeMask() {

    }

    @Override
    public void setMinHeight(int height) {

    }

    @Override
    public void setNight(String style) {

    }

    @Override
    public void removeList() {

    }

    /**
     * Safe to call from any thread because the count is atomic. It returns 0 until a content
     * message has been handled.
     */
    public int getWordCount() {
        return wordCount.get();
    }

    // Retries every 50 ms until the page has finished loading
    protected void exec(final String trigger) {
        // Each pending command reschedules itself on its own 50 ms cycle from the moment it was
        // called, so the order of runs follows these cycles, not call order. For example, if A is
        // called at 0 ms, B at 30 ms and the page is ready at 120 ms, B runs at 130 ms, before A
        // at 150 ms.
        if (this.isReady) {
            this.load(trigger);
        } else {
            this.postDelayed(new Runnable() {
                @Override
                public void run() {
                    exec(trigger);
                }
            }, 50);
        }
    }


    /**
     * Makes a value fit inside a single- or double-quoted JS string literal. A null value becomes
     * the text "null" through String.valueOf.
     */
    private static String escapeJs(String value) {
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Backslash and both quote characters get a backslash prefix. For example, it's
            // becomes it\'s.
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Both paths keep the javascript: prefix. evaluateJavascript gets a null result callback, so
     * any value the page returns is dropped, and results reach Java only through the bridge
     * methods.
     */
    private void load(String trigger) {
        // evaluateJavascript exists from KITKAT onward. Older versions run the command as a
        // javascript: URL through loadUrl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.evaluateJavascript(trigger, null);
        } else {
            this.loadUrl(trigger);
        }
    }

    public EditorView.OnCursChangeListener getOnCursChangeListener() {
        return onCursChangeListener;
    }

    /**
     * Each setter replaces the previous listener, and passing null turns that kind of event off.
     */
    public void setOnCursChangeListener(EditorView.OnCursChangeListener onCursChangeListener) {
        this.onCursChangeListener = onCursChangeListener;
    }

    public EditorView.AfterInitialLoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(EditorView.AfterInitialLoadListener afterInitialLoadListener) {
        this.loadListener = afterInitialLoadListener;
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

    public EditorView.OnBodyHeightChangedListener getOnBodyHeightChangedListener() {
        return onBodyHeightChangedListener;
    }

    public void setOnBodyHeightChangedListener(EditorView.OnBodyHeightChangedListener onBodyHeightChangedListener) {
        this.onBodyHeightChangedListener = onBodyHeightChangedListener;
    }
}
