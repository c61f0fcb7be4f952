/*
 * Runs object transfers for one bucket: asynchronous downloads written to a local path, and a
 * blocking upload. Download callbacks post Messages to a Handler, which turns them into calls on
 * the single OssCode and DownProgress listeners held by the service. Uploads call OssCode directly
 * on the caller's thread. Image download tasks are recorded in taskList so callers can cancel
 * them.
 */
package com.velsato.ireciting.network.utils.oss.service;

import android.os.Handler;
import android.os.Message;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class OssService {
    public OSS mOss;
    private String mBucket;
    private static String mResumableObjectKey="resumableObject";
    private String mCallbackAddress;
    private OssCode ossCode;
    private DownProgress downProgress;
    /**
     * Gains one task for each image download that starts. Nothing in this class removes tasks from
     * it.
     */
    private List<OSSAsyncTask> taskList=new ArrayList<OSSAsyncTask>();

    /**
     * Message codes: 1 means the file was written or already present and is reported as "200"; 2
     * carries the service error code or a failure description; 3 carries download progress in
     * percent. Other codes are consumed without any call.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what){
                case 1:
                    String path=(String) message.obj;
                    LogUtils.d("OSS-----","下载文件成功：路径-----"+path);
                    if(ossCode!=null){
                        ossCode.getCode("200");
                    }
                    break;
                case 2:
                    String code=(String) message.obj;
                    if(ossCode!=null){
                        ossCode.getCode(code);
                    }
                    break;
                case 3:
                    // message.obj holds a boxed Integer set by the zip progress callback, and the
                    // cast unboxes it.
                    int progress=(int)message.obj;
                    if(downProgress!=null){
                        downProgress.progress(progress);
                    }
                    break;
            }

            // Returning true marks every message as handled, including codes that trigger no call.
            return true;
        }
    });

    public OssService(OSS oss, String bucket) {
        mOss = oss;
        mBucket = bucket;
    }
    public void setCallbackAddress(String callbackAddress) { mCallbackAddress = callbackAddress; }

    /**
     * A null or empty key only logs a warning and calls no listener.
     */
    public  void asyncGetImage(String push_name, String path) {
        long getStart = System.currentTimeMillis();
        OSSLog.logDebug("get start");

        if (push_name != null && !push_name.equals("")) {
            OSSLog.logDebug("create GetObjectRequest");
            GetObjectRequest get = new GetObjectRequest(mBucket, push_name);
            get.setCRC64(OSSRequest.CRC64Config.YES);
            get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                @Override
                public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                    long progress = currentSize * 100 / totalSize;
                }
            });

            OSSLog.logDebug("asyncGetObject");
            OSSAsyncTask<GetObjectResult>  getTask = mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    LogUtils.d("perView--------getImage----",path);
                    InputStream inputstream=result.getObjectContent();
                    File imagePath=new File(path);
                    // A file that already exists at path is kept unchanged and reported as success
                    // without reading the downloaded body.
                    if(!imagePath.exists()){
                        try {
                            // A failure here is only printed; the FileOutputStream below creates
                            // the file itself when the parent directory exists.
                            imagePath.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        FileOutputStream outputStream=null;
                        try {
                            outputStream=new FileOutputStream(imagePath);
                            int len=0;
                            byte[] buff=new byte[1024];
                            // Copies the body in 1024-byte chunks; len is the number of bytes the
                            // last read returned.
                            while((len=inputstream.read(buff))!=-1){
                                outputStream.write(buff,0,len);
                            }
                            inputstream.close();
                            outputStream.close();
                        }catch (Exception e){
                            e.printStackTrace();
                            // The partial file is deleted so that the exists check above does not
                            // treat it as a finished download on the next call.
                            imagePath.delete();
                            sendFailure(e.toString());
                            return;
                        }finally {
                            // The streams are closed again here to cover the exception path, where
                            // the explicit closes above are skipped.
                            FileUtil.closeQuietly(outputStream);
                            FileUtil.closeQuietly(inputstream);
                        }
                        Message message=new Message();
                        message.what=1;
                        message.obj=path;
                        handler.sendMessage(message);
                    }else {
                        try {
                            inputstream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Message message=new Message();
                        message.what=1;
                        message.obj=path;
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    LogUtils.d("onFailure-----","失败");
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                        // When both exceptions are set, the listener receives two failure calls,
                        // with the client description first.
                        sendFailure(clientExcepion.toString());
                    }
                    // A service error sends its error code; a client-side failure, such as a
                    // network error, sends the exception description.
                    if (serviceException != null) {
                        sendFailure(serviceException.getErrorCode());
                        // 服务异常
                        LogUtils.e("ErrorCode", serviceException.getErrorCode());
                        LogUtils.e("RequestId", serviceException.getRequestId());
                        LogUtils.e("HostId", serviceException.getHostId());
                        LogUtils.e("RawMessage", serviceException.getRawMessage());
                        serviceException.toString();
                    }

                }
            });
            // Only image downloads are recorded, so cancelTask in the caller can stop them.
            taskList.add(getTask);
        } else {
            LogUtils.w("AsyncGetImage", "ObjectNull");
        }
    }

    public List<OSSAsyncTask> getTaskList() {
        return taskList;
    }

    /** Sends message 2, which hands text to the listener as the failure. */
    private void sendFailure(String text) {
        Message message=new Message();
        message.what=2;
        message.obj=text;
        handler.sendMessage(message);
    }

    /**
     * Unlike asyncGetImage, this overwrites any existing file, reports progress, and does not add
     * its task to taskList.
     */
    public void asyncGetZip(String push_name, String path) {
        long getStart = System.currentTimeMillis();
        OSSLog.logDebug("get start");

        if (push_name != null && !push_name.equals("")) {
            OSSLog.logDebug("create GetObjectRequest");
            GetObjectRequest get = new GetObjectRequest(mBucket, push_name);
            get.setCRC64(OSSRequest.CRC64Config.YES);
            get.setProgressListener(new OSSProgressCallback<GetObjectRequest>() {
                @Override
                public void onProgress(GetObjectRequest request, long currentSize, long totalSize) {
                    LogUtils.d("GetObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                    // Integer division truncates the result; for example, 512 of 2048 bytes gives
                    // 25. The result is cast to int before being boxed into message.obj.
                    int progress= (int) (currentSize*100/totalSize);
                    Message message=new Message();
                    message.what=3;
                    message.obj=progress;
                    handler.sendMessage(message);
                }
            });

            OSSLog.logDebug("asyncGetObject");
            mOss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    InputStream inputstream=result.getObjectContent();
                    File zipFile=new File(path);
                    if(!zipFile.exists()){
                        try {
                            zipFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }else {
                        try {
                            // Deleting and recreating the file means the download always replaces
                            // whatever was there before.
                            zipFile.delete();
                            zipFile.createNewFile();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    FileOutputStream outputStream=null;
                    try {
                        outputStream=new FileOutputStream(zipFile);
                        int len=0;
                        byte[] buff=new byte[1024];
                        while((len=inputstream.read(buff))!=-1){
                            outputStream.write(buff,0,len);
                        }
                        inputstream.close();
                        outputStream.close();
                    }catch (Exception e){
                        e.printStackTrace();
                        // The partial file stays on disk here; the next call deletes it before
                        // writing.
                        sendFailure(e.toString());
                        return;
                    }finally {
                        FileUtil.closeQuietly(outputStream);
                        FileUtil.closeQuietly(inputstream);
                    }
                    Message message=new Message();
                    message.what=1;
                    message.obj=path;
                    handler.sendMessage(message);
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求异常
                    if (clientExcepion != null) {
                        // 本地异常如网络异常等
                        clientExcepion.printStackTrace();
                        sendFailure(clientExcepion.toString());
                    }
                    if (serviceException != null) {
                        sendFailure(serviceException.getErrorCode());
                        // 服务异常
                        LogUtils.e("ErrorCode", serviceException.getErrorCode());
                        LogUtils.e("RequestId", serviceException.getRequestId());
                        LogUtils.e("HostId", serviceException.getHostId());
                        LogUtils.e("RawMessage", serviceException.getRawMessage());
                        serviceException.toString();
                    }

                }
            });
        } else {
            LogUtils.w("AsyncGetImage", "ObjectNull");
        }
    }

    /**
     * Blocks the caller's thread until putObject finishes and calls the listener directly rather
     * than through the handler.
     */
    public void asyncPutImage(String push_name, String path,boolean isOpen) {
        long putStart = System.currentTimeMillis();
        OSSLog.logDebug("upload start");
        // An empty key and a missing local file both report "404" without sending any request.
        if (push_name.equals("")) {
            if(ossCode!=null){
                ossCode.getCode("404");
            }
            LogUtils.w("AsyncPutImage", "ObjectNull");
            return;
        }

        File file = new File(path);
        if (!file.exists()) {
            if(ossCode!=null){
                ossCode.getCode("404");
            }
            LogUtils.w("AsyncPutImage", "FileNotExist");
            LogUtils.w("LocalFile", path);

            return;
        }
        OSSLog.logDebug("create PutObjectRequest ");
        PutObjectRequest put = new PutObjectRequest(mBucket, push_name, path);
        // When isOpen is set, the object is uploaded with the public-read ACL header; otherwise no
        // ACL header is sent.
        if(isOpen){
            //创建需要设置的Meta
            ObjectMetadata objectMetadata = new ObjectMetadata();
            //将Meta信息设置为公共读权限
            objectMetadata.setHeader("x-oss-object-acl", "public-read");
            //设置需要上传的Meta信息
            put.setMetadata(objectMetadata);
        }

        // Asks the client to verify the upload with a CRC64 check.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        try {
            PutObjectResult putObjectResult = mOss.putObject(put);
            if(ossCode!=null){
                LogUtils.d("OSS-----","ossCode==="+ossCode);
                // "200" is reported before the ETag and request id are logged.
                ossCode.getCode("200");
            }else {
                LogUtils.d("OSS-----","ossCode===null");
            }
            LogUtils.d("OSS-----","上传文件成功：路径-----"+path);

            LogUtils.d("ETag", putObjectResult.getETag());
            LogUtils.d("RequestId", putObjectResult.getRequestId());
        } catch (ClientException e) {
            e.printStackTrace();
            if(ossCode!=null){
                // A client failure reports the exception description; a service failure reports
                // only the server's error code.
                ossCode.getCode(e.toString());
            }
        } catch (ServiceException e) {
            if(ossCode!=null){
                ossCode.getCode(e.getErrorCode());
            }
            LogUtils.e("RequestId", e.getRequestId());
            LogUtils.e("ErrorCode", e.getErrorCode());
            LogUtils.e("HostId", e.getHostId());
            LogUtils.e("RawMessage", e.getRawMessage());
        }
    }

    /**
     * Only one listener is held, and each call replaces the previous one, including for transfers
     * already in progress.
     */
    public void setOssCode(OssCode ossCode) {
        this.ossCode = ossCode;
    }

    public void setDownProgress(DownProgress downProgress) {
        this.downProgress = downProgress;
    }

    public interface OssCode{
        void getCode(String code);
    }

    public interface DownProgress{
        void progress(int progress);
    }

}
