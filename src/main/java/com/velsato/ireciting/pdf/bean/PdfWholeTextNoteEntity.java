/*
 * Bean for a whole-text note: a topic plus an ordered list of PdfNoteEntity blocks, with the
 * inherited metadata. create is a static shorthand for the two-argument constructor, and the
 * no-argument constructor leaves both fields null.
 */
package com.velsato.ireciting.pdf.bean;

import com.velsato.ireciting.pdf.bean.item.PdfNoteEntity;

import java.util.List;

public class PdfWholeTextNoteEntity extends PdfBaseEntity {
    private String topic;
    private List<PdfNoteEntity> content;

    public PdfWholeTextNoteEntity() {
    }

    /**
     * The content list is stored by reference, not copied.
     */
    public PdfWholeTextNoteEntity(String topic, List<PdfNoteEntity> content) {
        this.topic = topic;
        this.content = content;
    }

    public static PdfWholeTextNoteEntity create(String topic, List<PdfNoteEntity> content) {
        return new PdfWholeTextNoteEntity(topic, content);
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public List<PdfNoteEntity> getContent() {
        return content;
    }

    public void setContent(List<PdfNoteEntity> content) {
        this.content = content;
    }
}
