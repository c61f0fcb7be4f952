/*
 * Shows an image with a title in a bottom sheet. onCreateView inflates the layout, keeps it in
 * view and hooks up the close icon. onStart then anchors the window to the bottom edge, clears the
 * decor padding so it spans the full width, applies the pop-up animation and sets the height.
 * Last, it calls OnInitListener.init so the caller can fill the public ivIcon and title.
 */
package com.velsato.ireciting.practice.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.velsato.ireciting.framework.util.DensityUtil;
import com.velsato.ireciting.practice.R;

public class StudyImageDialog extends DialogFragment {
    View view;
    public ImageView ivIcon;
    ImageView ivClose;
    public TextView title;
    OnInitListener onInitListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_study_image, null);
        ivIcon = view.findViewById(R.id.image_view);
        ivClose = view.findViewById(R.id.iv_close);
        title = view.findViewById(R.id.tv_title);
        // The close icon only dismisses the sheet and reports nothing to the listener.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 移除 dialog 边框
        Window dialogWindow = getDialog().getWindow();
        //设置Dialog位置
        dialogWindow.setGravity(Gravity.BOTTOM);
        //去掉边距设置可以全屏
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //设置弹出和退出动画
        dialogWindow.setWindowAnimations(R.style.ActionSheetPopUpAnimation);
        dialogWindow.setContentView(view);
        dialogWindow.setBackgroundDrawableResource(R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Leaves 100dp of screen height uncovered: with a height of 2340px and dip2px returning
        // 300 for 100dp, the sheet is 2040px tall.
        lp.height = DensityUtil.getHeight(getContext()) - DensityUtil.dip2px(getContext(),100);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        // Called last, so the window is already sized and laid out when the caller loads content
        // into it.
        if (onInitListener != null)
            onInitListener.init();
    }

    public interface OnInitListener {
        void init();
    }

    public void setOnInitListener(OnInitListener onInitListener) {
        this.onInitListener = onInitListener;
    }
}
