/*
 * Backs the recent-listening screen from the local database, running every query on the calling
 * thread. getList posts one page of the current user's listen records to listData. The four get
 * methods look up the note, folder, tag or plan that a record points to. delete removes a record
 * and then signals deleteData.
 */
package com.velsato.ft_listen.view.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.database.dto.UserGlobalStudyDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.serviceImpl.UserPlanImpl;
import com.velsato.ireciting.database.vo.UserPlanInfoOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

import java.util.List;

/**
 * Recently listened notes, notebooks, tags and plans (study records of types 20 to 23), a page at
 * a time; a record whose content is gone can be deleted.
 */
public class RecentViewModel extends BaseViewModel {
    public MutableLiveData<List<UserGlobalStudyDTO>> listData = new MutableLiveData<>();
    public MutableLiveData<Boolean> deleteData = new MutableLiveData<>();

    public void getList(int pageNum, int pageSize) {
        // The two null arguments go to getStudyListenDataRecordByType unchanged; setValue must run
        // on the main thread, so getList has to be called there.
        listData.setValue(new StudyImpl().getStudyListenDataRecordByType(pageNum, pageSize, null, null, User.getUserId()));
    }

    public QuestionEntity getNote(String id) {
        return new QuestionImpl().selectByPrimaryKey(id);
    }

    public MixedListEntity getFolder(String id) {
        return new MixedListImpl().selectByPrimaryKey(id);
    }

    public TagEntity getTag(String id) {
        return new TagImpl().selectByPrimaryKey(id);
    }

    public UserPlanInfoOutVo getPlan(String id) {
        // Unlike the other lookups, a plan is fetched together with the current user's id, not by
        // its id alone.
        return new UserPlanImpl().get(id, User.getUserId());
    }

    public void delete(UserGlobalStudyDTO model) {
        // Only the record id and the user id are used, and deleteData becomes true after the call
        // returns, with no check of its result.
        new StudyImpl().deleteListenLog(model.getId(), User.getUserId());
        deleteData.setValue(true);
    }
}
