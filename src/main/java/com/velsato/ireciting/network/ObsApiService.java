/*
 * Declares Retrofit endpoints for object storage: a multipart upload to a given path that returns
 * ObsFileRspDto, and two POSTs that fetch a token string and a CredentialDto, each as an RxJava
 * Observable of RspDto.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.obsdto.CredentialDto;
import com.velsato.ireciting.network.obsdto.ObsFileRspDto;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ObsApiService {

    String OBS_URL = "https://api.app.example/v1/note-api/";

    /**
     * rootPath goes in the query string, while the file travels as a multipart part that the
     * caller builds with its own field name.
     */
    @Multipart
    @POST("obs/uploadAndCountWords")
    Observable<RspDto<ObsFileRspDto>> uploadAndCountWords(@Query("path") String rootPath, @Part MultipartBody.Part file);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("obs/getToken")
    Observable<RspDto<String>> getToken();

    /**
     * 获取临时密钥
     */
    @Headers({"Content-Type: application/json", "Connection: keep-alive", "Accept: application/json"})
    @POST("obs/getSecurityToken")
    Observable<RspDto<CredentialDto>> getSecurityToken(@Body RequestBody requestBody);
}
