/*
 * Drives PDF export: it turns a list of IPdfParser items into one PDF file, with an optional cover
 * and numbered sections. It first resets static counters, then picks a unique dated file name and
 * opens a PDFManager. Each item then writes itself through convertToPdf, and the manager is closed
 * at the end. If an item fails, the file is closed and deleted, and PDF_PARSE_ERROR is returned.
 */
package com.velsato.ireciting.pdf.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.pdf.PDFManager;
import com.velsato.ireciting.pdf.R;
import com.velsato.ireciting.pdf.question.IPdfParser;

import java.io.File;
import java.util.List;

public class PdfUtils {

    public static final String ADDRESS = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "iReciting" + File.separator + "pdf";

    public static final int PDF_PARSE_SUCCESS = 1;

    public static final int PDF_PARSE_EMPTY = 2;

    public static final int PDF_PARSE_ERROR = 3;

    /**
     * Supplies the app name for file names; set by init or lazily by the first export.
     */
    public static Context sContext;

    /**
     * Next question number, printed as the prefix "1. ", "2. " and so on.
     */
    private static int count = 1;

    private static String titleType;

    /**
     * Counts top-level sections and feeds the Chinese numeral before each section label.
     */
    private static int sTopTitleCount = 0;

    /**
     * Counts sub-items under the current compound question; reset whenever a COMPOUND item
     * appears.
     */
    private static int itemCount = 0;


    public static void init(Context context) {
        sContext = context;
    }

    public static int parseDataToPDF(Context context, List<IPdfParser> list, String filePath, String docName, boolean structure) {
        return parseDataToPDF(context, list, filePath, docName, structure, "");
    }

    public static int parseDataToPDF(Context context, List<IPdfParser> list, String filePath, String docName, boolean structure, String cover) {
        if (sContext == null) {
            sContext = context;
        }
        if (ListUtils.isEmpty(list)) {
            return PDF_PARSE_EMPTY;
        }
        // These counters are static, so they must be reset here or numbering would continue from
        // the previous export.
        count = 1;
        titleType = "";
        sTopTitleCount = 0;
        itemCount = 0;
        String fileName = createFileName(filePath);
        PDFManager manager = new PDFManager(filePath, fileName);
        manager.setDocName(docName);
        if (structure) {
            try {
                // Strips a trailing ".pdf" for the cover title; the cover also shows the number of
                // list items. A cover failure is only logged and does not stop the export.
                docName = docName.endsWith(".pdf") ? docName.substring(0, docName.length() - 4) : docName;
                manager.addCover(docName, cover, String.valueOf(list.size()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        for (IPdfParser data : list) {
            LogUtils.d("data--------", data.dataType());
            try {
                if (structure) {
                    if (data.dataType().equals(PdfTypeConstants.COMPOUND)) {
                        itemCount = 0;
                    }
                    // For example, an item flagged by isReuntieWithItem after a COMPOUND item gets
                    // the title "(1)" plus its type label and no question number. A plain SINGLE
                    // item that is the first top-level item gets "一、单选题" and the prefix "1. ".
                    if (data.isReuntieWithItem()) {
                        manager.addTopLevelTitle("(" + (itemCount + 1) + ")" + titleType(data.dataType()));
                        itemCount++;
                        data.convertToPdf("", manager);
                    } else {
                        // An empty numeral leaves the title without its "、" separator.
                        String docLine = PdfDocLineUtils.obtainDocLineNum(sTopTitleCount + 1);
                        manager.addTopLevelTitle((TextUtils.isEmpty(docLine) ? "" : docLine + "、") + titleType(data.dataType()));
                        titleType = data.dataType();
                        sTopTitleCount++;
                        data.convertToPdf(count + ". ", manager);
                        count++;
                    }
                } else {
                    data.convertToPdf("", manager);
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    manager.close();
                } catch (Exception closeError) {
                    closeError.printStackTrace();
                }
                // Removes the file at the generated name, so a failed export leaves no document
                // behind.
                new File(filePath, fileName).delete();
                return PDF_PARSE_ERROR;
            }
        }
        try {
            manager.close();
            return PDF_PARSE_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return PDF_PARSE_ERROR;
        }
    }

    public static String createFileName(String dirAddress) {
        return createFileName(dirAddress, 0);
    }

    /**
     * Tries the app name plus today's yyyyMMdd date, then adds "-1", "-2" and so on, recursing
     * until no such PDF exists in the directory.
     */
    private static String createFileName(String dirAddress, int num) {
        String fileName = "";
        if (sContext == null) {
            fileName = "即刻记忆" + "-" + DateUtils.currentDate("yyyyMMdd") +
                    (num == 0 ? "" : "-" + num);
        } else {
            fileName = sContext.getResources().getString(R.string.app_name) + "-" + DateUtils.currentDate("yyyyMMdd") +
                    (num == 0 ? "" : "-" + num);
        }
        File file = new File(dirAddress, fileName + ".pdf");
        if (file.exists()) {
            return createFileName(dirAddress, num + 1);
        } else {
            LogUtils.d("----------filename:" + fileName + ".pdf");
            return fileName + ".pdf";
        }
    }

    /**
     * Also records the type in the static titleType field. Any code other than the six objective
     * types, including null, is labelled 笔记.
     */
    private static String titleType(String type) {
        titleType = type;
        if (TextUtils.equals(type, PdfTypeConstants.SINGLE)) {
            return "单选题";
        } else if (TextUtils.equals(type, PdfTypeConstants.MULTIPLE)) {
            return "多选题";
        } else if (TextUtils.equals(type, PdfTypeConstants.JUDGE)) {
            return "判断题";
        } else if (TextUtils.equals(type, PdfTypeConstants.FILL)) {
            return "填空题";
        } else if (TextUtils.equals(type, PdfTypeConstants.DISCUSSION)) {
            return "问答题";
        } else if (TextUtils.equals(type, PdfTypeConstants.COMPOUND)) {
            return "复合题";
        }
        return "笔记";
    }
}
