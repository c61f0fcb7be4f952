package com.velsato.ireciting.network;

import java.io.Serializable;

/**
 * A novice video; wholeUrl is its full address.
 */
public class VideoRspDto implements Serializable {

    private String wholeUrl;

    public String getWholeUrl() {
        return wholeUrl;
    }

    public void setWholeUrl(String wholeUrl) {
        this.wholeUrl = wholeUrl;
    }
}
