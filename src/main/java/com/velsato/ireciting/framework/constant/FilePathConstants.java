/*
 * Holds the cache directory paths for temporary images, exported PDFs, voice recordings, TTS files
 * and question banks, all sibling folders under iReciting on the external storage root.
 */
package com.velsato.ireciting.framework.constant;

import android.os.Environment;

/**
 * Each path is concatenated once, when the class is first loaded, from
 * Environment.getExternalStorageDirectory(); nothing here creates the folders.
 */
public class FilePathConstants {
    /**
     * 用户图片缓存目录
     */
    public static final String TEMP_PATH = Environment.getExternalStorageDirectory().getPath() + "/iReciting/temp";
    /**
     * 导出pdf缓存目录
     */
    public static final String PDF_PATH = Environment.getExternalStorageDirectory().getPath() + "/iReciting/pdf";
    /**
     * 用户录音缓存目录
     */
    public static final String VOICE_PATH = Environment.getExternalStorageDirectory().getPath() + "/iReciting/voice";
    /**
     * tts文件缓存目录
     */
    public static final String TTS_PATH = Environment.getExternalStorageDirectory().getPath() + "/iReciting/tts";
    /**
     * 题库缓存目录
     */
    public static final String BANK_PATH = Environment.getExternalStorageDirectory().getPath() + "/iReciting/bank";
}
