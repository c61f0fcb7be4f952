/*
 * Turns text into a black-and-white QR code bitmap, optionally with a logo drawn at its center,
 * and either returns the bitmap or writes it as a JPEG file. Both createQRImage overloads run the
 * same steps: reject empty text, encode with ZXing into a BitMatrix, copy set modules to opaque
 * black pixels and the rest to opaque white, then pass the bitmap to addLogo when a logo is given.
 * The file overload reports success as a boolean, while the bitmap overload returns null on
 * failure.
 */
package com.velsato.ireciting.framework.constant;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成工具类
 */

public class QRCodeUtil {

    /**
     * @param text     二维码内容
     * @param width    图片生成的像素宽度
     * @param height   图片生成的像素高度
     * @param logoBmp  logo文件 如果没有传null
     * @param filePath 文件存储的位置
     */
    public static boolean createQRImage(String text, int width, int height, Bitmap logoBmp, String filePath) {
        // Every failure ends at return false: empty text, an encoding or file error, a null bitmap
        // from addLogo, or compress returning false.
        try {
            if (text == null || "".equals(text) || text.length() < 1) {
                return false;
            }
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            // UTF-8 lets non-ASCII text be encoded, error correction L is ZXing's lowest level,
            // and a zero margin drops the quiet-zone border so the code fills the whole image.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            hst.put(EncodeHintType.MARGIN, 0);
            // 生成二维码矩阵信息
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hst);
            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row. For width 300, module (x=5, y=2) lands at
                    // index 2*300+5 = 605, which matches the stride of width passed to setPixels.
                    if (matrix.get(x, y)) {
                        // 记录黑块信息
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            //生成logo
            if (logoBmp != null) {
                // addLogo returns a new bitmap, or null if drawing fails, and the null check below
                // turns that into false.
                bitmap = addLogo(bitmap, logoBmp);
            }
            if (bitmap != null) {
                FileOutputStream out = new FileOutputStream(filePath);
                try {
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                        return true;
                    }
                } finally {
                    // Closed in finally so the file is released whether or not compress succeeds.
                    out.close();
                }
            }
        } catch (WriterException | IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @param text    二维码内容
     * @param width   图片生成的像素宽度
     * @param height  图片生成的像素高度
     * @param logoBmp logo文件 如果没有传null
     */
    public static Bitmap createQRImage(String text, int width, int height, Bitmap logoBmp) {
        try {
            if (text == null || "".equals(text) || text.length() < 1) {
                return null;
            }
            Map<EncodeHintType, Object> hst = new HashMap<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            hst.put(EncodeHintType.MARGIN, 0);
            // 生成二维码矩阵信息
            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(text, BarcodeFormat.QR_CODE, width, height, hst);
            // 定义数组长度为矩阵高度*矩阵宽度，用于记录矩阵中像素信息
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // 记录黑块信息
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            //生成logo
            if (logoBmp != null) {
                bitmap = addLogo(bitmap, logoBmp);
            }
            // May be null when addLogo fails.
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null for a null or zero-sized code or a drawing error. Returns the code unchanged
     * when the logo is null or zero-sized. Otherwise returns a new bitmap with the logo scaled to
     * one fifth of the code width.
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap) {
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        int qrBmpWidth = qrBitmap.getWidth();
        int qrBmpHeight = qrBitmap.getHeight();
        if (qrBmpWidth == 0 || qrBmpHeight == 0) {
            return null;
        }
        int logoBmpWidth = logoBitmap.getWidth();
        int logoBmpHeight = logoBitmap.getHeight();
        if (logoBmpWidth == 0 || logoBmpHeight == 0) {
            return qrBitmap;
        }
        // Example: a 500-pixel code and a 200-pixel logo give 500/5/200 = 0.5, so the logo is
        // drawn 100 pixels wide. Height uses the same factor, which keeps the logo's aspect ratio.
        float scaleFactor = qrBmpWidth * 1.0f / 5 / logoBmpWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrBmpWidth, qrBmpHeight, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Scaling about the code's center, then drawing at offset (500-200)/2 = 150, puts the
            // scaled logo from 200 to 300, centered.
            canvas.scale(scaleFactor, scaleFactor, qrBmpWidth / 2, qrBmpHeight / 2);
            canvas.drawBitmap(logoBitmap, (qrBmpWidth - logoBmpWidth) / 2, (qrBmpHeight - logoBmpHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // On a drawing error the partly drawn bitmap is dropped and null is returned.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }
}
