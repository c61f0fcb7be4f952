/*
 * Pushes the signed-in user's locally recorded sync-log entries to the sync server, in three
 * groups read from the default Realm: entries from visitor use, single entries and batch entries.
 * uploadData drives the run: it checks network and login mode, queries the three groups, and hands
 * them in that order to the visitor, single and batch upload methods, posting progress events and
 * finally an UPLOAD SyncEvents on the EventBus. Before sending, note entries with attachments have
 * their pending files pushed through OssUtils by upLoadFile, and table id "3" entries have their
 * question text passed through RSAConvertUtils with the user's public key. Entries the server
 * accepts are deleted from the log; rejected ones get their sync count raised, and after enough
 * failures they go to the error endpoints instead. Result flags and failure counters are instance
 * fields written from the subscribe callbacks, so one instance carries state across the whole run.
 */
package com.velsato.ireciting.workmanager.data;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.SyncLogImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.exception.LExceptionManager;
import com.velsato.ireciting.framework.exception.LSyncException;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.sync.LogRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.workmanager.ManagerApp;
import com.velsato.ireciting.workmanager.events.SyncEvents;
import com.velsato.ireciting.workmanager.events.SyncProgressEvents;
import com.velsato.ireciting.workmanager.util.RSAConvertUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

/**
 * Holds no Realm or network handle between calls; each uploadData call opens and closes its own
 * Realm, while the fields below carry flags and counters between the helper methods of one run.
 */
public class UploadData {

    /**
     * Used both as the log tag and as the key of every error-report map built in this class.
     */
    private final String TAG = "UploadData";
    /** 游客数据上传失败次数阈值， 达到后统一上传到错误处理接口 */
    public final static int UPLOAD_VISITOR_DATA_FAILED_MAX_COUNT = 3;

    /**
     * Attachment list parsed from the appendix JSON by the latest upLoadFile call; it is replaced
     * on every call and updated in place by the upload callbacks before being written back into
     * the entity.
     */
    private List<NoteFilesBean> appendixList;
    /**
     * Same as appendixList, but for the contentAppendix JSON; upLoadFile uploads this list before
     * appendixList.
     */
    private List<NoteFilesBean> contentAppendixList;
    /**
     * Outcome flag written by nearly every branch and callback in this class; whichever wrote last
     * decides its value.
     */
    private boolean isUpSuccess;
    /**
     * Failure count for the visitor chunk being sent. It is reset to 0 before each chunk and
     * raised by rejected responses, failed requests and rejected error-endpoint uploads. Reaching
     * UPLOAD_VISITOR_DATA_FAILED_MAX_COUNT ends retries of that chunk.
     */
    private int mUploadFailedCount = 0;

    /** 批量上传阈值 */
    public static final int VISITOR_UPLOAD_DATA_THRESHOLD = 30;
    /**
     * Progress share of the visitor phase: its events run from 0 up to below 20, and uploadData
     * posts 20 once the phase ends.
     */
    public static final int UPLOAD_VISITOR_PROGRESS_WEIGHT = 20;
    /**
     * Progress share of the single phase, added on top of the visitor weight so its events run
     * from 20 toward 40; the run ends with a fixed 50.
     */
    public static final int UPLOAD_SINGLE_PROGRESS_WEIGHT = 20;

