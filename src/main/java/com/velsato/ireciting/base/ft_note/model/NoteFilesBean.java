/*
 * Describes one note attachment: its kind, file name, path, preview name, size, upload flag and
 * uuid. The kind is an int drawn from the ATTACHMENT_ constants, and the AttachmentType annotation
 * lets lint flag other ints assigned to attachmentType.
 */
package com.velsato.ireciting.base.ft_note.model;

import androidx.annotation.IntDef;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NoteFilesBean implements Serializable {
    /**
     * 图片
     */
    public static final int ATTACHMENT_IMAGE = 1;
    /**
     * 音频
     */
    public static final int ATTACHMENT_AUDIO = 2;
    /**
     * 录音
     */
    public static final int ATTACHMENT_RECORD = 4;
    /**
     * 视频
     */
    public static final int ATTACHMENT_VIDEO = 3;
    /**
     * 其他附件
     */
    public static final int ATTACHMENT_OTHER = 99;

    /**
     * Source retention means the check exists only for the IDE and lint; at run time
     * attachmentType is a plain int and accepts any value.
     */
    @IntDef(value = {
            ATTACHMENT_IMAGE,
            ATTACHMENT_AUDIO,
            ATTACHMENT_RECORD,
            ATTACHMENT_VIDEO,
            ATTACHMENT_OTHER
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AttachmentType {
    }

    @AttachmentType
    public int attachmentType;
    public String fileName;
    public String path;
    public String previewName;
    /**
     * 文件大小
     */
    public long fileSize;

    /**
     * 是否上传成功
     */
    public boolean isUpload = false;

    public String uuid;

    /**
     * Prints only the path, so logged beans omit name, size, uuid and upload state.
     */
    @Override
    public String toString() {
        return "NoteFilesBean{" +
                "path='" + path + '\'' +
                '}';
    }
}
