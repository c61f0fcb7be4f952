/*
 * Declares Retrofit endpoints that estimate a score and record a test for four scopes: bank,
 * subject, plan and tag. Each GET getLastInfo variant sends a token, one scope id and a difficulty
 * as query parameters. Each create call posts a JSON body that the caller builds. getLastInfo and
 * getLastInfo1 share test/getLastInfo but differ in the id key and in the difficulty type. A null
 * Long or Double argument is dropped from the query string by Retrofit.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.room.TestCreateRspDto;
import com.velsato.ireciting.network.room.TestSetRspDto;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 测试接口
 */
public interface RoomApiService {
    /**
     * Holds the same value as QuestionApiService.NOTE_URL and ends in a slash, so that relative
     * paths such as "test/create" extend its final segment rather than replace it.
     */
    String ROOM_URL = "https://api.recite.example/v1/note-api/";
    /**
     * Differs from ROOM_URL only in its last path segment, admin-api instead of note-api. The same
     * relative path therefore reaches a different service depending on which base a Retrofit
     * instance uses.
     */
    String ROOM_URL1 = "https://api.recite.example/v1/admin-api/";

    /**
     * 根据题库id 估算成绩
     *
     * @param token
     * @param bankId
     * @param difficulty
     * @return
     */
    @GET("test/getLastInfo")
    Observable<RspDto<TestSetRspDto>> getLastInfo(@Query("token") String token,
                                                  @Query("bankId") Long bankId,
                                                  @Query("difficulty") Double difficulty);

    /**
     * 根据科目id 获取记录
     *
     * @param token
     * @param subjectId
     * @param difficulty
     * @return
     */
    @GET("test/getLastInfo")
    Observable<RspDto<TestSetRspDto>> getLastInfo1(@Query("token") String token,
                                                   @Query("subjectId") Long subjectId,
                                                   @Query("difficulty") int difficulty);

    /**
     * 创建测试
     *
     * @param body
     * @return
     */
    @POST("test/create")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<TestCreateRspDto>> testCreate(@Body RequestBody body);

    /**
     * 根据学习计划id 估算成绩
     *
     * @param token
     * @param planId
     * @param difficulty
     * @return
     */
    @GET("exam/getLastInfo")
    Observable<RspDto<TestSetRspDto>> getPlanLastInfo(@Query("token") String token,
                                                      @Query("planId") Long planId,
                                                      @Query("difficulty") Double difficulty);

    /**
     * 创建计划测试记录
     *
     * @param body
     * @return
     */
    @POST("exam/create")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<TestCreateRspDto>> planTestCreate(@Body RequestBody body);

    /**
     * 根据标签id 估算成绩
     *
     * @param token
     * @param tagId
     * @param difficulty
     * @return
     */
    @GET("tagTest/getLastInfo")
    Observable<RspDto<TestSetRspDto>> getTagLastInfo(@Query("token") String token,
                                                     @Query("tagId") Long tagId,
                                                     @Query("difficulty") Double difficulty);

    /**
     * 创建单个标签测试记录
     *
     * @param body
     * @return
     */
    @POST("tagTest/create")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<TestCreateRspDto>> TagTestCreate(@Body RequestBody body);


}