    /**
     * Runs one full upload pass. It returns early, without any event, when offline or in visitor
     * login; otherwise the finally block always posts an UPLOAD SyncEvents and progress 50, even
     * when a step threw.
     */
    public void uploadData() {

        // 检测网络情况，没有网络不执行
        if (!NetworkUtil.isNetworkAvailable(ManagerApp.getInstance())) {
            return;
        }
        // 游客登录不执行
        if (UserConstants.IS_VISITOR_LOGIN) {
            return;
        }

        // If no user info is present, userId and pubkey keep these defaults and the queries below
        // run with them.
        long userId = 0;
        String pubkey = "";
        UserContent user = LoginImpl.getInstance().getUserInfo().getData();
        if (user != null) {
            userId = user.getUserId();
            pubkey = user.getMyPublicKey();
        }
        Realm mRealm = null;
        try {
            ISyncLog syncLog = new SyncLogImpl();
            // refresh brings this thread's Realm up to the latest committed state, so the queries
            // see log rows written elsewhere.
            mRealm = Realm.getDefaultInstance();
            mRealm.refresh();
            List<SyncLogEntity> visitorSync = syncLog.findVisitorSync(userId, mRealm);// 游客数据
            List<SyncLogEntity> singleSync = syncLog.findUserSingleSync(userId, mRealm);// 单条数据
            List<SyncLogEntity> batchSync = syncLog.findBatchAsync(userId, mRealm);// 批量数据
            // 把批量日志的id都保存到List中
            final List<String> syncLogIds = new ArrayList<>();
            for (int d = 0; d < batchSync.size(); d++) {
                syncLogIds.add(batchSync.get(d).getId());
            }

            // The order sets the progress ranges: the visitor upload covers 0 to 20, the single
            // upload covers 20 to 40, and the finally block posts 50.
            uploadVisitorBatchLogInfo(visitorSync, mRealm, syncLog, pubkey);// 上传游客数据
            EventBus.getDefault().post(new SyncProgressEvents(UPLOAD_VISITOR_PROGRESS_WEIGHT));
            LogUtils.d(TAG, "游客数据上传完成");
            uploadSingleLogInfo(singleSync, mRealm, syncLog, pubkey);// 上传单条数据
            LogUtils.d(TAG, "用户单条数据上传完成");

            // The shared Realm is closed before the batch step, which opens its own instance; the
            // finally block checks isClosed so it does not close it a second time.
            if (mRealm != null) {
                try {
                    if (!mRealm.isClosed()) {
                        mRealm.close();
                    }
                } catch (Exception e) {
                    isUpSuccess = false;
                    LogUtils.d(TAG, "mRealm数据库错误：" + e.getMessage());
                }
            }
            uploadBatchLogInfo(batchSync, syncLog, syncLogIds, pubkey);
        } catch (Exception e) {
            isUpSuccess = false;
            LogUtils.d(TAG, "上传数据错误: " + e.getMessage());
            Map<String, Object> map = new HashMap<>();
            map.put(TAG, "上传数据错误");
            LExceptionManager.getInstance().uploadException(new LSyncException(e).setData(map));
        } finally {
            //关闭realm
            if (mRealm != null) {
                try {
                    if (!mRealm.isClosed()) {
                        mRealm.close();
                    }
                } catch (Exception e) {
                    isUpSuccess = false;
                    LogUtils.d(TAG, "mRealm数据库错误：" + e.getMessage());
                }
            }

            //任务执行结束通知EventBus
            SyncEvents syncEvents = new SyncEvents();
            syncEvents.syncEM = SyncEvents.SyncEM.UPLOAD;
            EventBus.getDefault().post(syncEvents);
            LogUtils.d(TAG, "上传数据：执行结束");
            EventBus.getDefault().post(new SyncProgressEvents(50));
        }
    }


