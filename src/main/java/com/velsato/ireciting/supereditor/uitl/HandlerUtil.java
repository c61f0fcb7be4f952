package com.velsato.ireciting.supereditor.uitl;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main looper, for work that JavaScript interface calls (on a WebView thread)
 * must do on the UI thread.
 */
public final class HandlerUtil {
    private static volatile Handler sUiThreadHandler;

    private HandlerUtil() {
    }

    public static Handler getUiThreadHandler() {
        if (sUiThreadHandler == null) {
            synchronized (HandlerUtil.class) {
                if (sUiThreadHandler == null) {
                    sUiThreadHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return sUiThreadHandler;
    }
}
