/*
 * Wraps the question service's mark calls for the current user: marking a question, reading its
 * mark and deleting it. Each result is posted synchronously to its own LiveData, so the calls
 * belong on the main thread.
 */
package com.velsato.ireciting.note.view.more.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.UserQuestionMarkInVo;
import com.velsato.ireciting.database.vo.UserQuestionMarkInfoOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class SignModel extends BaseViewModel {
    private Gson gson = new Gson();

    public MutableLiveData<Integer> createData= new MutableLiveData<>();
    public MutableLiveData<Integer> deleteData= new MutableLiveData<>();
    public MutableLiveData<UserQuestionMarkInfoOutVo> markInfoData= new MutableLiveData<>();




    /**
     * 试题标记
     * @param vo
     */
    public void questionMark(UserQuestionMarkInVo vo) {
        // Each call builds its own QuestionImpl rather than sharing one.
        QuestionImpl questionService = new QuestionImpl();

        int code = questionService.mark(vo);
        createData.setValue(code);

    }

    /**
     * 获取试题标记
     * @param questionId
     */
    public void getQuestionMarkInfo(String questionId){
        QuestionImpl questionService = new QuestionImpl();

        UserQuestionMarkInfoOutVo infoOutVo = questionService.getMarkInfo(questionId, User.getUserId());
        // When there is no mark info, nothing is posted and markInfoData keeps its previous value.
        if (infoOutVo == null){
            return;
        }
        markInfoData.setValue(infoOutVo);
    }

    /**
     * 删除试题标记
     * @param questionId
     */
    public void deleteQuestionMark(String questionId){
        QuestionImpl questionService = new QuestionImpl();

        // Deletion is keyed by the question id and the current user id, and the returned code goes
        // to deleteData.
        int code = questionService.deleteMark(questionId,User.getUserId());
        deleteData.setValue(code);

    }

}
