package com.velsato.ireciting.framework.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.provider.MediaStore;

import androidx.core.content.ContextCompat;

/**
 * desc   : 图片: 资源转 Bitmap, 保存到系统相册
 */
public class BitmapUtil {

    /**
     * Draws any drawable resource (bitmap, vector or shape) into a bitmap of its intrinsic size,
     * 1×1 px when it has none.
     */
    public static Bitmap ReadBitmapById(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * @return true when the picture was added to the gallery
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "iReciting_" + System.currentTimeMillis(), null);
        return uri != null;
    }
}
