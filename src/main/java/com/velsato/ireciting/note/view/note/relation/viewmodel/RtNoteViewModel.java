/*
 * Runs question-API network calls with RxJava: each request subscribes on the io scheduler,
 * delivers on the main thread and is registered through addDisposable. joinNoteList posts its
 * response to questionListData, and both deleteJoin overloads post theirs to deleteJoinData.
 * Failures from joinNoteList always set the inherited error LiveData, while the delete calls first
 * check connectivity and show a toast when offline instead. Because results arrive on the main
 * thread, the LiveData setValue calls in the consumers meet the main-thread rule.
 */
package com.velsato.ireciting.note.view.note.relation.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.quesitondto.QuestionTypeRspDto;
import com.velsato.ireciting.note.R;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RtNoteViewModel extends BaseViewModel {

    /**
     * Serializes the parameter map that the map-based deleteJoin sends as its JSON body.
     */
    private Gson gson = new Gson();

    /**
     * Holds the full RspDto wrapper from joinNoteList, so observers read status and the
     * question-type list from it.
     */
    protected MutableLiveData<RspDto<List<QuestionTypeRspDto>>> questionListData = new MutableLiveData<>();
    /**
     * Both deleteJoin overloads post here, so an observer cannot tell which one produced a value.
     */
    protected MutableLiveData<RspDto> deleteJoinData = new MutableLiveData<>();

    /**
     * The stored access token is read at call time, with an empty string when none is saved, and
     * sent along with the repository id.
     */
    public void joinNoteList(Long repositoryId, final Context context) {
        addDisposable(Api.getQuestionApiInstance()
                .joinNoteList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), repositoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<QuestionTypeRspDto>>>() {
                               @Override
                               public void accept(RspDto<List<QuestionTypeRspDto>> listRspDto) throws Exception {
                                   // The raw response is posted as-is, without checking any status
                                   // it carries.
                                   questionListData.setValue(listRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Every failure is reported through the error LiveData.
                                error.setValue(true);
                            }
                        }));
    }

    public void deleteJoin(Map<String, Object> params, final Context context) {
        // The map is sent as a JSON body with UTF-8 charset; its keys and values go through Gson
        // unchanged.
        String strEntity = gson.toJson(params);
        LogUtils.d("--------上传的数据：", strEntity);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        addDisposable(Api.getQuestionApiInstance().deleteJoin(
                body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                               @Override
                               public void accept(RspDto listRspDto) throws Exception {
                                   deleteJoinData.setValue(listRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A toast is shown when the device is offline; any other
                                // failure is reported through the error LiveData.
                                if (!NetworkUtil.isNetworkAvailable(context)) {
                                    ToastUtil.makeText(context, context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                                } else {
                                    error.setValue(true);
                                }
                            }
                        }));
    }

    /**
     * Calls deleteAllJoin with the literal 1 as its first argument and the question id as its
     * second.
     */
    public void deleteJoin(Long questionId,final Context context) {
        addDisposable(Api.getQuestionApiInstance().deleteAllJoin(1,questionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                               @Override
                               public void accept(RspDto listRspDto) throws Exception {
                                   deleteJoinData.setValue(listRspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Offline failures produce only a toast; error is set only when
                                // the network is reported available.
                                if (!NetworkUtil.isNetworkAvailable(context)) {
                                    ToastUtil.makeText(context, context.getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                                } else {
                                    error.setValue(true);
                                }
                            }
                        }));
    }

    /**
     * Removes duplicates in place while keeping first-occurrence order, using QuestionTypeRspDto
     * equals and hashCode; for example [A, B, A, C] becomes [A, B, C]. The same list instance is
     * cleared and refilled, so it must be mutable.
     */
    private List<QuestionTypeRspDto> removeDuplicate(List<QuestionTypeRspDto> list) {
        Set<QuestionTypeRspDto> set = new LinkedHashSet<>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

}
