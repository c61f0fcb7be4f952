/*
 * Declares the Retrofit endpoints for the wrong-answer book: listing wrong questions by type,
 * reading one, creating a practice from them, attaching a note, and setting or reading the
 * error-count setting. Each method returns a cold Observable that sends its request on
 * subscription. setErrorCount and getErrorCount both yield a list of WrongListRspDto, the same
 * element type as list, so all three results can fill the same list model.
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

//易错题相关接口
public interface OffWrongApiService {

    //其他的管理后台接口前缀
    String ERROR_BOOK_URL = "https://api.service.example/v1/admin-api/"; //错题本的接口前缀

    //获取错误题目
    @GET("wrong/list")
    Observable<RspDto<List<WrongListRspDto>>> list(@Query("token") String token,
                                                   @Query("type") int type);


    //错题本创建练习
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("wrongTitle/create")
    Observable<RspDto<WrongCreateRspDto>> create(@Query("token") String token,
                                                 @Query("type") int type);

    /**
     * Uses the same token, id and type triple as the collection service's get; a null id is left
     * out of the URL by Retrofit, while type is always sent.
     */
    @GET("wrong/get")
    Observable<RspDto<WrongDetailRspDto>> get(@Query("token") String token,
                                              @Query("id") Long id,
                                              @Query("type") int type);

    //错误答案创建笔记
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("userNote/create")
    Observable<RspDto<EmptyRspDto>> noteCreate(@Body RequestBody body);

    //设置错题次数
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("wrong/setErrorCount")
    Observable<RspDto<List<WrongListRspDto>>> setErrorCount(@Query("token") String token,
                                                            @Query("errorCount") int errorCount);

    //获取错题次数
    @GET("wrong/getErrorCount")
    Observable<RspDto<List<WrongListRspDto>>> getErrorCount(@Query("token") String token,
                                                            @Query("type") int type);

}
