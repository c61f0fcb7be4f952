/*
 * Storage-permission callback for the report's "save" button: once permission is granted it saves
 * the activity's captured share bitmap to the gallery.
 */
package com.velsato.ireciting.practice.view.report;

import com.velsato.ireciting.framework.util.BitmapUtil;
import com.velsato.ireciting.framework.util.PermissionUtils;
import com.velsato.ireciting.ui.utils.IRToastUtils;

class SaveBitmapPermissionListener implements PermissionUtils.PermissionCallBackListener {

    final PlanReportActivity activity;

    SaveBitmapPermissionListener(PlanReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getPermission() {
        // A success toast is shown only when the save returns true; failure shows nothing.
        if (BitmapUtil.saveImageToGallery(activity.context, activity.shareBitmap)) {
            IRToastUtils.showShort(activity.context, "保存成功");
        }
    }

    @Override
    public void rejectPermission() {
        //申请权限被拒绝
    }
}
