/*
 * Declares Retrofit endpoints for the user side of the backend: home and account data, sign-in,
 * setting toggles, SMS and password changes, invitations, wallet, points and wealth records, VIP
 * and coin purchases, notices, tags and feedback. Each method maps to one HTTP request on a
 * relative path. The returned RxJava Observable sends that request only when subscribed, and sends
 * it again on each new subscription. Most results are wrapped in RspDto, either typed or raw; a
 * few come back as a bare JSONObject, MessageRspDto or ListenFileModel. Most calls pass the
 * session token as a token query parameter, but several pass none.
 */
package com.velsato.ireciting.network;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.network.listen.ListenFileModel;
import com.velsato.ireciting.network.listen.ListenSystemSettingModel;
import com.velsato.ireciting.network.minedto.ExamDateRspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.minedto.FootRecordRspDto;
import com.velsato.ireciting.network.minedto.HomeDataRspDto;
import com.velsato.ireciting.network.minedto.IndexDataRspDto;
import com.velsato.ireciting.network.minedto.InvitePersonRspDto;
import com.velsato.ireciting.network.minedto.MessageItemRspDto;
import com.velsato.ireciting.network.minedto.MessageRspDto;
import com.velsato.ireciting.network.minedto.MineHomeRspDto;
import com.velsato.ireciting.network.minedto.MyAwardRspDto;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.ireciting.network.minedto.NotifyRspDto;
import com.velsato.ireciting.network.minedto.PayRspDto;
import com.velsato.ireciting.network.minedto.PointsRspDto;
import com.velsato.ireciting.network.minedto.ProvinceRspDto;
import com.velsato.ireciting.network.minedto.RankRspDto;
import com.velsato.ireciting.network.minedto.SetSyncRspDto;
import com.velsato.ireciting.network.minedto.SignRspDto;
import com.velsato.ireciting.network.minedto.SimpleUserInfoRspDto;
import com.velsato.ireciting.network.minedto.UptoDateRspDto;
import com.velsato.ireciting.network.minedto.UserDataRspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.minedto.UserSignListRspDto;
import com.velsato.ireciting.network.minedto.VipRankListRspDto;
import com.velsato.ireciting.network.minedto.WealthAllRspDto;
import com.velsato.ireciting.network.minedto.WealthDetailsRspDto;
import com.velsato.ireciting.network.minedto.WealthHomeRspDto;
import com.velsato.ireciting.network.minedto.WealthInvestRspDto;
import com.velsato.ireciting.network.plandto.PlanCreateRspDto;
import com.velsato.ireciting.network.wrong.WrongSetingRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit generates the implementation from these annotations, so each method needs exactly one
 * HTTP-method annotation and each parameter needs one Retrofit annotation. A method that breaks
 * this throws IllegalArgumentException when Retrofit first parses it, not at compile time. Boxed
 * parameters such as Long or Integer can be null, and Retrofit then leaves that query parameter
 * out, while primitive ones are always sent. The user/getUserSetting and user/updateLoginLog paths
 * are each mapped by two methods that differ in parameters or result type.
 */
public interface MineApiService {

    /**
     * Interface fields are implicitly public static final. Retrofit.Builder rejects a base URL
     * without a trailing slash, so if this string is passed there the slash must stay; relative
     * paths such as user/get are then appended after it.
     */
    String MINE_URL = "https://api.app.example/v1/user-api/";

    /**
     * 用户首页数据
     * @param token
     * @return
     */
    @GET("user/accountsHomeData")
    Observable<RspDto<UserDataRspDto>> accountsHomeData(@Query("token") String token);

    /**
     * 首页云朵
     * @param token
     * @return
     */
    @GET("user/memoryHomeData")
    Observable<RspDto<HomeDataRspDto>> memoryHomeData(@Query("token") String token);

    /**
     * 检查更新
     * @param token
     * @return
     */
    @GET("activity/getUpToDate")
    Observable<RspDto<UptoDateRspDto>> getUpToDate(@Query("token")String token,@Query("isAnswer")boolean isAnswer);

    /**
     * The payload is left as an untyped fastjson JSONObject, so callers read its fields by string
     * key, and a renamed server field shows up only at run time as a missing or null value.
     */
    @GET("user/getMyDataInfo")
    Observable<RspDto<JSONObject>> getMyDataInfo(@Query("token") String token);

