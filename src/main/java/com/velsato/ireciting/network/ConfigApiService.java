/*
 * Reads per-user and app-wide settings and writes user settings on the user service. Six POST
 * methods target the same updateSetting path and differ only in the Java type of the body, so the
 * converter serializes whichever settings object the caller passes. Each response is left as a
 * generic fastjson JSONObject inside RspDto, and updateSetting2 takes an untyped map on its own
 * path.
 */
package com.velsato.ireciting.network;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.framework.bean.UserConfigBean;
import com.velsato.ireciting.network.configdto.AppConfigDto;
import com.velsato.ireciting.network.configdto.ReadSpeedDto;
import com.velsato.ireciting.network.listen.ListenUpdateSettingModel;
import com.velsato.ireciting.network.minedto.MineNoticeDto;
import com.velsato.ireciting.network.notedto.NoteRecordDto;
import com.velsato.ireciting.network.notedto.NoteScanDto;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ConfigApiService {
    String URL = "https://api.ireciting.com/v1/user-api/";

    @GET("setting/getUserSetting")
    Observable<RspDto<JSONObject>> getUserConfig(@Query("token") String token);

    /**
     * Needs no token, and version is a primitive int, so it is always sent.
     */
    @GET("setting/getSystemSetting")
    Observable<RspDto<AppConfigDto>> getAppConfig(@Query("version") int version);

    @POST("setting/updateSetting")
    Observable<RspDto<JSONObject>> updateUserConfig(@Query("token") String token,
                                                    @Body UserConfigBean bean);


    /**
     * The two updateUserConfig overloads are chosen at compile time by the static type of the body
     * argument, and both post to the same endpoint. A null body makes Retrofit throw instead of
     * sending a request.
     */
    @POST("setting/updateSetting")
    Observable<RspDto<JSONObject>> updateUserConfig(@Query("token") String token,
                                                    @Body ListenUpdateSettingModel model);

    @POST("setting/updateSetting")
    Observable<RspDto<JSONObject>> updateUserReadSpeedConfig(@Query("token") String token,
                                                             @Body ReadSpeedDto dto);

    @POST("setting/updateSetting")
    Observable<RspDto<JSONObject>> updateUserScanConfig(@Query("token") String token,
                                                       @Body NoteScanDto dto);

    @POST("setting/updateSetting")
    Observable<RspDto<JSONObject>> updateUserRecordConfig(@Query("token") String token,
                                                          @Body NoteRecordDto dto);

    @POST("setting/updateSetting")
    Observable<RspDto<JSONObject>> updateUserNoticeConfig(@Query("token") String token,
                                                          @Body MineNoticeDto dto);


    /**
     * A raw Map goes to the separate updateSetting2 path, so whatever keys the caller puts in it
     * are serialized as the body without a fixed DTO shape.
     */
    @POST("setting/updateSetting2")
    Observable<RspDto<JSONObject>> updateSetting2(@Query("token") String token,
                                                  @Body Map dto);

}
