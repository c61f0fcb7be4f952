/*
 * Builds the user-info directory path under the app's external "12345" subfolder; like
 * CommonCacheFile, it needs SDCardUtils.init first.
 */
package com.velsato.ireciting.framework.cache;

/**
 * 用户信息缓存
 */
public enum UserFile {

    /**
     * 用户基本信息
     */
    FILE_USER_INFO("/userInfo/");

    UserFile(String value) {
        this.value = value;
    }

    private String value;

    public String getValue() {
        return SDCardUtils.getAppSubFile(false, "12345") + value;
    }

}