    /**
     * 学习签到
     * @param token
     * @return
     */
    @GET("user-sign/userSign")
    Observable<RspDto<SignRspDto>> userSign(@Query("token") String token);

    /**
     * 签到列表
     * @param token
     * @return
     */
    @GET("user-sign/list")
    Observable<RspDto<UserSignListRspDto>> userSignList(@Query("token") String token);


    /**
     * 判断是否签到
     * @param token
     * @return
     */
    @GET("user/getTodayIsSign")
    Observable<RspDto<Boolean>> getTodayIsSign(@Query("token") String token);

    /**
     * 首页用户数据
     */
    @GET("user/myHomeData")
    Observable<RspDto<MineHomeRspDto>> myHomeData(@Query("token") String token);



    /**
     * 是否开启省流量
     * @param token
     * @return
     */
    @GET("user/getSavingStatus")
    Observable<RspDto<Boolean>> getSavingStatus(@Query("token") String token);

    /**
     * 是否自动更新
     * @param token
     * @return
     */
    @GET("user/getSyncStatus")
    Observable<RspDto<Boolean>> getSyncStatus(@Query("token") String token);


    /**
     * 是否系统通知
     * @param token
     * @return
     */
    @GET("user/getNoticeRemind")
    Observable<RspDto<NotifyRspDto>> getNoticeRemind(@Query("token") String token);

    /**
     * 是否系统通知
     * @param token
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/updateNoticeRemind")
    Observable<RspDto> updateNoticeRemind(@Query("token") String token, @Query("systemNotice") boolean systemNotice);

    /**
     * 是否自动更新
     * @param token
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/updateAutoSync")
    Observable<RspDto> updateAutoSync(@Query("token") String token, @Query("autoSync") boolean autoSync);


    /**
     * 是否wifi自动更新
     * @param token
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/updateWIFIAutoSync")
    Observable<RspDto> updateWIFIAutoSync(@Query("token") String token, @Query("wifiAutoSync") boolean wifiAutoSync);

    /**
     * year is a primitive int and is therefore always sent, 0 included; the data is a List of
     * ExamDateRspDto rather than a single object.
     */
    @GET("examDate/list")
    Observable<RspDto<List<ExamDateRspDto>>> examDateList(@Query("token") String token, @Query("year") int year);


    /**
     * The payload is declared as a plain String, so whatever the server puts in the data field is
     * handed to the caller without being mapped to a DTO.
     */
    @GET("user/getActivityUrl")
    Observable<RspDto<String>> getActivityUrl(@Query("token") String token);

    /**
     * The token is the only input, and the province list comes back as a List of ProvinceRspDto
     * inside RspDto.
     */
    @GET("dic/getAllProvince")
    Observable<RspDto<List<ProvinceRspDto>>> getAllProvince(@Query("token") String token);

    /**
     * 获取用户设置
     * @param token
     * @return
     */
    @GET("user/getUserSetting")
    Observable<RspDto<JSONObject>> getUserSettings(@Query("token") String token,@Query("type") int type);


    /**
     * The payload is a boxed Integer, which can be null; unboxing it straight into an int would
     * then throw NullPointerException.
     */
    @GET("user/getUserCoinSaving")
    Observable<RspDto<Integer>> getUserCoinSaving(@Query("token") String token);


    /**
     * 获取用户信息
     * @param token
     * @return
     */
    @GET("user/get")
    Observable<RspDto<UserRspDto>> getUser(@Query("token") String token);


    /**
     * 发送短信
     * @param mobile
     * @param sendType
     * @return
     */
    @GET("user/sendSMS")
    Observable<RspDto<String>> sendSMS(@Query("mobile") String mobile, @Query("sendType") String sendType);

    /**
     * 绑定手机
     * @param mobile
     * @param verifyCode
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/bindMobile")
    Observable<RspDto<String>> bindMobile(@Query("mobile") String mobile, @Query("verifyCode") String verifyCode);


    /**
     * 设置密码
     * @param body newPassword and confirmNewPassword
     * @param identityType
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setupPassword")
    Observable<RspDto<String>> setupPassword(@Body JSONObject body,@Query("identityType") String identityType);


    /**
     * 设置支付密码
     * @param body newPassword, confirmNewPassword and the SMS code as verifyCode
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/setupPayPassword")
    Observable<RspDto<String>> setupPayPassword(@Body JSONObject body);


    /**
     * 注销
     * @param token
     * @return
     */
    @GET("user/cancelAccount")
    Observable<RspDto<String>> cancelAccount(@Query("token") String token);

