/*
 * Declares Retrofit HTTP endpoints for question banks, questions, marks, tags, notebooks, study
 * records and analysis, and each method returns an RxJava Observable of the shared RspDto wrapper.
 * The request runs only when the Observable is subscribed. GET methods put every argument in the
 * query string, and most of them carry a token. POST methods either send a JSON RequestBody or DTO
 * that the caller builds, or send only query parameters. Some methods share a path under different
 * signatures: list and list1 both use question/list, and list1 adds a token. get and getQueDetail
 * are identical, and the two updateStudyTime overloads send the same path as query parameters or
 * as a body.
 */
package com.velsato.ireciting.network;

import com.velsato.ireciting.network.bank.BankBatchCreateRsPDto;
import com.velsato.ireciting.network.bank.BankBatchCreateRstDto;
import com.velsato.ireciting.network.bank.BankSearchRspDto;
import com.velsato.ireciting.network.bank.IndicesRspDto;
import com.velsato.ireciting.network.notedto.NoteSearchRspDto;
import com.velsato.ireciting.network.plandto.PlanAllListRspDto;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;
import com.velsato.ireciting.network.quesitondto.BankAnalysisRspDto;
import com.velsato.ireciting.network.quesitondto.BankCreateRspDto;
import com.velsato.ireciting.network.quesitondto.BankDetailRstDto;
import com.velsato.ireciting.network.quesitondto.BankKnowledgeAnalysisRspDto;
import com.velsato.ireciting.network.quesitondto.BankLearnRecordRspDto;
import com.velsato.ireciting.network.quesitondto.BankMemoryRspDto;
import com.velsato.ireciting.network.quesitondto.BankMoveRspDto;
import com.velsato.ireciting.network.quesitondto.BankMoveRstDto;
import com.velsato.ireciting.network.quesitondto.BankTypeAnalysisRspDto;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;
import com.velsato.ireciting.network.quesitondto.HistoryRspDto;
import com.velsato.ireciting.network.quesitondto.HomeStudyRspDto;
import com.velsato.ireciting.network.quesitondto.MarkInfoRspDto;
import com.velsato.ireciting.network.quesitondto.MarkRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionAnalysisRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionBankRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionLearnRecordRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionLearnRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionMoveRstDto;
import com.velsato.ireciting.network.quesitondto.QuestionSearchRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionTagListRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionTypeRspDto;
import com.velsato.ireciting.network.quesitondto.SelectQuestionRspDto;
import com.velsato.ireciting.network.quesitondto.TagListRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 题库接口
 */
public interface QuestionApiService {
    /**
     * An interface field is implicitly public static final, so this value is fixed at compile
     * time. It ends in a slash because Retrofit joins a relative path such as "question/list" onto
     * the base URL's path. If this value is used as the base, that path resolves under the
     * v1/note-api/ segments. Without the trailing slash, the last segment would be replaced
     * instead of extended.
     */
    String NOTE_URL = "https://api.recite.example/v1/note-api/";

    /**
     * 题库分页
     */
    @GET("question/list")
    Observable<RspDto<List<QuestionListRspDto>>> list(@Query("listType") String listType,
                                                      @Query("parentId") long parentId,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("orderType") String orderType,
                                                      @Query("questionTypeScreen") String questionTypeScreen,
                                                      @Query("typeScreen") String typeScreen,
                                                      @Query("memoryScreen") String memoryScreen,
                                                      @Query("createTime") String createTime,
                                                      @Query("updateTime") String updateTime,
                                                      @Query("studyTime") String studyTime,
                                                      @Query("listenTime") String listenTime,
                                                      @Query("testTime") String testTime);


