package com.velsato.ireciting.network.base;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit instances of Api. The origin of the app's server can be replaced with the
 * system property {@value #ORIGIN_PROPERTY} (e.g. http://127.0.0.1:8080); without it the code's own
 * hosts are used.
 */
public abstract class BaseApi {

    public static final String ORIGIN_PROPERTY = "ireciting.api.origin";

    private static final String DEFAULT_ORIGIN = "https://api.app.example";

    /**
     * The origin to use in place of defaultOrigin: the system property when it is set.
     */
    public static String origin(String defaultOrigin) {
        String origin = System.getProperty(ORIGIN_PROPERTY);
        return origin == null || origin.isEmpty() ? defaultOrigin : origin;
    }

    /**
     * JSON bodies go through fastjson, as everywhere else in the app.
     * flag true: the client of setClient() (cache, log, token); false: a plain client.
     * The call adapter is synchronous, so a subscription without schedulers has run its callbacks
     * when subscribe returns.
     */
    public Retrofit initRetrofit(String baseUrl, boolean flag) {
        if (baseUrl.startsWith(DEFAULT_ORIGIN)) {
            baseUrl = origin(DEFAULT_ORIGIN) + baseUrl.substring(DEFAULT_ORIGIN.length());
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(flag ? setClient() : new OkHttpClient())
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    protected abstract OkHttpClient setClient();
}
