/*
 * Holds LiveData for the discover bank screens and runs network calls through the Api services.
 * Each call subscribes on the io scheduler, observes on the main thread, and is passed to
 * addDisposable. getSubjectAllLeft fills in missing fields on category DTOs and publishes them.
 * getRecommendBank publishes the recommended banks. getResource hands its result to a registered
 * listener instead of LiveData. updateMySubject posts the ids of the selected subjects. Failures
 * in every call are only logged, so the LiveData values stay as they were.
 */
package com.velsato.ireciting.discover.view;

import android.os.Build;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DiscoverBankViewModel extends BaseViewModel {

    public MutableLiveData<DiscoverArticleListBean> articleListData = new MutableLiveData<>();
    /**
     * Set by getSubjectAllLeft.
     */
    public MutableLiveData<List<SubjectChildItemRspDto>> categoryList = new MutableLiveData<>();
    /**
     * Set from the data of a successful listRecommend response.
     */
    public MutableLiveData<List<BankRecommendRspDto>> recommendBankList = new MutableLiveData<>();
    public MutableLiveData<MutableCategory> categoryBankList = new MutableLiveData<>();

    public void getListData(){

    }

    /**
     * Changes the given objects in place: a subjectId that is null or 0 takes the value of id, and
     * an empty subjectName takes name. For example, {subjectId null, id 7, name "X"} becomes
     * subjectId 7, subjectName "X". The new list holds the same objects. It uses setValue, so it
     * must be called on the main thread.
     */
    public void getSubjectAllLeft(List<SubjectChildItemRspDto> rspDtos){
        List<SubjectChildItemRspDto> rspLists = new ArrayList<>();
        for (SubjectChildItemRspDto rspDto:rspDtos) {
            if(rspDto.subjectId==null||rspDto.subjectId.longValue()==0){
                rspDto.subjectId = rspDto.id;
            }
            if(TextUtils.isEmpty(rspDto.subjectName)) {
                rspDto.subjectName = rspDto.name;
            }
            rspLists.add(rspDto);
        }
        categoryList.setValue(rspLists);
    }

    public void getRecommendBank(long userId){
        LogUtils.d("知识库耗时--------",System.currentTimeMillis());
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        // The endpoint is sent an empty JSON object as its body.
        RequestBody body = RequestBody.create(jsonType, "{}");
        addDisposable(Api.getSubjectApiService().listRecommend(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto<List<BankRecommendRspDto>>>() {
                    @Override
                    public void accept(RspDto<List<BankRecommendRspDto>> rspDto) throws Exception{
                        LogUtils.d("--------accept1111", JSON.toJSONString(rspDto));
                        // setValue is allowed here because observeOn moves this callback to the
                        // main thread.
                        recommendBankList.setValue(rspDto.getData());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure is only logged, and recommendBankList keeps its previous
                        // value.
                        LogUtils.d("知识库耗时--------", throwable.getMessage());
                    }
                }));
    }

    public void getResource(String id){
        Disposable disposable;
        // A visitor session calls the endpoint without a token. Other sessions send the saved
        // access token, which is an empty string if none was saved.
        if(UserConstants.IS_VISITOR_LOGIN){
            disposable = Api.getDiscoverApiInstance().getPublishResourceNoFitter(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> rspDto) throws Exception{
                            // The response is dropped if no listener has been set by the time it
                            // arrives.
                            if (null!=onGetResourceListener){
                                onGetResourceListener.getResource(rspDto);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
        }else{
            disposable = Api.getDiscoverApiInstance().getPublishResource(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""),id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto<JSONObject>>() {
                        @Override
                        public void accept(RspDto<JSONObject> rspDto) throws Exception{
                            if (null!=onGetResourceListener){
                                onGetResourceListener.getResource(rspDto);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            LogUtils.d("-----------error:", throwable.getMessage());
                        }
                    });
        }

        // Both branches go to this single addDisposable call.
        addDisposable(disposable);
    }


    public void updateMySubject(List<SubjectChildItemRspDto> analyseList){
        // A null or empty list sends no request.
        if(null!=analyseList&&analyseList.size()>0){
            // Streams need API 24 (N). On older devices the method sends nothing.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Object[] temp = analyseList.stream().map(value -> {
                    return value.subjectId;
                }).toArray();
                Map<String,Object> params = new HashMap<>();
                // fastjson writes the Object array as a JSON array. For example, subjectIds 3 and
                // 8 give the body {"ids":[3,8]}.
                params.put("ids",temp);

                String s = JSON.toJSONString(params);
                LogUtils.d("--------ids:", s);

                MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(jsonType, s);
                addDisposable(Api.getSubjectApiService().updateMySubject(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<String>>() {
                            @Override
                            public void accept(RspDto<String> rspDto) throws Exception{
                                // A successful response is only logged. Nothing in the view model
                                // changes.
                                LogUtils.d("--------ids:", JSON.toJSONString(rspDto));
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.d("知识库耗时--------", throwable.getMessage());
                            }
                        }));

            }
        }
    }

    /**
     * Pairs a category id with its list of banks, as the value type of categoryBankList.
     */
    public static class MutableCategory{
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
     * Null until setOnGetResourceListener is called. Both getResource branches check it before
     * use.
     */
    OnGetResourceListener onGetResourceListener;

    public void setOnGetResourceListener(OnGetResourceListener onGetResourceListener) {
        this.onGetResourceListener = onGetResourceListener;
    }

    public interface OnGetResourceListener {
        void getResource(RspDto<JSONObject> rspDto);
    }
}
