/*
 * Loads the member rights configuration from a JSON file bundled in the app's assets and maps it
 * to MemberRightBean with fastjson. parseFile reads the whole asset as text, and
 * getMemberRightConfig hands that text to the parser.
 */
package com.velsato.ireciting.mine.util;

import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.framework.bean.MemberRightBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MineConfig {

    /**********************************************************************************************
     *
     * 会员权益
     *
     **********************************************************************************************/
    public static MemberRightBean getMemberRightConfig(Context context) {
        // If the asset cannot be opened or read, parseFile returns an empty or partial string
        // rather than throwing.
        String json = parseFile(context, "config_member_rights.json");
        return JSON.parseObject(json, MemberRightBean.class);
    }




    private static String parseFile(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        StringBuilder stringBuilder = new StringBuilder();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = assetManager.open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line = "";
            while ((line = bufferedReader.readLine()) != null) {
                // readLine drops line terminators and none are added back, so the lines are joined
                // with no separator.
                stringBuilder.append(line);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // Errors while closing are swallowed, so a failed close never hides the text already
            // read.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception ex) {

            }
        }
        // 读取出错时返回已读到的内容
        return stringBuilder.toString();

    }

}
