/*
 * Wraps an iText 5 Document and PdfWriter so that an A4 PDF can be built step by step: a
 * constructor opens the document, the add methods append paragraphs, mixed text-and-image phrases,
 * tables, rules, chapters and images, and close() finishes the output. Every add method first
 * checks mDocument and returns quietly once it is null, which close() sets, so calls made after
 * closing are ignored. Images from URLs, file paths and Android resources all pass through
 * imgSetting, which scales oversized images into the margin box and rotates them by their EXIF
 * orientation. Only the file-path constructor attaches a PdfPageEvent, which later receives the
 * document name and watermark text.
 */
package com.velsato.ireciting.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.os.Build;
import android.text.TextUtils;

import com.itextpdf.text.Chapter;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.ListItem;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfDiv;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.draw.LineSeparator;
import com.velsato.ireciting.pdf.bean.item.PdfCell;
import com.velsato.ireciting.pdf.utils.ListUtils;
import com.velsato.ireciting.pdf.utils.PdfFontUtils;
import com.velsato.ireciting.pdf.utils.PdfUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * IText5实现PDF文件的生成
 *
 * 对PDF标准类的封装，使pdf生成简单且快速
 */
public class IText5PdfCore {

    /**
     * Set to null by close(); every add and metadata method tests it before touching iText.
     */
    private Document mDocument;
    private PdfWriter mPdfWriter;
    /**
     * Only the file-path constructor opens this stream, so close() never closes a stream that was
     * passed in by the caller.
     */
    private FileOutputStream mOutStream;
    private String mDocName;
    /**
     * Only created by the file-path constructor; with the OutputStream constructor it stays null,
     * and setDocName and setPageWatermarkName then change nothing in the output.
     */
    private PdfPageEvent mPageEvent;
    public static final int PAGE_PDF_HEADER_MARGIN = 75;
    /**
     * Page margins in points, used only by the file-path constructor together with a bottom margin
     * of 80; the OutputStream constructor keeps iText's default margins.
     */
    public static final int PAGE_MARGIN_LEFT = 44;
    public static final int PAGE_MARGIN_RIGHT = 44;
    public static final int PAGE_MARGIN_TOP = 100;
    //统计全部的题目数量
    private int mItemTotal;
    //行间距
    public static final int LINE_SPACE = 24;

    /**
     * Builds an A4 document on a caller-supplied stream, with default margins and no page event. A
     * DocumentException is only printed, so the constructor never throws and open() is skipped
     * when the writer cannot be created.
     */
    public IText5PdfCore(OutputStream out) {
        try {
            mDocument = new Document(PageSize.A4);
            mPdfWriter = PdfWriter.getInstance(mDocument, out);
            mPdfWriter.setInitialLeading(0.9f);
            mDocument.open();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates or overwrites the file at filePath and opens an A4 document with the class margins
     * and a page event. IOException and DocumentException are only printed, so the caller cannot
     * tell from the constructor that setup failed.
     */
    public IText5PdfCore(String filePath){
        try {
            //创建文档执行器
            mDocument = new Document(PageSize.A4, PAGE_MARGIN_LEFT, PAGE_MARGIN_RIGHT, PAGE_MARGIN_TOP, 80);

            //新建流,现在开始操作文件PDF文件，而且是全新写入
            mOutStream = new FileOutputStream(filePath);
            //实例化文档写入对象，（关联：PDF执行器，PDF文档输出流）
            mPdfWriter = PdfWriter.getInstance(mDocument, mOutStream);
            //文档初始偏移量
            mPdfWriter.setInitialLeading(0.9f);
            // With strict image sequence, images stay in the order they were added, instead of
            // iText moving later text ahead of an image that does not fit on the current page.
            mPdfWriter.setStrictImageSequence(true);
            //设置页面事件
            mPageEvent = new PdfPageEvent(PdfFontUtils.obtainBaseFont());
            // The page event is registered before open() so that it is already attached when the
            // document and its first page are opened.
            mPdfWriter.setPageEvent(mPageEvent);
            // The document has to be open before any content is added.
            mDocument.open();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * 插入图片
     */
    public void addImage(String imagePath) throws DocumentException,IOException{
        if (mDocument == null) {
            return;
        }
        if (TextUtils.isEmpty(imagePath)){
            return;
        }

        // Any path that starts with "http", including https, is loaded as a URL through
        // createImage; every other string is treated as a local file path.
        if (!imagePath.startsWith("http")) {//本地图片
            addLocalImage(imagePath);
        }
        else{//网络图片
            // createImage returns null on any failure, so an image that cannot be downloaded is
            // skipped without an error.
            Image image = createImage(imagePath);
            if (image != null) {
                mDocument.add(image);
            }
        }
    }

    /**
     * 插入本地图片
     */
    public void addLocalImage(String imagePath) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        // createLocalImage prints load errors and returns null, in which case nothing is added.
        Image image = createLocalImage(imagePath);
        if (image == null) {
            return;
        }
        mDocument.add(image);
    }

    public void addResImage(int resid) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        // Decodes an Android resource through PdfUtils.sContext, so that context must be set
        // before this is called.
        Image image = createResImage(resid);
        mDocument.add(image);
    }

    /**
     * 插入普通文字，默认左对齐
     */
    public void addParagraph(String str) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        // The default body font is the 16-point font from PdfFontUtils.
        Font textFont = obtainYHLightFont();
        addParagraph(str, textFont, Element.ALIGN_LEFT);
    }

    public void addParagraph(String str, int align) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        Font textFont = obtainYHLightFont();
        addParagraph(str, textFont, align);
    }

