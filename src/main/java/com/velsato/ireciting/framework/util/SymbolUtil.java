package com.velsato.ireciting.framework.util;

import org.jsoup.Jsoup;

public class SymbolUtil {

    /**
     * Strips HTML, then keeps only ASCII letters, digits and CJK ideographs. If parsing fails, the
     * input is returned unchanged.
     */
    public static String regexString(String s) {
        try {
            String Reg = "[^0-9a-zA-Z\u4e00-\u9fa5]";
            s = Jsoup.parse(s).body().text();
            s = s.replaceAll(Reg, "");
        }catch (Exception e){
        }
        return s;
    }
}
