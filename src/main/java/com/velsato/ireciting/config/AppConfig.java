/*
 * Reads the JSON file at the last path given to getInstance, looks up one member of its top-level
 * "data" object by key and binds it to an AbsConfig subclass with fastjson. The file is reread on
 * every lookup, and the path is static and replaced on each getInstance call.
 */
package com.velsato.ireciting.config;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Method;

/**
 * <pre>
 *     desc   : 获取整个应用配置实例
 * </pre>
 */
public class AppConfig {
    private static Context mContext;
    private static String mPath;

    private static AppConfig appConfig;

    public static synchronized AppConfig getInstance(Context context, String path) {
        mContext = context;
        mPath = path;

        if (appConfig == null) {
            appConfig = new AppConfig();
        }

        return appConfig;
    }

    /**
     * Creates a throwaway instance only to call its declared getKey. Any exception, such as a
     * missing file or an absent "data" object, yields null.
     */
    public <T> T getConfig(Class<? extends AbsConfig> clazz) {
        try {
            AbsConfig config = clazz.newInstance();
            Method method = clazz.getDeclaredMethod("getKey");
            String key = (String) method.invoke(config);
            return (T) getConfig(key, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public <T> T getConfig(String key, Class<? extends AbsConfig> clazz) {
        JSONObject appJson = JSONObject.parseObject(parseFile(mPath));
        JSONObject data = appJson.getJSONObject("data");
        // For {"data":{"plan":{...}}} and key "plan", this is the plan object's JSON text.
        String keyJson = data.getString(key);
        return (T) JSON.parseObject(keyJson, clazz);
    }

    /**
     * 读取文件内容，文件不存在时返回空串
     */
    private String parseFile(String path) {
        String result = "";
        File file = new File(path);
        if (!file.exists()) {
            return result;
        }
        try {
            FileInputStream fis = new FileInputStream(path);
            int size = fis.available();
            byte[] buffer = new byte[size];
            fis.read(buffer);
            result = new String(buffer, "UTF-8");
            fis.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
