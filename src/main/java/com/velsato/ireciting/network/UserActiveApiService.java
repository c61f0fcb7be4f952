/*
 * Declares two Retrofit POST calls that report user activity: one keyed by a login token and one
 * by a visitor uid, both sent as query parameters.
 */
package com.velsato.ireciting.network;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserActiveApiService {
    @POST("user-active/upsert")
    Observable<RspDto<String>> submitUseData(@Query("token") String token);

    @POST("user-active/upsertVisitor")
    Observable<RspDto<String>> submitUseDataByVisitor(@Query("uid") String uid);

}