    /**
     * 注销
     * @param token
     * @return
     */
    @GET("user/cancelAccountByType")
    Observable<RspDto<String>> unMobile(@Query("token") String token,@Query("mobile") String mobile,@Query("verifyCode") String verifyCode,@Query("type") String type);


    /**
     * 恢复数据
     * @param token
     * @param size
     * @return
     */
    @GET("user/resetUseSpaceSize")
    Observable<RspDto> resetUseSpaceSize(@Query("token") String token,@Query("size") Long size);

    /**
     * 省流量
     * @param token
     * @return
     */
    @GET("user/updateSyncStatus")
    Observable<RspDto> updateSyncStatus(@Query("token") String token);


    /**
     * The token is the only input; the payload is a List of VideoRspDto wrapped in RspDto.
     */
    @GET("noviceVideo/list")
    Observable<RspDto<List<VideoRspDto>>> videoList(@Query("token") String token);


    /**
     * 邀请好友
     * @param token
     */
    @GET("inviteLog/invitePerson")
    Observable<RspDto<InvitePersonRspDto>> invitePerson(@Query("token") String token);

    /**
     * 排行榜
     * @param token
     * @return
     */
    @GET("inviteLog/rank")
    Observable<RspDto<List<RankRspDto>>> rank(@Query("token") String token);

    /**
     * 我的奖励
     * @param token
     * @return
     */
    @GET("inviteLog/myAward")
    Observable<RspDto<List<MyAwardRspDto>>> myAward(@Query("token") String token);


    /**
     * 首页余额相关的数据
     * @param token
     * @return
     */
    @GET("user-wallet/indexData")
    Observable<RspDto<IndexDataRspDto>> walletIndexData(@Query("token") String token);

    /**
     * 消费报告
     * @param token
     * @return
     */
    @GET("user-wallet/settleInfo")
    Observable<JSONObject> settleInfo(@Query("token") String token);

    /**
     * 结算-我的余额-申请
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-wallet/createSettle")
    Observable<JSONObject> createSettle(@Body RequestBody body);


    /**
     * 墊付
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-wallet/advance")
    Observable<JSONObject> advance(@Body RequestBody body);

    /**
     * 积分信息
     * @param token
     * @return
     */
    @GET("user-points/pointsInfo")
    Observable<RspDto<PointsRspDto>> pointsInfo(@Query("token") String token);

    /**
     * 完成任务
     * @param token
     * @param price
     * @param code
     * @return
     */
    @GET("user-points/finishTask")
    Observable<RspDto<FinishTaskRspDto>> finishTask(@Query("token") String token, @Query("price") Double price, @Query("code") String code);


    /**
     * 消费记录
     * @param pageIndex
     * @param pageSize
     * @param status
     * @param token
     * @return
     */
    @GET("user-wallet/settleRecord")
    Observable<RspDto<List<FootRecordRspDto>>> settleRecord(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("status") Integer status, @Query("token") String token);



    /**
     * 我的钱包
     * @param token
     * @return
     */
    @GET("user-wealth/indexData")
    Observable<RspDto<WealthHomeRspDto>> wealthHome(@Query("token") String token);


    /**
     * 我的钱包
     * @param token
     * @return
     */
    @GET("user-wealth/get")
    Observable<RspDto<WealthDetailsRspDto>> getDetails(@Query("token") String token, @Query("id") int id);

    /**
     * 创建用户来源
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("activity/join")
    Observable<RspDto> join(@Body RequestBody body);

    /**
     * 用户vip列表
     * @param token
     * @return
     */
    @GET("vip/vipRankList")
    Observable<RspDto<List<VipRankListRspDto>>> vipRankList(@Query("token") String token);


    /**
     * Like getActivityUrl, the payload is a plain String rather than a DTO, so no field mapping
     * happens on it.
     */
    @GET("user/getUserCardUrl")
    Observable<RspDto<String>> getUserCardUrl(@Query("token") String token);

    /**
     * 用户vip购买
     * @param token
     * @param id vip的id
     * @param payType 支付方式
     * @return
     */
    @GET("user-vip/investVip")
    Observable<RspDto<PayRspDto>> vipInvestCoin(@Query("token") String token, @Query("id") int id, @Query("payType") int payType);


