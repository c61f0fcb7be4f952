/*
 * Issues the notice-list requests for one notice type: fetching a page, deleting one notice,
 * marking one notice read, and marking every notice of a type read. Each request sends the stored
 * access token, or an empty string if none is saved, runs on the io scheduler and delivers its
 * result on the main thread. Subscriptions go through addDisposable. The fetched page and the
 * single read result are published through LiveData. Delete and all-read results go to callbacks,
 * which must be set before those responses arrive. Failures are acted on only when the network is
 * unavailable; any other failure produces no output.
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
import com.velsato.ireciting.network.minedto.MessageRspDto;
import com.velsato.ireciting.network.minedto.NoticeAllRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;
import com.velsato.recitingapp.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MessageListModel extends BaseViewModel {


    /**
     * Holds the latest page response; each call to setNoticeAllData replaces it instead of
     * appending to it.
     */
    public MutableLiveData<RspDto<NoticeAllRspDto>> noticeAllData = new MutableLiveData<>();

    /**
     * offset and limit are passed to the service unchanged, so paging is up to the caller, for
     * example offset 20 with limit 10 for the third page of ten.
     */
    public void setNoticeAllData(String type ,int offset,int limit){
        addDisposable(Api.getMineApiService()
                        .noticeList(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),type,offset, limit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<RspDto<NoticeAllRspDto>>() {
                            @Override
                            public void accept(RspDto<NoticeAllRspDto> dto) throws Exception {
                                noticeAllData.setValue(dto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only a lost connection raises the inherited error flag; a server
                                // or parsing failure while the network is up leaves both the flag
                                // and the data unchanged.
                                if (!NetworkUtil.isNetworkAvailable(App.getInstance())) {
                                    error.setValue(true);
                                }
                            }
                        })
        );
    }

    /**
     * Set by setRead when one notice has been marked read on the server.
     */
    public MutableLiveData<MessageRspDto> readMessageData = new MutableLiveData<>();

    /**
     * The result goes to the deleteData callback, not to LiveData, so observers of noticeAllData
     * are not notified of deletions.
     */
    public void delete(Long id){
        addDisposable(Api.getMineApiService()
                        .noticeDelete(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<MessageRspDto>() {
                            @Override
                            public void accept(MessageRspDto dto) throws Exception {
                                // deleteData must have been set through setDeleteData before this
                                // response arrives.
                                deleteData.onClick(dto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Offline failures show a short toast using the app context rather
                                // than raising the error flag.
                                if (!NetworkUtil.isNetworkAvailable(App.getInstance())) {
                                    ToastUtil.makeText(App.getInstance(), App.getInstance().getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
        );
    }
    
    /**
     * Marks every notice of the given type read; the result goes to allReadData, which must
     * already be set.
     */
    public void setAllRead(String type){
        addDisposable(Api.getMineApiService()
                        .setAllRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<MessageRspDto>() {
                            @Override
                            public void accept(MessageRspDto dto) throws Exception {
                                allReadData.onClick(dto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!NetworkUtil.isNetworkAvailable(App.getInstance())) {
                                    ToastUtil.makeText(App.getInstance(), App.getInstance().getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
        );
    }
    
    /**
     * Marks a single notice read; unlike delete and all-read, the result is posted to
     * readMessageData.
     */
    public void setRead(Long id){
        addDisposable(Api.getMineApiService()
                        .setRead(SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, ""),id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<MessageRspDto>() {
                            @Override
                            public void accept(MessageRspDto dto) throws Exception {
                                readMessageData.setValue(dto);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (!NetworkUtil.isNetworkAvailable(App.getInstance())) {
                                    ToastUtil.makeText(App.getInstance(), App.getInstance().getResources().getString(R.string.error_network), Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
        );
    }

    public void setDeleteData(onDelete onDelete){
        deleteData =onDelete;
    }

    /**
     * Called on the main thread with the delete response; it is null until setDeleteData is
     * called.
     */
    public onDelete deleteData;

    public interface onDelete{
        void onClick(MessageRspDto dto);
    }
    

    public void setAllReadData(onAllRead onAllRead){
        allReadData = onAllRead;
    }
    /**
     * Called on the main thread with the all-read response; it is null until setAllReadData is
     * called.
     */
    public onAllRead allReadData;

    public interface onAllRead{
        void onClick(MessageRspDto dto);
    }
}
