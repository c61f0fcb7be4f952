/*
 * Extends MixedListEntity with list-row state and precomputed display data for one bank, tag or
 * question row. convertAdapterNeedData must run before the adapter fields are read. It formats the
 * inherited study, preview and update times into strings, merges the attachment JSON from the
 * content appendix and the appendix, resolves each attachment to a local file, and then sets
 * adapterNewFile, fileSize and adapterFileDownLoad. equals compares identity fields, flags,
 * formatted times and the raw appendix JSON, so two rows for the same record are equal only when
 * their shown content also matches.
 */
package com.velsato.ireciting.network.quesitondto;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.velsato.ireciting.base.ft_note.model.NoteFilesBean;
import com.velsato.ireciting.database.entity.MixedListEntity;
import com.velsato.ireciting.framework.util.DateUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QuestionListRspDto extends MixedListEntity implements Serializable {
    public static final int DATA_TYPE_BANK = 1;  // 题库
    public static final int DATA_TYPE_TAG = 2;   // 标签
    public static final int DATA_TYPE_QUESTION = 3; // 问题

    private Boolean isSelect = false;
    private Boolean isBatch = false;
    private String studyFormatTime;
    private String previewFormatTime;
    private String adapterLastStudyTimeShow;
    private String adapterLastPreviewTimeShow;
    private String adapterLastUpdateTimeShow;
    private List<NoteFilesBean> adapterNewFile;
    /**
     * Starts true, so a row that was never converted reports its files as present.
     */
    private boolean adapterFileDownLoad = true;
    /**
     * Stays -1 until setItemPosition assigns a position.
     */
    private int itemPosition = -1;
    private boolean isReview;

    /**
     * After conversion this counts the attachments other than type 99, and it is 0 before the
     * first call.
     */
    private int fileSize;

    public boolean isReview() {
        return isReview;
    }

    public void setReview(boolean review) {
        isReview = review;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    public Boolean getBatch() {
        return isBatch;
    }

    public void setBatch(Boolean batch) {
        isBatch = batch;
    }

    public void setStudyFormatTime(String studyFormatTime) {
        this.studyFormatTime = studyFormatTime;
    }

    public String getStudyFormatTime() {
        return studyFormatTime;
    }

    public String getPreviewFormatTime() {
        return previewFormatTime;
    }

    public void setPreviewFormatTime(String previewFormatTime) {
        this.previewFormatTime = previewFormatTime;
    }

    public String getAdapterLastStudyTimeShow() {
        return adapterLastStudyTimeShow;
    }

    public void setAdapterLastStudyTimeShow(String adapterLastStudyTimeShow) {
        this.adapterLastStudyTimeShow = adapterLastStudyTimeShow;
    }

    public String getAdapterLastPreviewTimeShow() {
        return adapterLastPreviewTimeShow;
    }

    public void setAdapterLastPreviewTimeShow(String adapterLastPreviewTimeShow) {
        this.adapterLastPreviewTimeShow = adapterLastPreviewTimeShow;
    }

    public String getAdapterLastUpdateTimeShow() {
        return adapterLastUpdateTimeShow;
    }

    public void setAdapterLastUpdateTimeShow(String adapterLastUpdateTimeShow) {
        this.adapterLastUpdateTimeShow = adapterLastUpdateTimeShow;
    }

    public boolean isAdapterFileDownLoad() {
        return adapterFileDownLoad;
    }

    public void setAdapterFileDownLoad(boolean adapterFileDownLoad) {
        this.adapterFileDownLoad = adapterFileDownLoad;
    }

    public List<NoteFilesBean> getAdapterNewFile() {
        return adapterNewFile;
    }

    public void setAdapterNewFile(List<NoteFilesBean> adapterNewFile) {
        this.adapterNewFile = adapterNewFile;
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Fills the adapter fields and fileSize from inherited data, and the Context is used only to
     * locate getFilesDir().
     */
    public void convertAdapterNeedData(Context context){

        // A null or zero study time leaves adapterLastStudyTimeShow as it was, so text from an
        // earlier call stays in place.
        if (getLastStudyTime() != null && getLastStudyTime() != 0) {
            adapterLastStudyTimeShow = DateUtils.timeRule(getLastStudyTime());
        }
        if (getLastPreviewTime() != null && getLastPreviewTime() != 0) {
            adapterLastPreviewTimeShow = DateUtils.timeRule(getLastPreviewTime());
        }
        // Unlike the two times above, the update time is formatted with no null or zero check.
        adapterLastUpdateTimeShow = DateUtils.getDateToString(getLastUpdateTime(), "yyyy.MM.dd HH:mm:ss");

        // Content-appendix entries come first in the merged list. If parsing throws,
        // adapterNewFile, fileSize and adapterFileDownLoad keep their old values because they are
        // only assigned further down.
        List<NoteFilesBean> allFiles = new ArrayList<>();
        if(!TextUtils.isEmpty(getContentAppendix())){
            allFiles.addAll(JSON.parseArray(getContentAppendix(), NoteFilesBean.class));
        }
        if(!TextUtils.isEmpty(getAppendix())){
            allFiles.addAll(JSON.parseArray(getAppendix(), NoteFilesBean.class));
        }

        // Type 4 attachments are looked up under record/ and all others under files/, both inside
        // the app's internal files directory.
        String filePath = context.getFilesDir().getPath() + "/files/";
        String recordPath = context.getFilesDir().getPath() + "/record/";
        // Only entries that will be listed go here: every type 4 attachment, plus other
        // attachments whose local file exists.
        List<NoteFilesBean> tempList = new ArrayList<>();
        boolean isDownload = true;
        // Reset on every call so that repeated conversions do not accumulate counts.
        fileSize = 0;
        for (int i = 0; i < allFiles.size(); i++) {
            NoteFilesBean file = allFiles.get(i);
            // A type 4 entry is always listed and counted, even when its local file is missing,
            // and it never clears isDownload.
            if (file.attachmentType == 4) {
                File file1 = new File(recordPath + file.fileName);
                if (file1.exists()) {
                    // path is overwritten only when the file exists, otherwise it keeps whatever
                    // value was parsed from JSON.
                    allFiles.get(i).path = file1.getAbsolutePath();
                }
                tempList.add(file);
                fileSize++;
            }else if(file.attachmentType != 99){
                File file1 = new File(filePath + file.fileName);
                if (file1.exists()) {
                    allFiles.get(i).path = file1.getAbsolutePath();
                    tempList.add(file);
                } else {
                    // A single missing non-recording file makes adapterFileDownLoad false for the
                    // whole row.
                    isDownload = false;
                }
                // Example: attachments of types 4, 1 (file missing) and 99 give one listed file,
                // fileSize 2, and adapterFileDownLoad false.
                fileSize++;
            }

        }
        adapterFileDownLoad = isDownload;
        adapterNewFile = tempList;
    }

    /**
     * Strings are compared with TextUtils.equals, which treats two nulls as equal, and
     * lastPreviewTime goes through isPreviewTimeSame so that null and 0 match. The adapter display
     * strings and adapterNewFile are not compared, but previewFormatTime and studyFormatTime are.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equa = false;
        if (obj != null && obj instanceof QuestionListRspDto) {
            QuestionListRspDto dto = (QuestionListRspDto) obj;
            equa = TextUtils.equals(getId(), dto.getId()) &&
                    TextUtils.equals(getParentId(), dto.getParentId()) &&
                    TextUtils.equals(getTypeId(), dto.getTypeId()) &&
                    TextUtils.equals(getTitle(), dto.getTitle()) &&
                    TextUtils.equals(getQuestion(), dto.getQuestion())&&
                    this.isBatch == dto.isBatch&&
                    this.isSelect == dto.isSelect&&
                    this.isReview == dto.isReview&&
                    getQuestionNum() == dto.getQuestionNum() &&
                    getIsCollect() == dto.getIsCollect() &&
                    getIsMark() == dto.getIsMark() &&
                    getIsTop() == dto.getIsTop() &&
                    getIsRemind() == dto.getIsRemind() &&
                    getSubNum() == dto.getSubNum() &&
                    getSyncStatus() == dto.getSyncStatus() &&
                    getIndex().equals(dto.getIndex()) &&
                    isPreviewTimeSame(dto.getLastPreviewTime()) &&
                    TextUtils.equals(this.previewFormatTime,dto.previewFormatTime) &&
                    TextUtils.equals(this.studyFormatTime,dto.studyFormatTime) &&
                    TextUtils.equals(this.getAppendix(),dto.getAppendix()) &&
                    TextUtils.equals(this.getContentAppendix(),dto.getContentAppendix());
        }
        return equa;
    }
    /**
     * Treats null as 0 on both sides, so null against 0 gives true and 0 against 5 gives false.
     */
    private boolean isPreviewTimeSame(Long newTime) {
        if (newTime == null) {
            newTime = Long.valueOf(0);
        }
        return newTime.longValue() == (getLastPreviewTime() != null ? getLastPreviewTime().longValue() : 0);
    }
}
