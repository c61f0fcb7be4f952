/*
 * Declares Retrofit POST calls that send usage statistics and voice-note durations. Each puts the
 * token in the query and sends a caller-built request body.
 */
package com.velsato.ireciting.network;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserStatApiService {
    String NOTE_URL = "https://api.study-notes.example/v1/user-stat/";

    @POST("user-stat/upsert")
    Observable<RspDto<String>> submitUseData(@Query("token") String token, @Body RequestBody body);

    @POST("user-stat/upsertVoiceNoteDuration")
    Observable<RspDto<String>> upsertVoiceNoteDuration(@Query("token") String token, @Body RequestBody body);

}
