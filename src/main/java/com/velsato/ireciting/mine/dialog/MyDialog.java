package com.velsato.ireciting.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velsato.ireciting.mine.R;

/**
 * Builds the loading dialog of the mine screens.
 */
public class MyDialog {

    private static MyDialog instance;

    public static MyDialog getInstance() {
        if (instance == null) {
            instance = new MyDialog();
        }
        return instance;
    }

    /**
     * A loading dialog on the given context; not shown yet, not closed by a touch outside.
     */
    public Dialog loadDialog(Context context) {
        Dialog loading = new Dialog(context, R.style.DialogNoAnimStyle);
        View v = LayoutInflater.from(context).inflate(R.layout.loading, null);// 得到加载view
        loading.setCanceledOnTouchOutside(false);//点击弹窗外部不关闭
        loading.setContentView(v);// 设置布局
        Window window = loading.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return loading;
    }
}
