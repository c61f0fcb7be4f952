/*
 * Target of fastjson parsing for a note's question JSON. PrintListModel prints the content,
 * cornellCues and cornellSummary HTML strings in the order cues, content, summary, skipping any
 * that are null.
 */
package com.velsato.ireciting.mine.view.print.bean;

public class NoteContentBean  {

    public String content;
    public String cornellCues;
    public String cornellSummary;
    public String files;

    @Override
    public String toString() {
        return "NoteContentVo{" +
                "content='" + content + '\'' +
                ", cornellCues='" + cornellCues + '\'' +
                ", cornellSummary='" + cornellSummary + '\'' +
                ", files='" + files + '\'' +
                '}';
    }

    /**
     * Describes one attachment file by name, size, format and path.
     */
    public static class FileInfoBean {

        public String fileName;
        public Long size;
        public String format;
        public String path;

    }
}