    /**
     * 获得所有题库
     *
     * @param listType
     * @param parentId
     * @param pageIndex
     * @param pageSize
     * @param orderType
     * @param questionTypeScreen
     * @param typeScreen
     * @param memoryScreen
     * @param createTime
     * @param updateTime
     * @param studyTime
     * @param listenTime
     * @param testTime
     * @return
     */
    @GET("question/list")
    Observable<RspDto<List<QuestionListRspDto>>> list1(
            @Query("token") String token,
            @Query("listType") String listType,
            @Query("parentId") long parentId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("orderType") String orderType,
            @Query("questionTypeScreen") String questionTypeScreen,
            @Query("typeScreen") String typeScreen,
            @Query("memoryScreen") String memoryScreen,
            @Query("createTime") String createTime,
            @Query("updateTime") String updateTime,
            @Query("studyTime") String studyTime,
            @Query("listenTime") String listenTime,
            @Query("testTime") String testTime);

    /**
     * 题库首页table ID 或名称
     *
     * @param token
     * @return
     */
    @GET("bank/getNum")
    Observable<RspDto> getNum(@Query("token") String  token);

    /**
     * 根据题库 id 获取路径
     * @return
     */
    @GET("question/getRouteByBankId")
    Observable<RspDto> getRouteByBankId(@Query("token") String token,@Query("id") Long id );

    /**
     * 创建题库
     *
     * @param body
     * @return
     */
    @POST("bank/create")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<BankCreateRspDto>> bankCreate(@Body RequestBody body);

    /**
     * 题库重命名
     *
     * @param body
     * @return
     */
    @POST("question/rename")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<BankCreateRspDto>> rename(@Body RequestBody body);

    /**
     * 更新题库
     *
     * @param body
     * @return
     */
    @POST("bank/update")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<BankCreateRspDto>> bankUpdate(@Body RequestBody body);

    /**
     * 创建操作记录
     *
     * @param body
     * @return
     */
    @POST("question/createLog")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<BankCreateRspDto>> createLog(@Body RequestBody body);

    /**
     * 删除题库
     *
     * @param id
     * @return
     */
    @POST("bank/delete")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<BankCreateRspDto>> bankDelete(@Query("id") long id);

    /**
     * 置顶
     *
     * @param bankId
     * @return
     */
    @POST("bank/top")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> bankTop(@Query("bankId") long bankId);

    /**
     * 取消置顶
     *
     * @param bankId
     * @return
     */
    @POST("bank/cancelTop")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> bankCancelTop(@Query("bankId") long bankId);

    /**
     * 创建题库移动
     *
     * @param body
     * @return
     */
    @POST("bank/move")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<BankMoveRspDto>> bankMove(@Body BankMoveRstDto body);

    /**
     * 创建题目移动
     *
     * @param body
     * @return
     */
    @POST("question/move")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<BankMoveRspDto>> questionMove(@Body QuestionMoveRstDto body);

    /**
     * 批量创建题库
     *
     * @param body
     * @return
     */
    @POST("bank/batchCreate")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<List<BankBatchCreateRsPDto>>> batchCreate(@Body BankBatchCreateRstDto body);

    /**
     * 题库详情
     *
     * @param token
     * @param id
     * @return
     */
    @GET("bank/getDetail")
    Observable<RspDto<BankDetailRstDto>> getDetail(@Query("token") String token,
                                                   @Query("id") Long id);

    /**
     * 分页获取题库下的所有题目
     *
     * @param bankId
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @GET("question/getAllQuestionByBankId")
    Observable<RspDto<List<HomeStudyRspDto>>> getAllQuestionByBankId(@Query("bankId") Long bankId,
                                                                     @Query("pageIndex") int pageIndex,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 学习记录
     *
     * @return
     */
    @GET("bank/getStudyDataRecordByDay")
    Observable<RspDto<List<BankLearnRecordRspDto>>> getLearnRecord(@Query("token") String token,
                                                                   @Query("date") String date,
                                                                   @Query("bankId") Long bankId);

    /**
     * 综合分析
     *
     * @param id
     * @return
     */
    @GET("bank/getComprehensiveAnalysis")
    Observable<RspDto<BankAnalysisRspDto>> getComprehensiveAnalysis(@Query("token") String token,
                                                                    @Query("id") Long id);

    /**
     * 显示题库指标
     *
     * @param token
     * @param id
     * @return
     */
    @GET("bank/getIndices")
    Observable<RspDto<IndicesRspDto>> getIndices(@Query("token") String token,
                                                 @Query("id") Long id);

