/*
 * Arguments for OcrService.startTake; all four fields default to null or false.
 */
package com.velsato.ireciting.base.ft_ocr.model;

public class TakeModel {

    public String bankId;

    public boolean isHome;

    public boolean is_fast;

    public boolean isQuestion;

}
