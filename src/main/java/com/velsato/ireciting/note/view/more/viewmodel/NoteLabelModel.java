/*
 * Backs the tag screen of a note: it creates tags, reads a question's tags and joins a question to
 * a tag. Each action calls the database services directly and publishes its result through its own
 * LiveData. Every call runs synchronously and uses setValue, so it must be invoked on the main
 * thread, and observers receive the result before the call returns.
 */
package com.velsato.ireciting.note.view.more.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.service.ITag;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.vo.TagUpsertOutVo;
import com.velsato.ireciting.database.vo.UserQuestionTagInVo;
import com.velsato.ireciting.database.vo.UserTagOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.note.view.more.bean.LabelBean;

import java.util.List;

public class NoteLabelModel extends BaseViewModel {
    private Gson gson = new Gson();
    public MutableLiveData<LabelBean> createData= new MutableLiveData<>();
    public MutableLiveData<Integer> joinData= new MutableLiveData<>();
    public MutableLiveData<List<UserTagOutVo>> listData= new MutableLiveData<>();


    /**
     * 创建标签
     * @param title
     */
    public void creatTag(String title){

        ITag tagService;
        tagService = new TagImpl();

        // Builds a tag with a fresh UUID and the title used as both title and list title. It also
        // builds a matching mixed-list row that shares the tag's id, title, timestamps and delete
        // flag, and both are upserted together through the tag service.
        String id = UUIDUtil.getUUID();

        TagEntity tagEntity = new TagEntity();

        tagEntity.setId(id);
        tagEntity.setTitle(title);
        tagEntity.setListTitle(title);
        tagEntity.setCreateSourceType(1);
        // These are two separate currentTimeMillis calls, so the creation and last-update times
        // can differ by a millisecond.
        tagEntity.setCreateTime(System.currentTimeMillis());
        tagEntity.setLastUpdateTime(System.currentTimeMillis());
        tagEntity.setIsDelete(false);
        tagEntity.setUserId(User.getUserId());

        MixedListEntity mixedListEntity = new MixedListEntity();

        mixedListEntity.setId(tagEntity.getId());
        mixedListEntity.setUserId(User.getUserId());
        mixedListEntity.setTitle(tagEntity.getTitle());
        mixedListEntity.setListTitle(tagEntity.getTitle());
        mixedListEntity.setCreateSourceType(1);
        // The list row starts at index 0 with data type 2, every count zero and every flag false,
        // including sync status.
        mixedListEntity.setIndex(0D);
        mixedListEntity.setIsCollect(false);
        mixedListEntity.setSyncStatus(false);
        mixedListEntity.setCreateTime(tagEntity.getCreateTime());
        mixedListEntity.setLastUpdateTime(tagEntity.getLastUpdateTime());
        mixedListEntity.setIsDelete(tagEntity.getIsDelete());
        mixedListEntity.setPracticeCount(0);
        mixedListEntity.setIsShare(false);
        mixedListEntity.setIsRecord(false);
        mixedListEntity.setTestCount(0);
        mixedListEntity.setSubNum(0);
        mixedListEntity.setIsTop(false);
        mixedListEntity.setIsMark(false);
        mixedListEntity.setIsRemind(false);
        mixedListEntity.setDataType(2);
        tagEntity.setListEntity(mixedListEntity);

        TagUpsertOutVo code = tagService.upsert(tagEntity);


        LabelBean labelBean = new LabelBean();

        // The observer of createData receives the service code together with the generated id and
        // creation time, which the caller cannot otherwise learn.
        labelBean.code = code.getCode();
        labelBean.id = id;
        labelBean.timeStamp = tagEntity.getCreateTime();

        createData.setValue(labelBean);
    }

    public void getQuestionTagList(String questionId){
        QuestionImpl questionService = new QuestionImpl();



        List<UserTagOutVo> tagEntities = questionService.getTagList(questionId, User.getUserId());
        // The fetched list is logged as JSON before the empty check, so null and empty results are
        // logged as well.
        LogUtils.d("--------tagEntities：", JSON.toJSONString(tagEntities));

        // A null or empty list posts nothing, so listData keeps any earlier value and its
        // observers are not notified.
        if (tagEntities == null || tagEntities.size() == 0) {
            return;
        }

        listData.setValue(tagEntities);
    }



    public void joinNoteTag(UserQuestionTagInVo vo) {
        QuestionImpl questionService = new QuestionImpl();

        // The service's integer result is posted as is; this class does not interpret it.
        int code = questionService.joinTag(vo);
        joinData.setValue(code);

    }

}
