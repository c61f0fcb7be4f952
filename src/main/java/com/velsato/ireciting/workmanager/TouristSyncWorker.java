/*
 * WorkManager worker that runs one TouristSyncData upload pass on the worker thread, with no
 * foreground notification.
 */
package com.velsato.ireciting.workmanager;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.workmanager.data.TouristSyncData;

public class TouristSyncWorker extends Worker {

    private final String TAG = "9999";

    public TouristSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    @NonNull
    @Override
    public Result doWork() {

        try {
            TouristSyncData touristSyncData = new TouristSyncData();
            touristSyncData.uploadData();
            LogUtils.d(TAG, "doWork: ");
        } catch (Exception e){
            // Any exception is logged and swallowed, so the work always ends with Result.success
            // and WorkManager does not retry it.
            LogUtils.d(TAG, "uploadData: error0："+e.getMessage());

        }
        return Result.success();
    }
}
