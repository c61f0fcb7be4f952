/*
 * Process-wide pool that reuses SuperEditor views across activities. Each view is built on a
 * MutableContextWrapper so its base context can be swapped. Acquire points the context at the
 * requesting activity, and recycle points it back at the application context before queueing the
 * view. Views come back for reuse only when callers recycle them.
 */
package com.velsato.ireciting.note.widget;

import android.app.Activity;
import android.content.MutableContextWrapper;

import com.velsato.ireciting.supereditor.SuperEditor;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public class WebPools {
    private static final AtomicReference<WebPools> mAtomicReference = new AtomicReference<>();
    private Object lock = new Object();
    private WebPools() {
    }

    private static WebPools mWebPools ;
    public static WebPools getInstance() {
        for (; ; ) {
            if (mWebPools != null) {
                return mWebPools;
            }
            // Only the first compareAndSet from null succeeds; other callers loop until they see
            // mWebPools set.
            if (mAtomicReference.compareAndSet(null, new WebPools())) {
                mWebPools = mAtomicReference.get();
                return mWebPools;
            }
        }
    }
    public void recycle(SuperEditor webView) {
        recycleInternal(webView);
    }

    public SuperEditor acquireWebView(Activity activity) {
        return acquireWebViewInternal(activity);
    }
    /**
     * A thread-safe queue; poll returns null when it is empty, which makes acquire build a new
     * view.
     */
    private final Queue<SuperEditor> mWebViews = new LinkedBlockingQueue<>();

    private SuperEditor acquireWebViewInternal(Activity activity) {
        SuperEditor webView = mWebViews.poll();
        if (webView == null) {
            synchronized (lock){
                webView = new SuperEditor(new MutableContextWrapper(activity));
            }
        } else {
            ((MutableContextWrapper) webView.getContext()).setBaseContext(activity);
        }
        return webView;
    }

    private void recycleInternal(SuperEditor webView) {
        try {
            if (webView.getContext() instanceof MutableContextWrapper) {
                MutableContextWrapper mContext = (MutableContextWrapper) webView.getContext();
                // Switching to the application context keeps the pooled view from holding the
                // finished activity.
                mContext.setBaseContext(mContext.getApplicationContext());
                mWebViews.offer(webView);
            }
            // A view whose context is an Activity itself is not pooled; the exception is caught
            // below and only its stack trace is printed.
            if (webView.getContext() instanceof Activity) {
                throw new RuntimeException("leaked");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
