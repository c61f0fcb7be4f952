/*
 * Uploads note card attachment files to OSS during sync. uploadDataAppendix walks sync-log
 * entries, parses each card or draft-card entry's object JSON, and passes the appendix to
 * upLoadFile for cards of the two note templates that carry one. upLoadFile reads the appendix as
 * a JSON array of NoteFilesBean. When at least one file is not yet marked uploaded, it sends the
 * pending files through OssUtils under a per-user path and marks each file uploaded when the
 * callback reports 200. Parse and upload exceptions propagate to the caller.
 */
package com.velsato.ireciting.workmanager.data;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.constants.Constants;
import com.velsato.ireciting.database.entity.QuestionDraft;
import com.velsato.ireciting.database.entity.QuestionEntity;
import com.velsato.ireciting.database.entity.SyncLogEntity;
import com.velsato.ireciting.framework.component.User;
import com.velsato.ireciting.framework.util.LogUtils;
import com.velsato.ireciting.network.utils.oss.OssUtils;
import com.velsato.ireciting.ui.utils.IRListUtils;
import com.velsato.ireciting.workmanager.ManagerApp;
import com.velsato.ireciting.workmanager.constants.ActionType;

import java.util.List;

/**
 * 上传、同步资源数据
 */
public class UploadResourceData {

    public static final String TAG = "Upload.Resource";
    /**
     *  oss
     */
    public static final String OSS_RESOURCE_BASIC_PATH = "note/files/";

    public void uploadDataAppendix(List<SyncLogEntity> list) throws Exception{
        //如果是空的。
        if(IRListUtils.isEmpty(list)) return;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SyncLogEntity logEntity = list.get(i);

            //卡片表
        if (logEntity.getTableId().equals("3")) {
                QuestionEntity questionEntity = JSON.parseObject(logEntity.getObjectJson(), QuestionEntity.class);

                //是批卡和笔记的上传，不是输出笔记
                if(questionEntity.getTypeId()!=null&&(questionEntity.getTypeId().equals(ActionType.NOTE_CORNELL)||questionEntity.getTypeId().equals(ActionType.NOTE_TEXT))&&questionEntity.getCreateSourceType()!=Constants.CREATE_SOURCE_TYPE_ADMIN){
                    String appendix = questionEntity.getAppendix();
                    //如果附件路径为空，不做处理
                    if(!TextUtils.isEmpty(appendix)&&questionEntity.getCreateSourceType()!=Constants.CREATE_SOURCE_TYPE_ADMIN){
                        //笔记和批卡的卡片附件
                        upLoadFile(appendix, questionEntity, null);
                    }
                }
            }
            //草稿卡片表
            else if(logEntity.getTableId().equals("56")) {
                QuestionDraft questionEntity = JSON.parseObject(logEntity.getObjectJson(), QuestionDraft.class);
                //是批卡和笔记的上传，不是输出笔记
                if(questionEntity.getTypeId()!=null&&(questionEntity.getTypeId().equals(ActionType.NOTE_CORNELL)||questionEntity.getTypeId().equals(ActionType.NOTE_TEXT))){
                    // Drafts with a non-empty appendix are uploaded unless their source type
                    // equals 4; here the source type is compared as an object.
                    String appendix = questionEntity.getAppendix();
                    //如果附件路径为空，不做处理
                    if(!TextUtils.isEmpty(appendix)&&!questionEntity.getCreateSourceType().equals(4)){
                        //笔记和批卡的卡片附件
                        upLoadFile(appendix,null, questionEntity);
                    }

                }
            }

        }

        LogUtils.d(TAG, "-----------------附件上传结束");


    }



    private void upLoadFile(String appendix,@Nullable QuestionEntity questionEntity, @Nullable QuestionDraft questionDraft) throws Exception{

        //如果路径为空，不做处理
        if(TextUtils.isEmpty(appendix)){
            return;
        }
        //拼装OSS中的上传路径
        String uploadPath = OSS_RESOURCE_BASIC_PATH+User.getUserId()+"/";

        //解析字符串
        List<NoteFilesBean> noteFilesBeans = JSON.parseArray(appendix, NoteFilesBean.class);

        // Set when at least one file still has isUpload false.
        boolean flag = false;
        for(NoteFilesBean noteFilesBean :noteFilesBeans){
            //遍历集合，看是否有未上传的
            if(!noteFilesBean.isUpload){
                flag = true;
            }
        }
        //所有文件都已上传
        if(!flag){
            if(questionEntity!=null){
                return;
            }
            if(questionDraft!=null){
                return;
            }
        }

        //标记外层循环的控制变量
        final boolean[] hasMoreImage = {true};
        // Single-element arrays let the upload callback read and change them, since lambdas may
        // only capture effectively final locals.
        final int[] index = {0};


        if(flag) {
            //初始化阿里云OSS实例对象
            Context context = ManagerApp.getInstance();
            final OssUtils ossUtils = new OssUtils(context);
            while (hasMoreImage[0]) {
                NoteFilesBean noteFile = noteFilesBeans.get(index[0]);
                //如果此文件已上传，跳过，没上传的话，上传了再说
                if (noteFile.isUpload == true) {
                    index[0]++;
                    //如果到最后了
                    if (index[0] == noteFilesBeans.size()) {
                        hasMoreImage[0] = false;
                    }
                    continue;
                }

                // With user id 42 and file name a.png the object key is note/files/42/a.png and
                // the local path is the source; for a pending file, index advances only inside
                // this callback, whatever the result.
                ossUtils.asyncPutImage(context, uploadPath + noteFile.fileName, noteFile.path, result -> {
                    if (result.equals("200")) {
                        // The file is looked up by index before the callback increments it.
                        NoteFilesBean file = noteFilesBeans.get(index[0]);
                        file.isUpload = true;
                    }
                    index[0]++;

                }, false);
                //如果到最后了
                if (index[0] == noteFilesBeans.size()) {
                    hasMoreImage[0] = false;
                }
            }
        }


    }



}
