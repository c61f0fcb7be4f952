/*
 * Shows the image named by the imageUrl extra full screen and closes when the close button is
 * tapped. onCreate sets a translucent status bar with dark text and returns the layout, initView
 * wires the close button, and initData loads the image with Glide.
 */
package com.velsato.ireciting.note.view.question.preview;

import com.bumptech.glide.Glide;
import com.jaeger.library.StatusBarUtil;
import com.velsato.ireciting.framework.base.BaseNoModelActivity;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.note.databinding.ActivityPreviewImageBinding;

import java.io.File;

public class PreviewImageActivity extends BaseNoModelActivity<ActivityPreviewImageBinding> {

    @Override
    protected int onCreate() {
        StatusBarUtil.setTranslucent(this, 0);
        // 状态栏文字使用深色
        StatusBarUtil.setLightMode(this);
        return R.layout.activity_preview_image;
    }



    @Override
    protected void initView() {
        dataBinding.ivClose.setOnClickListener(view -> finish());

    }

    @Override
    protected void initData() {
        String previewImagePath = getIntent().getStringExtra("imageUrl");
        if (previewImagePath.startsWith("http")) {
            Glide.with(context).load(previewImagePath).into(dataBinding.ivPreview);
        }else {
            previewImagePath = previewImagePath.replace("file://", "");
            Glide.with(context).load(new File(previewImagePath)).into(dataBinding.ivPreview);
        }
    }
}
