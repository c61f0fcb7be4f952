/*
 * Serializable holder pairing a media path with an integer media type.
 */
package com.velsato.ireciting.note.view.folder.bean;

import java.io.Serializable;

public class AssessMediaBean implements Serializable {
    public String path;

    /**
     * 媒体类型
     */
    public int type;
}
