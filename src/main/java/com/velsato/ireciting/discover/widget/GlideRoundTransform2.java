/*
 * Glide transformation that draws the source bitmap onto a same-sized ARGB_8888 bitmap as a
 * rounded rectangle, with the corner radius given in dp and converted to pixels. When isTop is
 * set, the lower part is repainted with square corners so that only the top two corners remain
 * rounded.
 */
package com.velsato.ireciting.discover.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class GlideRoundTransform2 extends BitmapTransformation {
    /**
     * Both fields belong to each instance, so every instance keeps the radius and isTop set by its
     * own constructor.
     */
    private float radius = 0f;
    private boolean isTop;

    public GlideRoundTransform2(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform2(Context context, int dp) {
        // Converts dp to pixels with the system density, e.g. 4 dp at density 2.0 gives 8 px. This
        // constructor leaves isTop false.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    /**
     * Same conversion as the two-argument constructor, but also sets isTop.
     */
    public GlideRoundTransform2(Context context, int dp, boolean isTop) {
        this.isTop = isTop;
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        // Glide's requested outWidth and outHeight are ignored; the result always has the source's
        // own size.
        if (source == null) return null;

        // Tries to reuse a pooled bitmap of the same size and config before allocating a new one.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // A CLAMP shader fills the shape with the source pixels at their own coordinates, so the
        // bitmap is clipped to the rounded rectangle rather than scaled.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //绘制矩形直角，达到两个角圆角的效果
        if (isTop) {
            // The top edge is 100 raw pixels, not dp, so the bottom corners become square only
            // when the bitmap is taller than 100 plus the radius; for example, with an 8 px radius
            // the height must be over 108 px.
            RectF rectF2 = new RectF(0f, 100f, source.getWidth(), source.getHeight());
            canvas.drawRect(rectF2, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
