/*
 * Holds the string codes 10 to 14 that mark a bank entry as folder, notebook, question bank, card
 * bag or tag.
 */
package com.velsato.ireciting.database.constants;

public class BankTypeConstants {

    // 普通文件夹
    public static final String FOLDER = "10";

    // 笔记本类型
    public static final String NOTEBOOK = "11";

    // 题库类型
    public static final String BANK = "12";

    // 卡包类型
    public static final String CARDBAG = "13";

    // 标签类型
    public static final String TAG = "14";

}
