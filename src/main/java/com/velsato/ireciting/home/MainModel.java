/*
 * Backs the home screens with three kinds of work. RxJava requests run on the io scheduler,
 * deliver on the main thread and publish into the MutableLiveData fields the screens observe. The
 * user's note files are downloaded from object storage in a resumable way, with the pending list
 * and the last finished timestamp kept in SharePreUtil. Questions, folders, tags and deletions are
 * written synchronously through the local database services. The guest bank zip is fetched with
 * OkHttp and extracted, and the handler imports it on completion, so setContext and the fileName
 * field must be set first. Several requests repeat after a 401 once the stored token has changed.
 */
package com.velsato.ireciting.home;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.lib_workmanager.service.impl.WorkManagerImpl;
import com.velsato.ireciting.config.Config;
import com.velsato.ireciting.config.model.ItemBean;
import com.velsato.ireciting.database.entity.BankEntity;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.NoteFile;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.service.IBank;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.service.IQuestionDraft;
import com.velsato.ireciting.database.service.ISyncLog;
import com.velsato.ireciting.database.service.ITag;
import com.velsato.ireciting.database.serviceImpl.BankImpl;
import com.velsato.ireciting.database.serviceImpl.MyImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionDraftImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.SyncLogImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.BankUpsertOutVo;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionAndBankDeleteInVo;
import com.velsato.ireciting.database.vo.TagUpsertOutVo;
import com.velsato.ireciting.database.vo.UserTagDetachQuestionInVo;
import com.velsato.ireciting.framework.bean.UserConfigBean;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.DisplayUtils;
import com.velsato.ireciting.framework.util.DownloadUtil;
import com.velsato.ireciting.framework.util.FileUtil;
import com.velsato.ireciting.framework.util.HtmlUtil;
import com.velsato.ireciting.framework.util.IRFilePath;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.home.utils.ZipStatus;
import com.velsato.ireciting.home.utils.ZipUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.configdto.AppConfigDto;
import com.velsato.ireciting.network.listen.ListenFileModel;
import com.velsato.ireciting.network.listen.ListenSystemSettingModel;
import com.velsato.ireciting.network.mineaccountdto.MineDictionaryDto;
import com.velsato.ireciting.network.minedto.MineHomeRspDto;
import com.velsato.ireciting.network.minedto.SignRspDto;
import com.velsato.ireciting.network.minedto.UptoDateRspDto;
import com.velsato.ireciting.network.minedto.UserRspDto;
import com.velsato.ireciting.network.quesitondto.BankCreateRstDto;
import com.velsato.ireciting.network.quesitondto.DailyQuestionRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionCreateRstDto;
import com.velsato.ireciting.network.subject.SubjectItemRspDto;
import com.velsato.ireciting.network.sync.DownloadRspDto;
import com.velsato.ireciting.network.sync.NoteFileRspDto;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.note.view.note.create.NoteHelper;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.ireciting.workmanager.ManagerApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.exception.ZipException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The protected LiveData fields are read by the observing screens in this package. setValue is a
 * main-thread call, so the synchronous local methods (create, createFolder, createTag and the
 * delete methods) must be called on the main thread. The request callbacks already arrive there
 * through observeOn.
 */
public class MainModel extends BaseViewModel {

    private static final String TAG = "MainViewModel";
    /**
     * Null until setContext is called; the zip handler passes it to ZipUtil.setDatabaseData when
     * extraction completes.
     */
    private Context mContext;

    /**
     * Posted to userData: 1 after getUser stores a fresh user, 2 after getSystemBankId has
     * rewritten the pending sync log entries.
     */
    public static final int USER_DATA_EMPTY = 1;
    public static final int USER_DATA_AVAILABLE = 2;
    /**
     * Shares the value 1 with USER_DATA_EMPTY but is posted to pushData, so observers tell the two
     * apart by the LiveData, not by the value.
     */
    public static final int USER_PUSH = 1;

    /**
     * Fed by deleteQuestionAndBank with the database result and by deleteRecycle with a built
     * result of code 1 and size 0, so both deletions reach observers through the same value type.
     */
    protected MutableLiveData<BatchDeleteOutVo> deleteData = new MutableLiveData<>();

    //我的题库删除草稿
    protected MutableLiveData<List<String>> deleteDraftData = new MutableLiveData<>();

    //标签删除
    protected MutableLiveData<Integer> deleteTagData = new MutableLiveData<>();

    protected MutableLiveData<Boolean> downloadData = new MutableLiveData<>();

    //移除主题
    protected MutableLiveData<List<String>> questionDetachData = new MutableLiveData<>();

    protected MutableLiveData<RspDto<MineHomeRspDto>> homeData = new MutableLiveData<>();

    //创建
    protected MutableLiveData<Integer> createData = new MutableLiveData<>();

    //创建文件夹
    protected MutableLiveData<Integer> folderData = new MutableLiveData<>();

    //创建标签
    protected MutableLiveData<Integer> tagData = new MutableLiveData<>();

    /**
     * Set by getSyncStatus and by updateSyncStatus; the latter hands over an unparameterized
     * RspDto.
     */
    protected MutableLiveData<RspDto<Boolean>> syncData = new MutableLiveData<>();

    /**
     * Receives the whole daily-question response, whatever its error code.
     */
    protected MutableLiveData<RspDto<DailyQuestionRspDto>> dailyData = new MutableLiveData<>();

    /**
     * Receives the whole up-to-date response from getUpToDate, unfiltered.
     */
    protected MutableLiveData<RspDto<UptoDateRspDto>> uptoDateData = new MutableLiveData<>();

    /**
     * Receives the sign-in response from userSign without checking its error code.
     */
    protected MutableLiveData<RspDto<SignRspDto>> userSignData = new MutableLiveData<>();

    protected MutableLiveData<RspDto<List<ListenSystemSettingModel>>> settingData = new MutableLiveData<>();

    protected MutableLiveData<RspDto<JSONObject>> listenUserSettingData = new MutableLiveData<>();

    /**
     * Carries USER_DATA_EMPTY from getUser or USER_DATA_AVAILABLE from getSystemBankId.
     */
    protected MutableLiveData<Integer> userData = new MutableLiveData<>();

    /**
     * Set to USER_PUSH on each getUser response with error code 0.
     */
    protected MutableLiveData<Integer> pushData = new MutableLiveData<>();

    /**
     * Gets the subject list response as returned, including error responses that reach onNext.
     */
    protected MutableLiveData<RspDto<List<SubjectItemRspDto>>> mySubjectData = new MutableLiveData<>();

    /**
     * Gets the listen-file model loaded by loadTTsList.
     */
    protected MutableLiveData<ListenFileModel> ttsData = new MutableLiveData<>();

    /**
     * Stores the context for the zip handler and places a copy of NOPIC.svg from the assets in
     * files/files. Calling it again replaces mContext and repeats the copy call.
     */
    public void setContext(Context mContext) {
        this.mContext = mContext;

        // The folder is created before the copy because the copy writes into it.
        String path = mContext.getFilesDir().getPath() + "/files";

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        NoteHelper.copyFilesFromAssets(mContext, "NOPIC.svg", path + "/" + "NOPIC.svg");
    }

    /**
     * Uploads each file in the tombstones folder. postReport deletes a file only after a
     * successful upload, so failed reports stay and are sent again on the next call. A missing
     * folder means nothing is sent.
     */
    public void sendCrashReportsToServer(Context context) {
        File path = new File(context.getFilesDir() + "/tombstones");

        if (path.exists()) {
            File[] files = path.listFiles();

            for (File f : files) {
                // Names containing "debug.json" are left in place and never uploaded here.
                if (!StringUtils.contains(f.getName(), "debug.json")) {
                    postReport(f);
                }
            }
        }

    }

