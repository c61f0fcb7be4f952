/*
 * Carries path, text and id strings, which start empty rather than null, plus a position that
 * starts at 0.
 */
package com.velsato.ireciting.base.ft_note.event;

import java.io.Serializable;

/**
 *
 * 内容：OCRActivity  ---》NoteEditTextActivity  回传点击OCR图标后的 照片 UIID
 */
public class ReplaceEvent implements Serializable{
    public String path="";
    public String text="";
    public String id="";
    public int position=0;
}
