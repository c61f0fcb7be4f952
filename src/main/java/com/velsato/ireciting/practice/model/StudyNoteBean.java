/*
 * Holds one note's topic, content, Cornell cues and summary, and an attachment string, plus a
 * nested type describing a single attachment's path, name, size and format.
 */
package com.velsato.ireciting.practice.model;

public class StudyNoteBean {

    /*
    * 笔记
    * */
    public String topic; //string    问题
    public String content; //string   笔记内容
    public String cornellCues; //string    康奈尔提示信息
    public String cornellSummary; //string  康奈尔总结信息
    public String files; //string    附件

    @Override
    public String toString() {
        // Topic is left out of this text, so two notes that differ only in topic print the same.
        return "NoteContentVo{" +
                "content='" + content + '\'' +
                ", cornellCues='" + cornellCues + '\'' +
                ", cornellSummary='" + cornellSummary + '\'' +
                ", files='" + files + '\'' +
                '}';
    }

    public static class FileInfoVo{
        public String path;  //附件路径
        public String fileName;   //附件的名称
        public Long size;  //文件大小
        public String format;//文件格式
    }
}
