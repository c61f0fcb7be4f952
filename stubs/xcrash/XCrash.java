// Stand-in for xCrash (com.iqiyi.xcrash): its native crash handlers can't load on the JVM, so
// init() installs no handler; crashes take the platform's usual path.
package xcrash;

import android.content.Context;
import android.util.Log;

/**
 * Unlike xCrash, init installs no handler and ignores every parameter but appVersion, so the
 * rethrow flags and callbacks set on InitParameters are stored but never used.
 */
public class XCrash {

    /** Returns 0: there is nothing to set up. */
    public static int init(Context context, InitParameters params) {
        Log.i("XCrash", "crash capture off (stand-in), app version " + params.appVersion);
        return 0;
    }

    public static class InitParameters {
        String appVersion;
        boolean javaRethrow;
        boolean nativeRethrow;
        boolean anrRethrow;
        ICrashCallback javaCallback;
        ICrashCallback nativeCallback;
        ICrashCallback anrCallback;

        public InitParameters setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public InitParameters setJavaRethrow(boolean rethrow) {
            this.javaRethrow = rethrow;
            return this;
        }

        public InitParameters setNativeRethrow(boolean rethrow) {
            this.nativeRethrow = rethrow;
            return this;
        }

        public InitParameters setAnrRethrow(boolean rethrow) {
            this.anrRethrow = rethrow;
            return this;
        }

        public InitParameters setJavaCallback(ICrashCallback callback) {
            this.javaCallback = callback;
            return this;
        }

        public InitParameters setNativeCallback(ICrashCallback callback) {
            this.nativeCallback = callback;
            return this;
        }

        public InitParameters setAnrCallback(ICrashCallback callback) {
            this.anrCallback = callback;
            return this;
        }
    }
}
