/*
 * Enumerates the app's shared storage folders. getValue prefixes each relative path with the
 * current app external files directory, so SDCardUtils.init must have run first.
 */
package com.velsato.ireciting.framework.cache;

/**
 * 公共应用文件路径
 */
public enum CommonCacheFile {

    CACHE_BANK("/common/bank/"),

    /**
     * 图片
     */
    CACHE_IMAGE("/common/image/"),

    /**
     * 文件
     */
    CACHE_FILE("/common/file/"),

    /**
     * 音频数据缓存
     */
    CACHE_TTS("/common/tts"),

    /**
     * 音频数据缓存
     */
    CACHE_AUDIO("/common/audio"),

    /**
     * 视频数据缓存
     */
    CACHE_VIDEO("/common/video");

    CommonCacheFile(String path) {
        this.path = path;
    }

    private String path;


    public String getValue() {
        return SDCardUtils.getAppExternalDir() + path;
    }

}