    /**
     * 下载图片
     */
    public void downImageFile(Context context) {

        // Entry point of the image sync. The key "user_image_files" holds the JSON of images still
        // to fetch from an earlier run. When that list has items, the download resumes from it
        // without contacting the server; otherwise a fresh server request is made.
        String path = ManagerApp.getInstance().getFilesDir().getPath() + "/files/";

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        String json = SharePreUtil.getString("user_image_files", "");
        LogUtils.d("图片集合-----------", "图片集合1: " + JSON.toJSONString(json));
        // Every "[]" is removed before the emptiness test. Example: "" and "[]" both end up empty
        // and lead to a server request, while a one-entry array stays non-empty and goes straight
        // to downImageFile(context, json, path).
        if(TextUtils.isEmpty(json.replaceAll("\\[]", ""))) {
            // The base request with type 1 acts only as a gate. On error code 0 its payload is
            // logged and the incremental request in downImageFileNew follows; any other code, or a
            // failure, ends the sync for this call.
            addDisposable(Api.getSyncApiService().downloadFileBase(1, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<DownloadRspDto>>() {
                        @Override
                        public void accept(RspDto<DownloadRspDto> dto) throws Exception {
                            if (dto.getErrorCode() == 0) {
                                DownloadRspDto data = dto.getData();
                                LogUtils.d("图片集合-----------", "图片集合4: " + data.getJson());

                                downImageFileNew(context, path);

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("throwable----", throwable.getMessage());
                        }
                    }));
        } else {
            downImageFile(context, json, path);
        }


    }

    /**
     * 下载图片
     */
    private void downImageFileNew(Context context, String path) {

        // Asks for type-1 files newer than the stored "download_image_file" timestamp, which is 0
        // while nothing has finished yet. The returned JSON is saved as the pending list before
        // any download starts, so a run cut off midway resumes from it on the next downImageFile
        // call.
        Long l = SharePreUtil.getLong("download_image_file", 0L);
        LogUtils.d("图片集合-----------", "图片集合2: " + l);

        addDisposable(Api.getSyncApiService().downloadFile(l, 1, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<DownloadRspDto>>() {
                    @Override
                    public void accept(RspDto<DownloadRspDto> dto) throws Exception {
                        if (dto.getErrorCode() == 0) {
                            DownloadRspDto data = dto.getData();
                            LogUtils.d("图片集合-----------", "图片集合3: " + data.getJson());
                            // A null or empty list leaves both the pending list and the timestamp
                            // unchanged.
                            if (data.getJson() != null && !TextUtils.isEmpty(data.getJson())) {
                                SharePreUtil.putString("user_image_files", data.getJson());
                                downImageFile(context, data.getJson(), path);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("throwable----", throwable.getMessage());
                    }
                }));
    }

    /**
     * 下载图片
     */
    private void downImageFile(Context context, String json, String path) {

        // Parses the pending JSON into a work queue and a second list holding the same element
        // objects. The queue is consumed from its head, while the second list is what gets written
        // back to "user_image_files", so the saved JSON shrinks by one entry per finished item.
        List<NoteFileRspDto> noteFileRspDtos = JSON.parseArray(json, NoteFileRspDto.class);

        LogUtils.d(TAG, "downloadimage: " + JSON.toJSONString(noteFileRspDtos));

        List<NoteFileRspDto> list = new ArrayList<>();
        list.addAll(noteFileRspDtos);


        // An empty array returns without downloading anything or posting a RefreshEvent.
        if (noteFileRspDtos.size() > 0) {

            OssUtils ossUtils = new OssUtils(context);

            downFile(context, ossUtils, path, noteFileRspDtos, list);

        }

    }

    /**
     * Handles the head of the queue and moves on only when that item is settled. Skipped and
     * already-present files recurse at once, and downloads recurse from the OSS callback, so files
     * are fetched one after another. Before each recursion the item is removed from both lists,
     * the remainder is saved and "download_image_file" is set to the item's timeStamp, keeping the
     * stored state in step with progress.
     */
    private void downFile(Context context, OssUtils ossUtils, String path, List<NoteFileRspDto> noteFileRspDtos, List<NoteFileRspDto> list) {
        // An exception ends the chain silently. Finished items were removed from the saved list
        // first, so the next downImageFile call resumes with the items that remain.
        try {
            // The remote object key is "note/files/<userId>/<fileName>"; the local copy goes to
            // the same fileName under path.
            String imagePath = "note/files/" + User.getUserId() + "/";
            NoteFileRspDto dto = noteFileRspDtos.get(0);
            String imagePath2 = path + dto.fileName;
            LogUtils.d("开始下载图片-----", imagePath2);

            // A fileName that resolves outside path, such as "../x.png", is dropped and marked
            // finished so it is not retried. The timestamp still advances past it.
            if (!isInsideFolder(path, imagePath2)) {
                list.remove(dto);
                noteFileRspDtos.remove(dto);

                SharePreUtil.putString("user_image_files", JSON.toJSONString(list));
                SharePreUtil.putLong("download_image_file", dto.timeStamp);

                if (noteFileRspDtos.size() > 0) {
                    downFile(context, ossUtils, path, noteFileRspDtos, list);
                }
                return;
            }

            File downloadedFile = new File(imagePath2);
            // A local file whose size equals fileSize by Long.equals is treated as already
            // downloaded. On a size difference the code falls through and downloads the file again
            // to the same path.
            if (downloadedFile.exists()) {
                LogUtils.d("开始下载图片-----", "文件存在");
                if (Long.valueOf(FileUtil.getFileSize(downloadedFile)).equals(dto.fileSize)) {

                    LogUtils.d("开始下载图片111-----", imagePath2);

                    list.remove(dto);
                    noteFileRspDtos.remove(dto);

                    LogUtils.d("开始下载图片222-----", imagePath2);

                    SharePreUtil.putString("user_image_files", JSON.toJSONString(list));
                    SharePreUtil.putLong("download_image_file", dto.timeStamp);

                    LogUtils.d("图片大小一致-----", imagePath2);

                    if (noteFileRspDtos.size() > 0) {
                        downFile(context, ossUtils, path, noteFileRspDtos, list);
                    }

                    // 本地文件已完整，无需重新下载
                    return;
                } else {

                    LogUtils.d("图片大小不一致----s-", imagePath2);

                }
            }

            LogUtils.d("开始下载图片-----", "文件不存在，开始下载");
            LogUtils.d("开始下载图片-----", "文件不存在，开始下载:" + imagePath + dto.fileName);
            // The callback marks the item finished whatever result holds, and the queue and the
            // saved list shrink together before the next download starts.
            ossUtils.asyncGetImage(context, imagePath + dto.fileName, imagePath2, result -> {

                LogUtils.d("开始下载图片-----", "下载完成" + JSON.toJSONString(dto));

                LogUtils.d("开始下载图片2-----", JSON.toJSONString(dto));


                list.remove(dto);
                noteFileRspDtos.remove(dto);

                SharePreUtil.putString("user_image_files", JSON.toJSONString(list));

                SharePreUtil.putLong("download_image_file", dto.timeStamp);

                if (noteFileRspDtos.size() > 0) {
                    downFile(context, ossUtils, path, noteFileRspDtos, list);
                } else {

                    // Posted when the last queued item finishes through a download. A run whose
                    // last item is skipped or already present posts nothing.
                    EventBus.getDefault().post(new RefreshEvent());

                }

            });
        } catch (Exception e) {

        }
    }

    /**
     * 保存非图片文件
     *
     * @param context
     */
    public void downOtherFile(Context context) {

        // Uses the same resumable scheme as the image sync, but for type-2 files kept under
        // "user_other_files" and "download_other_file". Both target folders, files/ and record/,
        // are prepared before the list is known. No base request is made, and request failures are
        // ignored.
        String path = ManagerApp.getInstance().getFilesDir().getPath() + "/files/";

        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        String p = ManagerApp.getInstance().getFilesDir().getPath() + "/record/";

        File file2 = new File(p);
        if (!file2.exists()) {
            file2.mkdirs();
        }

        // Read only for logging; the request below reads the timestamp again.
        Long aLong = SharePreUtil.getLong("download_other_file", 0L);

        LogUtils.d("下载附件完成1------", aLong);


        String json = SharePreUtil.getString("user_other_files", "");
        // Same test as in downImageFile: removing every "[]" leaves an empty string when nothing
        // is pending.
        if (TextUtils.isEmpty(json.replaceAll("\\[]", ""))) {
            Long l = SharePreUtil.getLong("download_other_file", 0L);

            LogUtils.d("下载附件完成------", l);

            addDisposable(Api.getSyncApiService().downloadFile(l, 2, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<DownloadRspDto>>() {
                        @Override
                        public void accept(RspDto<DownloadRspDto> dto) throws Exception {
                            if (dto.getErrorCode() == 0) {
                                DownloadRspDto data = dto.getData();

                                LogUtils.d("MainViewModel", "其他附件集合" + data.getJson());

                                // Saved before downloading starts, so an interrupted run resumes
                                // from the stored list.
                                if (data.getJson() != null && !TextUtils.isEmpty(data.getJson())) {
                                    SharePreUtil.putString("user_other_files", data.getJson());
                                    downOtherFile(context, data.getJson(), path, p);
                                }

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }));
        } else {
            downOtherFile(context, json, path, p);
        }
    }


    /**
     * Unlike downFile, this starts every download in one loop without waiting, so downloads
     * overlap and their callbacks finish in any order. Each finished item is removed from the
     * shared list and the remainder is saved. "download_other_file" ends up holding the timeStamp
     * of whichever item completed last, and a RefreshEvent is posted for each finished item.
     */
    private void downOtherFile(Context context, String json, String path, String p) {

        // Uses the same remote key prefix as the image sync: "note/files/<userId>/".
        String imagePath = "note/files/" + User.getUserId() + "/";

        OssUtils ossUtils = new OssUtils(context);

        List<NoteFileRspDto> noteFileRspDtos = JSON.parseArray(json, NoteFileRspDto.class);

        LogUtils.d(TAG, "-----------download:" + JSON.toJSONString(noteFileRspDtos));

        // list mirrors the parsed entries and is the copy saved back. The loop reads
        // noteFileRspDtos by index, and that list is not modified in this method, so removals from
        // list do not shift the loop.
        List<NoteFileRspDto> list = new ArrayList<>();
        list.addAll(noteFileRspDtos);

        for (int i = 0; i < noteFileRspDtos.size(); i++) {

            NoteFileRspDto dto = noteFileRspDtos.get(i);

            // Files with attachmentType 4 go to the record/ folder; every other type goes to
            // files/.
            if (dto.attachmentType == 4) {

                String imagePath2 = p + dto.fileName;
                // Out-of-folder names are dropped from the saved list without moving the timestamp
                // or posting a RefreshEvent.
                if (!isInsideFolder(p, imagePath2)) {
                    list.remove(dto);
                    SharePreUtil.putString("user_other_files", JSON.toJSONString(list));
                    continue;
                }
                File localFile = new File(imagePath2);
                if (localFile.exists()) {
                    // An equal size by Long.equals counts as done, with the same bookkeeping as a
                    // finished download. A size difference falls through to a fresh download.
                    if (Long.valueOf(FileUtil.getFileSize(localFile)).equals(dto.fileSize)) {

                        list.remove(dto);
                        SharePreUtil.putString("user_other_files", JSON.toJSONString(list));
                        SharePreUtil.putLong("download_other_file", dto.timeStamp);

                        LogUtils.d("下载附件完成------", dto.timeStamp);

                        EventBus.getDefault().post(new RefreshEvent());
                        continue;
                    } else {
                        LogUtils.d("下载附件完成------", "下载附件完成2" + dto.timeStamp);
                    }
                }
                // The item counts as finished whatever result holds: it is removed, the remainder
                // is saved and the timestamp is set to this item's timeStamp.
                ossUtils.asyncGetImage(context, imagePath + dto.fileName, imagePath2, result -> {

                    LogUtils.d("下载附件完成------", "下载附件完成4" + imagePath2);

                    list.remove(dto);

                    SharePreUtil.putString("user_other_files", JSON.toJSONString(list));

                    SharePreUtil.putLong("download_other_file", dto.timeStamp);

                    LogUtils.d("下载附件完成------", "下载附件完成5" + dto.timeStamp);


                    EventBus.getDefault().post(new RefreshEvent());
                });
            } else {

                // Other attachment types follow the same steps with files/ as the target folder.
                String imagePath2 = path + dto.fileName;
                if (!isInsideFolder(path, imagePath2)) {
                    list.remove(dto);
                    SharePreUtil.putString("user_other_files", JSON.toJSONString(list));
                    continue;
                }
                File localFile = new File(imagePath2);
                if (localFile.exists()) {
                    // A size difference here falls through silently to the download below.
                    if (Long.valueOf(FileUtil.getFileSize(localFile)).equals(dto.fileSize)) {

                        list.remove(dto);

                        LogUtils.d("下载附件完成------", "删除：" + JSON.toJSONString(dto));
                        LogUtils.d("下载附件完成------", "集合：" + JSON.toJSONString(list));

                        SharePreUtil.putString("user_other_files", JSON.toJSONString(list));
                        LogUtils.d("下载附件完成------", "下载附件完成6" + imagePath2);

                        SharePreUtil.putLong("download_other_file", dto.timeStamp);
                        LogUtils.d("下载附件完成------", "下载附件完成7" + dto.timeStamp);

                        EventBus.getDefault().post(new RefreshEvent());
                        continue;
                    }
                }
                ossUtils.asyncGetImage(context, imagePath + dto.fileName, imagePath2, result -> {

                    list.remove(dto);

                    SharePreUtil.putString("user_other_files", JSON.toJSONString(list));

                    SharePreUtil.putLong("download_other_file", dto.timeStamp);


                    LogUtils.d("下载附件完成------", "下载附件完成8" + dto.timeStamp);

                    EventBus.getDefault().post(new RefreshEvent());
                });
            }
        }
    }


    /**
     * Both paths are made canonical, which resolves ".", ".." and symbolic links, and the target
     * must start with the base plus a separator. Example: base "/d/files" accepts "/d/files/a.png"
     * but rejects "/d/files/../a.png" (canonical "/d/a.png") and "/d/files2/a.png", whose text
     * starts with "/d/files" but not with "/d/files/". An IOException counts as outside.
     */
    private static boolean isInsideFolder(String folder, String filePath) {
        try {
            String base = new File(folder).getCanonicalPath();
            String target = new File(filePath).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Publishes the response as received; failures are only logged.
     */
    public void listMySubject() {

        addDisposable(Api.getDiscoverApiInstance().listMySubject(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<SubjectItemRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<SubjectItemRspDto>> dto) throws Exception {

                        LogUtils.d("listMySubject----", JSON.toJSONString(dto));

                        mySubjectData.setValue(dto);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("releaseBank-----", throwable.toString());
                    }
                }));
    }

    /**
     * 上传错误文件
     *
     * @param file
     */
    private void postReport(File file) {

        // Sends the file as a multipart part named "file" under its own name. It is deleted only
        // when the server answers with error code 0; otherwise it stays for the next
        // sendCrashReportsToServer call.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        addDisposable(Api.getNoteApiInstance().uploadCarchFile(image)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto dto) throws Exception {
                        if (dto.getErrorCode() == 0) {

                            file.delete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("errorFile----", throwable.getMessage());
                    }
                }));

    }

    /**
     * Returns bare names, not paths, of the entries directly in the files dir whose names start
     * with "crash". File.list returns null when the dir cannot be listed.
     */
    private String[] getCrashReportFiles(Context context) {
        File filesDir = context.getFilesDir();
        FilenameFilter filter = new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return name.startsWith("crash");
            }
        };
        return filesDir.list(filter);
    }

