/*
 * Declares the Retrofit HTTP contract for the discover screen and the study flows. Each abstract
 * method maps to one relative endpoint path, and Retrofit turns a call into a request that runs
 * when the returned RxJava Observable is subscribed. Most methods send the user's token as a query
 * parameter and get their payload inside the generic RspDto envelope; a few bind a bean to the
 * whole body or leave the payload as a fastjson JSONObject. Practice, test, plan, collection,
 * error-book and paper sessions each have a parallel set of calls for saving answers, calculating
 * a result, and reading reports, answer sheets and analyses. Publishing calls create, update,
 * release, recover, cancel and delete question banks and articles.
 */
package com.velsato.ireciting.network;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.network.discoverdto.BankPublishListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverAllGroupDto;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleIsReadBean;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.discoverdto.DiscoverBannerDto;
import com.velsato.ireciting.network.discoverdto.DiscoverChoiceBankDto;
import com.velsato.ireciting.network.discoverdto.DiscoverChoiceExamDto;
import com.velsato.ireciting.network.discoverdto.DiscoverChoiceNoteDto;
import com.velsato.ireciting.network.discoverdto.DiscoverChoicePlanDto;
import com.velsato.ireciting.network.discoverdto.DiscoverExamDetailDto;
import com.velsato.ireciting.network.discoverdto.DiscoverExamDto;
import com.velsato.ireciting.network.discoverdto.DiscoverExamRecordBean;
import com.velsato.ireciting.network.discoverdto.DiscoverHomeDataRspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverNoteDetail;
import com.velsato.ireciting.network.discoverdto.DiscoverNoteDto;
import com.velsato.ireciting.network.discoverdto.DiscoverNoteThumbUpDto;
import com.velsato.ireciting.network.discoverdto.HotBlankSearchRspDto;
import com.velsato.ireciting.network.discoverdto.LabelCreateRspDto;
import com.velsato.ireciting.network.discoverdto.LabelHotListRspDto;
import com.velsato.ireciting.network.discoverdto.LabelRspDto;
import com.velsato.ireciting.network.discoverdto.NoteDetailBean;
import com.velsato.ireciting.network.discoverdto.NotePublishListBean;
import com.velsato.ireciting.network.discoverdto.ResourceBankRspDto;
import com.velsato.ireciting.network.discoverdto.ResourceTypeRspDto;
import com.velsato.ireciting.network.minedto.MyBoughtRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionAnswerSheetDto;
import com.velsato.ireciting.network.quesitondto.QuestionRspListDto;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.network.quesitondto.QuestionTypeAnalyzeDto;
import com.velsato.ireciting.network.quesitondto.StudyBeginExamBean;
import com.velsato.ireciting.network.quesitondto.StudyBeginExamDto;
import com.velsato.ireciting.network.quesitondto.StudyCalculateResultDto;
import com.velsato.ireciting.network.shorttestdto.CreateDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeRemarkDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeRemarkModel;
import com.velsato.ireciting.network.studydto.StudyCollectDto;
import com.velsato.ireciting.network.studydto.StudyCreatePracticeRecord;
import com.velsato.ireciting.network.studydto.StudyFacilityDto;
import com.velsato.ireciting.network.studydto.StudyKnowledgeDto;
import com.velsato.ireciting.network.studydto.StudyMarkDto;
import com.velsato.ireciting.network.studydto.StudyPracticeLogDto;
import com.velsato.ireciting.network.studydto.StudyPracticeReportDto;
import com.velsato.ireciting.network.studydto.StudyUpdateSkilled;
import com.velsato.ireciting.network.studydto.StudyUpdateSkilledDto;
import com.velsato.ireciting.network.studydto.StudyUpdateUserAnswer;
import com.velsato.ireciting.network.studydto.StudyUpdateUserAnswerDto;
import com.velsato.ireciting.network.studydto.StudyViewAnalyzeDto;
import com.velsato.ireciting.network.subject.SubjectItemRspDto;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 发现页的相关接口
 */
public interface DiscoverApiService {
    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant read
     * as DiscoverApiService.NOTE_URL. The annotation paths below are relative, and Retrofit
     * resolves them against the base URL the Retrofit instance was built with, not against this
     * constant.
     */
    String NOTE_URL = "https://api.service.example/v1/admin-api/";

    /**
     * The four choice endpoints share one shape: a GET with only the token, answering an RspDto
     * whose payload is a list. None of the paths here start with a slash, so Retrofit appends each
     * to the base URL's path; a leading slash would instead replace every path segment of the base
     * URL.
     */
    @GET("question/choice")
    Observable<RspDto<List<DiscoverChoiceBankDto>>> getChoiceBank(
            @Query("token") String token
    );

    @GET("exam/choice")
    Observable<RspDto<List<DiscoverChoiceExamDto>>> getChoiceExam(
            @Query("token") String token
    );

