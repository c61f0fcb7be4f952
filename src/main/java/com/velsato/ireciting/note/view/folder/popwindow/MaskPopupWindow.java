/*
 * Full-width popup that, when shown as a drop-down, first adds a semi-transparent mask view
 * directly through the window manager, covering the screen below a fixed top offset. The mask is a
 * separate panel window attached via the anchor's window token and is held by this object through
 * maskView. dismiss removes the mask before the popup closes, and the back key on the mask removes
 * only the mask.
 */
package com.velsato.ireciting.note.view.folder.popwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.velsato.ireciting.note.R;

public class MaskPopupWindow extends PopupWindow {

    private int top = 0;
    private Context context;
    private View maskView;
    private WindowManager windowManager;

    /**
     * top is the height in pixels the mask leaves uncovered at the screen's top; for example 200
     * on a 2400-pixel-high screen gives a 2200-pixel mask starting at y 200.
     */
    public MaskPopupWindow(Context context, View contentView, int top) {
        super(context);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        //设置透明背景
        setBackgroundDrawable(new ColorDrawable());
        //设置动画
        setAnimationStyle(0);

        this.context = context;
        this.top = top;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public void showAsDropDown(View anchor) {
        insertMask(anchor);
        super.showAsDropDown(anchor);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        insertMask(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void dismiss() {
        removeMask();
        super.dismiss();
    }

    /**
     * Removes any earlier mask first so repeated show calls never stack two mask windows; real
     * display metrics include the system bars.
     */
    private void insertMask(View anchor) {
        removeMask();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(outMetrics);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // 将宽度与屏幕相同
        layoutParams.width = outMetrics.widthPixels;
        // 顶部留出top高度
        layoutParams.height = outMetrics.heightPixels - top;
        // 对齐父窗
        layoutParams.gravity = Gravity.TOP;
        // 向下偏移
        layoutParams.y = top;
        // 作为面板子窗口
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // 必须是RGBA，否则背景透不过来
        layoutParams.format = PixelFormat.TRANSLUCENT;
        // 加入token,让其依附到anchor的窗口中
        layoutParams.token = anchor.getWindowToken();

        // 设置半透明
        maskView = new View(this.context);
        maskView.setBackgroundColor(context.getColor(R.color.ui_pop_dialog_bg_color));
        maskView.setFitsSystemWindows(false);
        // 监听back关闭蒙版
        maskView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Back only removes the mask; the popup itself stays open.
                    removeMask();
                    return true;
                }
                return false;
            }
        });
        windowManager.addView(maskView, layoutParams);
    }

    /**
     * removeViewImmediate takes the mask off before super.dismiss runs, and nulling the field
     * makes later calls do nothing.
     */
    private void removeMask() {
        if (maskView != null) {
            windowManager.removeViewImmediate(maskView);
            maskView = null;
        }
    }

}
