/*
 * Checks runtime permissions and leads the user through granting storage, recording and camera
 * access. Each request method first tests whether any permission is missing. If none is missing,
 * it calls getPermission on the callback at once. Otherwise it shows an explanatory
 * PermissionDialog, and only after the user confirms does it ask the system through RxPermissions.
 * Each per-permission result is then mapped to getPermission, rejectPermission or a follow-up
 * dialog. The storage flow also posts PermissionEvents on the default EventBus when access is
 * available.
 */
package com.velsato.ireciting.framework.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.permissions.Permission;
import com.luck.picture.lib.permissions.RxPermissions;
import com.velsato.ireciting.base.ft_note.event.PermissionEvents;
import com.velsato.ireciting.ui.dialog.PermissionDialog;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class PermissionUtils {

    /**
     * 判断一个权限是否允许
     *
     * @param context    context.
     * @param permission A permission from {@link android.Manifest.permission}. For example,
     *                   {@code Manifest.permission.CAMERA}.
     * @return boolean
     */
    private static boolean lacksPermission(Context context, String permission) {
        try {
            // Reports a permission as lacking only when the check returns an explicit
            // PERMISSION_DENIED. If the check throws, the catch falls through to false, so the
            // permission is treated as held.
            return ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_DENIED;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 判断多个权限是否允许
     *
     * @param context     context.
     * @param permissions A permission from {@link android.Manifest.permission}. For example,
     *                    {@code Manifest.permission.CAMERA}.
     * @return boolean
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Returns true as soon as one permission is missing. An empty array yields false, which
        // sends callers down the already-granted path.
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 请求存储权限
     *
     * @param context  context.
     * @param callBack 请求成功，失败回调
     */
    public static void requestSdCardPermission(final Activity context, final PermissionCallBackListener callBack) {
        // A one-element array, so the anonymous consumers can change it. requestEach emits once
        // per permission, here twice (write and read). This flag lets only the first result that
        // reaches the granted or never-ask branch act; the rationale branch is not filtered.
        final boolean[] isOpen = {true};
        if (lacksPermissions(context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE})) {
            PermissionDialog.storageDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    RxPermissions permissions = new RxPermissions(context);
                    permissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                    ).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            // Each emitted permission takes one of three branches: granted; denied
                            // but the user can be asked again (rationale true); or denied with
                            // never-ask (rationale false).
                            if (permission.granted) {
                                // 用户已经同意该权限
                                if (callBack != null) {
                                    if(!isOpen[0])             //重复执行过滤
                                        return;
                                    isOpen[0] = false;
                                    callBack.getPermission();
                                    // Posted here and on the already-granted path, so EventBus
                                    // subscribers hear of every success that goes through this
                                    // method.
                                    EventBus.getDefault().post(new PermissionEvents());
                                }
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                // 用户拒绝了该权限，没有选中『不再询问』
                                callBack.rejectPermission();
                            } else {
                                // 用户拒绝了该权限，并且选中『不再询问』
                                if(!isOpen[0])             //重复执行过滤
                                    return;
                                isOpen[0] = false;
                                // After a never-ask denial the system no longer shows its own
                                // prompt. This follow-up dialog is shown instead, and both of its
                                // buttons end in rejectPermission.
                                PermissionDialog.determineDialog(context, "存储", new PermissionDialog.onDetermineClick() {
                                    @Override
                                    public void onCancle() {
                                        callBack.rejectPermission();
                                    }

                                    @Override
                                    public void onConfirm() {
                                        callBack.rejectPermission();
                                    }
                                });
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Errors from the permission stream are ignored, so in that case neither
                        // callback runs.
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }

                @Override
                public void onCancle() {
                    // Cancelling the explanation dialog rejects the request without asking the
                    // system.
                    callBack.rejectPermission();
                }
            });
        } else {
            // Nothing is missing, so success is reported right away, with no dialog.
            callBack.getPermission();
            EventBus.getDefault().post(new PermissionEvents());
        }
    }

    /**
     * 请求录音权限
     *
     * @param context  context.
     * @param callBack 请求成功，失败回调
     */
    public static void requestRecordPermission(final Activity context, final PermissionCallBackListener callBack) {
        if (lacksPermissions(context, new String[]{android.Manifest.permission.RECORD_AUDIO})) {
            PermissionDialog.soundDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    // A counter in a one-element array, so getPermission runs only for the first
                    // granted emission of this subscription.
                    final int[] count = {0};
                    RxPermissions permissions = new RxPermissions(context);
                    permissions.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // 用户已经同意该权限

                                if (callBack != null) {
                                    if (++count[0] == 1)
                                        callBack.getPermission();
                                }

                            } else {

                                // Unlike the storage flow, every denial calls rejectPermission
                                // first. A never-ask denial (rationale false) also shows
                                // determineDialog with the recording label.
                                if (callBack != null) {
                                    callBack.rejectPermission();
                                }

                                if (!permission.shouldShowRequestPermissionRationale) {

                                    PermissionDialog.determineDialog(context, "录音");

                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }

                // Cancelling the recording explanation dialog calls neither callback.
                @Override
                public void onCancle() {

                }
            });
        } else {
            callBack.getPermission();
        }
    }

    /**
     * 请求相机权限
     *
     * @param context  context.
     * @param callBack 请求成功，失败回调
     */
    public static void requestCameraPermission(final Activity context, final PermissionCallBackListener callBack) {

        // Follows the same structure as the recording request: the same first-grant counter,
        // rejectPermission on every denial, the determineDialog for never-ask, and no callback on
        // cancel.
        if (lacksPermissions(context, new String[]{android.Manifest.permission.CAMERA})) {
            PermissionDialog.cameraDialog(context, new PermissionDialog.onDialogClick() {
                @Override
                public void onConfirm() {
                    final int[] count = {0};
                    RxPermissions permissions = new RxPermissions(context);
                    permissions.requestEach(Manifest.permission.CAMERA).subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(Permission permission) throws Exception {
                            if (permission.granted) {
                                // 用户已经同意该权限

                                if (callBack != null) {
                                    if (++count[0] == 1)
                                        callBack.getPermission();
                                }

                            } else {
                                if (callBack != null) {
                                    callBack.rejectPermission();
                                }
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    PermissionDialog.determineDialog(context, "相机");
                                }
                            }

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    });
                }

                @Override
                public void onCancle() {

                }
            });
        } else {
            callBack.getPermission();
        }
    }

    /**
     * One request can produce no call at all (a cancelled recording or camera dialog). It can also
     * produce several: each storage denial in the rationale branch calls rejectPermission.
     */
    public interface PermissionCallBackListener {
        /**请求成功回调*/
        void getPermission();

        /**请求失败回调*/
        void rejectPermission();
    }
}
