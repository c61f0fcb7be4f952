// Stand-in for Tencent X5's WebChromeClient: progress and file-chooser events of a WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    /** false: no chooser is shown. */
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        return false;
    }

    public static class FileChooserParams {
        private final int mode;

        FileChooserParams(int mode) {
            this.mode = mode;
        }

        public int getMode() {
            return mode;
        }
    }
}
