/*
 * Declares Retrofit calls for a wrong-question book: creating entries, listing and fetching them
 * by a type code, reading and setting an error count, and creating a user note. Each returns a
 * cold Observable, so no request goes out until it is subscribed.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.quesitondto.EmptyRspDto;
import com.velsato.ireciting.network.wrong.WrongCreateRspDto;
import com.velsato.ireciting.network.wrong.WrongDetailRspDto;
import com.velsato.ireciting.network.wrong.WrongListRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface WrongApiService {

    String ERROR_BOOK_URL = "https://api.study-notes.example/v1/note-api/";

    @POST("wrongTitle/create")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<RspDto<WrongCreateRspDto>> create(@Query("token") String token, @Query("type") int type);

    @GET("wrong/list")
    Observable<RspDto<List<WrongListRspDto>>> list(@Query("token") String token, @Query("type") int type);

    @GET("wrong/get")
    Observable<RspDto<WrongDetailRspDto>> get(@Query("token") String token, @Query("id") Long id, @Query("type") int type);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("userNote/create")
    Observable<RspDto<EmptyRspDto>> noteCreate(@Body RequestBody body);

    @GET("wrong/getErrorCount")
    Observable<RspDto<List<WrongListRspDto>>> getErrorCount(@Query("token") String token, @Query("type") int type);

    /**
     * errorCount is a primitive int, so it is always sent, 0 included. The response is read as the
     * same list shape that getErrorCount returns.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("wrong/setErrorCount")
    Observable<RspDto<List<WrongListRspDto>>> setErrorCount(@Query("token") String token, @Query("errorCount") int errorCount);
}
