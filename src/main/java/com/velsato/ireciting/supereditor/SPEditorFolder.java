/*
 * Drives a script-backed editing page in a WebView in both directions. Calls from Java, such as
 * setHtml, setIndent and focusEditor, go through exec as javascript: strings on the page's RE
 * object, and exec holds them back until the client's onPageFinished has seen the setup page load.
 * The page answers by navigating to custom-scheme URLs, which shouldOverrideUrlLoading intercepts
 * and turns into listener calls instead of page loads. mContents is the shared copy of the HTML,
 * written by both setHtml and callbacks; all three listeners are optional and are null-checked
 * before use.
 */
package com.velsato.ireciting.supereditor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * Outline editor for a folder tree: a WebView over assets/folder/index.html, where each list item
 * is one folder and nested lists are sub-folders. The page reports its html through
 * re-callback:// and the number of items through re-changed-callback:// links.
 */
public class SPEditorFolder extends WebView {
    /**
     * Only a finished load of this exact URL, compared ignoring case, marks the editor ready.
     */
    private static final String SETUP_HTML = "file:///android_asset/folder/index.html";
    private static final String CALLBACK_SCHEME = "re-callback://";
    private static final String CHANGED_SCHEME = "re-changed-callback://";

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnNodeChangedListener {
        void onNodeChanged(String node);
    }

    public interface AfterInitialLoadListener {
        void onAfterInitialLoad(boolean isReady);
    }

    private boolean isReady = false;
    private String mContents = "";
    private OnTextChangeListener mTextChangeListener;
    private OnNodeChangedListener mNodeChangedListener;
    private AfterInitialLoadListener mLoadListener;

    public SPEditorFolder(Context context) {
        this(context, null);
    }

    public SPEditorFolder(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public SPEditorFolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // JavaScript must be enabled for the RE calls sent through exec and for the page to raise
        // its callback links.
        getSettings().setJavaScriptEnabled(true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new EditorWebViewClient());
        // Loading starts here, but isReady stays false until onPageFinished, so calls made right
        // after construction wait in exec.
        loadUrl(SETUP_HTML);
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        mTextChangeListener = listener;
    }

    public void setNodeChangedListener(OnNodeChangedListener listener) {
        mNodeChangedListener = listener;
    }

    public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
        mLoadListener = listener;
    }

    public void setHtml(String contents) {
        if (contents == null) {
            contents = "";
        }
        try {
            // Encoding keeps the text from breaking out of the single-quoted script literal; for
            // example, "it's a b" becomes "it%27s+a+b".
            exec("javascript:RE.setHtml('" + URLEncoder.encode(contents, "UTF-8") + "');");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
        }
        // Stored immediately, even though the script may only run later if the page is not yet
        // ready.
        mContents = contents;
    }

    public String getHtml() {
        return mContents;
    }

    public void setIndent() {
        exec("javascript:RE.setIndent();");
    }

    public void setOutdent() {
        exec("javascript:RE.setOutdent();");
    }

    public void focusEditor() {
        // Gives the WebView itself Android focus before the page focuses its editor.
        requestFocus();
        exec("javascript:RE.focus();");
    }

    public void clearFocusEditor() {
        exec("javascript:RE.blurFocus();");
    }

    private void exec(final String trigger) {
        // Before the page is ready, the call reposts itself after 100 ms and checks again each
        // time.
        if (isReady) {
            evaluateJavascript(trigger, null);
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    exec(trigger);
                }
            }, 100);
        }
    }

    private class EditorWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // A later page finish with any other URL sets isReady back to false; the listener is
            // told the result either way.
            isReady = url.equalsIgnoreCase(SETUP_HTML);
            if (mLoadListener != null) {
                mLoadListener.onAfterInitialLoad(isReady);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            String decode;
            try {
                // The whole URL is decoded before matching, which also turns '+' into a space. If
                // decoding fails, returning false lets the WebView load the URL itself.
                decode = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return false;
            }
            if (decode.startsWith(CALLBACK_SCHEME)) {
                mContents = decode.substring(CALLBACK_SCHEME.length());
                if (mTextChangeListener != null) {
                    mTextChangeListener.onTextChange(mContents);
                }
                return true;
            }
            if (decode.startsWith(CHANGED_SCHEME)) {
                if (mNodeChangedListener != null) {
                    // The remainder goes only to the listener and is not stored.
                    mNodeChangedListener.onNodeChanged(decode.substring(CHANGED_SCHEME.length()));
                }
                return true;
            }
            // Any other link gets the default WebViewClient handling.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
