/*
 * Data exception built either from loose strings or from a key-value map, never both, and
 * formatted into one report text.
 */
package com.velsato.ireciting.framework.exception;

import java.util.Map;

/**
 * 数据异常
 */
public class LDataException extends LException {

    private Map<String, Object> keyValue;

    private String[] data;

    /**
     * Called with no arguments, the varargs array is empty and only the frame is printed.
     */
    public LDataException(String... data) {
        this.data = data;
    }

    public LDataException(Map<String, Object> keyValue) {
        this.keyValue = keyValue;
    }

    /**
     * Example: new LDataException("a", "b") yields "\n异常信息【 \na,b, 】", with a comma after every
     * item, including the last.
     */
    @Override
    public String convertErrorMessage() {
        StringBuilder sb = new StringBuilder("\n异常信息【 \n");
        if (keyValue != null && !keyValue.isEmpty()) {
            for (Map.Entry<String, Object> entry : keyValue.entrySet()) {
                if (entry == null) continue;

                sb.append(entry.getKey())
                        .append("=").append(entry.getValue())
                        .append('\n');
            }
        }

        if (data != null && data.length > 0) {
            for (int i = 0, count = data.length; i < count; i++) {
                sb.append(data[i]).append(",");
            }
        }

        return sb.append(" 】").toString();
    }
}
