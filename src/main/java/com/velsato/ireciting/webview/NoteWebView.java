/*
 * Shows a local HTML note template in a WebView and passes calls both ways between Java and the
 * page's scripts. loadCustomUrl records the template URL and loads it. When that page finishes,
 * the client sets isReady, and exec holds each JavaScript call built by the content methods until
 * then. The page calls back through the object registered as "android", and each
 * @JavascriptInterface method passes the call to its listener if one is set. The view itself never
 * stays scrolled, and the page reads its starting height from getBodyInitHeight.
 */
package com.velsato.ireciting.webview;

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

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.URLEncoder;

public class NoteWebView extends WebView {

	/**
	 * The page gets 500 from getBodyInitHeight unless setBodyInitHeight changed the value before
	 * the page asked.
	 */
	private int mBodyInitHeight = 500;

	// 正在设置的模板
	private String CURRENT_SETUP_HTML = "";

	/**
	 * Field initializers run after the WebView super constructor, so getContext is already valid
	 * here. Remote content debugging is on only in debuggable builds.
	 */
	private boolean isDebug = (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;

	public NoteWebView(Context context) {
		this(context, null);
	}

	public NoteWebView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.webViewStyle);
	}

	@SuppressLint("SetJavaScriptEnabled")
	public NoteWebView(Context context,AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setWebContentsDebuggingEnabled(isDebug);
		setScrollContainer(false);
		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);
		getSettings().setJavaScriptEnabled(true);
		setWebChromeClient(new WebChromeClient());
		setWebViewClient(createWebviewClient());
		// Page scripts reach the @JavascriptInterface methods below as window.android. WebView
		// calls them on a background thread, so the listeners run off the UI thread.
		addJavascriptInterface(this, "android");
		initWebView();
	}

	public void setBodyInitHeight(int bodyInitHeight){
		this.mBodyInitHeight = bodyInitHeight;
	}

	public String getNoteType() {
		return CURRENT_SETUP_HTML;
	}

	private void initWebView(){
		// Initialise the WebView
		WebSettings settings = getSettings();
		settings.setJavaScriptEnabled(true);
		//打开本地缓存提供JS调用
		settings.setDomStorageEnabled(true);
		// Pages may read local files, but scripts on file URLs may not read other files or content
		// from other origins.
		settings.setAllowUniversalAccessFromFileURLs(false);
		settings.setAllowFileAccess(true);
		settings.setAllowFileAccessFromFileURLs(false);
		//开启database storage 
		settings.setDatabaseEnabled(true);
		String databasePath =  this.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
		settings.setDatabasePath(databasePath);	
		//开启Application Cache功能 
		settings.setAppCacheEnabled(true);
		String appCachePath = this.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
		settings.setAppCachePath(appCachePath);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
			WebView.setWebContentsDebuggingEnabled(isDebug);
		}
	}

	protected EditorWebViewClient createWebviewClient() {
		return new EditorWebViewClient();
	}
	
	protected class EditorWebViewClient extends WebViewClient {	
		@Override
		public void onPageFinished(WebView view, String url) {	
			super.onPageFinished(view, url);	
			// isReady is true only when the finished URL matches the chosen template, ignoring
			// case. When any other page finishes, isReady is cleared and exec waits again.
			isReady = url.equalsIgnoreCase(CURRENT_SETUP_HTML);
			if (mLoadListener != null) {
				mLoadListener.onAfterInitialLoad(isReady);
			}
		}
	}

	private boolean isReady = false;
	private AfterInitialLoadListener mLoadListener;

	/**
	 * Notifies you when the initial HTML skeleton has been loaded.
	 *
	 */
	public interface AfterInitialLoadListener {
		public void onAfterInitialLoad(boolean isReady);
	}

	/**
	 * Sets a listener for the {@link AfterInitialLoadListener} notification.
	 */
	public void setOnInitialLoadListener(AfterInitialLoadListener listener) {
		this.mLoadListener = listener;
	}


	/**
	 * While isReady is false, the call checks again every 100 ms with no limit, until the template
	 * has finished loading.
	 */
	protected void exec(final String trigger) {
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

	public void loadCustomUrl(String type) {
		CURRENT_SETUP_HTML = type;
		this.loadUrl(CURRENT_SETUP_HTML);
	}

	/**
	 * This path skips the isReady wait. In script, the javascript: prefix parses as a statement
	 * label, so the same string works with both evaluateJavascript and loadUrl.
	 */
	public void load(String trigger) {
		// Kitkat has a new method to run JS
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			this.evaluateJavascript(trigger, null);
		} else {
			this.loadUrl(trigger);
		}
	}

	public void loadContent(String content, String callback) {
		try {
			// URL encoding leaves only letters, digits and . - * _ + %, so the content cannot
			// close the quoted literal; for example, "a b'" becomes "a+b%27". Any exception,
			// including one from null content, is swallowed and nothing runs.
			exec("javascript:loadContent('" + URLEncoder.encode(content, "utf-8") + "','" + escapeJsString(callback) + "');");
		} catch (Exception e) {
			
		}
	}

	public void clareContent() {
		try {
			exec("javascript:clareContent()" );
		} catch (Exception e) {
			
		}
	}
	
	public void loadContentById(String id, String content,
			String callback) {
		try {
			exec("javascript:loadContentById('" + escapeJsString(id) + "','"
					+ URLEncoder.encode(content, "utf-8") + "','" + escapeJsString(callback)
					+ "');");
		} catch (Exception e) {
		}
	}
	
	public void loadContent(String key, String content,
			String callback) {
		try {
			// This overload also URL-encodes the key and the callback, and calls the page function
			// with three arguments instead of two.
			exec("javascript:loadContent('" + URLEncoder.encode(key, "utf-8") + "','"
					+ URLEncoder.encode(content, "utf-8") + "','" + URLEncoder.encode(callback, "utf-8")
					+ "');");
		} catch (Exception e) {
		}
	}
	public void remove(String id) {
		exec("javascript:remove('" + escapeJsString(id) + "');");
	}
	
	public void replaceImg(String id, String newSrc) {
		exec("javascript:replaceImg('" + escapeJsString(id) + "','" + escapeJsString(newSrc) + "');");
	}

	private static String escapeJsString(String value) {
		String text = String.valueOf(value);
		StringBuilder sb = new StringBuilder(text.length() + 16);
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>'
					|| c < 0x20 || c == '\u2028' || c == '\u2029') {
				sb.append(String.format("\\u%04X", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	public interface  OnImgClickListener {
		void onClick(String src, String alt, String title);
	}
	private OnImgClickListener onImgClickListener;
	public void setOnImgClickListener(OnImgClickListener listener){
		this.onImgClickListener = listener;
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
	    super.onScrollChanged(l, t, oldl, oldt);
	    // Each scroll is undone at once by returning to 0,0.
	    scrollTo(0, 0);
	}

	@JavascriptInterface
	public int getBodyInitHeight(){
		return mBodyInitHeight;
	}
	@JavascriptInterface
	public void onImgClick(String src, String alt, String title){
		if (this.onImgClickListener != null) {
			this.onImgClickListener.onClick(src, alt, title);
		}
	}
	
    private OnHrefClickListener onHrefClickListener;
    public interface OnHrefClickListener {
        void onClick(String href);
    }
    public void setOnHrefClickListener(OnHrefClickListener onHrefClickListener) {
        this.onHrefClickListener = onHrefClickListener;
    }
    @JavascriptInterface
    public void onHrefClick(String href) {
        if (this.onHrefClickListener != null) {
            this.onHrefClickListener.onClick(href);
        }
    }

    private OnDblClickListener onDblClickListener;
    public interface OnDblClickListener {
        /**
         * The page calls onDblClick with no argument or with a string, and each form reaches the
         * matching listener method.
         */
        void onDblClick();
        void onDblClick(String href);
    }
    public void setOnDblClickListener(OnDblClickListener onDblClickListener) {
        this.onDblClickListener = onDblClickListener;
    }
    @JavascriptInterface
    public void onDblClick() {
        if (this.onDblClickListener != null) {
            this.onDblClickListener.onDblClick();
        }
    }
    
    @JavascriptInterface
    public void onDblClick(String text) {
    	 if (this.onDblClickListener != null) {
             this.onDblClickListener.onDblClick(text);
         }
    }

	private OnTodoChangedListener onTodoChangedListener;

	public OnTodoChangedListener getOnTodoChangedListener() {
		return onTodoChangedListener;
	}

	public interface OnTodoChangedListener{
		void toDoChanged(String text);
	}

	public void setOnTodoChangedListener(OnTodoChangedListener onTodoChangedListener) {
		this.onTodoChangedListener = onTodoChangedListener;
	}

	@JavascriptInterface
	public void onTodoChanged(String text){
		if (this.onTodoChangedListener != null) {
			this.onTodoChangedListener.toDoChanged(text);
		}
	}

	private OnBodyHeightChangedListener onBodyHeightChangedListener;
	public interface OnBodyHeightChangedListener{
		void bodyHeightChanged(String height);
	}

	public void setOnBodyHeightChangedListener(OnBodyHeightChangedListener onBodyHeightChangedListener) {
		this.onBodyHeightChangedListener = onBodyHeightChangedListener;
	}

	@JavascriptInterface
	public void onBodyHeightChanged(String height){
		if (this.onBodyHeightChangedListener != null) {
			this.onBodyHeightChangedListener.bodyHeightChanged(height);
		}
	}

	private OnContentChangedListener onContentChangedListener;
	public interface OnContentChangedListener {
		void contentChanged(String text);
	}

	public void setOnContentChangedListener(OnContentChangedListener onContentChangedListener) {
		this.onContentChangedListener = onContentChangedListener;
	}

	@JavascriptInterface
	public void onContentChanged(String content) {
		if (this.onContentChangedListener != null) {
			this.onContentChangedListener.contentChanged(content);
		}
	}

	/**
	 * With SOURCE retention, this StringDef only guides lint checks on callers. Its two values are
	 * the asset URLs of the note templates.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@StringDef({NoteType.NORMAL, NoteType.CORNELL})
	public @interface NoteType{
		// 普通笔记
		String NORMAL = "file:///android_asset/note/normal.html";
		// 康奈尔笔记
		String CORNELL = "file:///android_asset/note/cornell.html";
	}
}
