/*
 * String constants for notes: type codes for each kind of note, a value used for the read-later
 * feature, and relative path prefixes for official note files and question images, video and
 * audio.
 */
package com.velsato.ireciting.framework.util;

public class NoteConstants {
    /**
     * The type codes differ only in their last two digits, which run 01 to 08, and then the guide
     * type uses 20.
     */
    public static final String NOTE_TYPE_NORMAL = "01010201"; // 文字
    public static final String NOTE_TYPE_VOICE = "01010202"; // 录音
    public static final String NOTE_TYPE_SCAN = "01010203"; // 扫描
    public static final String NOTE_TYPE_WRITE = "01010204"; // 手写
    public static final String NOTE_TYPE_PICTURE = "01010205"; // 照片
    public static final String NOTE_TYPE_AUDIO = "01010206"; // 音频
    public static final String NOTE_TYPE_VIDEO = "01010207"; // 视频
    public static final String NOTE_TYPE_FILE = "01010208"; // 文件
    public static final String NOTE_TYPE_GUIDE = "01010220"; // 引导笔记



    public static final String NOTE_LATER_READ = "note_later_read"; // 稍后阅读
    /**
     * Each path prefix ends with a slash, so a file name can be appended directly.
     */
    public static final String OFFICIAL_NOTE_PATH = "note/files/";
    public static final String OFFICIAL_NOTE_IMAGE_PATH = "question/picture/";
    public static final String OFFICIAL_NOTE_VIDEO_PATH = "question/video/";
    public static final String OFFICIAL_NOTE_AUDIO_PATH = "question/audio/";
}
