/*
 * Public static integer stage codes and string keys for other classes to share. The integer codes
 * run consecutively from 10000 to 10005, so each one stays distinct in a switch.
 */
package com.velsato.ireciting.home.utils;

public class ZipStatus {

    public  static final int START = 10000;
    public  static final int HANDLING = 10001;
    public  static final int COMPLETED = 10002;
    public  static final int ERROR = 10003;
    public  static final int INSERT_START = 10004;
    public  static final int INSERT_END = 10005;
    public  static final String ERROR_COM = "ERROR";
    public  static final String BANKID = "BANKID";
    public  static final String PROGRESS = "PROGRESS";
    public  static final String PERCENT = "PERCENT";
    public  static final String QUESTIONNUM = "QUESTIONNUM";
}
