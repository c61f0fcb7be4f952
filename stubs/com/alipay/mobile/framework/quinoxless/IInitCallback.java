// Stand-in for mPaaS Quinoxless IInitCallback: told when QuinoxlessFramework.init() has finished.
package com.alipay.mobile.framework.quinoxless;

public interface IInitCallback {
    void onPostInit();
}
