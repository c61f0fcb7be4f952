/*
 * Shows a single membership prompt dialog during listening, and after any button press closes the
 * listening activity. A lazily created singleton keeps the dialog so that a second showVipDialog
 * call does nothing while one is showing. The dialog window is given an application overlay type,
 * or a system alert type before Android O. Each of the three clickable views dismisses the dialog
 * and calls closeListenerActivity, and the open button and the more area also start the member
 * page first.
 */
package com.velsato.ft_listen.view.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velsato.ireciting.base.ft_mine.service.impl.MineImpl;
import com.velsato.ireciting.ui.R;
import com.velsato.ireciting.ui.utils.ActivityUtil;

public class ListenerVipDialogUtil {
    private static ListenerVipDialogUtil listenerVipDialogUtil;

    private ListenerVipDialogUtil() {

    }

    public static ListenerVipDialogUtil getInstance() {
        if (listenerVipDialogUtil == null) {
            synchronized (ListenerMusicUtil.class) {
                if (listenerVipDialogUtil == null) {
                    listenerVipDialogUtil = new ListenerVipDialogUtil();
                }
            }
        }

        return listenerVipDialogUtil;
    }

    /**
     * The last dialog built; it is checked so that only one is shown at a time.
     */
    Dialog vipDialog;


    public void showVipDialog(final Context context) {

        // A new dialog is built only when none exists or the previous one is no longer showing.
        if (vipDialog == null || !vipDialog.isShowing()) {

            try {
                vipDialog = new Dialog(context, R.style.DialogNoAnimStyle);
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_vip_common, null);

                RelativeLayout rl_close = view.findViewById(R.id.rl_close);

                TextView tv_title = view.findViewById(R.id.tv_title);
                TextView tv_content = view.findViewById(R.id.tv_content);
                TextView tv_open = view.findViewById(R.id.tv_open);

                LinearLayout ll_more = view.findViewById(R.id.ll_more);

                tv_title.setText("听读学习");
                tv_content.setText("开通会员可畅享听读学习");

                // Not cancelable by back or outside touches, so only the close, open or more views
                // can dismiss it.
                vipDialog.setCanceledOnTouchOutside(false);
                vipDialog.setContentView(view);
                vipDialog.setCancelable(false);
                Window window = vipDialog.getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.dimAmount = 0.4f;
                window.setAttributes(params);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else {
                    window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
                vipDialog.show();


                tv_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vipDialog.dismiss();
                        MineImpl.getInstance().startMemberWithNewInstance(context);
                        closeListenerActivity();

                    }
                });


                rl_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vipDialog.dismiss();
                        closeListenerActivity();

                    }
                });


                ll_more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vipDialog.dismiss();
                        MineImpl.getInstance().startMemberWithNewInstance(context);
                        closeListenerActivity();

                    }
                });

            } catch (Exception e) {
                // On failure the error is logged, and since the dialog is not showing, the next
                // call tries to build it again.
                Log.e("6666", "========================show====dialog=======e===========" + e.getMessage());
            }

        }
    }

    public void closeListenerActivity() {
        // The top activity and its name are taken at click time, so the delayed check acts on that
        // activity and not on whatever is on top one second later.
        String localClassName = ActivityUtil.getInstance().getTopActivity().getLocalClassName();
        Activity topActivity = ActivityUtil.getInstance().getTopActivity();
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only finishes the activity if it was ListenerActivity; any other top activity is
                // left open.
                if (localClassName.equals("com.velsato.ft_listen.view.ListenerActivity")) {
                    topActivity.finish();

                }

            }
        }, 1000);
    }

    /**
     * Does nothing when no dialog is showing, and ignores exceptions from dismiss.
     */
    public void dismissDialog() {
        try {
            if (vipDialog != null && vipDialog.isShowing()) {
                vipDialog.dismiss();
            }
        } catch (Exception e) {

        }
    }
}
