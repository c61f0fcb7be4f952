/*
 * Replaces the content of a stored question and saves it back, reporting the outcome through
 * updateData. update reads a cached location, loads the question by id and converts the DTO into
 * an entity. It then rewrites the content inside the entity's nested question JSON, recomputes the
 * size and upserts. An upsert result of 2 shows a retry toast and posts nothing; any other result
 * is posted.
 */
package com.velsato.ireciting.note.view.scan.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.velsato.ireciting.database.dto.QuestionEntityDTO;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.question.NoteQuestion;
import com.velsato.ireciting.database.service.IQuestion;
import com.velsato.ireciting.database.serviceImpl.QuestionImpl;
import com.velsato.ireciting.database.vo.LocationInfo;
import com.velsato.ireciting.framework.lifecycle.BaseViewModel;
import com.velsato.ireciting.framework.util.SharePreUtil;
import com.velsato.ireciting.note.util.FileSizeUtil;
import com.velsato.ireciting.ui.utils.IRToastUtils;

public class CropModel extends BaseViewModel {

    private Gson gson = new Gson();
    public MutableLiveData<Integer> updateData = new MutableLiveData<>();

    public void update(String questionId, String content, Context context) {

        //先从缓存中拿地址
        String locationInfo = SharePreUtil.getString("locationInfo", "");
        // Fallback location used when nothing is cached; a cached JSON string replaces the whole
        // object.
        LocationInfo info = new LocationInfo();
        info.setLocation("暂无位置信息");
        if (!TextUtils.isEmpty(locationInfo)) {
            info = JSON.parseObject(locationInfo, LocationInfo.class);
        }
        IQuestion service = new QuestionImpl();
        QuestionEntityDTO questionEntityDTO = service.selectByPrimaryKey2(questionId);
        // Converts by serializing the DTO and parsing the JSON as the entity, so fields match by
        // name.
        QuestionEntity questionEntity = JSON.parseObject(JSON.toJSONString(questionEntityDTO), QuestionEntity.class);
        NoteQuestion question = JSON.parseObject(questionEntity.getQuestion(), NoteQuestion.class);
        question.setContent(content);

        questionEntity.setQuestion(JSON.toJSONString(question));
        // Size is the byte length of the entity's toString passed to FormetFileSize with 2, and
        // never stored below 1, so a result that truncates to 0 is saved as 1.
        if (FileSizeUtil.FormetFileSize(questionEntity.toString().getBytes().length, 2).longValue() < 1L) {
            questionEntity.setSize(1L);
        } else {
            questionEntity.setSize(FileSizeUtil.FormetFileSize(questionEntity.toString().getBytes().length, 2).longValue());
        }
        int flag = service.upsert(questionEntity, null, null, info);
        if (flag == 2) {
            IRToastUtils.showShort(context, "数据同步中，请稍等重试");
            return;
        }
        // LiveData.setValue must run on the main thread, so update has to be called there.
        updateData.setValue(flag);
    }
}
