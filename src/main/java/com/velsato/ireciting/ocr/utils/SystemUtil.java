package com.velsato.ireciting.ocr.utils;

/**
 * Full-screen camera: the framework's hideSystemUI, under the name the OCR screens import.
 */
public class SystemUtil extends com.velsato.ireciting.framework.util.SystemUtil {
}
