/*
 * Declares the HTTP endpoints for study, review, practice, plan, test, exam, tag, note and
 * decompress screens as a Retrofit interface. Each method maps one relative path to an RxJava
 * Observable that runs the call on subscription. Most methods send an auth token and ids as query
 * parameters. Write calls add a model as the request body, serialized by whatever converter the
 * creating Retrofit instance carries. The paths group into parallel families per mode: create,
 * answer upsert, calculationResult, then report, answer sheet and analysis reads keyed by a record
 * id. The interface keeps no state and imposes no call order, and its paths resolve against the
 * base URL of the Retrofit builder that creates it.
 */
package com.velsato.ireciting.network;

import com.google.gson.JsonObject;
import com.velsato.ireciting.network.minedto.DecompressDetail;
import com.velsato.ireciting.network.minedto.DecompressListModel;
import com.velsato.ireciting.network.minedto.StudyRecordModel;
import com.velsato.ireciting.network.plandto.PlanCalendarRspDto;
import com.velsato.ireciting.network.quesitondto.HomeCloseCallBackModel;
import com.velsato.ireciting.network.quesitondto.HomeCloseModel;
import com.velsato.ireciting.network.quesitondto.HomeLearRecordModel;
import com.velsato.ireciting.network.quesitondto.HomeReviewRecordModel;
import com.velsato.ireciting.network.quesitondto.QuestionAnswerSheetDto;
import com.velsato.ireciting.network.quesitondto.QuestionRspModel;
import com.velsato.ireciting.network.quesitondto.QuestionTypeAnalyzeDto;
import com.velsato.ireciting.network.quesitondto.StudyCalculateResultDto;
import com.velsato.ireciting.network.shorttestdto.CreateDto;
import com.velsato.ireciting.network.shorttestdto.CreateModel;
import com.velsato.ireciting.network.studydto.BankListenModel;
import com.velsato.ireciting.network.studydto.CreateStudyLog;
import com.velsato.ireciting.network.studydto.PracticeMemoryUpset;
import com.velsato.ireciting.network.studydto.SelectQuestionRspDto;
import com.velsato.ireciting.network.studydto.StatusDateRspDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeRemarkDto;
import com.velsato.ireciting.network.studydto.StudyAnalyzeRemarkModel;
import com.velsato.ireciting.network.studydto.StudyCollectDto;
import com.velsato.ireciting.network.studydto.StudyCreatePracticeRecord;
import com.velsato.ireciting.network.studydto.StudyCreatePracticeRecordDto;
import com.velsato.ireciting.network.studydto.StudyCreateTestRecord;
import com.velsato.ireciting.network.studydto.StudyDataRspDto;
import com.velsato.ireciting.network.studydto.StudyFacilityDto;
import com.velsato.ireciting.network.studydto.StudyKnowledgeDto;
import com.velsato.ireciting.network.studydto.StudyLogRspDto;
import com.velsato.ireciting.network.studydto.StudyMainRspDto;
import com.velsato.ireciting.network.studydto.StudyMarkDto;
import com.velsato.ireciting.network.studydto.StudyPracticeLogDto;
import com.velsato.ireciting.network.studydto.StudyPracticeReportDto;
import com.velsato.ireciting.network.studydto.StudyUpdateSkilled;
import com.velsato.ireciting.network.studydto.StudyUpdateSkilledDto;
import com.velsato.ireciting.network.studydto.StudyUpdateUserAnswer;
import com.velsato.ireciting.network.studydto.StudyUpdateUserAnswerDto;
import com.velsato.ireciting.network.studydto.StudyViewAnalyzeDto;
import com.velsato.ireciting.network.studydto.TestCalendarRspDto;
import com.velsato.ireciting.network.studydto.TestContentRspDto;
import com.velsato.ireciting.network.studydto.UserTestCreateRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface StudyApiService {

    // Base URL of the note endpoints
    String NOTE_URL = "https://api.study.example/v1/note-api/";

    /**
     * Sends no token, only paging and showAt, all primitive and therefore always present; calling
     * with (1, 20, 0) requests home/readyStudyBankList?pageNum=1&pageSize=20&showAt=0, with query
     * order following parameter order.
     */
    @GET("home/readyStudyBankList")
    Observable<RspDto<HomeLearRecordModel>> getHomeReadyStudyRecord(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("showAt") int showAt);

    /**
     * Same query shape as the ready list with a different path, so a change to the paging
     * parameters has to be repeated in all three home list methods to keep them aligned.
     */
    @GET("home/learningBankList")
    Observable<RspDto<HomeLearRecordModel>> getHomeStudyingRecord(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("showAt") int showAt);

    /**
     * Shares the query shape of the two lists above but deserializes into HomeReviewRecordModel,
     * so callers that handle all three lists cannot share one result type.
     */
    @GET("home/readyReviewBankList")
    Observable<RspDto<HomeReviewRecordModel>> getHomeReviewRecord(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("showAt") int showAt);

    /**
     * Each collectPractice endpoint from here on has a wrongTitle twin with identical parameters
     * and return type, differing only in the path prefix; both create calls return the same
     * StudyCreatePracticeRecordDto as practice/create.
     */
    @POST("collectPractice/create")
    Observable<RspDto<StudyCreatePracticeRecordDto>> createCollectPracticeRecord(@Query("token") String token, @Query("type") int type);

    @POST("wrongTitle/create")
    Observable<RspDto<StudyCreatePracticeRecordDto>> createErrorBookPracticeRecord(@Query("token") String token, @Query("type") int type);

    /**
     * The Java parameter is named bankId but travels as the query value id; only the annotation
     * string reaches the server, so renaming the parameter changes nothing on the wire.
     */
    @POST("collectPractice/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> collectCalculationResult(@Query("token") String token, @Query("id") long bankId);

    @POST("wrongTitle/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> errorBookCalculationResult(@Query("token") String token, @Query("id") long bankId);

    /**
     * Log endpoints deserialize the whole response straight into StudyPracticeLogDto rather than
     * an RspDto wrapper, so that type must mirror the full response body.
     */
    @GET("collectPractice/getPracticeLog")
    Observable<StudyPracticeLogDto> getCollectPracticeLog(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("wrongTitle/getPracticeLog")
    Observable<StudyPracticeLogDto> getErrorBookPracticeLog(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("collectPractice/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getCollectPracticeReport(@Query("token") String token, @Query("id") long practiceId);

    @GET("wrongTitle/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getErrorBookPracticeReport(@Query("token") String token, @Query("id") long practiceId);

    /**
     * Answer sheets are likewise mapped directly onto QuestionAnswerSheetDto with no RspDto
     * wrapper, unlike the report calls just above.
     */
    @GET("collectPractice/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getCollectAnswerSheetByPracticeId(@Query("token") String token, @Query("id") long practiceId);

    @GET("wrongTitle/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getErrorBookAnswerSheetByPracticeId(@Query("token") String token, @Query("id") long practiceId);

    /**
     * The int type is forwarded unchanged next to the record id; the same type plus id shape
     * recurs for every getQuestionAnalysisById variant further down.
     */
    @GET("collectPractice/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getCollectAnalyzeList(@Query("token") String token, @Query("type") int type, @Query("id") long practiceId);

    @GET("wrongTitle/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getErrorBookAnalyzeList(@Query("token") String token, @Query("type") int type, @Query("id") long practiceId);

    @GET("collectPractice/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getCollectKnowledgeAnalyze(@Query("token") String token, @Query("id") long practiceId);

    @GET("wrongTitle/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getErrorBookKnowledgeAnalyze(@Query("token") String token, @Query("id") long practiceId);

    @GET("collectPractice/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getCollectTypeAnalyze(@Query("token") String token, @Query("id") long practiceId);

    @GET("wrongTitle/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getErrorBookTypeAnalyze(@Query("token") String token, @Query("id") long practiceId);

    /**
     * Returns StudyRecordModel directly instead of wrapped, and takes only the token and a type,
     * with no paging.
     */
    @GET("my/getLearnLog")
    Observable<StudyRecordModel> getLearnLog(@Query("token") String token, @Query("type") int type);

    @GET("question/getAnalysis")
    Observable<RspDto<StudyAnalyzeDto>> getQuestionAnalyze(@Query("token") String token, @Query("id") long id);

    /**
     * questionId and practiceId are both positional long values, so swapping the arguments still
     * compiles and silently queries the wrong record.
     */
    @GET("question/getAnalysisByCollectId")
    Observable<RspDto<StudyAnalyzeDto>> getCollectQuestionAnalyze(@Query("token") String token, @Query("questionId") long questionId, @Query("practiceId") long practiceId);

    @GET("question/getAnalysisByWrongId")
    Observable<RspDto<StudyAnalyzeDto>> getErrorBookQuestionAnalyze(@Query("token") String token, @Query("questionId") long questionId, @Query("practiceId") long practiceId);

    @GET("collect/getQuestionListByType")
    Observable<RspDto<List<QuestionRspModel>>> getCollectQuestionByType(@Query("token") String token, @Query("type") int type);

    @GET("wrong/getQuestionListByType")
    Observable<RspDto<List<QuestionRspModel>>> getErrorBookQuestionByType(@Query("token") String token, @Query("type") int type);

    @POST("difficulty/upsert")
    Observable<RspDto<StudyFacilityDto>> updateFacility(@Query("token") String token, @Query("questionId") long questionId,
                                                        @Query("difficulty") int difficulty);

    @POST("mark/create")
    Observable<RspDto<StudyMarkDto>> mark(@Query("token") String token, @Query("questionId") long questionId);

    /**
     * Besides the question id, collect sends a type and an objectId; deleteCollect later takes an
     * id and the same type query name.
     */
    @POST("collect/create")
    Observable<RspDto<StudyCollectDto>> collect(@Query("token") String token, @Query("questionId") long questionId, @Query("type") int type, @Query("objectId") long objectId);

    /**
     * Favourite-mode answer upsert; the StudyUpdateUserAnswer body type is shared by every
     * questionable upsert endpoint in this interface, only the path picks the mode.
     */
    @POST("collectQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateCollectUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    @POST("wrongQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateErrorBookUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    /**
     * The note body is a StudyAnalyzeRemarkModel and the reply is wrapped as
     * StudyAnalyzeRemarkDto; the token still rides in the query string beside the body.
     */
    @POST("userNote/create")
    Observable<RspDto<StudyAnalyzeRemarkDto>> userAnalyzeRemark(@Query("token") String token, @Body StudyAnalyzeRemarkModel remarkModel);

    @POST("userQuestionStat/upsert")
    Observable<RspDto<StudyUpdateSkilledDto>> updateSkilled(@Query("token") String token, @Body StudyUpdateSkilled skilled);

    /**
     * Both questionId and viewDuration are sent as query parameters on a POST with no body.
     */
    @POST("viewLog/create")
    Observable<RspDto<StudyViewAnalyzeDto>> viewAnalyzeRecord(@Query("token") String token, @Query("questionId") long questionId, @Query("viewDuration") long viewDuration);

    /**
     * The long argument named bankId is sent as id, together with type, mirroring the collect
     * create call's type value.
     */
    @POST("collect/delete")
    Observable<RspDto<StudyCollectDto>> deleteCollect(@Query("token") String token, @Query("id") long bankId, @Query("type") int type);

    /**
     * Deleting a mark sends only token and id, with the Java parameter again named bankId.
     */
    @POST("mark/delete")
    Observable<RspDto<StudyMarkDto>> deleteMark(@Query("token") String token, @Query("id") long bankId);

    /**
     * practice/create and tag/create below take the same StudyCreatePracticeRecord body and return
     * the same DTO, so one built record can be sent to either path.
     */
    @POST("practice/create")
    Observable<RspDto<StudyCreatePracticeRecordDto>> createPracticeRecord(@Query("token") String token, @Body StudyCreatePracticeRecord practiceRecord);

    /**
     * PracticeMemoryUpset is the body for this update, for createMemoryLog and for
     * bankMemoryUpset; a field added to it reaches all three endpoints.
     */
    @POST("practice/updateMemoryDuration")
    Observable<RspDto<StudyCreatePracticeRecordDto>> updateMemoryLog(@Query("token") String token, @Body PracticeMemoryUpset practiceRecord);

    @POST("tag/create")
    Observable<RspDto<StudyCreatePracticeRecordDto>> createTagPracticeRecord(@Query("token") String token, @Body StudyCreatePracticeRecord practiceRecord);

    @POST("practice/createUserMemoryLog")
    Observable<RspDto<StudyCreatePracticeRecordDto>> createMemoryLog(@Query("token") String token, @Body PracticeMemoryUpset practiceRecord);

    /**
     * The three bankListen calls share BankListenModel as body and StudyCreatePracticeRecordDto as
     * reply, differing only in path: create, log create and duration update.
     */
    @POST("bankListen/create")
    Observable<RspDto<StudyCreatePracticeRecordDto>> bankListenCreate(@Query("token") String token, @Body BankListenModel bankListenModel);

    @POST("bankListenLog/create")
    Observable<RspDto<StudyCreatePracticeRecordDto>> bankListenLogCreate(@Query("token") String token, @Body BankListenModel bankListenModel);

    @POST("bankListenLog/updateListenLogDuration")
    Observable<RspDto<StudyCreatePracticeRecordDto>> bankListenLogUpdate(@Query("token") String token, @Body BankListenModel bankListenModel);

    /**
     * The reply payload is a raw Gson JsonObject instead of a typed DTO, so callers must read
     * fields by name and get no compile-time check on them.
     */
    @POST("bankMemoryStat/upsert")
    Observable<RspDto<JsonObject>> bankMemoryUpset(@Query("token") String token, @Body PracticeMemoryUpset practiceRecord);

    @POST("practiceQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    /**
     * Practice results are computed from the record id, sent as id though the parameter is named
     * bankId, like the tag, test and note variants.
     */
    @POST("practice/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> practiceCalculationResult(@Query("token") String token, @Query("id") long bankId);

    @POST("tag/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> tagCalculationResult(@Query("token") String token, @Query("id") long bankId);

    /**
     * Plan analyses come in three scopes: whole plan by id, plan plus date, and plan practice
     * record; the same split repeats below for knowledge, type and report reads.
     */
    @GET("plan/getQuestionAnalysisByPlanId")
    Observable<RspDto<List<StudyAnalyzeDto>>> getAnalyzeByPlanId(@Query("token") String token, @Query("type") int type, @Query("id") long id);

    /**
     * The plan id is sent under the query name id, and date is a String forwarded verbatim apart
     * from URL encoding.
     */
    @GET("plan/getQuestionAnalysisByDate")
    Observable<RspDto<List<StudyAnalyzeDto>>> getAnalyzeByPlanIdAndData(@Query("token") String token, @Query("type") int type, @Query("id") long planId, @Query("date") String date);

    /**
     * Argument order here is type, practiceId, planId, date, while the knowledge and type variants
     * take planId, date, planPracticeId; the long ids are easy to swap between these signatures.
     */
    @GET("plan/getQuestionAnalysisByPlanPracticeId")
    Observable<RspDto<List<StudyAnalyzeDto>>> getAnalyzeByPracticeIdAndData(@Query("token") String token, @Query("type") int type, @Query("planPracticeId") long practiceId, @Query("planId") long planId, @Query("date") String date);

    @GET("plan/getKnowledgeAnalysisByPlanId")
    Observable<RspDto<List<StudyKnowledgeDto>>> getKnowledgeAnalyzeByPlanId(@Query("token") String token, @Query("id") long planId);

    @GET("plan/getKnowledgeAnalysisByDate")
    Observable<RspDto<List<StudyKnowledgeDto>>> getKnowledgeAnalyzeByPlanIdAndDate(@Query("token") String token, @Query("id") long planId, @Query("date") String date);

    /**
     * Sends planId, date and planPracticeId as separately named query values.
     */
    @GET("plan/getKnowledgeAnalysisByPlanPracticeId")
    Observable<RspDto<List<StudyKnowledgeDto>>> getKnowledgeAnalyzeByPlanIdAndDateAndPracticeId(@Query("token") String token, @Query("planId") long planId, @Query("date") String date, @Query("planPracticeId") long planPracticeId);

    @GET("plan/getTypeAnalysisByPlanId")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getTypeAnalyzeByPlanId(@Query("token") String token, @Query("id") long planId);

    @GET("plan/getTypeAnalysisByDate")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getTypeAnalyzeByPlanIdAndDate(@Query("token") String token, @Query("id") long planId, @Query("date") String date);

    @GET("plan/getTypeAnalysisByPlanPracticeId")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getTypeAnalyzeByPlanIdAndPracticeId(@Query("token") String token, @Query("planId") long planId, @Query("date") String date, @Query("planPracticeId") long planPracticeId);

    /**
     * Plan reports exist per plan, per plan and date, and per record id, each returning
     * StudyPracticeReportDto.
     */
    @GET("plan/getResultReportByPlanId")
    Observable<RspDto<StudyPracticeReportDto>> getPlanReportByPlanId(@Query("token") String token, @Query("id") long planId);

    @GET("plan/getResultReportByDate")
    Observable<RspDto<StudyPracticeReportDto>> getPlanReportByPlanIdAndData(@Query("token") String token, @Query("id") long planId, @Query("date") String date);

    @GET("plan/getResultReportByRecordId")
    Observable<RspDto<StudyPracticeReportDto>> getPlanReportByRecordId(@Query("token") String token, @Query("id") long recordId);

    @GET("plan/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getAnswerSheetByRecordId(@Query("token") String token, @Query("id") long recordId);

    /**
     * Unlike the other calculationResult calls, the plan variant needs three values: record id,
     * date and planId.
     */
    @POST("plan/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> planCalculationResult(@Query("token") String token, @Query("id") long id, @Query("date") String date, @Query("planId") long planId);

    /**
     * Plan answer upsert; the same StudyUpdateUserAnswer body is used, with a planQuestion path
     * prefix.
     */
    @POST("planQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updatePlanUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    /**
     * The practice family mirrors the plan family's reads but keyed only by the practice record
     * id, with no date.
     */
    @GET("practice/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getAnalyzeByPracticeId(@Query("token") String token, @Query("type") int type, @Query("id") long practiceId);

    @GET("practice/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getTypeAnalyzeByPracticeId(@Query("token") String token, @Query("id") long practiceId);

    @GET("practice/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getKnowledgeAnalyzeByPracticeId(@Query("token") String token, @Query("id") long practiceId);

    @GET("practice/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getPracticeReport(@Query("token") String token, @Query("id") long practiceId);

    @GET("practice/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getAnswerSheetByPracticeId(@Query("token") String token, @Query("id") long practiceId);

    /**
     * The test family has question, knowledge, answer sheet and report reads but no type-analysis
     * read, unlike practice and exam.
     */
    @GET("test/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getAnalyzeByTestId(@Query("token") String token, @Query("type") int type, @Query("id") long id);

    @GET("test/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getKnowledgeAnalyzeByTestId(@Query("token") String token, @Query("id") long testId);

    @GET("test/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getAnswerSheetByTestId(@Query("token") String token, @Query("id") long testId);

    @GET("test/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getTestReport(@Query("token") String token, @Query("id") long testId);

    @POST("testQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> testUpdateUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    @POST("test/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> testCalculationResult(@Query("token") String token, @Query("id") long bankId);

    /**
     * Carries no token query parameter and declares JSON Accept and Content-Type headers;
     * everything the server needs must be inside the CreateStudyLog body.
     */
    @POST("practice/createBankStudyLog")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<RspDto<StudyCalculateResultDto>> createBankStudyLog(@Body CreateStudyLog model);

    /**
     * Tag counterpart of the bank study log call, with the same body type, headers and absence of
     * a token query parameter.
     */
    @POST("tag/createTagStudyLog")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<RspDto<StudyCalculateResultDto>> createTagStudyLog(@Body CreateStudyLog model);

    /**
     * Short-test logs add a planId filter on top of paging, so one plan's records are listed at a
     * time.
     */
    @GET("planTest/getPracticeLog")
    Observable<StudyPracticeLogDto> getShortTestPracticeLog(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("planId") long planId);

    @GET("planTest/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getShortTestReportByRecordId(@Query("token") String token, @Query("id") long recordId);

    @GET("planTest/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getAnswerSheetBySmallTest(@Query("token") String token, @Query("id") long recordId);

    @GET("planTest/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getAnalyzeByPracticePlanId(@Query("token") String token, @Query("type") int type, @Query("id") long id);

    /**
     * Returns CreateDto wrapped in RspDto rather than StudyCreatePracticeRecordDto;
     * notePracticeCreate later reuses the same CreateModel and CreateDto pair.
     */
    @POST("planTest/create")
    Observable<RspDto<CreateDto>> shortTestCreate(@Query("token") String token, @Body CreateModel practiceModel);

    @POST("planTest/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> shortTestCalculationResult(@Query("token") String token, @Query("id") long id);

    @POST("planTestQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> shortTestUpdateUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    /**
     * Despite the method name, this hits the exam path and takes a record id sent as id.
     */
    @GET("exam/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getPlanAnswerSheetByTestId(@Query("token") String token, @Query("id") long recordId);

    @POST("tagQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> updateTagAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    /**
     * bankId is a boxed Long: passing null omits it, so homeStudy(t, null, 1) requests
     * study/home?token=t&type=1, while type is always sent.
     */
    @GET("study/home")
    Observable<RspDto<StudyMainRspDto>> homeStudy(@Query("token") String token, @Query("id") Long bankId, @Query("type") int type);

    /**
     * dataSource and id are boxed, so either can be null and is then left out of the query string,
     * leaving only token and date.
     */
    @GET("study/getStudyDataRecordByDay")
    Observable<RspDto<List<StudyLogRspDto>>> getStudyDataRecordByDay(@Query("token") String token, @Query("date") String date,
                                                                     @Query("dataSource") Integer dataSource,
                                                                     @Query("id") Long id);

    @GET("study/getStudyDataStatByDay")
    Observable<RspDto<StudyDataRspDto>> getStudyDataStatByDay(@Query("token") String token, @Query("date") String date);

    /**
     * Overloaded with the userTest indexDateList below; Java picks by argument count, so five
     * arguments reach study/indexDateList and three reach userTest/indexDateList, each with its
     * own return type.
     */
    @GET("study/indexDateList")
    Observable<RspDto<List<PlanCalendarRspDto>>> indexDateList(@Query("token") String token, @Query("date") String date,
                                                               @Query("type") Integer type,
                                                               @Query("dataSource") Integer dataSource,
                                                               @Query("id") Long id);

    /**
     * Posts a HomeCloseModel body and replies with HomeCloseCallBackModel, with the token in the
     * query string.
     */
    @POST("closeContent/create")
    Observable<RspDto<HomeCloseCallBackModel>> homeClose(@Query("token") String token, @Body HomeCloseModel model);

    /**
     * The exam family uses examQuestion for answer upserts and exam for results, analyses and
     * reports, each keyed by the value named testId and sent as id.
     */
    @POST("examQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> planTestUpdateUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    @POST("exam/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> planTestCalculationResult(@Query("token") String token, @Query("id") long testId);

    @GET("exam/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getPlanKnowledgeAnalyze(@Query("token") String token, @Query("id") long testId);

    @GET("exam/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getPlanTestAnalyze(@Query("token") String token, @Query("type") int type, @Query("id") long testId);

    @GET("exam/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getPlanTypeAnalyze(@Query("token") String token, @Query("id") long testId);

    @GET("exam/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getPlanTestReport(@Query("token") String token, @Query("id") long testId);

    /**
     * Test and practice logs filter by bankId, while the plan log below filters by a value sent as
     * id.
     */
    @GET("test/getPracticeLog")
    Observable<StudyPracticeLogDto> getTestLog(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("bankId") long bankId);

    @GET("practice/getPracticeLog")
    Observable<StudyPracticeLogDto> getPracticeLog(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("bankId") long bankId);

    @GET("plan/getPracticeLog")
    Observable<StudyPracticeLogDto> getPlanPracticeLog(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("id") long id);

    /**
     * Each question analysis variant pairs questionId with a differently named record key:
     * practiceId here, planPracticeId for plan, practiceId again for note.
     */
    @GET("question/getAnalysisByPracticeId")
    Observable<RspDto<StudyAnalyzeDto>> getQuestionAnalyzeByPracticeId(@Query("token") String token, @Query("questionId") long questionId, @Query("practiceId") long practiceId);

    /**
     * The Java parameter practiceId is sent under the query name planPracticeId.
     */
    @GET("question/getAnalysisByPlanPracticeId")
    Observable<RspDto<StudyAnalyzeDto>> getPlanQuestionAnalyze(@Query("token") String token, @Query("questionId") long questionId, @Query("planPracticeId") long practiceId);

    /**
     * Shares its name with a two-argument overload further down that calls a different path and
     * returns a question list; only the argument count chooses between them.
     */
    @GET("question/getAnalysisByNoteQuestionId")
    Observable<RspDto<StudyAnalyzeDto>> getNoteAnalyzeByPracticeId(@Query("token") String token, @Query("questionId") long questionId, @Query("practiceId") long practiceId);

    /**
     * The question list endpoints each take one record id under a mode-specific query name:
     * practiceId, testId or examId.
     */
    @GET("question/listByPracticeIdForPractice")
    Observable<RspDto<List<QuestionRspModel>>> getQuestionByPracticeId(@Query("token") String token, @Query("practiceId") long practiceId);

    @GET("questionForPlan/listByPracticeId")
    Observable<RspDto<List<QuestionRspModel>>> getPlanQuestionByPracticeId(@Query("token") String token, @Query("practiceId") long practiceId);

    @GET("questionForTest/listByTestId")
    Observable<RspDto<List<QuestionRspModel>>> getListByTestId(@Query("token") String token, @Query("testId") long testId);

    @GET("questionForPlanTest/listByTestId")
    Observable<RspDto<List<QuestionRspModel>>> getShortTestList(@Query("token") String token, @Query("testId") long testId);

    /**
     * The value passed as testId is sent under the query name examId.
     */
    @GET("questionForExam/listByExamId")
    Observable<RspDto<List<QuestionRspModel>>> getPlanListByExamId(@Query("token") String token, @Query("examId") long testId);

    /**
     * Two-argument overload of getNoteAnalyzeByPracticeId; it calls
     * questionForPlan/listForVoiceByPlanId with a planId and returns List<QuestionRspModel>, not a
     * single analysis.
     */
    @GET("questionForPlan/listForVoiceByPlanId")
    Observable<RspDto<List<QuestionRspModel>>> getNoteAnalyzeByPracticeId(@Query("token") String token, @Query("planId") long planId);

    @GET("common.jet")
    @Streaming
    Observable<ResponseBody> downCommon();

    @GET("xiaoyuan.jet")
    @Streaming
    Observable<ResponseBody> downXiaoYuan();

    @GET("xiaoyan.jet")
    @Streaming
    Observable<ResponseBody> downXiaoyan();

    @GET("xiaofeng.jet")
    @Streaming
    Observable<ResponseBody> downXiaoFeng();

    @GET("yifeng.jet")
    @Streaming
    Observable<ResponseBody> downYiFeng();

    @GET("nannan.jet")
    @Streaming
    Observable<ResponseBody> downNanNan();

    /**
     * The tag family repeats the practice reads under the tag prefix, keyed by the record id sent
     * as id.
     */
    @GET("tag/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getTagAnswerSheet(@Query("token") String token, @Query("id") long id);

    @GET("tag/getTypeAnalysisById")
    Observable<RspDto<List<QuestionTypeAnalyzeDto>>> getTagTypeAnalyzeByPracticeId(@Query("token") String token, @Query("id") long id);

    @GET("tag/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getTagAnalyzeByPracticeId(@Query("token") String token, @Query("type") int type, @Query("id") long practiceId);

    @GET("tag/getKnowledgeAnalysisById")
    Observable<RspDto<List<StudyKnowledgeDto>>> getTagKnowledgeAnalyzeByPracticeId(@Query("token") String token, @Query("id") long id);

    @GET("tag/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getTagReportByPracticeId(@Query("token") String token, @Query("id") long practiceId);

    /**
     * Tag question lists use the practiceId query name although the Java parameter is just id.
     */
    @GET("questionForTag/listByPracticeId")
    Observable<RspDto<List<QuestionRspModel>>> getTagQuestionByPracticeId(@Query("token") String token, @Query("practiceId") long id);

    /**
     * Takes only token and a date string and returns StatusDateRspDto.
     */
    @GET("userTest/getTestStatusByDate")
    Observable<RspDto<StatusDateRspDto>> getTestStatusByDate(@Query("token") String token,
                                                             @Query("date") String date);

    /**
     * The body is a prebuilt okhttp RequestBody, so no converter runs and its bytes go out as the
     * caller built them; no token query parameter is added here.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("userTest/create")
    Observable<RspDto<UserTestCreateRspDto>> userTestCreate(@Body RequestBody model);

    /**
     * Three-argument indexDateList overload; type is a primitive int and so always sent, unlike
     * the boxed type of the five-argument version.
     */
    @GET("userTest/indexDateList")
    Observable<RspDto<TestCalendarRspDto>> indexDateList(@Query("token") String token, @Query("date") String date,
                                                         @Query("type") int type);

    /**
     * Like userTestCreate, this takes a raw RequestBody with JSON headers and no token query
     * parameter.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("questionForUserTest/getLearnContent")
    Observable<RspDto<List<TestContentRspDto>>> getLearnContent(@Body RequestBody requestBody);

    /**
     * Test records use their own StudyCreateTestRecord body but share the practice reply type.
     */
    @POST("test/create")
    Observable<RspDto<StudyCreatePracticeRecordDto>> createTestRecord(@Query("token") String token, @Body StudyCreateTestRecord practiceRecord);

    /**
     * Same raw-body pattern as getLearnContent, returning SelectQuestionRspDto.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("questionForUserTest/getSelectedQuestion")
    Observable<RspDto<SelectQuestionRspDto>> getSelectedQuestion(@Body RequestBody model);

    /**
     * The note family creates with CreateModel, computes results by the id, and reads analyses,
     * answer sheet, report and logs by record id.
     */
    @POST("noteQuestion/create")
    Observable<RspDto<CreateDto>> notePracticeCreate(@Query("token") String token, @Body CreateModel practiceModel);

    @POST("noteQuestion/calculationResult")
    Observable<RspDto<StudyCalculateResultDto>> noteCalculationResult(@Query("token") String token, @Query("id") long bankId);

    @GET("noteQuestion/getQuestionAnalysisById")
    Observable<RspDto<List<StudyAnalyzeDto>>> getNoteAnalyze(@Query("token") String token, @Query("type") int type, @Query("id") long id);

    @GET("noteQuestion/getAnswerSheetByRecordId")
    Observable<QuestionAnswerSheetDto> getNoteAnswerSheet(@Query("token") String token, @Query("id") long id);

    @GET("noteQuestion/getResultReport")
    Observable<RspDto<StudyPracticeReportDto>> getNoteReportByRecordId(@Query("token") String token, @Query("id") long recordId);

    /**
     * Note logs filter by noteId alongside paging.
     */
    @GET("noteQuestion/getPracticeLog")
    Observable<StudyPracticeLogDto> getNotePracticeLog(@Query("token") String token, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("noteId") long noteId);

    @GET("questionForNote/listByPracticeId")
    Observable<RspDto<List<QuestionRspModel>>> getNoteQuestionList(@Query("token") String token, @Query("practiceId") long practiceId);

    /**
     * Note answer upsert, using the noteForQuestion prefix unlike the noteQuestion prefix of the
     * rest of the family.
     */
    @POST("noteForQuestion/upsert")
    Observable<RspDto<StudyUpdateUserAnswerDto>> noteUpdateUserAnswer(@Query("token") String token, @Body StudyUpdateUserAnswer answer);

    /**
     * A GET with JSON headers but no body, returning DecompressDetail directly without an RspDto
     * wrapper.
     */
    @GET("decompress/get")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DecompressDetail> decompressDetail(@Query("token") String token, @Query("id") long id);

    /**
     * Paged decompress list mapped straight onto DecompressListModel, with pageNum and pageSize
     * always sent.
     */
    @GET("decompress/list")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Observable<DecompressListModel> decompressList(@Query("token") String token,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

}
