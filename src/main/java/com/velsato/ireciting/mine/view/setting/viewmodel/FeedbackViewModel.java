/*
 * Posts user feedback as a JSON body and publishes the server reply through feedBackData. The
 * parameter map is serialised with Gson and wrapped as a UTF-8 JSON request body. It is sent to
 * one of two endpoints depending on whether the user is logged in as a visitor. Both branches run
 * the call on an IO thread and deliver on the main thread, so setValue is allowed, and both show a
 * network-error toast on any failure.
 */
package com.velsato.ireciting.mine.view.setting.viewmodel;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.base.constants.UserConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackViewModel extends BaseViewModel {

    private Gson gson = new Gson();
    /**
     * Receives every delivered response whatever its error code, and failures never reach it, so
     * observers must check the code themselves.
     */
    public MutableLiveData<RspDto> feedBackData = new MutableLiveData<>();
    public void feedBack(Map<String, Object> params, Context context) {

        String str = gson.toJson(params);
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, str);

        // The visitor flag is read at call time, so a change to it affects only later submissions.
        if (UserConstants.IS_VISITOR_LOGIN) {
            addDisposable(Api.getMineApiService().commitVisitor(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto>() {
                        @Override
                        public void accept(RspDto rspDto) throws Exception {
                            feedBackData.setValue(rspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Every failure shows the network-error toast here, without first
                            // checking whether the device is actually offline.
                            ToastUtil.makeText(context,context.getResources().getString(R.string.error_network),Toast.LENGTH_SHORT).show();
                        }
                    }));
        } else {
            addDisposable(Api.getMineApiService().commit(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<RspDto>() {
                        @Override
                        public void accept(RspDto rspDto) throws Exception {
                            feedBackData.setValue(rspDto);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            ToastUtil.makeText(context,context.getResources().getString(R.string.error_network),Toast.LENGTH_SHORT).show();
                        }
                    }));
        }

    }
}
