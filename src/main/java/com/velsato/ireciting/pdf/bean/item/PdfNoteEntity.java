/*
 * One block of a note, tagged by type as text only, image only, or image and text mixed. The type
 * decides which field carries the data: the text and image kinds put the text or the image url in
 * content, while the mixed kind fills mixedData and leaves content null. Each static factory sets
 * the type through the int constructor, then fills the matching field and, in the two-argument
 * forms, the topic title.
 */
package com.velsato.ireciting.pdf.bean.item;

import java.util.List;

public class PdfNoteEntity {
    /**
     * 仅有文本
     */
    public static final int NOTE_TEXT_ONLY = 1;
    /**
     * 仅有图片
     */
    public static final int NOTE_IMG_ONLY = 2;
    /**
     * 图片文字混排
     */
    public static final int NOTE_IMG_TEXT_MIXED = 3;
    /**
     * Set only by the two-argument text and image factories or by setTopic; the mixed factories
     * leave it null.
     */
    private String topic;
    /**
     * The no-argument constructor leaves this at 0, which matches none of the three constants
     * until setType is called.
     */
    private int type;
    private PdfMixedItem mixedData;
    private String content;

    public static PdfNoteEntity createTextOnly(String content) {
        PdfNoteEntity noteEntity = new PdfNoteEntity(NOTE_TEXT_ONLY);
        noteEntity.setContent(content);
        return noteEntity;
    }

    public static PdfNoteEntity createTextOnly(String title, String content) {
        PdfNoteEntity noteEntity = new PdfNoteEntity(NOTE_TEXT_ONLY);
        noteEntity.setContent(content);
        noteEntity.setTopic(title);
        return noteEntity;
    }

    /**
     * The url is stored in content, the same field the text kinds use, so readers must check the
     * type before treating content as text.
     */
    public static PdfNoteEntity createImgOnly(String url) {
        PdfNoteEntity noteEntity = new PdfNoteEntity(NOTE_IMG_ONLY);
        noteEntity.setContent(url);
        return noteEntity;
    }

    public static PdfNoteEntity createImgOnly(String title, String url) {
        PdfNoteEntity noteEntity = new PdfNoteEntity(NOTE_IMG_ONLY);
        noteEntity.setContent(url);
        noteEntity.setTopic(title);
        return noteEntity;
    }

    /**
     * Wraps the list in a PdfMixedItem with no prefix; the list itself is kept, not copied.
     */
    public static PdfNoteEntity createImgTextMixed(List<PdfCell> list) {
        PdfNoteEntity noteEntity = new PdfNoteEntity(NOTE_IMG_TEXT_MIXED);
        noteEntity.setMixedData(PdfMixedItem.create(list));
        return noteEntity;
    }

    /**
     * The cells go through Arrays.asList, so the resulting item list has a fixed size.
     */
    public static PdfNoteEntity createImgTextMixed(PdfCell... cells) {
        PdfNoteEntity noteEntity = new PdfNoteEntity(NOTE_IMG_TEXT_MIXED);
        noteEntity.setMixedData(PdfMixedItem.create(cells));
        return noteEntity;
    }

    public PdfNoteEntity() {
    }

    public PdfNoteEntity(int type) {
        this.type = type;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public PdfMixedItem getMixedData() {
        return mixedData;
    }

    public void setMixedData(PdfMixedItem mixedData) {
        this.mixedData = mixedData;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
