/*
 * Holds the bank id and local image path for startRecognizeSingle; not Serializable.
 */
package com.velsato.ireciting.base.ft_ocr.model;

public class RecognizeSingleData {
    public String bankId;
    public String localImageSrc;
}
