/*
 * Extends WebView so that every constructor hides both scroll bars, and each scroll change goes to
 * an optional listener as the difference from the previous position.
 */
package com.velsato.ireciting.note.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class EnhanceWebView extends WebView {

    public interface onScrollChangeCallback {
        void onScroll(int dx, int dy);
    }

    private onScrollChangeCallback callback;

    public onScrollChangeCallback getCallback() {
        return callback;
    }

    public void setCallback(onScrollChangeCallback callback) {
        this.callback = callback;
    }


    public EnhanceWebView(Context context) {
        super(context);
        init();
    }

    /**
     * Called from each constructor, so every inflation path hides the scroll bars.
     */
    private void init() {
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(false);
    }

    public EnhanceWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EnhanceWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public EnhanceWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callback != null)
            callback.onScroll(l - oldl, t - oldt);
    }
}
