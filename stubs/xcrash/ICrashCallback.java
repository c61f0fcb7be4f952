// Stand-in for xCrash's ICrashCallback: told of a crash and the path of its log.
package xcrash;

public interface ICrashCallback {
    void onCrash(String logPath, String emergency) throws Exception;
}
