/*
 * Uploads a local file to object storage using short-lived credentials. Each upload fetches a
 * token through Api, exchanges it for a credential holding an access key, secret and security
 * token, builds an ObsClient with them and the fixed endpoint, puts the file, and closes the
 * client. Both upload overloads follow this same path and differ only in how they encode the
 * result. The disposable field is shared by both helper calls and is disposed at the end of each
 * one.
 */
package com.velsato.ireciting.network.utils;

import com.alibaba.fastjson.JSON;
import com.obs.services.ObsClient;
import com.obs.services.model.PutObjectResult;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.obsdto.CredentialDto;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ObsUtils {
    private final String endPoint;
    private Disposable disposable;

    public ObsUtils() {
        endPoint = "https://obs.cn-north-4.myhuaweicloud.com";
    }

    /**
     * Returns whatever the success consumer stored in the one-element array, or its initial value
     * if nothing was stored. The array is needed because the anonymous consumer can only capture
     * effectively final locals. Only a reply with error code 0 stores data; errors and exceptions
     * are swallowed.
     */
    private String getToken() {
        final String[] token = {""};
        try {
            //获取Token
            disposable = Api.getObsApiInstance().getToken().subscribe(new Consumer<RspDto<String>>() {
                @Override
                public void accept(RspDto<String> rsp) throws Exception {
                    if (rsp.getErrorCode() == 0) {
                        token[0] = rsp.getData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) throws Exception {

                }
            });
        } catch (Exception e) {
        } finally {
            // The subscription is disposed as soon as subscribe returns, so only data the consumer
            // stored before this point reaches the return value.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        return token[0];
    }

    /**
     * Posts the token as a JSON body, so token "abc" is sent as {"token":"abc"}. Returns null when
     * the reply has a nonzero error code, when the error consumer runs, or when an exception is
     * thrown before the consumer stores anything.
     */
    private CredentialDto getSecurityToken(String token) {
        final CredentialDto[] credentialDto = new CredentialDto[1];
        try {
            HashMap map = new HashMap();
            map.put("token", token);
            String json = JSON.toJSONString(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            //获取临时凭证
            disposable = Api.getObsApiInstance().getSecurityToken(body).subscribe(new Consumer<RspDto<CredentialDto>>() {
                @Override
                public void accept(RspDto<CredentialDto> rsp) throws Exception {
                    if (rsp.getErrorCode() == 0) {
                        credentialDto[0] = rsp.getData();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable t) throws Exception {
                    LogUtils.d("-----------", t.getMessage());
                }
            });

        } catch (Exception e) {
        } finally {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        return credentialDto[0];
    }

    /**
     * Returns the object URL and the caller's path joined by a comma. Every failure returns "1" in
     * place of the URL: an empty token, a null credential, a null put result, or any exception.
     * For example, a failure with path "a/b.jpg" returns "1,a/b.jpg".
     */
    public String upload(String fileLevel, File file, String path) {
        try {
            String token = getToken();
            if (token != null && token.length() > 0) {
                CredentialDto credentialDto = getSecurityToken(token);
                if (credentialDto == null) {
                    return "1," + path;
                }
                // A null getCredential() result throws here and is handled by the outer catch,
                // which returns the failure string.
                String accessKey = credentialDto.getCredential().getAccess();
                String secretKey = credentialDto.getCredential().getSecret();
                String securityToken = credentialDto.getCredential().getSecuritytoken();
                // 创建ObsClient实例,请使用获取到的临时密钥AK，SK和securityToken初始化ObsClient
                ObsClient obsClient = new ObsClient(accessKey, secretKey, securityToken, endPoint);
                try {
                    //上传文件
                    PutObjectResult putObjectResult = obsClient.putObject("ireciting", fileLevel + file.getName(), file);
                    if (putObjectResult == null) {
                        return "1," + path;
                    }
                    return putObjectResult.getObjectUrl() + "," + path;
                } finally {
                    try {
                        obsClient.close();
                    } catch (Exception ignored) {
                    }
                }
            } else {
                return "1," + path;
            }
        } catch (Exception e) {
            LogUtils.d("------------------", e.getMessage());
            return "1," + path;
        }
    }

    /**
     * Same flow as the three-argument overload, but it returns only the object URL on success and
     * "" on every failure.
     */
    public String upload(String fileLevel, File file) {
        try {
            String token = getToken();
            if (token != null && token.length() > 0) {
                CredentialDto credentialDto = getSecurityToken(token);
                if (credentialDto == null) {
                    return "";
                }
                String accessKey = credentialDto.getCredential().getAccess();
                String secretKey = credentialDto.getCredential().getSecret();
                String securityToken = credentialDto.getCredential().getSecuritytoken();
                // 创建ObsClient实例,请使用获取到的临时密钥AK，SK和securityToken初始化ObsClient
                ObsClient obsClient = new ObsClient(accessKey, secretKey, securityToken, endPoint);
                try {
                    //上传文件
                    PutObjectResult putObjectResult = obsClient.putObject("ireciting", fileLevel + file.getName(), file);
                    if (putObjectResult == null) {
                        return "";
                    }
                    return putObjectResult.getObjectUrl();
                } finally {
                    try {
                        obsClient.close();
                    } catch (Exception ignored) {
                    }
                }
            } else {
                return "";
            }
        } catch (Exception e) {
            LogUtils.d("------------------", e.getMessage());
            return "";
        }
    }
}