    /**
     * Takes the same token, id and payType trio as vipInvestCoin and returns the same PayRspDto,
     * differing only in the path; both ints are primitive and therefore always sent.
     */
    @GET("user-coin/investCoin")
    Observable<RspDto<PayRspDto>> investCoin(@Query("token") String token, @Query("id") int id, @Query("payType") int payType);


    /**
     * Declared with the raw RspDto type, so the payload has no type argument and callers can rely
     * only on the envelope's own fields; Retrofit URL-encodes cardCipher as a query value.
     */
    @GET("vip-card/exchange")
    Observable<RspDto> vipCardExchange(@Query("token") String token,@Query("cardCipher") String cardCipher);


    /**
     * tradeType, year and month are primitive ints, so all three are always sent, and at this
     * layer a 0 cannot be told apart from an absent filter. The payload is a single
     * WealthAllRspDto, not a list.
     */
    @GET("user-wealth/list")
    Observable<RspDto<WealthAllRspDto>> list(@Query("token") String token, @Query("tradeType") int tradeType,@Query("year") int year, @Query("month") int month);

    /**
     * Returns MessageRspDto instead of RspDto, so the result is parsed into a different response
     * type than the neighbouring wealth calls; id is a primitive int and is always sent.
     */
    @GET("user-wealth/delete")
    Observable<MessageRspDto> delete(@Query("token") String token, @Query("id") int id);

    /**
     * Uses the same user-wealth prefix as list and delete, but takes only the token and yields a
     * List of WealthInvestRspDto.
     */
    @GET("user-wealth/investList")
    Observable<RspDto<List<WealthInvestRspDto>>> investList(@Query("token") String token);


    /**
     * Returns the notice types as a List of MessageItemRspDto; getAllTypeVisitor below yields the
     * same type without any token.
     */
    @GET("user-notice/getAllType")
    Observable<RspDto<List<MessageItemRspDto>>> getAllType(@Query("token") String token);


    /**
     * Sends no query parameters at all, unlike getAllType, yet parses into the same List of
     * MessageItemRspDto, so both results can be handled by the same code.
     */
    @GET("user-notice/getAllTypeVisitor")
    Observable<RspDto<List<MessageItemRspDto>>> getAllTypeVisitor();

    /**
     * 消息列表
     * @param token
     * @param type
     * @param index
     * @param size
     * @return
     */
    @GET("user-notice/listByType")
    Observable<RspDto<NoticeAllRspDto>> noticeList(@Query("token") String token, @Query("type") String type, @Query("pageIndex") Integer index, @Query("pageSize") Integer size);

    /**
     * 删除消息
     * @param token
     * @param id
     * @return
     */
    @HTTP(hasBody = true, method = "DELETE", path = "user-notice/delete")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<MessageRspDto> noticeDelete(@Query("token") String token, @Query("id") Long id);


    /**
     * 设置消息已读
     * @param token
     * @param id
     * @return
     */
    @PUT("user-notice/setRead")
    Observable<MessageRspDto> setRead(@Query("token") String token, @Query("id") Long id);

    /**
     * 设置全部消息已读
     * @param token
     * @param type
     * @return
     */
    @PUT("user-notice/setAllRead")
    Observable<MessageRspDto> setAllRead(@Query("token") String token,@Query("type") String type);

    /**
     * 创建用户通知
     * @param token
     * @param noticeId
     * @param noticeLogId
     * @return
     */
    @GET("user-notice/createNotice")
    Observable<RspDto> createNotice(@Query("token") String token, @Query("noticeId") Long noticeId, @Query("noticeLogId") Long noticeLogId);


    /**
     * 更新后台记忆完成日志
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-plan/createNotice")
    Observable<RspDto> planCreateNotice(@Body RequestBody body);


    /**
     * 同步
     * @param token
     * @return
     */
    @GET("user/getSync")
    Observable<RspDto<SetSyncRspDto>> getSync(@Query("token") String token);

    /**
     * 要听音频文件列表
     * @param type
     * @param timeStamp
     */
    @GET("listenFile/list")
    Observable<ListenFileModel> getListenFile(@Query("type") int type, @Query("timeStamp") long timeStamp);


    /**
     * 常用听文件
     * @param token
     * @return
     */
    @GET("user-speakers/list")
    Observable<ListenFileModel> getOftenSpeakers(@Query("token") String token);

    /**
     * 常用听文件
     * @param token
     * @param id
     * @return
     */
    @POST("user-speakers/upsert")
    Observable<JSONObject> addOftenSpeaker(@Query("token") String token,@Query("id") long id);

