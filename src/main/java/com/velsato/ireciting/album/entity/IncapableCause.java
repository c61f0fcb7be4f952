package com.velsato.ireciting.album.entity;

import android.content.Context;
import android.widget.Toast;

/**
 * Why an item can't be chosen; shown to the user as a toast.
 */
public class IncapableCause {
    private final String mMessage;

    public IncapableCause(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        if (cause == null || cause.mMessage == null) {
            return;
        }
        Toast.makeText(context, cause.mMessage, Toast.LENGTH_SHORT).show();
    }
}
