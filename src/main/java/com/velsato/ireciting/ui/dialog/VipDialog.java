/*
 * Shows a centered membership dialog with a title and content, a close area, an open-membership
 * button and a learn-more link. Each button dismisses the dialog, then notifies the shared static
 * listener if one is set. The dialog is shown right away and kept in the static field until
 * dismissed.
 */
package com.velsato.ireciting.ui.dialog;

import android.app.Dialog;
import android.content.Context;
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
import com.velsato.ireciting.ui.utils.AppStyleUtils;

//会员弹窗
public class VipDialog {
    /**
     * Static fields are shared by every call. The listener stays until replaced, and the dialog
     * field holds the most recent one until it is dismissed.
     */
    static OnCLickListener cLickListener;
    static Dialog dialog;


    public static void commonDialog(Context context, String title, String content) {
        // The dialog and its layout use the top activity from ActivityUtil, which needs a
        // non-empty tracked stack.
        final Dialog d = new Dialog(ActivityUtil.getInstance().getTopActivity(), R.style.DialogNoAnimStyle);
        dialog = d;
        // A later dialog replaces the field, so an older one's dismissal leaves the newer
        // reference in place.
        d.setOnDismissListener(di -> {
            if (dialog == d) {
                dialog = null;
            }
        });
        View root = LayoutInflater.from(ActivityUtil.getInstance().getTopActivity()).inflate(R.layout.dialog_vip_common, null);
        //背景
        RelativeLayout rlClose = root.findViewById(R.id.rl_close);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        TextView tvContent = root.findViewById(R.id.tv_content);
        TextView tvOpen = root.findViewById(R.id.tv_open);  //开通
        LinearLayout llMore = root.findViewById(R.id.ll_more);

        tvTitle.setText(title);
        tvContent.setText(content);


        // Outside touches and back presses do not cancel; only the three buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(root);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Dims the screen behind the dialog by the shared 0.4 alpha.
        params.dimAmount = AppStyleUtils.UI_POP_DIALOG_BG_ALPHA;
        window.setAttributes(params);

        dialog.show();


        //关闭
        rlClose.setOnClickListener(v -> {
            // Dismissal happens before the listener call, so the listener sees the field already
            // cleared.
            d.dismiss();
            if (cLickListener != null) {
                cLickListener.clickCancel();
            }
        });


        //开通
        tvOpen.setOnClickListener(v -> {
            // Opens the membership flow from the current top activity, then closes and reports
            // confirm.
            MineImpl.getInstance().startMember(ActivityUtil.getInstance().getTopActivity());
            d.dismiss();
            if (cLickListener != null) {
                cLickListener.clickConfirm();
            }

        });


        //了解更多
        llMore.setOnClickListener(v -> {
            // Same flow with the extra true flag; it also reports clickConfirm, so the listener
            // cannot tell the two buttons apart.
            MineImpl.getInstance().startMember(ActivityUtil.getInstance().getTopActivity(), true);    //打开更多页面
            d.dismiss();
            if (cLickListener != null) {
                cLickListener.clickConfirm();
            }
        });
    }


    public interface OnCLickListener {

        void clickConfirm();

        void clickCancel();

    }


    /**
     * Replaces the single listener used by every later dialog until set again.
     */
    public static void setOnClickListener(OnCLickListener click) {
        cLickListener = click;
    }

    public static Dialog getDialog() {
        return dialog;
    }
}