    /**
     * The other addParagraph overloads end here after filling in the font and alignment.
     */
    public void addParagraph(String str, Font textFont, int align) throws DocumentException {
        if (mDocument == null) {
            return;
        }
        Paragraph paragraph = new Paragraph(str,textFont);
        paragraph.setAlignment(align);
        mDocument.add(paragraph);
    }

    /**
     * 插入粗体文字
     */
    public void addBoldParagraph(String str) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        Font textFont3 = obtainYHLightFont();
        textFont3.setStyle(Font.BOLD);
        Paragraph paragraph = new Paragraph(str, textFont3);
        mDocument.add(paragraph);
    }

    public void addBoldParagraph(float spacingBefore, String str) throws DocumentException, IOException {
        addBoldParagraph(spacingBefore, str, null);
    }

    public void addBoldParagraph(float spacingBefore, String str, Font textFontBold) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        // When no font is given, the 16-point body font with the BOLD style is used.
        if (textFontBold == null) {
            textFontBold = obtainYHLightFont();
            textFontBold.setStyle(Font.BOLD);
        }
        Paragraph paragraph = new Paragraph(str, textFontBold);
        paragraph.setSpacingAfter(spacingBefore);
        mDocument.add(paragraph);
    }

    /**
     * The first float is the spacing after the paragraph and the second the spacing before it.
     */
    public void addBoldParagraph(float spacingAfter, float spacingBefore, String str, Font textFontBold) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        if (textFontBold == null) {
            textFontBold = obtainYHLightFont();
            textFontBold.setStyle(Font.BOLD);
        }
        Paragraph paragraph = new Paragraph(str, textFontBold);
        paragraph.setSpacingBefore(spacingBefore);
        paragraph.setSpacingAfter(spacingAfter);
        mDocument.add(paragraph);
    }

    public void addBoldParagraph(String str, int align) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        Font textFont3 = obtainYHLightFont();
        textFont3.setStyle(Font.BOLD);
        Paragraph paragraph = new Paragraph(str, textFont3);
        paragraph.setAlignment(align);
        mDocument.add(paragraph);
    }

    public void addBoldParagraph(String str, int align, int size) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        // The size is passed straight to PdfFontUtils.obtainFont instead of the 16-point default.
        Font font = PdfFontUtils.obtainFont(size);
        font.setStyle(Font.BOLD);
        Paragraph paragraph = new Paragraph(str, font);
        paragraph.setAlignment(align);
        mDocument.add(paragraph);
    }

    /**
     * 插入图文混排
     * 本方法通过IText的Phrase类，Chunk类，来保证在多种(包括文字、图片)元素多行显示
     **/
    public void addMixedParagraph(List<PdfCell> list) throws DocumentException, IOException {
        addMixedParagraph("", list);
    }

    /**
     * 前缀带固定文字格式的图文混排
     **/
    public void addMixedParagraph(String prefix, List<PdfCell> list) throws DocumentException, IOException {
        addMixedParagraph(prefix, list, false);
    }

    public void addMixedBoldParagraph(String prefix, List<PdfCell> list) throws DocumentException, IOException {
        addMixedParagraph(prefix, list, true);
    }

    /**
     * Builds one Phrase from an optional prefix followed by the cells in list order, so text and
     * inline images flow on shared lines and wrap together.
     */
    public void addMixedParagraph(String prefix, List<PdfCell> list, boolean isBold) throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        // A null or empty list adds nothing, not even the prefix.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        Font lightFont = obtainYHLightFont();
        // The bold style is applied to the prefix and to every text cell, since they share the
        // same font.
        if (isBold) {
            lightFont.setStyle(Font.BOLD);
        }
        Phrase phrase = new Phrase();
        if (!TextUtils.isEmpty(prefix)) {
            Chunk chunk = new Chunk(prefix, lightFont);
            phrase.add(chunk);
        }
        int size = list.size();
        //图片高度边偏移量
        float spaceOffset= 0f;
        for (int i = 0; i < size; i++) {
            PdfCell pdfCell = list.get(i);
            //类型2为图片，其余按文字处理
            if (pdfCell.getType() == 2) {
                Image image = createImage(pdfCell.getContent());
                if(image!=null) {
                    // Images are lowered so their middle sits near the 16-point text: a
                    // 48-point-high image gives (48-16)/2 = 16, and the chunk is shifted down by
                    // 16. The offset is a running maximum starting at 0, so images shorter than 16
                    // points are not shifted, and an image that follows a taller one is shifted by
                    // the taller one's amount.
                    spaceOffset = Math.max(spaceOffset, (image.getScaledHeight() - 16f) / 2);
                    Chunk imgChunk = new Chunk(image, 0f, -spaceOffset);
                    phrase.add(imgChunk);
                }
            }
            else {
                Chunk chunk = new Chunk(pdfCell.getContent(), lightFont);
                phrase.add(chunk);
            }
        }
        // Fixed leading of LINE_SPACE (24) points for every line of the paragraph.
        Paragraph paragraph = new Paragraph(LINE_SPACE);
        // Extra spacing above and below makes room for the shifted images: an offset of 16 gives
        // |16-24| = 8 points, a 96-point image gives (96-16)/2 = 40 and so |40-24| = 16 points,
        // and with no image shifted the spacing stays 0.
        spaceOffset = spaceOffset <=0f?0f: Math.abs(spaceOffset - LINE_SPACE);
        paragraph.setSpacingAfter(spaceOffset);
        paragraph.setSpacingBefore(spaceOffset);
        paragraph.add(phrase);
        paragraph.setAlignment(Element.ALIGN_LEFT);
        mDocument.add(paragraph);
    }

    /**
     * 空一行
     */
    public void addBlankRow() throws DocumentException {
        if(mDocument == null) {
            return;
        }
        // Chunk.NEWLINE ends the current line, which leaves an empty line when the previous
        // content already ended one.
        mDocument.add(Chunk.NEWLINE);
    }


    /**
     * 添加横线
     */
    public void addLine() throws DocumentException {
        if (mDocument == null) {
            return;
        }
        // A LineSeparator with iText's default width, thickness and color.
        LineSeparator lineSeparator = new LineSeparator();
        mDocument.add(lineSeparator);
    }

    /**
     * 添加新的页面
     * 用于在进行分页的文档中，调用多次本方法，进行分页
     */
    public void addNewPage() {
        if (mDocument == null) {
            return;
        }
        mDocument.newPage();
    }

    /**
     * 设置题目包含的所有题目数量
     */
    public void setItemTotal(int total) {
        // Only stored in the shown code.
        this.mItemTotal = total;
    }

    public void setDocName(String name) {
        this.mDocName = name;
        // The name is always kept, but it only reaches the header and footer when a page event
        // exists.
        if(mPageEvent !=null)
        {
            mPageEvent.setDocName(mDocName);
        }
    }

    /**
     * 文档水印
     */
    public void setPageWatermarkName(String watermark) {
        if (mPageEvent != null) {
            mPageEvent.setWatermarkName(watermark);
        }
    }

    public void addSection() {

    }

    /**
     * 文档标题
     */
    public void addChapter(String title, int section) throws IOException, DocumentException {
        addChapter(title, section, Paragraph.ALIGN_LEFT);
    }

    /**
     * 文档标题
     */
    public void addChapter(String title, int section, int align) throws IOException, DocumentException {
        if(mDocument == null) {
            return;
        }
        // The title uses the 16-point body font; iText's Chapter puts the section number before
        // this title.
        Paragraph chapterTitle = new Paragraph(title, obtainYHLightFont());
        chapterTitle.setFont(obtainYHLightFont());
        // A negative align value keeps the paragraph's default alignment.
        if (align >= 0) {
            chapterTitle.setAlignment(align);
        }
        Chapter chapter = new Chapter(chapterTitle, section);
        mDocument.add(chapter);
    }

    /**
     * 简单的表格生成
     */
    public void addSimpleTable(PdfCell... cell) throws IOException, DocumentException {
        // A null or empty argument adds nothing.
        if (cell == null || cell.length == 0) {
            return;
        }
        if (mDocument == null) {
            return;
        }
        int size = cell.length;
        // One column per cell, so all given cells share a single borderless row.
        PdfPTable table = new PdfPTable(size);
        //对齐方式
        table.setHorizontalAlignment(Element.ALIGN_LEFT);
        //可扩展字体，因为当前字体为普通字体
        Font tempFont = obtainYHLightFont();
        for (PdfCell temp : cell) {
            PdfPCell tableCell = new PdfPCell();
            tableCell.setBorder(0);
            //类型1为文字，类型2为图片
            if (temp.getType() == 1) {
                tableCell.addElement(new Paragraph(temp.getContent(),tempFont));
                table.addCell(tableCell);
            }
            else if (temp.getType() == 2) {
                Image image = createImage(temp.getContent());
                if(image!=null) {
                    tableCell.addElement(image);
                    table.addCell(tableCell);
                }
            }
        }
        // The default cell is made borderless before completeRow, because completeRow fills the
        // columns left empty by skipped cells with copies of it; without completing the row, iText
        // would not draw a row that is short of cells.
        table.getDefaultCell().setBorder(0);
        table.completeRow();
        mDocument.add(table);
    }



    /**
     * 设置生成器
     */
    public void setCreator(String creator) {
        // Like the other metadata setters below, this writes to iText's document info and does
        // nothing after close().
        if (mDocument == null) {
            return;
        }
        mDocument.addCreator(creator);
    }

    /**
     * 设置关键字
     */
    public void setKeywords(String keywords) {
        if (mDocument == null) {
            return;
        }
        mDocument.addKeywords(keywords);
    }

    /**
     * 设置文档主题
     */
    public void setSubject(String subject) {
        if (mDocument == null) {
            return;
        }
        mDocument.addSubject(subject);
    }

    /**
     * 设置作者
     */
    public void setAuthor(String author) {
        if (mDocument == null) {
            return;
        }
        mDocument.addAuthor(author);
    }


    /**
     * Catches every exception, including a malformed URL and failed network reads, and returns
     * null.
     */
    private Image createImage(String url) {
        try{
            Image image = Image.getInstance(new URL(url));
            return imgSetting(image);
        } catch (Exception e){
            return null;
        }
    }

    private Image createLocalImage(String filePath) throws DocumentException, IOException {
        Image image = null;
        try {
            // Load errors are printed rather than thrown, so a missing file ends as a null return.
            image = Image.getInstance(filePath);
        } catch (Exception e){
            e.printStackTrace();
        }
        if (image != null) {
            return imgSetting(image);
        }
        return null;
    }

    private Image createResImage(int resid) throws DocumentException, IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(PdfUtils.sContext.getResources(), resid);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //将图片压缩到流中
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);// 100表示不压缩
        Image image = Image.getInstance(baos.toByteArray());
        return imgSetting(image);
    }

    /**
     * Sets the alignment, rotation and compression level on the image, scales images larger than
     * the page, then applies the EXIF rotation; the same Image object is returned.
     */
    private Image imgSetting(Image image) {
        if (image == null) {
            return null;
        }
        //图片对齐方式
        image.setAlignment(5);
        //调整图片旋转的角度
        image.setInitialRotation(0);
        //图像压缩级别（0 不压缩，-1 为所有都压缩 ,不设置为 智能压缩)
        image.setCompressionLevel(5);
        //获取图片缩放后的大小
        float scaledWidth = image.getScaledWidth();
        float scaledHeight = image.getScaledHeight();
        //当前页面的大小，宽度，高度
        float pageWidth = mDocument.getPageSize().getWidth();
        float pageHeight = mDocument.getPageSize().getHeight();
        // Only images larger than the whole page are scaled. With the file-path constructor's
        // margins on A4 (595×842) the box is 507×662, so a 1000×600 image becomes about 507×304.
        // An image 550 points wide is left as it is.
        if (scaledWidth > pageWidth || scaledHeight > pageHeight) {
            Rectangle pageSize = mDocument.getPageSize();
            //当图片的宽高大于页面的宽高时，按去掉页边距后的区域进行缩放
            image.scaleToFit(pageSize.getWidth() - mDocument.leftMargin() - mDocument.rightMargin(), pageSize.getHeight() - mDocument.topMargin() - mDocument.bottomMargin());
        }
        //根据图片EXIF信息修正旋转角度
        int rotation = readImgExif(image.getUrl());
        if (readImgExif(image.getUrl()) != 0) {
            image.setRotationDegrees(-rotation);
        }
        return image;
    }

    public static Font obtainYHLightFont() throws DocumentException, IOException {
        return PdfFontUtils.obtainFont(16);
    }

    public PdfWriter getPdfWriter() {
        return mPdfWriter;
    }

    public Document getDocument(){
        return mDocument;
    }

    /**
     * The nested finally blocks make sure the writer and then the file stream are closed even when
     * closing the document throws. mDocument becomes null only after document.close() succeeds.
     */
    public void close() throws Exception {
        try {
            if (mDocument != null) {
                mDocument.close();
                mDocument = null;
            }
        } finally {
            try {
                if (mPdfWriter != null) {
                    mPdfWriter.close();
                }
            } finally {
                if (mOutStream != null) {
                    mOutStream.close();
                }
            }
        }
    }

    /**
     * Opens the image URL a second time to read the EXIF orientation, which for web images means
     * downloading it again.
     */
    private int readImgExif(URL imageUrl) {
        int angle = 0;
        //由字节数据生成的图片没有地址
        if (imageUrl == null) {
            return angle;
        }
        // Only on Android N and later; on earlier versions, and when an IOException occurs, the
        // angle stays 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try (InputStream exifStream = imageUrl.openStream()) {
                ExifInterface exif = new ExifInterface(exifStream);
                int result = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                // Only the three plain rotations are mapped; mirrored and transposed orientations
                // fall to the default of 0.
                switch (result) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        angle = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        angle = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        angle = 270;
                        break;
                    case ExifInterface.ORIENTATION_UNDEFINED:
                    case ExifInterface.ORIENTATION_NORMAL:
                    default:
                        angle = 0;
                        break;
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return angle;
    }

    @Deprecated
    public void testLineIncludeSpace() throws DocumentException, IOException {
        if (mDocument == null) {
            return;
        }
        //可扩展字体，因为当前字体为普通字体
        Font tempFont = obtainYHLightFont();

        com.itextpdf.text.List list = new com.itextpdf.text.List(false, false);
        ListItem title = new ListItem();
        title.setAlignment(Element.ALIGN_CENTER);
        title.setFont(obtainYHLightFont());
        title.add("李明复试简历打卡记录卡");
        list.add(title);
        mDocument.add(list);

        Phrase phrase = new Phrase();
        Chunk chunk = new Chunk("1.", tempFont);
        Paragraph paragraph = new Paragraph("我要靠中间", tempFont);
        paragraph.setAlignment(Paragraph.ALIGN_CENTER);
        phrase.add(chunk);
        phrase.add(paragraph);
        mDocument.add(phrase);
        addBlankRow();

        Phrase phrase1 = new Phrase();
        Chunk chunk1 = new Chunk("2.", tempFont);
        Paragraph paragraph1 = new Paragraph("我要靠左", tempFont);
        paragraph1.setAlignment(Paragraph.ALIGN_LEFT);
        phrase1.add(chunk1);
        phrase1.add(paragraph1);
        mDocument.add(phrase1);
        addBlankRow();
        addBlankRow();

        Paragraph paragraph2 = new Paragraph();
        Chunk chunk2 = new Chunk("3.", tempFont);
        Paragraph paragraph3 = new Paragraph("我要靠右", tempFont);
        paragraph3.setAlignment(Paragraph.ALIGN_RIGHT);
        paragraph2.add(chunk2);
        paragraph2.add(paragraph3);
        mDocument.add(paragraph2);
        addBlankRow();

        Phrase phrase2 = new Phrase();
        Chunk chunk4 = new Chunk("5.", tempFont);
        PdfDiv div = new PdfDiv();
        div.setTextAlignment(1);
        ArrayList<Element> elementArrayList = new ArrayList<>();
        elementArrayList.add(new Chunk("我要靠左", tempFont));
        div.setContent(elementArrayList);
        phrase2.add(chunk4);
        phrase2.add(div);
        mDocument.add(phrase2);
        addBlankRow();
        addBlankRow();
    }

    @Deprecated
    public void testPhase() throws DocumentException, IOException {
        // Content is only written while the document exists and is still open.
        if (mDocument != null && mDocument.isOpen()) {
            PdfPTable pdfPTable = new PdfPTable(2);
            PdfPTable table1 = new PdfPTable(1);
            for (int i = 0; i < 10; i++) {
                PdfPCell pdfPCell = new PdfPCell(new Paragraph("路上看到王强", obtainYHLightFont()));
                pdfPCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                pdfPCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
                pdfPCell.setFixedHeight(25f);
                pdfPCell.setBorderWidthBottom(0f);
                pdfPCell.setBorderWidthTop(0f);

                table1.addCell(pdfPCell);
            }
            PdfPCell aTest = new PdfPCell(table1);
            aTest.setPadding(0f);
            pdfPTable.addCell(aTest);


            PdfPTable table2 = new PdfPTable(1);
            PdfPCell sdfds = new PdfPCell(new Paragraph("sdfds", obtainYHLightFont()));

            sdfds.setHorizontalAlignment(Element.ALIGN_CENTER);
            sdfds.setVerticalAlignment(Element.ALIGN_MIDDLE);
            sdfds.setFixedHeight(25f);
            sdfds.setBorderWidthBottom(0f);
            sdfds.setBorderWidthTop(0f);
            table2.addCell(sdfds);

            PdfPCell imageCell = new PdfPCell();
            Image image1 = createImage("https://bpic.588ku.com/back_origin_min_pic/19/10/22/e4ad39117f832a43899944abd414876f.jpg!/fw/750/quality/99/unsharp/true/compress/true");
            imageCell.addElement(image1);
            imageCell.setBorderWidthBottom(0f);
            imageCell.setBorderWidthTop(0f);
            table2.addCell(imageCell);


            PdfPCell img = new PdfPCell(table2);

            img.setPadding(0f);

            pdfPTable.addCell(img);
            mDocument.add(pdfPTable);


        }



    }
}
