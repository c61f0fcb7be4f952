/*
 * Decorates every page of an iText document with a header and an optional watermark, and forwards
 * lifecycle events to a PdfPageFooter. For each of onOpenDocument, onStartPage, onEndPage and
 * onCloseDocument, the base helper runs first, then the footer. In onEndPage the footer draws
 * first; then the logo, app name, slogan, date and a gray rule are placed at fixed offsets below
 * the page top. The watermark is drawn beneath page content only when a name is set. Fonts, the
 * footer and the logo are built once in init and reused for every page.
 */
package com.velsato.ireciting.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.ColumnText;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.pdf.helper.PdfPageFooter;
import com.velsato.ireciting.pdf.utils.DateUtils;
import com.velsato.ireciting.pdf.utils.PdfFontUtils;
import com.velsato.ireciting.pdf.utils.PdfUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 页眉
 */
public class PdfPageEvent extends PdfPageEventHelper {
    /**
     * Longest document name kept by setDocName before "..." is appended.
     */
    public static final int MAX_PDF_TITLE_LENGTH = 20;
    private static final int HEADER_LOGO_SIZE = 26;

    private Image mPageHeaderLogo = null;
    private BaseFont mBaseFont;

    private String mWatermarkName;
    private String mDocName;
    private PdfPageFooter mPdfPageFooter;

    private int mHeaderAppNameFontSize;
    private Font mHeaderFont;
    private Font mHeaderSloganFont;
    private Font mHeaderDateFont;

    private Chunk mChunkImg;
    /**
     * Half the logo's scaled height; after createVectorImage scales it to 26x26, this is 13.
     */
    private float height;

    public PdfPageEvent(BaseFont baseFont) {
        mBaseFont = baseFont;
        init();
    }

    /**
     * Stores docName as given, without the truncation setDocName applies.
     */
    public PdfPageEvent(BaseFont baseFont, String watermark, String docName) {
        mBaseFont = baseFont;
        mWatermarkName = watermark;
        mDocName = docName;
        init();
    }

