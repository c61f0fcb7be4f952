package com.velsato.ireciting.framework.util;

import android.content.Context;
import android.widget.Toast;

import com.velsato.ireciting.ui.utils.ToastUtil;

/**
 * Shows the toast after a note is deleted. A stored flag makes the recycle-bin hint appear only on
 * the first non-permanent delete.
 */
public class NoteToastUtils {
    /**
     * 笔记删除提示--第一次删除显示 恢复提示
     * @param context
     */
    public static void deleteToast(Context context, boolean isPermanent) {
        boolean isDelete = SharePreUtil.getBoolean("user_first_delete", true);
        // A permanent delete gives the plain message and leaves the flag unchanged. The first soft
        // delete (flag true) shows the recycle-bin hint and then sets the flag to false. Later
        // soft deletes give the plain message.
        if(isPermanent || (!isPermanent && !isDelete)) {
            ToastUtil.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
        }
        else if(!isPermanent && isDelete){
            ToastUtil.makeText(context, "删除成功，可在回收站中恢复", Toast.LENGTH_SHORT).show();
        }
        if(!isPermanent && isDelete) {
            SharePreUtil.putBoolean("user_first_delete", false);
        }
    }
}
