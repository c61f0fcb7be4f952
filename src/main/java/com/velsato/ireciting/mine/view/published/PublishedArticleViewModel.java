/*
 * Loads article data for the published screen: article lists, article details, bank and article
 * resources, read state and an end-hit call. Every request runs on the io scheduler, delivers on
 * the Android main thread and registers its Disposable through addDisposable from BaseViewModel.
 * List and detail results, plus their failures, reach the UI through LiveData fields. Resource and
 * read-state results go instead to listener callbacks that the caller sets beforehand; a result
 * that arrives while its listener is null is dropped. Calls that need login read the access token
 * from SharePreUtil, defaulting to "" when none is stored.
 */
package com.velsato.ireciting.mine.view.published;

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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PublishedArticleViewModel extends BaseViewModel {
    /**
     * Receives only the data part of listResourceAll's response, not the wrapper.
     */
    public MutableLiveData<List<DiscoverBankDto.BankInfo>> articleListData = new MutableLiveData<>();
    /**
     * Shared by getArticleList and getArticleDetails failures; the resource, read-state and
     * end-hit calls never post here.
     */
    public MutableLiveData<String> errorData = new MutableLiveData<>();
    public MutableLiveData<RspDto<ArticleDetailsRspDto>> getDetailsData = new MutableLiveData<>();
    /**
     * Reuses the callback type declared in PublishedBankViewModel; both getResource and
     * getArticleResource deliver through it.
     */
    PublishedBankViewModel.OnGetResourceListener onGetResourceListener;


    public void setOnGetResourceListener(PublishedBankViewModel.OnGetResourceListener listener) {
        onGetResourceListener = listener;
    }

    /**
     * Arguments go to listResourceAll unchanged; the boxed startDate, endDate and status may be
     * null and are passed as is.
     */
    public void getArticleList(int pageIndex, int pageSize, Long startDate, Long endDate, Integer status) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        Disposable subscribe = Api.getDiscoverApiInstance().listResourceAll(token, pageIndex, pageSize, startDate, endDate, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                    @Override
                    public void accept(RspDto<List<DiscoverBankDto.BankInfo>> listRspDto) throws Exception {
                        // setValue is legal here because observeOn switched to the main thread,
                        // and LiveData requires setValue to run on the main thread.
                        articleListData.setValue(listRspDto.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Posts the throwable's message, which can itself be null, so observers
                        // should not assume text.
                        errorData.setValue(throwable.getMessage());
                    }
                });
        addDisposable(subscribe);
    }

    /**
     * Posts the whole RspDto rather than only its data, so observers can inspect the response
     * itself. On failure the error message is posted to errorData.
     */
    public void getArticleDetails(Long articleId) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        Disposable subscribe = Api.getArticleApiService().getDetails(token, articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<ArticleDetailsRspDto>>() {
                    @Override
                    public void accept(RspDto<ArticleDetailsRspDto> listRspDto) throws Exception {
                        getDetailsData.setValue(listRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        errorData.setValue(throwable.getMessage());

                    }
                });
        addDisposable(subscribe);
    }

    /**
     * UserConstants.IS_VISITOR_LOGIN is read at call time: a visitor goes through the token-free
     * NoFitter endpoint, anyone else sends the stored access token.
     */
    public void getResource(String resourceId) {
        if (UserConstants.IS_VISITOR_LOGIN) {
            Disposable subscribe = Api.getDiscoverApiInstance().getPublishResourceNoFitter(resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            // Serialises the whole response with fastjson to log it before handing
                            // it to the listener.
                            Log.e("9999", "=====题库的回调=====" + JSONObject.toJSONString(jsonObjectRspDto));
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Failures are only logged; the listener is not called, so a caller
                            // waiting on getResource sees nothing when the request fails.
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
            addDisposable(subscribe);
        } else {
            Disposable subscribe = Api.getDiscoverApiInstance().
                    getPublishResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            Log.e("9999", "=====题库的回调=====" + JSONObject.toJSONString(jsonObjectRspDto));
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
            addDisposable(subscribe);
        }
    }

    /**
     * Same visitor/token split and listener delivery as getResource, but against the article
     * resource endpoints; the single addDisposable after the branch covers both paths.
     */
    public void getArticleResource(String resourceId) {
        Disposable subscribe;
        if (UserConstants.IS_VISITOR_LOGIN) {
            subscribe = Api.getDiscoverApiInstance().getArticleResourceNoFitter(resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            Log.e("9999", "====文章详情====" + JSONObject.toJSONString(jsonObjectRspDto));
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
        } else {
            subscribe = Api.getDiscoverApiInstance().getArticleResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            Log.e("9999", "====文章详情====" + JSONObject.toJSONString(jsonObjectRspDto));
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
        }
        addDisposable(subscribe);
    }


    /**
     * position is not sent to the server; it is passed through to the listener so the caller can
     * update that row.
     */
    public void getIsRead(long articleId, int position) {
        Disposable subscribe = Api.getDiscoverApiInstance().getIsRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverArticleIsReadBean>() {
                    @Override
                    public void accept(DiscoverArticleIsReadBean discoverArticleIsReadBean) throws Exception {
                        // The response's id is overwritten with the requested articleId before
                        // delivery, so the listener always sees which article was asked for.
                        discoverArticleIsReadBean.id = articleId;
                        if (onGetIsReadListener != null)
                            onGetIsReadListener.isRead(discoverArticleIsReadBean, position);
                    }
                }, new Consumer<Throwable>() {
                    // Failures are swallowed: no log, no LiveData and no callback.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
        addDisposable(subscribe);
    }

    /**
     * Optional; when null, getIsRead results are discarded.
     */
    OnGetIsReadListener onGetIsReadListener;

    public void setOnGetIsReadListener(OnGetIsReadListener listener) {
        onGetIsReadListener = listener;
    }

    public interface OnGetIsReadListener {
        void isRead(DiscoverArticleIsReadBean isReadBean, int position);

    }

    /**
     * The outcome is only logged, for both success and failure; nothing is reported back to
     * callers.
     */
    public void endHit(long articleId) {
        Disposable subscribe = Api.getArticleApiService().endHit(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),
                articleId)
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
                });
        addDisposable(subscribe);
    }

}
