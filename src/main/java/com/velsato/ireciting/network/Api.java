/*
 * Hands out Retrofit service proxies for each backend area, all built on first use inside a holder
 * class from one shared Api instance through initRetrofit with a base address and a flag.
 * setClient, overriding BaseApi, builds the OkHttpClient once and keeps it in a field. That client
 * caches responses on disk, logs full bodies and appends the stored access token to every request
 * URL. When a reply shows the token has expired, an interceptor fetches a new one synchronously
 * with getNewToken, stores it and repeats the request once; other sign-in failures are posted as
 * LoginEvents on the default EventBus.
 */
package com.velsato.ireciting.network;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.IOUtils;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.event.LoginEvents;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.base.BaseApi;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.wrong.UserApiService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

/**
 * 网络请求入口类
 */
public class Api extends BaseApi {

    /**
     * Set by the first setClient call and returned by every later one, so repeated calls on the
     * holder's Api get the same cache, timeouts and interceptors.
     */
    private OkHttpClient sOkHttpClient;

    private String TAG = "api------";

    /**
     * Touching any getter first initialises ApiHolder, which creates every service listed there in
     * one go, not just the one asked for.
     */
    public static UserApiService getUserApiService() {
        return ApiHolder.userApiService;
    }

    /**
     * The JVM runs these static initialisers once, in textual order, the first time a getter reads
     * a field, so api must stay declared first because every later field calls it. The same
     * interface can appear twice with different bases or flags, as SyncApiService here and in
     * syncApiService, and RoomApiService in roomApiService and roomApiService1, so pick the getter
     * whose base matches the intended endpoint.
     */
    private static class ApiHolder {
        private static Api api = new Api();

        private static final ApiService userService = api.initRetrofit("https://api.app.example/v1/user-api/", true).create(ApiService.class);

        private static final UserStatApiService userStatService = api.initRetrofit("https://api.app.example/v1/user-api/", true).create(UserStatApiService.class);
        private static final UserActiveApiService userActiveService = api.initRetrofit("https://api.app.example/v1/user-api/", true).create(UserActiveApiService.class);

        /**
         * Uses a deeper base ending in the user segment and the false flag, so a relative path
         * such as login resolves under that segment here but directly under the user-api root
         * through userService.
         */
        private static final ApiService loginApiService = api.initRetrofit("https://api.app.example/v1/user-api/user/", false).create(ApiService.class);
        //同步 RETROFIT
        private static final SyncApiService SYNC_API_SERVICE = api.initRetrofit("https://api.app.example/v1/sync-api/", false).create(SyncApiService.class);

        private static final NoteApiService noteApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(NoteApiService.class);
        private static final NoteBookApiService NOTE_BOOK_API_SERVICE = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(NoteBookApiService.class);
        private static final QuestionApiService questionApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(QuestionApiService.class);
        private static final KnowledgeApiService knowledgeApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(KnowledgeApiService.class);
        private static final StudyApiService studyApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(StudyApiService.class);

        private static final DiscoverApiService discoverApiService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(DiscoverApiService.class);


        private static final MineAccountApiService mineAccountApiService = api.initRetrofit("https://api.app.example/v1/user-api/", true).create(MineAccountApiService.class);

        private static final ObsApiService obsApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(ObsApiService.class);

        private static final PlanApiService planApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(PlanApiService.class);
        private static final RoomApiService roomApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(RoomApiService.class);
        private static final RoomApiService roomApiService1 = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(RoomApiService.class);
        private static final WrongApiService wrongApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(WrongApiService.class);

        private static final CollectApiService collectApiService = api.initRetrofit("https://api.app.example/v1/note-api/", true).create(CollectApiService.class);


        private static final OffCollectApiService offCollectApiService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(OffCollectApiService.class);
        private static final SubjectApiService subjectApiService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(SubjectApiService.class);
        private static final OffBankApiService offBankApiService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(OffBankApiService.class);
        private static final OffPlanApiService offPlanApiService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(OffPlanApiService.class);
        private static final CourseService courseService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(CourseService.class);
        private static final ArticleApiService articleApiService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(ArticleApiService.class);
        private static final OffWrongApiService offWrongApiService = api.initRetrofit("https://api.app.example/v1/admin-api/", true).create(OffWrongApiService.class);