    /**
     * 上传同步后的数据
     * 单次上传，上传次数超过4次后上传到错误数据接口
     *
     * @param singleSync
     * @param mRealm
     * @param syncLog
     */
    private void uploadSingleLogInfo(List<SyncLogEntity> singleSync, Realm mRealm, ISyncLog syncLog, final String pubkey) {
        // An empty list counts as success and sends nothing.
        if (IRListUtils.isEmpty(singleSync)) {
            isUpSuccess = true;
            return;
        }
        //附件上传
        uploadDataAppendix(singleSync, pubkey);
        // Size at the start, kept as the denominator for progress while the list shrinks.
        final int waitUploadSize = singleSync.size();

        //单条上传
        while (singleSync.size() > 0) {
            LogUtils.d(TAG, "uploadData: 开始上传数据：-----单条上传总数量：" + singleSync.size());
            final SyncLogEntity syncLogEntity = singleSync.get(0);
            // Example: with 10 entries at the start and 5 left, progress is 20 + 5 / 10 × 20 = 30.
            int progress = (int) (UPLOAD_VISITOR_PROGRESS_WEIGHT + (float) (waitUploadSize - singleSync.size()) / waitUploadSize * UPLOAD_SINGLE_PROGRESS_WEIGHT);
            EventBus.getDefault().post(new SyncProgressEvents(progress));
            String objectJson = JSON.toJSONString(syncLogEntity);
            // Entries tried 4 times or fewer go to the normal endpoint; beyond that, they go to
            // the error endpoint.
            if (syncLogEntity.getSyncCount() <= 4) {
                // 上传正确数据
                LogUtils.d(TAG, "开始上传数据：-----日志objectJson：" + JSON.toJSONString(syncLogEntity));

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), objectJson);
                Api.getSyncApiService().upload(requestBody).subscribe(new Consumer<RspDto<LogRspDto>>() {
                    @Override
                    public void accept(RspDto<LogRspDto> logRspDtoRspDto) throws Exception {
                        LogUtils.d(TAG, "上传数据成功: 日志id：" + syncLogEntity.getId());
                        if (logRspDtoRspDto.getErrorCode() == 0) {
                            isUpSuccess = true;
                            LogUtils.d(TAG, "accept: " + JSON.toJSONString(logRspDtoRspDto));

                            // For table id "4" entries, the object's row in the mixed list is also
                            // marked as synced, in the same Realm, before the log row is deleted.
                            if(syncLogEntity.getTableId().equals("4")){

                                List<String> longList = new ArrayList<>();
                                longList.add(syncLogEntity.getObjectId());
                                new MixedListImpl().updateSyncStatus(longList, User.getUserId(), true,mRealm);
                            }
                            syncLog.delete(syncLogEntity.getId(),mRealm);
                            // Removing the head only on an accepted response is what advances the
                            // loop to the next entry.
                            singleSync.remove(0);
                        } else {
                            isUpSuccess = false;
                            // A rejected entry stays at index 0; raising its count moves it toward
                            // the error branch on a later pass.
                            int count = syncLogEntity.getSyncCount();
                            syncLogEntity.setSyncCount(count + 1);
                            syncLog.update(syncLogEntity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(TAG, "上传数据失败: 失败原因：" + throwable.getMessage());
                        isUpSuccess = false;
                        int count = syncLogEntity.getSyncCount();
                        syncLogEntity.setSyncCount(count + 1);
                        syncLog.update(syncLogEntity);
                        Map<String, Object> map = new LinkedHashMap<>();
                        map.put(TAG, "上传单条数据出错upload()");
                        map.put("user", User.getUserId());
                        if (syncLogEntity != null) {
                            map.put("tableId", syncLogEntity.getTableId());
                            map.put("data", syncLogEntity.getObjectJson());
                        }
                        LExceptionManager.getInstance().uploadException(new LSyncException(throwable).setData(map));
                    }
                });

            } else {
                // The network is checked again only in this branch; if it has dropped, the loop
                // stops and the remaining entries stay in the log for a later run.
                if (!NetworkUtil.isNetworkAvailable(ManagerApp.getInstance())) {
                    isUpSuccess = false;
                    break;
                }

                LogUtils.d(TAG, "开始上传错误数据：-----日志objectJson：" + JSON.toJSONString(syncLogEntity));
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), objectJson);
                Api.getSyncApiService().uploadError(requestBody).subscribe(new Consumer<RspDto<LogRspDto>>() {
                    @Override
                    public void accept(RspDto<LogRspDto> logRspDtoRspDto) throws Exception {
                        // 上传到服务器成功
                        LogUtils.d(TAG, "上传错误数据成功: 日志id：" + syncLogEntity.getId());
                        if (logRspDtoRspDto.getErrorCode() == 0) {
                            isUpSuccess = true;
                            syncLog.delete(syncLogEntity.getId(), mRealm);
                        } else {
                            isUpSuccess = false;
                        }
                        // The entry is removed on any server answer, but its log row is deleted
                        // only when errorCode is 0, so a rejected row remains for the next run.
                        singleSync.remove(0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e(TAG, "上传错误数据失败: 失败原因：" + throwable.getMessage());
                        isUpSuccess = false;
                        // On a failed request the entry is also dropped from this run's list,
                        // which keeps the loop moving; its log row is kept.
                        singleSync.remove(0);
                        Map<String, Object> map = new LinkedHashMap<>();
                        map.put(TAG, "上传单条数据错误：uploadError()");
                        map.put("user", User.getUserId());
                        if (syncLogEntity != null) {
                            map.put("tableId", syncLogEntity.getTableId());
                            map.put("data", syncLogEntity.getObjectJson());
                        }
                        LExceptionManager.getInstance().uploadException(new LSyncException(throwable).setData(map));
                    }
                });
            }
        }
    }


    /**
     * 上传同步后的附件数据
     *
     * @param singleSync
     */
    private void uploadDataAppendix(List<SyncLogEntity> singleSync, String pubkey) {
        if (IRListUtils.isEmpty(singleSync)) {
            return;
        }
        for (int i = 0, a = singleSync.size(); i < a; i++) {
            SyncLogEntity syncLogEntity = singleSync.get(i);
            LogUtils.d(TAG, "-------- 11111111111");
            String appendix = null;
            String contentAppendix = null;
            if(syncLogEntity.getTableId().equals("3")) {
                QuestionEntity questionEntity = JSON.parseObject(syncLogEntity.getObjectJson(), QuestionEntity.class);
                if (questionEntity.getTypeId() != null && (questionEntity.getTypeId().equals("01010412") || questionEntity.getTypeId().equals("01010407"))) {// 判断是否是题文笔记
                    // Only notes not created by admin go on to the attachment upload.
                    if (questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        appendix = questionEntity.getAppendix();
                        contentAppendix = questionEntity.getContentAppendix();
                        if (!TextUtils.isEmpty(appendix) || !TextUtils.isEmpty(contentAppendix)) {
                            if(questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                // The returned JSON replaces objectJson, so the conversion step
                                // below parses the version with updated attachment states.
                                String objectJson = upLoadFile(appendix, contentAppendix, questionEntity, null);
                                singleSync.get(i).setObjectJson(objectJson);
                                if (!TextUtils.isEmpty(contentAppendix)) {
                                    LogUtils.d("修改笔记------objectJson-----", singleSync.get(i).getObjectJson());
                                }
                            }
                        }
                    }
                }
            }else if(syncLogEntity.getTableId().equals("56")){
                QuestionDraft questionDraft = JSON.parseObject(syncLogEntity.getObjectJson(), QuestionDraft.class);
                if (questionDraft.getTypeId() != null && (questionDraft.getTypeId().equals("01010412") || questionDraft.getTypeId().equals("01010407"))) {// 判断是否是题文笔记
                    appendix = questionDraft.getAppendix();
                    contentAppendix = questionDraft.getContentAppendix();
                    if (!TextUtils.isEmpty(appendix) || !TextUtils.isEmpty(contentAppendix)) {
                        if(questionDraft.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
                            String objectJson = upLoadFile(appendix, contentAppendix, null, questionDraft);
                            singleSync.get(i).setObjectJson(objectJson);

                            LogUtils.d(TAG, "-------- 33333333333333333333333333333");
                        }
                    }
                }
            }
            // Runs for every table id "3" entry, not only those with attachments, and reads
            // objectJson again so it sees any rewrite from above.
            if(TextUtils.equals(syncLogEntity.getTableId(),"3")){
                QuestionEntity questionEntity =JSON.parseObject(singleSync.get(i).getObjectJson(), QuestionEntity.class);
                questionEntity.setQuestion(RSAConvertUtils.convert(questionEntity.getQuestion(),pubkey));
                singleSync.get(i).setObjectJson(JSON.toJSONString(questionEntity));
                LogUtils.d(TAG, "-------- 4444444444444");
            }

            LogUtils.d(TAG, "-----------------附件上传结束");
        }
    }

    /**
     * 游客数据批量上传大小分割
     *
     * @param visitorSync
     * @param finalMRealm
     * @param syncLog
     * @param pubkey      用户公钥
     */
    private void uploadVisitorBatchLogInfo(List<SyncLogEntity> visitorSync,
                                           Realm finalMRealm,
                                           ISyncLog syncLog,
                                           final String pubkey) {
        // Sends entries from visitor use in chunks, after first uploading attachments and
        // converting questions for every entry in the same way as the single path. Each chunk is
        // retried until the server accepts it or it is handed to the visitor error endpoint. An
        // empty list counts as success.
        if (IRListUtils.isEmpty(visitorSync)) {
            isUpSuccess = true;
            return;
        }
        int allLogSize = visitorSync.size();

        LogUtils.d(TAG, "uploadData: 开始上传游客数据数据：-----单条上传总数量：" + allLogSize);

        // Start time for the log line that reports how long attachment upload and conversion took.
        long entryTime = System.currentTimeMillis();

        // 上传游客数据前先上传笔记附件，再将笔记进行加密
        for (int i = 0; i < allLogSize; i++) {
            SyncLogEntity syncLogEntity = visitorSync.get(i);

            String appendix = null;
            String contentAppendix = null;
            if (syncLogEntity.getTableId().equals("3")) {
                QuestionEntity questionEntity = JSON.parseObject(syncLogEntity.getObjectJson(), QuestionEntity.class);
                LogUtils.d("上传------note_question", questionEntity.getQuestion());
                if (questionEntity.getTypeId() != null && (questionEntity.getTypeId().equals("01010412") || questionEntity.getTypeId().equals("01010407"))) {// 判断是否是题文笔记
                    if (questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
                        appendix = questionEntity.getAppendix();
                        contentAppendix = questionEntity.getContentAppendix();
                        if (!TextUtils.isEmpty(appendix) || !TextUtils.isEmpty(contentAppendix)) {
                            if (questionEntity.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
                                String objectJson = upLoadFile(appendix, contentAppendix, questionEntity, null);
                                syncLogEntity.setObjectJson(objectJson);
                                if (!TextUtils.isEmpty(contentAppendix)) {
                                }
                            }
                        }
                    }
                }
            } else if (syncLogEntity.getTableId().equals("56")) {
                QuestionDraft questionDraft = JSON.parseObject(syncLogEntity.getObjectJson(), QuestionDraft.class);
                if (questionDraft.getTypeId() != null && (questionDraft.getTypeId().equals("01010412") || questionDraft.getTypeId().equals("01010407"))) {// 判断是否是题文笔记
                    appendix = questionDraft.getAppendix();
                    contentAppendix = questionDraft.getContentAppendix();
                    if (!TextUtils.isEmpty(appendix) || !TextUtils.isEmpty(contentAppendix)) {
                        if (questionDraft.getCreateSourceType() != Constants.CREATE_SOURCE_TYPE_ADMIN) {
                            String objectJson = upLoadFile(appendix, contentAppendix, null, questionDraft);
                            syncLogEntity.setObjectJson(objectJson);
                        }
                    }
                }
            }
        }

        // Done as a second pass over all entries, after every attachment upload, so the converted
        // question is written into the JSON returned by upLoadFile.
        for (int i = 0, a = visitorSync.size(); i < a; i++) {
            SyncLogEntity syncLogEntity = visitorSync.get(i);
            if (TextUtils.equals(visitorSync.get(i).getTableId(), "3")) {
                QuestionEntity questionEntity = JSON.parseObject(syncLogEntity.getObjectJson(), QuestionEntity.class);
                questionEntity.setQuestion(RSAConvertUtils.convert(questionEntity.getQuestion(), pubkey));
                visitorSync.get(i).setObjectJson(JSON.toJSONString(questionEntity));
            }
        }
        LogUtils.d(TAG, "上传数量：" + allLogSize + "  ,加密耗时： " + (System.currentTimeMillis() - entryTime));

        /**
         * 数量多时，分成多段以多次请求的方式上传，每段约30条
         */
        List<List<SyncLogEntity>> averageAssign = new ArrayList<>();
        // The chunk count is the ceiling of size / 30. Example: 65 entries give 65 % 30 = 5, so 65
        // / 30 + 1 = 3 chunks are asked of IRListUtils.averageAssign; 60 entries give exactly 2;
        // 30 or fewer stay one chunk.
        if (allLogSize > VISITOR_UPLOAD_DATA_THRESHOLD) {
            averageAssign =
                    IRListUtils.averageAssign(visitorSync,
                            allLogSize % VISITOR_UPLOAD_DATA_THRESHOLD == 0
                                    ? allLogSize / VISITOR_UPLOAD_DATA_THRESHOLD
                                    : allLogSize / VISITOR_UPLOAD_DATA_THRESHOLD + 1);
        } else {
            averageAssign.add(visitorSync);
        }
        LogUtils.d(TAG, "游客上传，分段： " + averageAssign.size());

        int total = averageAssign.size();
        for (int i = 0; i < averageAssign.size(); i++) {
            final List<SyncLogEntity> syncLogEntities = averageAssign.get(i);

            int upSize = syncLogEntities.size();
            // Example: the second of 3 chunks (i = 1) posts 1 / 3 × 20, truncated to 6.
            int progress = (int) ((float) i / total * UPLOAD_VISITOR_PROGRESS_WEIGHT);
            EventBus.getDefault().post(new SyncProgressEvents(progress));
            // 恢复默认0
            mUploadFailedCount = 0;

            // Ids of this chunk, used by the callbacks to delete the rows on success or raise
            // their sync counts on failure.
            final List<String> logIds = new ArrayList<>();
            for (int d = 0; d < upSize; d++) {
                logIds.add(syncLogEntities.get(d).getId());
            }
            LogUtils.d(TAG, "上传size: " + upSize + " ,内容: " + logIds.toString());
            
            // Serialized once and reused by every retry and by the error endpoint, so each attempt
            // sends an identical body.
            final String json = JSON.toJSONString(syncLogEntities);
            LogUtils.d(TAG, "开始上传游客数据：-----日志objectJson：" + FileUtil.byteFormatString((long) json.getBytes().length));

            // A one-element array lets the anonymous callbacks set the flag that ends the retry
            // loop.
            boolean[] isSuccess = {false};
            // 重复上传本段数据，直到成功或转交错误接口
            while (true) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                // A new request body and call are built on each pass of the loop.
                Observable<RspDto<LogRspDto>> rspDtoObservable = Api.getSyncApiService().batchVisitorUpload(requestBody);
                Consumer<RspDto<LogRspDto>> onNext = new Consumer<RspDto<LogRspDto>>() {
                    @Override
                    public void accept(RspDto<LogRspDto> logRspDtoRspDto) throws Exception {
                        // 上传到服务器成功
                        if (logRspDtoRspDto.getErrorCode() == 0) {
                            isUpSuccess = true;
                            syncLog.deleteByIds(logIds, finalMRealm);
                            isSuccess[0] = true;
                        } else {
                            isUpSuccess = false;
                            mUploadFailedCount++;
                            // Example: with a threshold of 3, the third failure for the chunk
                            // hands it to uploadVisitorErrorLog and ends the loop for it.
                            if (mUploadFailedCount >= UPLOAD_VISITOR_DATA_FAILED_MAX_COUNT) {
                                uploadVisitorErrorLog(json, syncLog, logIds, finalMRealm);
                                isSuccess[0] = true;
                            } else {
                                // 没有成功
                                isSuccess[0] = false;
                            }
                            // Sync counts are raised on every rejected response, including the one
                            // that triggers the hand-off.
                            syncLog.batchAddSyncCount(logIds, finalMRealm);
                        }
                    }
                };
                Consumer<Throwable> onError = new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null) {
                            LogUtils.e(TAG, "上传游客数据失败: 失败原因：" + throwable.getMessage());
                        }
                        isUpSuccess = false;
                        mUploadFailedCount++;
                        // A server answer with HTTP 500 skips further retries and goes straight to
                        // the error endpoint.
                        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 500){
                            uploadVisitorErrorLog(json, syncLog, logIds, finalMRealm);
                            isSuccess[0] = true;
                        }else {
                            if (mUploadFailedCount >= UPLOAD_VISITOR_DATA_FAILED_MAX_COUNT) {
                                uploadVisitorErrorLog(json, syncLog, logIds, finalMRealm);
                                isSuccess[0] = true;
                            } else {
                                // 没有成功
                                isSuccess[0] = false;
                            }
                        }
                        Map<String, Object> map = new HashMap<>();
                        map.put(TAG, "上传游客批量数据错误：uploadError()");
                        map.put("user", User.getUserId());
                        map.put("UPLOAD size", upSize);
                        LExceptionManager.getInstance().uploadException(new LSyncException(throwable).setData(map));
                    }
                };
                // The flag is checked right after subscribe; when neither callback has set it to
                // true, the same chunk is sent again.
                rspDtoObservable.subscribe(onNext, onError);
                if (isSuccess[0]) {
                    break;
                }
            }
        }
    }

    /**
     * 游客数据上传失败，上传至服务器错误接口
     * @param json 上传的日志数据
     * @param syncLog 日志数据库方法
     * @param logIds 日志ids列表
     */
    private void uploadVisitorErrorLog(String json, ISyncLog syncLog, List<String> logIds, Realm finalMRealm) {
        LogUtils.e(TAG, "上传游客数据到错误接口 开始：");
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Api.getSyncApiService().batchVisitorUploadError(requestBody1).subscribe(new Consumer<RspDto<LogRspDto>>() {
            @Override
            public void accept(RspDto<LogRspDto> logRspDtoRspDto) throws Exception {
                // 上传到服务器成功
                if (logRspDtoRspDto.getErrorCode() == 0) {
                    isUpSuccess = true;
                    syncLog.deleteByIds(logIds, finalMRealm);
                } else {
                    isUpSuccess = false;
                    mUploadFailedCount++;
                    syncLog.batchAddSyncCount(logIds, finalMRealm);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.e(TAG, "上传游客数据到错误接口 失败: 失败原因：" + throwable.getMessage());
                isUpSuccess = false;
                Map<String, Object> map = new HashMap<>();
                map.put(TAG, "上传游客批量数据错误：uploadError()");
                map.put("user", User.getUserId());
                LExceptionManager.getInstance().uploadException(new LSyncException(throwable).setData(map));
            }
        });
    }


    /**
     * 上传同步后的数据
     * 批量上传，上传不成功不删除，增加同步次数
     *
     * @param batchSync
     * @param syncLog
     * @param syncLogIds
     */
    private void uploadBatchLogInfo(List<SyncLogEntity> batchSync, ISyncLog syncLog, List<String> syncLogIds, String pubkey) {
        if (batchSync != null && batchSync.size() > 0) {
            for (int i = 0, a = batchSync.size(); i < a; i++) {
                SyncLogEntity syncLogEntity = batchSync.get(i);
                if (TextUtils.equals(batchSync.get(i).getTableId(), "3")) {
                    QuestionEntity questionEntity = JSON.parseObject(syncLogEntity.getObjectJson(), QuestionEntity.class);
                    questionEntity.setQuestion(RSAConvertUtils.convert(questionEntity.getQuestion(), pubkey));
                    batchSync.get(i).setObjectJson(JSON.toJSONString(questionEntity));
                }
            }
            // A separate Realm instance, since uploadData closed its own before calling this
            // method; it is closed after subscribe returns.
            Realm mRealm = Realm.getDefaultInstance();

            // 上传正确数据
            String json = JSON.toJSONString(batchSync);
            LogUtils.d(TAG, "需要批量上传的数据: " + json);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            Api.getSyncApiService().batchUpload(requestBody).subscribe(new Consumer<RspDto<LogRspDto>>() {
                @Override
                public void accept(RspDto<LogRspDto> logRspDtoRspDto) throws Exception {
                    // 上传到服务器成功
                    LogUtils.d(TAG, "上传数据成功: 日志id：" + syncLogIds);
                    if (logRspDtoRspDto.getErrorCode() == 0) {
                        isUpSuccess = true;

                        // Collects the objectIds of table id "4" entries; the list may be empty
                        // when the batch holds no such entry.
                        final List<String> syncObjectId = batchSync.stream().filter(v -> {
                            return v.getTableId().equals("4");
                        }).map(syncLog1 -> {
                            return syncLog1.getObjectId();
                        }).collect(Collectors.toList());
                        new MixedListImpl().updateSyncStatus(syncObjectId, User.getUserId(), true, mRealm);
                        // 删除日志表数据
                        syncLog.deleteByIds(syncLogIds, mRealm);
                    } else {
                        isUpSuccess = false;
                        syncLog.batchAddSyncCount(syncLogIds, mRealm);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    LogUtils.e(TAG, "上传数据失败: 失败原因：" + throwable.getMessage());
                    isUpSuccess = false;
                    Map<String, Object> map = new HashMap<>();
                    map.put(TAG, "上传批量数据错误：uploadError()");
                    map.put("user", User.getUserId());
                    LExceptionManager.getInstance().uploadException(new LSyncException(throwable).setData(map));
                }
            });

            if (mRealm != null) {
                try {
                    if (!mRealm.isClosed()) {
                        mRealm.close();
                    }
                } catch (Exception e) {
                    LogUtils.d(TAG, "mRealm数据库错误：" + e.getMessage());
                    isUpSuccess = false;
                }
            }
        } else {
            isUpSuccess = true;
        }
    }

    /**
     * Uploads attachment files not yet marked isUpload through OssUtils under
     * note/files/<userId>/. It then writes both attachment lists back into whichever of
     * questionEntity or questionDraft is non-null and returns that entity as JSON. When every file
     * is already marked uploaded, the entity is returned serialized with its lists untouched. The
     * result is null when both entities are null.
     */
    private String upLoadFile(final String appendix, final String contentAppendix,
                              final QuestionEntity questionEntity, final QuestionDraft questionDraft) {
        String path = "note/files/" + User.getUserId() + "/";
        boolean isUpload = false;
        List<NoteFilesBean> beans = new ArrayList<>();

        // Reset on each call so lists from an earlier entry never carry over into this one.
        appendixList = new ArrayList<NoteFilesBean>();
        contentAppendixList = new ArrayList<NoteFilesBean>();

        if (!TextUtils.isEmpty(appendix)) {
            List<NoteFilesBean> appendixArray = JSON.parseArray(appendix, NoteFilesBean.class);
            // appendixList holds the same parsed objects as beans, so marks set by the callbacks
            // below show up in the written-back JSON.
            beans.addAll(appendixArray);
            appendixList = appendixArray;
        }
        if (!TextUtils.isEmpty(contentAppendix)) {
            List<NoteFilesBean> contentAppendixArray = JSON.parseArray(contentAppendix, NoteFilesBean.class);
            beans.addAll(contentAppendixArray);
            contentAppendixList = contentAppendixArray;
        }
        // isUpload ends true if any file in either list still lacks the uploaded mark. Example:
        // lists [uploaded, new] and [uploaded] give true.
        for (NoteFilesBean noteFilesBean : beans) {
            if (!noteFilesBean.isUpload) {
                isUpload = true;
            }
        }

        if (!isUpload) {
            // 没有新增文件直接返回
            if (questionEntity != null) {
                LogUtils.d("------objectJson-----111", JSON.toJSONString(questionEntity));
                return JSON.toJSONString(questionEntity);
            }
            if (questionDraft != null) {
                return JSON.toJSONString(questionDraft);
            }
        }

        // Walks the list by the index stop[0]. Files already uploaded are skipped here; for a new
        // file, the index advances only inside the upload callback, which also marks the file when
        // the result is "200". The loop ends once the index reaches the list size.
        if (isUpload && contentAppendixList.size() > 0) {
            final int stop[] = {0};
            Context context = ManagerApp.getInstance();
            OssUtils ossUtils = new OssUtils(context);
            boolean up = true;
            while (up) {
                final NoteFilesBean noteFilesBean = contentAppendixList.get(stop[0]);
                if (noteFilesBean.isUpload) {
                    stop[0] = stop[0] + 1;
                    if (stop[0] == contentAppendixList.size()) {
                        up = false;
                    }
                } else {
                    // 上传新增文件，成功后修改文件状态
                    ossUtils.asyncPutImage(context, path + noteFilesBean.fileName, noteFilesBean.path, result -> {
                        if (result.equals("200")) {
                            isUpSuccess = true;
                            contentAppendixList.get(stop[0]).isUpload = true;
                        } else {
                            isUpSuccess = false;
                        }
                        stop[0]++;
                    }, false);
                    if (stop[0] == contentAppendixList.size()) {
                        up = false;
                    }
                }
            }
        }

        // Same walk as above for the plain attachment list, run only after the content list is
        // done.
        if (isUpload && appendixList.size() > 0) {
            final int stop[] = {0};
            Context context = ManagerApp.getInstance();
            OssUtils ossUtils = new OssUtils(context);
            boolean up = true;
            while (up) {
                final NoteFilesBean noteFilesBean = appendixList.get(stop[0]);
                if (noteFilesBean.isUpload) {
                    stop[0] = stop[0] + 1;
                    if (stop[0] == appendixList.size()) {
                        up = false;
                    }
                } else {
                    // 上传新增文件，成功后修改文件状态
                    ossUtils.asyncPutImage(context, path + noteFilesBean.fileName, noteFilesBean.path, result -> {
                        if (result.equals("200")) {
                            isUpSuccess = true;
                            appendixList.get(stop[0]).isUpload = true;
                        } else {
                            isUpSuccess = false;
                        }
                        stop[0]++;
                    }, false);
                    if (stop[0] == appendixList.size()) {
                        up = false;
                    }
                }
            }
        }

        if (questionEntity != null) {
            // Both lists are written back, so a side with no attachments becomes a JSON empty
            // array.
            questionEntity.setAppendix(JSON.toJSONString(appendixList));
            questionEntity.setContentAppendix(JSON.toJSONString(contentAppendixList));
            LogUtils.d("questionEntity---upload", JSON.toJSONString(contentAppendixList));
            LogUtils.d("------objectJson-----222", JSON.toJSONString(questionEntity));
            return JSON.toJSONString(questionEntity);
        } else if (questionDraft != null) {
            questionDraft.setAppendix(JSON.toJSONString(appendixList));
            questionDraft.setContentAppendix(JSON.toJSONString(contentAppendixList));
            return JSON.toJSONString(questionDraft);
        }
        return null;
    }
}