    /**
     * 删除试卷
     *
     * @param vo
     */
    public void deleteQuestionAndBank(Activity context, QuestionAndBankDeleteInVo vo) {

        // Runs the batch delete synchronously through QuestionImpl and publishes the result only
        // when it carries a non-null code. For deleted banks it then removes their adminBankId
        // values from the "knowledge_base_list" JSON array in preferences. Finally it recalculates
        // the used space, stores it on the cached user and sends it to the server when a network
        // is available.
        LogUtils.d("questionDelete----开始", System.currentTimeMillis() + "");

        IQuestion questionService = new QuestionImpl();
        BatchDeleteOutVo outVo = questionService.batchDeleteAll(vo);

        LogUtils.d("questionDelete----结束", System.currentTimeMillis() + "");

        if (outVo != null && outVo.getCode() != null) {
            deleteData.setValue(outVo);


            // With no bank ids the method returns here, skipping both the knowledge-base list and
            // the used-space update.
            if (vo.getBankIds() == null) {
                return;
            }
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < vo.getBankIds().length; i++) {
                ids.add(vo.getBankIds()[i]);
            }
            IBank iBank = new BankImpl();
            List<BankEntity> bankEntities = iBank.selectByPrimaryKeys(ids);
            if (bankEntities != null && bankEntities.size() > 0) {
                List bankIds = new ArrayList<>();
                for (int i = 0; i < bankEntities.size(); i++) {
                    BankEntity bankEntity = bankEntities.get(i);
                    // The adminBankId is read from a fastjson copy, made by serializing and
                    // parsing the entity, not from the entity returned by selectByPrimaryKeys.
                    String jsonObject = JSON.toJSONString(bankEntity);
                    BankEntity bean = JSON.parseObject(jsonObject, BankEntity.class);
                    if (bean.getAdminBankId() != null) {
                        bankIds.add(bean.getAdminBankId());
                    }

                }
                List<Long> longs = new ArrayList<>();
                String knowledgeBaseList = SharePreUtil.getString("knowledge_base_list", "");
                // With no stored list nothing is written, so no empty array is created.
                if (!TextUtils.isEmpty(knowledgeBaseList)) {
                    longs = JSON.parseArray(knowledgeBaseList, Long.class);
                    // removeAll matches by equals, so only stored entries equal to a collected
                    // adminBankId are removed. For example, stored [10, 20] with collected [20] is
                    // saved back as [10].
                    longs.removeAll(bankIds);
                    SharePreUtil.putString("knowledge_base_list", JSON.toJSONString(longs));

                }

            }
            // The value getHasExistData returns for the current user becomes the new used-space
            // size. It is stored locally even offline and sent to the server only when NetworkUtil
            // reports a network.
            long useSpaceSize = new QuestionImpl().getHasExistData(User.getUserId());
            LoginImpl.getInstance().getUserInfo().getData().setUseSpaceSize(useSpaceSize);
            if (NetworkUtil.isNetworkAvailable(context)) {
                resetUseSpaceSize(useSpaceSize);
            }
        }
    }

    /**
     * Fire-and-forget: the response is read but not acted on, and failures are only logged.
     */
    public void resetUseSpaceSize(long useSpaceSize) {

        addDisposable(Api.getMineApiService().resetUseSpaceSize(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), useSpaceSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto dto) throws Exception {
                        dto.getErrorCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("throwable----", throwable.getMessage());
                    }
                }));

    }

    /**
     * 移除主题
     *
     * @param vo
     */
    public void questionDetach(UserTagDetachQuestionInVo vo) {
        // Publishes the detached question ids only when the tag service returns exactly 1; any
        // other result publishes nothing.
        ITag service = new TagImpl();
        int size = service.detachQuestionByTagId(vo);

        if (size == 1) {
            questionDetachData.setValue(vo.getQuestionIds());
        }
    }

    /**
     * 删除草稿
     *
     * @param list
     */
    public void deleteDraft(List<String> list) {

        // Copies the ids into an array for the draft service. On a result of 1 it publishes the
        // same list, recalculates the used space and sends it to the server, without the network
        // check that deleteQuestionAndBank makes.
        IQuestionDraft iQuestionDraft = new QuestionDraftImpl();
        String[] ids = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = list.get(i);
        }
        int c = iQuestionDraft.delete(ids, User.getUserId());


        if (c == 1) {
            deleteDraftData.setValue(list);

            long useSpaceSize = new QuestionImpl().getHasExistData(User.getUserId());
            LoginImpl.getInstance().getUserInfo().getData().setUseSpaceSize(useSpaceSize);
            resetUseSpaceSize(useSpaceSize);
        }
    }

    /**
     * 清空回收站
     *
     * @param list
     */
    public void deleteRecycle(List<String> list) {

        // Clears the given ids from the recycle bin. A result of 1 is reported through deleteData
        // as a built BatchDeleteOutVo with code 1 and size 0, so screens observing deleteData
        // handle it like a batch delete.
        IQuestion iQuestion = new QuestionImpl();
        int c = iQuestion.clearRecycleBinByIds(list, User.getUserId());

        if (c == 1) {
            BatchDeleteOutVo outVo = new BatchDeleteOutVo();
            outVo.setCode(1);
            outVo.setSize(0L);
            deleteData.setValue(outVo);
        }

    }

    /**
     * 删除标签
     *
     * @param list
     */
    public void deleteTag(List<String> list) {

        // Publishes the batch delete count as returned, including 0, so observers decide what
        // counts as success.
        ITag iTag = new TagImpl();
        String[] ids = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ids[i] = list.get(i);
        }
        int c = iTag.batchDelete(ids, User.getUserId());

        deleteTagData.setValue(c);
    }

    /**
     * Publishes the sync status response. The token is read once before the request and handed to
     * the 401 check, and each repeat reads the token afresh, so repeats go on only while each 401
     * arrives after a newer token was stored.
     */
    public void getSyncStatus() {
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getMineApiService().getSyncStatus(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<Boolean>>() {
                    @Override
                    public void accept(RspDto<Boolean> rspDto) throws Exception {
                        syncData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure whose message is "HTTP 401", with spaces ignored, issues the
                        // same request again only when the stored token has changed since this
                        // request, so the repeat uses the refreshed token.
                        if (Api.isRepeatableAfter401(throwable, token)) {
                            getSyncStatus();
                        }
                    }
                }));
    }

    /**
     * Publishes the response, then asks WorkManagerImpl to start and then stop the sync work, in
     * that order. 401 handling works as in getSyncStatus.
     */
    public void updateSyncStatus() {
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getMineApiService().updateSyncStatus(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        syncData.setValue(rspDto);

                        WorkManagerImpl.getInstance().startSyncWork();
                        WorkManagerImpl.getInstance().stopSyncWork();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (Api.isRepeatableAfter401(throwable, token)) {
                            updateSyncStatus();
                        }
                    }
                }));
    }

    /**
     * 初始化下载
     *
     * @param context
     */
    public void getInitializeZip(Context context) {
        // Fetches the relative path of the guest bank archive, makes sure the bank folder exists
        // and downloads the archive to "<bank folder>/游客题库.zip". Extraction and import follow from
        // download. Failures of the path request are ignored.
        addDisposable(Api.getDiscoverApiInstance().getInitializeZip()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> rspDtos) throws Exception {
                        LogUtils.d("MainViewModel", "progress: 开始下载：" + rspDtos.getData());
                        String bankFolderPath = IRFilePath.obtainInnerBankRootPath(context);
                        File file = new File(bankFolderPath);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        // The handler imports under this field when extraction completes. That is
                        // why it is assigned here, before the download begins, rather than taken
                        // from the download argument.
                        fileName = "游客题库";
                        // The download URL is the resource host (or the origin set for BaseApi)
                        // followed by the relative path returned by the server.
                        String url = com.velsato.ireciting.network.base.BaseApi.origin("https://resources.example") + "/" + rspDtos.getData();
                        download(url, bankFolderPath, "游客题库.zip");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Set to the name of the guest bank just before the download starts. The handler below reads
     * it when extraction signals COMPLETED, so it has to be assigned before download() is
     * called.
     */
    String fileName;

    /**
     * OkHttp delivers onResponse on its own background thread, so the body is copied there while
     * progress and extraction are posted to the main looper. A failed call is ignored. Any earlier
     * file at the target path is deleted and recreated before writing.
     */
    private void download(String url, String localRootPath, String fileName) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = response.body().byteStream();
                long contentLength = response.body().contentLength();
                File rootDir = new File(localRootPath);
                if (!rootDir.exists()) {
                    rootDir.mkdirs();
                }
                // 创建文件
                String targetPath = localRootPath + File.separator + fileName;
                File targetFile = new File(targetPath);
                if (!targetFile.exists()) {
                    try {
                        targetFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        targetFile.delete();
                        targetFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // 文件输出流
                try (FileOutputStream fos = new FileOutputStream(targetFile)) {

                    // Copies in 1024-byte chunks and counts the bytes written in sum.
                    byte[] buf = new byte[1024];
                    int len = 0;
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        // progress is an integer percentage of contentLength. For 2048 bytes the
                        // two chunks give 50 and then 100, and 1023 of 2048 would give 49. An
                        // unknown length (-1) keeps progress at 0.
                        sum += len;
                        //计算文件下载百分比
                        final int progress = contentLength > 0 ? (int) (sum * 100 / contentLength) : 0;
                        // One Runnable is posted per chunk, but only the one carrying 100 starts
                        // extraction.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                //下载完成

                                if (progress == 100) {
                                    decompressionData(localRootPath, fileName);
                                }

                            }
                        });

                        // Reading stops once 100 is reached, so at most one chunk reports 100 and
                        // extraction is posted once.
                        if (progress == 100) {
                            break;
                        }


                    }
                    // Without a known length the loop never reports 100, so extraction is posted
                    // here after the stream ends, provided some bytes arrived.
                    if (contentLength <= 0 && sum > 0) {
                        new Handler(Looper.getMainLooper()).post(() -> decompressionData(localRootPath, fileName));
                    }
                } catch (Exception e) {
                } finally {
                    // Write errors are swallowed by the empty catch; the response is still closed
                    // here.
                    response.close();
                }
            }
        });
    }

    /**
     * Extracts the archive into a "游客题库" folder next to it, creating that folder first. handler is
     * passed so ZipUtil can send status messages, COMPLETED among them.
     */
    private void decompressionData(String path, String fileNameTemp) {
        ZipUtil zipUtil = new ZipUtil();
        //解压路径
        String jiePath = path + "/游客题库";
        File file = new File(jiePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        File[] files = null;
        try {
            // The returned files are only logged; a ZipException is printed and nothing else
            // happens.
            files = zipUtil.unzip(path + "/" + fileNameTemp, jiePath, "1234", handler);
            if (files != null) {
                LogUtils.d("-----------", files.length + "/");
                for (int i = 0; i < files.length; i++) {
                    LogUtils.d("-----------", files[i].getAbsolutePath() + "/" + files[i].getName());
                }
            }
        } catch (ZipException e) {
            e.printStackTrace();
        }


    }

    /**
     * Created with the looper of the thread that constructs this model. Message COMPLETED from
     * ZipUtil imports the extracted data using fileName and mContext, so setContext must have been
     * called before extraction finishes. Every message is reported as handled.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == ZipStatus.COMPLETED) {
                ZipUtil.setDatabaseData(fileName, mContext);
            }
            return true;
        }
    });


    /**
     * Fire-and-forget: success and failure are both ignored.
     */
    public void updateLoginLog(String log) {
        addDisposable(Api.getMineApiService().updateLoginLog(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), log)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Publishes the daily question response; 401 handling follows getSyncStatus.
     */
    public void getDailyQuestion() {
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getSyncApiService().getDailyQuestion(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<DailyQuestionRspDto>>() {
                    @Override
                    public void accept(RspDto<DailyQuestionRspDto> rspDto) throws Exception {
                        dailyData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (Api.isRepeatableAfter401(throwable, token)) {
                            getDailyQuestion();
                        }
                    }
                }));
    }

    /**
     * Serializes the map with Gson into a JSON request body. Only the response's error code is
     * logged, and failures are ignored.
     */
    public void activityJoin(Map<String, Object> map) {
        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        addDisposable(Api.getMineApiService().join(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        LogUtils.d("rsoDtos----", "" + rspDto.getErrorCode());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 上报活跃时间
     */
    public void submitUserActive() {
        // Reports activity with the stored access token; the response and any failure are only
        // logged.
        addDisposable(Api.getUserActiveInstance().submitUseData(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> dto) throws Exception {

                        LogUtils.d("------------------active:", JSON.toJSONString(dto));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtils.d("------------------active:", throwable.getMessage());
                    }
                }));
    }

    /**
     * 上报游客活跃时间
     */
    public void submitVisitorActive(String userId) {

        // userId is the default value for the token lookup, so it is sent only when no access
        // token is stored.
        addDisposable(Api.getUserActiveInstance().submitUseDataByVisitor(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, userId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> dto) throws Exception {

                        LogUtils.d("------------------active:", JSON.toJSONString(dto));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtils.d("------------------active:", throwable.getMessage());
                    }
                }));
    }

    /**
     * 绑定推送ID
     *
     * @param rid
     */
    public void updateVersion(String version, int index, String rid) {

        // Passes token, rid, index and version in a different order from this method's parameters.
        // The response is ignored and failures are logged.
        addDisposable(Api.getUserApiService().updateVersion(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), rid, index, version)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("9999", "====updateVersion===error===" + JSONObject.toJSONString(throwable));
                    }
                }));
    }

    /**
     * Publishes the response; the request passes false as its second argument, and 401 handling
     * follows getSyncStatus.
     */
    public void getUpToDate() {
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getMineApiService().getUpToDate(token, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UptoDateRspDto>>() {
                    @Override
                    public void accept(RspDto<UptoDateRspDto> rspDto) throws Exception {
                        uptoDateData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (Api.isRepeatableAfter401(throwable, token)) {
                            getUpToDate();
                        }
                    }
                }));
    }

    public void updateUserConfig(UserConfigBean config) {

    }

    /**
     * Uploads the settings map. On any response, including a non-zero error code, the pending copy
     * under "user_profile_sync_key" is deleted only when its JSON equals the JSON of the map just
     * sent. Failures leave the pending copy in place.
     */
    public void updateUserConfig(HashMap config) {

        LogUtils.d("------------上传用户配置", JSON.toJSONString(config));

        addDisposable(Api.getConfigApiService().updateSetting2(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), config)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> dto) throws Exception {

                        // Example: if {"a":1} was sent and the stored value is still {"a":1}, it
                        // is deleted; if it changed to {"a":2} during the request, it stays
                        // queued.
                        if (JSON.toJSONString(SharePreUtil.get("user_profile_sync_key")).equals(JSON.toJSONString(config))) {
                            SharePreUtil.deleShare("user_profile_sync_key");
                            LogUtils.d("------------上传用户配置", "清空了数据");
                        }
                        LogUtils.d("------------上传用户配置", JSON.toJSONString(dto));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 上传预约
     *
     * @param time
     */
    public void reminderCreate(Long time) {

        // Fire-and-forget upload of the reminder time; both outcomes are ignored.
        addDisposable(Api.getMineApiService().reminderCreate(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 获取用户信息
     *
     * @param context
     */
    public void getUser(Context context) {

        // On error code 0 it turns the whole response, not just its data, into the login User
        // model by a fastjson round trip and stores it in LoginImpl. It then updates the used
        // space, may request a repair, publishes USER_DATA_EMPTY and USER_PUSH, clears the
        // "init_question" flag and stores the avatar and background URLs. Other error codes change
        // nothing, and 401 handling follows getSyncStatus.
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getMineApiService().getUser(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<UserRspDto>>() {
                    @Override
                    public void accept(RspDto<UserRspDto> dto) throws Exception {

                        if (dto.getErrorCode() == 0) {
                            com.velsato.ireciting.base.ft_login.model.User user = JSONObject.parseObject(JSONObject.toJSONString(dto),
                                    com.velsato.ireciting.base.ft_login.model.User.class);

                            LoginImpl.getInstance().setUser(user);
                            // The used space is recomputed locally and written onto the new user,
                            // but only when the cached user info holds data.
                            long useSpaceSize = new QuestionImpl().getHasExistData(User.getUserId());
                            if (LoginImpl.getInstance().getUserInfo().getData() != null) {
                                user.getData().setUseSpaceSize(useSpaceSize);
                            }
                            // Only a non-visitor login can let the server's repair flag trigger
                            // a repair request. The visitor's data are removed only after the
                            // tourist sync has uploaded them (MainActivity, TouristSyncEvents).
                            if (!UserConstants.IS_VISITOR_LOGIN) {
                                if (dto.getData().repairSyncStatus) {
                                    repairMixedData();
                                }
                            }
                            userData.setValue(USER_DATA_EMPTY);
                            pushData.setValue(USER_PUSH);
                            SharePreUtil.putBoolean("init_question", false);

                            // The avatar URL is built by prefixing the user's avatar path with the
                            // resource host, whatever that path holds.
                            SharePreUtil.putString("user_avatar", "https://resources.example/" + user.getData().getAvatar());
                            // The background URL is stored only when the server sent one;
                            // otherwise an earlier stored background stays.
                            if (!TextUtils.isEmpty(dto.getData().homeBgImg)) {
                                SharePreUtil.putString("user_mine_bg", "https://resources.example/" + dto.getData().homeBgImg);
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                        if (Api.isRepeatableAfter401(throwable, token)) {
                            Log.e(TAG, "accept: getuser");
                            getUser(context);
                        }
                    }
                }));

    }

    /**
     * 修复同步数据
     */
    private void repairMixedData() {

        // Fire-and-forget: both outcomes are ignored.
        addDisposable(Api.getSyncApiService().repairMixedData(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 获取系统题库ID
     *
     * @param context
     */
    public void getSystemBankId(Context context) {

        // On error code 0 it stores the system bank id on the cached user. It then rewrites the
        // sync log entries recorded under the fixed user id 6666 so they belong to the current
        // user, and publishes USER_DATA_AVAILABLE. A null entry list publishes nothing, while an
        // empty one still publishes. Other error codes change nothing.
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getSyncApiService().getSystemBankId(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<String>>() {
                    @Override
                    public void accept(RspDto<String> dto) throws Exception {

                        if (dto.getErrorCode() == 0) {

                            LogUtils.d("SystemBankId----", dto.getData());
                            LoginImpl.getInstance().getUserInfo().getData().setSystemBankId(dto.getData());

                            ISyncLog iSyncLog = new SyncLogImpl();

                            List<SyncLogEntity> syncLogEntities = iSyncLog.findByUserId(6666L);
                            if (syncLogEntities != null) {

                                for (int i = 0; i < syncLogEntities.size(); i++) {
                                    SyncLogEntity syncLogEntity = syncLogEntities.get(i);

                                    LogUtils.e("9999", "syncLogEntity===" + JSONObject.toJSONString(syncLogEntity));

                                    // Only entries with table ids "1", "3", "4" or "53" get the
                                    // system bank id; every entry gets the current user id.
                                    if (syncLogEntity.getTableId().equals("1") || syncLogEntity.getTableId().equals("3") || syncLogEntity.getTableId().equals("4") || syncLogEntity.getTableId().equals("53")) {
                                        syncLogEntity.setSystemBankId(dto.getData());
                                    }
                                    syncLogEntity.setUserId(User.getUserId());

                                    // Entries with table id "59" hold NoteFile JSON whose paths
                                    // are rebuilt for the current user. A file "a.png" gets the
                                    // relative path "note/files/<userId>/a.png" and a whole URL
                                    // made of the resource host plus that same path.
                                    if (syncLogEntity.getTableId().equals("59")) {

                                        String path1 = "note/files/" + User.getUserId() + "/";
                                        String path2 = "https://resources.example/note/files/" + User.getUserId() + "/";

                                        NoteFile noteFile = JSON.parseObject(syncLogEntity.getObjectJson(), NoteFile.class);

                                        String fileName = noteFile.getFileName();

                                        noteFile.setFilePath(path1 + fileName);
                                        noteFile.setCreateUserId(User.getUserId());
                                        noteFile.setWholeUrl(path2 + fileName);

                                        syncLogEntity.setObjectJson(JSON.toJSONString(noteFile));
                                    }

                                    // Each entry is written back as soon as it is changed, inside
                                    // the loop.
                                    iSyncLog.update(syncLogEntity);
                                }

                                userData.setValue(USER_DATA_AVAILABLE);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // A failure logs the user id; 401 handling follows getSyncStatus.
                        LogUtils.d("throwable----", User.getUserId() + "");

                        if (Api.isRepeatableAfter401(throwable, token)) {
                            getSystemBankId(context);
                        }
                    }
                }));
    }


    /**
     * Fetches the app config record and downloads its file as "app_config.json" into an
     * "iReciting/config" folder of the external cache. Failures of the config request are only
     * logged.
     */
    public void getSystemSettings(Context context) {
        addDisposable(Api.getConfigApiService().getAppConfig(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<AppConfigDto>>() {
                    @Override
                    public void accept(RspDto<AppConfigDto> dto) throws Exception {
                        String path = App.getContextObject().getExternalCacheDir().getAbsolutePath() + "/iReciting/config";
                        File file = new File(path);
                        if (!file.exists()) {
                            file.mkdir();
                        }
                        // Built the same way as the archive URL in getInitializeZip, from the
                        // relative download path in the config record.
                        String url = com.velsato.ireciting.network.base.BaseApi.origin("https://resources.example") + "/" + dto.getData().getDownloadUrl();

                        LogUtils.d("downUrl-----", url);
                        DownloadUtil.getInstance().download(url, path, "app_config.json", new DownloadUtil.OnDownLoadListener() {
                            @Override
                            public void progress(int progress, String fileName) {
                                // While "myReadSpeed" is still 0, each progress report tries to
                                // copy the read speed from Config into preferences. The copy is
                                // tried again on later reports until a value is stored, and
                                // exceptions while reading Config are ignored.
                                if (SharePreUtil.getInt("myReadSpeed", 0) == 0) {
                                    try {
                                        ItemBean<Integer> itemBean = Config.getNoteInstance().getReadSpeed();
                                        if (itemBean != null && itemBean.getValue() != null) {
                                            SharePreUtil.putInt("myReadSpeed", itemBean.getValue());
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.e("9999", "==system==error===" + throwable.getMessage());
                    }
                }));
    }

    /**
     * 用户签到
     */
    public void userSign() {
        // Publishes the sign-in response; 401 handling follows getSyncStatus.
        final String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getMineApiService().userSign(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<SignRspDto>>() {
                    @Override
                    public void accept(RspDto<SignRspDto> dto) throws Exception {
                        userSignData.setValue(dto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        if (Api.isRepeatableAfter401(throwable, token)) {
                            userSign();
                        }
                    }
                }));
    }

    /**
     * Loads the listen-file model for the given type and id without a token and publishes it;
     * failures are ignored.
     */
    public void loadTTsList(int type, long id) {

        addDisposable(Api.getMineApiService().getListenFile(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ListenFileModel>() {
                    @Override
                    public void accept(ListenFileModel fileModel) throws Exception {
                        ttsData.setValue(fileModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Looks up a dictionary by a fixed code and, on error code 0, stores the whole response as
     * JSON under "speaker_level"; failures are ignored.
     */
    public void getSpeakerLevel() {
        addDisposable(Api.getMineAccountApiInstance().getDictionaryByCode(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), "1000005")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<MineDictionaryDto>>>() {
                    @Override
                    public void accept(RspDto<List<MineDictionaryDto>> dto) throws Exception {
                        if (dto.getErrorCode() == 0) {
                            SharePreUtil.putString("speaker_level", JSONObject.toJSONString(dto));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * 获取听力用户设置配置
     */
    public void getUserSettings() {

    }

    /**
     * 创建
     *
     * @param task
     */
    public void create(QuestionCreateRstDto task, LocationInfo locationInfo) {

        // Builds a new question with a fresh UUID and a code of "ST" plus the current millis, and
        // serializes its type-specific body into the question field. It counts the question's
        // characters and stores it with a MixedListEntity that shares its id, under the bank given
        // by task.bankId. The upsert result is published through createData.
        RealmList<String> options = new RealmList<>();
        // task.options must be non-null; its strings are copied into the RealmList used by both
        // the entity and the question body.
        options.addAll(task.options);

        Gson gson = new Gson();

        IQuestion questionService = new QuestionImpl();

        String questionId = UUIDUtil.getUUID();

        QuestionEntity questionEntity = new QuestionEntity();
        questionEntity.setId(questionId);
        questionEntity.setBankId(task.bankId);
        questionEntity.setSummary(task.summary);
        questionEntity.setCode("ST" + System.currentTimeMillis());
        questionEntity.setTopic(task.topic);
        questionEntity.setCreateSourceType(1);
        questionEntity.setCreateSourceUserId(User.getUserId());
        questionEntity.setListTitle(DisplayUtils.getListTitle(task.topic, task.typeId));
        questionEntity.setTypeId(task.typeId);
        questionEntity.setAppendix(task.appendix);
        questionEntity.setContentAppendix(task.contentAppendix);
        questionEntity.setMediaTypeId(task.mediaTypeId);
        questionEntity.setYear(task.year);
        questionEntity.setIsDraft(false);
        questionEntity.setOption(options);
        questionEntity.setAnswer(task.answer);
        questionEntity.setAnalysis(task.analysis);
        questionEntity.setSource(task.source);
        // prompt and description are stored as Gson JSON strings, so a null value becomes the text
        // "null".
        String prompt = gson.toJson(task.prompt);
        questionEntity.setPrompt(prompt);
        String description = gson.toJson(task.description);
        questionEntity.setDescription(description);
        questionEntity.setSize(task.size);
        // Acts as a placeholder; the real count is set after the switch, because counting parses
        // the question JSON built there.
        questionEntity.setCharCount(0);
        questionEntity.setUserId(User.getUserId());
        questionEntity.setCreateTime(System.currentTimeMillis());
        questionEntity.setLastUpdateTime(System.currentTimeMillis());
        questionEntity.setIsDelete(false);

        switch (task.typeId) {
            // 康奈尔笔记
            case "01010412":
                CornellQuestion cornellQuestion = new CornellQuestion();
                cornellQuestion.setId(questionId);
                cornellQuestion.setContent(task.content);
                cornellQuestion.setCornellCues(task.cornellCues);
                cornellQuestion.setCornellSummary(task.cornellSummary);
                cornellQuestion.setOptions(options);
                cornellQuestion.setTopic(task.topic);
                cornellQuestion.setTypeId(task.typeId);
                cornellQuestion.setYear(task.year);
                cornellQuestion.setAmps(task.amps);
                cornellQuestion.setSigns(task.signs);
                cornellQuestion.setDuration(task.duration);
                cornellQuestion.setVoicePath(task.voicePath);
                questionEntity.setQuestion(gson.toJson(cornellQuestion));
                break;
            default:
                NoteQuestion noteQuestion = new NoteQuestion();

                // The default body splits the answer on commas, so "A,C" becomes ["A", "C"].
                // task.answer must therefore be non-null for every type except the Cornell case.
                String[] answers = task.answer.split(",");
                RealmList<String> answer = new RealmList<String>();
                for (int j = 0; j < answers.length; j++) {
                    answer.add(answers[j]);
                }
                noteQuestion.setAnswer(answer);
                noteQuestion.setId(questionId);
                noteQuestion.setContent(task.content);
                noteQuestion.setOptions(options);
                noteQuestion.setTopic(task.topic);
                noteQuestion.setTypeId(task.typeId);
                noteQuestion.setYear(task.year);
                noteQuestion.setAmps(task.amps);
                noteQuestion.setSigns(task.signs);
                noteQuestion.setDuration(task.duration);
                noteQuestion.setVoicePath(task.voicePath);
                questionEntity.setQuestion(gson.toJson(noteQuestion));
                break;
        }

        // Must run after the switch, because getQuestionCharCount parses getQuestion() for the
        // note and Cornell types.
        int charCount = getQuestionCharCount(questionEntity, task.options);

        questionEntity.setCharCount(charCount);

        MixedListEntity listEntity = new MixedListEntity();
        listEntity.setId(questionEntity.getId());
        listEntity.setParentId(task.bankId);
        listEntity.setAppendix(task.appendix);
        listEntity.setContentAppendix(task.contentAppendix);
        listEntity.setUserId(User.getUserId());
        listEntity.setTitle(questionEntity.getTopic());
        listEntity.setListTitle(DisplayUtils.getListTitle(questionEntity.getTopic(), questionEntity.getTypeId()));
        // Questions are created with sync status true, while createFolder and createTag start
        // their rows at false.
        listEntity.setSyncStatus(true);
        listEntity.setIndex(0.00);
        listEntity.setIsCollect(false);
        listEntity.setCreateTime(questionEntity.getCreateTime());
        listEntity.setIsDelete(questionEntity.getIsDelete());
        listEntity.setCreateSourceType(1);
        listEntity.setCreateSourceUserId(User.getUserId());
        listEntity.setPracticeCount(0);
        listEntity.setIsDraft(false);
        listEntity.setIsShare(false);
        listEntity.setIsRecord(false);
        listEntity.setTypeId(task.typeId);
        listEntity.setTestCount(0);
        listEntity.setIsMark(false);
        listEntity.setIsRemind(false);
        listEntity.setCharCount(charCount);
        // create uses dataType 3, createFolder uses 1 and createTag uses 2.
        listEntity.setDataType(3);
        questionEntity.setListEntity(listEntity);

        // joinQuestionList, joinNoteList and the location go to upsert along with the entity, and
        // the returned code is published unchanged.
        int result = questionService.upsert(questionEntity, task.joinQuestionList, task.joinNoteList, locationInfo);

        createData.setValue(result);
    }

    /**
     * 获取题目字符数
     *
     * @param questionEntity
     * @param options
     * @return
     */
    private int getQuestionCharCount(QuestionEntity questionEntity, List<String> options) {
        // Adds up the lengths of the list title, the source and every option, then a type-specific
        // part. That part is the raw answer for "01010305", the HTML-stripped content for
        // "01010407", and the stripped content, cues and summary for the Cornell type "01010412".
        // Other types count only the shared parts. Example: list title "Cell" (4), a blank source
        // and options ["ab", "c"] (3) give 7 before the type part.
        int charCount = 0;
        if (StringUtils.isNotBlank(questionEntity.getListTitle())) {
            charCount += questionEntity.getListTitle().length();
        }

        if (StringUtils.isNotBlank(questionEntity.getSource())) {
            charCount += questionEntity.getSource().length();
        }

        if (questionEntity != null && options.size() > 0) {
            charCount += options.stream().mapToInt(m -> m.length()).sum();
        }

        if (questionEntity.getTypeId().equals("01010305")) {

            if (StringUtils.isNotBlank(questionEntity.getAnswer())) {
                charCount += questionEntity.getAnswer().length();
            }
        } else if (questionEntity.getTypeId().equals("01010407")) {

            NoteQuestion noteQuestion = JSON.parseObject(questionEntity.getQuestion(), NoteQuestion.class);
            if (StringUtils.isNotBlank(noteQuestion.getContent())) {
                charCount += HtmlUtil.getTextFromHtml(noteQuestion.getContent()).length();
            }

        } else if (questionEntity.getTypeId().equals("01010412")) {

            CornellQuestion cornellQuestion = JSON.parseObject(questionEntity.getQuestion(), CornellQuestion.class);


            if (StringUtils.isNotBlank(cornellQuestion.getContent())) {
                charCount += HtmlUtil.getTextFromHtml(cornellQuestion.getContent()).length();
            }
            if (StringUtils.isNotBlank(cornellQuestion.getCornellCues())) {
                charCount += HtmlUtil.getTextFromHtml(cornellQuestion.getCornellCues()).length();
            }
            // A blank summary returns the running total, which is the same as skipping the
            // summary.
            if (!StringUtils.isNotBlank(cornellQuestion.getCornellSummary())) {
                return charCount;
            }
            charCount += HtmlUtil.getTextFromHtml(cornellQuestion.getCornellSummary()).length();
        }

        return charCount;
    }

    /**
     * 创建文件夹
     *
     * @param bank
     */
    public void createFolder(BankCreateRstDto bank, Context context) {

        // The level limit comes from the note config; when reading it throws, 7 is used. The
        // folder gets a fresh UUID and a code of "TK" plus the current millis, and its list row
        // shares its id and parent.
        Integer maxLevel;
        try {
            maxLevel = Config.getNoteInstance().getCreateBankMaxLevel().getValue();
        } catch (Exception e) {
            maxLevel = 7;
        }


        IBank bankService = new BankImpl();

        String bankId = UUIDUtil.getUUID();


        BankEntity bankEntity = new BankEntity();
        bankEntity.setId(bankId);
        bankEntity.setParentId(bank.parentId);
        bankEntity.setCode("TK" + System.currentTimeMillis());
        bankEntity.setName(bank.name);
        bankEntity.setListTitle(bank.name);
        bankEntity.setTypeId(bank.typeId);
        bankEntity.setCreateTime(System.currentTimeMillis());
        bankEntity.setLastUpdateTime(System.currentTimeMillis());
        bankEntity.setIsDelete(false);
        bankEntity.setDescription("");
        bankEntity.setCreateSourceType(1);
        bankEntity.setSubNum(0);
        bankEntity.setUserId(User.getUserId());

        MixedListEntity listEntity = new MixedListEntity();
        listEntity.setId(bankEntity.getId());
        listEntity.setUserId(User.getUserId());
        listEntity.setParentId(bankEntity.getParentId());
        listEntity.setTitle(bankEntity.getName());
        listEntity.setListTitle(bankEntity.getName());
        listEntity.setCreateSourceType(1);
        listEntity.setIndex(0.00);
        listEntity.setIsCollect(false);
        listEntity.setSyncStatus(false);
        listEntity.setCreateTime(bankEntity.getCreateTime());
        listEntity.setLastUpdateTime(bankEntity.getLastUpdateTime());
        listEntity.setIsDelete(bankEntity.getIsDelete());
        listEntity.setPracticeCount(0);
        listEntity.setIsShare(false);
        listEntity.setIsRecord(false);
        listEntity.setTestCount(0);
        listEntity.setSubNum(0);
        listEntity.setIsTop(false);
        listEntity.setIsMark(false);
        listEntity.setIsRemind(false);
        listEntity.setDataType(1);
        listEntity.setTypeId(bankEntity.getTypeId());
        bankEntity.setListEntity(listEntity);

        BankUpsertOutVo outVo = bankService.upsert(bankEntity, maxLevel);
        // Code 3 (level limit) and code 2 (duplicate name) show a toast and publish nothing; the
        // context is used only for these toasts. Any other code is published through folderData
        // and followed by a CREATE_NOTEBOOK RefreshEvent.
        if (outVo.getCode() == 3) {
            ToastUtil.makeText(context, "文件夹层级最多只能到7级", Toast.LENGTH_SHORT).show();
        } else if (outVo.getCode() == 2) {
            ToastUtil.makeText(context, "文件夹”" + bank.name + "”已经存在，请使用其他文件夹名称", Toast.LENGTH_SHORT).show();
        } else {

            folderData.setValue(outVo.getCode());

            RefreshEvent re = new RefreshEvent();
            re.refreshEM = RefreshEvent.RefreshEM.CREATE_NOTEBOOK;
            EventBus.getDefault().post(re);

        }
    }


    /**
     * 创建标签
     *
     * @param title
     */
    public void createTag(String title, String tagId) {

        // Unlike folders and questions, the tag's id comes from the caller. The tag and its list
        // row (dataType 2, sync status false, no parent set) are upserted. The result code is then
        // published and a CREATE_TAG RefreshEvent is posted, whatever that code is.
        ITag tagService = new TagImpl();

        TagEntity tagEntity = new TagEntity();
        tagEntity.setId(tagId);
        tagEntity.setTitle(title);
        tagEntity.setListTitle(title);
        tagEntity.setCreateSourceType(1);
        tagEntity.setCreateTime(System.currentTimeMillis());
        tagEntity.setLastUpdateTime(System.currentTimeMillis());
        tagEntity.setIsDelete(false);
        tagEntity.setUserId(User.getUserId());

        MixedListEntity listEntity = new MixedListEntity();
        listEntity.setId(tagEntity.getId());
        listEntity.setUserId(User.getUserId());
        listEntity.setTitle(tagEntity.getTitle());
        listEntity.setListTitle(tagEntity.getTitle());
        listEntity.setCreateSourceType(1);
        listEntity.setIndex(0.00);
        listEntity.setIsCollect(false);
        listEntity.setSyncStatus(false);
        listEntity.setCreateTime(tagEntity.getCreateTime());
        listEntity.setLastUpdateTime(tagEntity.getLastUpdateTime());
        listEntity.setIsDelete(tagEntity.getIsDelete());
        listEntity.setPracticeCount(0);
        listEntity.setIsShare(false);
        listEntity.setIsRecord(false);
        listEntity.setTestCount(0);
        listEntity.setSubNum(0);
        listEntity.setIsTop(false);
        listEntity.setIsMark(false);
        listEntity.setIsRemind(false);
        listEntity.setDataType(2);
        tagEntity.setListEntity(listEntity);

        TagUpsertOutVo outVo = tagService.upsert(tagEntity);

        tagData.setValue(outVo.getCode());

        RefreshEvent re = new RefreshEvent();
        re.refreshEM = RefreshEvent.RefreshEM.CREATE_TAG;
        EventBus.getDefault().post(re);
    }
}
