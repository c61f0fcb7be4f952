/*
 * Builds a PDF through a chain of calls that each forward to one IText5PdfCore handler and return
 * the manager, so content is added in call order. A constructor picks the target: a random or
 * given file name in a directory (PdfUtils.ADDRESS by default), or a caller-supplied OutputStream.
 * The add methods turn larger pieces such as a cover, titles, paragraphs, mixed cells, images,
 * chapters and tables into handler calls with fixed sizes and alignments. The setters pass
 * document metadata through, and close() forwards to the handler.
 */
package com.velsato.ireciting.pdf;

import android.text.TextUtils;

import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.velsato.ireciting.pdf.bean.item.PdfCell;
import com.velsato.ireciting.pdf.bean.item.PdfMixedItem;
import com.velsato.ireciting.pdf.utils.FileUtils;
import com.velsato.ireciting.pdf.utils.PdfFontUtils;
import com.velsato.ireciting.pdf.utils.PdfUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * pdf生成管理， 通过 PdfCore 实现打印功能
 */
public class PDFManager {
    /**
     * Directory the file was placed in; stays null when the OutputStream constructor is used.
     */
    private String mPdfPath;
    private IText5PdfCore mPdfHandler;

    /**
     * Ensures the default directory exists, then writes to a randomly named file inside it.
     */
    public PDFManager() {
        FileUtils.checkOrCreateDir(PdfUtils.ADDRESS);
        init(PdfUtils.ADDRESS, FileUtils.createRandomFileName());
    }

    public PDFManager(String pdfPath) {
        FileUtils.checkOrCreateDir(pdfPath);
        String fileName = FileUtils.createRandomFileName();
        init(pdfPath, fileName);
    }

    /**
     * Unlike the one-argument constructor, creates the directory through checkFileExist, which
     * skips an empty path.
     */
    public PDFManager(String pdfPath, String fileName) {
        checkFileExist(pdfPath);
        init(pdfPath, fileName);
    }

    /**
     * Writes into the caller's stream; no directory or file is created and mPdfPath is left null.
     */
    public PDFManager(OutputStream outputStream) {
        mPdfHandler = new IText5PdfCore(outputStream);
    }

    public IText5PdfCore getPdfHandler() {
        return mPdfHandler;
    }

    /**
     * Creates the directory and any missing parents. For a null or empty path nothing is created,
     * and init then joins "" with the separator, so a name "a.pdf" becomes "/a.pdf" on Android.
     */
    private void checkFileExist(String pdfPath) {
        if (TextUtils.isEmpty(pdfPath)){
            return;
        }

        File file = new File(pdfPath);
        if (!file.exists()){
            file.mkdirs();
        }
    }

