/*
 * Backs a note preview screen. Local database services (QuestionImpl, MixedListImpl, CollectImpl)
 * read and write the note records, and each outcome goes to a MutableLiveData field that the
 * screen observes. Most local operations run synchronously on the caller's thread and publish with
 * setValue, so they must be called on the main thread; update is the one that uses postValue.
 * Network calls run on the io scheduler, deliver on the main thread and register their Disposable
 * through addDisposable. Deletion and downloads also post EventBus events so other screens can
 * react.
 */
package com.velsato.ireciting.note.view.note.preview.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.event.RefreshEvent;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.CornellQuestion;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.service.IMixedList;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.uitls.NetworkUtil;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionLogCreateInVo;
import com.velsato.ireciting.database.vo.QuestionRenameInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.DownloadUtil;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.quesitondto.QuestionGetRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.sync.ShareRspDto;
import com.velsato.ireciting.note.view.note.events.DownFileEvents;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class NotePreviewModel extends BaseViewModel {
    /**
     * Receives the note detail, either from get or from getBaseFile after the appendix has been
     * refreshed from the server.
     */
    public MutableLiveData<QuestionInfoOutVo> getData = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectData = new MutableLiveData<>();
    /**
     * Receives the batch-delete code, and only when that code is 1.
     */
    public MutableLiveData<Integer> deleteData = new MutableLiveData<>();
    /**
     * Receives the result of update's upsert, or 0 when handleType matched no branch.
     */
    public MutableLiveData<Integer> updateData = new MutableLiveData<>();
    public MutableLiveData<String> reNameData = new MutableLiveData<>();
    public MutableLiveData<String> logData = new MutableLiveData<>();
    /**
     * Holds 1 after a successful pin and 0 after a successful unpin.
     */
    public MutableLiveData<Integer> topData = new MutableLiveData<>();
    public MutableLiveData<File> downFileData = new MutableLiveData<>();
    /**
     * Holds 1 after marking and 2 after unmarking, so one observer can tell the two actions apart.
     */
    public MutableLiveData<Integer> markData = new MutableLiveData<>();
    public MutableLiveData<RspDto> checkData = new MutableLiveData<>();

    /**
     * 更新预览时间
     *
     * @param questionId
     */
    public void updatePreviewTime(String questionId) {
        LogUtils.d("----------------------updatePreviewTime");
        // Only writes the preview time for the current user and publishes nothing, so the caller
        // gets no result back.
        new QuestionImpl().updatePreviewTime(questionId, User.getUserId());
    }

    /**
     * 重命名题库
     *
     * @param inVo
     */
    public void questionUpdate(QuestionRenameInVo inVo, Realm realm) {
        // A rename result of 0 returns early, so neither the sync flag nor reNameData changes.
        int res = new QuestionImpl().rename(inVo);
        if (res == 0) {
            return;
        }
        IMixedList service = new MixedListImpl();
        List<String> list = new ArrayList<>();
        list.add(inVo.getId());
        // Flags only the renamed note's mixed-list entry for sync (the true argument), using the
        // Realm instance the caller supplies.
        service.updateSyncStatus(list, User.getUserId(), true, realm);
        reNameData.setValue(inVo.getListTitle());
    }

    //收藏笔记
    public void questionMark(UserQuestionMarkInVo inVo) {

        // Only a result of 1 publishes; any other result leaves markData at its previous value.
        int result = new QuestionImpl().mark(inVo);
        if (result == 1) {
            markData.setValue(1);
        }

    }

    //取消收藏
    public void deleteMark(String id) {

        // Unmarks for the current user and publishes 2 only when the service returns 1.
        int result = new QuestionImpl().deleteMark(id, User.getUserId());
        if (result == 1) {
            markData.setValue(2);
        }
    }


    /**
     * 更新题库word内容
     */
    public void update(Context context, String id, boolean isCORNELL, String wordPath, QuestionGetRspDto data, int handleType) {
        wordPath = wordPath.replace("file://" + context.getFilesDir().getPath() + "/files/", "");
        List<MixedListEntity> questionLists = new MixedListImpl().selectJoinQuestion(id, 1, User.getUserId());
        List<MixedListEntity> questionLists2 = new MixedListImpl().selectJoinQuestion(id, 2, User.getUserId());
        List<String> parentIds = new ArrayList<>();
        List<String> parentIds2 = new ArrayList<>();
        if (questionLists != null) {
            for (int i = 0; i < questionLists.size(); i++) {
                QuestionListRspDto questionListRspDto = JSON.parseObject(JSON.toJSONString(questionLists.get(i)), QuestionListRspDto.class);
                parentIds.add(questionListRspDto.getId());
            }
        }
        if (questionLists2 != null) {
            for (int i = 0; i < questionLists2.size(); i++) {
                QuestionListRspDto questionListRspDto = JSON.parseObject(JSON.toJSONString(questionLists2.get(i)), QuestionListRspDto.class);
                parentIds2.add(questionListRspDto.getId());
            }
        }

        // 先转成jsonString
        String question = "";
        // In the Cornell branch, wordPath carries a JSON object with "cues", "notes" and
        // "summary". A key that is missing gives null for that field, and text that is not JSON
        // makes parseObject throw before anything is saved.
        if (isCORNELL) {
            JSONObject jsonObject = JSON.parseObject(wordPath);
            String cues = jsonObject.getString("cues");
            String notes = jsonObject.getString("notes");
            String summary = jsonObject.getString("summary");
            // The stored question JSON is parsed first so its other fields survive; only content,
            // cues and summary are overwritten, and notes goes into content.
            CornellQuestion cornellQuestion = JSON.parseObject(data.getQuestion(), CornellQuestion.class);
            cornellQuestion.setContent(notes);
            cornellQuestion.setCornellCues(cues);
            cornellQuestion.setCornellSummary(summary);
            question = JSON.toJSONString(cornellQuestion);
        } else {
            // For a plain note, the stripped path goes into both content and localContent, so the
            // local copy keeps the file reference.
            NoteQuestion noteQuestion = JSON.parseObject(data.getQuestion(), NoteQuestion.class);
            noteQuestion.setContent(wordPath);
            //！！！本地文件内容要存储本地文件信息！！！
            noteQuestion.setLocalContent(wordPath);
            question = JSON.toJSONString(noteQuestion);
        }
        IQuestion service = new QuestionImpl();
        int result = 0;
        // handleType chooses the write. 1 also stores data's contentAppendix, 2 also stores data's
        // char count, and 3 writes the question column alone with false as the last argument where
        // 1 and 2 pass true. Any other value skips the write and leaves result at 0.
        if (handleType == 1) {
            LogUtils.d("handleType------", handleType + "");
            LogUtils.d("appendix-------update-----", data.getContentAppendix());
            LogUtils.d("questionJson", question + "");
            result = service.upsertQuestionImg2(id, data.getContentAppendix(), question, User.getUserId(), true);
        } else if (handleType == 2) {
            LogUtils.d("handleType------", handleType + "");
            result = service.upsertQuestionCharCount(id, question, data.getCharCount(), User.getUserId(), true);
        } else if (handleType == 3) {
            LogUtils.d("handleType------", handleType + "");
            result = service.upsertQuestionColumn(id, question, User.getUserId(), false);
        }


        // postValue, unlike the other setters, allows this method to run off the main thread.
        updateData.postValue(result);
    }

    //下载文件
    public void downFile(String url, File file) {
        // The target file must have a parent directory; the download is written there under file's
        // own name.
        String dirPath = file.getParentFile().getAbsolutePath();
        DownloadUtil.getInstance().download(url, dirPath, file.getName(), new DownloadUtil.OnDownLoadListener() {
            @Override
            public void progress(int progress, String fileName) {
                // Only a progress of 100 counts as finished. It then publishes the file through
                // downFileData and posts a DownFileEvents carrying the same file; setValue
                // requires the listener to be called on the main thread.
                if (progress == 100) {
                    downFileData.setValue(file);
                    DownFileEvents events = new DownFileEvents();
                    events.file = file;
                    EventBus.getDefault().post(events);
                }
            }
        });

    }

    //写入文件
    private boolean writeResponseBodyToDisk(ResponseBody body, File file) {
        // Streams the body into the file and returns true only after every byte is written and
        // flushed. Any IOException gives false, including one thrown while closing the streams
        // after a successful copy, because the outer catch turns it into false.
        try {
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // The copy goes through a 4 KB buffer, so a 10,000-byte body takes reads of 4096,
                // 4096 and 1808 bytes, then one read of -1.
                byte[] fileReader = new byte[4096];
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(fileReader);
                    // A read of -1 means end of stream. Only the bytes actually read are written,
                    // so a final partial buffer does not carry stale data.
                    if (read == -1) {
                        break;
                    } else {
                        outputStream.write(fileReader, 0, read);
                    }
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Both streams are closed in finally whether the copy succeeded or failed; a null
                // check covers a failure before a stream was opened.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    private Dialog loadingDialog;

    /**
     * 插入一条记录log
     *
     * @param id
     */
    public void createLog(String id, Context context) {
        // The cached location JSON is read on an io thread, then the log is created on the main
        // thread in onNext. With no cached location, the text "暂无位置信息" is used and latitude and
        // longitude keep LocationInfo's defaults.
        Observable.just(id).map(o -> {
            String location = SharePreUtil.getString("locationInfo", "");
            LocationInfo info = new LocationInfo();
            info.setLocation("暂无位置信息");
            if (!TextUtils.isEmpty(location)) {
                // A cached record replaces the default object entirely, so a cached entry without
                // a location field leaves the location unset rather than falling back to the
                // placeholder text.
                info = JSON.parseObject(location, LocationInfo.class);
            }
            return info;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets the base view model dispose it
                        // together with the others.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(LocationInfo location) {
                        IQuestion service = new QuestionImpl();
                        QuestionLogCreateInVo inVo = new QuestionLogCreateInVo();
                        inVo.setUserId(User.getUserId());
                        inVo.setLatitude(location.getLatitude());
                        inVo.setLocation(location.getLocation());
                        inVo.setLongitude(location.getLongitude());
                        inVo.setQuestionId(id);
                        inVo.setType(1);
                        String res = null;
                        // If the service throws, the exception text is shown as a toast and res
                        // stays null.
                        try {
                            res = service.createLog(inVo);
                        } catch (Exception e) {
                            ToastUtil.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                        // logData receives the service's result, which is null when creation
                        // threw.
                        logData.setValue(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the location step are printed and signalled through the
                        // inherited error LiveData with a placeholder object.
                        e.printStackTrace();
                        error.setValue(new Object());
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 获取题库详情，附件中有类型为1的附件时最多重新加载两次
     *
     * @param id
     */
    public void get(String id, int loadNum) {

        // The user content is dereferenced without a null check, so login info must already be
        // loaded before this is called.
        UserContent content = LoginImpl.getInstance().getUserInfo().getData();

        // The detail is read from the local store using the user's browse-speed setting.
        QuestionInfoOutVo vo = new QuestionImpl().getDetail(id, content.getBrowseNoteSpeed());

        // With no local record, nothing is published and observers keep their previous value.
        if (vo == null) {
            return;
        }
        // An empty appendix or the literal "[]" skips the attachment check and publishes at once.
        if (!TextUtils.isEmpty(vo.getAppendix()) && !vo.getAppendix().equals("[]")) {
            List<NoteFilesBean> parseArray = JSON.parseArray(vo.getAppendix(), NoteFilesBean.class);
            // If any attachment has attachmentType 1, the detail is re-read straight away with no
            // delay. Starting from loadNum 0, the calls run at 0, 1 and 2, so there are at most
            // three reads, and only the last one publishes. Each earlier call returns right after
            // its recursive call.
            if (parseArray != null && parseArray.stream().anyMatch(noteFilesBean -> noteFilesBean.attachmentType == 1)) {
                if (loadNum < 2) {
                    get(id, loadNum + 1);
                    return;
                }

            }
        }
        LogUtils.d("getDetails----------111", vo.getContentAppendix());
        // The detail is published only here, after the attachment checks pass or the reload limit
        // is reached.
        getData.setValue(vo);
    }


    public void getBaseFile(String id) {


        // The server's base file is fetched with the stored access token, or with an empty string
        // if none is saved. Request failures reach an empty handler, so getData is left unchanged.
        addDisposable(Api.getSyncApiService().getBaseFile(id, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspDtoRspDto -> {
                    LogUtils.d("getDetails----------222", rspDtoRspDto.getData().contentAppendix);
                    IQuestion q = new QuestionImpl();
                    // The local record is dereferenced without a check, so it must already exist
                    // for the note id.
                    QuestionEntityDTO entityDTO = q.selectByPrimaryKey2(id);
                    entityDTO.setContentAppendix(rspDtoRspDto.getData().contentAppendix);

                    // The DTO goes through a JSON round trip to become a QuestionEntity, and that
                    // entity is stored with the server's contentAppendix.
                    q.upsertSyncSingleData(JSON.parseObject(JSON.toJSONString(entityDTO), QuestionEntity.class));

                    UserContent content = LoginImpl.getInstance().getUserInfo().getData();

                    // The detail is read again after the upsert so the published value includes
                    // the new appendix.
                    QuestionInfoOutVo question = q.getDetail(id, content.getBrowseNoteSpeed());

                    if (question == null) {
                        return;
                    }

                    LogUtils.d("getDetails----------333", question.getContentAppendix());
                    getData.setValue(question);

                }, throwable -> {
                }));
    }


    /**
     * 更新本地文件的内容，保存的时候调用
     *
     * @param id
     * @param content
     */
    public void updateContent(String id, String content, Context context) {

        // Collects the ids of mixed-list entries joined to this note under kinds 1 and 2; upsert
        // receives them as the two parent lists.
        List<String> parentIds = new ArrayList<String>();
        List<String> parentIds2 = new ArrayList<String>();
        IMixedList m = new MixedListImpl();
        List<MixedListEntity> questionLists = m.selectJoinQuestion(id, 1, User.getUserId());
        List<MixedListEntity> questionLists2 = m.selectJoinQuestion(id, 2, User.getUserId());
        if (questionLists != null) {
            for (int i = 0; i < questionLists.size(); i++) {
                parentIds.add(questionLists.get(i).getId());
            }
        }
        if (questionLists2 != null) {
            for (int i = 0; i < questionLists2.size(); i++) {
                parentIds2.add(questionLists2.get(i).getId());
            }
        }

        //获取当前位置
        String location = SharePreUtil.getString("locationInfo", "");
        LocationInfo info = new LocationInfo();
        info.setLocation("暂无位置信息");
        if (!TextUtils.isEmpty(location)) {
            info = JSON.parseObject(location, LocationInfo.class);
        }


        IQuestion service = new QuestionImpl();
        // The stored DTO goes through a JSON round trip to a QuestionEntity. Only the parsed
        // NoteQuestion's content is replaced before it is serialized back; unlike update,
        // localContent is not touched.
        QuestionEntity questionInfoOutVo = JSON.parseObject(JSON.toJSONString(service.selectByPrimaryKey2(id)), QuestionEntity.class);
        NoteQuestion noteQuestion = JSON.parseObject(questionInfoOutVo.getQuestion(), NoteQuestion.class);
        noteQuestion.setContent(content);

        questionInfoOutVo.setQuestion(JSON.toJSONString(noteQuestion));

        // A result of 2 shows a toast asking the user to wait for syncing and retry; every other
        // result is silent.
        int res = service.upsert(questionInfoOutVo, parentIds, parentIds2, info);
        if (res == 2) {
            IRToastUtils.showShort(context, "数据同步中，请稍等重试");
        }


    }

    /**
     * 收藏题库
     *
     * @param questionId
     * @param title
     */
    public void addCollect(String questionId, String title) {
        // Creates a collect record of kind 1 labelled "预览收藏"; only a result of 1 publishes true.
        int res = new CollectImpl().create(questionId, 1, "预览收藏", User.getUserId());
        if (res == 1) {
            collectData.setValue(true);
        }
    }

    /**
     * 取消收藏题库
     *
     * @param questionId
     */
    public void deleteCollect(String questionId) {
        // Removes the kind-1 collect record for the current user; only a result of 1 publishes
        // false.
        int res = new CollectImpl().delete(questionId, 1, User.getUserId());
        if (res == 1) {
            collectData.setValue(false);
        }
    }

    /**
     * 删除题库
     *
     * @param inVo
     */
    public void questionDelete(Activity activity, QuestionBatchDeleteInVo inVo) {
        // When the batch delete returns code 1, the freed size is subtracted from the cached used
        // space. For example, 500 used minus 120 freed leaves 380, and then code 1 is published.
        BatchDeleteOutVo res = new QuestionImpl().batchDelete(inVo);
        if (res.getCode() == 1) {
            UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
            userInfo.setUseSpaceSize(userInfo.getUseSpaceSize() - res.getSize().longValue());
            deleteData.setValue(res.getCode());
        }

        // Whatever the delete returned, used space is recomputed from the remaining local data,
        // and that number overwrites the cached value.
        long s = new QuestionImpl().getHasExistData(User.getUserId());
        LoginImpl.getInstance().getUserInfo().getData().setUseSpaceSize(s);
        // The server's used-space figure is reset only when a network is available; offline, only
        // the cached value changes.
        if (NetworkUtil.isNetworkAvailable(activity)){
            resetUseSpaceSize(s);
        }

        // The DELETE refresh event lists every requested id and is posted even when the delete
        // code was not 1.
        RefreshEvent event = new RefreshEvent();
        event.refreshEM = RefreshEvent.RefreshEM.DELETE;
        event.setIds(Arrays.stream(inVo.getIds()).collect(Collectors.toList()));
        EventBus.getDefault().post(event);
    }

    /**
     * 重设已使用大小
     */
    private void resetUseSpaceSize(long size) {
        // Sends the recomputed size with the access token; a success needs no handling, and a
        // failure is only logged.
        addDisposable(Api.getMineApiService().resetUseSpaceSize(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspDtoRspDto -> {

                }, throwable -> {
                    LogUtils.d("throwable----", throwable.getMessage());
                }));
    }
    /**
     * 置顶题库
     *
     * @param id
     */
    public void questionTop(String id) {
        // Only a result of 1 publishes 1; other results leave topData unchanged.
        int res = new MixedListImpl().top(id, 3);
        if (res == 1) {
            topData.setValue(1);
        }
    }

    public void questionCancelTop(String id) {
        // Mirrors questionTop, publishing 0 when cancelTop returns 1.
        int res = new MixedListImpl().cancelTop(id, 3);
        if (res == 1) {
            topData.setValue(0);
        }
    }

    private void showDialog(Context context) {
    }

    private void dismissDialog() {
        // Dismisses only a dialog that is showing, then drops the reference so a repeated call
        // does nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Creates a share record on the server from the bean, then sends the returned shareUrl to the
     * channel chosen by item. Values 1 to 7 go to the ShareUtils targets in the switch order, 8
     * copies the URL to the clipboard, and any other value shares nothing but still reports the
     * task.
     */
    public void shareCreate(Context context, ShareCreateBean bean, int item, String questionId) {


        String jsonObjc = JSON.toJSONString(bean);

        String json = jsonObjc;
        // The bean's JSON is sent as a UTF-8 application/json request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        addDisposable(Api.getSyncApiService().create(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareRspDtoRspDto -> {
                    // An errorCode of 0 counts as success; any other code shows the server's
                    // errorMsg and skips both the share and the task report.
                    if (shareRspDtoRspDto.getErrorCode() == 0) {
                        ShareRspDto data = shareRspDtoRspDto.getData();
                        String shareUrl = data.shareUrl;
                        switch (item) {
                            case 1:
                                ShareUtils.getInstance().shareWechat(bean.title, bean.content, bean.picture, shareUrl, 0);
                                break;
                            case 2:
                                ShareUtils.getInstance().shareMoment(bean.title, bean.content, bean.picture, shareUrl, 0);
                                break;
                            case 3:
                                ShareUtils.getInstance().shareQQ(bean.title, bean.content, bean.picture, shareUrl, 0);
                                break;
                            case 4:
                                ShareUtils.getInstance().shareZone(bean.title, bean.content, bean.picture, shareUrl, 0);
                                break;
                            case 5:
                                ShareUtils.getInstance().shareSina(bean.title, bean.content, bean.picture, shareUrl, 0);
                                break;
                            case 6:
                                ShareUtils.getInstance().shareWework(bean.title, bean.content, bean.picture, shareUrl, 0);
                                break;
                            case 7:
                                ShareUtils.getInstance().shareDingding(bean.title, bean.content, bean.picture, shareUrl, 0);
                                break;
                            case 8:
                                // Clipboard copying needs context to be an Android Context that
                                // provides the clipboard service; a toast confirms the copy.
                                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(shareUrl);
                                ToastUtil.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                                break;
                        }


                        // The share task is reported with null points right after the share call
                        // returns, without waiting for a share callback.
                        finishTask(context,"TASK_SHARE_NOTE", null);
                    } else {
                        IRToastUtils.showShort(context, shareRspDtoRspDto.getErrorMsg());
                    }

                }, throwable -> {
                    // Request failures are only logged, so the user sees no toast.
                    LogUtils.d("shareError----", throwable.getMessage());
                }));


        // The callback is registered after the request is subscribed and before its response
        // arrives; all three handlers are empty.
        ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
            @Override
            public void shareCancel() {

            }

            @Override
            public void shareError() {

            }

            @Override
            public void shareComplete() {
            }
        });


    }

    /**
     * Reports taskCode and points with the access token. The reward toast appears only when the
     * response's isFinish is false, and its text always says a note share earned the returned
     * points, whatever taskCode was sent. Failures are ignored.
     */
    public void finishTask(Context context, String taskCode, Double points) {
        addDisposable(Api.getMineApiService().finishTask(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), points, taskCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rspDtoRspDto -> {
                    if (!rspDtoRspDto.getData().isFinish) {
                        IntegralToast.makeText(context,"分享笔记成功，奖励" + rspDtoRspDto.getData().points  + "积分", Toast.LENGTH_LONG).show();
                    }
                }, throwable -> {
                }));

    }
}
