/*
 * Holds a note's text, its cue keywords and summary, and a files string; the nested FileInfoVo
 * describes one file by its name, size, path and format.
 */
package com.velsato.ireciting.practice.view.study.bean;

import java.io.Serializable;

public class NoteContentVo implements Serializable {
    public String content;
    public String cornellCues;//关键词
    public String cornellSummary;//总结
    public String files;


    @Override
    public String toString() {
        // The string form lists content and the two cornell fields, but not files.
        return "NoteContentVo{" +
                "content='" + content + '\'' +
                ", cornellCues='" + cornellCues + '\'' +
                ", cornellSummary='" + cornellSummary + '\'' +
                '}';
    }

    public static class FileInfoVo {
        public String fileName;
        public Long size;
        public String path;
        public String format;
    }
}
