package com.velsato.ireciting.workmanager.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.lib_workmanager.service.WorkManagerService;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.workmanager.ManagerApp;
import com.velsato.ireciting.workmanager.SyncWorker;
import com.velsato.ireciting.workmanager.data.SyncService;
import com.velsato.ireciting.workmanager.data.TouristService;

/**
 * Starts and stops the sync services by binding to them through ManagerApp's context. Each service
 * has one connection and one flag recording whether a bind succeeded.
 */
@Route(path = "/work/sync_service")
public class WorkManagerServiceImpl implements WorkManagerService {
    // Don't attempt to unbind from the service unless the client has received some
    // information about the service's state.
    private boolean mSyncShouldUnbind;
    /**
     * Each flag is set only when bindService returned true and cleared after unbinding.
     * unbindService throws IllegalArgumentException for a connection that is not bound, so the
     * flags keep every unbind paired with a successful bind.
     */
    private boolean mTouristShouldUnbind;
    private boolean uploadUnbind;
    private boolean downloadUnbind;
    private SyncService mSyncService;
    private TouristService mTouristService;
    private UploadService uploadService;
    private DownloadService downloadService;

    /**
     * Does nothing. Every bind uses ManagerApp's context, not the one passed in.
     */
    @Override
    public void init(Context context) {
    }


    /**
     * The cast in onServiceConnected assumes the binder is the service's LocalBinder. That holds
     * only because the explicit intent targets a service in this process.
     */
    private ServiceConnection mSycnConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to a explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
            mSyncService = ((SyncService.LocalBinder) binder).getService();

        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            // Because it is running in our same process, we should never
            // see this happen.
            mSyncService = null;
        }
    };
    private ServiceConnection mTouristConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to a explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
            mTouristService = ((TouristService.LocalBinder) binder).getService();

        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            // Because it is running in our same process, we should never
            // see this happen.
            mTouristService = null;

        }
    };
    private ServiceConnection uploadConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to a explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
            uploadService = ((UploadService.LocalBinder) binder).getService();

        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            // Because it is running in our same process, we should never
            // see this happen.
            uploadService = null;

        }
    };
    private ServiceConnection downloadConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // This is called when the connection with the service has been
            // established, giving us the service object we can use to
            // interact with the service.  Because we have bound to a explicit
            // service that we know is running in our own process, we can
            // cast its IBinder to a concrete class and directly access it.
            downloadService = ((DownloadService.LocalBinder) binder).getService();

        }

        public void onServiceDisconnected(ComponentName className) {
            // This is called when the connection with the service has been
            // unexpectedly disconnected -- that is, its process crashed.
            // Because it is running in our same process, we should never
            // see this happen.
            downloadService = null;

        }
    };

    /**
     * BIND_AUTO_CREATE creates the service if it is not running, and creation starts its work.
     */
    void doBindSyncService() {
        // Establish a connection with the service.  We use an explicit
        // class name because we want a specific service implementation that
        // we know will be running in our own process (and thus won't be
        // supporting component replacement by other applications).
        if (ManagerApp.getInstance().bindService(new Intent(ManagerApp.getInstance(),
                SyncService.class), mSycnConnection, Context.BIND_AUTO_CREATE)) {
            mSyncShouldUnbind = true;
        }
    }

    void doUnbindSyncService() {
        if (mSyncShouldUnbind) {
            // Release information about the service's state.
            ManagerApp.getInstance().unbindService(mSycnConnection);
            mSyncShouldUnbind = false;
        }
    }

    void doBindTouristService() {
        // Establish a connection with the service.  We use an explicit
        // class name because we want a specific service implementation that
        // we know will be running in our own process (and thus won't be
        // supporting component replacement by other applications).
        if (ManagerApp.getInstance().bindService(new Intent(ManagerApp.getInstance(),
                TouristService.class), mTouristConnection, Context.BIND_AUTO_CREATE)) {
            mTouristShouldUnbind = true;
        }
    }

    void doUnbindTouristService() {
        if (mTouristShouldUnbind) {
            // Release information about the service's state.
            ManagerApp.getInstance().unbindService(mTouristConnection);
            mTouristShouldUnbind = false;
        }
    }

    /**
     * Upload starts only when the logged-in user has a non-empty private key; otherwise nothing is
     * bound and uploadUnbind stays false. This assumes getUserInfo() and getData() are non-null.
     */
    void startUploadService() {
        LogUtils.d("----------------------updatePreviewTime3");

        if (TextUtils.isEmpty(LoginImpl.getInstance().getUserInfo().getData().getMyPrivateKey())) {
            LogUtils.d("获取privatekey-------SyncWork---", "null");
        } else {
            LogUtils.d("----------------------updatePreviewTime4");
            LogUtils.d("获取privatekey-------getUser----", "startUploadService()");
            if (ManagerApp.getInstance().bindService(new Intent(ManagerApp.getInstance(),
                    UploadService.class), uploadConnection, Context.BIND_AUTO_CREATE)) {
                uploadUnbind = true;
            }
        }


    }

    /**
     * Releases the upload binding if one is held. If unbindService throws, the exception is
     * printed and uploadUnbind stays true.
     */
    void bindUploadService() {
        if (uploadUnbind) {
            // Release information about the service's state.
            try {
                ManagerApp.getInstance().unbindService(uploadConnection);
                uploadUnbind = false;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    void startDownloadService() {
        if (ManagerApp.getInstance().bindService(new Intent(ManagerApp.getInstance(),
                DownloadService.class), downloadConnection, Context.BIND_AUTO_CREATE)) {
            downloadUnbind = true;
        }
    }

    /**
     * Releases the download binding if one is held. Unlike the upload path, exceptions from
     * unbindService propagate to the caller.
     */
    void bindDownloadService() {
        if (downloadUnbind) {
            // Release information about the service's state.
            ManagerApp.getInstance().unbindService(downloadConnection);
            downloadUnbind = false;
        }
    }

    /**
     * Has the same effect as startUploadWork: only the upload service is bound here.
     */
    @Override
    public void startSyncWork() {
        LogUtils.d("----------------------updatePreviewTime2");
        startUploadService();



    }

    /**
     * Intentionally empty; no location work is started.
     */
    @Override
    public void startLocationWork() {


    }

    @Override
    public void startTouristSyncWork() {
        doBindTouristService();
    }

    /**
     * The unique name with KEEP means that while a "downwork" request is pending or running, this
     * new request is dropped. A new one is enqueued only after the previous one finishes.
     */
    @Override
    public void startDownFileWork() {
        OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(SyncWorker.class).addTag("downwork").build();//build() 构建请求
        WorkManager.getInstance(ManagerApp.getInstance()).beginUniqueWork("downwork", ExistingWorkPolicy.KEEP, oneTimeWorkRequest)
                .enqueue();  //提交请求
    }


    /**
     * Releases only the SyncService binding; it does nothing unless doBindSyncService succeeded.
     */
    @Override
    public void stopSyncWork() {
        doUnbindSyncService();

    }

    @Override
    public void stopTouristSyncWork() {
        doUnbindTouristService();
    }

    @Override
    public void startUploadWork() {
        startUploadService();
    }

    @Override
    public void startDownloadWork() {
        startDownloadService();
    }

    /**
     * Once the binding is released and no other client holds it, Android destroys the service.
     */
    @Override
    public void stopUploadWork() {
        bindUploadService();
    }

    @Override
    public void stopDownloadWork() {
        bindDownloadService();
    }
}
