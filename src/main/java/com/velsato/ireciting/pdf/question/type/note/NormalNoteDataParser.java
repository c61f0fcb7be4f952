/*
 * Renders a free-form note into the PDF. It writes an optional bold topic with the caller's
 * prefix, then each content entry in list order as text, image or mixed content, and then the
 * entity's closing info.
 */
package com.velsato.ireciting.pdf.question.type.note;

import android.text.TextUtils;

import com.velsato.ireciting.pdf.PDFManager;
import com.velsato.ireciting.pdf.bean.PdfWholeTextNoteEntity;
import com.velsato.ireciting.pdf.bean.item.PdfNoteEntity;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.utils.ListUtils;

/**
 *
 * @category 普通的笔记，完全自由
 *
 */
public class NormalNoteDataParser implements IPdfParser {

    private PdfWholeTextNoteEntity entity;

    public static NormalNoteDataParser create(PdfWholeTextNoteEntity entity) { return new NormalNoteDataParser(entity); }

    public NormalNoteDataParser(PdfWholeTextNoteEntity item) {
        this.entity = item;
    }

    public PdfWholeTextNoteEntity getEntity() {
        return entity;
    }

    public void setEntity(PdfWholeTextNoteEntity entity) {
        this.entity = entity;
    }

    @Override
    public String dataType() {
        return TYPE_NOTE;
    }

    @Override
    public Boolean isReuntieWithItem() {
        return false;
    }


    @Override
    public void convertToPdf(String prefix, PDFManager manager) throws Exception {
        // TextUtils.isEmpty treats null and "" alike, so a missing topic writes no heading and the
        // prefix is dropped with it.
        if (!TextUtils.isEmpty(this.entity.getTopic())) {
            manager.addBoldParagraph(prefix + entity.getTopic());
        }


        if (!ListUtils.isEmpty(entity.getContent())) {
            for (PdfNoteEntity entry : this.entity.getContent()) {
                // Type 1 goes to addParagraph and type 2 passes getContent to addImage. Any other
                // type value falls through to getMixedData, and getContent is ignored for it.
                if ( entry.getType() == 1) {
                    manager.addParagraph(entry.getContent());
                } else if (entry.getType() == 2) {
                    manager.addImage(entry.getContent());
                } else {
                    manager.addMixedDoc(entry.getMixedData());
                }
            }

            // addInfo sits inside the non-empty check, so a note with a topic but no content
            // entries ends without the entity's info block.
            entity.addInfo(manager);
        }

    }

}
