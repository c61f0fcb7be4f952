// Stand-in for com.alibaba.sdk.android.oss.model.ObjectMetadata (Aliyun OSS Android SDK): headers sent with an object.
package com.alibaba.sdk.android.oss.model;

import java.util.HashMap;
import java.util.Map;

public class ObjectMetadata {

    private final Map<String, Object> headers = new HashMap<>();

    public void setHeader(String key, Object value) {
        headers.put(key, value);
    }
}
