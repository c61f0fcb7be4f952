/*
 * Declares the Retrofit endpoints for study plans: listing plans by subject or edition, reading a
 * plan's detail, schedule and per-day content, joining, editing or leaving a plan, asking for or
 * cancelling leave on a study day, starting practice, and reading rankings, learning records, logs
 * and memory and analysis data. Calls are cold Observables that send one request per subscription,
 * with results wrapped in AdminRspDto or RspDto depending on the endpoint. Two pairs share a path:
 * joinPlan and create both POST planUser/joinPlan, the first with query parameters and the second
 * with a JSON body, while editPlan and update both POST planUser/editPlan and differ only in their
 * wrapper type.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.bank.IndicesRspDto;
import com.velsato.ireciting.network.offplan.OffPlanAllRspDto;
import com.velsato.ireciting.network.offplan.OffPlanDateIdRspDto;
import com.velsato.ireciting.network.offplan.OffPlanDetailsRspDto;
import com.velsato.ireciting.network.offplan.OffPlanProgressRspDto;
import com.velsato.ireciting.network.offplan.OffPlanRankingRspDto;
import com.velsato.ireciting.network.plandto.PlanCreateRspDto;
import com.velsato.ireciting.network.plandto.PlanKnowledgeRspDto;
import com.velsato.ireciting.network.plandto.PlanLearnLogRspDto;
import com.velsato.ireciting.network.plandto.PlanMemoryRspDto;
import com.velsato.ireciting.network.plandto.PlanTypeAnalysisRspDto;
import com.velsato.ireciting.network.quesitondto.BankLearnRecordRspDto;
import com.velsato.ireciting.network.quesitondto.BankMemoryRspDto;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Most calls identify the user by a token query parameter, but getPlanRankingList, create,
 * editPlan and update send only a caller-built body, so any user identity must be placed in that
 * body. getStudyInfoByDate, despite its name, calls planUser/planAskForLeave by GET and returns a
 * raw RspDto with no type argument, so its payload is untyped. Retrofit omits null query values,
 * so a null planId, planDateId or target is dropped from the URL, whereas int parameters such as
 * type are always sent.
 */
public interface OffPlanApiService {


    //学习计划相关接口
    String PLAN_URL = "https://api.service.example/v1/admin-api/";   //其他的管理后台接口前缀


    //获取学习计划列表
    @GET("plan/queryAllBySubjectId")
    Observable<RspDto<List<OffPlanAllRspDto>>> queryAllBySubjectId(@Query("token") String token,
                                                                   @Query("subjectId") Long subjectId);

    //获取筛选所有学习计划列表
    @GET("plan/queryAllByEditionId")
    Observable<RspDto<List<OffPlanAllRspDto>>> queryAllByEditionId(@Query("token") String token,
                                                                   @Query("editionId") String editionId,
                                                                   @Query("subjectId") Long subjectId,
                                                                   @Query("attrValueIds") String attrValueIds);


    //学习计划（打开学习计划介绍页，查看学习计划）
    @GET("plan/getDetail")
    Observable<AdminRspDto<OffPlanDetailsRspDto>> get(@Query("token") String token,
                                                    @Query("id") Long id);

    //学习计划，获取学习计划排行榜
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("planUser/getPlanRankingListByUserId")
    Observable<RspDto<List<OffPlanRankingRspDto>>> getPlanRankingList(@Body RequestBody body);


    //确定创建学习计划
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("planUser/joinPlan")
    Observable<AdminRspDto<EmptyRspDto>> joinPlan(@Query("token") String token,
                                                  @Query("planId") Long planId,
                                                  @Query("startDate") String startDate,
                                                  @Query("startTime") String startTime,
                                                  @Query("target") Long target
                                             );


    //获取学习记录
    @GET("plan/getLearningRecordsByPlanId")
    Observable<RspDto<List<BankLearnRecordRspDto>>> getLearnRecord(@Query("token") String token,
                                                                   @Query("id") Long id);

