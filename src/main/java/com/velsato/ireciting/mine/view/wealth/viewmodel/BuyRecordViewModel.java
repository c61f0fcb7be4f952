/*
 * Holds a LiveData that observers watch for a response wrapping a list of buy-record DTOs; getList
 * takes the caller's access token as a parameter.
 */
package com.velsato.ireciting.mine.view.wealth.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.sync.BuyRecordRspDto;

import java.util.List;

/**
 * 收益记录
 */
public class BuyRecordViewModel extends BaseViewModel {

    public MutableLiveData<RspDto<List<BuyRecordRspDto>>> listData = new MutableLiveData<>();

    public void getList(String accessToken) {

    }

}
