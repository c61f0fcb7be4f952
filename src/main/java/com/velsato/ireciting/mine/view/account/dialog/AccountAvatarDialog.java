/*
 * Shows a bottom-anchored sheet that offers camera, album or cancel, laid out at full width in
 * onStart. Camera and album close the dialog and then, if an OnPickImageListener is set, tell it
 * which source was picked; cancel only closes.
 */
package com.velsato.ireciting.mine.view.account.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.mine.R;

/**
 * 修改头像
 */
public class AccountAvatarDialog extends DialogFragment implements View.OnClickListener {
    TextView tvCamera, tvAlbum, tvCancel;
    View view;
    /**
     * Optional; with no listener the camera and album buttons still close the dialog.
     */
    OnPickImageListener onPickImageListener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_account_avatar, null);
        tvCamera = view.findViewById(R.id.tv_camera);
        tvAlbum = view.findViewById(R.id.tv_album);
        tvCancel = view.findViewById(R.id.tv_cancel);
        tvCamera.setOnClickListener(this);
        tvAlbum.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pins the sheet to the bottom at full width and content height over a transparent
        // background, using the ActionSheetPopUpAnimation style.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);// 设置Dialog从窗体底部弹出
        window.getDecorView().setPadding(0, 0, 0, 0);// 设置Dialog占屏幕的比例
        window.setWindowAnimations(R.style.ActionSheetPopUpAnimation);// 设置Dialog的进入退出动画
        window.setContentView(view);// 设置布局视图
        window.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams p = window.getAttributes();  //获取对话框当前的参数值
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);     //设置生效
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_camera){
            // Dismissing before the callback means the sheet is already closing when the caller
            // reacts to the pick.
            dismiss();
            if (onPickImageListener != null){
                onPickImageListener.clickCamera();
            }

        } else if (id == R.id.tv_album){
            dismiss();
            if (onPickImageListener != null){
                onPickImageListener.clickAlbum();
            }
        } else if (id == R.id.tv_cancel){
            dismiss();
        }
    }

    public void setOnPickImageListener(OnPickImageListener onPickImageListener) {
        this.onPickImageListener = onPickImageListener;
    }

    public interface OnPickImageListener {
        void clickCamera();
        void clickAlbum();
    }

}
