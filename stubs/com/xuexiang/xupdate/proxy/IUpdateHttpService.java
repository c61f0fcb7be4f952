// Stand-in for XUpdate's IUpdateHttpService: the app's own HTTP client for the update check
// (the app checks with GET).
package com.xuexiang.xupdate.proxy;

import java.util.Map;

public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable error);
    }
}
