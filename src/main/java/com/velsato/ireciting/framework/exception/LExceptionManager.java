/*
 * Singleton that forwards caught throwables to Bugly's CrashReport. An LException is wrapped in a
 * new Throwable whose message is its convertErrorMessage text and whose cause is the original, so
 * the report carries both the formatted details and the original stack trace.
 */
package com.velsato.ireciting.framework.exception;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * 异常提示统一报错
 */
public class LExceptionManager {

    /**
     * Creates the instance lazily on first call, rechecking under the class lock before
     * constructing.
     */
    public static LExceptionManager getInstance() {
        if (sInstance == null) {
            synchronized (LExceptionManager.class) {
                if (sInstance == null) {
                    sInstance = new LExceptionManager();
                }
            }
        }
        return sInstance;
    }

    private LExceptionManager() {
    }

    /**
     * 找到异常后自定义捕获之后上报异常
     */
    public void uploadException(Throwable tr) {
        // Null input is ignored, and exceptions thrown while reporting are caught and printed
        // rather than passed to the caller.
        if (tr == null) return;

        try {
            if (tr instanceof LException) {
                CrashReport.postCatchedException(new Throwable(((LException) tr).convertErrorMessage(), tr));
            } else {
                CrashReport.postCatchedException(tr);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 找到异常后自定义捕获之后上报异常
     */
    public void uploadException(LException tr, Thread thread) {
        // Unlike the one-argument form, this passes the thread to CrashReport and does not catch
        // reporting failures.
        if (tr == null) return;
        CrashReport.postCatchedException(new Throwable(tr.convertErrorMessage(), tr), thread);
    }

    private static LExceptionManager sInstance;
}
