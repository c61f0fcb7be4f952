/*
 * Lists, creates, updates and deletes knowledge entries on the note service, whose base address
 * has the same value as the one in CollectApiService. The two list calls and delete pass the token
 * and ids as query parameters. The create and update calls take a caller-built RequestBody and
 * have no separate token argument.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.knowledge.KnowledgeListByBankIdRspDto;
import com.velsato.ireciting.network.knowledge.KnowledgeListByQuestionIdRspDto;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface KnowledgeApiService {

    String NOTE_URL = "https://api.ireciting.com/v1/note-api/";

    /**
     * The ids in this interface are primitive longs, so unlike nullable Long ids they are always
     * present in the query and cannot be omitted.
     */
    @GET("knowledge/listByQuestionId")
    Observable<RspDto<List<KnowledgeListByQuestionIdRspDto>>> listByQuestionId(@Query("token") String token,
                                                                               @Query("questionId") long questionId);

    @GET("knowledge/listByBankId")
    Observable<RspDto<List<KnowledgeListByBankIdRspDto>>> listByBankId(@Query("token") String token,
                                                                       @Query("bankId") long bankId,
                                                                       @Query("key") String key);

    /**
     * Declares no body, so an empty body is posted with the token and id in the query string.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("knowledge/delete")
    Observable<RspDto<EmptyRspDto>> delete(@Query("token") String token, @Query("id") long id);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("knowledge/create")
    Observable<RspDto<QuestionCreateRspDto>> createKnowledge(@Body RequestBody body);

    /**
     * create posts to question/update, while createKnowledge posts to knowledge/create, so pick a
     * method by its path, not its name.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("question/update")
    Observable<RspDto<QuestionCreateRspDto>> create(@Body RequestBody body);


    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("knowledge/update")
    Observable<RspDto<QuestionCreateRspDto>> update(@Body RequestBody body);

}
