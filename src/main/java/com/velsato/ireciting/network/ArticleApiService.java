/*
 * Declares the Retrofit GET endpoints for articles: detail lookup with and without a token, hit
 * and end-hit calls, favoriting, paged and unpaged lists, and praise. Each method returns an
 * RxJava Observable, and the request runs when that Observable is subscribed. Most responses are
 * decoded into the shared RspDto wrapper, while the hit calls come back as raw fastjson
 * JSONObjects and praise as a standalone bean.
 */
package com.velsato.ireciting.network;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.network.article.ArticleDetailsRspDto;
import com.velsato.ireciting.network.article.ArticleListRspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArticleApiService {

    /**
     * Holds the same value as CourseService.COURSE_URL; the trailing slash lets the relative paths
     * below extend the last segment rather than replace it.
     */
    String ARTICLE_URL = "https://api.ireciting.com/v1/admin-api/";

    /**
     * This overload and the token-free one below use different paths, and Java picks between them
     * by argument count, so dropping the token changes the endpoint, not just the query. A null
     * articleId is left out of the query string.
     */
    @GET("article/get")
    Observable<RspDto<ArticleDetailsRspDto>> getDetails(@Query("token") String token,
                                                        @Query("articleId") Long articleId);

    @GET("article/getDetail")
    Observable<RspDto<ArticleDetailsRspDto>> getDetails(@Query("articleId") Long articleId);

    /**
     * The whole response is decoded into a fastjson JSONObject, so callers read its fields by key
     * instead of through RspDto.
     */
    @GET("article/hit")
    Observable<JSONObject> getHit(@Query("token") String token,
                                  @Query("articleId") Long articleId);

    @GET("article/endHit")
    Observable<JSONObject> endHit(@Query("token") String token,
                                  @Query("articleId") Long articleId);

    @GET("article/hitArticle")
    Observable<RspDto<EmptyRspDto>> endHitVisitor(@Query("articleId") Long articleId);

    @GET("article/favor")
    Observable<RspDto<EmptyRspDto>> favor(@Query("token") String token,
                                          @Query("articleId") Long articleId);

    @GET("article/reFavor")
    Observable<RspDto<EmptyRspDto>> reFavor(@Query("token") String token,
                                            @Query("articleId") Long articleId);

    /**
     * Page position and size go into the path, not the query: getList(2, 20, t) requests
     * article/list/2/20?token=t. Both are primitive ints, so they are always present.
     */
    @GET("article/list/{pageIndex}/{pageSize}")
    Observable<RspDto<List<ArticleListRspDto>>> getList(@Path("pageIndex") int pageIndex,
                                                        @Path("pageSize") int pageSize,
                                                        @Query("token") String token);

    @GET("article/articleList")
    Observable<RspDto<List<ArticleListRspDto>>> articleList(@Query("token") String token);

    /**
     * Takes the article id as a String, unlike the Long used by every other method here, and sends
     * no token.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @GET("article/praise")
    Observable<DiscoverClickPraiseBean> clickPraise(@Query("articleId") String articleId,
                                                    @Query("type") int type);
}
