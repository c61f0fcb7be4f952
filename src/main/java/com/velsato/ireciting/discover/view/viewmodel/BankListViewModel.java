/*
 * Loads question-bank lists and article resources for the discover screens and hands results to
 * the UI through LiveData fields or one registered listener. Each request is subscribed on the
 * RxJava io scheduler, observed on the Android main thread so that LiveData.setValue is legal, and
 * registered through the inherited addDisposable. Category lists arrive already fetched and are
 * only normalized here. Bank lists come from a recommend endpoint or a per-category endpoint, and
 * the visitor variants send the categories the user picked, read from shared preferences. Publish,
 * note and article-detail lookups all end in the same listener field, so the listener gets every
 * reply in arrival order with nothing saying which method produced it.
 */
package com.velsato.ireciting.discover.view.viewmodel;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.discover.view.DiscoverBankViewModel;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.article.ArticleDetailsRspDto;
import com.velsato.ireciting.network.bank.BankRecommendRspDto;
import com.velsato.ireciting.network.discoverdto.DiscoverArticleListBean;
import com.velsato.ireciting.network.discoverdto.DiscoverBankDto;
import com.velsato.ireciting.network.subject.SubjectChildItemRspDto;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BankListViewModel extends BaseViewModel {
    public MutableLiveData<DiscoverArticleListBean> articleListData = new MutableLiveData<>();
    /**
     * Set only by getSubjectAllLeft, with the normalized category entries.
     */
    public MutableLiveData<List<SubjectChildItemRspDto>> categoryList = new MutableLiveData<>();
    /**
     * Set only by getRecommendBank; its failures leave this value unchanged.
     */
    public MutableLiveData<List<BankRecommendRspDto>> recommendBankList = new MutableLiveData<>();
    /**
     * Written by every branch of getDataByCategoryId and getDataByCategoryIdVisitor, so observers
     * cannot tell recommend results from per-category results; each reply replaces the previous
     * value, so a page 2 reply replaces page 1 and appending pages is up to the observer.
     */
    public MutableLiveData<List<DiscoverBankDto.BankInfo>> categoryBankList = new MutableLiveData<>();

    public void getListData(){}

    /**
     * Fills missing ids and names in place and publishes the entries as a new list; the list is
     * new but holds the caller's own objects, so the caller sees the changes too.
     */
    public void getSubjectAllLeft(List<SubjectChildItemRspDto> subjectRspDtos){
        List<SubjectChildItemRspDto> typeList = new ArrayList<>();
        for (SubjectChildItemRspDto subject : subjectRspDtos){
            //subjectId 为空或为0时，用 id 代替
            if(subject.subjectId == null || subject.subjectId == 0){
                // Example: subjectId 0 with id 15 becomes subjectId 15, while a subjectId of 8 is
                // kept as is.
                subject.subjectId = subject.id;
            }
            // TextUtils.isEmpty covers both null and a zero-length name, and either one is
            // replaced by name.
            if(TextUtils.isEmpty(subject.subjectName)){
                subject.subjectName = subject.name;
            }
            typeList.add(subject);
        }
        // setValue must run on the main thread, so this method has to be called from there.
        categoryList.setValue(typeList);
    }

    /**
     * @param categoryId 分类id，小于等于0时获取推荐题库
     */
    public void getDataByCategoryId(long categoryId, int pageIndex, int subjectType, Long userIdBuffer) {

        // Zero and every negative id, such as -1, take the recommend path, and categoryId is not
        // sent to the server on that path.
        if (categoryId <= 0) {
            // The access token is read from shared preferences at call time, falling back to the
            // given default when none is stored.
            addDisposable(Api.getSubjectApiService()
                    .listRecommend(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageIndex, userIdBuffer)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                                @Override
                                public void accept(RspDto<List<DiscoverBankDto.BankInfo>> subjectRspDtoRspDto) throws Exception {
                                    LogUtils.d("--------返回题库信息", JSON.toJSONString(subjectRspDtoRspDto));
                                    LogUtils.d("--------返回题库信息", categoryId);
                                    // Only the data part of the reply is kept; the rest of the
                                    // RspDto is dropped here.
                                    categoryBankList.setValue(subjectRspDtoRspDto.getData());
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // Failures go to the inherited error holder as the throwable's
                                    // message, which Throwable allows to be null.
                                    error.setValue(throwable.getMessage());
                                }
                            }
                    )
            );
        } else {
            //通过分类获取该分类下的题库
            addDisposable(Api.getSubjectApiService()
                    .listChildAll(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageIndex, subjectType, userIdBuffer, categoryId, 0, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                                @Override
                                public void accept(RspDto<List<DiscoverBankDto.BankInfo>> subjectRspDtoRspDto) throws Exception {
                                    LogUtils.d("--------返回题库信息", JSON.toJSONString(subjectRspDtoRspDto));
                                    LogUtils.d("--------返回题库信息", categoryId);
                                    // The else branch sends categoryId together with subjectType
                                    // and passes 0 and an empty string as fixed trailing arguments
                                    // on every call.
                                    categoryBankList.setValue(subjectRspDtoRspDto.getData());
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    error.setValue(throwable.getMessage());
                                }
                            }
                    )
            );
        }


    }

    /**
     * @param categoryId 分类id，小于等于0时按用户选中的类目获取推荐题库
     */
    public void getDataByCategoryIdVisitor(long categoryId, int pageIndex, int subjectType, Long userIdBuffer) {
        // Same split as getDataByCategoryId, but the recommend path sends the visitor's chosen
        // categories instead of relying on a user id.
        if (categoryId <= 0) {
            // The selection is stored as a JSON array of SubjectChildItemRspDto under the key
            // user_selected_category.
            List<SubjectChildItemRspDto> subjectRspDtos = JSON.parseArray(SharePreUtil.getString("user_selected_category", ""), SubjectChildItemRspDto.class);
            // With no stored selection, no request goes out and categoryBankList keeps its
            // previous value.
            if (subjectRspDtos != null && subjectRspDtos.size() > 0) {
                // The stream API used below needs API level 24 (N); on older devices this branch
                // also sends nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //选中类目的 subjectId 通过逗号拼接传给后端
                    String strArrary = JSON.toJSONString(subjectRspDtos.stream().map(subjectRspDto -> subjectRspDto.subjectId).toArray());
                    // Example: subjectIds 3 and 7 serialize to "[3,7]", and stripping both
                    // brackets leaves "3,7".
                    String newStr = strArrary.replace("[", "");
                    newStr = newStr.replace("]", "");
                    String finalNewStr = null;
                    try {
                        // Percent-encoding turns the comma into %2C, so "3,7" becomes "3%2C7".
                        finalNewStr = URLEncoder.encode(newStr, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        // Every Java platform must support UTF-8, so this wrapper only exists to
                        // satisfy the checked exception.
                        throw new RuntimeException(e);
                    }

                    LogUtils.d("--------游客传递类目:", finalNewStr);
                    //游客获取选中分类下的推荐题库
                    addDisposable(Api.getSubjectApiService()
                            .listRecommendVisitor(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageIndex, userIdBuffer, finalNewStr)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                                        @Override
                                        public void accept(RspDto<List<DiscoverBankDto.BankInfo>> subjectRspDtoRspDto) throws Exception {
                                            categoryBankList.setValue(subjectRspDtoRspDto.getData());
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            error.setValue(throwable.getMessage());
                                        }
                                    }
                            )
                    );
                }

            }
        } else {
            //通过分类获取该分类下的题库
            addDisposable(Api.getSubjectApiService()
                    .listChildAllVisitor(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), pageIndex, subjectType, userIdBuffer, categoryId, 0, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new Consumer<RspDto<List<DiscoverBankDto.BankInfo>>>() {
                                @Override
                                public void accept(RspDto<List<DiscoverBankDto.BankInfo>> subjectRspDtoRspDto) throws Exception {
                                    // The visitor per-category request sends no selection string,
                                    // only the same arguments as the logged-in per-category call.
                                    categoryBankList.setValue(subjectRspDtoRspDto.getData());
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    error.setValue(throwable.getMessage());
                                }
                            }
                    )
            );
        }
    }


    /**
     * 知识库 获取推荐知识库列表
     *
     * @param pageIndex
     * @param pageSize
     *
     */
    public void getRecommendBank(int pageIndex, int pageSize) {

        // The paging values travel as a JSON body rather than as query parameters; for example 1
        // and 20 serialize to an object with pageIndex 1 and pageSize 20, and HashMap does not fix
        // the key order.
        Map<String, Object> params = new HashMap<>();  //存放参数
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        String jsonInfo = JSON.toJSONString(params); //封装后的json参数
        //记录请求时间
        LogUtils.d("知识库耗时--------", System.currentTimeMillis());
        // This RequestBody.create overload takes the media type first and the content second, as
        // in OkHttp 3.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonInfo);
        addDisposable(
                Api.getSubjectApiService()
                        .listRecommend(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<RspDto<List<BankRecommendRspDto>>>() {
                                    @Override
                                    public void accept(RspDto<List<BankRecommendRspDto>> recommendRspDtoRspDto) throws Exception {
                                        LogUtils.d("--------accept1111", JSON.toJSONString(recommendRspDtoRspDto));
                                        recommendBankList.setValue(recommendRspDtoRspDto.getData());
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Failures are only logged; neither recommendBankList nor
                                        // the error holder changes.
                                        LogUtils.d("知识库耗时--------", throwable.getMessage());
                                    }
                                }
                        )
        );
    }

    //获取发布资源
    DiscoverBankViewModel.OnGetResourceListener onGetResourceListener;

    /**
     * UserConstants.IS_VISITOR_LOGIN is read once per call: visitors use the endpoint that takes
     * no token, other users send the stored access token. The reply is forwarded untouched, and
     * failures are only logged without notifying the listener.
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
                                            public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                                // If no listener is set, the reply is dropped.
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(rspDto);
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
                                            public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(rspDto);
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

    //获取笔记资源
    public void getNoteResource(String articleId) {
        // Same visitor/token split and delivery as getResource, but against the article resource
        // endpoints, and each reply is also logged in full at error level.
        addDisposable(
                UserConstants.IS_VISITOR_LOGIN ?
                        Api.getDiscoverApiInstance().getArticleResourceNoFitter(articleId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<JSONObject>>() {
                                            @Override
                                            public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                                Log.e("9999", "====文章详情====" + JSONObject.toJSONString(rspDto));
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(rspDto);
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
                                            public void accept(RspDto<JSONObject> rspDto) throws Exception {
                                                Log.e("9999", "====文章详情====" + JSONObject.toJSONString(rspDto));
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(rspDto);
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
     * Plain holder pairing a category id with its bank DTOs; unset fields stay 0 and null.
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
     * Fetches article details with the same visitor/token split, then reshapes them into an
     * RspDto<JSONObject> so the listener receives the same type as the resource lookups; unlike
     * those, failures go to the error holder.
     */
    public void getArticleDetails(Long content) {
        Log.e("咨询的回调", "=====id======" + content);
        addDisposable(
                UserConstants.IS_VISITOR_LOGIN ?
                        Api.getArticleApiService().getDetails(content)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<ArticleDetailsRspDto>>() {
                                            @Override
                                            public void accept(RspDto<ArticleDetailsRspDto> rspDto) throws Exception {
                                                // A fastjson round trip, serializing the typed data
                                                // and parsing it back as a JSONObject, turns the
                                                // ArticleDetailsRspDto into a generic map.
                                                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(rspDto.getData()), JSONObject.class);
                                                RspDto<JSONObject> jsonDto = new RspDto<>();
                                                // Only the data is copied into the fresh RspDto, so
                                                // every other field of the original reply keeps the
                                                // new object's defaults.
                                                jsonDto.setData(jsonObject);
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(jsonDto);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                error.setValue(throwable.getMessage());
                                            }
                                        }
                                )
                        :
                        Api.getArticleApiService().getDetails(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""), content)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        new Consumer<RspDto<ArticleDetailsRspDto>>() {
                                            @Override
                                            public void accept(RspDto<ArticleDetailsRspDto> rspDto) throws Exception {
                                                JSONObject jsonObject = JSONObject.parseObject(JSONObject.toJSONString(rspDto.getData()), JSONObject.class);
                                                RspDto<JSONObject> jsonDto = new RspDto<>();
                                                jsonDto.setData(jsonObject);
                                                Log.e("咨询的回调", "======咨询的回调=====" + JSONObject.toJSONString(jsonDto));
                                                if (onGetResourceListener != null) onGetResourceListener.getResource(jsonDto);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                error.setValue(throwable.getMessage());
                                            }
                                        }
                                )
        );
    }

    /**
     * Declares the same single method as the listener type the setter takes, but it is a separate
     * type, and an implementation of one is not an instance of the other.
     */
    public interface OnGetResourceListener {
        void getResource(RspDto<JSONObject> rspDto);
    }

    /**
     * Replaces any earlier listener; passing null stops delivery, because every callback checks
     * for null before calling.
     */
    public void setOnGetResourceListener(DiscoverBankViewModel.OnGetResourceListener onGetResourceListener) {
        this.onGetResourceListener = onGetResourceListener;
    }
}
