// Stand-in for com.obs.services.model.PutObjectResult (Huawei OBS SDK).
package com.obs.services.model;

/**
 * Carries only the object URL, whereas the OBS SDK result also reports the ETag.
 */
public class PutObjectResult {

    private final String objectUrl;

    public PutObjectResult(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public String getObjectUrl() {
        return objectUrl;
    }
}
