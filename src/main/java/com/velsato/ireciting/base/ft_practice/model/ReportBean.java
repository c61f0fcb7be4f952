/*
 * Parcelable report arguments: practice, plan and object ids, bank name, test and read flags,
 * practice method, memory mode, time limit, title and a timestamp. The Parcel constructor and
 * writeToParcel move these eleven values in one fixed order. CREATOR lets Android rebuild the bean
 * through that constructor when it is unparcelled.
 */
package com.velsato.ireciting.base.ft_practice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 起始记背或用戶記背,傳給記背結果報告
 */
public class ReportBean implements Parcelable {

    private String practiceId;

    private String planId;

    private String bankName;

    private String objectId;

    private boolean isTest = false;

    private boolean isRead = false;

    /**
     * Stays 0 until set, a value that none of the PracticeMethod constants (1 to 4) uses.
     */
    int practiceMethod = 0;

    public int memoryMode;//记忆模式

    public int selectTime;//限时

    private String reportTitle;

    /**
     * Boxed, but written with writeLong, which unboxes it, so it must be non-null whenever the
     * bean is parcelled; it starts at 0L.
     */
    private Long timeStamp  = 0L;



    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }



    public int getSelectTime() {
        return selectTime;
    }

    public void setSelectTime(int selectTime) {
        this.selectTime = selectTime;
    }

    public int getMemoryMode() {
        return memoryMode;
    }

    public void setMemoryMode(int memoryMode) {
        this.memoryMode = memoryMode;
    }

    /**
     * Reads must follow writeToParcel's order exactly, because a Parcel has no field names;
     * swapping two reads, say reportTitle and objectId, would give each field the other's string.
     */
    protected ReportBean(Parcel in) {

        practiceId = in.readString();
        planId = in.readString();
        bankName = in.readString();
        // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
        isTest = in.readByte() != 0;
        isRead = in.readByte() != 0;
        practiceMethod = in.readInt();
        reportTitle = in.readString();
        objectId = in.readString();
        memoryMode = in.readInt();
        selectTime = in.readInt();
        timeStamp = in.readLong();
    }



    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public ReportBean() {

    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public int getPracticeMethod() {
        return practiceMethod;
    }

    public void setPracticeMethod(int practiceMethod) {
        this.practiceMethod = practiceMethod;
    }

    public String getReportTitle() {
        return reportTitle;
    }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    /**
     * Rebuilds a bean through the Parcel constructor; newArray only allocates a null-filled array
     * of the requested size.
     */
    public static final Creator<ReportBean> CREATOR = new Creator<ReportBean>() {
        @Override
        public ReportBean createFromParcel(Parcel in) {
            return new ReportBean(in);
        }

        @Override
        public ReportBean[] newArray(int size) {
            return new ReportBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(practiceId);
        parcel.writeString(planId);
        parcel.writeString(bankName);
        parcel.writeByte((byte) (isTest ? 1 : 0));
        parcel.writeByte((byte) (isRead ? 1 : 0));
        parcel.writeInt(practiceMethod);
        // reportTitle is written before objectId, out of declaration order, and the constructor
        // reads them back in this same order.
        parcel.writeString(reportTitle);
        parcel.writeString(objectId);
        parcel.writeInt(memoryMode);
        parcel.writeInt(selectTime);
        parcel.writeLong(timeStamp);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }


}