    private void init(String pdfPath, String fileName) {
        // 初始化PDF信息
        mPdfPath = pdfPath;
        String mPath = pdfPath + File.separator + fileName;
        // A failure to create the file is only printed; the handler is still built on the same
        // path.
        try {
            FileUtils.checkOrCreateFile(mPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mPdfHandler = new IText5PdfCore(mPath);
    }

    public PDFManager setDocName(String docName) {
        mPdfHandler.setDocName(docName);
        return this;
    }

    public PDFManager setWatermarkName(String content) {
        mPdfHandler.setPageWatermarkName(content);
        return this;
    }

    /**
     * Lays out a cover page: an empty paragraph and five blank rows push the title down, then come
     * a centred bold 20pt name, a blank row and a centred summary line. For example, docType
     * "Words" and size "12" give "(Words - 共 12项)". The closing addNewPage starts later content on
     * a fresh page.
     */
    public PDFManager addCover(String docName, String docType, String size) throws DocumentException, IOException {
        mPdfHandler.addParagraph("");
        mPdfHandler.addBlankRow();
        mPdfHandler.addBlankRow();
        mPdfHandler.addBlankRow();
        mPdfHandler.addBlankRow();
        mPdfHandler.addBlankRow();
        mPdfHandler.addBoldParagraph(docName, Element.ALIGN_CENTER, 20);
        mPdfHandler.addBlankRow();
        mPdfHandler.addParagraph("(" + docType + " - 共 "+ size +"项)", Element.ALIGN_CENTER);
        mPdfHandler.addNewPage();
        return this;
    }

    /**
     * Uses a 16pt bold title, while addTopLevelTitle uses 18pt and passes an extra 10f to the
     * handler's overload.
     */
    public PDFManager addSecondaryTitle(String title) throws DocumentException, IOException {
        mPdfHandler.addBoldParagraph(10f, title, PdfFontUtils.obtainBoldFont(16));
        return this;
    }

    public PDFManager addTopLevelTitle(String title)throws DocumentException, IOException {
        mPdfHandler.addBoldParagraph(10f, 10f, title, PdfFontUtils.obtainBoldFont(18));
        return this;
    }

    public PDFManager addParagraph(String content) throws IOException, DocumentException {
        mPdfHandler.addParagraph(content);
        return this;
    }

    public PDFManager addBoldParagraph(String content) throws IOException, DocumentException {
        mPdfHandler.addBoldParagraph(content);
        return this;
    }

    /**
     * The handler's overload takes the size first, so the arguments are swapped here.
     */
    public PDFManager addBoldParagraph(String content, float fontSize) throws IOException, DocumentException {
        mPdfHandler.addBoldParagraph(fontSize, content);
        return this;
    }

    public PDFManager addParagraph(String content, Font font, int paragraphAlignment) throws DocumentException {
        mPdfHandler.addParagraph(content, font, paragraphAlignment);
        return this;
    }

    public PDFManager addNewLine() throws DocumentException {
        mPdfHandler.addBlankRow();
        return this;
    }

    public PDFManager addImage(String uripath) throws IOException, DocumentException{
        mPdfHandler.addImage(uripath);
        return this;
    }

    public PDFManager addLocalImage(String path) throws IOException, DocumentException {
        mPdfHandler.addLocalImage(path);
        return this;
    }

    public PDFManager addResImage(int resId) throws IOException, DocumentException {
        mPdfHandler.addResImage(resId);
        return this;
    }

    /**
     * A null item adds nothing; a null cell list inside it is caught by the prefix overload.
     */
    public PDFManager addMixedDoc(PdfMixedItem pdfMixeditem) throws IOException, DocumentException {
        if (pdfMixeditem == null){
            return this;
        }

        addMixedDoc(pdfMixeditem.getPrefix(), pdfMixeditem.getItems());
        return this;
    }

    public PDFManager addMixedDoc(List<PdfCell> cells) throws IOException, DocumentException {
        if (cells == null){
            return this;
        }
        mPdfHandler.addMixedParagraph(cells);
        return this;
    }

    public PDFManager addMixedDoc(String prefix, List<PdfCell> cells) throws IOException, DocumentException {
        if (cells == null){
            return this;
        }
        mPdfHandler.addMixedParagraph(prefix, cells);
        return this;
    }

    /**
     * Only the item's cells are passed on, so the bold paragraph gets an empty prefix through the
     * list overload.
     */
    public PDFManager addMixedBoldDoc(PdfMixedItem pdfMixedItem) throws IOException, DocumentException {
        if (pdfMixedItem == null){
            return this;
        }
        addMixedBoldDoc(pdfMixedItem.getItems());
        return this;
    }

    public PDFManager addMixedBoldDoc(List<PdfCell> cells) throws IOException, DocumentException {
        if (cells == null){
            return this;
        }
        addMixedBoldDoc("", cells);
        return this;
    }


    public PDFManager addMixedBoldDoc(String prefix, List<PdfCell> cells) throws IOException, DocumentException {
        if (cells == null){
            return this;
        }
        mPdfHandler.addMixedBoldParagraph(prefix, cells);
        return this;
    }

    public PDFManager addChapter(String title, int i, int number) throws IOException, DocumentException {
        mPdfHandler.addChapter(title, i, number);
        return this;
    }

    /**
     * Passes the cells as one array to the handler's simple table; a call with no arguments passes
     * an empty array.
     */
    public PDFManager addTable(PdfCell ... pdfCells) throws IOException, DocumentException {
        mPdfHandler.addSimpleTable(pdfCells);
        return this;
    }

    public PDFManager setAuthor(String value) {
        mPdfHandler.setAuthor(value);
        return this;
    }

    public PDFManager setSubject(String value) {
        mPdfHandler.setSubject(value);
        return this;
    }

    public PDFManager setKeywords(String value) {
        mPdfHandler.setKeywords(value);
        return this;
    }

    public PDFManager setCreator(String value) {
        mPdfHandler.setCreator(value);
        return this;
    }

    /**
     * Runs the handler's two test routines in this order.
     */
    public PDFManager test() throws DocumentException, IOException {
        mPdfHandler.testPhase();
        mPdfHandler.testLineIncludeSpace();
        return this;
    }

    /**
     * Forwards to the handler and declares Exception, so callers must handle any failure it
     * raises.
     */
    public void close() throws Exception {
        mPdfHandler.close();
    }
}