    /**
     * Any exception is printed and stops the remaining steps, so fields assigned after the failing
     * one keep their defaults. The logo is only measured and wrapped in a chunk when it was
     * created.
     */
    private void init() {
        try {
            mHeaderAppNameFontSize = 25;
            mHeaderFont = PdfFontUtils.obtainBoldFont(mHeaderAppNameFontSize);
            mHeaderSloganFont = PdfFontUtils.obtainFont(18);
            mHeaderDateFont = PdfFontUtils.obtainFont(14);

            mPdfPageFooter = new PdfPageFooter(mBaseFont);

            mPageHeaderLogo =  createVectorImage(R.drawable.ic_app_round);
            if(null != mPageHeaderLogo) {
                height = mPageHeaderLogo.getScaledHeight() / 2;
                mChunkImg = new Chunk(mPageHeaderLogo, HEADER_LOGO_SIZE, HEADER_LOGO_SIZE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setWatermarkName(String watermarkName) {
        mWatermarkName = watermarkName;
    }

    /**
     * Null becomes empty; a 25-character name is cut to its first 20 characters plus "...", 23 in
     * all.
     */
    public void setDocName(String docName) {
        if (docName == null){
            docName = "";
        }

        if (docName.length() > MAX_PDF_TITLE_LENGTH){
            docName = docName.substring(0, MAX_PDF_TITLE_LENGTH) + "...";
        }
        mDocName = docName;
    }

    @Override
    public void onStartPage(PdfWriter writer, Document document) {
        super.onStartPage(writer, document);
        mPdfPageFooter.onStartPage();
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        super.onEndPage(writer, document);

        PdfContentByte cb = writer.getDirectContent();
        Rectangle pageSize = writer.getPageSize();
        // Every drawing step shares this try, so an exception stops the rest of this page's header
        // and watermark and is only printed.
        try {
            // endpage
            mPdfPageFooter.onEndPage(writer, document);

            // draw header content
            if (mPageHeaderLogo != null) {
                mPageHeaderLogo.setAlignment(Element.ALIGN_CENTER);
                // Re-fitted on every page. The logo's bottom edge sits 80pt below the page top,
                // for example at 762 for a top of 842.
                mPageHeaderLogo.scaleToFit(HEADER_LOGO_SIZE, HEADER_LOGO_SIZE);
                LogUtils.d("liu", "logo width: " + mPageHeaderLogo.getWidth());

                mPageHeaderLogo.setAbsolutePosition(44, pageSize.getTop() - 75 - 5);
                // Draws a new Image built from the logo rather than the shared instance itself.
                cb.addImage(Image.getInstance(mPageHeaderLogo));
            }

            String appName = PdfUtils.sContext.getString(R.string.app_name);
            Phrase app_name = new Phrase(appName, mHeaderFont);
            // The app name's baseline is 75pt below the top, starting at x 75, just right of the
            // logo.
            ColumnText.showTextAligned(cb, Element.ALIGN_LEFT,
                    app_name,75f, pageSize.getTop() - 75, 0);
            float appNameFontLength = PdfFontUtils.getFontLength(mHeaderFont.getBaseFont(), mHeaderAppNameFontSize, appName);


            // 宣传词
            String slogan = "·" + PdfUtils.sContext.getString(R.string.ui_app_slogan);
            Phrase app_slogan = new Phrase(slogan, mHeaderSloganFont);
            // Starts at 75pt plus the measured 25pt app-name width and sits 2pt higher than the
            // app name.
            ColumnText.showTextAligned(cb, Element.ALIGN_LEFT,
                    app_slogan, appNameFontLength + 70f + 5, pageSize.getTop() - 75F + 2, 0);

            // 日期
            String curdate = "yyyy年MM月dd日";
            curdate = DateUtils.currentDate(curdate);
            // Right-aligned to the page's right edge minus the document's right margin, on the
            // same baseline as the app name.
            ColumnText.showTextAligned(cb, Element.ALIGN_RIGHT,
                    new Phrase(curdate, mHeaderDateFont), pageSize.getRight()- document.rightMargin(), pageSize.getTop() - 75f, 0);

            // 绘制线条
            drawHeaderLine(pageSize, cb);

            if (mWatermarkName != null) {
                addWaterMark(writer, pageSize);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves and restores state so the gray stroke colour does not carry into later drawing. The
     * line runs 44pt in from each side, 95pt below the top, for example at 747 for a top of 842.
     */
    private void drawHeaderLine(Rectangle pageSize, PdfContentByte cb) {
        cb.saveState();
        float y = pageSize.getTop() - 100 + 5;
        cb.setColorStroke(BaseColor.GRAY);
        cb.moveTo(44f, y);
        cb.lineTo(pageSize.getWidth() - 44f, y);
        cb.stroke();
        cb.restoreState();
    }

    @Override
    public void onOpenDocument(PdfWriter writer, Document document) {
        super.onOpenDocument(writer, document);
        mPdfPageFooter.onOpenDocument(writer, document);
    }

    @Override
    public void onCloseDocument(PdfWriter writer, Document document) {
        super.onCloseDocument(writer, document);
        mPdfPageFooter.onCloseDocument(writer, document);
    }


    /**
     * Drawn on the under-content layer so page text covers it: 130pt, light gray with alpha 120 of
     * 255, centred on half the right and top coordinates, and rotated 33 degrees.
     */
    private void addWaterMark(PdfWriter writer, Rectangle pageSize) {
        Font font = new Font(this.mBaseFont, 130, Font.NORMAL, new BaseColor(223, 223, 223, 120));
        Phrase watermarkToPhrase = new Phrase(mWatermarkName, font);

        ColumnText.showTextAligned(writer.getDirectContentUnder(),
                Element.ALIGN_CENTER, watermarkToPhrase,
                pageSize.getRight() / 2, pageSize.getTop() / 2, 33);
    }

    /**
     * Decodes the resource bitmap, re-encodes it as PNG at quality 100 and scales the resulting
     * image to 30x30.
     */
    private Image createResImage(int resId) throws DocumentException, IOException {
        Bitmap bitmap = BitmapFactory.decodeResource(PdfUtils.sContext.getResources(), resId);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();

        Image mPageHeaderLogo = Image.getInstance(bytes);
        mPageHeaderLogo.scaleAbsolute(30, 30);
        return mPageHeaderLogo;
    }

    /**
     * 矢量图形转换
     */
    public static Image createVectorImage(int ResId) throws DocumentException,
            IOException {
        // Renders the drawable into a bitmap of its intrinsic size; Bitmap.createBitmap throws for
        // a width or height of zero or less.
        Drawable drawable = ContextCompat.getDrawable(PdfUtils.sContext, ResId);
        // Before Lollipop the drawable is wrapped and mutated through DrawableCompat so its state
        // is not shared with other users of the resource.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = DrawableCompat.wrap(drawable).mutate();
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(canvas);

        // The bitmap goes through PNG bytes because iText builds the Image from encoded data,
        // which is then scaled to HEADER_LOGO_SIZE.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] bytes = baos.toByteArray();

        Image mPageHeaderLogo = Image.getInstance(bytes);
        mPageHeaderLogo.scaleAbsolute(HEADER_LOGO_SIZE, HEADER_LOGO_SIZE);
        return mPageHeaderLogo;
    }
}
