/*
 * A Glide target for bitmaps. When a bitmap arrives it is shown in the view, and the view's height
 * is set so the image keeps its aspect ratio at the view's current width.
 */
package com.velsato.ireciting.discover.uitls;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * @PackageName: com.velsato.ireciting.discover.uitls
 * @Description: 图片自适应-辅助类
 */

public class TransformationUtils extends ImageViewTarget<Bitmap> {

    private ImageView target;

    public TransformationUtils(ImageView target) {
        super(target);
        this.target = target;

    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null)
            return;

        view.setImageBitmap(resource);

        int width = resource.getWidth();
        int height = resource.getHeight();

        // The ratio is viewWidth / bitmapWidth, because the 0.1 factors cancel. A 1080-wide view
        // with a 540x300 bitmap gives a ratio of 2.0 and a height of 600.
        float ratio = (float) (target.getWidth() * 0.1) / (float) (width * 0.1);
        int mHeight = (int) (height * ratio);
        ViewGroup.LayoutParams lp = target.getLayoutParams();
        lp.height = mHeight;
        target.setLayoutParams(lp);
    }
}
