/*
 * Covers the user service's account calls: reading the profile and student data, student details,
 * profile updates, district and dictionary lookups, invitations, feedback and sharing. Every
 * method takes the token first as a query parameter, and most send all their other fields as query
 * parameters too. Only feedBack and share send a body, which the converter serializes from their
 * bean. Most responses are wrapped in RspDto, while feedBack decodes a bean directly and share
 * uses RspDto without a type argument.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.mineaccountdto.MineAddressDto;
import com.velsato.ireciting.network.mineaccountdto.MineDictionaryDto;
import com.velsato.ireciting.network.mineaccountdto.MineFeedbackBean;
import com.velsato.ireciting.network.mineaccountdto.MineFeedbackDto;
import com.velsato.ireciting.network.mineaccountdto.MineUpdateAccountDto;
import com.velsato.ireciting.network.mineaccountdto.ShareBean;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.student.StudentRspDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineAccountApiService {

    /**
     * Has the same value as ConfigApiService.URL, so both interfaces resolve against the same
     * address.
     */
    String USER_URL = "https://api.ireciting.com/v1/user-api/";

    @GET("user/invite")
        /**邀请*/ Observable<RspDto<String>> invite(@Query("token") String token);

    @GET("district/getAllByParentId")
        /**地址*/ Observable<RspDto<List<MineAddressDto>>> getAddress(@Query("token") String token,
                                                                     @Query("parentId") String parentId);

    @GET("user/get")
        /**获取用户数据*/ Observable<RspDto<UserRspDto>> getAccountData(@Query("token") String token);

    /**
     * name, cardId, mobile, school and photo are all query parameters on a GET, so they become
     * part of the request URL; a null argument is omitted rather than sent empty.
     */
    @GET("user/student")
    Observable<RspDto<String>> student(@Query("token") String token,
                                       @Query("name") String name,
                                       @Query("cardId") String cardId,
                                       @Query("mobile") String mobile,
                                       @Query("school") String school,
                                       @Query("photo") String photo);

    /**
     * The Java parameter icon is sent under the query key avatar, because wire names come from the
     * annotations, not from parameter names. birthday is a primitive long and always sent, while
     * any null String field is left out. No body is declared, so an empty body is posted with
     * everything in the query string.
     */
    @POST("user/update")
        /**更新用户数据*/ Observable<RspDto<MineUpdateAccountDto>> updateMineAccount(@Query("token") String token,
                                                                                  @Query("nickName") String nickName,
                                                                                  @Query("birthday") long birthday,
                                                                                  @Query("avatar") String icon,
                                                                                  @Query("gender") String gender,
                                                                                  @Query("provinceName") String provinceName,
                                                                                  @Query("provinceCode") String provinceCode,
                                                                                  @Query("cityName") String cityName,
                                                                                  @Query("cityCode") String cityCode,
                                                                                  @Query("countyName") String countyName,
                                                                                  @Query("countyCode") String countyCode,
                                                                                  @Query("oneIndustry") String oneIndustry,
                                                                                  @Query("twoIndustry") String twoIndustry,
                                                                                  @Query("threeIndustry") String threeIndustry,
                                                                                  @Query("signature") String signature);

    @GET("user/myInviteList")
        /**我邀请的用户列表*/ Observable<RspDto<List<InviteInfoRspDto>>> myInviteList(@Query("token") String token);

    /**
     * The Java parameter parentCode travels under the query key code.
     */
    @GET("dic/getAllByParentCode")
        /**默认数据,用户可以选择的数据*/
    Observable<RspDto<List<MineDictionaryDto>>> getDictionaryByCode(@Query("token") String token,
                                                                    @Query("code") String parentCode);

    @GET("user/getStudent")
    Observable<RspDto<StudentRspDto>> getStudent(@Query("token") String token);

    /**
     * Decodes the response directly into MineFeedbackDto instead of through the RspDto wrapper
     * used by most calls here.
     */
    @POST("user-feedback/commitFeedback")
        /**意见反馈*/ Observable<MineFeedbackDto> feedBack(@Query("token") String token,
                                                         @Body MineFeedbackBean body);

    /**
     * RspDto has no type argument here, so the converter gets only the raw class and no element
     * type for the payload.
     */
    @POST("user-share/userShare")
        /**分享*/ Observable<RspDto> share(@Query("token") String token,
                                          @Body ShareBean body);

}
