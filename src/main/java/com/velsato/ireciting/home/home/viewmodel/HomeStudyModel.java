/*
 * Backs the study screen. Two loaders read a question bank's or a tag's questions from
 * MixedListImpl for the current user, convert them to QuestionListRspDto and publish them to
 * studyData, and closeRecord stores a close record and publishes its count. shareCreate posts a
 * share to the server, requests the share reward through finishTask, then hands the returned URL
 * to the chosen share target or to the clipboard. Both network calls subscribe on the io
 * scheduler, deliver on the main thread and are registered with addDisposable.
 */
package com.velsato.ireciting.home.home.viewmodel;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.UserCloseContentImpl;
import com.velsato.ireciting.database.vo.CloseContentCreateInVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.minedto.FinishTaskRspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.network.sync.ShareRspDto;
import com.velsato.ireciting.share.ShareUtils;
import com.velsato.ireciting.share.bean.ShareCreateBean;
import com.velsato.ireciting.ui.utils.IRToastUtils;
import com.velsato.ireciting.ui.utils.IntegralToast;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HomeStudyModel extends BaseViewModel {
    /**
     * Both loaders write the latest converted list here, so whichever load finishes last wins.
     */
    public MutableLiveData<List<QuestionListRspDto>> studyData = new MutableLiveData<>();
    public MutableLiveData<Integer> homeCloseData = new MutableLiveData<>();

    public void getAllQuestionByBankId(int questionBankId, String searchKey) {
        // Passes the fixed arguments 1 and 500 with the user id. A null result returns without
        // touching studyData, so observers keep the previous list, while an empty result is
        // published as an empty list.
        List<MixedListEntity> ls = new MixedListImpl().getAllQuestionByBankId(questionBankId, 1, 500, searchKey, User.getUserId());
        if (ls == null) {
            return;
        }
        List<QuestionListRspDto> list = new ArrayList<>();
        for (MixedListEntity temp : ls) {
            // Each entity is serialized to JSON and parsed back as QuestionListRspDto, so a field
            // carries over only where its JSON name matches.
            list.add(JSON.parseObject(JSON.toJSONString(temp), QuestionListRspDto.class));
        }
        studyData.setValue(list);
    }

    /**
     * 按照问题包获取一个问题包的所有内容
     *
     * @param tagId
     * @param searchKey
     */
    public void getAllQuestionByTagId(int tagId, String searchKey) {
        // Same load and conversion as the bank-id variant, keyed on a tag id instead.
        List<MixedListEntity> ls = new MixedListImpl().getAllQuestionByTagId(tagId, 1, 500, searchKey, User.getUserId());
        if (ls == null) {
            return;
        }
        List<QuestionListRspDto> list = new ArrayList<>();
        for (MixedListEntity temp : ls) {
            list.add(JSON.parseObject(JSON.toJSONString(temp), QuestionListRspDto.class));
        }
        studyData.setValue(list);
    }

    public void closeRecord(CloseContentCreateInVo createInVo) {
        // The integer returned by create is published unchanged to homeCloseData.
        int count = new UserCloseContentImpl().create(createInVo);
        homeCloseData.setValue(count);
    }

    /**
     * shareType 1 to 7 picks a share target and 8 copies the link to the clipboard. Any other
     * value creates the share and requests the reward but shares nothing. A network error shows
     * a short failure message.
     */
    public void shareCreate(final Context context, final ShareCreateBean createInVo, final int shareType) {
        // The bean is sent as a UTF-8 JSON body built with fastjson.
        String json = JSON.toJSONString(createInVo);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        addDisposable(Api.getSyncApiService().create(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ShareRspDto>>() {
                    @Override
                    public void accept(RspDto<ShareRspDto> shareRspDtoRspDto) throws Exception {
                        if (shareRspDtoRspDto.getErrorCode() == 0) {
                            String shareUrl = shareRspDtoRspDto.getData().shareUrl;
                            // The reward is requested with a null delta as soon as the share
                            // record is created, before any target is chosen and whether or not
                            // the user finishes sharing.
                            finishTask(context, "TASK_SHARE_QUESTION", null);

                            // For example, shareType 3 passes the title, content, picture and new
                            // URL to shareQQ.
                            switch (shareType) {
                                case 1:
                                    ShareUtils.getInstance().shareWechat(createInVo.title, createInVo.content, createInVo.picture, shareUrl, 0);
                                    break;
                                case 2:
                                    ShareUtils.getInstance().shareMoment(createInVo.title, createInVo.content, createInVo.picture, shareUrl, 0);
                                    break;
                                case 3:
                                    ShareUtils.getInstance().shareQQ(createInVo.title, createInVo.content, createInVo.picture, shareUrl, 0);
                                    break;
                                case 4:
                                    ShareUtils.getInstance().shareZone(createInVo.title, createInVo.content, createInVo.picture, shareUrl, 0);
                                    break;
                                case 5:
                                    ShareUtils.getInstance().shareSina(createInVo.title, createInVo.content, createInVo.picture, shareUrl, 0);
                                    break;
                                case 6:
                                    ShareUtils.getInstance().shareWework(createInVo.title, createInVo.content, createInVo.picture, shareUrl, 0);
                                    break;
                                case 7:
                                    ShareUtils.getInstance().shareDingding(createInVo.title, createInVo.content, createInVo.picture, shareUrl, 0);
                                    break;
                                case 8:
                                    ClipboardManager cmb = (ClipboardManager) (context.getSystemService(Context.CLIPBOARD_SERVICE));
                                    cmb.setText(shareUrl);
                                    ToastUtil.makeText(context, "已复制到剪切板", Toast.LENGTH_SHORT).show();
                                    break;
                            }
                        } else {
                            // A non-zero error code shows the server's own error message and
                            // shares nothing.
                            IRToastUtils.showShort(context, shareRspDtoRspDto.getErrorMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parse failures show only a short share-failed toast, and no
                        // reward is requested on that path.
                        IRToastUtils.showShort(context, "分享失败");
                    }
                }));

        // The callback is set on the ShareUtils singleton right away, before the response arrives,
        // and all three handlers are empty, so completing, cancelling or failing a share triggers
        // nothing here.
        ShareUtils.getInstance().setShareCallBack(new ShareUtils.ShareCallBack() {
            @Override
            public void shareCancel() {
            }

            @Override
            public void shareComplete() {
            }

            @Override
            public void shareError() {
            }
        });
    }

    //领取任务奖励
    public void finishTask(Context context, String name, Double delta) {
        // Sends the stored access token (an empty string if none is stored), the delta and the
        // task name.
        addDisposable(Api.getMineApiService()
                .finishTask(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                        delta,
                        name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<FinishTaskRspDto>>() {
                    @Override
                    public void accept(RspDto<FinishTaskRspDto> resDto) throws Exception {
                        // The points toast appears only when the response's isFinish is false; for
                        // example, points 10 gives a message granting 10 points. Errors are
                        // ignored.
                        if (!resDto.getData().isFinish) {
                            IntegralToast.makeText(context, "分享文件夹成功，奖励" + resDto.getData().points + "积分", Toast.LENGTH_LONG).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }
}
