/*
 * Uploads and downloads objects through a single OssService bound to a fixed endpoint and bucket.
 * The service's client gets its credentials from an OSSAuthCredentialsProvider pointed at the note
 * API's STS address, with the stored access token appended. If the provider's first fetch gives no
 * security token, a decoder is installed: it passes through replies whose StatusCode is 200 and
 * otherwise fetches STS credentials from the note API. The public methods register one listener on
 * the shared service and forward its status strings to the caller, so each call replaces the
 * listener set by the previous one.
 */
package com.velsato.ireciting.network.utils.oss;

import android.content.Context;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.base.BaseApi;
import com.velsato.ireciting.network.notedto.OssRspDto;
import com.velsato.ireciting.network.utils.oss.service.OssService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OssUtils {
    public static final String OSS_STATUS_SUCCESS="200";
    private OssService mService;
    private Context context;
    private Disposable disposable;

    public OssUtils(Context context) {
        // Prepares a Looper on a thread that has none, because the Handler created in OssService's
        // field initializer needs the current thread's looper when the service is constructed.
        if(Looper.myLooper()==null){
            Looper.prepare();
        }
        mService=initOSS("https://oss-cn-beijing.aliyuncs.com",
                "ireciting",context);
        if(Looper.myLooper()==null) {
            Looper.loop();
        }
    }

    private OssService initOSS(String endpoint, String bucket, Context context) {
        final String[] data1 = {""};
        OSSClient oss;
        OSSAuthCredentialsProvider credentialProvider=null;
        try {
             // The address is built from BaseApi.origin, the STS path and the access token read
             // from shared preferences, which defaults to empty.
             credentialProvider = new OSSAuthCredentialsProvider(BaseApi.origin("https://api.app.example") + "//v1/note-api/oss/getOssStsAndroid?token="+ SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""));
            boolean noToken;
            try {
                // Any exception from getFederationToken, or a null security token, counts as
                // having no token and causes the custom decoder to be installed.
                noToken=credentialProvider.getFederationToken().getSecurityToken()==null;
            } catch (Exception e) {
                noToken=true;
            }
            if(noToken) {
                // The decoder receives the provider's raw reply text, and whatever text it returns
                // is what the provider parses. A reply with no StatusCode makes getInt throw, so
                // code stays 0 and the fallback fetch runs.
                credentialProvider.setDecoder(new OSSAuthCredentialsProvider.AuthDecoder() {
                    @Override
                    public String decode(String data) {
                        int code=0;
                        try {
                            JSONObject jsonObject=new JSONObject(data);
                            code=jsonObject.getInt("StatusCode");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // 状态码不是200时主动获取STS凭证，转成json字符串放到data1中
                        if(code==200){
                            data1[0] =data;
                        }else {
                            try {
                                // The fallback builds a map with the same keys as a normal STS
                                // reply (StatusCode 200, AccessKeyId, AccessKeySecret,
                                // SecurityToken, Expiration) so the provider can parse it. It also
                                // caches the key id, secret and security token in shared
                                // preferences.
                                disposable = Api.getNoteApiInstance().getOssSts(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,"")).subscribe(new Consumer<RspDto<OssRspDto>>() {
                                    @Override
                                    public void accept(RspDto<OssRspDto> rsp) throws Exception {
                                        if (rsp.getErrorCode() == 0) {
                                            OssRspDto ossRspDto=rsp.getData();
                                            Map map=new HashMap();
                                            map.put("StatusCode",200);
                                            map.put("AccessKeyId",ossRspDto.getAccessKeyId());
                                            map.put("AccessKeySecret",ossRspDto.getAccessKeySecret());
                                            map.put("SecurityToken",ossRspDto.getSecurityToken());
                                            map.put("Expiration",ossRspDto.getExpiration());
                                            data1[0]=JSON.toJSONString(map);
                                            SharePreUtil.putString("sts_access_key_id",ossRspDto.getAccessKeyId());
                                            SharePreUtil.putString("sts_access_key_secret",ossRspDto.getAccessKeySecret());
                                            SharePreUtil.putString("security_token",ossRspDto.getSecurityToken());
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable t) throws Exception {

                                    }
                                });
                            } catch (Exception e) {

                            } finally {
                                if (disposable != null && !disposable.isDisposed()) {
                                    disposable.dispose();
                                }
                            }
                        }
                        // data1 is shared by every call of this decoder. A non-200 reply whose
                        // fallback stores nothing before disposal returns the text stored by an
                        // earlier call, or the initial value.
                        return data1[0];
                    }
                });
            }
        } catch (Exception e) {
        }
        // 初始化OSSClient
        oss = new OSSClient(context, endpoint, credentialProvider);
        return new OssService(oss,bucket);
    }

    /**
     * "200" and "404" (empty key or missing local file) go straight to code. Any other status
     * rebuilds the service, which fetches fresh credentials, and uploads again on it. The new
     * service reports its result straight to code.
     */
    public void asyncPutImage(Context context,String push_name,String path,OssCode code,boolean isOpen){
        // The retry listener only forwards the status and does not retry again, so each call makes
        // at most two upload attempts. The rebuilt service replaces mService, so later calls also
        // use it.
        mService.setOssCode(new OssService.OssCode() {
            @Override
            public void getCode(String status) {
                if(status.equals(OSS_STATUS_SUCCESS)||status.equals("404")){
                    code.getCode(status);
                }else {
                    mService=initOSS("https://oss-cn-beijing.aliyuncs.com",
                            "ireciting",context);
                    mService.setOssCode(new OssService.OssCode() {
                        @Override
                        public void getCode(String retryStatus) {
                            code.getCode(retryStatus);
                        }
                    });
                    mService.asyncPutImage(push_name, path,isOpen);
                }
            }
        });
        // OssService.asyncPutImage calls the blocking putObject, so the listener, and any retry,
        // runs on this thread before this method returns.
        mService.asyncPutImage(push_name, path,isOpen);
    }

    /**
     * Cancels every task in the service's list. Only asyncGetImage adds tasks to it, so zip
     * downloads and uploads are not cancelled. Cancelled tasks stay in the list.
     */
    public void cancelTask(){
        if(mService.getTaskList()!=null&&mService.getTaskList().size()>0){
            for (OSSAsyncTask task : mService.getTaskList()) {
                task.cancel();
            }
        }
    }

    /**
     * The listener is registered after the download starts. The service reads it only when its
     * handler processes the result message.
     */
    public void asyncGetImage(Context context,String push_name,String path,OssCode code) {
        mService.asyncGetImage(push_name,path);
        mService.setOssCode(new OssService.OssCode() {
            @Override
            public void getCode(String status) {
                LogUtils.d("ossCode-----",status);
                code.getCode(status);
            }
        });
    }

    /**
     * Forwards the status through one listener and the download percentage through a second, both
     * held by the shared service.
     */
    public void asyncGetZip(Context context,String push_name,String path,OssCode code,DownProgress downProgress) {
        mService.asyncGetZip(push_name,path);
        mService.setOssCode(new OssService.OssCode() {
            @Override
            public void getCode(String status) {
                code.getCode(status);
            }
        });

        mService.setDownProgress(new OssService.DownProgress() {
            @Override
            public void progress(int progress) {
                downProgress.progress(progress);
            }
        });
    }

    /**
     * Receives "200" on success, "404" when an upload has an empty key or a missing local file, or
     * else a service error code or an exception description.
     */
    public interface OssCode{
        void getCode(String code);
    }

    /**
     * An OssCode for callers that take the reply as result(String).
     */
    public interface ImageCallBack extends OssCode {
        void result(String url);

        @Override
        default void getCode(String code) {
            // Forwards every status, success or failure, to result, so an implementor receives the
            // status text.
            result(code);
        }
    }

    /**
     * Receives download progress as a whole percentage from 0 to 100.
     */
    public interface DownProgress{
        void progress(int progress);
    }

}
