/*
 * Wraps android.util.Log with one overload set per level (verbose, debug, info, warn, error), each
 * guarded by the enable flag and with any exception swallowed. The one-argument forms supply the
 * shared TAG and delegate to the two-argument form, so all their output appears under one tag. The
 * three-argument forms also pass a Throwable, which Log prints after the message.
 */
package com.velsato.ireciting.framework.util;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "iReciting";
    /**
     * Static switch read by every logging method. It defaults to false, and while it is false each
     * call returns without reaching Log.
     */
    private static boolean enable;

    public static void v(Object msg) {
        v(TAG, msg);
    }

    public static void v(String tag, Object msg) {
        if (enable) {
            try {
                // msg.toString() throws NullPointerException for a null msg. The empty catch turns
                // that into a dropped line instead of a crash in the caller.
                Log.v(tag, msg.toString());
            } catch (Exception e) {
            }
        }
    }

    public static void v(String tag, Object msg, Throwable e) {
        if (enable) {
            try {
                Log.v(tag, msg.toString(), e);
            } catch (Exception e2) {
            }
        }
    }

    public static void d(Object msg) {
        try {
            // The two-argument overload already catches its own exceptions, so this outer try only
            // adds a second layer around the same call.
            d(TAG, msg);
        } catch (Exception e) {

        }
    }

    public static void d(String tag, Object msg) {
        if (enable) {
            try {
                Log.d(tag, msg.toString());
            } catch (Exception e) {
            }
        }
    }

    public static void d(String tag, Object msg, Throwable e) {
        if (enable) {
            try {
                Log.d(tag, msg.toString(), e);
            } catch (Exception e2) {
            }
        }
    }

    public static void i(Object msg) {
        try {
            i(TAG, msg);
        } catch (Exception e) {

        }

    }

    public static void i(String tag, Object msg) {
        if (enable) {
            try {
                Log.i(tag, msg.toString());
            } catch (Exception e) {
            }
        }
    }

    public static void i(String tag, Object msg, Throwable e) {
        if (enable) {
            try {
                Log.i(tag, msg.toString(), e);
            } catch (Exception e2) {
            }
        }
    }

    public static void w(Object msg) {
        try {
            w(TAG, msg);
        } catch (Exception e) {

        }
    }

    public static void w(String tag, Object msg) {
        if (enable) {
            try {
                Log.w(tag, msg.toString());
            } catch (Exception e) {
            }
        }
    }

    public static void w(String tag, Object msg, Throwable e) {
        if (enable) {
            try {
                Log.w(tag, msg.toString(), e);
            } catch (Exception e2) {
            }
        }
    }

    public static void e(Object msg) {
        try {
            e(TAG, msg);
        } catch (Exception e) {

        }
    }

    public static void e(String tag, Object msg) {
        if (enable) {
            try {
                Log.e(tag, msg.toString());
            } catch (Exception e) {
            }

        }
    }

    public static void e(String tag, Object msg, Throwable e) {
        if (enable) {
            try {
                Log.e(tag, msg.toString(), e);
            } catch (Exception e2) {
            }
        }
    }
}
