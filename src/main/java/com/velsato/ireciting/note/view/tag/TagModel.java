/*
 * Keeps the current user's tag list and the results of creating, renaming and deleting a tag as
 * LiveData for a screen to observe. Each tag action runs synchronously against the local tag and
 * mixed-list stores and then sets one LiveData, so callers must invoke it on the main thread, as
 * setValue requires. A tag is stored as a TagEntity paired with a MixedListEntity under the same
 * id, and create and rename keep the titles of both in step. resetUseSpaceSize stands apart: it
 * sends a usage figure to the remote API on an IO thread.
 */
package com.velsato.ireciting.note.view.tag;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.constants.TokenConstants;
import com.velsato.ireciting.database.dto.TagEntityDTO;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.entity.TagEntity;
import com.velsato.ireciting.database.service.ITag;
import com.velsato.ireciting.database.serviceImpl.MixedListImpl;
import com.velsato.ireciting.database.serviceImpl.TagImpl;
import com.velsato.ireciting.database.vo.TagUpsertOutVo;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.framework.util.UUIDUtil;
import com.velsato.ireciting.network.Api;
import com.velsato.ireciting.network.RspDto;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;
import com.velsato.ireciting.ui.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TagModel extends BaseViewModel {
    /**
     * Id and title pair delivered to observers of createData and renameData.
     */
    class Result{
        String id;
        String title;

        public Result(String id,String title){
            this.id = id;
            this.title = title;
        }
    }
    /* --------------------------------- 数据定义区 ----------------------------------- */
    public MutableLiveData<List<QuestionListRspDto>> listData=new MutableLiveData<>();
    /**
     * Receives the id and title returned by the store's upsert, not the values passed to create.
     */
    public MutableLiveData<Result> createData=new MutableLiveData<>();
    public MutableLiveData<Result> renameData=new MutableLiveData<>();
    public MutableLiveData<String> deleteData=new MutableLiveData<>();

    //标签列表
    public void list(){
        List<QuestionListRspDto> data = new ArrayList<>();
        // Each raw mixed-list row for the current user is round-tripped through JSON into a
        // QuestionListRspDto, so only fields whose names match carry over; an empty store gives an
        // empty list, not null.
        List list = new MixedListImpl().selectTag(User.getUserId());

        for (int i = 0; i < list.size(); i++) {
            //通过 alibaba 的 fastjson 进行对象转换，因为 两者属性一致
            QuestionListRspDto questionListRspDto = JSON.parseObject(JSON.toJSONString(list.get(i)), QuestionListRspDto.class);
            data.add(questionListRspDto);
        }
        listData.setValue(data);
    }

    //标签创建
    public void create(String tagName){
        ITag iTag = new TagImpl();
        TagEntity vo = new TagEntity();
        // The fresh UUID becomes the shared key of both the tag row and its mixed-list row,
        // linking the two.
        vo.setId(UUIDUtil.getUUID());
        vo.setTitle(tagName);
        vo.setListTitle(tagName);
        vo.setCreateSourceType(1);
        vo.setCreateTime(System.currentTimeMillis());
        vo.setLastUpdateTime(System.currentTimeMillis());
        vo.setIsDelete(false);
        vo.setUserId(User.getUserId());

        //混合列表
        MixedListEntity listEntity = new MixedListEntity();

        listEntity.setId(vo.getId());
        listEntity.setUserId(User.getUserId());
        listEntity.setTitle(vo.getTitle());
        listEntity.setListTitle(vo.getTitle());
        listEntity.setCreateSourceType(1);
        // The mixed-list row starts with zero counters and every flag false, while its timestamps
        // and delete flag are copied from the tag so both rows agree.
        listEntity.setIndex(0.0);
        listEntity.setIsCollect(false);
        listEntity.setSyncStatus(false);
        listEntity.setCreateTime(vo.getCreateTime());
        listEntity.setLastUpdateTime(vo.getLastUpdateTime());
        listEntity.setIsDelete(vo.getIsDelete());
        listEntity.setPracticeCount(0);
        listEntity.setIsShare(false);
        listEntity.setIsRecord(false);
        listEntity.setTestCount(0);
        listEntity.setSubNum(0);
        listEntity.setIsTop(false);
        listEntity.setIsMark(false);
        listEntity.setIsRemind(false);
        listEntity.setDataType(2);

        vo.setListEntity(listEntity);

        // One upsert writes the tag together with the mixed-list entity attached to it just above.
        TagUpsertOutVo tagUpsertOutVo = iTag.upsert(vo);
        createData.setValue(new Result(tagUpsertOutVo.getId(),tagUpsertOutVo.getTitle()));
    }

    //标签重命名
    public void rename(Context context, QuestionListRspDto vo){
        ITag iTag = new TagImpl();

        // The tag and its mixed-list row are reloaded by id so fields not being renamed keep their
        // stored values; JSON round trips turn the loaded types into the entity types upsert
        // takes.
        TagEntityDTO tagEntityDTO = iTag.selectByPrimaryKey2(vo.getId());
        //通过 alibaba 的 fastjson 进行对象转换，因为 两者属性一致
        MixedListEntity mixedListEntity = JSON.parseObject(JSON.toJSONString(new MixedListImpl().selectByPrimaryKey2(tagEntityDTO.getId())), MixedListEntity.class);

        TagEntity tagEntity = JSON.parseObject(JSON.toJSONString(tagEntityDTO), TagEntity.class);
        tagEntity.setListEntity(mixedListEntity);
        // The new title goes into all four title fields so the tag and its list row stay
        // consistent.
        tagEntity.setTitle(vo.getTitle());
        tagEntity.setListTitle(vo.getTitle());
        tagEntity.getListEntity().setTitle(vo.getTitle());
        tagEntity.getListEntity().setListTitle(vo.getTitle());

        TagUpsertOutVo tagUpsertOutVo = iTag.upsert(tagEntity);
        // Code 1 publishes the rename, code 2 shows a long toast saying the tag already exists,
        // and any other code leaves the screen unchanged.
        if (tagUpsertOutVo.getCode() == 1) {
            renameData.setValue(new Result(vo.getId(), vo.getTitle()));
        } else if (tagUpsertOutVo.getCode() == 2){
            ToastUtil.makeText(context ,"该标签已存在", Toast.LENGTH_LONG ).show();
        }
    }

    //标签删除
    public void delete(QuestionListRspDto vo){
        String[] listId=new String[1];
        listId[0]=vo.getId();
        ITag iTag = new TagImpl();
        // batchDelete takes an array of ids, so a one-element array is built; a count other than
        // exactly 1 publishes nothing.
        int count = iTag.batchDelete(listId, User.getUserId());
        if(count==1){
            deleteData.setValue(vo.getId());
        }
    }


    public void resetUseSpaceSize(long useSpaceSize) {
        String token = SharePreUtil.getString(TokenConstants.ACCESS_TOKEN, "");
        // The access token, empty when none is stored, is sent on the IO scheduler, the result is
        // observed on the main thread, and the subscription goes to addDisposable so the view
        // model can dispose of it.
        addDisposable(Api.getMineApiService().resetUseSpaceSize(token, useSpaceSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RspDto>() {
                    @Override
                    public void accept(RspDto rspDto) throws Exception {
                        rspDto.getErrorCode();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged with the throwable's message; no LiveData
                        // changes.
                        LogUtils.d("throwable----",throwable.getMessage());
                    }
                }));
    }

}
