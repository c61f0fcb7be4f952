/*
 * Glide bitmap transformation that redraws each decoded image onto a bitmap of the same size, with
 * rounded corners. The corner radius is given in dp at construction and turned into pixels with
 * the system display density. transform ignores outWidth and outHeight and hands the work to
 * roundCrop, which reuses a pooled bitmap when one is available.
 */
package com.velsato.ireciting.home.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundTransform(Context context) {
        // Defaults to a 4 dp corner radius.
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        super();
        // Radius in pixels is density times dp, for example density 3.0 with dp 4 gives a 12 px
        // radius on both axes.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    private static boolean isTop = true;
    public GlideRoundTransform(Context context, int dp,boolean isTop) {
        super();
        GlideRoundTransform.isTop = isTop;
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Output keeps the source's own width and height, so no scaling to the requested size
        // happens here.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            // Fall back to a newly allocated bitmap when the pool hands back none.
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // With the source as a shader, filling a shape paints the source pixels at the same
        // coordinates, so drawing one rounded rectangle over the whole area copies the image and
        // leaves the corners outside the curve undrawn.
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        //四个参数，1、矩形对象，2、x方向圆角半径，3、y方向圆角半径，4、paint对象
        return result;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
