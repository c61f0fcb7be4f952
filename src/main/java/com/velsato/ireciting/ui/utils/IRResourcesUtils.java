package com.velsato.ireciting.ui.utils;

import android.content.Context;

/**
 * Looks up resources by name.
 */
public class IRResourcesUtils {

    /** The id of the app's drawable of that name, 0 when there is none. */
    public static int obtainDrawableIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
