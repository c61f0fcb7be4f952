/*
 * API exception holding request parameters and a result string, both fixed at construction, which
 * convertErrorMessage formats for error reports.
 */
package com.velsato.ireciting.framework.exception;

import android.text.TextUtils;

import java.util.Map;

/**
 * Api异常
 */
public class LApiException extends LException {

    private Map<String, Object> data;

    private String result;

    public LApiException(Map<String, Object> data) {
        // With an empty result, no Result[...] section is printed.
        this(data, "");
    }

    public LApiException(Map<String, Object> data, String result) {
        this.data = data;
        this.result = result;
    }

    /**
     * Key=value lines come first, then the result. If the data and the result are both null or
     * empty, only the bracket frame remains.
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
