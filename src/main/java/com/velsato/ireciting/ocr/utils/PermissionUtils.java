/*
 * Requests the storage read, storage write and camera runtime permissions for an activity when any
 * of the three is not yet granted.
 */
package com.velsato.ireciting.ocr.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * The type Permission utils.
 */
public class PermissionUtils {
    /**
     * Check permissions.
     *
     * @param act the act
     */
    public static void checkPermissions(Activity act) {
        String permission[] = {
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA" };
        // One missing permission is enough to request all three together.
        if (ContextCompat.checkSelfPermission(act, permission[0])
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(act, permission[1])
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(act, permission[2])
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 0 is what the activity's onRequestPermissionsResult receives; the
            // outcome arrives there later, not as a return value here.
            ActivityCompat.requestPermissions(act, permission, 0);
        }
    }
}