    @GET("note/choice")
    Observable<RspDto<List<DiscoverChoiceNoteDto>>> getChoiceNote(
            @Query("token") String token
    );

    @GET("plan/choice")
    Observable<RspDto<List<DiscoverChoicePlanDto>>> getChoicePlan(
            @Query("token") String token
    );

    /**
     * onShelf and offShelf, at the end of the interface, pair release and recover for a bank, as
     * articleOnShelf and articleOffShelf do for an article. The id is a primitive long, so it is
     * always sent, while a null token String is skipped by Retrofit and leaves the query without a
     * token.
     */
    @GET("bank/releaseResource")
    Observable<RspDto<JSONObject>> onShelf(@Query("id") long id, @Query("token") String token);

    @GET("questionArticle/releaseResource")
    Observable<RspDto<JSONObject>> articleOnShelf(@Query("id") long id, @Query("token") String token);

    @GET("questionArticle/recoverResource")
    Observable<RspDto<JSONObject>> articleOffShelf(@Query("id") long id, @Query("token") String token);

    /**
     * getArticleResource and getNoteResource call the same path and differ only in the declared
     * payload type. Here the data stays a fastjson JSONObject that the caller reads by key, while
     * getNoteResource has the converter bind it to NoteDetailBean. Parameter order does not matter
     * to Retrofit, because each value is bound by its query name.
     */
    @GET("questionArticle/getResource")
    Observable<RspDto<JSONObject>> getArticleResource(@Query("token") String token, @Query("id") String id);

    //no filter
    @GET("questionArticle/getResourceNoFilter")
    Observable<RspDto<JSONObject>> getArticleResourceNoFitter(@Query("id") String id);

    @GET("questionArticle/getResource")
    Observable<RspDto<NoteDetailBean>> getNoteResource(@Query("token") String token, @Query("id") String id);

    //no filter
    @GET("questionArticle/getResourceNoFilter")
    Observable<RspDto<NoteDetailBean>> getNoteResourceNoFitter(@Query("id") String id);

    /**
     * Unlike the shelf calls, cancel and delete take the article id as a String, which Retrofit
     * writes into the query unchanged; a null id drops the parameter from the request instead of
     * failing on the client.
     */
    @GET("questionArticle/cancelResource")
    Observable<RspDto<JSONObject>> articleCancelResource(@Query("id") String id, @Query("token") String token);

    @GET("questionArticle/deleteResource")
    Observable<RspDto<JSONObject>> deleteArticleResource(@Query("id") String id, @Query("token") String token);

    /**
     * The only call in this group with a body. The caller passes a prebuilt okhttp RequestBody, so
     * its media type and encoding come from how that body was created. The raw RspDto return type
     * means no payload type is bound.
     */
    @POST("bank/deleteBought")
    Observable<RspDto> deleteBought(@Query("token") String token, @Body RequestBody body);


    /**
     * Attribute-value lookup reads exams from an exam path. getExamListBySubjectId and
     * paperQueryAllByAttrValueIds read paper paths but map to the same DiscoverExamDto list, so
     * one list type covers both sources.
     */
    @GET("exam/queryAllByAttrValueId")
    Observable<RspDto<List<DiscoverExamDto>>> getExamListByAttrValueId(@Query("token") String token,
                                                                       @Query("attrValueId") long attrValueId);

    /**
     * Returns DiscoverArticleListBean directly, not wrapped in RspDto, so the bean itself models
     * the whole response body. All three paging and category values are primitives and always
     * sent. Paging here is named pageIndex, while the practice-log calls use pageNum; each name
     * has to match what its own endpoint reads.
     */
    @GET("article/listForUser")
    Observable<DiscoverArticleListBean> articleListForUser(@Query("token") String token,
                                                           @Query("pageIndex") int pageIndex,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("categoryId") int categoryId);

    /**
     * Collection-practice group: a record is read back by its id for per-question analysis, answer
     * sheet, knowledge and type breakdowns, and the result report. The int type is passed through
     * as is.
     */
    @GET("collectPractice/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getOfficialCollectAnalyzeList(@Query("token") String token,
                                                                            @Query("type") int type,
                                                                            @Query("id") long id);

    /**
     * Answer sheets and practice logs come back as their DTO for the whole body rather than inside
     * RspDto. The error-book, plan, practice, test and paper groups below declare the same two
     * types the same way.
     */
    @GET("collectPractice/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getOfficialCollectAnswerSheetByPracticeId(
            @Query("token") String token, @Query("id") long id);

    @GET("collectPractice/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getOfficialCollectKnowledgeAnalyze(
            @Query("token") String token, @Query("id") long id);

    /**
     * Page number and size are primitives, so every log request carries both; a caller asking for
     * the first page passes whatever number its endpoint counts from, as this interface adds no
     * offset.
     */
    @GET("collectPractice/getPracticeLog")
    Observable<StudyPracticeLogDto> getOfficialCollectPracticeLog(@Query("token") String token,
                                                                  @Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize);

