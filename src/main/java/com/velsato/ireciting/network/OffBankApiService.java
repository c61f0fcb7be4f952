/*
 * Declares the Retrofit endpoints for question banks: listing banks by attribute value, edition or
 * subject, reading one bank's details, knowledge tree and overview indices, its knowledge,
 * question-type, learning-record and memory analyses, and creating a practice from a bank. Each
 * method returns an RxJava Observable, and with Retrofit's RxJava adapter the HTTP call runs on
 * each subscription, not when the method is called. Paths are relative, so Retrofit resolves them
 * against the base URL the service is built with; BANK_URL ends in a slash, as Retrofit requires
 * of a base URL. Responses come wrapped in either AdminRspDto or RspDto, so callers must unwrap
 * the matching type.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.bank.BankDetailsRspDto;
import com.velsato.ireciting.network.bank.BankKnowledgeRspDto;
import com.velsato.ireciting.network.bank.BankListRspDto;
import com.velsato.ireciting.network.bank.BankListTreeRspDto;
import com.velsato.ireciting.network.bank.BankTypeAnalysisRspDto;
import com.velsato.ireciting.network.bank.IndicesRspDto;
import com.velsato.ireciting.network.bank.OffBankRspDto;
import com.velsato.ireciting.network.quesitondto.BankCreateRspDto;
import com.velsato.ireciting.network.quesitondto.BankLearnRecordRspDto;
import com.velsato.ireciting.network.quesitondto.BankMemoryRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

//口袋题库相关接口
public interface OffBankApiService {

    //其他的管理后台接口前缀
    String BANK_URL = "https://api.service.example/v1/admin-api/";

    //口袋题库
    @GET("questionBank/getAllByAttrValueId")
    Observable<AdminRspDto<List<OffBankRspDto>>> getAllByAttrValueId(@Query("token") String token,
                                                                     @Query("attrValueId") Long attrValueId);


    //获取知识树列表
    @GET("bank/listTree")
    Observable<RspDto<List<BankListTreeRspDto>>> listTree(@Query("token") String token,
                                                          @Query("bankId") Long bankId);


    /**
     * editionId and attrValueIds go out as plain strings, so combining several attribute values
     * into one string must be done by the caller before this call. Retrofit leaves out any query
     * parameter whose value is null, so passing a null subjectId drops that filter from the URL
     * rather than sending an empty value.
     */
    @GET("bank/queryAllByEditionId")
    Observable<RspDto<List<BankListRspDto>>> queryAllByEditionId(@Query("token") String token,
                                                                 @Query("editionId") String editionId,
                                                                 @Query("subjectId") Long subjectId,
                                                                 @Query("attrValueIds") String attrValueIds);


    /**
     * The only POST here and the only call without a token query parameter: the request carries
     * just the caller-built body, sent under the annotated JSON Content-Type. Its result is
     * wrapped in AdminRspDto, unlike the RspDto bank reads that follow.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})       //需要添加头
    @POST("practice/create")
    Observable<AdminRspDto<BankCreateRspDto>> create(@Body RequestBody body);


    /**
     * Although the method is named getBankDetails, the path it calls is bank/get; it takes the
     * same token and id pair as getIndices and the analysis calls below.
     */
    @GET("bank/get")
    Observable<RspDto<BankDetailsRspDto>> getBankDetails(@Query("token") String token,
                                                         @Query("id") Long id);

    /**
     * Shares the IndicesRspDto response type with the study plan service's plan/getIndices call,
     * so both overview screens can parse either result with the same model.
     */
    @GET("bank/getIndices")
    Observable<RspDto<IndicesRspDto>> getIndices(@Query("token") String token,
                                                 @Query("id") Long id);


    //口袋题库知识点分析
    @GET("bank/getKnowledgeAnalysisByBankId")
    Observable<RspDto<List<BankKnowledgeRspDto>>> getKnowledgeAnalysisByBankId(@Query("token") String token,//用户token
                                                                               @Query("id") Long id);//口袋题库id

    //口袋题库题型分析
    @GET("bank/getTypeAnalysisByBankId")
    Observable<RspDto<List<BankTypeAnalysisRspDto>>> getTypeAnalysisByBankId(@Query("token") String token,//用户token
                                                                             @Query("id") Long id);//口袋题库id


    //获取口袋题库学习记录
    @GET("bank/getLearnRecord")
    Observable<RspDto<List<BankLearnRecordRspDto>>> getLearnRecord(@Query("token") String token,
                                                                   @Query("id") Long id);

    //口袋题库遗忘复习&记忆阶段
    @GET("bank/getMemoryDataByBankId")
    Observable<RspDto<List<BankMemoryRspDto>>> getMemoryDataByBankId(@Query("token") String token,//用户token
                                                                     @Query("id") Long id,//口袋题库id
                                                                     @Query("type") int type);//学习类型


    //根据学科id获取
    @GET("question/getAllBySubjectId")
    Observable<AdminRspDto<List<OffBankRspDto>>> getAllBySubjectId(@Query("token") String token,
                                                                   @Query("subjectId") Long subjectId);


}
