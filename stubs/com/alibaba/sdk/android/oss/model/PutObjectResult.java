// Stand-in for com.alibaba.sdk.android.oss.model.PutObjectResult (Aliyun OSS Android SDK).
package com.alibaba.sdk.android.oss.model;

/**
 * Unlike the SDK's class, this one does not extend OSSResult, so the request ID is a field of its
 * own here.
 */
public class PutObjectResult {

    private final String eTag;
    private final String requestId;

    public PutObjectResult(String eTag, String requestId) {
        this.eTag = eTag;
        this.requestId = requestId;
    }

    public String getETag() {
        return eTag;
    }

    public String getRequestId() {
        return requestId;
    }
}
