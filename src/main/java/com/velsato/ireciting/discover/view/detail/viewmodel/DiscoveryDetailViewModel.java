/*
 * Drives a detail screen for an article or note and its comment threads. Each public method starts
 * one network request through the Api services on the RxJava io scheduler, switches back to the
 * Android main thread, and publishes the result into one of the public MutableLiveData fields that
 * the screen observes. Most requests post their failure message to the shared error field, while
 * the share, hit and browse calls drop their failures. Each subscription is passed to
 * addDisposable from BaseViewModel. Several methods choose between a visitor endpoint and a token
 * endpoint by UserConstants.IS_VISITOR_LOGIN, and they read the access token from SharePreUtil
 * with an empty-string default.
 */
package com.velsato.ireciting.discover.view.detail.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.article.ArticleDetailsRspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussCountBean;
import com.velsato.ireciting.network.discoverdto.DiscoverPraiseListBean;
import com.velsato.ireciting.network.discoverdto.NoteDetailBean;
import com.velsato.ireciting.network.quesitondto.EmptyRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

/**
 * Methods that share one endpoint still write to separate fields, so an observer can tell whether
 * a result came from, for example, an article-level like or a comment-level like.
 */
public class DiscoveryDetailViewModel extends BaseViewModel {

    /**
     * Receives the article detail response from getArticleDetails, on either the visitor path or
     * the token path.
     */
    public MutableLiveData<RspDto<ArticleDetailsRspDto>> getDetailsData = new MutableLiveData<>();

    /**
     * Holds the page of top-level discussions from getDiscussList; each call replaces the previous
     * value rather than appending to it.
     */
    public MutableLiveData<DiscoverDiscussBean> discussListData = new MutableLiveData<>();
    /**
     * Holds replies fetched by getReplayDiscussList; it uses the same endpoints as discussListData
     * but is kept apart so the reply view observes only its own pages.
     */
    public MutableLiveData<DiscoverDiscussBean> replayDiscussListData = new MutableLiveData<>();
    /**
     * Holds the count from getDiscussCount, requested with the caller's sort value.
     */
    public MutableLiveData<DiscoverDiscussCountBean> discussCountData = new MutableLiveData<>();
    /**
     * Holds the count from getReplayCount, which always sends 3 as the sort argument.
     */
    public MutableLiveData<DiscoverDiscussCountBean> replayCountData = new MutableLiveData<>();
    public MutableLiveData<DiscoverPraiseListBean> praiseListData = new MutableLiveData<>();
    /**
     * Results of clickPraise, clickCommentPraise and clickReplayPraise land in this field and the
     * two below, in that order; all three methods hit the same clickPraise endpoint.
     */
    public MutableLiveData<DiscoverClickPraiseBean> clickPraiseData = new MutableLiveData<>();
    public MutableLiveData<DiscoverClickPraiseBean> clickCommentPraiseData = new MutableLiveData<>();
    public MutableLiveData<DiscoverClickPraiseBean> clickReplayPraiseData = new MutableLiveData<>();
    /**
     * Filled by createDiscuss and createReplayDiscuss respectively, both backed by the same
     * createDiscuss endpoint.
     */
    public MutableLiveData<DiscoverCreateDiscussBean> createDiscussData = new MutableLiveData<>();
    public MutableLiveData<DiscoverCreateDiscussBean> createReplayDiscussData = new MutableLiveData<>();
    /**
     * Hold the raw JSON replies of deleteDiscuss and deleteReplay; both come from the same
     * deleteDiscuss endpoint, and the two fields only separate the two callers.
     */
    public MutableLiveData<JSONObject>  deleteDiscussData = new MutableLiveData<>();
    public MutableLiveData<JSONObject> deleteRelayData = new MutableLiveData<>();

    /**
     * Serves as the shared failure channel. It holds Throwable.getMessage() from most requests,
     * which is null for exceptions without a message, and a later failure overwrites an earlier
     * one.
     */
    public MutableLiveData<String> error = new MutableLiveData<>();

    public MutableLiveData<RspDto<JSONObject>> articleDetail = new MutableLiveData<>();
    /**
     * Filled by getArticleResource on both the visitor and token paths; failures of that call are
     * only logged and do not reach error.
     */
    public MutableLiveData<RspDto<NoteDetailBean>> noteDetailData = new MutableLiveData<>();

