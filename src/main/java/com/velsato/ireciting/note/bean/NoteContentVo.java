/*
 * Serializable note body whose three text fields start as empty strings, with files held as one
 * plain string; the nested FileInfoVo describes a file by path, format, size and name.
 */
package com.velsato.ireciting.note.bean;

import java.io.Serializable;

public class NoteContentVo implements Serializable {
    public String content = "";
    public String cornellCues = "";
    public String cornellSummary = "";

    public String files;

    public static class FileInfoVo {
        public String path;
        public String format;
        public Long size;
        public String fileName;
    }


    /**
     * Leaves files out of the output.
     */
    @Override
    public String toString() {
        return "NoteContentVo{" +
                "content='" + content + '\'' +
                ", cornellCues='" + cornellCues + '\'' +
                ", cornellSummary='" + cornellSummary + '\'' +
                '}';
    }
}
