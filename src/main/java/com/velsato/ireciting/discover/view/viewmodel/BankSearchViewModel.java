/*
 * Backs the bank search screen: it fetches hot banks for a list of ids, runs keyword searches for
 * logged-in users and for visitors, and fetches publish or article resources for one id. Requests
 * are subscribed on the io scheduler and observed on the main thread, so the LiveData setters and
 * the listener run there. Both search methods publish the whole RspDto to listInterestData and
 * publish an empty RspDto there on failure, so one observer handles replies and failures alike.
 * Resource replies go to the single listener set through setOnGetResourceListener, while their
 * failures are only logged.
 */
package com.velsato.ireciting.discover.view.viewmodel;

import android.os.Build;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.discoverdto.HotBlankSearchRspDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class BankSearchViewModel extends BaseViewModel {

    /**
     * Receives whole replies from both keyword searches, so observers can read the error message
     * as well as the data.
     */
    public MutableLiveData<RspDto<List<DiscoverBankDto.BankInfo>>> listInterestData = new MutableLiveData<>();
    /**
     * Set only by hotBankList, again with the whole reply.
     */
    public MutableLiveData<RspDto<List<HotBlankSearchRspDto>>> hotBankListData = new MutableLiveData<>();

    /**
     * Turns the id list into a comma-separated string and requests the hot banks for it. Example:
     * ids 4 and 9 serialize to "[4,9]", lose their brackets to "4,9" and are encoded to "4%2C9";
     * an empty list gives "[]" and so an empty string.
     */
    public void hotBankList(List<Long> bankIds) {
        String res = JSON.toJSONString(bankIds);
        if (res != null && res.length() > 0) {
            res = res.replace("[", "");
            res = res.replace("]", "");
        }
        String finalNewStr = null;
        try {
            finalNewStr = URLEncoder.encode(res, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this wrapper only exists to satisfy the
            // checked exception.
            throw new RuntimeException(e);
        }
        // The stored access token is read at call time and passed alongside the fixed first
        // argument 1000 and the encoded id string.
        addDisposable(
                Api.getDiscoverApiInstance().hotBankList(1000, SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), finalNewStr)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<RspDto<List<HotBlankSearchRspDto>>>() {
                                    @Override
                                    public void accept(RspDto<List<HotBlankSearchRspDto>> bankInfoRspDto) throws Exception {
                                        hotBankListData.setValue(bankInfoRspDto);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Failures are only logged, and hotBankListData keeps its
                                        // previous value.
                                        LogUtils.d("-----------error:", throwable.getMessage());
                                    }
                                }
                        )
        );
    }

    /**
     * 按关键字搜索题库
     *
     * @param pageIndex      分页索引
     * @param pageSize
     * @param subjectType    题库类型
     * @param key            搜索关键字
     * @param subjectOrderBy 排序方式
     * @param subjectId      题库id
     */
    public void listAllByKey(String key, int pageIndex, int pageSize, int subjectType, Long subjectId, int subjectOrderBy, Long userIdBuffer) {

        // The service takes its arguments in a different order from this method's parameters
        // (subjectId before key, then subjectOrderBy and userIdBuffer), so edits must keep the
        // mapping by name, not by position.
        addDisposable(
                Api.getSubjectApiService()
                        .listAllByKey(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageIndex, pageSize, subjectType, subjectId, key, subjectOrderBy, userIdBuffer)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                                    @Override
                                    public void accept(RspDto<List<DiscoverBankDto.BankInfo>> listRspDto) throws Exception {
                                        // The server's error message is logged even on success,
                                        // when it may be empty or null.
                                        LogUtils.d("RspDto----------------111", listRspDto.getErrorMsg());
                                        // The whole RspDto is published, not just its data, so the
                                        // page can show a server-side error.
                                        listInterestData.setValue(listRspDto);
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        LogUtils.d("RspDto----------------222", throwable.getMessage());
                                        // A request that fails on the way is published as a reply
                                        // without data, so the page stops its indicators.
                                        listInterestData.setValue(new RspDto<>());
                                    }
                                }
                        )
        );
    }

    /**
     * 按关键字搜索题库
     *
     * @param pageIndex      分页索引
     * @param pageSize
     * @param subjectType    题库类型
     * @param key            搜索关键字
     * @param subjectOrderBy 排序方式
     * @param subjectId      题库id
     */
    public void listAllByKeyVisitor(String key, int pageIndex, int pageSize, int subjectType, int subjectOrderBy, Long subjectId) {
        // Unlike listAllByKey, subjectOrderBy comes before subjectId here and there is no
        // userIdBuffer; the visitor's stored categories are sent instead.
        List<SubjectChildItemRspDto> subjectRspDtos = JSON.parseArray(SharePreUtil.getString("user_selected_category", ""), SubjectChildItemRspDto.class);
        // With no stored selection, no request goes out and listInterestData keeps its value, so
        // observers get no reply, unlike the failure path.
        if (subjectRspDtos != null && subjectRspDtos.size() > 0) {
            // The stream API needs API level 24 (N); on older devices nothing is sent either.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //选中类目的 subjectId 通过逗号拼接传给后端
                String strArrary = JSON.toJSONString(subjectRspDtos.stream().map(subjectRspDto -> subjectRspDto.subjectId).toArray());
                // Example: subjectIds 3 and 7 serialize to "[3,7]", which becomes "3,7" and then
                // "3%2C7" after encoding.
                String newStr = strArrary.replace("[", "");
                newStr = newStr.replace("]", "");
                String finalNewStr = null;
                try {
                    finalNewStr = URLEncoder.encode(newStr, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }

                LogUtils.d("--------游客传递类目:", finalNewStr);
                addDisposable(
                        Api.getSubjectApiService()
                                .listAllByKeyVisitor(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageIndex, pageSize, subjectType, subjectId, key, subjectOrderBy, finalNewStr)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                                            @Override
                                            public void accept(RspDto<List<DiscoverBankDto.BankInfo>> listRspDto) throws Exception {
                                                LogUtils.d("RspDto----------------111", listRspDto.getErrorMsg());
                                                // Same publishing as the logged-in search, so one
                                                // observer serves both.
                                                listInterestData.setValue(listRspDto);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                LogUtils.d("RspDto----------------222", throwable.getMessage());
                                                // Mirrors the logged-in failure path: an RspDto
                                                // without data is published instead of leaving the
                                                // page waiting.
                                                listInterestData.setValue(new RspDto<>());
                                            }
                                        }
                                )
                );
            }

        }
    }

    /**
     * Package-private; holds at most one listener, shared by getResource and getArticleResource.
     */
    OnGetResourceListener onGetResourceListener;

    /**
     * UserConstants.IS_VISITOR_LOGIN is read once per call: visitors use the endpoint without a
     * token, other users send the stored access token. The reply is forwarded untouched, and
     * failures are only logged.
     */
    public void getResource(String articleId) {
        addDisposable(
                UserConstants.IS_VISITOR_LOGIN ?
                        Api.getDiscoverApiInstance().getPublishResourceNoFitter(articleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<JSONObject>>() {
                                            @Override
                                            public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                                                // Without a listener the reply is dropped.
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(jsonObjectRspDto);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                LogUtils.d("-----------error:", throwable.getMessage());
                                            }
                                        }
                                )

                        :
                        Api.getDiscoverApiInstance().getPublishResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), articleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<JSONObject>>() {
                                            @Override
                                            public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(jsonObjectRspDto);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                LogUtils.d("-----------error:", throwable.getMessage());
                                            }
                                        }
                                )
        );
    }

    /**
     * Same visitor/token split and delivery as getResource, against the article resource
     * endpoints, with each reply also logged in full at error level.
     */
    public void getArticleResource(String articleId) {
        addDisposable(
                UserConstants.IS_VISITOR_LOGIN ?
                        Api.getDiscoverApiInstance().getArticleResourceNoFitter(articleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<JSONObject>>() {
                                            @Override
                                            public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                                                Log.e("9999", "====文章详情====" + JSONObject.toJSONString(jsonObjectRspDto));
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(jsonObjectRspDto);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                LogUtils.d("-----------error:", throwable.getMessage());
                                            }
                                        }
                                )
                        :
                        Api.getDiscoverApiInstance().getArticleResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), articleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<JSONObject>>() {
                                            @Override
                                            public void accept(RspDto<JSONObject> jsonObjectRspDto) throws Exception {
                                                Log.e("9999", "====文章详情====" + JSONObject.toJSONString(jsonObjectRspDto));
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(jsonObjectRspDto);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                LogUtils.d("-----------error:", throwable.getMessage());
                                            }
                                        }
                                )
        );
    }

    /**
     * The type the setter below accepts, so implementations of it receive both resource lookups.
     */
    public interface OnGetResourceListener {
        void getResource(RspDto<JSONObject> rspDto);
    }

    /**
     * Replaces any earlier listener; null stops delivery, because each callback checks for it.
     */
    public void setOnGetResourceListener(OnGetResourceListener onGetResourceListener) {
        this.onGetResourceListener = onGetResourceListener;
    }
}
