/*
 * Supplies data for the published-bank screen through LiveData fields and one listener.
 * getSubjectAllLeft normalises subject entries locally and posts them to categoryList, and
 * getRecommendBank fetches recommended banks and posts them to recommendBankList. getResource
 * fetches a resource either token-free for visitors or with the stored access token, and hands the
 * raw response to OnGetResourceListener. Requests subscribe on io, deliver on the main thread and
 * are registered with addDisposable.
 */
package com.velsato.ireciting.mine.view.published;

import android.text.TextUtils;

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
import com.velsato.ireciting.network.bank.BankRecommendRspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PublishedBankViewModel extends BaseViewModel {
    public MutableLiveData<DiscoverArticleListBean> articleListData = new MutableLiveData<>();
    /**
     * Filled only by getSubjectAllLeft with the normalised entries.
     */
    public MutableLiveData<List<SubjectChildItemRspDto>> categoryList = new MutableLiveData<>();
    public MutableLiveData<List<BankRecommendRspDto>> recommendBankList = new MutableLiveData<>();
    public MutableLiveData<MutableCategory> categoryBankList = new MutableLiveData<>();

    public void getListData() {
    }

    /**
     * Mutates the given items in place and posts a new list holding the same objects. Example:
     * subjectId 0, id 7, subjectName "", name "Math" becomes subjectId 7 and subjectName "Math". A
     * null bankType throws in the loop.
     */
    public void getSubjectAllLeft(List<SubjectChildItemRspDto> bankType) {
        List<SubjectChildItemRspDto> list = new ArrayList<>();
        for (SubjectChildItemRspDto rspDto : bankType) {
            // A null or zero subjectId counts as missing and is replaced by id.
            if (rspDto.subjectId == null || rspDto.subjectId == 0) {
                rspDto.subjectId = rspDto.id;
            }
            if (TextUtils.isEmpty(rspDto.subjectName)) rspDto.subjectName = rspDto.name;
            list.add(rspDto);
        }
        categoryList.setValue(list);
    }

    public void getRecommendBank(long categoryId) {
        LogUtils.d("知识库耗时--------", Long.valueOf(System.currentTimeMillis()));
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        // The request body is always the empty JSON object "{}", sent as UTF-8 JSON; the
        // categoryId argument is not used in the request.
        RequestBody body = RequestBody.create(mediaType, "{}");
        Disposable subscribe = Api.getSubjectApiService().listRecommend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<BankRecommendRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<BankRecommendRspDto>> listRspDto) throws Exception {
                        LogUtils.d("--------accept1111", JSON.toJSONString(listRspDto));
                        // Posts only the data list; failures are logged and leave
                        // recommendBankList unchanged.
                        recommendBankList.setValue(listRspDto.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.d("知识库耗时--------", throwable.getMessage());
                    }
                });
        addDisposable(subscribe);
    }

    /**
     * Plain holder pairing a category id with its bank list, the value type of categoryBankList.
     */
    public static class MutableCategory {
        private long categoryId;
        private List<DiscoverBankDto> discoverBankDtos;

        public long getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(long categoryId) {
            this.categoryId = categoryId;
        }

        public List<DiscoverBankDto> getDiscoverBankDtos() {
            return discoverBankDtos;
        }

        public void setDiscoverBankDtos(List<DiscoverBankDto> discoverBankDtos) {
            this.discoverBankDtos = discoverBankDtos;
        }
    }

    /**
     * Visitors use the token-free NoFitter endpoint and others send the stored access token;
     * either response goes unchanged to the listener if one is set, and errors are only logged.
     */
    public void getResource(String resourceId) {
        Disposable subscribe;
        if (UserConstants.IS_VISITOR_LOGIN) {
            subscribe = Api.getDiscoverApiInstance().getPublishResourceNoFitter(resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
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
                    });
        } else {
            subscribe = Api.getDiscoverApiInstance().
                    getPublishResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), resourceId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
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
                    });
        }
        addDisposable(subscribe);
    }

    OnGetResourceListener onGetResourceListener;

    /**
     * Also used by PublishedArticleViewModel, so one implementation can serve both view models.
     */
    public interface OnGetResourceListener {
        void getResource(RspDto<JSONObject> rspDto);

    }

    /**
     * Must be set before getResource is called, or the response is discarded.
     */
    public void setOnGetResourceListener(OnGetResourceListener listener) {
        onGetResourceListener = listener;
    }


}
