/*
 * Lists, empties and restores the current user's deleted questions through QuestionImpl, passing
 * results to observers through LiveData fields. questionList parses two yyyy-MM-dd bounds, fetches
 * up to 1000 deleted entities and copies each into a QuestionListRspDto before publishing the
 * list. clearRecycleBin publishes the removed count only when something was removed. recovery
 * restores the given ids and then hands page and rows to the registered OnRecoveryListener so the
 * caller can reload. Because setValue is used, these methods must run on the main thread.
 */
package com.velsato.ireciting.mine.view.recovery.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.network.quesitondto.QuestionListRspDto;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecoveryModel extends BaseViewModel {

    /**
     * 回收站列表
     */
    public MutableLiveData<List<QuestionListRspDto>> listData=new MutableLiveData<>();

    /**
     * 清空回收站
     */
    public MutableLiveData<Integer> clearData=new MutableLiveData<>();

    public MutableLiveData<Integer> createData=new MutableLiveData<>();

    /**
     * Null until setOnRecoveryListener is called; recovery then restores without any callback.
     */
    OnRecoveryListener onRecoveryListener;
    /**
     * 回收站列表
     */
    public void questionList(String startDate, String endDate) {
        // A bound that fails to parse stays null and the error is only printed; the query below
        // still runs with that null.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        Date startDates=null;
        Date endDates=null;
        try {
             startDates=simpleDateFormat.parse(startDate);
             endDates=simpleDateFormat.parse(endDate);
        }catch (ParseException e) {
            e.printStackTrace();
        }
        // Requests page 1 with 1000 rows, passing "last_update_time" as the column argument.
        List<MixedListEntity> mixedListEntities=new QuestionImpl().listDelete(1,1000,
                "last_update_time",startDates,endDates,User.getUserId());
        List<QuestionListRspDto> questionListRspDtoArrayList=new ArrayList<>();
        if (mixedListEntities!=null) {
            for (int i=0;i<mixedListEntities.size();i++){
                // The fastjson round trip copies fields by matching property names; entity fields
                // the DTO lacks are dropped.
                QuestionListRspDto questionListRspDto= JSON.parseObject(JSON.toJSONString(mixedListEntities.get(i)), QuestionListRspDto.class);
                questionListRspDtoArrayList.add(questionListRspDto);
            }
        }
        // A null result still publishes an empty list, so observers always receive a value.
        listData.setValue(questionListRspDtoArrayList);
    }

    /**
     * 清空回收站
     */
    public void clearRecycleBin() {
        int eff = new QuestionImpl().clearRecycleBin(User.getUserId());
        // With nothing removed no value is emitted, so observers of clearData see only non-zero
        // counts.
        if (eff==0){
            return;
        }
        clearData.setValue(eff);
    }

    /**
     * 还原
     */
    public void recovery(List<String> questionIds,int page,int rows) {
        // Restoring runs before the callback, so a reload triggered by the listener already sees
        // the restored items.
        new QuestionImpl().recovery(questionIds,User.getUserId());
        if (onRecoveryListener!=null){
            onRecoveryListener.recovery(page,rows);
        }
    }

    /**
     * 还原接口
     */
    public interface OnRecoveryListener{
        void recovery(int page,int rows);
    }

    /**
     * 还原接口
     */
    public void setOnRecoveryListener(OnRecoveryListener onRecoveryListener) {
        this.onRecoveryListener=onRecoveryListener;
    }
}
