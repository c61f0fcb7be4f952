/*
 * Runs the bank preview screen's server calls and publishes each outcome through public
 * MutableLiveData fields that the view observes. Each request method builds one RxJava chain that
 * runs on the io scheduler and switches to the Android main thread, so setValue is legal. It
 * registers the subscription through addDisposable from BaseViewModel. The access token is read
 * from SharePreUtil on every call, falling back to an empty string when none is stored.
 * UserConstants.IS_VISITOR_LOGIN picks the endpoints for resource loading and browse recording,
 * and the current user id picks the discussion list endpoints. downBankUrl alone bypasses RxJava
 * and fetches a zip file through OssUtils.
 */
package com.velsato.ireciting.discover.view.bankpreview;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.constant.FilePathConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverClickPraiseBean;
import com.velsato.ireciting.network.discoverdto.DiscoverCreateDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussBean;
import com.velsato.ireciting.network.discoverdto.DiscoverDiscussCountBean;
import com.velsato.ireciting.network.discoverdto.DiscoverPraiseListBean;
import com.velsato.ireciting.network.utils.oss.OssUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.RequestBody;

public class BankPreviewViewModel extends BaseViewModel {
    /**
     * Latest resource returned by getResource, from either the visitor or the logged-in endpoint;
     * observers can't tell which one answered.
     */
    public MutableLiveData<RspDto<JSONObject>> data = new MutableLiveData<>();
    /**
     * Receives the response of submitOrder; the field shares the method's name, so field reads and
     * method calls look alike at call sites.
     */
    public MutableLiveData<RspDto<JSONObject>> submitOrder = new MutableLiveData<>();

    /**
     * Discussion lists are split by purpose: getDiscussList posts here and getReplayDiscussList to
     * replayDiscussListData, though both use the same two endpoints.
     */
    public MutableLiveData<DiscoverDiscussBean> discussListData = new MutableLiveData<>();
    public MutableLiveData<DiscoverDiscussBean> replayDiscussListData = new MutableLiveData<>();
    /**
     * getDiscussCount posts here and getReplayCount to replayCountData; both call getDiscussCount
     * on the API and differ only in the trailing number they pass.
     */
    public MutableLiveData<DiscoverDiscussCountBean> discussCountData = new MutableLiveData<>();
    public MutableLiveData<DiscoverDiscussCountBean> replayCountData = new MutableLiveData<>();

    public MutableLiveData<DiscoverPraiseListBean> praiseListData = new MutableLiveData<>();
    /**
     * All three praise fields receive results of the same clickPraise endpoint, one per calling
     * method, so a like on the resource, on a comment or on a reply can be handled by separate
     * observers.
     */
    public MutableLiveData<DiscoverClickPraiseBean> clickPraiseData = new MutableLiveData<>();

    public MutableLiveData<DiscoverClickPraiseBean> clickCommentPraiseData = new MutableLiveData<>();
    public MutableLiveData<DiscoverClickPraiseBean> clickReplayPraiseData = new MutableLiveData<>();

    /**
     * createDiscuss and createReplayDiscuss both call createDiscuss on the API and post to these
     * two fields respectively.
     */
    public MutableLiveData<DiscoverCreateDiscussBean> createDiscussData = new MutableLiveData<>();
    public MutableLiveData<DiscoverCreateDiscussBean> createReplayDiscussData = new MutableLiveData<>();


    /**
     * Filled by deleteDiscuss and deleteReplay, which call the same deleteDiscuss endpoint with
     * the token and the given id.
     */
    public MutableLiveData<JSONObject> deleteDiscussData = new MutableLiveData<>();
    public MutableLiveData<JSONObject> deleteRelayData = new MutableLiveData<>();
    /**
     * Receives only the throwable message from the resource, discussion, praise, count and delete
     * calls. submitOrder, addSaveCount and bankBrowser never post here, so their failures
     * stay unseen by observers of this field.
     */
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<RspDto<JSONObject>> articleDetail = new MutableLiveData<>();

