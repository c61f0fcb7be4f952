package com.velsato.ireciting.network.configdto;

import java.io.Serializable;

/**
 * The latest app version; downloadUrl is the package path on the file host.
 */
public class AppConfigDto implements Serializable {

    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
