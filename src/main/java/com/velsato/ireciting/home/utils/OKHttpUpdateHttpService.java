/*
 * Sends the update check as a GET. Each entry in params becomes a query parameter on url, the call
 * runs on OkHttp's asynchronous queue, and the callback gets either the response body text or an
 * error. Callbacks arrive on OkHttp's worker thread.
 */
package com.velsato.ireciting.home.utils;

import androidx.annotation.NonNull;

import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update checker's HTTP client: a GET with the common parameters as query, answered through
 * the callback.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    private final OkHttpClient mClient = new OkHttpClient();

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, Object> params, @NonNull final Callback callBack) {
        // A malformed url makes HttpUrl.get throw IllegalArgumentException before any callback
        // runs.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            // Values go through String.valueOf: {version: 3} adds "version=3", and a null value
            // becomes "null".
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        mClient.newCall(new Request.Builder().url(builder.build()).get().build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    // string() reads the whole body and closes it.
                    callBack.onSuccess(response.body().string());
                } else {
                    response.close();
                    // Any non-2xx status, for example 404, is reported as an IOException with the
                    // message "HTTP 404".
                    callBack.onError(new IOException("HTTP " + response.code()));
                }
            }
        });
    }
}
