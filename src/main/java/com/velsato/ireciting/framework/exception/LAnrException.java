/*
 * Exception carrying a parameter map and a result string, which convertErrorMessage formats into
 * one report text. Both values can be set through constructors or chained setters.
 */
package com.velsato.ireciting.framework.exception;

import android.text.TextUtils;

import java.util.Map;

/**
 * 堵塞异常
 */
public class LAnrException extends LException {
    /**
     * 表id字段
     */
    public static final String PARAM_TABLE_ID = "tableId";

    private Map<String, Object> data;

    private String result;

    /**
     * Message-only and cause-only forms leave data and result null, so convertErrorMessage prints
     * only the frame text.
     */
    public LAnrException(String message) {
        super(message);
    }

    public LAnrException(Throwable cause) {
        super(cause);
    }

    public LAnrException(Map<String, Object> data) {
        this(data, "");
    }

    /**
     * Passes no message or cause to Throwable, so these details appear only through
     * convertErrorMessage.
     */
    public LAnrException(Map<String, Object> data, String result) {
        this.data = data;
        this.result = result;
    }

    /**
     * 设置参数
     */
    public LAnrException setData(Map<String, Object> data) {
        // Returns this so calls can chain, as in new
        // LAnrException(cause).setData(map).setResult(text).
        this.data = data;
        return this;
    }

    /**
     * 设置堵塞执行后保存的数据
     */
    public LAnrException setResult(String result) {
        this.result = result;
        return this;
    }

    /**
     * Example: data {tableId=5} with result "ok" yields "\n异常信息【 \ntableId=5\nResult[ok] 】".
     * Entries follow the map's iteration order.
     */
    @Override
    public String convertErrorMessage() {
        StringBuilder sb = new StringBuilder("\n异常信息【 \n");
        if (data != null && !data.isEmpty()) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                if (entry == null) continue;

                sb.append(entry.getKey())
                        .append("=").append(entry.getValue())
                        .append('\n');
            }
        }

        if (!TextUtils.isEmpty(result)) {
            sb.append("Result[")
                    .append(result)
                    .append("]");
        }

        return sb.append(" 】").toString();
    }
}
