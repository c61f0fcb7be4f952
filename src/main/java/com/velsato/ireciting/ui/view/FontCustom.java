package com.velsato.ireciting.ui.view;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's number font, the asset that NumberTextView also shows figures in.
 */
public class FontCustom {

    public static Typeface setFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/number.otf");
    }
}
