/*
 * Writes a Cornell-style note into the PDF: an optional prefixed bold topic, then up to three
 * sections (catalogue, notes and summary), each under its own bold heading. Callers build it
 * through create, which stores the lists and the years, source and other values held by the
 * PdfBaseEntity it extends. convertToPdf is then called once that data is set. The closing info
 * comes from this object itself through addInfo, not from a separate entity.
 */
package com.velsato.ireciting.pdf.question.type.note.cornell;

import android.text.TextUtils;

import com.velsato.ireciting.pdf.PDFManager;
import com.velsato.ireciting.pdf.bean.PdfBaseEntity;
import com.velsato.ireciting.pdf.bean.item.PdfNoteEntity;
import com.velsato.ireciting.pdf.question.IPdfParser;
import com.velsato.ireciting.pdf.utils.ListUtils;

import java.util.List;

/**
 *
 * @description 康奈尔笔记
 *
 */
public class CornellTextNoteParser extends PdfBaseEntity implements IPdfParser {

    /**
     * Section headings are written in bold before each non-empty list; no setter in this class
     * changes them.
     */
    private   String                catalogueLabel  = "目录";
    private   String                contentLabel    = "笔记";
    private   String                summaryLabel    = "总结";
    private   String                topic;                          //标题
    private   List<PdfNoteEntity>   catalogue;                      //目录
    private   List<PdfNoteEntity>   content;                        //内容信息
    private   List<PdfNoteEntity>   summary;                        //总结内容

    public static CornellTextNoteParser create(String topic, List<PdfNoteEntity> catalogue, List<PdfNoteEntity> content, List<PdfNoteEntity> summary) {
        // The short form passes empty strings for years, source and other, so callers without that
        // metadata get the same object with blank info values.
        return create(topic, catalogue, content, summary, "", "", "");
    }

    /**
     * setYears, setSource and setOther are not declared here, so they come from PdfBaseEntity; the
     * three lists are stored by reference as given.
     */
    public static CornellTextNoteParser create(String topic, List<PdfNoteEntity> catalogue, List<PdfNoteEntity> content, List<PdfNoteEntity> summary, String years, String source, String other) {
        CornellTextNoteParser res = new CornellTextNoteParser();
        res.setTopic(topic);
        res.setCatalogue(catalogue);
        res.setContent(content);
        res.setSummary(summary);
        res.setYears(years);
        res.setSource(source);
        res.setOther(other);

        return res;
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
        if (!TextUtils.isEmpty(this.topic)) {
            manager.addBoldParagraph(prefix + topic);
        }

        // Each section is skipped whole, heading included, when ListUtils.isEmpty reports its list
        // empty.
        if (!ListUtils.isEmpty(catalogue)) {
            manager.addBoldParagraph(catalogueLabel);
            for (PdfNoteEntity entry: catalogue) {
                // Unlike NormalNoteDataParser, no entry goes to addMixedDoc here. Type 2 becomes
                // an image, and every other type becomes a plain paragraph of getContent.
                if (entry.getType() == 2) {
                    manager.addImage(entry.getContent());
                } else {
                    manager.addParagraph(entry.getContent());
                }
            }
        }

        // Follows the catalogue's rule: the heading appears only when entries exist, type 2
        // entries become images and all others become text.
        if (!ListUtils.isEmpty(content)) {
            manager.addBoldParagraph(contentLabel);
            for (PdfNoteEntity entry: content) {
                if (entry.getType() == 2) {
                    manager.addImage(entry.getContent());
                } else {
                    manager.addParagraph(entry.getContent());
                }
            }
        }

        // The summary is written last, after notes, using the same heading and per-entry rule as
        // the two sections above.
        if (!ListUtils.isEmpty(summary)) {
            manager.addBoldParagraph(summaryLabel);
            for (PdfNoteEntity entry: summary) {
                if (entry.getType() == 2) {
                    manager.addImage(entry.getContent());
                } else {
                    manager.addParagraph(entry.getContent());
                }
            }
        }


        // Called unconditionally, so even a note with no topic and three empty lists still writes
        // this object's info block.
        this.addInfo(manager);
    }



    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setCatalogue(List<PdfNoteEntity> catalogue) {
        this.catalogue = catalogue;
    }

    public void setContent(List<PdfNoteEntity> content) {
        this.content = content;
    }

    public void setSummary(List<PdfNoteEntity> summary) {
        this.summary = summary;
    }

    public String getTopic() {
        return topic;
    }

    public List<PdfNoteEntity> getCatalogue() {
        return catalogue;
    }

    public String getContentLabel() {
        return contentLabel;
    }

    public List<PdfNoteEntity> getContent() {
        return content;
    }

    public String getSummaryLabel() {
        return summaryLabel;
    }

    public List<PdfNoteEntity> getSummary() {
        return summary;
    }
}