    /**
     * 记忆阶段数据
     *
     * @param id
     * @return
     */
    @GET("bank/getMemoryDataByBankId")
    Observable<RspDto<List<BankMemoryRspDto>>> getMemoryDataByBankId(@Query("token") String token,
                                                                     @Query("id") Long id,
                                                                     @Query("type") int type);

    /**
     * 分析，获取题型均衡分析数据结构
     *
     * @return
     */
    @GET("bank/getTypeAnalysisByBankId")
    Observable<RspDto<List<BankTypeAnalysisRspDto>>> getTypeAnalysisByBankId(@Query("token") String token,
                                                                             @Query("id") Long id);

    /**
     * 分析，获取知识点均衡分析数据结构
     *
     * @return
     */
    @GET("bank/getKnowledgeAnalysisByBankId")
    Observable<RspDto<List<BankKnowledgeAnalysisRspDto>>> getKnowledgeAnalysisByBankId(@Query("token") String token,
                                                                                       @Query("id") Long id);

    /**
     * 根据 id 获得题目详情
     *
     * @param token
     * @param id
     * @return
     */
    @GET("question/getDetail")
    Observable<RspDto<QuestionGetRspDto>> get(@Query("token") String token,
                                              @Query("id") long id);


    /**
     * 创建题目
     *
     * @param body
     * @return
     */
    @POST("question/create")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<QuestionCreateRspDto>> create(@Body RequestBody body);

    /**
     * 更新题目
     *
     * @param body
     * @return
     */
    @POST("question/update")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<QuestionCreateRspDto>> update(@Body RequestBody body);

    /**
     * 删除题目
     *
     * @param body
     * @return
     */
    @POST("question/delete")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<EmptyRspDto>> questionDelete(@Body RequestBody body);

    /**
     * 批量删除题库
     *
     * @param body
     * @return
     */
    @POST("bank/batchDelete")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<EmptyRspDto>> batchDelete(@Body RequestBody body);

    /**
     * 批量删除题目
     *
     * @param body
     * @return
     */
    @POST("question/batchDelete")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<EmptyRspDto>> questionbatchDelete(@Body RequestBody body);

    /**
     * 获取题目标记信息
     *
     * @param token
     * @param id
     * @return
     */
    @GET("question/getMarkInfo")
    Observable<RspDto<MarkInfoRspDto>> getMarkInfo(@Query("token") String token,
                                                   @Query("questionId") Long id);

    /**
     * 标记
     *
     * @return
     */
    @POST("question/mark")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<MarkRspDto>> mark(@Body RequestBody body);

    /**
     * 解除标记
     *
     * @return
     */
    @POST("question/deleteMark")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<MarkRspDto>> deleteMark(@Query("token") String token,
                                              @Query("questionId") Long id);

    /**
     * 获取题目标签列表
     *
     * @param id
     * @return
     */
    @GET("question/getTagList")
    Observable<RspDto<List<TagListRspDto>>> getTagList(@Query("token") String token,
                                                       @Query("questionId") Long id);

    /**
     * 所有标签列表
     *
     * @param token
     * @return
     */
    @GET("my/getTagList")
    Observable<RspDto<List<TagListRspDto>>> listTag(@Query("token") String token);

    /**
     * 添加标签
     *
     * @param body
     * @return
     */
    @POST("question/joinTag")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> joinTag(@Body RequestBody body);

    /**
     * 分析
     *
     * @param id
     * @return
     */
    @GET("question/getComprehensiveAnalysis")
    Observable<RspDto<QuestionAnalysisRspDto>> getQueComprehensiveAnalysis(@Query("token") String token,
                                                                           @Query("id") long id);

    /**
     * 根据 id 获得题目详情
     *
     * @param id
     * @return
     */
    @GET("question/getDetail")
    Observable<RspDto<QuestionGetRspDto>> getQueDetail(@Query("token") String token,
                                                       @Query("id") long id);

    /**
     * 记忆阶段数据
     *
     * @param id
     * @return
     */
    @GET("question/getMemoryDataByQuestionId")
    Observable<RspDto<List<BankMemoryRspDto>>> getMemoryDataByQuestionId(@Query("token") String token,
                                                                         @Query("id") Long id,
                                                                         @Query("type") int type);

