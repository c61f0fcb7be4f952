/*
 * Holds eight answer-sheet row strings for a report; the constructor fills all eight at once and
 * each row also has its own getter and setter, with no checks or derived values.
 */
package com.velsato.ireciting.practice.model;

public class ReportAnalyzeModel {
    /**
     * Each row is stored exactly as passed, so null or empty strings stay as they are and the
     * getters return them unchanged.
     */
    private String sheetRow1;
    private String sheetRow2;
    private String sheetRow3;
    private String sheetRow4;
    private String sheetRow5;
    private String sheetRow6;
    private String sheetRow7;
    private String sheetRow8;

    public void setSheetRow3(String sheetRow3) {
        this.sheetRow3 = sheetRow3;
    }

    public String getSheetRow4() {
        return sheetRow4;
    }

    public String getSheetRow5() {
        return sheetRow5;
    }

    public String getSheetRow6() {
        return sheetRow6;
    }

    public String getSheetRow7() {
        return sheetRow7;
    }

    public String getSheetRow8() {
        return sheetRow8;
    }

    /**
     * Arguments map to rows by position, the first to sheetRow1 through the eighth to sheetRow8,
     * so swapping two arguments silently swaps those rows.
     */
    public ReportAnalyzeModel(String sheetRow1, String sheetRow2, String sheetRow3, String sheetRow4, String sheetRow5, String sheetRow6, String sheetRow7, String sheetRow8) {
        this.sheetRow1 = sheetRow1;
        this.sheetRow2 = sheetRow2;
        this.sheetRow3 = sheetRow3;
        this.sheetRow4 = sheetRow4;
        this.sheetRow5 = sheetRow5;
        this.sheetRow6 = sheetRow6;
        this.sheetRow7 = sheetRow7;
        this.sheetRow8 = sheetRow8;
    }

    public String getSheetRow1() {
        return sheetRow1;
    }

    /**
     * Each setter replaces one row without touching the other seven, so a model can be built once
     * and then updated row by row.
     */
    public void setSheetRow1(String sheetRow1) {
        this.sheetRow1 = sheetRow1;
    }

    public String getSheetRow2() {
        return sheetRow2;
    }

    public void setSheetRow2(String sheetRow2) {
        this.sheetRow2 = sheetRow2;
    }

    public String getSheetRow3() {
        return sheetRow3;
    }

    public void setSheetRow4(String sheetRow4) {
        this.sheetRow4 = sheetRow4;
    }

    public void setSheetRow5(String sheetRow5) {
        this.sheetRow5 = sheetRow5;
    }

    public void setSheetRow6(String sheetRow6) {
        this.sheetRow6 = sheetRow6;
    }

    public void setSheetRow7(String sheetRow7) {
        this.sheetRow7 = sheetRow7;
    }

    public void setSheetRow8(String sheetRow8) {
        this.sheetRow8 = sheetRow8;
    }
}
