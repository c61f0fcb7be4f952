/*
 * A view model for a question's preview screen. Its methods read and change the local question
 * store (detail, marks, collects, top state, delete, preview logs and list filtering) and publish
 * each outcome on its own MutableLiveData field for the screen to observe. The synchronous methods
 * call setValue directly, so they must run on the main thread. The RxJava methods do their
 * database or network work on the io scheduler, come back to the main thread before touching
 * LiveData, and register their subscriptions through addDisposable. Sharing creates a share record
 * on the server, hands the returned URL to ShareUtils or the clipboard, and then reports a share
 * task through finishTask.
 */
package com.velsato.ireciting.note.view.question.preview.viewmodel;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.example.MixedListExample;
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
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.notedto.BaseFileRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.sync.ShareRspDto;
import com.velsato.ireciting.note.util.ListUtils;
import com.velsato.ireciting.note.view.folder.bean.FolderOptionsBean;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OfficialPreviewModel extends BaseViewModel {
    /**
     * Each field carries one kind of result. markData holds 1 after a mark is added and 2 after
     * one is removed, and topData holds 1 for top and 0 for cancel top. collectData is true after
     * a collect is added and false after it is removed, and logData holds the createLog result or
     * null.
     */
    public MutableLiveData<QuestionInfoOutVo> getData = new MutableLiveData<>();
    public MutableLiveData<Boolean> collectData = new MutableLiveData<>();
    public MutableLiveData<Integer> topData = new MutableLiveData<>();
    public MutableLiveData<Integer> questionDeleteData = new MutableLiveData<>();
    public MutableLiveData<Integer> markData = new MutableLiveData<>();
    public MutableLiveData<String> logData = new MutableLiveData<>();
    public MutableLiveData<List<QuestionListRspDto>> sourceData = new MutableLiveData<>();
    public MutableLiveData<RspDto> checkData = new MutableLiveData<>();

    private Dialog loadingDialog;

    /**
     * Reads the detail synchronously with the user's browse speed setting, so it must be called on
     * the main thread. A null detail publishes nothing.
     */
    public void get(String questionId, int type) {
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        QuestionInfoOutVo detail = new QuestionImpl().getDetail(questionId, userInfo.getBrowseNoteSpeed());
        if (detail == null) return;
        // The reload check applies only to details whose source type equals
        // CREATE_SOURCE_TYPE_ADMIN and whose appendix JSON is a non-empty array containing an
        // attachment with attachmentType 1.
        if (detail.getCreateSourceType() == Constants.CREATE_SOURCE_TYPE_ADMIN && !TextUtils.isEmpty(detail.getAppendix()) && !detail.getAppendix().equals("[]")) {
            List<NoteFilesBean> noteFilesBeans = JSON.parseArray(detail.getAppendix(), NoteFilesBean.class);
            if (noteFilesBeans != null && noteFilesBeans.stream().anyMatch(noteFilesBean -> noteFilesBean.attachmentType == 1)) {
                // reload the detail, at most twice
                if (type < 2) {
                    get(questionId, type + 1);
                    return;
                }
            }
        }
        getData.setValue(detail);
    }

    public void getBaseFile(String id) {
        // Fetches the remote base-file data with the stored access token on the io scheduler and
        // handles the reply on the main thread.
        addDisposable(Api.getSyncApiService().getBaseFile(id, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<BaseFileRspDto>>() {
            @Override
            public void accept(RspDto<BaseFileRspDto> baseFileRspDtoRspDto) throws Exception {
                LogUtils.d("getDetails----------222",baseFileRspDtoRspDto.getData().contentAppendix);

                IQuestion iQuestion = new QuestionImpl();
                // The local question is loaded and its contentAppendix is replaced with the server
                // value. It is then serialized and parsed into a QuestionEntity, so fields are
                // copied by matching names before the upsert.
                QuestionEntityDTO questionEntity = iQuestion.selectByPrimaryKey2(id);
                questionEntity.setContentAppendix(baseFileRspDtoRspDto.getData().contentAppendix);
                String jsonString = JSON.toJSONString(questionEntity);
                QuestionEntity entity = JSON.parseObject(jsonString, QuestionEntity.class);
                iQuestion.upsertSyncSingleData(entity);
                UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
                // The detail is read again after the upsert, so getData reflects the new appendix.
                // The error consumer is empty, so a failed request leaves getData unchanged.
                QuestionInfoOutVo detail = iQuestion.getDetail(id, userInfo.getBrowseNoteSpeed());
                if (detail == null) return;

                LogUtils.d("getDetails----------333",detail.getContentAppendix());
                getData.setValue(detail);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));
    }

    public void getList(int type, FolderOptionsBean folderOptionsBean) {
        // The filter query runs on the io scheduler. A null result from getMixedList becomes an
        // empty list because RxJava 2 does not allow map to emit null, so observers receive an
        // empty list rather than an error.
        addDisposable(Observable.just(type)
                .map(integer -> {
                    List<QuestionListRspDto> questionInfos = getMixedList(folderOptionsBean);
                    if (questionInfos == null) questionInfos = new ArrayList<>();
                    return questionInfos;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questionInfos -> {
                    sourceData.setValue(questionInfos);
                }));
    }

    public void questionMark(UserQuestionMarkInVo questionMarkInVo) {
        // Only a result of 1 publishes anything; any other value leaves markData untouched.
        int questionMarkResult = new QuestionImpl().mark(questionMarkInVo);
        if (questionMarkResult == 1) {
            markData.setValue(1);
        }
    }

    public void deleteMark(String delet) {
        int questionMarkResult = new QuestionImpl().deleteMark(delet, User.getUserId());
        if (questionMarkResult == 1) {
            markData.setValue(2);
        }
    }

    public void questionDelete(Activity context, QuestionBatchDeleteInVo questionDeleteInVo) {
        // When the batch delete returns code 1, the deleted size is subtracted from the cached
        // user's used space and the code is published. For example, 500 used with 120 deleted
        // gives 380.
        BatchDeleteOutVo batchDeleteOutVo = new QuestionImpl().batchDelete(questionDeleteInVo);
        if (batchDeleteOutVo.getCode() == 1) {
            UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
            userContent.setUseSpaceSize(userContent.getUseSpaceSize() - batchDeleteOutVo.getSize());
            questionDeleteData.setValue(batchDeleteOutVo.getCode());
        }

        // Whatever the delete result, the used space is then overwritten with the size recomputed
        // from the stored data, so the subtraction above is only a temporary value.
        long size = new QuestionImpl().getHasExistData(User.getUserId());//计算后的大小
        UserContent userContent = LoginImpl.getInstance().getUserInfo().getData();
        userContent.setUseSpaceSize(size);
        // The recomputed size is sent to the server only when the network is available; otherwise
        // only the local cached value changes.
        if (NetworkUtil.isNetworkAvailable(context)) {
            resetUseSpaceSize(size);
        }
    }

    /**
     * 回退已使用空间为真实空间
     */
    private void resetUseSpaceSize(long size) {
        // Sends the size with the stored access token; the reply's error code is read but not
        // acted on, and failures are only logged.
        addDisposable(Api.getMineApiService()
                .resetUseSpaceSize(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        rspDto.getErrorCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("throwable----", throwable.getMessage());
                    }
                }));
    }

    public void addCollect(String id, String notePreviewCollect) {
        // The collect record uses type 1 and a fixed label string; the notePreviewCollect argument
        // is not passed on.
        int collectResult = new CollectImpl().create(id, 1, "预览收藏", User.getUserId());
        if (collectResult == 1) {
            collectData.setValue(true);
        }
    }

    public void deleteCollect(String id) {
        // Deletion uses the same type 1 as addCollect, so the two calls act on the same kind of
        // record.
        int collectResult = new CollectImpl().delete(id, 1, User.getUserId());
        if (collectResult == 1) {
            collectData.setValue(false);
        }
    }

    public void questionTop(String questionId) {
        // Top and cancelTop both pass 3 as the type; topData changes only when the call returns 1.
        int result = new MixedListImpl().top(questionId, 3);
        if (result == 1) {
            topData.setValue(1);
        }
    }

    public void questionCancelTop(String questionId) {
        int result = new MixedListImpl().cancelTop(questionId, 3);
        if (result == 1) {
            topData.setValue(0);
        }
    }

    public void createLog(String questionId, Context context) {
        // Reading and parsing the stored location runs on the io scheduler, and the log is written
        // on the main thread in onNext.
        Observable.just(questionId)
                .map(str -> {
                    String locationInfoStr = SharePreUtil.getString("locationInfo", "");
                    LocationInfo locationInfo = new LocationInfo();
                    // The default location text is used only when nothing is stored. A stored JSON
                    // value replaces the whole object, so its own location field is used instead.
                    locationInfo.setLocation("暂无位置信息");
                    if (!TextUtils.isEmpty(locationInfoStr)) {
                        locationInfo = JSON.parseObject(locationInfoStr, LocationInfo.class);
                    }
                    return locationInfo;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LocationInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe(Observer) returns nothing, so the disposable is registered
                        // here to be cleared with the view model.
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(LocationInfo locationInfo) {
                        IQuestion iQuestion = new QuestionImpl();
                        QuestionLogCreateInVo questionLogCreateInVo = new QuestionLogCreateInVo();
                        questionLogCreateInVo.setUserId(User.getUserId());
                        questionLogCreateInVo.setLatitude(locationInfo.getLatitude());
                        questionLogCreateInVo.setLocation(locationInfo.getLocation());
                        questionLogCreateInVo.setLongitude(locationInfo.getLongitude());
                        questionLogCreateInVo.setQuestionId(questionId);
                        questionLogCreateInVo.setType(1);

                        // If createLog throws, the exception text is shown as a toast and logData
                        // receives null, so observers must handle a null result.
                        String createLogResult = null;
                        try {
                            createLogResult = iQuestion.createLog(questionLogCreateInVo);
                        } catch (Exception e) {
                            ToastUtil.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                        logData.setValue(createLogResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any failure before onNext, such as unparsable stored location JSON, is
                        // reported through the inherited error LiveData.
                        error.setValue(new Object());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void dismissDialog() {
        // The reference is cleared only when the dialog is currently showing; a dialog that is not
        // showing keeps its reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    public void shareCreate(Context context, ShareCreateBean bean, int shareType, String url) {
        String json = JSON.toJSONString(bean);
        // The bean is sent as a UTF-8 JSON request body built with fastjson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getSyncApiService().create(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ShareRspDto>>() {
                    @Override
                    public void accept(RspDto<ShareRspDto> rspDto) throws Exception {
                        // An error code of 0 means success. Any other code shows the server's
                        // error message and skips both sharing and finishTask.
                        if (rspDto.getErrorCode() == 0) {
                            String shareUrl = rspDto.getData().shareUrl;
                            // Share types 1 to 7 each pass the title, content, picture and
                            // returned URL to a different ShareUtils method. Type 8 copies the URL
                            // to the clipboard and shows a toast. Any other value shares nothing,
                            // but finishTask still runs.
                            switch (shareType) {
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
                                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                    clipboard.setText(shareUrl);
                                    ToastUtil.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                                    break;
                                default:
                                    break;
                            }
                            // The share task is reported right after dispatch, with a null
                            // integral, before any share outcome is known.
                            finishTask(context, "TASK_SHARE_BANK", null);

                        } else {
                            IRToastUtils.showShort(context, rspDto.getErrorMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("throwable----", throwable.toString());
                        // Network or parsing failures are logged and shown to the user as the
                        // throwable's text.
                        ToastUtil.makeText(context, throwable.toString(), Toast.LENGTH_SHORT).show();
                    }
                }));

        // The callback is registered on the ShareUtils instance as soon as the request is started,
        // not when it completes, and all three handlers do nothing.
        ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
            @Override
            public void shareComplete() {

            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareError() {

            }
        });
    }

    public void finishTask(Context context, String taskType, Double integral) {
        addDisposable(
                Api.getMineApiService().finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), integral, taskType)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                            @Override
                            public void accept(RspDto<FinishTaskRspDto> finishTaskRspDtoRspDto) throws Exception {
                                // A toast shows the awarded points only when the response reports
                                // isFinish as false; errors are ignored by the empty error
                                // consumer.
                                if (!finishTaskRspDtoRspDto.getData().isFinish) {
                                    IntegralToast.makeText(context, "分享试题成功，奖励" + finishTaskRspDtoRspDto.getData().points + "积分", Toast.LENGTH_LONG).show();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }

    private void showDialog(Context context) {
    }

    /**
     * Builds a MixedListExample from the folder filter options, runs it on the caller's thread,
     * and returns null when nothing matches.
     */
    private List<QuestionListRspDto> getMixedList(FolderOptionsBean folderOptionsBean) {
        IMixedList iMixedList = new MixedListImpl();
        MixedListExample example = new MixedListExample();
        // The defaults are a "new" list type, an empty parent id, an empty grasp and all five
        // boolean filters off; typeScreen below can switch the filters on.
        example.setListType("new");
        example.setUserId(User.getUserId());
        example.setParentId("");
        example.setOrderType(folderOptionsBean.orderType);
        example.setTypeIds(folderOptionsBean.questionTypeScreen);
        example.setIndex(folderOptionsBean.memoryScreen);
        example.setGrasp("");
        example.setRecord(false);
        example.setCollect(false);
        example.setMark(false);
        example.setRemind(false);
        example.setShare(false);
        String grasp = "";
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(folderOptionsBean.typeScreen)) {
            List<String> split = new ArrayList<>();
            // typeScreen is a comma-separated list of codes, split and passed through
            // ListUtils.removeDuplicate before the codes are interpreted.
            String[] graspArray = folderOptionsBean.typeScreen.split(",");
            for (int i = 0; i < graspArray.length; i++) {
                split.add(graspArray[i]);
            }
            List<String> strings1 = ListUtils.removeDuplicate(split);
            strings.addAll(strings1);
        }
        // 1-3 are grasp levels; 4-8 are collect, mark, remind, share and record filters
        for (int i = 0; i < strings.size(); i++) {
            if (strings.get(i).equals("1")) {
                // Each grasp code is appended with a leading comma. For example, codes "1", "3"
                // and "5" build ",1,3" and turn on the mark filter.
                grasp = grasp + ",1";
            } else if (strings.get(i).equals("2")) {
                grasp = grasp + ",2";
            } else if (strings.get(i).equals("3")) {
                grasp = grasp + ",3";
            } else if (strings.get(i).equals("4")) {
                example.setCollect(true);
            } else if (strings.get(i).equals("5")) {
                example.setMark(true);
            } else if (strings.get(i).equals("6")) {
                example.setRemind(true);
            } else if (strings.get(i).equals("7")) {
                example.setShare(true);
            } else if (strings.get(i).equals("8")) {
                example.setRecord(true);
            }
        }
        if (!TextUtils.isEmpty(grasp)) {
            // The leading comma is removed, so ",1,3" becomes "1,3". When no grasp code appears,
            // the empty grasp default stays.
            grasp = grasp.substring(1);
            example.setGrasp(grasp);
        }
        example.setCreateTime(folderOptionsBean.createTime);
        example.setLastUpdateTime(folderOptionsBean.updateTime);
        example.setLastStudyTime(folderOptionsBean.studyTime);
        example.setLastListenerTime(folderOptionsBean.listenTime);
        example.setLastTestTime(folderOptionsBean.testTime);
        example.setPageIndex(1);
        // Page 1 with a size of 10000 fetches every match in a single query.
        example.setPageSize(10000);
        List<MixedListEntity> entityList = iMixedList.selectAll(example);
        List<QuestionListRspDto> sourceData = new ArrayList<>();
        if (entityList == null || entityList.size() == 0) {
            return null;
        }
        for (int i = 0; i < entityList.size(); i++) {
            // Each entity is turned into a QuestionListRspDto through a JSON round trip, so fields
            // are copied by matching names.
            QuestionListRspDto activityListRspDto = JSON.parseObject(JSON.toJSONString(entityList.get(i)), QuestionListRspDto.class);
            sourceData.add(activityListRspDto);
        }
        return sourceData;
    }

    public void updatePreviewTime(String questionId) {
        LogUtils.d("----------------------updatePreviewTime");
        // The update runs synchronously on the caller's thread with the current user id.
        new QuestionImpl().updatePreviewTime(questionId, User.getUserId());
    }
}