    /**
     * 题目学习记录
     *
     * @return
     */
    @GET("question/getStudyDataRecordByDay")
    Observable<RspDto<List<QuestionLearnRecordRspDto>>> getQueLearnRecord(@Query("token") String token,
                                                                          @Query("date") String date,
                                                                          @Query("questionId") long id);

    /**
     * 更新题目的智学信息
     * 智学时间
     *
     * @param id            题目 id
     * @param lastStudyTime 智学时间
     * @return
     */
    @POST("question/updateStudyTime")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> updateStudyTime(@Query("id") long id, @Query("lastStudyTime") long lastStudyTime);

    /**
     * 更新题目的智学时间
     *
     * @param body
     * @return
     */
    @POST("question/updateStudyTime")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> updateStudyTime(@Body RequestBody body );

    /**
     * 获取题目版本历史
     *
     * @param id
     * @return
     */
    @GET("question/getVersion")
    Observable<RspDto<List<HistoryRspDto>>> getVersion(@Query("token") String token,
                                                       @Query("id") long id);

    /**
     * 批量删除题目
     *
     * @param body
     * @return
     */
    @POST("question/batchDeleteAll")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> batchDeleteAll(@Body RequestBody body);

    /**
     * 获取日历中的日期列表
     */
    @GET("question/indexDateList")
    Observable<RspDto<List<PlanCalendarRspDto>>> indexDateList(@Query("token") String token,
                                                               @Query("date")String date,
                                                               @Query("type") Integer type,
                                                               @Query("dataSource") Integer dataSource,
                                                               @Query("id") Long id);



    /**
     * 查询智学所需要的部分内容
     */
    @POST("questionForPlan/getLearnContent")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<QuestionLearnRspDto>> getLearnContent(@Body RequestBody body);



    /**
     * 获取看看测等模式中的题目列表
     */
    @POST("questionForPlan/getSelectedQuestionList")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<SelectQuestionRspDto>> getSelectedQuestionList(@Body RequestBody body);

    /**
     * 加入笔记
     */
    @POST("note/join")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> join(@Body RequestBody body);

    /**
     * 删除笔记本中的单个笔记
     */
    @POST("note/deleteJoin")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> deleteJoin(@Body RequestBody body);

    /**
     * 删除笔记本
     */
    @POST("note/deleteAllJoin")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> deleteAllJoin(@Query("type")int type,@Query("noteId")Long noteId);

    /**
     * 获取笔记本中的题库列表
     */
    @GET("note/joinBankList")
    Observable<RspDto<List<QuestionBankRspDto>>> joinBankList(@Query("token") String token,
                                                               @Query("noteId") Long noteId);

    /**
     * 获取笔记本中分类下的题目列表
     */
    @GET("note/joinNoteList")
    Observable<RspDto<List<QuestionTypeRspDto>>> joinNoteList(@Query("token") String token,
                                                             @Query("noteId") Long noteId);

    /**
     * 加其他模块数据前搜索
     */
    @GET("bank/listByPid")
    Observable<RspDto<List<QuestionBankRspDto>>> listByPid(@Query("token") String token,
                                                           @Query("parentId") long parentId,
                                                           @Query("key") String key,
                                                           @Query("group") String group,
                                                           @Query("orderType") String orderType);

    /**
     * 获取选择各种内容中的题库列表
     */
    @GET("bank/listByUserId")
    Observable<RspDto<List<QuestionBankRspDto>>> listByUserId(@Query("token") String token,
                                                           @Query("key") String key,
                                                           @Query("group") String group,
                                                           @Query("orderType") String orderType);

    /**
     * 加其他模块数据搜索某个字获取题库列表
     */
    @GET("bank/listByKey")
    Observable<RspDto<BankSearchRspDto>> listBankByKey(@Query("token") String token,
                                                             @Query("key") String key,
                                                             @Query("type") int type,
                                                             @Query("bankId") Long bankId);

