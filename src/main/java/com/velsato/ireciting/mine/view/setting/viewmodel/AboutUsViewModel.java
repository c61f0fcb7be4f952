/*
 * Sends a share record to the account API with the stored access token and reports the outcome
 * only through toasts. The request runs on an IO thread and both callbacks come back on the main
 * thread, which showing a toast needs. The subscription is handed to the base view model through
 * addDisposable. No LiveData is exposed, so the caller learns the result from the toast alone.
 */
package com.velsato.ireciting.mine.view.setting.viewmodel;

import android.content.Context;
import android.widget.Toast;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.mine.R;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.mineaccountdto.ShareBean;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AboutUsViewModel extends BaseViewModel {

    public void share(ShareBean shareBean, Context context){
        addDisposable(Api.getMineAccountApiInstance().share(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN,""), shareBean)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Consumer<RspDto>() {
            @Override
            public void accept(RspDto rspDto) throws Exception {
                // The success toast appears for any delivered response, since the response body
                // and its error code are never inspected.
                ToastUtil.makeText(context, context.getString(R.string.share_success), Toast.LENGTH_SHORT).show();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure shows the network-error toast only when the device is offline; any
                // other error passes without feedback.
                if (!NetworkUtil.isNetworkAvailable(context)){
                    ToastUtil.makeText(context,context.getResources().getString(R.string.error_network),Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }
}
