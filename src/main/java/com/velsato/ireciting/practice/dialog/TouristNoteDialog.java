/*
 * Decides whether to show a visitor a login prompt, and shows it when due. noteDialog returns
 * false without any UI unless the visitor flag is set, the user's home data is found, and the
 * combined question-and-note count is a nonzero multiple of 3. When all three hold, it shows a
 * modal, centered, full-width dialog and returns true. Cancel calls DialogClick.onCancle and OK
 * starts one-key login; both then close the dialog.
 */
package com.velsato.ireciting.practice.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.database.serviceImpl.MyImpl;
import com.velsato.ireciting.database.vo.MyHomeData;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.lib_ali_login.OneKeyLogin;
import com.velsato.ireciting.practice.R;

public class TouristNoteDialog {

    public static boolean noteDialog(Activity context, DialogClick dialogClick) {
        if (!UserConstants.IS_VISITOR_LOGIN) {
            return false;
        }
        MyHomeData myHome = new MyImpl().myHomeData(User.getUserId());
        if(myHome==null){
            return false;
        }
        int noteCount = myHome.getQuestionAndNoteNum();
        // For example, counts 3, 6 and 9 show the prompt; 0, 4 and 5 do not.
        if (noteCount % 3 == 0 && noteCount != 0) {
            Dialog dialog = new Dialog(context, R.style.DialogNoAnimStyle);
            View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_tourist_note, null);
            TextView tvCancel = viewDialog.findViewById(R.id.tv_cancel);
            TextView tvOk = viewDialog.findViewById(R.id.tv_ok);
            //将布局设置给Dialog
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(viewDialog);
            //获取Dialog所在的窗体
            Window dialogWindow = dialog.getWindow();
            //获得窗体的属性
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            //将属性设置给窗体
            lp.gravity = Gravity.CENTER;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
            dialog.show();//显示对话框
            tvCancel.setOnClickListener((v) -> {
                dialogClick.onCancle();
                dialog.dismiss();
            });
            // OK starts login with the same activity and closes the prompt without calling the
            // DialogClick callback.
            tvOk.setOnClickListener((v) -> {
                OneKeyLogin.getInstance().login(context);
                dialog.dismiss();
            });

            return true;
        }
        return false;
    }

    public interface DialogClick {
        void onCancle();
    }
}
