/*
 * Backs the single-question preview screen: each action calls a local database service
 * (QuestionImpl, CollectImpl or MixedListImpl) synchronously and reports the outcome through its
 * own MutableLiveData, which the screen observes. Results are published only when the service
 * returns the success code 1 (or a non-null detail in get). On failure the LiveData keeps its old
 * value and observers hear nothing. Because these methods use setValue, they must be called on the
 * main thread. shareCreate and finishTask are the network paths: shareCreate fetches a share URL,
 * hands it to ShareUtils and registers a callback that calls finishTask once a share completes.
 */
package com.velsato.ireciting.note.view.question.preview.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.CollectImpl;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.BatchDeleteOutVo;
import com.velsato.ireciting.database.vo.QuestionBatchDeleteInVo;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.database.vo.QuestionLogCreateInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.sync.ShareRspDto;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.IntegralToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PreviewSingleModel extends BaseViewModel {

    public MutableLiveData<QuestionInfoOutVo> getData = new MutableLiveData<>();
    /**
     * True after a successful addCollect, false after a successful deleteCollect.
     */
    public MutableLiveData<Boolean> collectData = new MutableLiveData<>();
    /**
     * 1 after a successful questionTop, 0 after a successful questionCancelTop, so one observer
     * can tell the two apart.
     */
    public MutableLiveData<Integer> topData = new MutableLiveData<>();
    /**
     * Only ever receives 1, since questionDelete posts the code just when it equals 1.
     */
    public MutableLiveData<Integer> questionDeleteData = new MutableLiveData<>();
    /**
     * Receives whatever QuestionImpl.createLog returns, posted without any check.
     */
    public MutableLiveData<String> logData = new MutableLiveData<>();


    public void get(String id) {
        // Needs a logged-in user: getData() is dereferenced directly, and its browse speed is
        // passed on to the detail lookup.
        UserContent userInfo = LoginImpl.getInstance().getUserInfo().getData();
        QuestionInfoOutVo vo = (new QuestionImpl()).getDetail(id,userInfo.getBrowseNoteSpeed());
        // A missing question leaves getData unchanged, so the screen keeps whatever it showed
        // before.
        if (vo == null) {
            return;
        }
        getData.setValue(vo);
    }

    public void questionDelete(QuestionBatchDeleteInVo vo) {
        BatchDeleteOutVo deleteOutVo = new QuestionImpl().batchDelete(vo);
        if (deleteOutVo.getCode() == 1) {
            //更新使用空间
            UserContent data = LoginImpl.getInstance().getUserInfo().getData();
            // Frees the deleted size from the cached quota, e.g. 500 used minus 120 deleted leaves
            // 380, so later reads of the cached user see the change without a reload.
            data.setUseSpaceSize(data.getUseSpaceSize() - deleteOutVo.getSize());
            questionDeleteData.setValue(deleteOutVo.getCode());
        }
    }

    public void addCollect(String questionId,String noteId) {
        // The user id comes from LoginImpl's cached data; a code other than 1 posts nothing, so
        // the collect state shown stays as it was.
        int code = (new CollectImpl()).create(questionId,1,"预览收藏",LoginImpl.getInstance().getUserInfo().data.getUserId());
        if (code == 1) {
            collectData.setValue(true);
        }
    }

    public void deleteCollect(String questionId) {
        CollectImpl collect = new CollectImpl();
        // Uses the same type value 1 as addCollect, so it targets the kind of entry that method
        // creates.
        int i =collect.delete(questionId, 1, User.getUserId());
        if (i == 1) {
            collectData.setValue(false);
        }
    }

    //置顶
    public void questionTop(String questionId) {
        int code = (new MixedListImpl()).top(questionId,3);
        if (code == 1) {
            //成功
            topData.setValue(1);
        }
    }

    //取消置顶
    public void questionCancelTop(String questionId) {
        int code = (new MixedListImpl()).cancelTop(questionId,3);
        if (code == 1) {
            //成功
            topData.setValue(0);
        }
    }

    public void createLog(String id) {
        IQuestion iQuestion = new QuestionImpl();
        QuestionLogCreateInVo vo = new QuestionLogCreateInVo();
        vo.setUserId(User.getUserId());
        //收集用户经纬度值
        String latitude = SharePreUtil.getString("latitude", "");
        String location = SharePreUtil.getString("location", "暂无位置信息");
        String longitude = SharePreUtil.getString("longitude", "");
        vo.setLatitude(latitude);
        vo.setLocation(location);
        vo.setLongitude(longitude);
        vo.setQuestionId(id);
        vo.setType(1);
        String id1 = iQuestion.createLog(vo);
        logData.setValue(id1);
    }


    //分享
    public void shareCreate(final Context context, final ShareCreateBean bean, final int type, final String from) {
        // The bean is serialized with fastjson and sent as a UTF-8 JSON body to the sync service's
        // create endpoint.
        String json = JSON.toJSONString(bean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        // This request is passed to addDisposable, like the one in finishTask.
        addDisposable(Api.getSyncApiService().create(body).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<RspDto<ShareRspDto>>() {
                    @Override
                    public void accept(RspDto<ShareRspDto> rspDto) throws Exception {
                        // Error code 0 means success; any other code shows the server's message as
                        // a toast.
                        if (rspDto.getErrorCode() == 0) {
                            String url = rspDto.getData().shareUrl;
                            // type picks the ShareUtils method: 1 shareWechat, 2 shareMoment, 3
                            // shareQQ, 4 shareZone, 5 shareSina; any other value shares nothing
                            // even though the URL was fetched.
                            switch (type) {
                                case 1:
                                    ShareUtils.getInstance().shareWechat(bean.title, bean.content, bean.picture, url, 0);
                                    break;
                                case 3:
                                    ShareUtils.getInstance().shareQQ(bean.title, bean.content, bean.picture, url, 0);
                                    break;
                                case 2:
                                    ShareUtils.getInstance().shareMoment(bean.title, bean.content, bean.picture, url, 0);
                                    break;
                                case 5:
                                    ShareUtils.getInstance().shareSina(bean.title, bean.content, bean.picture, url, 0);
                                    break;
                                case 4:
                                    ShareUtils.getInstance().shareZone(bean.title, bean.content, bean.picture, url, 0);
                                    break;
                                default:
                                    break;
                            }
                        }else{
                            IRToastUtils.showShort(context,rspDto.getErrorMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures show a fixed failure toast and start no
                        // share.
                        IRToastUtils.showShort(context, "分享失败");
                    }
                }));
        // Registered right after subscribing; the response arrives later on the main thread, so
        // the callback is in place before any ShareUtils share call runs.
        ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
            @Override
            public void shareComplete() {
                // Only a completed share reports the task; cancel and error do nothing. amount is
                // null for this task.
                finishTask(context, "TASK_SHARE_BANK", null);
            }

            @Override
            public void shareCancel() {

            }

            @Override
            public void shareError() {

            }
        });
    }

    /**
     * 完成每日任务
     */
    public void finishTask(final Context context, String code, Double amount) {
        // The access token defaults to an empty string when none is stored and is sent as is.
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        addDisposable(Api.getMineApiService().finishTask(token, amount, code).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> response) throws Exception {
                        FinishTaskRspDto dto = response.getData();
                        // The reward toast shows only when isFinish is false, with points taken
                        // from the same response.
                        if (!dto.isFinish) {
                            IntegralToast.makeText(context, "分享试题成功，奖励" + dto.points + "积分",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Failures are ignored silently, so the user gets no reward message.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
