/*
 * Declares the Retrofit endpoints for collected (favourited) questions: listing them, reading one
 * entry, starting a practice from them, and deleting one or many. The int type query parameter
 * picks which kind of collection is meant and is sent on every call except batchDelete, whose
 * selection travels in the body. Each Observable performs its request when subscribed.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.collect.CollectDetailRspDto;
import com.velsato.ireciting.network.collect.CollectListRspDto;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;
import com.velsato.ireciting.network.wrong.WrongCreateRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OffCollectApiService {

    //题目收藏
    String COLLECT_URL = "https://api.service.example/v1/admin-api/"; //我的收藏的接口前缀

    @GET("collect/list")
    Observable<RspDto<List<CollectListRspDto>>> list(@Query("token") String token,
                                                     @Query("type") int type);


    /**
     * Sends type only as a URL query parameter, with no request body and no token, even though
     * JSON headers are attached.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("collectPractice/create")
    Observable<RspDto<WrongCreateRspDto>> createSave(@Query("type") int type);

    @GET("collect/get")
    Observable<RspDto<CollectDetailRspDto>> get(@Query("token") String token,
                                                @Query("id") Long id,
                                                @Query("type") int type);

    /**
     * Takes no token parameter, unlike list and get; the entry is picked by id together with type.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("collect/delete")
    Observable<RspDto<EmptyRspDto>> delete(@Query("id") Long id,
                                           @Query("type") int type);

    /**
     * The request is only the caller-built body, so the ids to remove and any other fields must be
     * encoded into it before the call.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("collect/batchDelete")
    Observable<RspDto<EmptyRspDto>> batchDelete(@Body RequestBody body);

}
