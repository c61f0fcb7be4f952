/*
 * Empty device-admin receiver that keeps every default callback of DeviceAdminReceiver.
 */
package com.velsato.ireciting.home.jpush;

import android.app.admin.DeviceAdminReceiver;

public class LockReceiver extends DeviceAdminReceiver {
}
