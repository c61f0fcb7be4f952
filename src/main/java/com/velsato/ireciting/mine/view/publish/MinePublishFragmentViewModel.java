/*
 * Backs the screen that lists the current user's own published books and articles. Each action
 * method sends one request through the discover API and reads the access token from SharePreUtil
 * at call time. The request runs on the io scheduler and the outcome is delivered on the main
 * thread. List loads and the cancel, delete, shelf and price actions each publish into their own
 * MutableLiveData field, with null standing for a failed request. The two detail lookups report
 * through the single OnGetResourceListener field instead. Every subscription is handed to
 * addDisposable, and nothing orders the calls: a later result simply overwrites the earlier value
 * in the same LiveData.
 */
package com.velsato.ireciting.mine.view.publish;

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
import com.velsato.ireciting.network.discoverdto.BankPublishListBean;
import com.velsato.ireciting.network.discoverdto.NotePublishListBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MinePublishFragmentViewModel extends BaseViewModel {

    /**
     * Holds only the latest page, because setValue replaces the value. Loading page 2 after page 1
     * leaves just page 2 here, so any accumulation across pages has to happen in the observer.
     */
    public MutableLiveData<BankPublishListBean> listData = new MutableLiveData<>();

    /**
     * Article counterpart of listData, filled by myPublishArticleList under the same rule that
     * each page replaces the last.
     */
    public MutableLiveData<NotePublishListBean> articleListData = new MutableLiveData<>();

    /**
     * Result of cancelResource for books. It is kept apart from articleCancelData so book and
     * article cancels can be observed separately.
     */
    public MutableLiveData<RspDto<JSONObject>> cancelData = new MutableLiveData<>();

    public MutableLiveData<RspDto<JSONObject>> articleCancelData = new MutableLiveData<>();

    /**
     * Written by both deleteResource and articleDeleteResource, which call the same endpoint. An
     * observer cannot tell which of the two produced a given value.
     */
    public MutableLiveData<RspDto<JSONObject>> deleteData = new MutableLiveData<>();

    public MutableLiveData<RspDto<JSONObject>> deleteArticleData = new MutableLiveData<>();

    /**
     * The shelf actions use one LiveData per kind (book or article) and per direction (off or on).
     * An observer of one field only ever sees that single action's result.
     */
    public MutableLiveData<RspDto<JSONObject>> bankOffShelfData = new MutableLiveData<>();
    public MutableLiveData<RspDto<JSONObject>> bankOnShelfData = new MutableLiveData<>();
    public MutableLiveData<RspDto<JSONObject>> articleOffShelfData = new MutableLiveData<>();
    public MutableLiveData<RspDto<JSONObject>> articleOnShelfData = new MutableLiveData<>();

    /**
     * Typed as a raw RspDto, matching the raw Consumer type that adjustPrice subscribes with,
     * unlike the JSONObject-typed results above.
     */
    public MutableLiveData<RspDto> adjustPriceData = new MutableLiveData<>();

    /**
     * Requests one page of the user's published books. status and categoryId are boxed Integers so
     * callers may pass null, which is forwarded unchanged to the API rather than replaced by a
     * default.
     */
    public void myPublishList(int pageNo, int pageSize, Integer status, Integer categoryId) {
        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) is
        // needed because LiveData.setValue must run on the main thread and throws when called from
        // a background thread.
        addDisposable(Api.getDiscoverApiInstance().myPublishList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageNo, pageSize, status, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BankPublishListBean>() {
                    @Override
                    public void accept(BankPublishListBean bankPublishListRspDto) throws Exception {
                        listData.setValue(bankPublishListRspDto);
                    }
                }, new Consumer<Throwable>() {
                    // On failure null is posted, so observers of listData learn the load failed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listData.setValue(null);
                    }
                }));
    }

    /**
     * Same flow as myPublishList but for articles. The argument between status and categoryId is
     * always passed as null, so that filter is never set from this method.
     */
    public void myPublishArticleList(int pageNo, int pageSize, Integer status, Integer categoryId) {
        addDisposable(Api.getDiscoverApiInstance().myPublishArticleList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageNo, pageSize, status, null, categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<NotePublishListBean>() {
                    @Override
                    public void accept(NotePublishListBean notePublishListRspDto) throws Exception {
                        articleListData.setValue(notePublishListRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        articleListData.setValue(null);
                    }
                }));
    }

    /**
     * Cancels a published book by its String rid. The API takes rid before the token here, the
     * reverse of the list calls, so keep that order if the call is edited.
     */
    public void cancelResource(String rid) {
        addDisposable(Api.getDiscoverApiInstance().cancelResource(rid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        cancelData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        cancelData.setValue(null);
                    }
                }));
    }

    /**
     * Article version of cancelResource. It writes into articleCancelData, so a book cancel and an
     * article cancel never overwrite each other's result.
     */
    public void articleCancelResource(String rid) {
        addDisposable(Api.getDiscoverApiInstance().articleCancelResource(rid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        articleCancelData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        articleCancelData.setValue(null);
                    }
                }));
    }

    /**
     * Deletes a book by rid. Its success or null failure lands in deleteData, which
     * articleDeleteResource also writes.
     */
    public void deleteResource(String rid) {
        addDisposable(Api.getDiscoverApiInstance().deleteResource(rid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        deleteData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteData.setValue(null);
                    }
                }));
    }

    /**
     * Takes a url rather than an id and passes it straight through as the first API argument. Its
     * result is the only source for deleteArticleData.
     */
    public void deleteArticleResource(String url) {
        addDisposable(Api.getDiscoverApiInstance().deleteArticleResource(url, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        deleteArticleData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteArticleData.setValue(null);
                    }
                }));
    }

    // 挂book下架
    public void bankOffShelf(long pid) {
        // Takes a long pid, unlike the String rid of the cancel and delete calls, so callers must
        // supply the numeric id. The result goes to bankOffShelfData.
        addDisposable(Api.getDiscoverApiInstance().offShelf(pid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        bankOffShelfData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bankOffShelfData.setValue(null);
                    }
                }));
    }

    // 上架book
    public void bankOnShelf(long pid) {
        // Mirror of bankOffShelf calling onShelf with the same pid and token, reporting into
        // bankOnShelfData.
        addDisposable(Api.getDiscoverApiInstance().onShelf(pid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        bankOnShelfData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        bankOnShelfData.setValue(null);
                    }
                }));
    }

    // 挂article下架
    public void articleOffShelf(long pid) {
        // Article off-shelf request keyed by a long pid, reporting into articleOffShelfData.
        addDisposable(Api.getDiscoverApiInstance().articleOffShelf(pid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        articleOffShelfData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        articleOffShelfData.setValue(null);
                    }
                }));
    }

    // 上架article
    public void articleOnShelf(long pid) {
        // Article on-shelf request keyed by a long pid, reporting into articleOnShelfData.
        addDisposable(Api.getDiscoverApiInstance().articleOnShelf(pid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        articleOnShelfData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        articleOnShelfData.setValue(null);
                    }
                }));
    }

    /**
     * Calls the same deleteResource endpoint as deleteResource and writes into deleteData, not
     * deleteArticleData. Only deleteArticleResource feeds deleteArticleData.
     */
    public void articleDeleteResource(String rid) {
        addDisposable(Api.getDiscoverApiInstance().deleteResource(rid, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                    @Override
                    public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                        deleteData.setValue(jsonObjectRspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        deleteData.setValue(null);
                    }
                }));
    }

    /**
     * 获取资料详情
     *
     * @param rid
     */
    public void getArticleResource(String rid) {
        // Picks the endpoint from UserConstants.IS_VISITOR_LOGIN as read at call time. A signed-in
        // user gets getArticleResource with the token, while a visitor gets
        // getArticleResourceNoFitter, which takes only rid.
        if (!UserConstants.IS_VISITOR_LOGIN) {
            addDisposable(Api.getDiscoverApiInstance().getArticleResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), rid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            // Every successful article detail response is serialized in full and
                            // logged at error level under a fixed tag.
                            Log.e("9999", "====文章详情====" + JSONObject.toJSONString(jsonObjectRspDto));
                            // The listener field is read when the response arrives, not when the
                            // request starts. Whichever listener is set at that moment receives
                            // the result, and with none set the result is dropped.
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On error the listener is called with null, so a caller waiting on it
                            // still gets a callback.
                            LogUtils.d("-----------error:", throwable.getMessage());
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(null);
                        }
                    }));
        } else {
            addDisposable(Api.getDiscoverApiInstance().getArticleResourceNoFitter(rid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            Log.e("9999", "====文章详情====" + JSONObject.toJSONString(jsonObjectRspDto));
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        // In the visitor branch a failure is only logged and the listener is never
                        // called. Unlike the signed-in branch, a caller waiting on the listener
                        // gets no callback.
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    }));
        }

    }

    //获取书籍详情
    public void getResource(String rid) {
        // Book detail lookup using the same visitor switch, with getPublishResource for signed-in
        // users and getPublishResourceNoFitter for visitors. In both branches a failure is only
        // logged and never reaches the listener.
        if (!UserConstants.IS_VISITOR_LOGIN) {
            addDisposable(Api.getDiscoverApiInstance().getPublishResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), rid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    }));
        } else {
            addDisposable(Api.getDiscoverApiInstance().getPublishResourceNoFitter(rid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                            if (onGetResourceListener != null)
                                onGetResourceListener.getResource(jsonObjectRspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    }));
        }
    }

    /**
     * 调整价格
     *
     * @param jsonObject
     */
    public void adjustPrice(JSONObject jsonObject) {
        // jsonObject must be non-null: calling toJSONString on null throws before any request is
        // built.
        String jsonStr = jsonObject.toJSONString();
        // The payload is sent as a UTF-8 JSON request body. No access token is passed to this
        // call, unlike every other request in this class.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonStr);
        addDisposable(Api.getDiscoverApiInstance().adjustPrice(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        adjustPriceData.setValue(rspDto);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        adjustPriceData.setValue(null);
                    }
                }));
    }

    /**
     * A single slot shared by getArticleResource and getResource, so book and article details
     * arrive through the same callback. Setting a new listener replaces the previous one.
     */
    OnGetResourceListener onGetResourceListener;

    public void setOnGetResourceListener(OnGetResourceListener onGetResourceListener) {
        this.onGetResourceListener = onGetResourceListener;
    }

    public interface OnGetResourceListener {
        /**
         * Receives the detail response, or null only when the signed-in article lookup fails. The
         * other detail failures never invoke it.
         */
        void getResource(RspDto<JSONObject> jsonObject);
    }
}
