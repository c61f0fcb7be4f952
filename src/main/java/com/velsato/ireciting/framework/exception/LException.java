/*
 * Abstract base for the app's exceptions. It extends Throwable directly, so catch (Exception e)
 * does not catch it, and each subclass supplies the convertErrorMessage text that
 * LExceptionManager reports.
 */
package com.velsato.ireciting.framework.exception;

/**
 * 定义规定异常
 */
public abstract class LException extends Throwable {

    /**
     * 通用的传入参数的字段
     */
    public static final String PARAM_USER = "user";
    public static final String PARAM_DATA = "data";

    public LException() {
    }

    public LException(String message) {
        super(message);
    }

    public LException(String message, Throwable cause) {
        super(message, cause);
    }

    public LException(Throwable cause) {
        super(cause);
    }

    /**
     * 抛出异常提示
     */
    public abstract String convertErrorMessage();
}