    /**
     * 题目分类搜索
     *
     * @param key
     * @param token
     * @param type
     * @param typeId
     * @return
     */
    @GET("question/listByKeyAndType")
    Observable<RspDto<List<QuestionTypeRspDto>>> listByKeyAndType(@Query("token") String token,
                                                                  @Query("key") String key,
                                                                  @Query("type") Integer type,
                                                                  @Query("typeId") String typeId);

    /**
     * 添加学习计划模式加笔记数据
     *
     * @param id
     * @return
     */
    @GET("note/joinPlanList")
    Observable<RspDto<List<PlanAllListRspDto>>> joinPlanList(@Query("token") String token,
                                                             @Query("noteId") Long id);


    /**
     * 笔记本加分类数据之前搜索
     *
     * @param token
     * @param key
     * @param type
     * @param noteBookId
     * @return
     */
    @GET("notebook/listByKey")
    Observable<RspDto<NoteSearchRspDto>> listNoteByKey(@Query("token") String token,
                                                       @Query("key") String key,
                                                       @Query("type") int type,
                                                       @Query("noteBookId") Long noteBookId);

    /**
     * 获取分类数据某个字的题目列表
     */
    @GET("question/listByKey")
    Observable<RspDto<List<QuestionSearchRspDto>>> listQuestionByKey(@Query("token") String token,
                                                                     @Query("key") String key,
                                                                     @Query("type") String type,
                                                                     @Query("bankId") Long bankId);

    /**
     * 根据题库id 获取该题库下的所有题目列表
     *
     * @param token
     * @param bankId
     * @param key
     * @param group
     * @param orderType
     * @return
     */
    @GET("question/listByBankId")
    Observable<RspDto<List<QuestionTypeRspDto>>> listByBankId(@Query("token") String token,
                                                              @Query("bankId") long bankId,
                                                              @Query("key") String key,
                                                              @Query("group") String group,
                                                              @Query("orderType") String orderType);

    /**
     * 根据分类标签id获取包含标签的所有题目
     *
     * @param tagId
     * @return
     */
    @GET("questionForTag/list")
    Observable<RspDto<List<QuestionTagListRspDto>>> questionTagList(@Query("token") String token,
                                                                    @Query("tagId") Long tagId);

    /**
     * 将一个或多个题目从某个分类中移除
     *
     * @param body
     * @return
     */
    @POST("questionForTag/detachQuestionByTagId")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto<EmptyRspDto>> detachQuestionByTagId(@Body RequestBody body);

    /**
     * 题库加笔记本数据
     *
     * @param token
     * @param noteId
     * @return
     */
    @GET("note/joinQuestionList")
    Observable<RspDto<List<QuestionTypeRspDto>>> joinQuestionList(@Query("token") String token,
                                                                @Query("noteId") Long noteId);

    /**
     * 移动全部数据
     *
     * @param body
     * @return
     */
    @POST("question/moveAll")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<RspDto> moveAll(@Body QuestionMoveRstDto body);

    /**
     * 显示题目指标
     */
    @GET("question/getIndices")
    Observable<RspDto<IndicesRspDto>> questionIndices(@Query("token") String token,
                                         @Query("id") Long id);


    /**
     * Marks one question as pinned to the top, in the same way bankTop does for a bank. The id
     * travels only in the query string, and nothing is sent in the body despite the JSON headers.
     * For example, questionTop(42) posts question/top?questionId=42. Because the parameter is a
     * primitive long, it can never be null and is always sent. The raw RspDto return type leaves
     * the response payload untyped, so callers can read only the wrapper's own fields. No token
     * parameter is declared here, unlike the GET methods above.
     */
    @POST("question/top")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> questionTop(@Query("questionId") long questionId);

    /**
     * Reverses questionTop and uses the same questionId query key, so both calls need the same id
     * to act on one question. It also posts with no body and a raw RspDto, so success has to be
     * judged from the wrapper alone. Like bankCancelTop, it takes no token argument, which means
     * the request carries only the id.
     */
    @POST("question/cancelTop")
    @Headers({"Content-Type: application/json"
            , "Accept: application/json"})
    Observable<RspDto> questionCancelTop(@Query("questionId") long questionId);

}