    /**
     * 常用听文件
     * @param token
     * @param body
     * @return
     */
    @POST("user-speakers/delete")
    Observable<JSONObject> deleteOftenSpeaker(@Query("token") String token, @Body RequestBody body);

    /**
     * 日常提醒
     * @param token
     * @param id
     * @return
     */
    @GET("daily-reminder/create")
    Observable<RspDto> reminderCreate(@Query("token") String token, @Query("id") Long id);


    /**
     * 创建游客
     * @param deviceId
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/createVisitor")
    Observable<RspDto> createVisitor(@Query("deviceId") String deviceId);

    /**
     * 设置页面设置
     * @param token
     * @return
     */
    @GET("user/getSystemSetting")
    Observable<RspDto<List<ListenSystemSettingModel>>> getSystemSettings(@Query("token")String token);

    /**
     * 周计划取消提醒推送
     * @param planId
     * @param time
     * @return
     */
    @GET("user-notice/cancelPlanAppointNotice")
    Observable<RspDto<JSONObject>> cancelPlanNotification(@Query("token") String token,@Query("planId") String planId,@Query("time") long time);

    /**
     * 获取用户设置
     * @param token
     * @return
     */
    @GET("user/getUserSetting")
    Observable<RspDto<WrongSetingRspDto>> getUserSetting(@Query("token") String token);

    /**
     * 更新错题本设置
     * @param errorCount
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user/updateErrorCount")
    Observable<RspDto> updateErrorCount(@Query("errorCount") int errorCount);



    /**
     * userId is a primitive long and is always sent; the payload is SimpleUserInfoRspDto, a
     * separate type from the UserRspDto that getUser returns.
     */
    @GET("user/userInfo")
    Observable<RspDto<SimpleUserInfoRspDto>> getUserInfo(@Query("token") String token,@Query("userId") long userId);

    /**
     * 登录更新信息
     * @param token
     * @param registrationId
     * @return
     */
    @GET("user/updateLoginLog")
    Observable<RspDto> updateLoginLog(@Query("token") String token,@Query("registrationId") String registrationId);

    /**
     * 登录更新信息
     * @param token
     * @param type
     * @return
     */
    @GET("user/updateLoginLog")
    Observable<RspDto> updateLoginLogByCompany(@Query("token") String token,@Query("type") String type,@Query("identifying") String identifying);

    /**
     * 反馈标签切换
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-tag/top")
    Observable<RspDto> tagTop(@Query("tagId") Long tagId);

    /**
     * Pairs with tagTop on the same prefix and takes only tagId, with no token parameter. Because
     * tagId is a boxed Long, passing null makes Retrofit drop it from the query entirely.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-tag/cancelTop")
    Observable<RspDto> tagCancelTop(@Query("tagId") Long tagId);

    /**
     * Deletes a single tag through a GET request, with token and id as query parameters, unlike
     * batchDelete, which posts a caller-built body.
     */
    @GET("user-tag/delete")
    Observable<RspDto> deleteTag(@Query("token") String token, @Query("id") Long id);

    /**
     * Retrofit URL-encodes title as a query value, so spaces or non-ASCII characters need no
     * escaping by the caller.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-tag/rename")
    Observable<RspDto> renameTag(@Query("token") String token, @Query("id") Long id, @Query("title") String title);

    /**
     * Creates a tag from token and title only; the response is parsed as PlanCreateRspDto from the
     * plan DTO package rather than as a tag-specific type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-tag/create")
    Observable<RspDto<PlanCreateRspDto>> createTag(@Query("token") String token, @Query("title") String title);

    /**
     * content travels as a GET query parameter, encoded by Retrofit, so the whole text becomes
     * part of the request URL.
     */
    @GET("user-cancel/create")
    Observable<RspDto> cancelCreate(@Query("token") String token, @Query("content") String content);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-tag/batchDelete")
    Observable<RspDto> batchDelete(@Body RequestBody body);

    /**
     * Takes the same kind of caller-built body as commit and differs from it only in the path;
     * neither adds a token query parameter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-feedback/commitVisitor")
    Observable<RspDto> commitVisitor(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("user-feedback/commit")
    Observable<RspDto> commit(@Body RequestBody body);
    /**
     * 修改后台背景
     * @param token
     * @param img
     * @return
     */
    @POST("user/updateBgImg")
    Observable<JSONObject> replaceBgImg(@Query("token") String token, @Query("img") String img);

}
