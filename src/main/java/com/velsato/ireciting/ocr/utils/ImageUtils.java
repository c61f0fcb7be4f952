package com.velsato.ireciting.ocr.utils;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Picture helpers for the recognition screens.
 */
public class ImageUtils {

    /**
     * The clockwise rotation (0, 90, 180 or 270) the photo's EXIF orientation asks for.
     */
    public static int getRotateDegree(String path) throws IOException {
        ExifInterface exif = new ExifInterface(path);
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90;
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270;
            default:
                return 0;
        }
    }
}