    @GET("collectPractice/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getOfficialCollectPracticeReport(@Query("token") String token,
                                                                                @Query("id") long id);

    /**
     * Single-question analysis for a collection session lives under question/ rather than
     * collectPractice/. It needs both the question id and the practice id; both are long, so
     * swapping them still compiles and just asks for a different pair.
     */
    @GET("question/getAnalysisByCollectId")
    Observable<RspDto<StudyAnalyzeDto>> getOfficialCollectQuestionAnalyze(@Query("token") String token,
                                                                          @Query("questionId") long questionId,
                                                                          @Query("practiceId") long practiceId);

    /**
     * Reads the question list from collect/ by type alone, with no record id, unlike the rest of
     * this group, which works on one practice record.
     */
    @GET("collect/getQuestionListByType")
    Observable<RspDto<List<QuestionRspModel>>> getOfficialCollectQuestionByType(@Query("token") String token,
                                                                                @Query("type") int type);

    @GET("collectPractice/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getOfficialCollectTypeAnalyze(
            @Query("token") String token, @Query("id") long id);

    /**
     * The error-book group mirrors the collection group call for call: wrongTitle/ paths for
     * record data, wrong/ for the source question list, and question/getAnalysisByWrongId for one
     * question.
     */
    @GET("wrongTitle/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getOfficialErrorBookAnalyzeList(@Query("token") String token,
                                                                              @Query("type") int type,
                                                                              @Query("id") long id);

    @GET("wrongTitle/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getOfficialErrorBookAnswerSheetByPracticeId(
            @Query("token") String token, @Query("id") long id);

    @GET("wrongTitle/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getOfficialErrorBookKnowledgeAnalyze(
            @Query("token") String token, @Query("id") long id);

