/*
 * Lazily created, lock-guarded singleton whose constructor has ARouter inject managerService. Each
 * method then forwards one start or stop call to that provider, with no arguments and no state of
 * its own. Start and stop calls are not tracked here, so repeated or unmatched calls reach the
 * provider exactly as made.
 */
package com.velsato.ireciting.base.lib_workmanager.service.impl;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velsato.ireciting.base.lib_workmanager.service.WorkManagerService;

public class WorkManagerImpl {

    private static WorkManagerImpl workManager;

    /**
     * Protected so the injector in the same package can assign it. It stays null if the route
     * lookup yields nothing, and every forwarding method would then throw NullPointerException.
     */
    protected WorkManagerService managerService;

    private WorkManagerImpl() {
        ARouter.getInstance().inject(this);
    }

    public static WorkManagerImpl getInstance() {
        synchronized (WorkManagerImpl.class) {
            if (workManager == null) {
                return workManager = new WorkManagerImpl();
            } else {
                return workManager;
            }
        }
    }

    public void startSyncWork(){
        managerService.startSyncWork();
    }
    public void startTouristSyncWork() {managerService.startTouristSyncWork();}

    public void stopSyncWork(){
        managerService.stopSyncWork();
    }

    public void stopTouristSyncWork() {managerService.stopTouristSyncWork();}

    public void startLocationWork(){
        managerService.startLocationWork();
    }

    public void startUploadWork(){
        managerService.startUploadWork();
    }
    public void startDownloadWork(){
        managerService.startDownloadWork();
    }

    public void stopUploadWork(){
        managerService.stopUploadWork();
    }
    public void stopDownloadWork(){
        managerService.stopDownloadWork();
    }

    public void startDownFileWork(){
        managerService.startDownFileWork();
    }

}
