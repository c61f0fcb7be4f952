/*
 * Hosts a rich-text editor page loaded from app assets inside a WebView and drives it through a
 * page-side object named RE. The layout is chosen from a styled attribute or by setCornell, and
 * the two layouts load different asset pages. Java-to-page calls go through exec, which holds each
 * script until the chrome client sees progress reach 100 and sets isReady, then runs it with
 * evaluateJavascript or loadUrl. Page-to-Java calls arrive on the methods exposed under the name
 * "android"; most are handed to optional listeners. The callback method also parses "content"
 * reports into a per-area entity and keeps a running word total, while a touch listener turns
 * quick taps into click and focus calls and reports double taps.
 */
package com.velsato.ireciting.supereditor;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.supereditor.listener.EditorView;
import com.velsato.ireciting.supereditor.model.SuperEditorEntity;
import com.velsato.ireciting.supereditor.uitl.HandlerUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class SuperEditor extends WebView implements IEditor {
    /**
     * Asset page for the plain layout; reLoadUrl appends a random query to it.
     */
    private static final String SETUP_HTML = "file:///android_asset/tinymce/index.html";
    private static final String SETUP_CORNELL_HTML = "file:///android_asset/tinymce/cornellindex.html";
    /**
     * Static, so every instance shares it; it runs work on the main thread, which is needed
     * because bridge methods are called on a WebView bridge thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private final Context mContext;
    /**
     * Starts false and is set by EditorWebViewClient once loading reaches 100%; setCornell and
     * reLoadUrl clear it so that exec waits for the new page.
     */
    private boolean isReady = false;
    /**
     * Source of the initial area contents that callInitContent pushes into the page. It is
     * separate from editorEntity, which collects what the page reports back.
     */
    private SuperEditorEntity mEditorEntity = null;

    /**
     * Stored by setBodyInitHeight and read back by the page through getBodyInitHeight; it stays 0
     * until set.
     */
    private int mBodyInitHeight;

    public SuperEditorEntity getEditorEntity() {
        return mEditorEntity;
    }

    public void setEditorEntity(SuperEditorEntity editorEntity) {
        this.mEditorEntity = editorEntity;
    }

    private boolean isCornell = false;

    /**
     * Chains to the two-argument constructor, which chains to the three-argument one, so debugging
     * and the touch listener are already set up before these two lines set them again.
     */
    public SuperEditor(Context context) {
        this(context, null);
        setWebContentsDebuggingEnabled(isDebug);
        setOnTouchListener(listener);
    }

    /**
     * Filled in by callback from the page's "content" reports and handed out as-is, not copied, by
     * getContent.
     */
    private SuperEditorEntity editorEntity = new SuperEditorEntity();
    /**
     * Written on the main thread inside callback and readable from any thread through
     * getWordCount.
     */
    private AtomicInteger wordCount = new AtomicInteger(0);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Holds the most recent parsed "content" report; only callback reads it.
     */
    private JSONObject jsonObject;

    public SuperEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
        setWebContentsDebuggingEnabled(isDebug);


        setOnTouchListener(listener);
    }

    /**
     * An instance initializer, so it runs right after the WebView superclass constructor returns,
     * when getContext() already works, and before the three-argument constructor body reads it. It
     * is true only for debuggable builds.
     */
    private boolean isDebug = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    private long downTime;
    private EditorView.OnDblClickListener onDblClickListener;

    /**
     * Copies of the last down and up events made with MotionEvent.obtain, because the framework
     * may reuse the event objects it passes in. Each old copy is recycled before it is replaced.
     */
    private MotionEvent mCurrentDownEvent;
    private MotionEvent mPreviousUpEvent;
    View.OnTouchListener listener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // The new down is checked against the stored down and up before the stored down is
            // replaced. When the helper judges the three events a double tap, the new event goes
            // to onDblClickListener.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downTime = (new Date()).getTime();
                if (mPreviousUpEvent != null && mCurrentDownEvent != null
                        && DblClickHelper.isConsideredDoubleTap(
                        mCurrentDownEvent, mPreviousUpEvent, event)) {

                    if (onDblClickListener != null) {
                        onDblClickListener.dblClick(event);
                    }
                }
                if (mCurrentDownEvent != null) {
                    mCurrentDownEvent.recycle();
                }
                mCurrentDownEvent = MotionEvent.obtain(event);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Wall-clock gap between this up and the last down. For example, a down at 1000 ms
                // and an up at 1150 ms gives 150, which counts as a tap; an up at 1250 ms gives
                // 250, which does not.
                long clickDuration = (new Date()).getTime() - downTime;
                if (clickDuration < 200) {
//点击事件
                    postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // callOnClick runs the View-level click listener, which is separate
                            // from the EditorView.OnClickListener field fed by the page's onClick.
                            // In the plain layout the tap then focuses the notes area.
                            callOnClick();
                        if(!isCornell) {
                            setFocus("notestextarea");
                        }
                        }
                    }, 10);

                }
                if (mPreviousUpEvent != null) {
                    mPreviousUpEvent.recycle();
                }
                mPreviousUpEvent = MotionEvent.obtain(event);
            }

            // Returning false lets the WebView handle the touch itself as well, so scrolling,
            // caret placement and selection keep working.
            return false;
        }
    };

    /**
     * Receives each callback name and value pair, after any "content" parsing is done.
     */
    private EditorView.ActiveListener activeListener;

    public EditorView.OnCursChangeListener getOnCursChangeListener() {
        return onCursChangeListener;
    }

    private EditorView.OnCursChangeListener onCursChangeListener;


    /**
     * Fired once per load from EditorWebViewClient, when progress first reaches 100.
     */
    private EditorView.AfterInitialLoadListener loadListener;

    public EditorView.OnEditorAfterInitialLoadListener getOnEditorAfterInitialLoadListener() {
        return onEditorAfterInitialLoadListener;
    }

    public void setOnEditorAfterInitialLoadListener(EditorView.OnEditorAfterInitialLoadListener afterInitialLoadListener) {
        this.onEditorAfterInitialLoadListener = afterInitialLoadListener;
    }

    /**
     * Triggered by the page script calling onEditorAfterInitialLoad, as opposed to loadListener,
     * which is driven by load progress.
     */
    private EditorView.OnEditorAfterInitialLoadListener onEditorAfterInitialLoadListener;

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

    private EditorView.ImageMenuListener imageMenuListener;

    private EditorView.OnClickListener onClickListener;

    public EditorView.OnResizeListener getOnResizeListener() {
        return onResizeListener;
    }

    public void setOnResizeListener(EditorView.OnResizeListener onResizeListener) {
        this.onResizeListener = onResizeListener;
    }

    private EditorView.OnResizeListener onResizeListener;

    private EditorView.OnBodyHeightChangedListener onBodyHeightChangedListener;

    public EditorView.OnBodyHeightChangedListener getOnBodyHeightChangedListener() {
        return onBodyHeightChangedListener;
    }

    public void setOnBodyHeightChangedListener(EditorView.OnBodyHeightChangedListener onBodyHeightChangedListener) {
        this.onBodyHeightChangedListener = onBodyHeightChangedListener;
    }

    private void setEntity() {
    }

    @JavascriptInterface
    public int test() {
        return 123;
    }


    private void applyAttributes(Context context, AttributeSet attrs) {
        final int[] attrsArray = new int[]{
                android.R.attr.gravity
        };
        setWebContentsDebuggingEnabled(isDebug);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, attrsArray);
        styledAttributes.recycle();
    }


    private void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(getContext().getDir("database", Context.MODE_PRIVATE).getPath());
        settings.setAppCacheEnabled(true);

        settings.setAppCachePath(getContext().getDir("cache", Context.MODE_PRIVATE).getPath());
        // Content debugging is switched on only when the app is debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebSettings webSettings = this.getSettings();
            //允许混合模式  (https和http混合)
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * All construction ends up here. The styled attribute is read before loadUrl so that the right
     * asset page is requested, and the chrome client that flips isReady is installed through the
     * overridable createWebviewClient.
     */
    public SuperEditor(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        setWebContentsDebuggingEnabled(isDebug);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SuperEditorView);

        // When the attribute is absent, isCornell keeps its default of false and the plain page
        // loads.
        if (typedArray != null) {
            isCornell = typedArray.getBoolean(R.styleable.SuperEditorView_is_cornell, false);
            typedArray.recycle();
        }
        if (isCornell) {
            loadUrl(SETUP_CORNELL_HTML);
        } else {
            loadUrl(SETUP_HTML);
        }
        this.setOnTouchListener(listener);

        initWebView();
        setWebViewClient(new MyWebViewClient(this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        //谷歌内核
        EditorWebViewClient client = createWebviewClient();
        setWebChromeClient(client);
        // Makes this object's @JavascriptInterface methods callable from the page as
        // window.android.
        addJavascriptInterface(this, "android");
        applyAttributes(context, attrs);

    }

    /**
     * Hook for subclasses. A client returned from here that never sets isReady leaves exec
     * re-posting forever, so no editor command ever runs.
     */
    protected EditorWebViewClient createWebviewClient() {
        return new EditorWebViewClient();
    }


    protected class EditorWebViewClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Only the first 100 after a load counts. Later 100s are ignored until setCornell or
            // reLoadUrl clears isReady again.
            if (newProgress == 100 && !isReady) {
                isReady = true;
                if (loadListener != null) {
                    loadListener.onAfterInitialLoad(isReady);
                }
            }
        }
    }

    /**
     * Both overloads wrap the framework's callback in the same way, so the selection menu goes
     * through CustomCallback whichever variant is used.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        CustomCallback indexCallback = new CustomCallback(getContext(), this);
        ActionMode.Callback customCallback = indexCallback.buildCustomCallback(callback);
        return super.startActionMode(customCallback);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        CustomCallback indexCallback = new CustomCallback(getContext(), this);
        ActionMode.Callback customCallback = indexCallback.buildCustomCallback(callback);
        return super.startActionMode(customCallback, type);
    }


    /**
     * Called from page script on the bridge thread, and the listener is invoked on that thread
     * too, not on the main thread; the same goes for the other forwarding bridge methods except
     * callback.
     */
    @JavascriptInterface
    public void showImageMenu(String src, String alt) {
        if (imageMenuListener != null) {
            imageMenuListener.onShowMenu(src, alt);
        }
    }

    @JavascriptInterface
    public void showInsertLink(String link, String title) {
        if (linkListener != null) {
            linkListener.onShowLink(link, title);
        }
    }

    @JavascriptInterface
    public void onClick(String msg) {
        if (onClickListener != null) {
            onClickListener.onClick(msg);
        }
    }

    @JavascriptInterface
    public void onBodyHeightChanged(String msg) {
        if (onBodyHeightChangedListener != null) {
            onBodyHeightChangedListener.onBodyHeightChanged(msg);
        }
    }

    /**
     * Posts to the main thread before touching shared state, so editorEntity and the listener are
     * only handled there. The name is trimmed and lower-cased, so " Content " also matches
     * "content".
     */
    @JavascriptInterface
    public void callback(final String activeName, final String activeValue) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    String editorType = activeName;
                    String content = activeValue;

                    switch (editorType.toLowerCase().trim()) {
                        case "content": {
                            // The id picks the area: "cuestextarea" or "notestextarea" go to their
                            // own fields, and any other non-empty id goes to the summary fields. A
                            // missing or empty id returns at once, and activeListener is not
                            // called.
                            jsonObject = JSON.parseObject(content);
                            if (jsonObject != null) {
                                String signName = jsonObject.getString("id");
                                if (signName == null || signName.isEmpty()) {
                                    return;
                                }
                                if (signName.equals("cuestextarea")) {
                                    editorEntity.setCuesWordCount(jsonObject.getInteger("wordcount"));
                                    editorEntity.setCuesContent(jsonObject.getString("content"));
                                    editorEntity.setCuesText(jsonObject.getString("text"));
                                } else if (signName.equals("notestextarea")) {
                                    editorEntity.setNotesWordCount(jsonObject.getInteger("wordcount"));
                                    editorEntity.setNotesContent(jsonObject.getString("content"));
                                    editorEntity.setNotesText(jsonObject.getString("text"));
                                } else {
                                    editorEntity.setSummaryWordCount(jsonObject.getInteger("wordcount"));
                                    editorEntity.setSummaryContent(jsonObject.getString("content"));
                                    editorEntity.setSummaryText(jsonObject.getString("text"));
                                }
                            }
                            // The total adds the last stored count of all three areas, so an area
                            // keeps its old count until it reports again. For example, cues 10,
                            // notes 25 and summary 5 give 40.
                            int v = editorEntity.getCuesWordCount() + editorEntity.getNotesWordCount() + editorEntity.getSummaryWordCount();
                            wordCount.set(v);
                        }
                    }
                    // Any exception thrown earlier, such as from malformed JSON or a null name,
                    // ends the run here without notifying activeListener.
                    if (activeListener != null) {
                        activeListener.onActive(editorType, content);
                    }
                } catch (Exception e) {
                }


            }
        });

    }

    @JavascriptInterface
    public void undoManager(String type, String content) {
        if (undoListener != null) {
            undoListener.undoState(type, content);
        }
    }

    @JavascriptInterface
    public void onCursChange(String type, String content) {
        if (onCursChangeListener != null) {
            onCursChangeListener.onCursChange(type, content);
        }
    }


    /**
     * Called by page script, so readiness here is whatever the page signals. It is not tied to
     * isReady.
     */
    @JavascriptInterface
    public void onEditorAfterInitialLoad() {
        if (onEditorAfterInitialLoadListener != null) {
            onEditorAfterInitialLoadListener.onEditorAfterInitialLoad();
        }
    }

    /**
     * Maps start and end straight to left and right, whatever the layout direction is.
     */
    @Override
    public void setPaddingRelative(int left, int top, int right, int bottom) {

        setPadding(left, top, right, bottom);
    }

    public boolean isCornell() {
        return isCornell;
    }

    /**
     * Clears isReady before loading, so commands issued from now on wait for the new page instead
     * of going to the old one.
     */
    @Override
    public void setCornell() {
        isCornell = true;
        isReady = false;
        loadUrl(SETUP_CORNELL_HTML);
    }

    /**
     * Sends the enum constant's name in lower case as a quoted string.
     */
    @Override
    public void setMode(IEditor.MODE mode) {

        exec(String.format("javascript:RE.setMode('%s');", mode.name().toLowerCase()));
    }

    @Override
    public void setBold() {
        exec("javascript:RE.setBold();");
    }

    @Override
    public void setHeight(String id, int height) {
        // The id is escaped for a single-quoted literal, and the height goes in unquoted as a
        // number.
        exec(String.format("javascript:RE.setHeight('%s',%s);", escapeJs(id), height));
    }

    @Override
    public void setMinHeight(int height) {
        Log.d("setMinHeight", "setMinHeight: " + height);
        exec(String.format("javascript:RE.setMinHeight(%d);", height));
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

    @Override
    public void removeList() {
        exec("javascript:RE.removeList();");
    }

    @Override
    public void setAlignment(String align) {
        // Every string argument built into a quoted literal goes through escapeJs first, so quotes
        // and backslashes in the value cannot end the literal early.
        exec(String.format("javascript:RE.setAlignment('%s');", escapeJs(align)));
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
    public void setLink(String text, String url) {
        exec(String.format("javascript:RE.setLink('%s','%s');", escapeJs(text), escapeJs(url)));
    }

    @Override
    public void setImage(String url) {
        exec(String.format("javascript:RE.setImage('%s');", escapeJs(url)));
    }

    @Override
    public void setImageAndId(String url, String id) {
        exec(String.format("javascript:RE.setImageAndId('%s','%s');", escapeJs(url), escapeJs(id)));
    }

    @Override
    public void replaceImage(String id, String url) {
        exec(String.format("javascript:RE.replaceImage('%s','%s');", escapeJs(id), escapeJs(url)));
    }

    @Override
    public void removeImage(String id) {
        // Images have no command of their own; removal is by element id through remove.
        remove(id);
    }

    @Override
    public void remove(String id) {
        exec(String.format("javascript:RE.remove('%s');", escapeJs(id)));
    }

    @Override
    public void getSelectionText() {
        // Runs the script without reading any result, since load passes no result callback to
        // evaluateJavascript.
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

    @JavascriptInterface
    public void callInitContent() {
        // Page script calls this, so the work is posted through HandlerUtil's handler rather than
        // run on the bridge thread. It reads mEditorEntity, not editorEntity, and a null entity
        // sends nothing.
        HandlerUtil.getUiThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mEditorEntity==null){
                        return;
                    }
                    if (mEditorEntity.getCuesContent() != null && mEditorEntity.getCuesContent().length() > 0) {
                        // URLEncoder uses form encoding, so "a b<" becomes "a+b%3C". Its output
                        // holds no quote or backslash, so it can sit in the single-quoted literal
                        // without escapeJs. Areas that are null or empty are skipped.
                        exec("javascript:RE.setInitContent('cuestextarea','" + URLEncoder.encode(mEditorEntity.getCuesContent(), "utf-8") + "');");
                    }
                    if (mEditorEntity.getNotesContent() != null && mEditorEntity.getNotesContent().length() > 0) {
                        exec("javascript:RE.setInitContent('notestextarea','" + URLEncoder.encode(mEditorEntity.getNotesContent(), "utf-8") + "');");
                    }
                    if (mEditorEntity.getSummaryContent() != null && mEditorEntity.getSummaryContent().length() > 0) {
                        exec("javascript:RE.setInitContent('summarytextarea','" + URLEncoder.encode(mEditorEntity.getSummaryContent(), "utf-8") + "');");
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void insertContent(String type, boolean value) {
        try {
            // The boolean is sent as the quoted text 'true' or 'false', not as a JavaScript
            // boolean.
            exec(String.format("javascript:RE.insertContent('%s','%s');", URLEncoder.encode(type, "utf-8"), value));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void insertTable(int row, int column) {
        // Row and column go in unquoted, as numbers.
        exec(String.format("javascript:RE.insertTable(%s,%s);", row, column));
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
    public SuperEditorEntity getContent() {
        // Returns the live entity, so callers see later updates from callback and any change they
        // make is seen by callback.
        return editorEntity;
    }

    @Override
    public void setContent(final SuperEditorEntity editorEntity) {
        // A null entity throws on the first getter, and the outer catch then ends the call with
        // nothing posted. Each non-empty area is posted 100 ms later, and exec then waits further
        // for readiness if needed.
        try {
            if (editorEntity.getCuesContent() != null && editorEntity.getCuesContent().length() > 0) {
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The runnable reads the entity when it runs, not when it was posted,
                            // so changes made within the delay are sent.
                            exec("javascript:RE.setCuesContent('" + URLEncoder.encode(editorEntity.getCuesContent(), "utf-8") + "');");

                        } catch (UnsupportedEncodingException ignored) {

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

                        } catch (UnsupportedEncodingException ignored) {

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

                        } catch (UnsupportedEncodingException ignored) {

                        }
                    }
                }, 100);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Clears all three areas, summary first, then notes, then cues.
     */
    @Override
    public void clareContent() {
        exec("javascript: RE.clareContent('summarytextarea');");
        exec("javascript: RE.clareContent('notestextarea');");
        exec("javascript: RE.clareContent('cuestextarea');");
    }

    @Override
    public void clareContentById(String id) {
        exec(String.format("javascript: RE.clareContent('%s');", escapeJs(id)));
    }

    @Override
    public void setBodyInitHeight(int height) {
        this.mBodyInitHeight = height;
    }

    @Override
    public void reLoadUrl() {
        isReady = false;
        if (isCornell) {
            // The random query makes each URL differ from the last, for example "index.html?rnd"
            // followed by a fresh UUID, so the page is really loaded again.
            loadUrl(SETUP_CORNELL_HTML + "?rnd" + UUID.randomUUID().toString());
        } else {
            loadUrl(SETUP_HTML + "?rnd" + UUID.randomUUID().toString());
        }
    }


    @Override
    public void setNight(String night) {
        exec(String.format("javascript: RE.setNight('%s');", escapeJs(night)));
    }


    @Override
    public void resetCornellLayout() {
        // String.format with no arguments returns the text unchanged.
        exec(String.format("javascript: RE.resetCornellLayout();"));
    }

    @Override
    public void setMask() {
        exec(String.format("javascript: RE.setMask();"));
    }

    @Override
    public void removeMask() {
        exec(String.format("javascript: RE.removeMask();"));
    }

    /**
     * Exposed to the page, which reads the height stored by setBodyInitHeight.
     */
    @JavascriptInterface
    public int getBodyInitHeight() {
        return mBodyInitHeight;
    }

    /**
     * The total computed by the last "content" report; 0 before any report arrives.
     */
    public int getWordCount() {
        return wordCount.get();
    }

    @Override
    public void scrollCurrent() {

    }

    public void setForceDark(int status) {

    }


    // Retries every 50 ms until the page has finished loading.
    protected void exec(final String trigger) {
        // There is no limit on retries. Each attempt is a fresh post on this view's handler, so
        // exec can be called from any thread, and the script itself only runs from that handler
        // once the page is ready.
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
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>' || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private void load(String trigger) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // evaluateJavascript gets no result callback. In JavaScript the leading "javascript:"
            // of each trigger parses as a statement label, so the same string works here and on
            // the loadUrl path below.
            evaluateJavascript(trigger, null);
        } else {
            // Before KitKat, scripts run through loadUrl, which needs the "javascript:" scheme
            // that every trigger string begins with.
            loadUrl(trigger);
        }
    }


    public EditorView.LinkListener getLinkListener() {
        return linkListener;
    }

    public void setLinkListener(EditorView.LinkListener linkListener) {
        this.linkListener = linkListener;
    }

    private EditorView.LinkListener linkListener;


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

    private EditorView.UndoListener undoListener;

    /**
     * Page script reports a size here, and it is passed straight on with no change.
     */
    @JavascriptInterface
    public void resize(float width, float height) {
        if (onResizeListener != null) {
            onResizeListener.onResize(width, height);
        }

    }

    public EditorView.UndoListener getUndoListener() {
        return undoListener;
    }

    public void setUndoListener(EditorView.UndoListener undoListener) {
        this.undoListener = undoListener;
    }

    public EditorView.AfterInitialLoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(EditorView.AfterInitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setOnCursChangeListener(EditorView.OnCursChangeListener onCursChangeListener) {
        this.onCursChangeListener = onCursChangeListener;
    }

}
