/*
 * Glide bitmap transformation that copies the source image into a same-size ARGB_8888 bitmap with
 * rounded corners, or with only the top corners rounded in top mode. The constructors turn a dp
 * value into pixels using the system display density, and transform hands the work to roundCrop,
 * which draws the source through a shader clipped to a rounded rectangle.
 */
package com.velsato.ireciting.note.widget;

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
     * These are per instance, so each instance keeps its own radius and top-only mode.
     */
    private float radius = 0f;
    private boolean isTop = false;

    public GlideRoundTransform2(Context context) {
        // Defaults to a 4 dp radius.
        this(context, 4);
    }

    public GlideRoundTransform2(Context context, int dp) {
        // Example: with density 2.0 and dp 4, radius is 8 pixels; the passed Context is not used
        // for the conversion.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }


    public GlideRoundTransform2(Context context, int dp, boolean isTop) {
        this.isTop = isTop;
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The requested outWidth and outHeight are ignored, so the result keeps the source's own
        // size.
        return roundCrop(pool, toTransform);
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled bitmap of the source's size when one is available, and creates a new one
        // only if the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling with no matrix paints each source pixel at its own coordinates, so the
        // rounded rectangle shows the image unscaled.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        if(isTop) {
            // Redraw the lower part without rounding so only the top corners stay round
            RectF rectF2 = new RectF(0f, radius, source.getWidth(), source.getHeight());
            canvas.drawRect(rectF2, paint);
        }
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