    /**
     * Loads article details. Visitors call getDetails with the id alone, and signed-in users pass
     * the stored access token first. Both branches deliver into getDetailsData.
     */
    public void getArticleDetails(Long articleId) {
        // The ternary builds exactly one subscription, so only one request is sent and
        // addDisposable receives a single Disposable on either path.
        addDisposable(UserConstants.IS_VISITOR_LOGIN ?
                Api.getArticleApiService().getDetails(articleId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<ArticleDetailsRspDto>>() {
                    @Override
                    public void accept(RspDto<ArticleDetailsRspDto> data) throws Exception {
                        // setValue must run on the main thread; the
                        // observeOn(AndroidSchedulers.mainThread()) above ensures this for every
                        // callback in this class.
                        getDetailsData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                }) : Api.getArticleApiService().getDetails(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), articleId)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<ArticleDetailsRspDto>>() {
                            @Override
                            public void accept(RspDto<ArticleDetailsRspDto> data) throws Exception {
                                getDetailsData.setValue(data);
                            }


                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                error.setValue(e.getMessage());
                            }
                        })
        );

    }


    /**
     * Reports a share of the given article with the stored token; the response is ignored.
     */
    public void shareUpdate(Long articleId) {
        addDisposable(Api.getDiscoverApiInstance().questionShareUpdate(articleId, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto responseBody) throws Exception {

                    }


                }, new Consumer<Throwable>() {
                    // An empty error consumer is still needed, because subscribing without one
                    // makes RxJava send a failure to its global error handler, which by default
                    // crashes the app.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                })
        );

    }

    /**
     * Loads note details by a string id. Visitors use getNoteResourceNoFitter without a token, and
     * others use getNoteResource with the token. Success goes to noteDetailData, but failures are
     * only written to the debug log, so the error field is not updated for this call.
     */
    public void getArticleResource(String articleId) {
        addDisposable(UserConstants.IS_VISITOR_LOGIN?Api.getDiscoverApiInstance().getNoteResourceNoFitter(articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<NoteDetailBean>>() {
                    @Override
                    public void accept(RspDto<NoteDetailBean> data) throws Exception {
                        // The whole response is serialized to JSON on the main thread just for
                        // this log line.
                        Log.e("9999", "====文章详情====" + JSONObject.toJSONString(data));
                        noteDetailData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.d("-----------error:", e.getMessage());
                    }
                }): Api.getDiscoverApiInstance().getNoteResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),articleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<NoteDetailBean>>() {
                    @Override
                    public void accept(RspDto<NoteDetailBean> data) throws Exception {
                        Log.e("9999", "====文章详情====" + JSONObject.toJSONString(data));
                        noteDetailData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.d("-----------error:", e.getMessage());

                    }
                })
        );
    }

    /**
     * Sends a like using a request body built entirely by the caller; no token is added here. The
     * response lands in clickPraiseData and failures go to error.
     */
    public void clickPraise(RequestBody body) {
        addDisposable(Api.getSyncApiService().clickPraise(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverClickPraiseBean>() {
                    @Override
                    public void accept(DiscoverClickPraiseBean data) throws Exception {
                        LogUtils.e("9999","===用户点赞===" + JSONObject.toJSONString(data));
                        clickPraiseData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.e("9999","===用户点赞==error===" + e.getMessage());
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Sends the same request as clickPraise but publishes to clickCommentPraiseData, so a like on
     * a comment row does not trigger the article-level observer.
     */
    public void clickCommentPraise(RequestBody body) {
        addDisposable(Api.getSyncApiService().clickPraise(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverClickPraiseBean>() {
                    @Override
                    public void accept(DiscoverClickPraiseBean data) throws Exception {
                        LogUtils.e("9999","===用户点赞===" + JSONObject.toJSONString(data));
                        clickCommentPraiseData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.e("9999","===用户点赞==error===" + e.getMessage());
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * This third variant of the like request publishes to clickReplayPraiseData and skips the
     * debug logging that the other two variants do.
     */
    public void clickReplayPraise(RequestBody body) {
        addDisposable(Api.getSyncApiService().clickPraise(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverClickPraiseBean>() {
                    @Override
                    public void accept(DiscoverClickPraiseBean data) throws Exception {
                        clickReplayPraiseData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Posts a new discussion from a caller-built body; the result goes to createDiscussData.
     */
    public void createDiscuss(RequestBody body) {
        addDisposable(Api.getSyncApiService().createDiscuss(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverCreateDiscussBean>() {
                    @Override
                    public void accept(DiscoverCreateDiscussBean data) throws Exception {
                        createDiscussData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Uses the same createDiscuss endpoint as createDiscuss; only the destination field,
     * createReplayDiscussData, differs.
     */
    public void createReplayDiscuss(RequestBody body) {
        addDisposable(Api.getSyncApiService().createDiscuss(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverCreateDiscussBean>() {
                    @Override
                    public void accept(DiscoverCreateDiscussBean data) throws Exception {
                        createReplayDiscussData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Deletes the discussion with the given id string, authenticated by the stored token, and
     * publishes the raw JSON reply to deleteDiscussData.
     */
    public void deleteDiscuss(String discuss) {
        addDisposable(Api.getSyncApiService().deleteDiscuss(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discuss)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject data) throws Exception {
                       deleteDiscussData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Sends a request identical to deleteDiscuss, but the reply goes to deleteRelayData instead.
     */
    public void deleteReplay(String discuss) {
        addDisposable(Api.getSyncApiService().deleteDiscuss(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discuss)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject data) throws Exception {
                        deleteRelayData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Fetches one page of discussions for a product, passing page, count and sort through
     * unchanged. The endpoint depends on the user id: when User.getUserId() returns 6666 the
     * request goes to discussList, and any other id goes to userDiscussList. Both send the token.
     * For example, user 6666 asking for page 2 with count 10 calls discussList(token, productId,
     * 2, 10, sort).
     */
    public void getDiscussList(String productId, int page, int count, int sort) {
        addDisposable(User.getUserId() == 6666L ?
                Api.getSyncApiService().discussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), productId, page, count, sort)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverDiscussBean>() {
                    @Override
                    public void accept(DiscoverDiscussBean data) throws Exception {
                        // Both branches write to the same field, so observers cannot tell which
                        // endpoint answered.
                        discussListData.setValue(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                }) : Api.getSyncApiService().userDiscussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), productId, page, count, sort)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverDiscussBean>() {
                            @Override
                            public void accept(DiscoverDiscussBean data) throws Exception {
                                discussListData.setValue(data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                error.setValue(e.getMessage());
                            }
                        })
        );
    }

    /**
     * Uses the same user-id endpoint choice as getDiscussList, sending the given id in the
     * productId position. Results go to replayDiscussListData, so replies and top-level comments
     * stay apart.
     */
    public void getReplayDiscussList(String id, int page, int count, int sort) {
        addDisposable(User.getUserId() == 6666L ?
                Api.getSyncApiService().discussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id, page, count, sort)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverDiscussBean>() {
                    @Override
                    public void accept(DiscoverDiscussBean data) throws Exception {
                        replayDiscussListData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        error.setValue(e.getMessage());
                    }
                }) :  Api.getSyncApiService().userDiscussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id, page, count, sort)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverDiscussBean>() {
                            @Override
                            public void accept(DiscoverDiscussBean data) throws Exception {
                                replayDiscussListData.setValue(data);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                error.setValue(e.getMessage());
                            }
                        })
        );
    }

    /**
     * Fetches the likes for a discussion id and target type, both passed through unchanged, into
     * praiseListData.
     */
    public void getPraiseList(String discussId, int targetType) {
        addDisposable(Api.getSyncApiService().getPraiseList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discussId, targetType)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverPraiseListBean>() {
                    @Override
                    public void accept(DiscoverPraiseListBean data) throws Exception {
                        LogUtils.e("9999","===getPraiseList===" + JSONObject.toJSONString(data));
                        praiseListData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.e("9999","===getPraiseList==error==" + e.getMessage());
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Fetches the discussion count for a product with the caller's sort value into
     * discussCountData.
     */
    public void getDiscussCount(String productId, int sort) {
        addDisposable(Api.getSyncApiService().getDiscussCount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), productId, sort)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverDiscussCountBean>() {
                    @Override
                    public void accept(DiscoverDiscussCountBean data) throws Exception {
                        LogUtils.e("9999","===getDiscussCount==" + JSONObject.toJSONString(data));
                        discussCountData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LogUtils.e("9999","===discussCount==error===" + e.getMessage());
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Reuses the getDiscussCount endpoint with the discussion id in the product position and the
     * sort argument fixed at 3. The count lands in replayCountData, separate from
     * discussCountData.
     */
    public void getReplayCount(String discissId) {
        addDisposable(Api.getSyncApiService().getDiscussCount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discissId, 3)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<DiscoverDiscussCountBean>() {
                    @Override
                    public void accept(DiscoverDiscussCountBean data) throws Exception {
                        LogUtils.e("9999","==getReplayCount===" + JSONObject.toJSONString(data));
                        replayCountData.setValue(data);
                    }


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Logs the whole Throwable serialized by fastjson rather than only its
                        // message.
                        LogUtils.e("9999","==getReplayCount===error===" + JSONObject.toJSONString( e));
                        error.setValue(e.getMessage());
                    }
                })
        );
    }

    /**
     * Records a hit for the article. Visitors call endHitVisitor with the id only and ignore both
     * the result and any failure. Signed-in users call getHit with the token, and both its success
     * and its failure set the inherited showDialog to false, so the flag is reset whatever the
     * outcome. The visitor branch leaves showDialog unchanged.
     */
    public void getHit(Long id) {
        addDisposable(UserConstants.IS_VISITOR_LOGIN?Api.getArticleApiService().endHitVisitor(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto<EmptyRspDto>>() {
                    @Override
                    public void accept(RspDto<EmptyRspDto> response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                }):Api.getArticleApiService().getHit(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<JSONObject>() {
                    @Override
                    public void accept(JSONObject response) throws Exception {
                        showDialog.setValue(false);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        showDialog.setValue(false);
                    }
                })
        );
    }


    /**
     * Records a browse of the note. Unlike the other visitor branches, noteBrowseForVisitor still
     * sends the stored token, which is an empty string when none was saved. Results and failures
     * of both calls are discarded, and the empty consumers keep failures away from RxJava's global
     * handler.
     */
    public void noteBrowse(long id){
        addDisposable(
                UserConstants.IS_VISITOR_LOGIN?Api.getDiscoverApiInstance().noteBrowseForVisitor(id,SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto responseBody) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                }):Api.getDiscoverApiInstance().noteBrowse(id,SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "")).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto responseBody) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                }));
    }
}
