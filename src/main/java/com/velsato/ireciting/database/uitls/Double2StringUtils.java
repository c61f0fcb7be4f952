/*
 * Turns Double values into display strings: either a truncated integer, or a ratio scaled to a
 * percentage with two or zero decimals using half-up rounding.
 */
package com.velsato.ireciting.database.uitls;

import java.math.BigDecimal;

public class Double2StringUtils {
    public static String getMemoryFormat(Double length){
        if (length == null){
            return "0";
        }
        // new BigDecimal(double) takes the exact binary value, and intValue truncates toward zero:
        // 3.9 gives 3 and -3.9 gives -3.
        BigDecimal bigDecimal = new BigDecimal(length.doubleValue());
        int i = bigDecimal.intValue();
        return ""+i;
    }


    public static String getAccuracyFormat(Double length) {
        if (length == null || length == 0){
            return "0";
        }

        if (length == 1){
            return "100";
        }

        // valueOf goes through the double's shortest decimal text, so 0.12345 stays exact, becomes
        // 12.345 and rounds half-up to 12.35; an exact 1 returns 100 without decimals, while 0.5
        // gives 50.00.
        BigDecimal bigDecimal = BigDecimal.valueOf(length.doubleValue());
        BigDecimal newBigDecimal = bigDecimal.multiply(new BigDecimal(100));
        newBigDecimal = newBigDecimal.setScale(2,BigDecimal.ROUND_HALF_UP);
        return newBigDecimal.toPlainString();
    }

    public static String getAccuracyFormat2(Double length) {
        if (length == null || length == 0){
            return "0";
        }

        if (length == 1){
            return "100";
        }

        BigDecimal bigDecimal = BigDecimal.valueOf(length.doubleValue());
        BigDecimal newBigDecimal = bigDecimal.multiply(new BigDecimal(100));
        // Scale 0 rounds to a whole percentage: 0.125 becomes 12.5, then 13.
        newBigDecimal = newBigDecimal.setScale(0,BigDecimal.ROUND_HALF_UP);
        return newBigDecimal.toPlainString();
    }

}
