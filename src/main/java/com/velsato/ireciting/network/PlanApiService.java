/*
 * Declares the study-plan HTTP endpoints as a Retrofit interface under the note-api base address,
 * covering plan create, update, delete and start, plan listings, and per-plan and per-date
 * statistics. Writes are POSTs that carry either a prebuilt JSON RequestBody or, for delete and
 * beginPlan, only query parameters. Reads are GETs keyed by a token plus a plan id or a date
 * string. Every result is wrapped in RspDto.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.plandto.PlanAllListRspDto;
import com.velsato.ireciting.network.plandto.PlanBaseInfoRspDto;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;
import com.velsato.ireciting.network.plandto.PlanCreateRspDto;
import com.velsato.ireciting.network.plandto.PlanDetailsRspDto;
import com.velsato.ireciting.network.plandto.PlanKnowledgeRspDto;
import com.velsato.ireciting.network.plandto.PlanLearnLogRspDto;
import com.velsato.ireciting.network.plandto.PlanMemoryRspDto;
import com.velsato.ireciting.network.plandto.PlanRecordRspDto;
import com.velsato.ireciting.network.plandto.PlanScheduleRspDto;
import com.velsato.ireciting.network.plandto.PlanStudtyInfoByDateRspDto;
import com.velsato.ireciting.network.plandto.PlanTaskByDateRspDto;
import com.velsato.ireciting.network.plandto.PlanTypeAnalysisRspDto;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PlanApiService {
    /**
     * When this is the base URL, the trailing slash keeps the relative plan/... paths appended
     * under note-api/.
     */
    String PLAN_URL = "https://api.studyapp.example/v1/note-api/";
    /**
     * Shares its request shape and PlanCreateRspDto result with update; the header labels the
     * caller-built body as JSON.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("plan/create")
    Observable<RspDto<PlanCreateRspDto>> create(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("plan/update")
    Observable<RspDto<PlanCreateRspDto>> update(@Body RequestBody body);

    /**
     * The id travels only in the query, and Retrofit sends an empty POST body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("plan/delete")
    Observable<RspDto<EmptyRspDto>> delete(@Query("id") Long id);

    /**
     * type is a primitive int and always sent, whereas a null key is left out of the query.
     */
    @GET("plan/list")
    Observable<RspDto<List<PlanAllListRspDto>>> list(@Query("token") String token, @Query("type") int type, @Query("key") String key);

    /**
     * Starting a plan passes both the plan id and a primitive int modelId in the query, with an
     * empty body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("plan/beginPlan")
    Observable<RspDto<PlanCreateRspDto>> beginPlan(@Query("id") Long id, @Query("modelId") int modelId);

    @GET("plan/get")
    Observable<RspDto<PlanDetailsRspDto>> get(@Query("token") String token, @Query("id") Long id);

    /**
     * type is a nullable Integer here, so indexDateList(token, date, null) sends only token and
     * date.
     */
    @GET("plan/indexDateList")
    Observable<RspDto<List<PlanCalendarRspDto>>> indexDateList(@Query("token") String token, @Query("date") String date, @Query("type") Integer type);

    @GET("plan/indexData")
    Observable<RspDto<List<PlanAllListRspDto>>> indexData(@Query("token") String token);

    @GET("plan/getTaskByDate")
    Observable<RspDto<PlanTaskByDateRspDto>> getTaskByDate(@Query("token") String token, @Query("date") String date);

    @GET("plan/getBaseInfo")
    Observable<RspDto<PlanBaseInfoRspDto>> getBaseInfo(@Query("token") String token, @Query("id") Long id);

    /**
     * The date string is passed through verbatim, so its format is entirely the caller's choice.
     */
    @GET("plan/infoDateList")
    Observable<RspDto<List<PlanCalendarRspDto>>> infoDateList(@Query("token") String token, @Query("id") Long id, @Query("date") String date);

    @GET("plan/getStudyInfoByDate")
    Observable<RspDto<PlanStudtyInfoByDateRspDto>> getStudyInfoByDate(@Query("token") String token, @Query("id") Long id, @Query("date") String date);

    @GET("plan/getLearnLogByPlanId")
    Observable<RspDto<List<PlanLearnLogRspDto>>> getLearnLogByPlanId(@Query("token") String token, @Query("id") Long id);

    /**
     * This calls getMemoryByPlanId, whereas getMemory below calls getMemoryDataByPlanId and adds a
     * type filter. Both parse lists of PlanMemoryRspDto.
     */
    @GET("plan/getMemoryByPlanId")
    Observable<RspDto<List<PlanMemoryRspDto>>> getMemoryByPlanId(@Query("token") String token, @Query("id") Long id);

    @GET("plan/getKnowledgeAnalysisByPlanId")
    Observable<RspDto<List<PlanKnowledgeRspDto>>> getKnowledgeAnalysisByPlanId(@Query("token") String token, @Query("id") Long id);

    @GET("plan/getTypeAnalysisByPlanId")
    Observable<RspDto<List<PlanTypeAnalysisRspDto>>> getTypeAnalysisByPlanId(@Query("token") String token, @Query("id") Long id);

    @GET("plan/getMemoryDataByPlanId")
    Observable<RspDto<List<PlanMemoryRspDto>>> getMemory(@Query("token") String token, @Query("id") Long id, @Query("type") int type);


    /**
     * The method name differs from its path, getLearningRecordsByPlanId.
     */
    @GET("plan/getLearningRecordsByPlanId")
    Observable<RspDto<List<PlanRecordRspDto>>> getRecord(@Query("token") String token, @Query("id") Long id);

    @GET("plan/getScheduleByPlanId")
    Observable<RspDto<List<PlanScheduleRspDto>>> getScheduleByPlanId(@Query("token") String token, @Query("id") Long id);

    /**
     * A GET whose RspDto carries no declared payload type; type is a primitive int and is always
     * sent.
     */
    @GET("plan/planAskForLeave")
    Observable<RspDto> planAskForLeave(@Query("token") String token, @Query("id") Long id, @Query("type") int type);
}
