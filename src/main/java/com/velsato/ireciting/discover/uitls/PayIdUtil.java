/*
 * Holds one static, mutable list of strings shared process-wide; the class cannot be instantiated.
 */
package com.velsato.ireciting.discover.uitls;

import java.util.ArrayList;

/**
 * @PackageName: com.velsato.ireciting.discover.uitls
 * @Description: 保存支付记录ID
 */
public class PayIdUtil {

    public static ArrayList<String> idList = new ArrayList<>();

    private PayIdUtil() {
    }
}
