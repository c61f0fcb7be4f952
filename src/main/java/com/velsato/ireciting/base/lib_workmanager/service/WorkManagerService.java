/*
 * Declares the background-work operations an ARouter provider supplies, mostly as start and stop
 * pairs; startLocationWork and startDownFileWork have no stop counterpart here.
 */
package com.velsato.ireciting.base.lib_workmanager.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface WorkManagerService extends IProvider{

    void startSyncWork();

    void stopSyncWork();

    void startTouristSyncWork();

    void stopTouristSyncWork();

    void startLocationWork();

    void startUploadWork();

    void stopUploadWork();

    void startDownloadWork();

    void stopDownloadWork();

    void startDownFileWork();
}
