// Stand-in for com.alibaba.sdk.android.oss.model.GetObjectResult (Aliyun OSS Android SDK).
package com.alibaba.sdk.android.oss.model;

import java.io.InputStream;

/**
 * Unlike the SDK's class, this one does not extend OSSResult, so it carries only the content
 * stream.
 */
public class GetObjectResult {

    private final InputStream objectContent;

    public GetObjectResult(InputStream objectContent) {
        this.objectContent = objectContent;
    }

    public InputStream getObjectContent() {
        return objectContent;
    }
}