   //获取学习打卡日志列表
    @GET("plan/getLearnLogByPlanId")
    Observable<RspDto<List<PlanLearnLogRspDto>>> getLearnLogByPlanId(@Query("token") String token,
                                                                     @Query("id") Long id);
   //获取遗忘复习&记忆阶段
    @GET("plan/getMemoryDataByPlanId")
    Observable<RspDto<List<BankMemoryRspDto>>> getMemoryDataByPlanId(@Query("token") String token,//用户token
                                                                     @Query("id") Long id,//学习计划id
                                                                     @Query("type") int type);//学习类型


    //知识点分析
    @GET("plan/getKnowledgeAnalysisByPlanId")
    Observable<RspDto<List<PlanKnowledgeRspDto>>> getKnowledgeAnalysisByPlanId(@Query("token") String token,//用户token
                                                                               @Query("id") Long id);//学习计划id


    //题型分析
    @GET("plan/getTypeAnalysisByPlanId")
    Observable<RspDto<List<PlanTypeAnalysisRspDto>>> getTypeAnalysisByPlanId(@Query("token") String token,//用户token
                                                                             @Query("id") Long id);//学习计划id

    //   退出计划
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("planUser/exitPlan")
    Observable<AdminRspDto<EmptyRspDto>> exitPlan(@Query("token") String token,//用户token
                                                  @Query("planId") Long planId);//id


   // 获取学习概览数据
    @GET("plan/getIndices")
    Observable<RspDto<IndicesRspDto>> getIndices(@Query("token") String token,
                                                 @Query("id") Long id);

    //学习日请假/取消请假
    @GET("planUser/planAskForLeave")
    Observable<RspDto> getStudyInfoByDate(@Query("token") String token,//用户token
                                          @Query("id") Long id,//id
                                          @Query("planDateId") Long planDateId,//对应date_id
                                          @Query("type") int type);//请假1.请假 0.取消

   //获取该学习日的学习内容
    @GET("plan/getPlanInfoByPlanDateId")
    Observable<AdminRspDto<List<OffPlanDateIdRspDto>>> getPlanInfoByPlanDateId(@Query("token") String token,
                                                                       @Query("planDateId") Long planDateId);


    //获取课程学习安排表
    @GET("plan/getScheduleByPlanId")
    Observable<AdminRspDto<OffPlanProgressRspDto>> getScheduleByPlanId(@Query("token") String token,
                                                                       @Query("planId") Long planId);


    //学习计划题目处理（学习计划创建试卷，点击开始做题接口）
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("plan/beginPlanQuestion")
    Observable<AdminRspDto<PlanCreateRspDto>> beginPlanQuestion(@Query("token") String token,
                                                                @Query("id") Long id);



    //学习概览，遗忘复习
    //获取课程已记住的知识点
    @GET("plan/getMemoryByPlanId")
    Observable<RspDto<List<PlanMemoryRspDto>>> getMemoryByPlanId(@Query("token") String token,
                                                                 @Query("planId") Long planId);

    //创建计划练习
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("planPractice/create")
    Observable<AdminRspDto<PlanCreateRspDto>> practiceCreate(@Query("token") String token,
                                                             @Query("planId") Long planId,
                                                             @Query("planDateId") Long planDateId);


    //加入学习计划
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("planUser/joinPlan")
    Observable<RspDto<PlanCreateRspDto>> create(@Body RequestBody body);

    //编辑学习计划
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("planUser/editPlan")
    Observable<RspDto<PlanCreateRspDto>> editPlan(@Body RequestBody body);

    //保存学习计划
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("planUser/editPlan")
    Observable<AdminRspDto<PlanCreateRspDto>> update(@Body RequestBody body);

    //根据学科id获取学习计划列表
    @GET("plan/getAllBySubjectId")
    Observable<AdminRspDto<List<OffPlanAllRspDto>>> getAllBySubjectId(@Query("token") String token,
                                                                      @Query("subjectId") Long subjectId);

}
