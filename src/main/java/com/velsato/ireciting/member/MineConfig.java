/*
 * Loads the membership-rights table from the app asset config_member_rights.json. parseFile reads
 * it into one string, and getMemberRightConfig hands that string to fastjson to build a
 * MemberRightBean.
 */
package com.velsato.ireciting.member;

import android.content.Context;
import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.framework.bean.MemberRightBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MineConfig {
    public static MemberRightBean getMemberRightConfig(Context context) {
        String data = parseFile(context, "config_member_rights.json");
        return JSON.parseObject(data, MemberRightBean.class);
    }

    /**
     * Lines are joined without separators, which is harmless for JSON. On an IOException the trace
     * is printed and whatever was read so far is returned, possibly nothing.
     */
    private static String parseFile(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        BufferedReader bf = null;
        InputStream stream = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            stream = assetManager.open(fileName);
            bf = new BufferedReader(new InputStreamReader(stream));
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream and then the reader are closed; a failure while closing is swallowed so
            // the text read is still returned.
            try {
                if (stream != null) stream.close();
                if (bf != null) bf.close();
            } catch (Exception e) {
                // closing failures are ignored
            }
        }
        return sb.toString();
    }

}
