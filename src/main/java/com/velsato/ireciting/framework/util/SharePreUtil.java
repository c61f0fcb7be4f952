/*
 * Static helpers over one SharedPreferences file named "config", plus a JSON log of setting
 * changes kept under "user_profile_sync_key". config(Context) must run before any other method,
 * because each one uses the stored context. The overloads that take a flag also record the key and
 * value in the log through pubSyncData, which does nothing for visitor logins. String, boolean and
 * float writes and removals use commit(), while long and int writes use apply(). lookSharePre
 * returns the raw XML file as text.
 */
package com.velsato.ireciting.framework.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.UserConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared Preferences 辅助类
 */
public class SharePreUtil {

    /**
     * Set by config and null until then, so any call made earlier throws NullPointerException.
     */
    private static Context context;
    /**
     * Every read and write uses this one file, so keys from different features share one
     * namespace. lookSharePre reads the matching config.xml.
     */
    private static final String SHARE_NAME = "config"; // 系统配置表

    /**
     * 初始化上下文
     *
     * @param context1 content实例
     */
    public static void config(Context context1) {
        context = context1;
    }


    /**
     * 写入字符串信息
     *
     * @param key   键名
     * @param value 值
     */
    public static void putString(String key, String value) {
        // commit() writes to disk synchronously before returning. apply() in putLong and putInt
        // updates memory at once but writes to disk in the background.
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putString(key, value).commit();
    }


    public static void putString(String key, String value , boolean isOK) {
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putString(key, value).commit();
        // The local value is written first, and the change is added to the sync log only when isOK
        // is true.
        if(isOK)
            pubSyncData(key,value);
    }

    /**
     * 记录待同步的修改属性
     *  @param key   键名
     * @param value 值
     */
    public static void pubSyncData(String key,Object value){
        // Visitor sessions keep their changes local, and no sync entry is recorded.
        if(UserConstants.IS_VISITOR_LOGIN)
            return;

        SharedPreferences share = context.getSharedPreferences(SHARE_NAME, Activity.MODE_PRIVATE);
        // The log is one JSON object keyed by setting name, so writing the same key twice keeps
        // only the latest value. For example, a→1 then a→2 leaves {"a":2}.
        String value1 = share.getString("user_profile_sync_key", "");
        Map map = null;
        if (value1.length() <= 0) {
            map = new HashMap();
        }else {
            // Earlier entries are kept because the whole map is parsed and then written back on
            // each call.
            map =  JSON.parseObject(value1, HashMap.class);
        }
        map.put(key,value);
        share.edit().putString("user_profile_sync_key",JSON.toJSONString(map)).commit();
    }

    /**
     * 读取数据
     * @param key 键名
     */
    public static HashMap get(String key)
    {
        SharedPreferences share = context.getSharedPreferences(SHARE_NAME, Activity.MODE_PRIVATE);
        String value = share.getString(key, "");
        // A missing key and an empty string both return null, not an empty map. Any other stored
        // value must be a JSON object for parseObject to succeed.
        if (value.length() <= 0) {
            return null;
        }

        LogUtils.d("-----------111",value);

        return JSON.parseObject(value, HashMap.class);
    }

    /**
     * 写入Long信息
     *
     * @param key   键名
     * @param value 值
     */
    public static void putLong(String key, Long value) {
        // value is unboxed, so it must not be null.
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    /**
     * 获取字符串信息
     *
     * @param key      键名
     * @param defValue 默认的值
     * @return 字符串信息
     */
    public static String getString(String key, String defValue) {
        SharedPreferences share = context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE);
        return share.getString(key, defValue);
    }

    /**
     * 获取Long信息
     *
     * @param key      键名
     * @param defValue 默认的值
     * @return Long信息
     */
    public static Long getLong(String key, Long defValue) {
        SharedPreferences share = context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE);
        // defValue is unboxed for the SharedPreferences call, so it must not be null.
        return share.getLong(key, defValue);
    }

    /**
     * 写入Boolean信息
     *
     * @param key      键名
     * @param value 键值
     */
    public static void putBoolean(String key, boolean value) {
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * 写入Boolean信息
     *
     * @param key      键名
     * @param value 键值
     */
    public static void putBoolean(String key, boolean value , boolean isSync) {
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putBoolean(key, value).commit();
        if(isSync)
            pubSyncData(key,value);
    }

    /**
     * 写入float信息
     *
     * @param key      键名
     * @param value 键值
     */
    public static void putFloat(String key, float value) {
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putFloat(key, value).commit();
    }

    /**
     * 获取float信息
     *
     * @param key      键名
     * @param defValue 默认是
     */
    public static float getFloat(String key, float defValue) {
        SharedPreferences share = context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE);
        return share.getFloat(key, defValue);
    }

    /**
     * 获取Boolean信息
     *
     * @param key      键名
     * @param defValue 默认是否开启设置
     */
    public static boolean getBoolean(String key, boolean defValue) {
        SharedPreferences share = context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE);
        return share.getBoolean(key, defValue);
    }

    /**
     * 写入int信息
     *
     * @param key      键名
     * @param value 值
     */
    public static void putInt(String key, int value) {
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    /**
     * 写入int信息
     * @param key      键名
     * @param value 值
     * @param sync 是否同步
     */
    public static void putInt(String key, int value ,boolean sync) {
        // The local value is written asynchronously with apply, and the sync log entry is written
        // with commit.
        context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE).edit().putInt(key, value).apply();
        if(sync)
            pubSyncData(key, value);
    }

    /**
     * @param key      键名
     * @param defValue 默认值
     */
    public static int getInt(String key, int defValue) {
        SharedPreferences share = context.getSharedPreferences(SHARE_NAME,
                Activity.MODE_PRIVATE);
        // SharedPreferences throws ClassCastException if the key holds another type, for example a
        // value that LoginSetUserSettingUtil stored with putFloat.
        return share.getInt(key, defValue);
    }

    /**
     * 删除指定的key
     *
     * @param key 所删除的key
     */
    public static void deleShare(String key) {
        context.getSharedPreferences(SHARE_NAME, Activity.MODE_PRIVATE).edit()
                .remove(key).commit();
    }

    public static void deleShareAll() {
        // Removes every key in the file, including the sync log.
        context.getSharedPreferences(SHARE_NAME, Activity.MODE_PRIVATE).edit()
                .clear().commit();
    }


    /**
     * 功能描述： 读取shared_prefs文件夹下config.xml文件的内容（以流的方式）
     */

    public static String lookSharePre() {
        BufferedReader reader = null;
        try {
            // The path is built from the package name under /data/data. Each line is appended
            // again with "\n", so the result ends with a newline.
            FileInputStream fis = new FileInputStream(new File("/data/data/"
                    + context.getPackageName() + "/shared_prefs", "config.xml"));
            reader = new BufferedReader(new InputStreamReader(
                    fis));
            StringBuilder sb = new StringBuilder();
            String line;
            while (null != (line = reader.readLine())) {
                sb.append(line).append("\n");
            }
            return sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns this fixed message in place of the file content, so the return
            // value alone does not show whether the read succeeded.
            return "未找到当前配置文件！";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
