// Stand-in for PictureSelector 2.x com.luck.picture.lib.compress.Luban: shrinks images to JPEG files of at most
// MAX_SIDE px on the longer side, skipping files up to the ignoreBy size.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context context;
    private List<LocalMedia> medias = new ArrayList<>();
    private int ignoreBy = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban loadMediaData(List<LocalMedia> medias) {
        this.medias = medias;
        return this;
    }

    /** Files of at most this many KB are returned as they are. */
    public Luban ignoreBy(int sizeKb) {
        ignoreBy = sizeKb;
        return this;
    }

    public Luban setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    /** Compresses every image now, on this thread, and returns the resulting files in the same order. */
    public List<File> get() throws IOException {
        if (listener != null) {
            listener.onStart();
        }
        List<File> files = new ArrayList<>();
        try {
            for (int i = 0; i < medias.size(); i++) {
                // Each file comes from compress; the list that onSuccess gets below is the input
                // list untouched. The library instead records each compressed path on its
                // LocalMedia.
                files.add(compress(new File(medias.get(i).getPath()), i));
            }
        } catch (IOException e) {
            if (listener != null) {
                listener.onError(e);
            }
            throw e;
        }
        if (listener != null) {
            listener.onSuccess(medias);
        }
        return files;
    }

    private File compress(File source, int index) throws IOException {
        if (source.length() <= ignoreBy * 1024L) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getPath());
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } finally {
            bitmap.recycle();
        }
        return target;
    }
}
