/*
 * Wraps the note service's collection endpoints: listing and fetching collected items filtered by
 * a numeric type, adding one, starting a collect practice, and deleting singly or in batch. The
 * two reads take the token as a query parameter, while the four POST calls have no token argument.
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

public interface CollectApiService {

    String COLLECT_URL = "https://api.ireciting.com/v1/note-api/";

    @GET("collect/list")
    Observable<RspDto<List<CollectListRspDto>>> list(@Query("token") String token,
                                                     @Query("type") int type);


    @GET("collect/get")
    Observable<RspDto<CollectDetailRspDto>> get(@Query("token") String token,
                                                @Query("id") Long id,
                                                @Query("type") int type);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("collect/create")
    Observable<RspDto<EmptyRspDto>> create(@Query("questionId") Long questionId,
                                           @Query("type") int type,
                                           @Query("objectId") Long objectId);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("collectPractice/create")
    Observable<RspDto<WrongCreateRspDto>> createSave(@Query("type") int type);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("collect/delete")
    Observable<RspDto<EmptyRspDto>> delete(@Query("id") Long id,
                                           @Query("type") int type);

    /**
     * The caller builds this RequestBody itself, and Retrofit passes it through without a
     * converter, so its bytes and layout are entirely the caller's to get right.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("collect/batchDelete")
    Observable<RspDto<EmptyRspDto>> batchDelete(@Body RequestBody body);

}
