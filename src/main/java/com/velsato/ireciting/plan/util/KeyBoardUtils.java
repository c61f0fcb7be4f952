/*
 * Hides the soft keyboard for any activity by asking the input method service to close input bound
 * to the window token of the activity's decor view.
 */
package com.velsato.ireciting.plan.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtils {
    /**
     * 隐藏输入键盘，可在任意的界面使用
     * @param mActivity Activity
     */
    public static void hideInput(Activity mActivity) {
        InputMethodManager inputMethodManager = (InputMethodManager) mActivity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = mActivity.getWindow().peekDecorView();
        // peekDecorView gives null before the window's view exists; with no token the call is
        // skipped.
        if (null != v) {
            inputMethodManager.hideSoftInputFromWindow(
                    v.getWindowToken(), 0);
        }
    }
}
