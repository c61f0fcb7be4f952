/*
 * Declares Retrofit endpoints for notes and related data: timestamp-based sync, note upsert and
 * delete, tag joining, marks, search, template trees, study-time updates, temporary storage
 * credentials, file upload and collected resources. Each method becomes one HTTP request, which
 * its RxJava Observable sends only on subscription. Every response is parsed into RspDto, either
 * typed or raw. Calls that carry a body take a RequestBody built by the caller, while the rest
 * send everything as query parameters. sync, delete and updateStudyTime take no token.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.notedto.AppSearchRspDto;
import com.velsato.ireciting.network.notedto.NoteUpsertRspDto;
import com.velsato.ireciting.network.notedto.OssRspDto;
import com.velsato.ireciting.network.notedto.TemplateRspDto;
import com.velsato.ireciting.network.quesitondto.MarkInfoRspDto;
import com.velsato.ireciting.network.quesitondto.MarkRspDto;
import com.velsato.ireciting.network.quesitondto.TagListRspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;
import com.velsato.ireciting.network.syncdto.DownloadNoteDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface NoteApiService {
    /**
     * Holds the same string as FOLDER_URL and OBS_URL, but the three constants are independent, so
     * changing one leaves the others as they were. If this is used as a Retrofit base URL, it must
     * keep the trailing slash that Retrofit.Builder requires.
     */
    String NOTE_URL = "https://api.app.example/v1/note-api/";
    /**
     * 同步
     * @param timeStamp
     * @return
     */
    @GET("note/sync")
    Observable<RspDto<List<DownloadNoteDto>>> sync(@Query("timeStamp") long timeStamp);

    /**
     * 获取临时密钥
     * @param token
     * @return
     */
    @GET("oss/getOssSts")
    Observable<RspDto<OssRspDto>> getOssSts(@Query("token") String token);

    /**
     * 根据token获取访问url
     * @param token
     * @param stsAccessKeyId
     * @param stsAccessKeySecret
     * @param securityToken
     * @param objectName
     * @return
     */
    @GET("oss/getUrlByToken")
    Observable<RspDto<String>> getUrlByToken(@Query("token") String token,
                                             @Query("stsAccessKeyId") String stsAccessKeyId,
                                             @Query("stsAccessKeySecret") String stsAccessKeySecret,
                                             @Query("securityToken") String securityToken,
                                             @Query("objectName") String objectName);
    /**
     * 更新或者创建知识点
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("note/upsert")
    Observable<RspDto<NoteUpsertRspDto>> upsert(@Body RequestBody body);

    /**
     * 知识点加入标签
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("note/joinTag")
    Observable<RspDto> joinTag(@Body RequestBody body);


    /**
     * 删除知识点
     * @param id
     * @return
     */
    @POST("note/delete")
    Observable<RspDto<String>> delete(@Query("id") Long id);

    /**
     * 获取最近使用的标签
     * @param token
     * @param noteId
     * @return
     */
    @GET("note/getTagList")
    Observable<RspDto<List<TagListRspDto>>> getTagList(@Query("token") String token, @Query("noteId") Long noteId);

    /**
     * 搜索
     * @param token
     * @param type
     * @param key
     * @param id
     * @param dataType
     * @return
     */
    @GET("search/listByKey")
    Observable<RspDto<List<AppSearchRspDto>>> listByKey(@Query("token") String token,
                                                        @Query("type") String type,
                                                        @Query("key") String key,
                                                        @Query("id") Long id,
                                                        @Query("dataType") String dataType);
    /**
     * 创建或更新标记
     * @param body
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("note/mark")
    Observable<RspDto<MarkRspDto>> mark(@Body RequestBody body);

    /**
     * 删除标记
     * @param token
     * @param noteId
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("note/deleteMark")
    Observable<RspDto<MarkRspDto>> deleteMark(@Query("token") String token, @Query("noteId") Long noteId);


    /**
     * 获取知识点的标记
     * @param token
     * @param noteId
     * @return
     */
    @GET("note/getMarkInfo")
    Observable<RspDto<MarkInfoRspDto>> getMarkInfo(@Query("token") String token,@Query("noteId") Long noteId);

    /**
     * 按层级获取模板
     * @param token
     * @param levelType
     * @param parentId
     * @return
     */
    @GET("template/listByLevelType")
    Observable<RspDto<List<TemplateRspDto>>> listByLevelType(@Query("token") String token,
                                                                    @Query("levelType") int levelType,
                                                                    @Query("parentId") Long parentId);

    /**
     * 展示架构
     * @param token
     * @return
     */
    @GET("template/listTreeApp")
    Observable<RspDto<List<SubjectChildItemRspDto>>> listTreeApp(@Query("token") String token);

    /**
     * 更新学习时间
     * @param id 知识点的id
     * @param lastStudyTime 学习时间
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("note/updateStudyTime")
    Observable<RspDto<NoteUpsertRspDto>> updateStudyTime(@Query("id") Long id, @Query("lastStudyTime") Long lastStudyTime);

    @Multipart
    @POST("file/upload")
    Observable<RspDto> uploadCarchFile(@Part MultipartBody.Part file);


    /**
     * 增加资源
     * @param token
     * @param noteId
     * @param type
     * @param fileBankId
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("noteCollect/create")
    Observable<RspDto> addCollect(@Query("token") String token,@Query("noteId") Long noteId, @Query("type") int type, @Query("objectId") Long fileBankId);

    /**
     * 删除资源
     * @param token
     * @param noteId
     * @param type
     * @return
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("noteCollect/delete")
    Observable<RspDto> deleteCollect(@Query("token") String token,@Query("noteId") Long noteId, @Query("type") int type);
}
