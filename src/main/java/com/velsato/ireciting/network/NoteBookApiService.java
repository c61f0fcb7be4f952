/*
 * Declares the Retrofit endpoints for notebooks: sync since a timestamp, upsert from a
 * caller-built body, and delete by id. Each returns an RxJava Observable of RspDto that sends its
 * request only when subscribed.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.notebookDto.NoteBookUpsertRspDto;
import com.velsato.ireciting.network.syncdto.DownloadNoteBookDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface NoteBookApiService {

    /**
     * Same string as NOTE_URL but kept as a separate constant, so notebook and note calls share a
     * base only while the two stay equal.
     */
    String FOLDER_URL = "https://api.app.example/v1/note-api/";

    /**
     * 同步
     * @param timeStamp
     * @return
     */
    @GET("notebook/sync")
    Observable<RspDto<List<DownloadNoteBookDto>>> sync(@Query("timeStamp") long timeStamp);


    /**
     * 更新或者创建笔记本
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("notebook/upsert")
    Observable<RspDto<NoteBookUpsertRspDto>> upsert(@Body RequestBody body);

    /**
     * 删除笔记本
     * @param id
     * @return
     */
    @POST("notebook/delete")
    Observable<RspDto<String>> delete(@Query("id")Long id);



}
