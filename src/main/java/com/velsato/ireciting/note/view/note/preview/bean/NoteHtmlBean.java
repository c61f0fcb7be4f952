/*
 * Plain data holder for a note's voice path, tag id, topic and text content.
 */
package com.velsato.ireciting.note.view.note.preview.bean;

public class NoteHtmlBean {
    //语音内容
    public String voicePath;
    //标签内容
    public String typeId;
    //话题内容
    public String topic;
    //文本内容
    public String content;

}
