// Stand-in for XUpdate's UpdateError: why an update check or download failed.
package com.xuexiang.xupdate.entity;

public class UpdateError {
    private final int code;

    public UpdateError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
