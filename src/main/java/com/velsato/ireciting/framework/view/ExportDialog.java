/*
 * Shows a dialog with the loading layout in a centred 360 by 110 dp window, and lets callers
 * replace its title text; touching outside the dialog does not dismiss it. The layout is inflated
 * in onCreate, and the window is resized in onStart each time the dialog appears.
 */
package com.velsato.ireciting.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velsato.framework.R;
import com.velsato.ireciting.framework.util.DensityUtil;

public class ExportDialog extends Dialog {
    private Context mContext;
    private TextView mTextTitle;

    public ExportDialog(Context context) {
        super(context, R.style.LoadingDialog);
        mContext = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        resetWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading);
        mTextTitle = findViewById(R.id.tv_title);
    }

    /**
     * Any failure while resizing is printed and ignored, which leaves the theme's default window
     * size.
     */
    private void resetWindow() {
        try {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = DensityUtil.dip2px(mContext, 360);
            params.height = DensityUtil.dip2px(mContext, 110);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLoadingMsg(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        // The title view exists only after onCreate, which runs on the first show, so messages set
        // before that are dropped.
        if (mTextTitle == null) return;
        mTextTitle.setText(msg);
    }
}
