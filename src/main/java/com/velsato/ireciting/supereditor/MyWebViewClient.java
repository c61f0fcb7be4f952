/*
 * Page-load client that holds its editor and passes onPageFinished straight to WebViewClient's
 * default handling.
 */
package com.velsato.ireciting.supereditor;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {

    SuperEditor superEditor;

    MyWebViewClient(SuperEditor superEditor) {
        this.superEditor = superEditor;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }
}
