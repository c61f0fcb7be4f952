/*
 * For visitor logins only, this reads the user's question-and-note count from local home data.
 * When the count is a positive multiple of three, it shows a prompt offering cancel or one-key
 * login. The boolean result tells the caller whether the prompt appeared, so the caller can hold
 * back its own action. Cancel calls back and then dismisses; login starts the login flow and
 * dismisses with no callback.
 */
package com.velsato.ireciting.home.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.database.serviceImpl.MyImpl;
import com.velsato.ireciting.database.vo.MyHomeData;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.recitingapp.R;

/**
 * 游客笔记次数消耗对话框
 */
public class TouristNoteDialog {

    public static boolean noteDialog(Activity context,DialogClick click) {
        // Logins that are not visitor logins return false at once, without reading the store.
        if(!UserConstants.IS_VISITOR_LOGIN){
            return false;
        }
        //仅游客登录
        MyImpl myimpls = new MyImpl();
        MyHomeData vo =myimpls.myHomeData(User.getUserId());
        // Missing home data counts as no prompt.
        if (vo == null) return false;
        int num = vo.getQuestionAndNoteNum();
        // For example, counts 3 and 6 show the prompt, while 0, 4 and 5 return false.
        if(num % 3 == 0&& num !=0){
            Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
            View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_tourist_note, null);
            TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
            TextView tvOk = dialogView.findViewById(R.id.tv_ok);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(dialogView);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialog.show();

            tvCancel.setOnClickListener(v -> {
                click.onCancle();
                dialog.dismiss();
            });
            tvOk.setOnClickListener(v -> {
                // The activity is passed to start the login flow; the caller's click callback is
                // not invoked on this path.
                OneKeyLogin.getInstance().login(context);
                dialog.dismiss();
            });
            return true;
        }else {
            //非3的整数倍时不弹窗
            return false;
        }
    }

    public interface DialogClick {
        void onCancle();

    }
}
