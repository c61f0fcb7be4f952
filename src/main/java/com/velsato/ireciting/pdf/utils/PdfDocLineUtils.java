/*
 * Converts a positive int into Chinese numerals, used by PdfUtils to number top-level section
 * titles.
 */
package com.velsato.ireciting.pdf.utils;

public class PdfDocLineUtils {

    public static String obtainDocLineNum(int num) {
        try {
            String[] chineseNum = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
            String[] chineseUnit = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};
            int curUnit = 0;
            int curNum = num;
            StringBuilder result = new StringBuilder();
            // Builds digit plus place unit from the lowest digit up, so 105 first becomes 一百零十五,
            // which the regex passes then clean up.
            while (curNum > 0) {
                int lastNum = curNum % 10;
                result.insert(0, chineseNum[lastNum] + chineseUnit[curUnit]);
                curNum = curNum / 10;
                curUnit++;
            }
            // The first pass drops units after a zero (一百零十五 to 一百零五); later passes collapse runs
            // of zeros and remove a trailing zero, so 20 becomes 二十.
            String resultStr = result.toString().replaceAll("零[千百十]", "零");
            resultStr = resultStr.replaceAll("零+万", "万");
            resultStr = resultStr.replaceAll("零+亿", "亿");
            resultStr = resultStr.replaceAll("亿万", "亿零");
            resultStr = resultStr.replaceAll("零+", "零");
            resultStr = resultStr.replaceAll("零$", "");
            // Below twenty the leading 一 is dropped, so 12 reads 十二, not 一十二; zero or a negative
            // number returns an empty string.
            if (num < 20) {
                resultStr = resultStr.replaceAll("一十", "十");
            }
            return resultStr;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
