/*
 * Declares one Retrofit GET call that sends a token, device id, version code and version name as
 * query parameters with JSON headers, and emits the parsed RspDto through an RxJava Observable.
 */
package com.velsato.ireciting.network.wrong;

import com.velsato.ireciting.network.RspDto;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * @desc 接口
 */
public interface UserApiService {
   /**
    * Interface fields are implicitly public static final.
    */
   public final static String LOG_URL = "https://api.app.example/v1/user-api/";

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @GET("app/updateMyVersion")
    Observable<RspDto> updateVersion(@Query("token") String token,
                                     @Query("deviceId") String deviceId,
                                     @Query("versionCode") int versionCode,
                                     @Query("versionName") String versionName);
}
