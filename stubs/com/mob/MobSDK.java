// Stand-in for MobSDK (MobTech): no MobTech service is reached; the consent and the app key are
// only written to the log.
package com.mob;

import android.content.Context;
import android.util.Log;

public class MobSDK {
    private static final String TAG = "MobSDK";

    public static void init(Context context, String appKey, String appSecret) {
        Log.i(TAG, "share SDK off (stand-in), app key " + appKey);
    }

    /** The app passes no callback (null). */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
        Log.i(TAG, "privacy policy granted: " + granted);
    }
}
