/*
 * Turns a string into a 32-character lowercase hex MD5 digest, in two ways. Both hash the bytes
 * from the platform default charset. md5 returns the input unchanged if hashing throws, while
 * encode returns null when no MD5 digest is available. main prints two sample hashes.
 */
package com.velsato.ireciting.framework.util;

import java.security.MessageDigest;

public class MD5Utils {

    /**
     * 获取MD5摘要的十六进制字符串
     * @param text
     * @return
     */
    public static String md5(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(text.getBytes());
            byte[] md = messageDigest.digest();
            StringBuffer hexValue = new StringBuffer("");
            for (int i = 0; i < md.length; i++) {
                // Java bytes are signed, so adding 256 maps -1 to 255 ("ff"). Values under 16 get
                // a leading zero so each byte gives exactly two hex characters, for example 10
                // becomes "0a".
                int value = md[i];
                if (value < 0)
                    value += 256;
                if (value < 16) {
                    hexValue.append("0");
                }
                hexValue.append(Integer.toHexString(value));
            }
            // Only reached if every step succeeded. If any step throws, text still holds the
            // original input, and that is what the method returns.
            text = hexValue.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }


    /**
     * 获取32位MD5加密算法
     * @param originString
     * @return
     */
    public final static String encode(String originString){
        return encode(originString.getBytes());
    }

    private static String encode(byte[] strObj) {
        // 用来将字节转换成 16 进制表示的字符,
        // 适用于如果字节数组要按字节顺序转换成 16 进制字符串
        char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f' };

        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
        } catch (Exception e) {
            return null;
        }
        messageDigest.update(strObj);
        byte[] resultBytes = messageDigest.digest();
        int k = 0;
        // Two hex characters per digest byte, so the 16 MD5 bytes give 32 characters.
        char str[] = new char[2 * resultBytes.length];
        for (int i = 0; i < resultBytes.length; i++) {
            byte byte0 = resultBytes[i];
            // >>> binds tighter than &, and byte0 is sign-extended to int first, so the 0xf mask
            // keeps only the high nibble. For example, byte -1 (0xff) gives index 15 on both
            // lines, which produces "ff".
            str[k++] = hexDigits[byte0 >>> 4 & 0xf];
            str[k++] = hexDigits[byte0 & 0xf];
        }
        return new String(str);
    }


    public static void main(String[] args){

        String s = "tester@mail.example123456";
        System.out.println(md5(s));

        String password = "mj1";
        System.out.println(md5(password));
    }
}
