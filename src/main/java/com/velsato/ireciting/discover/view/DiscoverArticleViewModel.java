/*
 * Runs the network calls for the discover list screen with RxJava. Each request subscribes on the
 * io scheduler, delivers on the Android main thread and hands its Disposable to addDisposable from
 * BaseViewModel. Authenticated calls read the access token from SharePreUtil, defaulting to an
 * empty string. The paged list and its failures reach observers through articleListData and
 * errorData, while bank and article detail lookups and read-state checks report through single
 * listener fields that callers set beforehand. getResource and getArticleResource pick a
 * token-free endpoint when UserConstants.IS_VISITOR_LOGIN is set.
 */
package com.velsato.ireciting.discover.view;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.article.ArticleDetailsRspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleIsReadBean;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DiscoverArticleViewModel extends BaseViewModel {
    /**
     * Receives whatever getData returns for each list response, regardless of the response's error
     * code.
     */
    public MutableLiveData<List<DiscoverBankDto.BankInfo>> articleListData = new MutableLiveData<>();
    /**
     * Holds the Throwable message of the last failed list request; a later success does not clear
     * it.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    /**
     * Keeps the whole response of getArticleDetails, so observers must check its error code
     * themselves.
     */
    public MutableLiveData<RspDto<ArticleDetailsRspDto>> getDetailsData = new MutableLiveData<>();

    /**
     * One listener serves both getResource and getArticleResource, so it must tell bank and
     * article payloads apart from the JSON itself. Setting a new listener replaces the old one,
     * and responses that arrive while it is null are dropped.
     */
    DiscoverBankViewModel.OnGetResourceListener onGetResourceListener;

    public void setOnGetResourceListener(DiscoverBankViewModel.OnGetResourceListener onGetResourceListener) {
        this.onGetResourceListener = onGetResourceListener;
    }

    /**
     * Fetches one page for the given type and user. timestamp is passed unchanged, so the caller
     * controls the snapshot that all pages share. The error consumer turns any failure, whether
     * network or parsing, into errorData rather than leaving RxJava to treat it as unhandled.
     */
    public void getArticleList(int pageNum, int pageSize, Long timestamp, Long userId, Integer type) {
        addDisposable(Api.getDiscoverApiInstance().listResourceAll(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageNum, pageSize, timestamp, userId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                    @Override
                    public void accept(RspDto<List<DiscoverBankDto.BankInfo>> listRspDto) throws Exception {
                        // setValue works here because observeOn moved delivery to the main thread;
                        // LiveData.setValue throws if it is called from another thread.
                        articleListData.setValue(listRspDto.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorData.setValue(throwable.getMessage());
                    }
                }));
    }

    /**
     * Loads an article's details into getDetailsData. A failure changes nothing and leaves the
     * LiveData as it was.
     */
    public void getArticleDetails(Long id) {
        addDisposable(Api.getArticleApiService().getDetails(
                        SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ArticleDetailsRspDto>>() {
                    @Override
                    public void accept(RspDto<ArticleDetailsRspDto> bankRspDtoRspDto) throws Exception {
                        getDetailsData.setValue(bankRspDtoRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));

    }

    /**
     * Fetches one question bank's JSON by id. Visitors use the endpoint that takes no token, and
     * the method returns early; everyone else sends the stored access token. Both branches forward
     * the raw response, including non-zero error codes, to the listener, while failures are only
     * logged and never reach it.
     */
    public void getResource(String id) {
        Observable<RspDto<JSONObject>> observable = null;
        if (UserConstants.IS_VISITOR_LOGIN) {
            observable = Api.getDiscoverApiInstance().getPublishResourceNoFitter(id);
            // The subscription is kept and registered before the early return, so the visitor
            // request is disposed with the view model like the others.
            Disposable disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            Log.e("9999", "=====题库的回调=====" + com.alibaba.fastjson.JSONObject.toJSONString(jsonObjectRspDto));
                            if (onGetResourceListener != null) {
                                onGetResourceListener.getResource(jsonObjectRspDto);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
            addDisposable(disposable);
            return;
        }
        observable = Api.getDiscoverApiInstance().getPublishResource(
                SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id);
        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        Log.e("9999", "=====题库的回调=====" + com.alibaba.fastjson.JSONObject.toJSONString(jsonObjectRspDto));
                        if (onGetResourceListener != null) {
                            onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("-----------error:", throwable.getMessage());
                    }
                }));

    }

    /**
     * Follows the same flow as getResource for an article id, choosing between the article
     * endpoints with and without a token. The result goes to the same listener.
     */
    public void getArticleResource(String id) {
        Observable<RspDto<JSONObject>> observable = null;
        if (UserConstants.IS_VISITOR_LOGIN) {
            observable = Api.getDiscoverApiInstance().getArticleResourceNoFitter(id);
            Disposable disposable = observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            Log.e("9999", "====文章详情====" + com.alibaba.fastjson.JSONObject.toJSONString(jsonObjectRspDto));
                            if (onGetResourceListener != null) {
                                onGetResourceListener.getResource(jsonObjectRspDto);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
            addDisposable(disposable);
            return;
        }
        observable = Api.getDiscoverApiInstance().getArticleResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id);
        addDisposable(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        Log.e("9999", "====文章详情====" + com.alibaba.fastjson.JSONObject.toJSONString(jsonObjectRspDto));
                        if (onGetResourceListener != null) {
                            onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("-----------error:", throwable.getMessage());
                    }
                }));

    }


    /**
     * Asks whether the item with this id has been read. position is not sent to the server; it is
     * carried through to the callback so the caller can find the row.
     */
    public void getIsRead(long id, int position) {
        addDisposable(
                Api.getDiscoverApiInstance().getIsRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<DiscoverArticleIsReadBean>() {
                            @Override
                            public void accept(DiscoverArticleIsReadBean bean) throws Exception {
                                // Stamps the requested id on the bean so the listener gets it
                                // alongside the server's fields.
                                bean.id = id;
                                if (onGetIsReadListener != null) {
                                    onGetIsReadListener.isRead(bean, position);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }

    /**
     * Only one read-state listener is held. Nothing is reported while it is null, and failures
     * never reach it.
     */
    OnGetIsReadListener onGetIsReadListener;

    public void setOnGetIsReadListener(OnGetIsReadListener onGetIsReadListener) {
        this.onGetIsReadListener = onGetIsReadListener;
    }

    /**
     * Implemented by a screen to receive each read-state bean together with the list position it
     * was requested for.
     */
    public interface OnGetIsReadListener {
        void isRead(DiscoverArticleIsReadBean bean, int position);
    }

    /**
     * Sends an end-of-hit call for the id. The result is only logged, so callers get no feedback
     * on success or failure.
     */
    public void endHit(long id) {
        addDisposable(
                Api.getArticleApiService().endHit(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<JSONObject>() {
                            @Override
                            public void accept(JSONObject jsonObject) throws Exception {
                                LogUtils.e("9999", "==endHit===suc");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.e("9999", "==end--error==" + throwable.getMessage());
                            }
                        })
        );
    }
}
