/*
 * Declares the Retrofit calls for browsing subjects and question banks. They cover subject trees
 * and children, menus, attributes and their values, recommendations, keyword search and editions,
 * and they also post a user's chosen subjects. Most GET calls pass a token as a query parameter,
 * while the POST calls take a caller-built RequestBody sent as JSON. Several calls have a Visitor
 * twin, and some of those twins swap in or add a subject string. Results come wrapped in RspDto or
 * AdminRspDto, and each returned Observable sends nothing until it is subscribed.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.bank.BankRecommendRspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.discoverdto.DiscoverSearchRspDto;
import com.velsato.ireciting.network.subject.EditionRspDto;
import com.velsato.ireciting.network.subject.SubjectAllRspDto;
import com.velsato.ireciting.network.subject.SubjectBankRspDto;
import com.velsato.ireciting.network.subject.SubjectByAttrIdRspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;
import com.velsato.ireciting.network.subject.SubjectItemRspDto;
import com.velsato.ireciting.network.subject.SubjectListRspDto;
import com.velsato.ireciting.network.subject.SubjectMenuRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SubjectApiService {

    /**
     * Address string for this interface. The relative paths below have no leading slash, so
     * Retrofit resolves them beneath the path of whatever base URL the instance is built with.
     */
    String SUBJECT_URL = "https://api.study-notes.example/v1/admin-api/";

    @GET("subject/listTree")
    Observable<RspDto<List<SubjectAllRspDto>>> listTree(@Query("token") String token);

    /**
     * The method name differs from the endpoint: it lists the children of parentId. Because
     * parentId is a boxed Long, passing null makes Retrofit leave the parameter out instead of
     * sending an empty value.
     */
    @GET("subject/listChild")
    Observable<AdminRspDto<List<SubjectItemRspDto>>> getBankList(@Query("token") String token,
                                                                            @Query("parentId") Long parentId);

    /**
     * type is a primitive int, so it is always sent. subjectId, like the other boxed Long
     * arguments here, is dropped from the query when null.
     */
    @GET("subject/getAllMenu")
    Observable<AdminRspDto<SubjectMenuRspDto>> getAllMenu(@Query("token") String token, @Query("subjectId") Long subjectId,
                                                          @Query("type") int type);

    /**
     * attrValueIds is one string, so several attribute value ids must already be combined by the
     * caller. Retrofit URL-encodes it and sends it as a single parameter.
     */
    @GET("subject/listBySubject")
    Observable<RspDto<List<SubjectBankRspDto>>> getlistBySubject(@Query("token") String token, @Query("id") Long id,
                                                                 @Query("attrValueIds") String attrValueIds);

    @GET("subjectAttr/list")
    Observable<RspDto<List<SubjectListRspDto>>> list(@Query("token") String token, @Query("subjectId") Long subjectId,
                                                     @Query("groupType") Integer groupType);


    /**
     * Same endpoint as the overload above, but this one always adds hasAttrValue as true or false,
     * because a primitive boolean cannot be null. The other overload sends no hasAttrValue
     * parameter at all.
     */
    @GET("subjectAttr/list")
    Observable<RspDto<List<SubjectListRspDto>>> list(@Query("token") String token, @Query("subjectId") Long subjectId,
                                                     @Query("groupType") Integer groupType,@Query("hasAttrValue") boolean hasAttrValue);

    @GET("subjectAttrValue/getAllByAttrId")
    Observable<RspDto<List<SubjectByAttrIdRspDto>>> getAllByAttrId(@Query("token") String token, @Query("attrId") Long attrId);

    /**
     * levelType is always present in the query, and a null parentId removes that parameter.
     */
    @GET("subject/queryAllBySubject")
    Observable<RspDto<List<SubjectAllRspDto>>> getAllBySubjectId(@Query("token") String token, @Query("levelType") int levelType,
                                                                 @Query("parentId") Long parentId);

    /**
     * No token or other parameter is declared for this call or the next two, so the request URL is
     * just the path.
     */
    @GET("subject/listChildInterest")
    Observable<RspDto<List<SubjectChildItemRspDto>>> listChildInterest();

    @GET("subject/listChildInterestAll")
    Observable<RspDto<List<SubjectChildItemRspDto>>> listChildInterestAll();

    @GET("userSubject/listChildInterest")
    Observable<RspDto<List<SubjectChildItemRspDto>>> listUserChildInterest();

    /**
     * Paged listing where pageIndex and pageSize choose the page. timestamp, a boxed Long, is
     * dropped when null, and so is key. The visitor twin below takes exactly the same parameters
     * and differs only in its endpoint.
     */
    @GET("subject/listChildAll")
    Observable<RspDto<List<DiscoverBankDto.BankInfo>>> listChildAll(@Query("token") String token,
                                                                    @Query("pageIndex") int pageIndex,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("timestamp") Long timestamp,
                                                                    @Query("id")long id,
                                                                    @Query("type")int type,
                                                                    @Query("key") String key);

    @GET("subject/listChildAllVisitor")
    Observable<RspDto<List<DiscoverBankDto.BankInfo>>> listChildAllVisitor(@Query("token") String token,
                                                                           @Query("pageIndex") int pageIndex,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("timestamp") Long timestamp,
                                                                           @Query("id")long id,
                                                                           @Query("type")int type,
                                                                           @Query("key") String key);

    /**
     * Unlike the paged calls around it, this one has no pageSize. listRecommendVisitor adds a
     * subject string.
     */
    @GET("subject/listRecommend")
    Observable<RspDto<List<DiscoverBankDto.BankInfo>>> listRecommend(@Query("token") String token,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("timestamp") Long timestamp);

    @GET("subject/listRecommendVisitor")
    Observable<RspDto<List<DiscoverBankDto.BankInfo>>> listRecommendVisitor(@Query("token") String token,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("timestamp") Long timestamp,
                                                                     @Query("subject") String subject);

    /**
     * The signed-in search sends userId, while listAllByKeyVisitor sends a subject string in that
     * slot. type, keyType and the page numbers are primitives, so they are always present.
     */
    @GET("subject/listAllByKey")
    Observable<RspDto<List<DiscoverBankDto.BankInfo>>> listAllByKey(@Query("token") String token,
                                                                    @Query("type") int type,
                                                                    @Query("pageIndex") int pageIndex,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("timestamp") Long timestamp,
                                                                    @Query("key") String key,
                                                                    @Query("keyType") int keyType,
                                                                    @Query("userId") Long userId);

    @GET("subject/listAllByKeyVisitor")
    Observable<RspDto<List<DiscoverBankDto.BankInfo>>> listAllByKeyVisitor(@Query("token") String token,
                                                                           @Query("type") int type,
                                                                           @Query("pageIndex") int pageIndex,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("timestamp") Long timestamp,
                                                                           @Query("key") String key,
                                                                           @Query("keyType") int keyType,
                                                                           @Query("subject") String subject);

    /**
     * Unlike the list calls, this returns a single DiscoverSearchRspDto inside an AdminRspDto.
     */
    @GET("discover/listByKey")
    Observable<AdminRspDto<DiscoverSearchRspDto>> listByKey(@Query("token") String token,
                                                            @Query("type") int type,
                                                            @Query("key") String key);

    @GET("edition/listByType")
    Observable<RspDto<List<EditionRspDto>>> listByType(@Query("token") String token,
                                                       @Query("type") Integer type);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("subject/updateMySubject")
    Observable<RspDto<String>> updateMySubject(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("bank/listInterest")
    Observable<RspDto<List<SubjectBankRspDto>>> listInterest(@Body RequestBody body);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("bank/listInterestForVisitor")
    Observable<RspDto<List<SubjectBankRspDto>>> listInterestForVisitor(@Body RequestBody body);

    /**
     * Overloads listRecommend by parameters only. This form posts a body to the bank endpoint and
     * returns BankRecommendRspDto items, while the GET form above takes a token, a page and a
     * timestamp.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("bank/listRecommend")
    Observable<RspDto<List<BankRecommendRspDto>>> listRecommend(@Body RequestBody body);
}
