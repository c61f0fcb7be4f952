package com.velsato.ireciting.framework.util;

import java.util.regex.Pattern;

/**
 * desc   : 手机号与身份证号的格式校验
 */
public class ValidatorUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[0-9Xx])$");

    /**
     * Mainland mobile numbers: 11 digits from 13 to 19, e.g. 13800138000.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * 15 digits, or 17 digits and a check digit or X.
     */
    public static boolean isIdCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }
}
