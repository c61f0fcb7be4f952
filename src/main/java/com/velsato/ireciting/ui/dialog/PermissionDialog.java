/*
 * Shows explanation dialogs for permissions that are off. Each named method supplies an image
 * resource, title and message to commonDialog. commonDialog swallows the back key, so only its
 * close icon or open button dismisses it, each running its callback first. An exception thrown
 * while building or showing it is caught and ignored, leaving no dialog and no callback.
 * determineDialog instead offers to open this app's system detail settings page.
 */
package com.velsato.ireciting.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsato.ireciting.ui.R;

public class PermissionDialog {

    /**
     * Default message for the location dialog; LOCATION_TRAVEL is the alternative a caller can
     * pass to the two-argument overload.
     */
    public final static String LOCATION_CONTENT = "适合你的学习内容没法帮你选择了～";
    public final static String LOCATION_TRAVEL = "学习轨迹没法准确的为你记录了～";

    public static void locationDialog(Context context, onDialogClick dialogClick) {
        // The one-argument form always uses LOCATION_CONTENT.
        locationDialog(context, LOCATION_CONTENT, dialogClick);
    }

    public static void locationDialog(Context context, String content, onDialogClick dialogClick) {
        PermissionDialog.commonDialog(context, R.mipmap.limit_navigation, "位置权限没打开",
                content, dialogClick);
    }


    public static void calendarDialog(Context context, onDialogClick dialogClick) {
        commonDialog(context, R.mipmap.limit_calendar, "日历权限没打开"
                , "设置的计划提醒没办法及时告诉你了～", dialogClick);
    }

    public static void suspensionDialog(Context context, onDialogClick dialogClick) {
        commonDialog(context, R.mipmap.limit_suspension, "悬浮窗权限没打开"
                , "无处不在的听读记忆不能让你随心畅听了～", dialogClick);
    }

    public static void storageDialog(Context context, onDialogClick dialogClick) {
        commonDialog(context, R.mipmap.limit_storage, "存储权限没打开"
                , "存储权限为确保各项功能正常使用，我们需要您的设备存储权限，用于拍照、记录笔记、智能识别、分享等～", dialogClick);
    }

    public static void soundDialog(Context context, onDialogClick dialogClick) {
        commonDialog(context, R.mipmap.limit_sound, "录音权限没打开"
                , "不能边听你说话边帮你记笔记了～", dialogClick);
    }

    public static void messageDialog(Context context, onDialogClick dialogClick) {
        commonDialog(context, R.mipmap.limit_message, "通知没打开"
                , "好多最新热门内容没法及时告诉你了～", dialogClick);
    }

    public static void cameraDialog(Context context, onDialogClick dialogClick) {
        //相机权限没打开
        //你拍摄的精美照片没法帮你展现了～
        commonDialog(context, R.mipmap.limit_camera, "相机权限没打开"
                , "你拍摄的精美照片没法帮你展现了～", dialogClick);
    }


    /**
     * picture is a drawable resource id shown at the top of the layout.
     */
    public static void commonDialog(Context context, int picture, String title, String content, onDialogClick dialogClick) {
        try {
            Dialog permissionDialog = new Dialog(context, R.style.DialogNoAnimStyle);
            View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_permission_common, null);
            TextView tvOpen = popupView.findViewById(R.id.tv_open);
            TextView tvTitle = popupView.findViewById(R.id.tv_title);
            TextView tvContent = popupView.findViewById(R.id.tv_content);
            ImageView ivClose = popupView.findViewById(R.id.iv_close);
            ImageView ivHead = popupView.findViewById(R.id.iv_picture);
            ivHead.setImageResource(picture);

            tvTitle.setText(title);
            tvContent.setText(content);

            permissionDialog.setCanceledOnTouchOutside(false); // 外部是否消失
            permissionDialog.setContentView(popupView);
            Window dialogWindow = permissionDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;

            dialogWindow.setAttributes(lp);
            permissionDialog.show(); // 显示弹出框
            // Registered after show, it still applies to later key events. Both the down and up
            // events of a single back press have repeat count 0 and are consumed, so back does not
            // close the dialog.
            permissionDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) { // 如果是取消的拦截
                        return true; // 拦截
                    }
                    return false;
                }
            });
            // Closing via the icon reports onCancle; the open button reports onConfirm. Neither
            // requests any permission here.
            ivClose.setOnClickListener(view -> {
                dialogClick.onCancle();
                permissionDialog.dismiss();
            });
            tvOpen.setOnClickListener(view -> {
                dialogClick.onConfirm();
                permissionDialog.dismiss();
            });
        } catch (Exception e) {

        }
    }

    /**
     * 权限被禁用时提示，确认后跳转到应用详情设置页
     */
    public static void determineDialog(Context context, String permissionName, onDetermineClick determineClick) {
        // Unlike commonDialog, this builder is not wrapped in a try, so failures reach the caller.
        Dialog determineDialog = new Dialog(context, R.style.DialogNoAnimStyle);
        View popupView = LayoutInflater.from(context).inflate(R.layout.dialog_permission_determine, null);
        TextView tvTitle = popupView.findViewById(R.id.tv_title);
        TextView tvCancle = popupView.findViewById(R.id.tv_cancle);
        TextView tvConfirm = popupView.findViewById(R.id.tv_confirm);
        // Example: permissionName 相机 yields 相机权限被禁用，无法正常使用.
        tvTitle.setText(permissionName + "权限被禁用，无法正常使用");

        determineDialog.setCanceledOnTouchOutside(false); // 外部是否消失
        determineDialog.setContentView(popupView);
        Window dialogWindow = determineDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        dialogWindow.setAttributes(lp);
        determineDialog.show(); // 显示弹出框
        tvCancle.setOnClickListener(view -> {
            determineClick.onCancle();
            determineDialog.dismiss();
        });
        tvConfirm.setOnClickListener(view -> {
            Intent intent = new Intent();
            // This action string and a package: URI built from this app's name open the system
            // app-details screen for this app.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            // The settings screen is started before onConfirm runs and before the dialog is
            // dismissed.
            context.startActivity(intent);
            determineClick.onConfirm();
            determineDialog.dismiss();
        });
    }

    /**
     * Convenience form whose callbacks do nothing, for callers that only need the settings
     * shortcut.
     */
    public static void determineDialog(Context context, String permissionName) {
        determineDialog(context, permissionName, new onDetermineClick() {
            @Override
            public void onCancle() {
            }

            @Override
            public void onConfirm() {
            }
        });
    }

    public interface onDialogClick {
        void onCancle();

        void onConfirm();
    }

    public interface onDetermineClick {
        void onCancle();

        void onConfirm();
    }

}
