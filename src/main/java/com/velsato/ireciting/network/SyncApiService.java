/*
 * Declares the Retrofit calls for the sync service. They download table changes and files keyed by
 * timestamp and upload single and batched change logs and their errors. They also cover note
 * versions, deleted-note recovery, shares, admin banks, and the report and discussion features.
 * The sync GET downloads put tableId, timestamp, type or limit in the URL path, and most calls
 * pass a token as a query parameter. Report and discussion calls return their own bean types
 * instead of an RspDto wrapper. Each method returns an Observable that issues its request only
 * when subscribed.
 */
package com.velsato.ireciting.network;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateReportBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateReportModel;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussCountBean;
import com.velsato.ireciting.network.discoverdto.DiscoverPraiseListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverReportListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverReportTypeListBean;
import com.velsato.ireciting.network.notedto.BaseFileRspDto;
import com.velsato.ireciting.network.quesitondto.DailyQuestionRspDto;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;
import com.velsato.ireciting.network.quesitondto.HistoryRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionDataRspDto;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;
import com.velsato.ireciting.network.sync.DownloadRspDto;
import com.velsato.ireciting.network.sync.GetCountRspDto;
import com.velsato.ireciting.network.sync.LogRspDto;
import com.velsato.ireciting.network.sync.NoteShareRspDto;
import com.velsato.ireciting.network.sync.ShareRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SyncApiService {
    /**
     * Address string for this interface. The paths below have no leading slash and resolve beneath
     * the base URL's path.
     */
    String LOG_URL = "https://api.study-notes.example/v1/sync-api/";

    /**
     * Path values may not be null: Retrofit throws IllegalArgumentException while building the
     * request if tableId or timeStamp is null. A null token, by contrast, is simply left out of
     * the query.
     */
    @GET("sync/download/{tableId}/{timeStamp}")
    Observable<RspDto<DownloadRspDto>> download(@Path("tableId") String tableId,@Path("timeStamp") Long timeStamp,
                                                @Query("token") String token);

    /**
     * downloadFile is overloaded three ways: by timestamp, by timestamp and type, and by a full
     * URL. The form that takes only a type is named downloadFileBase instead.
     */
    @GET("sync/downloadFile/{timeStamp}")
    Observable<RspDto<DownloadRspDto>> downloadFile(@Path("timeStamp") Long timeStamp,
                                                    @Query("token") String token);

    /**
     * type is appended as a second path segment, so timeStamp 100 with type 2 requests
     * sync/downloadFile/100/2.
     */
    @GET("sync/downloadFile/{timeStamp}/{type}")
    Observable<RspDto<DownloadRspDto>> downloadFile(@Path("timeStamp") Long timeStamp,@Path("type") int type,
                                                    @Query("token") String token);

    /**
     * Its URL has the same one-segment shape as the timestamp-only form, for example
     * sync/downloadFile/2 for type 2.
     */
    @GET("sync/downloadFile/{type}")
    Observable<RspDto<DownloadRspDto>> downloadFileBase(@Path("type") int type,
                                                    @Query("token") String token);

    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * limit is a third path segment, so tableId t1, timeStamp 100 and limit 50 request
     * sync/downloadAll/t1/100/50.
     */
    @GET("sync/downloadAll/{tableId}/{timeStamp}/{limit}")
    Observable<RspDto<DownloadRspDto>> downloadAll(@Path("tableId") String tableId,@Path("timeStamp") Long timeStamp, @Path("limit") int limit,
                                                   @Query("token") String token);

    @GET("note/getDailyQuestion")
    Observable<RspDto<DailyQuestionRspDto>> getDailyQuestion(@Query("token") String token);

    @GET("note/getVersion")
    Observable<RspDto<List<HistoryRspDto>>> getVersion(@Query("token") String token, @Query("id") String id);

    @GET("note/getBaseFile")
    Observable<RspDto<BaseFileRspDto>> getBaseFile(@Query("id") String id, @Query("token") String token);

    /**
     * The paging values are boxed Integers, so null leaves them out of the query. The date strings
     * are sent exactly as given, since no formatting happens here.
     */
    @GET("note/listDelete")
    Observable<RspDto<List<QuestionDataRspDto>>> listDelete(@Query("token") String token,
                                                            @Query("startDate") String startDate,
                                                            @Query("endDate") String endDate,
                                                            @Query("pageIndex") Integer pageIndex,
                                                            @Query("pageSize") Integer pageSize);

    /**
     * The raw RspDto return type leaves the payload's generic type unspecified.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("note/recovery")
    Observable<RspDto> recovery(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("sync/upload")
    Observable<RspDto<LogRspDto>> upload(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("sync/uploadError")
    Observable<RspDto<LogRspDto>> uploadError(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("sync/batchUpload")
    Observable<RspDto<LogRspDto>> batchUpload(@Body RequestBody body);

    /**
     * The endpoint batchUploadSync is exposed as batchVisitorUpload, and batchUploadError as
     * batchVisitorUploadError below.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("sync/batchUploadSync")
    Observable<RspDto<LogRspDto>> batchVisitorUpload(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("sync/batchUploadError")
    Observable<RspDto<LogRspDto>> batchVisitorUploadError(@Body RequestBody body);

    /**
     * Unlike the GET downloads, this POST returns a list of DownloadRspDto for whatever the body
     * asks for.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("sync/downloadBase")
    Observable<RspDto<List<DownloadRspDto>>> downloadBase(@Body RequestBody body);

    @GET("sync/repairMixedData")
    Observable<RspDto> repairMixedData(@Query("token") String token);

    /**
     * Exposed as getDownloadCount, and the count query travels in the JSON body.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("sync/getCount")
    Observable<RspDto<GetCountRspDto>> getDownloadCount(@Body RequestBody body);

    /**
     * The share lists take pageIndex and pageSize before the token. Both are primitives and are
     * always sent.
     */
    @GET("share/list")
    Observable<RspDto<List<NoteShareRspDto>>> list(@Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize
            , @Query("token") String token);

    @GET("share/listForSave")
    Observable<RspDto<List<BuyRecordRspDto>>> listForSave(@Query("pageIndex")int pageIndex, @Query("pageSize")int pageSize
            , @Query("token") String token);

    /**
     * No body and no token are declared. The id goes only in the query string, and Retrofit sends
     * this POST with an empty body.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("share/delete")
    Observable<RspDto> delete(@Query("id")String id);

    @GET("share/check")
    Observable<RspDto> check(@Query("id")String id, @Query("type")String type, @Query("token")String token);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("share/create")
    Observable<RspDto<ShareRspDto>> create(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("bank/saveAdminBank")
    Observable<RspDto> saveAdminBank(@Body RequestBody body);

    @GET("bank/getAdminBankIds")
    Observable<RspDto<List<Long>>> getAdminBankIds(@Query("token") String token);

    /**
     * The system bank id arrives as a String, not as a Long like the ids from getAdminBankIds.
     */
    @GET("bank/getSystemBankId")
    Observable<RspDto<String>> getSystemBankId(@Query("token") String token);

    /**
     * Report calls return their own bean types directly rather than wrapped in RspDto, so parsing
     * depends on those beans' fields.
     */
    @GET("report/listMyReport")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverReportListBean> listMyReport(@Query("token") String token,
                                                    @Query("pageIndex") int pageIndex,
                                                    @Query("pageSize") int pageSize);

    @GET("report/listReportType")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverReportTypeListBean> listReportType(@Query("token") String token);

    @GET("report/delete")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<EmptyRspDto> deleteReport(@Query("token") String token, @Query("id") String id);

    /**
     * Takes a DiscoverCreateReportModel rather than a RequestBody, so the Retrofit instance's
     * converter turns it into the request body.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("report/create")
    Observable<DiscoverCreateReportBean> createReport(@Body DiscoverCreateReportModel body);

    @GET("discuss/list")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverDiscussBean> discussList(@Query("token") String token,
                                                @Query("id") String id,
                                                @Query("type") int type,
                                                @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize);

    /**
     * Calls discuss/listUser with the same parameters as discussList.
     */
    @GET("discuss/listUser")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverDiscussBean> userDiscussList(@Query("token") String token,
                                                @Query("id") String id,
                                                @Query("type") int type,
                                                @Query("pageIndex") int pageIndex,
                                                @Query("pageSize") int pageSize);

    @GET("discuss/getCount")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverDiscussCountBean> getDiscussCount(@Query("token") String token,
                                                       @Query("id") String id,
                                                       @Query("type") int type);

    @GET("discuss/listMyPraise")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverPraiseListBean> getPraiseList(@Query("token") String token,
                                                                                            @Query("id") String id,
                                                                                            @Query("type") int type);
    //点赞和取消赞
    @POST("discuss/praise")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverClickPraiseBean> clickPraise(@Body RequestBody body);

    /**
     * Overload of clickPraise that uses GET. It sends its first argument as the id query parameter
     * along with a type, instead of posting a body.
     */
    @GET("discuss/praiseDiscuss")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DiscoverClickPraiseBean> clickPraise(@Query("id") String token,
                                                    @Query("type") int type);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("discuss/create")
    Observable<DiscoverCreateDiscussBean> createDiscuss(@Body RequestBody body);

    /**
     * The response is parsed into a fastjson JSONObject, so the Retrofit instance's converter must
     * be able to produce that type.
     */
    @GET("discuss/delete")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<JSONObject> deleteDiscuss(@Query("token") String token,
                                         @Query("id") String id);
}
