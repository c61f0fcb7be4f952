// Stand-in for mPaaS QuinoxlessFramework: no mPaaS container is started here. setup() keeps the
// callback and init() runs its onPostInit, so the app's own post-init work (push set-up) still runs.
package com.alipay.mobile.framework.quinoxless;

import android.app.Application;

public class QuinoxlessFramework {

    private static IInitCallback initCallback;

    public static void setup(Application application, IInitCallback callback) {
        initCallback = callback;
    }

    public static void init() {
        if (initCallback != null) {
            initCallback.onPostInit();
        }
    }
}
