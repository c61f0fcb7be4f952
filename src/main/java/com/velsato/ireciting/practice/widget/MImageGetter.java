/*
 * Supplies images for HTML text shown in a TextView. For each image source it returns an empty
 * placeholder at once and loads the bitmap with Glide in the background. When the bitmap arrives
 * it is placed into the placeholder, and the TextView's text is set again so the layout takes up
 * the new size.
 */
package com.velsato.ireciting.practice.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MImageGetter implements Html.ImageGetter {
    Context context;
    TextView container;//这个get是用来拿html图片，并给此容器实例赋图片

    public MImageGetter(TextView container, Context context) {
        this.context = context;
        this.container = container;
    }

    @Override
    public Drawable getDrawable(String source) {
        // Starts with no levels and zero bounds, so the image takes no space until the load
        // finishes.
        final LevelListDrawable drawable = new LevelListDrawable();

        Glide.with(context).asBitmap()
                .load(source)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Drawable d = null;
                        if (null != resource) {
                            d = new BitmapDrawable(resource);
                            drawable.addLevel(1, 1, d);
                            // The bounds are the bitmap's raw pixel size, with no density scaling.
                            drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                            drawable.setLevel(1);
                            container.invalidate();
                            CharSequence t = container.getText();
                            // Setting the same text again forces a new layout; invalidate alone
                            // redraws without measuring the image span again.
                            container.setText(t);
                        }
                    }
                });
        return drawable;
    }

}
