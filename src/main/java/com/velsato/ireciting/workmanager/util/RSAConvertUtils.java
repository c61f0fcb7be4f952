/*
 * Wraps RSAUtils public-key encryption so callers always get a string back: null content, or any
 * exception during key parsing or encryption, yields an empty string.
 */
package com.velsato.ireciting.workmanager.util;

import com.velsato.ireciting.ui.utils.RSAUtils;

/**
 * RSA 转化类
 */
public class RSAConvertUtils {

    /**
     * 进行RSA加密
     */
    public static String convert(String content, String signKey) {

        if (null == content) {
            return "";
        }

        try {
            return RSAUtils.publicEncrypt(content, RSAUtils.getPublicKey(signKey));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

}