    @GET("wrongTitle/getPracticeLog")
    Observable<StudyPracticeLogDto> getOfficialErrorBookPracticeLog(@Query("token") String token,
                                                                    @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    @GET("wrongTitle/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getOfficialErrorBookPracticeReport(@Query("token") String token,
                                                                                  @Query("id") long id);

    @GET("question/getAnalysisByWrongId")
    Observable<RspDto<StudyAnalyzeDto>> getOfficialErrorBookQuestionAnalyze(@Query("token") String token,
                                                                            @Query("questionId") long questionId,
                                                                            @Query("practiceId") long practiceId);

    @GET("wrong/getQuestionListByType")
    Observable<RspDto<List<QuestionRspModel>>> getOfficialErrorBookQuestionByType(@Query("token") String token,
                                                                                  @Query("type") int type);

    @GET("wrongTitle/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getOfficialErrorBookTypeAnalyze(
            @Query("token") String token, @Query("id") long id);

    /**
     * Plan analyses have three scopes: one plan date, the whole plan, or one plan practice. The
     * query name changes with the scope (planDateId, id, planPracticeId), so the caller has to
     * pick the method matching the id it holds; a plan id passed to the date variant is still
     * sent, but under planDateId.
     */
    @GET("plan/getQuestionAnalysisByDate")
    Observable<RspDto<List<StudyAnalyzeDto>>> getOfficialPlanAnalyzesByPlanDataId(@Query("token") String token,
                                                                                  @Query("type") int type,
                                                                                  @Query("planDateId") long planDateId);

    @GET("plan/getQuestionAnalysisByPlanId")
    Observable<RspDto<List<StudyAnalyzeDto>>> getOfficialPlanAnalyzesByPlanId(@Query("token") String token,
                                                                              @Query("type") int type,
                                                                              @Query("id") long id);

    @GET("plan/getQuestionAnalysisByPlanPracticeId")
    Observable<RspDto<List<StudyAnalyzeDto>>> getOfficialPlanAnalyzesByPracticeId(
            @Query("token") String token, @Query("type") int type, @Query("planPracticeId") long planPracticeId);

    /**
     * Unlike the other answer-sheet calls, the plan one names its query parameter practiceId
     * instead of id.
     */
    @GET("plan/getAnswerSheetByPracticeId")
    Observable<QuestionAnswerSheetDto> getOfficialPlanAnswerSheet(@Query("token") String token,
                                                                  @Query("practiceId") long practiceId);

    /**
     * The plan log adds a plan id filter to the paging values the other log calls take; all four
     * are primitives and always sent.
     */
    @GET("plan/getPracticeLog")
    Observable<StudyPracticeLogDto> getOfficialPlanLog(@Query("token") String token,
                                                       @Query("pageNum") int pageNum,
                                                       @Query("pageSize") int pageSize,
                                                       @Query("id") long id);

    @GET("question/getAnalysisByPlanPracticeId")
    Observable<RspDto<StudyAnalyzeDto>> getOfficialPlanQuestionAnalyze(@Query("token") String token,
                                                                       @Query("questionId") long questionId,
                                                                       @Query("planPracticeId") long planPracticeId);

    /**
     * The plan reports by date and by practice both send their id under the generic name id,
     * although the matching analysis calls use planDateId and planPracticeId; only the path says
     * which scope the id belongs to.
     */
    @GET("plan/getResultReportByDate")
    Observable<RspDto<StudyPracticeReportDto>> getOfficialPlanReportByPlanDataId(@Query("token") String token,
                                                                                 @Query("id") long id);

    @GET("plan/getResultReportByPlanId")
    Observable<RspDto<StudyPracticeReportDto>> getOfficialPlanReportByPlanId(@Query("token") String token,
                                                                             @Query("id") long id);

    @GET("plan/getResultReportByRecordId")
    Observable<RspDto<StudyPracticeReportDto>> getOfficialPlanReportByPracticeId(@Query("token") String token,
                                                                                 @Query("id") long id);

    /**
     * Type analyses follow the analysis naming: planDateId by date, id by plan, planPracticeId by
     * practice.
     */
    @GET("plan/getTypeAnalysisByDate")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getOfficialPlanTypeAnalyzeByPlanDataId(
            @Query("token") String token, @Query("planDateId") long planDateId);

    @GET("plan/getTypeAnalysisByPlanId")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getOfficialPlanTypeAnalyzeByPlanId(
            @Query("token") String token, @Query("id") long id);

    @GET("plan/getTypeAnalysisByPlanPracticeId")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getOfficialPlanTypeAnalyzeByPracticeId(
            @Query("token") String token, @Query("planPracticeId") long planPracticeId);

    /**
     * Knowledge analyses by date and by plan send id, while the by-practice one sends
     * planPracticeId, so these three break the naming used by the type analyses just above.
     */
    @GET("plan/getKnowledgeAnalysisByDate")
    Observable<RspDto<List<StudyKnowledgeDto>>> officialPlanKnowledgeAnalyzeByPlanDataId(
            @Query("token") String token, @Query("id") long id);

    @GET("plan/getKnowledgeAnalysisByPlanId")
    Observable<RspDto<List<StudyKnowledgeDto>>> officialPlanKnowledgeAnalyzeByPlanId(
            @Query("token") String token, @Query("id") long id);

    @GET("plan/getKnowledgeAnalysisByPlanPracticeId")
    Observable<RspDto<List<StudyKnowledgeDto>>> officialPlanKnowledgeAnalyzeByPracticeId(
            @Query("token") String token, @Query("planPracticeId") long planPracticeId);

    /**
     * Practice group: practice/ paths carry record data, and question/listByPracticeIdForPractice
     * supplies the question list for a practice id.
     */
    @GET("practice/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getOfficialPracticeAnalyzes(
            @Query("token") String token, @Query("type") int type, @Query("id") long id);

    @GET("practice/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getOfficialPracticeAnswerSheet(@Query("token") String token,
                                                                      @Query("id") long id);

    @GET("practice/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getOfficialPracticeKnowledgeAnalyze(
            @Query("token") String token, @Query("id") long id);

    @GET("question/listByPracticeIdForPractice")
    Observable<RspDto<List<QuestionRspModel>>> getOfficialPracticeList(@Query("token") String token,
                                                                       @Query("practiceId") long practiceId);

    @GET("practice/getPracticeLog")
    Observable<StudyPracticeLogDto> getOfficialPracticePracticeLog(@Query("token") String token,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    /**
     * Like the other single-question analyses, this needs both a question id and the practice id
     * it was answered in, bound to separate query names.
     */
    @GET("question/getAnalysisByPracticeId")
    Observable<RspDto<StudyAnalyzeDto>> getOfficialPracticeQuestionAnalyze(@Query("token") String token,
                                                                           @Query("questionId") long questionId,
                                                                           @Query("practiceId") long practiceId);

    @GET("practice/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getOfficialPracticeReport(@Query("token") String token,
                                                                         @Query("id") long id);

    @GET("practice/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getOfficialPracticeTypeAnalyze(
            @Query("token") String token, @Query("id") long id);

    /**
     * The test group keeps the same layout and fetches its questions from
     * questionForTest/listByTestId by test id.
     */
    @GET("test/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getOfficialTestAnalyzesByTestId(@Query("token") String token,
                                                                              @Query("type") int type,
                                                                              @Query("id") long id);

    @GET("test/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getOfficialTestAnswerSheet(@Query("token") String token,
                                                                  @Query("id") long id);

    @GET("test/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getOfficialTestKnowledgeAnalyze(@Query("token") String token,
                                                                                @Query("id") long id);

    @GET("questionForTest/listByTestId")
    Observable<RspDto<List<QuestionRspModel>>> getOfficialTestList(@Query("token") String token,
                                                                   @Query("testId") long testId);

    @GET("test/getPracticeLog")
    Observable<StudyPracticeLogDto> getOfficialTestPracticeLog(@Query("token") String token,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    @GET("test/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getOfficialTestReport(@Query("token") String token,
                                                                     @Query("id") long id);

    @GET("test/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getOfficialTestTypeAnalyze(
            @Query("token") String token, @Query("id") long id);

    /**
     * The paper group reads records from userPaper/ and its questions from
     * questionForExam/listByPaperId. That question list is typed as QuestionRspListDto, not the
     * QuestionRspModel list the other groups return.
     */
    @GET("userPaper/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getPaperAnalyzeList(@Query("token") String token,
                                                                  @Query("type") int type,
                                                                  @Query("id") long id);

    @GET("userPaper/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getPaperAnswerSheetByPaperId(@Query("token") String token,
                                                                    @Query("id") long id);

    @GET("userPaper/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getPaperKnowledgeAnalyze(@Query("token") String token,
                                                                         @Query("id") long id);

    @GET("userPaper/getPracticeLog")
    Observable<StudyPracticeLogDto> getPaperPracticeLog(@Query("token") String token,
                                                        @Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize);

    @GET("userPaper/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getPaperPracticeReport(@Query("token") String token,
                                                                      @Query("id") long id);

    @GET("questionForExam/listByPaperId")
    Observable<RspDto<List<QuestionRspListDto>>> getPaperQuestionList(@Query("token") String token,
                                                                      @Query("paperId") long paperId);

    @GET("userPaper/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getPaperTypeAnalyze(@Query("token") String token,
                                                                         @Query("id") long id);

    /**
     * Banner list for the discover home; only the token is sent.
     */
    @GET("banner/disHome")
    Observable<RspDto<List<DiscoverBannerDto>>> getBanner(@Query("token") String token);

    @POST("mark/delete")
    Observable<RspDto<StudyMarkDto>> officialDeleteMark(@Query("token") String token,
                                                        @Query("id") long id);

    @POST("collect/delete")
    Observable<RspDto<StudyCollectDto>> officialDeleteCollect(@Query("token") String token,
                                                              @Query("id") long id,
                                                              @Query("type") int type);

    /**
     * Removing a thumb-up is a GET, as is thumbsUpNote, while saveNote is a POST; all three return
     * DiscoverNoteThumbUpDto.
     */
    @GET("note/cancelThumbsUp")
    Observable<RspDto<DiscoverNoteThumbUpDto>> deleteThumbsUpNote(@Query("token") String token,
                                                                  @Query("id") long id);

    /**
     * The read flag comes back as DiscoverArticleIsReadBean for the whole body, not inside RspDto.
     */
    @GET("article/getIsRead")
    Observable<DiscoverArticleIsReadBean> getIsRead(@Query("token") String token,
                                                    @Query("articleId") long articleId);

    /**
     * Shares the note/ prefix with discoverSeeNote's note/hit; both send a token and note id and
     * return a String payload.
     */
    @GET("note/endHit")
    Observable<RspDto<String>> discoverEndSeeNote(@Query("token") String token, @Query("id") long id);

    @GET("note/getAllByAttrValueId")
    Observable<RspDto<List<DiscoverNoteDto>>> getNoteListByAttrValueId(@Query("token") String token,
                                                                       @Query("attrValueId") long attrValueId);

    /**
     * Note and exam detail both take a primitive id, so a request always carries one, even zero.
     */
    @GET("note/getDetail")
    Observable<RspDto<DiscoverNoteDetail>> getDiscoverNoteDetail(@Query("token") String token, @Query("id") long id);

    @GET("paper/getDetail")
    Observable<RspDto<DiscoverExamDetailDto>> getDiscoverExamDetail(@Query("token") String token, @Query("id") long id);

    @GET("note/recommend")
    Observable<RspDto<List<DiscoverNoteDto>>> getNoteDetailRecommend(@Query("token") String token);

    @GET("note/hit")
    Observable<RspDto<String>> discoverSeeNote(@Query("token") String token, @Query("id") long id);

    @GET("article/share")
    Observable<RspDto<String>> shareArticle(@Query("token") String token, @Query("articleId") long articleId);

    @GET("note/share")
    Observable<RspDto<String>> shareNote(@Query("token") String token, @Query("id") long id);

    @GET("note/thumbsUp")
    Observable<RspDto<DiscoverNoteThumbUpDto>> thumbsUpNote(@Query("token") String token, @Query("id") long id);

    @POST("note/save")
    Observable<RspDto<DiscoverNoteThumbUpDto>> saveNote(@Query("token") String token, @Query("id") long id);

    /**
     * Subject-wide listings for papers and notes; each returns the same list type as its
     * attribute-value counterpart.
     */
    @GET("paper/queryAllBySubjectId")
    Observable<RspDto<List<DiscoverExamDto>>> getExamListBySubjectId(@Query("token") String token,
                                                                     @Query("subjectId") long subjectId);

    @GET("note/queryAllBySubjectId")
    Observable<RspDto<List<DiscoverNoteDto>>> getNoteListBySubjectId(@Query("token") String token,
                                                                     @Query("subjectId") long subjectId);

    /**
     * subjectId is a boxed Long and editionId and attrValueIds are Strings, so any of them can be
     * null and is then left out of the query. attrValueIds travels as one string, so a caller with
     * several ids has to combine them into that string before the call.
     */
    @GET("note/queryAllByAttrValueIds")
    Observable<RspDto<List<DiscoverNoteDto>>> noteQueryAllByAttrValueIds(@Query("token") String token,
                                                                         @Query("editionId") String editionId,
                                                                         @Query("subjectId") Long subjectId,
                                                                         @Query("attrValueIds") String attrValueIds);

    @GET("paper/queryAllByAttrValueIds")
    Observable<RspDto<List<DiscoverExamDto>>> paperQueryAllByAttrValueIds(@Query("token") String token,
                                                                           @Query("editionId") String editionId,
                                                                           @Query("subjectId") Long subjectId,
                                                                           @Query("attrValueIds") String attrValueIds);

    /**
     * Learning records for one paper are looked up by the paper id under the query name id.
     */
    @GET("userPaper/getLearningRecordsByPaperId")
    Observable<RspDto<List<DiscoverExamRecordBean>>> getExamRecord(@Query("token") String token,
                                                                   @Query("id") long id);

    /**
     * Takes a boxed Long, so a null id sends the request without an id parameter rather than
     * failing on the client.
     */
    @GET("bank/addSaveCount")
    Observable<RspDto> addSaveCount(@Query("token") String token,
                                    @Query("id") Long id);

    /**
     * groupType is a primitive int and always sent; the list is grouped subject data.
     */
    @GET("subject/getAllByGroupType")
    Observable<RspDto<List<DiscoverAllGroupDto>>> getAllGroupType(@Query("token") String token,
                                                                  @Query("groupType") int groupType);

    /**
     * Answer-saving calls: each study group posts the same StudyUpdateUserAnswer body, serialized
     * by Retrofit's converter, to its own path and gets StudyUpdateUserAnswerDto back. The token
     * stays in the query, not in the body.
     */
    @POST("wrongQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateOfficialErrorBookUserAnswer(
            @Query("token") String token, @Body StudyUpdateUserAnswer body);

    @POST("testQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateOfficialTestUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer body);

    @POST("collectQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateOfficialCollectUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer body);

    /**
     * The plan group saves answers through a create path, while the error-book, test, collection,
     * practice and paper groups use upsert paths.
     */
    @POST("planQuestionPractice/create")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateOfficialPlanUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer body);

    @POST("practiceQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateOfficialUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer body);

    @POST("examQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updatePaperUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer body);

    /**
     * Difficulty is sent as an int in the query next to the question id, with an empty body.
     */
    @POST("difficulty/upsert")
    Observable<RspDto<StudyFacilityDto>> officialUpdateFacility(@Query("token") String token,
                                                                @Query("questionId") long questionId,
                                                                @Query("difficulty") int difficulty);

    /**
     * Collecting a question needs its id, the type and the object id; all three are primitives, so
     * each request carries every value.
     */
    @POST("collect/create")
    Observable<RspDto<StudyCollectDto>> officialCollect(@Query("token") String token,
                                                        @Query("questionId") long questionId,
                                                        @Query("type") int type,
                                                        @Query("objectId") long objectId);

    /**
     * Result calculation per group, each a body-less POST keyed by the record id. All but
     * paperCalculationResult return StudyCalculateResultDto; the paper variant has only a String
     * payload.
     */
    @POST("collectPractice/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> officialCollectCalculationResult(
            @Query("token") String token, @Query("id") long id);

    @POST("wrongTitle/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> officialErrorBookCalculationResult(
            @Query("token") String token, @Query("id") long id);

    @POST("plan/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> officialPlanCalculationResult(
            @Query("token") String token, @Query("id") long id);

    @POST("practice/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> practiceOfficialCalculationResult(
            @Query("token") String token, @Query("id") long id);

    @POST("userPaper/calculationResult")
    Observable<RspDto<String>> paperCalculationResult(
            @Query("token") String token, @Query("id") long id);

    @POST("test/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> officialTestCalculationResult(@Query("token") String token, @Query("id") long id);

    /**
     * Skill updates post a StudyUpdateSkilled body and return StudyUpdateSkilledDto.
     */
    @POST("userQuestionStat/upsert")
    Observable<RspDto<StudyUpdateSkilledDto>> officialUpdateSkilled(@Query("token") String token, @Body StudyUpdateSkilled body);

    /**
     * Every filter here is boxed or a String, so pageIndex, pageSize, inputWord and subjectId can
     * each be null and are then omitted; one method thus covers listings with and without a
     * keyword.
     */
    @GET("label/list")
    Observable<RspDto<LabelRspDto>> labelList(@Query("pageIndex") Integer pageIndex,
                                              @Query("pageSize") Integer pageSize,
                                              @Query("inputWord") String inputWord,
                                              @Query("subjectId") Long subjectId,
                                              @Query("token") String token);

    //用户提交的标签
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("label/userCreate")
    Observable<RspDto<LabelCreateRspDto>> labelCreate(@Body RequestBody datas);

    /**
     * Hot labels are filtered by a boxed subject id, which is left out of the query when null.
     */
    @GET("label/hotList")
    Observable<RspDto<List<LabelHotListRspDto>>> labelHotList(@Query("subjectId") Long subjectId,
                                              @Query("token") String token);

    /**
     * Returns NotePublishListBean as the whole body. releaseStatus, subjectId and verifyStatus are
     * boxed and optional: null leaves that filter out, while the primitive page values are always
     * sent.
     */
    @GET("questionArticle/listResource")
    Observable<NotePublishListBean> myPublishArticleList(@Query("token") String token,
                                                         @Query("pageIndex") int pageIndex,
                                                         @Query("pageSize") int pageSize,
                                                         @Query("releaseStatus") Integer releaseStatus,
                                                         @Query("subjectId") Long subjectId,
                                                         @Query("verifyStatus") Integer verifyStatus);


    /**
     * Same shape for banks, as BankPublishListBean, without a subject filter.
     */
    @GET("bank/listResource")
    Observable<BankPublishListBean> myPublishList(@Query("token") String token,
                                                  @Query("pageIndex") int pageIndex,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("releaseStatus") Integer releaseStatus,
                                                  @Query("verifyStatus") Integer verifyStatus);

    /**
     * Lists every resource type; only the token is sent.
     */
    @GET("resource-type/listAll")
    Observable<RspDto<List<ResourceTypeRspDto>>> resourceTypeList(@Query("token") String token);

    /**
     * Create and update calls for banks and articles take no token query parameter; the request is
     * made of the caller's RequestBody and the two static headers, which declare JSON for the body
     * and for the accepted response.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("bank/createResource")
    Observable<RspDto> createResource(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("questionArticle/createResource")
    Observable<RspDto> createQuestionResource(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("bank/updateResource")
    Observable<RspDto> upDateResource(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("questionArticle/updateResource")
    Observable<RspDto> upDateQuestionResource(@Body RequestBody body);

    /**
     * Bank cancel and delete mirror the article versions, with a String id that is skipped when
     * null.
     */
    @GET("bank/cancelResource")
    Observable<RspDto<JSONObject>> cancelResource(@Query("id") String id, @Query("token") String token);

    @GET("bank/deleteResource")
    Observable<RspDto<JSONObject>> deleteResource(@Query("id") String id, @Query("token") String token);

    /**
     * Share updates take a boxed Long id, so a null id sends only the token.
     */
    @GET("bank/shareUpdate")
    Observable<RspDto<JSONObject>> bankShareUpdate(@Query("id") Long id, @Query("token") String token);

    @GET("questionArticle/shareUpdate")
    Observable<RspDto<JSONObject>> questionShareUpdate(@Query("id") Long id, @Query("token") String token);

    //不登录看的时候用这个接口
    @GET("bank/browseResourceVisitor")
    Observable<RspDto> bankBrowseForVisitor(@Query("id") long id, @Query("token") String token);

    //不登录看的时候用这个接口
    @GET("questionArticle/browseResourceVisitor")
    Observable<RspDto> noteBrowseForVisitor(@Query("id") long id, @Query("token") String token);

    /**
     * Marking a question posts its id in the query with an empty body.
     */
    @POST("mark/create")
    Observable<RspDto<StudyMarkDto>> officialMark(@Query("token") String token,
                                                  @Query("questionId") long questionId);

    /**
     * Creating a practice record posts StudyCreatePracticeRecord and returns CreateDto from the
     * short-test DTO package.
     */
    @POST("practice/create")
    Observable<RspDto<CreateDto>> createPracticeRecord(@Query("token") String token,
                                                       @Body StudyCreatePracticeRecord body);

    /**
     * A remark on an analysis is posted as a StudyAnalyzeRemarkModel body.
     */
    @POST("userNote/create")
    Observable<RspDto<StudyAnalyzeRemarkDto>> officialAnalyzeRemark(@Query("token") String token,
                                                                    @Body StudyAnalyzeRemarkModel remark);

    /**
     * Starting a paper exam posts StudyBeginExamBean and returns StudyBeginExamDto.
     */
    @POST("userPaper/beginExam")
    Observable<RspDto<StudyBeginExamDto>> paperBegin(@Query("token") String token,
                                                     @Body StudyBeginExamBean datas);

    /**
     * Home data is requested by POST with a JSON RequestBody and no token query parameter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("discover/getHomeData")
    Observable<RspDto<DiscoverHomeDataRspDto>>  getHomeData(@Body RequestBody datas);

    /**
     * viewDuration is sent as the long the caller passes; this interface fixes no unit for it.
     */
    @POST("viewLog/create")
    Observable<RspDto<StudyViewAnalyzeDto>> viewAnalyzeRecord(@Query("token") String token,
                                                              @Query("questionId") long questionId,
                                                              @Query("viewDuration") long viewDuration);

    @GET("subject/listMySubject")
    Observable<RspDto<List<SubjectItemRspDto>>> listMySubject(@Query("token") String token);

    /**
     * Takes no parameters, not even a token, and returns a String payload.
     */
    @GET("bank/getInitializeZip")
    Observable<RspDto<String>> getInitializeZip();

    /**
     * Paged bank listing where timestamp, userId and type are boxed and optional. The list element
     * is the nested DiscoverBankDto.BankInfo, not whole DiscoverBankDto objects.
     */
    @GET("bank/listResourceAll")
    Observable<RspDto<List<DiscoverBankDto.BankInfo>>> listResourceAll(@Query("token") String token,
                                                                      @Query("pageIndex") int pageIndex,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("timestamp") Long timestamp,
                                                                      @Query("userId") Long userId,
                                                                      @Query("type") Integer type);

    /**
     * Plan question list for one plan date; the id travels under planDateId.
     */
    @GET("plan/getQuestionListByPlanDateId")
    Observable<RspDto<List<QuestionRspModel>>> getQuestionListByPlanDataId(@Query("token") String token,
                                                                                  @Query("planDateId") long planDateId);

    //已购题库
    @POST("bank/listMyBought")
    Observable<RspDto<List<MyBoughtRspDto>>> listMyBought(@Body RequestBody datas);

    /**
     * bankBrowse and noteBrowse take the same parameters as the visitor versions and return a raw
     * RspDto.
     */
    @GET("bank/browseResource")
    Observable<RspDto> bankBrowse(@Query("id") long id, @Query("token") String token);

    @GET("questionArticle/browseResource")
    Observable<RspDto> noteBrowse(@Query("id") long id, @Query("token") String token);

    /**
     * Price changes post a JSON RequestBody with the static JSON headers and no token query
     * parameter.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("bank/updatePrice")
    Observable<RspDto> adjustPrice(@Body RequestBody datas);

    /**
     * limit is a primitive int and always sent; subject is a String and left out when null.
     */
    @GET("search-log/hotList")
    Observable<RspDto<List<HotBlankSearchRspDto>>> hotBankList(@Query("limit") int limit,
                                                                   @Query("token") String token,
                                                                   @Query("subject") String subject);


    /**
     * Purchase records for one bank are paged with primitive index and size, while the boxed
     * bankId is omitted when null.
     */
    @GET("bank/listPurchaseRecord")
    Observable<RspDto<List<BuyRecordRspDto>>> getPurchaseRecord(@Query("bankId") Long bankId,
                                                                @Query("token") String token,
                                                                @Query("pageIndex") int pageIndex,
                                                                @Query("pageSize") int pageSize);

    /**
     * Reads a bank from the no-filter path with only a boxed id.
     */
    @GET("bank/getResourceNoFilter")
    Observable<RspDto<ResourceBankRspDto>> getResourceNoFitter(@Query("id") Long id);

    /**
     * Three methods share bank/getResource: this one binds the payload to ResourceBankRspDto with
     * a Long id, getPublishResource keeps it as a JSONObject with a String id, and
     * getPublishResourceForBuy adds isBought, a primitive boolean that is always sent as true or
     * false.
     */
    @GET("bank/getResource")
    Observable<RspDto<ResourceBankRspDto>> getResource(@Query("id") Long id,
                                                       @Query("token") String token);

    @GET("bank/getResource")
    Observable<RspDto<JSONObject>> getPublishResourceForBuy(@Query("token") String token,
                                                              @Query("id") String id,
                                                              @Query("isBought") boolean isBought);


    @GET("bank/getResource")
    Observable<RspDto<JSONObject>> getPublishResource(@Query("token") String token, @Query("id") String id);

    //no filter
    @GET("bank/getResourceNoFilter")
    Observable<RspDto<JSONObject>> getPublishResourceNoFitter(@Query("id") String id);

    /**
     * Recover counterpart of onShelf, with a primitive id that is always sent.
     */
    @GET("bank/recoverResource")
    Observable<RspDto<JSONObject>> offShelf(@Query("id") long id, @Query("token") String token);
}
