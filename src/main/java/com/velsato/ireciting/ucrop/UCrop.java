package com.velsato.ireciting.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Entry of the crop screen: {@code UCrop.of(source, destination).start(activity)} opens
 * {@link UCropActivity}; the caller gets RESULT_OK with {@link #getOutput(Intent)} under
 * {@link #REQUEST_CROP}, or {@link #RESULT_ERROR} with {@link #getError(Intent)}.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.velsato.ireciting.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.velsato.ireciting.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.velsato.ireciting.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.velsato.ireciting.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.velsato.ireciting.ucrop.AspectRatioY";

    private final Intent mCropIntent = new Intent();

    private UCrop(Uri source, Uri destination) {
        mCropIntent.putExtra(EXTRA_INPUT_URI, source);
        mCropIntent.putExtra(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    /** The crop box starts as the whole picture and may take any shape (0 x 0 = free ratio). */
    public UCrop useSourceImageAspectRatio() {
        mCropIntent.putExtra(EXTRA_ASPECT_RATIO_X, 0f);
        mCropIntent.putExtra(EXTRA_ASPECT_RATIO_Y, 0f);
        return this;
    }

    public void start(Activity activity) {
        start(activity, REQUEST_CROP);
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity), requestCode);
    }

    public Intent getIntent(Activity activity) {
        mCropIntent.setClass(activity, UCropActivity.class);
        return mCropIntent;
    }

    public static Uri getOutput(Intent intent) {
        return intent == null ? null : intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return result == null ? null : (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }
}
