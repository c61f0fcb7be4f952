/*
 * Runs the search through SearchImpl for the current user and publishes the list through
 * getAllData to the observing activity. Because setValue is used, calls must come from the main
 * thread, and the query runs there as well.
 */
package com.velsato.ireciting.note.view.search;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.database.serviceImpl.SearchImpl;
import com.velsato.ireciting.database.vo.SearchResultVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

import java.util.List;

public class SearchModel extends BaseViewModel {
    private Gson gson = new Gson();
    public MutableLiveData<List<SearchResultVo>> getAllData = new MutableLiveData<>();

    /**
     * Builds a new SearchImpl on each call and passes all four filters along with
     * User.getUserId().
     */
    public void getAllData(String type, String key, String onlyBankId, String dataType) {
        SearchImpl searchImpl = new SearchImpl();
        List<SearchResultVo> clist = searchImpl.listByKey(type, key, onlyBankId, dataType, User.getUserId());
        getAllData.setValue(clist);
    }
}
