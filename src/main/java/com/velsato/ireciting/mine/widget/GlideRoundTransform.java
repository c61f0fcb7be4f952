/*
 * A Glide bitmap transformation that redraws the source at its own size with rounded corners. It
 * paints the source through a BitmapShader on an anti-aliased paint. The corner radius is given in
 * dp and converted to pixels with the system display density when the transformation is
 * constructed.
 */
package com.velsato.ireciting.mine.widget;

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

public class GlideRoundTransform extends BitmapTransformation {

        /**
         * Per instance, so each constructor call sets the radius used by that instance only.
         */
        private float radius = 0f;
        private static boolean isTop = true;

        public GlideRoundTransform(Context context) {
                this(context, 4);
        }

        public GlideRoundTransform(Context context, int dp) {
                // Pixels equal dp times density; for example, the default 4 dp on a density-2.0
                // display gives an 8 px radius.
                radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        public GlideRoundTransform(Context context, int dp,boolean force) {
                isTop = force;
                radius = Resources.getSystem().getDisplayMetrics().density * dp;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return roundCrop(pool, toTransform);
        }

        private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
                // The output keeps the source's width and height rather than outWidth and
                // outHeight.
                if (source == null) return null;

                // Reuses a pooled bitmap of the same size when one is available and otherwise
                // allocates one. ARGB_8888 keeps an alpha channel, so the cut corners can stay
                // transparent.
                Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                if (result == null) {
                        result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                }

                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                        // The shader bitmap and the drawn rect have the same size, so CLAMP never
                        // stretches edge pixels, and drawRoundRect paints source pixels only
                        // inside the rounded shape.
                        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                        paint.setAntiAlias(true);

                RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
                canvas.drawRoundRect(rectF, radius, radius, paint);
                return result;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {

        }
}