    /**
     * Both are fed only by the callbacks that downBankUrl hands to OssUtils.asyncGetZip: progress
     * values go here, state strings to downStateData.
     */
    public MutableLiveData<Integer> progressData = new MutableLiveData<>();
    public MutableLiveData<String> downStateData = new MutableLiveData<>();

    /**
     * 获取发现版块资源实体
     *
     * @param resourceId 资源ID
     */
    public void getResource(String resourceId, boolean isCollection) {
        // Visitors hit the endpoint that takes only the resource id: no token is sent and
        // isCollection is ignored on this path.
        if (UserConstants.IS_VISITOR_LOGIN) {
            addDisposable(Api.getDiscoverApiInstance().getPublishResourceNoFitter(resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                                   @Override
                                   public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                       // setValue is allowed here only because observeOn moved
                                       // delivery to the main thread; LiveData throws if setValue
                                       // runs on another thread.
                                       data.setValue(rspDto);
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Only the message is forwarded; Throwable.getMessage can
                                    // return null, so observers of error may receive null.
                                    LogUtils.d("-----------error:", throwable.getMessage());
                                    error.setValue(throwable.getMessage());
                                }
                            }));
        } else {
            // Logged-in users send the stored token and isCollection along with the id; with no
            // token stored, an empty string is sent.
            addDisposable(Api.getDiscoverApiInstance().getPublishResourceForBuy(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), resourceId, isCollection)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                                   @Override
                                   public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                       data.setValue(rspDto);
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    LogUtils.d("-----------error:", throwable.getMessage());
                                    error.setValue(throwable.getMessage());
                                }
                            }));
        }
    }

    /**
     * Sends the caller-built order JSON with the token to submitBankOrder and posts the reply
     * unchanged, so callers inspect the RspDto themselves.
     */
    public void submitOrder(JSONObject object) {
        addDisposable(Api.getOrderApiService().submitBankOrder(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<JSONObject>>() {
                               @Override
                               public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                   submitOrder.setValue(rspDto);
                               }
                           }
                        , new Consumer<Throwable>() {
                            // Supplying an onError consumer, even an empty one, keeps RxJava from
                            // treating the failure as unhandled and passing it to its global error
                            // handler.
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));
    }

    /**
     * 增加收藏数
     *
     * @param resourceId 资源Id
     */
    public void addSaveCount(Long resourceId) {
        // The server response is discarded and no LiveData changes, so the screen gets no
        // confirmation of the new count.
        addDisposable(Api.getDiscoverApiInstance().addSaveCount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), resourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                               @Override
                               public void accept(RspDto rspDto) throws Exception {
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        }));

    }

    /**
     * Loads a page of discussions for discussId into discussListData; isCheck, pageSize and level
     * go to the API unchanged.
     */
    public void getDiscussList(String discussId, int isCheck, int pageSize, int level) {
        // user id 6666 loads the general discussion list, everyone else the user-specific one
        if (User.getUserId() - 6666 == 0) {
            addDisposable(Api.getSyncApiService().discussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discussId, isCheck, pageSize, level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DiscoverDiscussBean>() {

                                   @Override
                                   public void accept(DiscoverDiscussBean model) throws Exception {
                                       // Only this branch logs the serialized model before posting
                                       // it.
                                       LogUtils.d("--------------评论数据：", JSON.toJSONString(model));
                                       discussListData.setValue(model);
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    error.setValue(throwable.getMessage());
                                }
                            }));
        } else {
            // Same arguments on the user-specific endpoint; the result lands in the same
            // discussListData, so observers can't tell the branches apart.
            addDisposable(Api.getSyncApiService().userDiscussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discussId, isCheck, pageSize, level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DiscoverDiscussBean>() {

                                   @Override
                                   public void accept(DiscoverDiscussBean model) throws Exception {
                                       discussListData.setValue(model);
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    error.setValue(throwable.getMessage());
                                }
                            }));

        }
    }

    /**
     * Downloads the zip at anwangUrl to FilePathConstants.BANK_PATH + "/" + fileName + ".zip"; for
     * example, fileName "b12" gives BANK_PATH/b12.zip. Unlike the other calls, nothing is
     * registered with addDisposable here.
     */
    public void downBankUrl(Context mContext, String anwangUrl, String fileName) {
        String anwangSlat = fileName + ".zip";
        OssUtils ossUtils = new OssUtils(mContext);

        //下载文件路径
        String fileDir = FilePathConstants.BANK_PATH;

        //判断文件夹存在
        File saveDir = new File(fileDir);
        // Creates any missing parent directories; mkdirs reports failure by returning false, which
        // is ignored, so the download is attempted either way.
        if (!saveDir.exists()) {
            try {
                saveDir.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //下载文件全路径
        String fileFullPath = fileDir + "/" + anwangSlat;
        // The first callback forwards a state string and the second a progress value; both use
        // setValue, which LiveData accepts only on the main thread.
        ossUtils.asyncGetZip(mContext, anwangUrl, fileFullPath, state -> {
            downStateData.setValue(state);
        }, val -> {
            progressData.setValue(val);
        });
    }


    /**
     * Sends the caller-built body to clickPraise and posts the result to clickPraiseData; the two
     * methods below make the identical call and differ in the field they fill and in logging.
     */
    public void clickPraise(RequestBody requestBody) {
        addDisposable(Api.getSyncApiService().clickPraise(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverClickPraiseBean>() {

                               @Override
                               public void accept(DiscoverClickPraiseBean model) throws Exception {
                                   LogUtils.d("===用户点赞===", "===用户点赞===" + JSONObject.toJSONString(model));
                                   clickPraiseData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }


    /**
     * Same request as clickPraise, with the result routed to clickCommentPraiseData so comment
     * likes update separately.
     */
    public void clickCommentPraise(RequestBody requestBody) {
        addDisposable(Api.getSyncApiService().clickPraise(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverClickPraiseBean>() {

                               @Override
                               public void accept(DiscoverClickPraiseBean model) throws Exception {
                                   LogUtils.d("===用户点赞===", "===用户点赞===" + JSONObject.toJSONString(model));
                                   clickCommentPraiseData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Same request again, routed to clickReplayPraiseData; this variant doesn't log the model.
     */
    public void clickReplayPraise(RequestBody requestBody) {
        addDisposable(Api.getSyncApiService().clickPraise(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverClickPraiseBean>() {
                               @Override
                               public void accept(DiscoverClickPraiseBean model) throws Exception {
                                   clickReplayPraiseData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Posts a new discussion from the caller-built body; no token is read here, unlike in the
     * delete, list and count calls.
     */
    public void createDiscuss(RequestBody requestBody) {
        addDisposable(Api.getSyncApiService().createDiscuss(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverCreateDiscussBean>() {
                               @Override
                               public void accept(DiscoverCreateDiscussBean model) throws Exception {
                                   createDiscussData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Identical request to createDiscuss; only the target field, createReplayDiscussData, differs.
     */
    public void createReplayDiscuss(RequestBody requestBody) {
        addDisposable(Api.getSyncApiService().createDiscuss(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverCreateDiscussBean>() {
                               @Override
                               public void accept(DiscoverCreateDiscussBean model) throws Exception {
                                   createReplayDiscussData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * 删除评论
     *
     * @param id
     */
    public void deleteDiscuss(String id) {
        // The deletion result goes to deleteDiscussData; deleteReplay uses the same endpoint and
        // posts to deleteRelayData instead.
        addDisposable(Api.getSyncApiService().deleteDiscuss(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                               @Override
                               public void accept(JSONObject model) throws Exception {
                                   deleteDiscussData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * 删除回复
     *
     * @param id
     */
    public void deleteReplay(String id) {
        // Same call as deleteDiscuss; a reply id goes to the same endpoint as a comment id.
        addDisposable(Api.getSyncApiService().deleteDiscuss(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JSONObject>() {
                               @Override
                               public void accept(JSONObject model) throws Exception {
                                   deleteRelayData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }

    /**
     * Uses the same endpoint choice as getDiscussList but posts to replayDiscussListData, so
     * comment and reply lists can be loaded together without overwriting each other.
     */
    public void getReplayDiscussList(String discussId, int isCheck, int pageSize, int level) {
        // user id 6666 loads the general discussion list, everyone else the user-specific one
        if (User.getUserId() == 6666) {
            addDisposable(Api.getSyncApiService().discussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discussId, isCheck, pageSize, level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DiscoverDiscussBean>() {

                                   @Override
                                   public void accept(DiscoverDiscussBean model) throws Exception {

                                       // Logged through android.util.Log at error level with tag
                                       // "htt", unlike the LogUtils calls elsewhere.
                                       Log.e("htt", "====getReplayDiscussList====" + JSONObject.toJSONString(model));

                                       replayDiscussListData.setValue(model);

                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Log.e("htt", "getReplayDiscussList=====error====" + throwable.getMessage());
                                    error.setValue(throwable.getMessage());
                                }
                            }));

        } else {
            addDisposable(Api.getSyncApiService().userDiscussList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), discussId, isCheck, pageSize, level)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DiscoverDiscussBean>() {

                                   @Override
                                   public void accept(DiscoverDiscussBean model) throws Exception {
                                       replayDiscussListData.setValue(model);
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    error.setValue(throwable.getMessage());
                                }
                            }));
        }
    }


    public void getPraiseList(String id) {
        // Requests the praise list for id, passing the fixed value 4 as the third argument, the
        // same value getDiscussCount passes.
        addDisposable(Api.getSyncApiService().getPraiseList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverPraiseListBean>() {

                               @Override
                               public void accept(DiscoverPraiseListBean model) throws Exception {
                                   praiseListData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.e("9999", "===getPraiseList==error==" + throwable.getMessage());
                                error.setValue(throwable.getMessage());
                            }
                        }));
    }


    public void getDiscussCount(String id) {
        // Comment count for id with trailing argument 4; getReplayCount calls the same endpoint
        // with 3, and that is the only difference between the two requests.
        addDisposable(Api.getSyncApiService().getDiscussCount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id, 4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverDiscussCountBean>() {

                               @Override
                               public void accept(DiscoverDiscussCountBean model) throws Exception {
                                   LogUtils.e("9999", "===getDiscussCount==" + JSONObject.toJSONString(model));
                                   discussCountData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.e("9999", "===discussCount==error===" + throwable.getMessage());
                                error.setValue(throwable.getMessage());
                            }
                        }));

    }

    public void getReplayCount(String id) {
        addDisposable(Api.getSyncApiService().getDiscussCount(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), id, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DiscoverDiscussCountBean>() {

                               @Override
                               public void accept(DiscoverDiscussCountBean model) throws Exception {
                                   LogUtils.e("9999", "==getReplayCount===" + JSONObject.toJSONString(model));
                                   replayCountData.setValue(model);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Logs the whole throwable serialized by fastjson rather than only
                                // its message, then posts just the message like the other
                                // handlers.
                                LogUtils.e("9999", "==getReplayCount===error===" + JSONObject.toJSONString(throwable));
                                error.setValue(throwable.getMessage());
                            }
                        }));

    }

    /**
     * Records a browse of the resource: visitors use bankBrowseForVisitor and others use
     * bankBrowse, both with the stored token or an empty string. Here the id comes before the
     * token, the reverse of the other calls. Responses and failures are both dropped, so no field
     * changes.
     */
    public void bankBrowser(long resourceId) {
        if (UserConstants.IS_VISITOR_LOGIN) {
            addDisposable(Api.getDiscoverApiInstance().bankBrowseForVisitor(resourceId, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto>() {
                                   @Override
                                   public void accept(RspDto rspDto) throws Exception {
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            }));
        } else {
            addDisposable(Api.getDiscoverApiInstance().bankBrowse(resourceId, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto>() {
                                   @Override
                                   public void accept(RspDto rspDto) throws Exception {
                                   }
                               }
                            , new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            }));
        }
    }

}
