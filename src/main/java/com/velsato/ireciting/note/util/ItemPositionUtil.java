/*
 * Stores an ItemPositionBean as a JSON string in shared preferences, and later reads it back,
 * reads and removes it, or just removes it. The key is the user id followed by the integer
 * position. Each method swaps a null or empty user id for "0000" first, so writes and reads that
 * get no user id still use the same key.
 */
package com.velsato.ireciting.note.util;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.note.view.folder.bean.ItemPositionBean;

/**
 * 记忆item位置存储到SharePreference中，读取的时候回显
 */

public class ItemPositionUtil {

    public static final int NEW = 1;
    public static final int BANK = 2;
    public static final int TAG = 3;



    public static void setItemPosition(String userId, int position, ItemPositionBean itemPositionBean) {
        if (userId == null || userId.length() <= 0) {
            userId = "0000";
        }
        // Keys are plain string concatenation: user "42" with position 3 gives key "423".
        SharePreUtil.putString(userId + position, JSON.toJSONString(itemPositionBean));
    }

    public static ItemPositionBean getItemPosition(String userId, int position) {
        if (userId == null || userId.length() <= 0) {
            userId = "0000";
        }
        // "[]" is the default passed to SharePreUtil for a key that is absent; the stored or
        // default string then goes straight to fastjson.
        String itemPosition = SharePreUtil.getString(userId + position, "[]");
        return JSON.parseObject(itemPosition, ItemPositionBean.class);
    }


    public static ItemPositionBean getItemPositionAndDelete(String userId, int position) {
        if (userId == null || userId.length() <= 0) {
            userId = "0000";
        }
        String key = userId + position;
        String itemPosition = SharePreUtil.getString(key, "[]");
        ItemPositionBean itemPositionBean = JSON.parseObject(itemPosition, ItemPositionBean.class);
        // The key is removed only after the value has been parsed, so the caller still gets the
        // stored bean.
        SharePreUtil.deleShare(key);
        return itemPositionBean;
    }

    public static void clareItemPosition(String userId, int position) {
        if (userId == null || userId.length() <= 0) {
            userId = "0000";
        }
        String key = userId + position;
        SharePreUtil.deleShare(key);
    }

}
