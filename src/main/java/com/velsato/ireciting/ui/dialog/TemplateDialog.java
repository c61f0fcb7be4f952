/*
 * Shows a full-width, non-cancelable dialog with a remotely loaded image and a close button,
 * reporting which one was tapped through the onClick callback. The dialog is built at once but
 * only shown after Glide delivers the image. The dialog field tracks the latest dialog and is
 * cleared when that same dialog is dismissed or its image target is destroyed.
 */
package com.velsato.ireciting.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.velsato.ireciting.ui.R;

public class TemplateDialog {

    /**
     * Latest dialog from showDialog, or null once that dialog is dismissed or its load target is
     * destroyed.
     */
    private Dialog dialog;
    private static TemplateDialog mDialog = null;

    /**
     * Lazy shared instance; the second null check inside the class lock keeps two first callers
     * from each creating one.
     */
    public static TemplateDialog getInstance() {
        if (mDialog == null) {
            synchronized (TemplateDialog.class) {
                if (mDialog == null) {
                    mDialog = new TemplateDialog();
                }
            }
        }
        return mDialog;
    }

    public void showDialog(final Context mContext, String icon, final onClick click) {

        final Dialog d = new Dialog(mContext, R.style.DialogNoAnimStyle);
        dialog = d;
        // Clears the field only if it still refers to this dialog, so dismissing an older dialog
        // never wipes a newer one's reference.
        d.setOnDismissListener(di -> {
            if (dialog == d) {
                dialog = null;
            }
        });
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_template, null);

        ImageView ivLogo = root.findViewById(R.id.iv_icon);
        ImageView ivClose = root.findViewById(R.id.iv_close);


        // With both flags false, neither an outside touch nor the back key cancels the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(root);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // 屏蔽所有按键
        dialog.setOnKeyListener((dialog1, keyCode, event) -> true);


        // The icon value is appended to a fixed base address to form the image URL.
        String iconUrl = "https://r.resources.example/" + icon;
        Glide.with(mContext).load(iconUrl).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@androidx.annotation.NonNull Drawable resource, @androidx.annotation.Nullable Transition<? super Drawable> transition) {
                ivLogo.setImageDrawable(resource);
                // The dialog appears only here; if the image never loads, it is never shown.
                d.show();
            }

            @Override
            public void onDestroy() {
                if (dialog == d) {
                    dialog = null;
                }
                d.dismiss();
            }
        });


        //跳转图片
        ivLogo.setOnClickListener(v -> {
            // The callback runs before dismissal; the dismiss listener then clears the field.
            click.onClick("img");
            d.dismiss();
        });

        //关闭
        ivClose.setOnClickListener(v -> {
            click.onClick("close");
            d.dismiss();
        });
    }


    public interface onClick {
        void onClick(String s);
    }

    public Dialog getDialog() {
        return dialog;
    }
}
