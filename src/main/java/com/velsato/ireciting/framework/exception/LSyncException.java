/*
 * Sync exception holding a parameter map and a result string. It is built through constructors,
 * static create factories or chained setters, and convertErrorMessage formats both values into one
 * report text.
 */
package com.velsato.ireciting.framework.exception;

import android.text.TextUtils;

import java.util.Map;

/**
 * 同步异常
 */
public class LSyncException extends LException {

    /**
     * 表id字段
     */
    public static final String PARAM_TABLE_ID = "tableId";

    private Map<String, Object> data;

    private String result;

    /**
     * The cause-only form leaves data and result null, so only the frame text is printed.
     */
    public LSyncException(Throwable cause) {
        super(cause);
    }

    /**
     * create(data) equals new LSyncException(data, ""), so no Result section is printed.
     */
    public static LSyncException create(Map<String, Object> data) {
        return create(data, "");
    }

    public static LSyncException create(Map<String, Object> data, String result) {
        return new LSyncException(data, result);
    }

    public LSyncException(Map<String, Object> data) {
        this(data, "");
    }

    /**
     * No message or cause reaches Throwable here, so these fields are the only details reported.
     */
    public LSyncException(Map<String, Object> data, String result) {
        this.data = data;
        this.result = result;
    }

    /**
     * 设置参数
     */
    public LSyncException setData(Map<String, Object> data) {
        // Returns this so the setters can chain after create or a constructor.
        this.data = data;
        return this;
    }

    /**
     * 设置执行后保存的数据
     */
    public LSyncException setResult(String result) {
        this.result = result;
        return this;
    }

    /**
     * Example: data {tableId=3} with an empty result yields "\n异常信息【 \ntableId=3\n 】", because the
     * empty result is skipped.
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
