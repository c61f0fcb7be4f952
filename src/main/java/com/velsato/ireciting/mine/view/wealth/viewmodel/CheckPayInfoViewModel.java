package com.velsato.ireciting.mine.view.wealth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.network.Api;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 提现申请 ViewModel (WithdrawActivity): sends the withdrawal request to user-wallet/advance.
 * Every server answer goes to createSettleData, a failed request to errorData.
 */
public class CheckPayInfoViewModel extends BaseViewModel {

    public MutableLiveData<JSONObject> createSettleData = new MutableLiveData<>();

    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    /**
     * The fields of map (money, realName, aliPayAccountId) go out as a JSON body together with the
     * stored access token.
     */
    public void advance(Map<String, String> map) {
        Map<String, String> params = new HashMap<>(map);
        params.put("token", SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        addDisposable(Api.getMineApiService().advance(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> createSettleData.setValue(response),
                        throwable -> errorData.setValue(throwable)));
    }
}