        private static final MineApiService mineApiService = api.initRetrofit("https://api.app.example/v1/user-api/", true).create(MineApiService.class);
        private static final OrderApiService orderApiService = api.initRetrofit("https://api.app.example/v1/order-api/", true).create(OrderApiService.class);
        private static final SyncApiService syncApiService = api.initRetrofit("https://api.app.example/v1/sync-api/", true).create(SyncApiService.class);

        private static final ConfigApiService configApiService = api.initRetrofit("https://api.app.example/v1/user-api/", true).create(ConfigApiService.class);
        private static final UserApiService userApiService = api.initRetrofit("https://api.app.example/v1/user-api/", true).create(UserApiService.class);
    }

    public static ConfigApiService getConfigApiService() {
        return ApiHolder.configApiService;
    }


    public static ApiService getLoginInstance() {
        return ApiHolder.loginApiService;
    }

    public static ApiService getUserInstance() {
        return ApiHolder.userService;
    }

    public static UserStatApiService getUserStatInstance() {
        return ApiHolder.userStatService;
    }

    public static UserActiveApiService getUserActiveInstance() {
        return ApiHolder.userActiveService;
    }

    public static NoteApiService getNoteApiInstance() {
        return ApiHolder.noteApiService;
    }

    public static SyncApiService getSyncApiInstance() {
        return ApiHolder.SYNC_API_SERVICE;
    }

    public static QuestionApiService getQuestionApiInstance() {
        return ApiHolder.questionApiService;
    }

    public static KnowledgeApiService getKnowledgeApiInstance() {
        return ApiHolder.knowledgeApiService;
    }

    public static NoteBookApiService getFolderApiInstance() {
        return ApiHolder.NOTE_BOOK_API_SERVICE;
    }

    public static DiscoverApiService getDiscoverApiInstance() {
        return ApiHolder.discoverApiService;
    }

    public static MineAccountApiService getMineAccountApiInstance() {
        return ApiHolder.mineAccountApiService;
    }

    public static StudyApiService getStudyApiInstance() {
        return ApiHolder.studyApiService;
    }


    public static ObsApiService getObsApiInstance() {
        return ApiHolder.obsApiService;
    }

    public static PlanApiService getPlanApiInstance() {
        return ApiHolder.planApiService;
    }

    public static RoomApiService getRoomApiService() {
        return ApiHolder.roomApiService;
    }

    public static WrongApiService getWrongApiService() {
        return ApiHolder.wrongApiService;
    }

    public static CollectApiService getCollectApiService() {
        return ApiHolder.collectApiService;
    }

    public static OffCollectApiService getOffCollectApiService() {
        return ApiHolder.offCollectApiService;
    }

    public static SubjectApiService getSubjectApiService() {
        return ApiHolder.subjectApiService;
    }

    public static OffBankApiService getOffBankApiService() {
        return ApiHolder.offBankApiService;
    }

    public static OffPlanApiService getOffPlanApiService() {
        return ApiHolder.offPlanApiService;
    }

    public static CourseService getCourseService() {
        return ApiHolder.courseService;
    }

    public static ArticleApiService getArticleApiService() {
        return ApiHolder.articleApiService;
    }

    public static RoomApiService getroomApiService1() {
        return ApiHolder.roomApiService1;
    }

    public static OffWrongApiService getOffWrongApiService() {
        return ApiHolder.offWrongApiService;
    }

    public static MineApiService getMineApiService() {
        return ApiHolder.mineApiService;
    }

    public static OrderApiService getOrderApiService() {
        return ApiHolder.orderApiService;
    }

    public static SyncApiService getSyncApiService() {
        return ApiHolder.syncApiService;
    }


    /**
     * 添加统一缓存策略
     *
     * @return OkHttpClient
     */
    @Override
    protected OkHttpClient setClient() {
        // Returns the cached client so each call shares one disk cache instead of opening another
        // Cache on the same directory.
        if (sOkHttpClient != null) {
            return sOkHttpClient;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        Interceptor mTokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                if (!NetworkUtil.isNetworkAvailable(NetWorkApp.getInstance())) {
                    CacheControl cacheControl = new CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(60 * 60 * 24 * 28, TimeUnit.SECONDS)
                            .build();

                    request = request.newBuilder()
                            .cacheControl(cacheControl)
                            .build();
                    LogUtils.i("---------", "intercept:no network ");
                }

                return chain.proceed(request);

            }

        };


