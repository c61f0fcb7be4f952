/*
 * Static wrappers that send messages to android.util.Log at verbose, debug, info, warn and error
 * level, all gated by the shared enable flag. That flag starts false, so nothing is logged until
 * code changes it. Overloads without a tag use the fixed default tag. The v, d, i and w methods
 * swallow any Exception, including one thrown by msg.toString(). The e methods have no try block,
 * so such an exception reaches the caller.
 */
package com.velsato.ireciting.database.uitls;

import android.util.Log;

/**
 * 日志打印工具类
 */
public class LogUtils {

  //默认TAG
  private static final String TAG = "iReciting";

  //log日志开关
  private static boolean enable=false;

  public static void v(Object msg) {
    v(TAG, msg);
  }

  public static void v(String tag, Object msg) {
    try {
      // msg.toString() runs only inside the enabled branch, so while logging is off even a null
      // msg causes nothing.
      if (enable) {
        Log.v(tag, msg.toString());
      }
    } catch (Exception ignored) {
    }
  }

  public static void v(String tag, Object msg, Throwable t) {
    try {
      if (enable) {
        Log.v(tag, msg.toString(), t);
      }
    } catch (Exception ignored) {
    }
  }

  public static void d(Object msg) {
    try {
      d(TAG, msg);
    } catch (Exception ignored) {
    }
  }

  public static void d(String tag, Object msg) {
    try {
      if (enable) {
        Log.d(tag, msg.toString());
      }
    } catch (Exception ignored) {
    }
  }

  public static void d(String tag, Object msg, Throwable t) {
    try {
      if (enable) {
        Log.d(tag, msg.toString(), t);
      }
    } catch (Exception ignored) {
    }
  }

  public static void i(Object msg) {
    try {
      i(TAG, msg);
    } catch (Exception ignored) {
    }
  }

  public static void i(String tag, Object msg) {
    try {
      if (enable) {
        Log.i(tag, msg.toString());
      }
    } catch (Exception ignored) {
    }
  }

  public static void i(String tag, Object msg, Throwable t) {
    try {
      if (enable) {
        Log.i(tag, msg.toString(), t);
      }
    } catch (Exception ignored) {
    }
  }

  public static void w(Object msg) {
    try {
      w(TAG, msg);
    } catch (Exception ignored) {
    }
  }

  public static void w(String tag, Object msg) {
    try {
      if (enable) {
        Log.w(tag, msg.toString());
      }
    } catch (Exception ignored) {
    }
  }

  public static void w(String tag, Object msg, Throwable t) {
    try {
      if (enable) {
        Log.w(tag, msg.toString(), t);
      }
    } catch (Exception ignored) {
    }
  }

  public static void e(Object msg) {
    e(TAG, msg);
  }

  public static void e(String tag, Object msg) {
    // Unlike the other levels, a null msg here throws NullPointerException to the caller when
    // logging is enabled.
    if (enable) {
      Log.e(tag, msg.toString());
    }
  }

  public static void e(String tag, Object msg, Throwable t) {
    if (enable) {
      Log.e(tag, msg.toString(), t);
    }
  }

}
