/*
 * A full-width popup that, when shown as a drop-down, first adds a separate dimming view to the
 * WindowManager covering the screen from marginTop down, and removes that view when the popup is
 * dismissed. The mask is a sub-window tied to the anchor's window token, so the anchor must
 * already be attached when a show method is called. maskView also serves as the state: non-null
 * means a mask is on screen, which stops insertMask from adding a second one and removeMask from
 * removing it twice.
 */
package com.velsato.ireciting.mine.widget;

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

import com.velsato.ireciting.mine.R;

/**
 * 显示带蒙层的popupWindow
 */
public class MaskPopupWindow extends PopupWindow {

        private Context context;
        private View maskView;
        /**
         * Distance in pixels from the top of the display to where the mask begins; the mask height
         * is the real display height minus this.
         */
        private int top;
        private WindowManager windowManager;

        public MaskPopupWindow(Context context, View contentView, int marginTop) {
                super(context);
                setContentView(contentView);
                setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                setOutsideTouchable(true);
                setFocusable(true);
                // An empty ColorDrawable is transparent, so only the content view's own background
                // shows.
                setBackgroundDrawable(new ColorDrawable());
                // Style 0 turns off the show and dismiss animations.
                setAnimationStyle(0);
                this.context = context;
                this.top = marginTop;
                this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }


        @Override
        public void showAsDropDown(View anchor) {
                // The mask goes in before the popup is shown, so the dimming is in place when the
                // popup appears.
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
         * 插入遮罩
         *
         * @param anchor 锚点view
         */
        private void insertMask(View anchor) {
                if (maskView != null) {
                        return;
                }
                DisplayMetrics dm = new DisplayMetrics();
                // getRealMetrics measures the whole physical display, including the system bar
                // areas. For example, a 2400 px tall display with marginTop 300 gives a 2100 px
                // mask placed at y 300.
                windowManager.getDefaultDisplay().getRealMetrics(dm);
                WindowManager.LayoutParams params = new WindowManager.LayoutParams();
                params.width = dm.widthPixels;
                params.height = dm.heightPixels - top;
                params.gravity = Gravity.TOP;
                params.y = top;
                // A sub-window type needs the token of an attached parent window, which is taken
                // here from the anchor.
                params.type = WindowManager.LayoutParams.FIRST_SUB_WINDOW;
                params.format = PixelFormat.TRANSLUCENT;
                params.token = anchor.getWindowToken();
                // 遮罩层
                maskView = new View(context);
                maskView.setBackgroundColor(context.getColor(R.color.ui_pop_dialog_bg_color));
                // 调整页面空隙
                maskView.setFitsSystemWindows(false);
                // 通过监听Android自带的虚拟键盘返回按钮触发关闭事件
                maskView.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                                // Only the mask is removed on BACK; the popup window itself stays
                                // open until dismiss runs.
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                        removeMask();
                                        return true;
                                }
                                return false;
                        }
                });
                windowManager.addView(maskView, params);
        }


        /**
         * 处理遮罩层移除.
         */
        private void removeMask() {
                if (maskView != null) {
                        // Detaches the mask synchronously, before super.dismiss runs. Clearing the
                        // field lets the next show create a fresh mask.
                        windowManager.removeViewImmediate(maskView);
                        maskView = null;
                }
        }
}
