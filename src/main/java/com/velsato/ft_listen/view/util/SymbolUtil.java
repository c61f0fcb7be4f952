/*
 * Classifies text as punctuation or symbols. The String form of isSymbol does a substring search
 * in the fixed list str. The char form tests Unicode ranges through isCnSymbol, isEnSymbol and
 * several general-punctuation and fullwidth ranges, and also accepts the ASCII space and U+3000.
 * The two forms use different sets, so the same character can give different answers.
 */
package com.velsato.ft_listen.view.util;

public class SymbolUtil {
    static String str = "\\/.~-,:*?!_/=+\ufe49^;\u2026().<>|\u00b7[]{}\u2013'\u20ac\u3002\uff0c\u3001\uff1a\u2236\uff1b\u2018\u2019\u201c\u201d\u301d\u301e\u02c6\u02c7\ufe55\ufe30\ufe54\ufe56\ufe51\u00b7\u00a8\uff1f\uff01\uff5e\u2014\uff5c\u2016\uff02\u3003\uff40\ufe6b\u00a1\u00bf\ufe4f\ufe4b\ufe34\u3005\ufe61\ufe62\u00d7\ufe66\u2010\uffe3\u00af\u2015\ufe68\u02dc\ufe4d\ufe4e\uff3f-~\uff08\uff09\u3008\u3009\u2039\u203a\ufe5b\ufe5c\u300e\u300f\u3016\u3017\uff3b\uff3d\u300a\u300b\u3014\u3015{}\u300c\u300d\u3010\u3011\ufe35\ufe37\ufe3f\ufe39\ufe3d_\ufe36\ufe38\ufe40\ufe3a\ufe3e\u02c9\ufe42\ufe44\ufe3c\ufe3b\ufe41\ufe43\u25a1\u2026\u2192\"";

    /**
     * 是否符号
     *
     * @param s
     * @return
     */
    public static boolean isSymbol(String s) {
        // This is a substring test: a one-character s is true when it is listed, and a longer s is
        // true only when that exact run of characters appears contiguously in str.
        if (str.contains(String.valueOf(s))) {
            return true;
        }else{
            return false;
        }
    }

    /**
     * 是否符号
     *
     * @param ch
     * @return
     */
    public static boolean isSymbol(char ch) {
        if (isCnSymbol(ch)) {
            return true;
        }
        if (isEnSymbol(ch)) {
            return true;
        }
        // These ranges cover parts of the general punctuation block, the U+2B00 to U+2BFF symbols
        // block and scattered fullwidth forms.
        if ('\u2010' <= ch && ch <= '\u2017') {
            return true;
        }
        if ('\u2020' <= ch && ch <= '\u2027') {
            return true;
        }
        if ('\u2B00' <= ch && ch <= '\u2BFF') {
            return true;
        }
        if ('\uFF03' <= ch && ch <= '\uFF06') {
            return true;
        }
        if ('\uFF08' <= ch && ch <= '\uFF0B') {
            return true;
        }
        if (ch == '\uFF0D' || ch == '\uFF0F') {
            return true;
        }
        if ('\uFF1C' <= ch && ch <= '\uFF1E') {
            return true;
        }
        if (ch == '\uFF20' || ch == '\uFF65') {
            return true;
        }
        if ('\uFF3B' <= ch && ch <= '\uFF40') {
            return true;
        }
        if ('\uFF5B' <= ch && ch <= '\uFF60') {
            return true;
        }
        // Both the ASCII space and the ideographic space U+3000 count as symbols here.
        if (ch == '\uFF62' || ch == '\uFF63' || ch == ' ' || ch == '\u3000') {
            return true;
        }
        return false;
    }

    /**
     * 中文符号
     *
     * @return
     */
    static boolean isCnSymbol(char ch) {
        // 符号超出范围没有考虑
        if ('\u3004' <= ch && ch <= '\u301C') {
            // U+3001 to U+3003 and U+301D to U+301F fall outside both ranges and outside the other
            // ranges in isSymbol(char), so the char form returns false for them even though str
            // lists some of them.
            return true;
        }
        if ('\u3020' <= ch && ch <= '\u303F') {
            return true;
        }
        return false;
    }

    /**
     * 英文符号
     *
     * @return
     */
    static boolean isEnSymbol(char ch) {
        // 符号超出范围没有考虑
        if (ch == '-' || ch == '/') {
            return true;
        }
        // These ranges match [ \ ] ^ _ ` and { | } ~ plus < = > @ # $ % & ( ) * + along with - and
        // /, so ! " ' , . : ; ? are not treated as English symbols by this method.
        if ('[' <= ch && ch <= '`') {
            return true;
        }
        if ('{' <= ch && ch <= '~') {
            return true;
        }
        if ('<' <= ch && ch <= '>') {
            return true;
        }
        if (ch == '@') {
            return true;
        }
        if ('#' <= ch && ch <= '&') {
            return true;
        }
        if ('(' <= ch && ch <= '+') {
            return true;
        }
        return false;
    }
}
