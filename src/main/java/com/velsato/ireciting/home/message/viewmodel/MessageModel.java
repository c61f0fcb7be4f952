/*
 * Loads the message categories for the message overview and marks every notice of a category read.
 * There are two category requests: getAllType sends the stored access token, and getAllTypeVisitor
 * sends none. Both publish into the same noticeAllData, so observers cannot tell which one
 * produced a value. All requests run on the io scheduler, deliver on the main thread and are
 * registered with addDisposable. The all-read result is handed to a callback that must be set
 * beforehand. Failures are acted on only when the network is unavailable.
 */
package com.velsato.ireciting.home.message.viewmodel;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.home.App;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.cache.NetworkUtil;
import com.velsato.ireciting.network.minedto.MessageItemRspDto;
import com.velsato.ireciting.network.minedto.MessageRspDto;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageModel extends BaseViewModel {
    
    /**
     * Written by both getAllType and getAllTypeVisitor; whichever response arrives last wins.
     */
    public MutableLiveData<RspDto<List<MessageItemRspDto>>> noticeAllData = new MutableLiveData<>();
    public MutableLiveData<RspDto<NoticeAllRspDto>> redData = new MutableLiveData<>();

    /**
     * Sends the saved access token, or an empty string if none is stored.
     */
    public void getAllType(){
        addDisposable(Api.getMineApiService()
                        .getAllType(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<List<MessageItemRspDto>>>() {
                            @Override
                            public void accept(RspDto<List<MessageItemRspDto>> dto) throws Exception {
                                noticeAllData.setValue(dto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only a missing connection sets the inherited error flag; other
                                // failures are dropped without a signal.
                                if (!NetworkUtil.isNetworkAvailable(App.getInstance())) {
                                    error.setValue(true);
                                }
                            }
                        })
                
        );
    }
    
    /**
     * Requests categories without any token, for use when no user token is involved.
     */
    public void getAllTypeVisitor(){
        addDisposable(Api.getMineApiService()
                        .getAllTypeVisitor()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<List<MessageItemRspDto>>>() {
                            @Override
                            public void accept(RspDto<List<MessageItemRspDto>> dto) throws Exception {
                                noticeAllData.setValue(dto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!NetworkUtil.isNetworkAvailable(App.getInstance())) {
                                    error.setValue(true);
                                }
                            }
                        })
        
        );
    }
    
    /**
     * Performs the same all-read request as MessageListModel, but reports through this model's own
     * allReadData callback.
     */
    public void setAllRead(String type){
        addDisposable(Api.getMineApiService()
                        .setAllRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<MessageRspDto>() {
                            @Override
                            public void accept(MessageRspDto dto) throws Exception {
                                // allReadData must be set through setAllReadData before the
                                // response arrives.
                                allReadData.onClick(dto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!NetworkUtil.isNetworkAvailable(App.getInstance())) {
                                    // Offline failures produce a short toast instead of setting
                                    // the error flag.
                                    ToastUtil.makeText(App.getInstance(), App.getInstance().getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
        );
    }
    
    public void setAllReadData(onAllRead onAllRead){
        allReadData = onAllRead;
    }
    
    /**
     * Null until setAllReadData is called; it is invoked on the main thread.
     */
    public onAllRead allReadData;
    
    public interface onAllRead{
        void onClick(MessageRspDto dto);
    }
}
