/*
 * Fetches detail data for a study item or a question from local services and publishes it through
 * two LiveData fields. Both methods run synchronously on the caller's thread, which must be the
 * main thread because they call setValue. Both first read the browse-note speed from the logged-in
 * user's info.
 */
package com.velsato.ireciting.note.view.detail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.velsato.ireciting.base.ft_login.model.UserContent;
import com.velsato.ireciting.base.ft_login.service.impl.LoginImpl;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.StudyImpl;
import com.velsato.ireciting.database.vo.DetailData;
import com.velsato.ireciting.database.vo.QuestionInfoOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;

public class QuestionDetailViewModel extends BaseViewModel {
    /* 金题先学info */
    public MutableLiveData<QuestionInfoOutVo> getData = new MutableLiveData<>();
    /* 记忆细化 info */
    public MutableLiveData<DetailData> detailData = new MutableLiveData<>();

    public void getDetails(String itemId, int topicType) {
        UserContent content = LoginImpl.getInstance().getUserInfo().getData();
        StudyImpl service = new StudyImpl();
        // A null detail is not posted, so observers keep whatever value they held before.
        DetailData data =
                service.getDetail(itemId, topicType, User.getUserId(), 2, content.getBrowseNoteSpeed(), true);
        if (data == null) {
            return;
        }
        detailData.setValue(data);
    }

    public void get(String id) {
        UserContent content = LoginImpl.getInstance().getUserInfo().getData();
        QuestionImpl questionService = new QuestionImpl();
        // Same rule as getDetails: only a non-null result replaces getData's value.
        QuestionInfoOutVo questionInfoOutVo = questionService.getDetail(id, content.getBrowseNoteSpeed());
        if (questionInfoOutVo == null) {
            return;
        }
        getData.setValue(questionInfoOutVo);
    }

}
