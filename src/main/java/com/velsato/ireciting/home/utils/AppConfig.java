/*
 * Reads JSON configuration files bundled in the app's assets and parses them with fastjson. The
 * destination map is parsed once and cached in a static field. getConfig rereads and reparses
 * app_config.json on every call.
 */
package com.velsato.ireciting.home.utils;

import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.velsato.ireciting.framework.bean.Destination;
import com.velsato.ireciting.framework.bean.MyTabItem;
import com.velsato.ireciting.home.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * 配置信息
 */
public class AppConfig {

    /**
     * 分发 destination.json 哈希表
     */
    private static HashMap<String, Destination> sDestConfig;

    /**
     * 获取分发信息（哈希表）
     */
    public static HashMap<String, Destination> getDestConfig() {
        // The first call reads and parses destination.json; later calls return the same cached map
        // without opening the asset again.
        if (sDestConfig == null) {
            String content = parseFile("destination.json");
            sDestConfig = JSON.parseObject(content, new TypeReference<HashMap<String, Destination>>() {
            });
        }
        return sDestConfig;
    }

    private static MyTabItem myTabItem;

    /**
     * 获取全部的网络配置信息 app_config.json
     */
    public static <T> T getConfig(String key, Class<? extends AbsConfig> clazz) {
        String content = parseFile("app_config.json");
        JSONObject jobj = JSONObject.parseObject(content);
        // Each config section sits under the top-level "entity" object and is looked up by the
        // given key; its JSON text is then bound to clazz.
        JSONObject jObject = jobj.getJSONObject("entity");

        // The cast to Type selects fastjson's Type-based parseObject overload, and T is inferred
        // from the caller's assignment, so a mismatched target type fails only at runtime with a
        // ClassCastException.
        return JSON.parseObject(jObject.getString(key), (Type) clazz);

    }

    /**
     * 解析 assets 文件夹中的配置文件
     */
    private static String parseFile(String fileName) {
        AssetManager assets = App.getInstance().getAssets();
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        InputStream stream = null;
        try {
            stream = assets.open(fileName);
            // InputStreamReader without a charset uses the platform default, which is UTF-8 on
            // Android.
            reader = new BufferedReader(new InputStreamReader(stream));
            String line;
            // readLine strips line endings and they are not added back, so the result is the
            // file's lines run together; JSON tolerates this because whitespace between tokens is
            // optional.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read failure the stack trace is printed and whatever text was read before the
            // failure is returned.
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {
            }
        }
        return sb.toString();
    }

}