        Interceptor mCacheInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "public, max-age=" + 60)
                        .build();
            }
        };

        //设置缓存路径
        File httpCacheDirectory = new File(NetWorkApp.getInstance().getExternalCacheDir(), "responses");
        // Disk cache of 10 * 1024 * 1024 = 10,485,760 bytes in a responses folder under the app's
        // external cache directory; OkHttp evicts older entries once that size is exceeded.
        Cache cache = new Cache(httpCacheDirectory, 10 * 1024 * 1024);
        builder.cache(cache);
        //		设置超时
        builder.connectTimeout(60, TimeUnit.SECONDS);
        // Together with the connect timeout above, a request that waits more than 60 seconds to
        // connect or to read fails with an IOException.
        builder.readTimeout(60, TimeUnit.SECONDS);

        //		日志使用的拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Receives each line OkHttp's logger produces at BODY level, headers and bodies
                // included. Because the logging interceptor is added before the token one, it sees
                // requests before the token parameter is set and sees whichever response the token
                // interceptor finally returns, retried ones included.
                LogUtils.d("------------htt", message);
            }
        });
        //		设置想要的拦截级别
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        //		添加拦截器
        builder.addInterceptor(logging);

        // 给请求附加 token，token 过期时刷新后重新请求
        builder.addInterceptor(new Interceptor() {

            // Runs for every call: sets the stored token on the URL, sends the request, then
            // classifies the reply with isTokenExpired, whose null means an AGAIN login event,
            // true means refresh and retry, and false means pass the reply through.
            @Override
            public Response intercept(Chain chain) throws IOException {
                chain.request().url();
                // setEncodedQueryParameter replaces any token parameter already in the URL instead
                // of adding a second one; with nothing stored the value is the empty string,
                // giving token= on the request.
                HttpUrl.Builder urlBuilder = chain.request().url().newBuilder().setEncodedQueryParameter("token", SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
                Request oldrequest = chain.request();
                // Only the URL changes; method and body are carried over as they were.
                Request.Builder requestBuilder = oldrequest.newBuilder()
                        .method(oldrequest.method(), oldrequest.body())
                        .url(urlBuilder.build());
                Response response = chain.proceed(requestBuilder.build());
                Boolean expired = isTokenExpired(response);
                // The untouched reply is still returned after the event is posted, so the caller
                // sees the server's response.
                if (expired == null) {
                    LoginEvents loginEvent = new LoginEvents();
                    loginEvent.loginEM = LoginEvents.LoginEM.AGAIN;
                    EventBus.getDefault().post(loginEvent);
                    LogUtils.d("-----api", "只能登录一台设备 ");
                    return response;
                } else if (expired == true) {
                    // Blocks this thread on a separate refresh call; an empty result means refresh
                    // failed, and getNewToken may already have posted a login event, so the
                    // original expired reply is returned as it is.
                    String token = getNewToken();
                    if (TextUtils.isEmpty(token)) {
                        return response;
                    }
                    // The first reply is discarded from here on, so it is closed before the second
                    // proceed to release its body and connection.
                    response.close();

                    // Starts again from the request as it arrived at this interceptor and sets the
                    // fresh token on it.
                    urlBuilder = chain.request().url().newBuilder().setEncodedQueryParameter("token", token);
                    //开始新的请求的返回
                    Request newRequest = chain.request().newBuilder()
                            .method(oldrequest.method(), oldrequest.body())
                            .url(urlBuilder.build())
                            .build();
                    // Only one retry: the new reply is not checked by isTokenExpired, so a second
                    // expiry reaches the caller unchanged.
                    Response newResponse = chain.proceed(newRequest);
                    LogUtils.d("-----api", String.valueOf(true));
                    return newResponse;
                } else {
                    return response;
                }
            }
        });

        return sOkHttpClient = builder.build();
    }


    /**
     * Reads with the platform default charset and joins lines with no separator, so "a\nb" becomes
     * "ab". An IOException mid-read is printed and the text read so far is returned; the stream is
     * closed in every case.
     */
    public String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * True when a request sent with sentToken failed with "HTTP 401", spaces ignored, and the
     * stored access token has changed since, so repeating the request uses the refreshed token.
     * While the token stays the same a repeat would only get the 401 again.
     */
    public static boolean isRepeatableAfter401(Throwable throwable, String sentToken) {
        String message = throwable.getMessage();
        // Spaces are stripped before comparing, so "HTTP 401" matches but "HTTP 401 Unauthorized"
        // does not; sentToken must be non-null because equals is called on it.
        return message != null && message.replace(" ", "").equals("HTTP401")
                && !sentToken.equals(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
    }

    /**
     * Non-200 replies are judged by status alone, 401 meaning expired. A 200 reply is parsed as an
     * RspDto: error code 46011 gives true, 46013 gives null and anything else false.
     */
    private Boolean isTokenExpired(Response response) throws IOException {
        if (response.code() != 200) {
            return response.code() == 401;
        }

        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Pulls the whole body into memory; reading a clone of the buffer below leaves it intact,
        // so the body can still be read by the caller afterwards.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = IOUtils.UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // Takes the charset named in the Content-Type header, falling back to UTF-8 when there
            // is no header or it names none.
            charset = contentType.charset(IOUtils.UTF8);
        }

        RspDto<String> rspDto = JSON.parseObject(buffer.clone().readString(charset), RspDto.class);

        LogUtils.d("-----api", "isTokenExpired: " + JSON.toJSONString(rspDto));


        if (rspDto.getErrorCode() == 46011) {
            return true;
        } else if (rspDto.getErrorCode() == 46013) {
            return null;

        } else return false;


    }


    /**
     * Uses a plain new OkHttpClient with none of the interceptors, so this call cannot re-enter
     * the token interceptor. Returns the new access token after storing it, or an empty string
     * whenever refresh fails, including on any exception, which is logged and swallowed.
     */
    private String getNewToken() throws IOException {
        try {
            String refreshToken = SharePreUtil.getString("refresh_token", "");
            OkHttpClient client = new OkHttpClient();
            final Request request = new Request.Builder().url(origin("https://api.app.example") + "/v1/user-api/user//refreshToken?refreshToken=" + refreshToken).build();

            String string = Objects.requireNonNull(client.newCall(request).execute().body()).string();
            JSONObject jsonObject = JSONObject.parseObject(string);
            if (jsonObject != null && jsonObject.containsKey("errorCode")) {
                // The cast unboxes the parsed number; a value of another type throws, and the
                // catch below turns that into an empty result.
                int errorCode = (int) jsonObject.get("errorCode");

                // Both 45003, posting INVALID, and 46012, posting REFRESH_TOKE_EXPIRE, return
                // empty so the interceptor hands back the original reply.
                if (errorCode == 45003) {
                    LoginEvents loginEvent = new LoginEvents();
                    loginEvent.loginEM = LoginEvents.LoginEM.INVALID;
                    EventBus.getDefault().post(loginEvent);
                    return "";
                } else if (errorCode == 46012) {

                    LoginEvents loginEvent = new LoginEvents();
                    loginEvent.loginEM = LoginEvents.LoginEM.REFRESH_TOKE_EXPIRE;
                    EventBus.getDefault().post(loginEvent);
                    return "";
                }
            }
            boolean isTourist = SharePreUtil.getBoolean("is_tourist",false);
            // The refresh reply is replaced by a visitor-token request only for a tourist whose
            // refresh body came back empty.
            if(isTourist&&TextUtils.isEmpty(string)){
                final Request requestTourist = new Request.Builder().url(origin("https://api.app.example") + "/v1/user-api/user//getVisitorToken").build();
                string = Objects.requireNonNull(client.newCall(requestTourist).execute().body()).string();
            }

            // A missing data object gives an empty result; a body that does not parse as JSON
            // throws instead and ends in the catch.
            JSONObject data = JSONObject.parseObject(string).getJSONObject("data");
            if (data == null) {
                return "";
            }
            // Saved before returning, so later requests and isRepeatableAfter401 read the new
            // token from preferences; the refresh token is rewritten only for tourists.
            SharePreUtil.putString(TokenConstants.ACCESS_TOKEN, data.get(TokenConstants.ACCESS_TOKEN).toString());
            if(isTourist){
                SharePreUtil.putString("refresh_token", data.get("refresh_token").toString());
            }
            return data.get(TokenConstants.ACCESS_TOKEN).toString();
        } catch (Exception e) {
            LogUtils.d(TAG, "getNewToken: " + e.getLocalizedMessage());

        }

        return "";

    }
}
