/*
 * Parcelable start arguments for a practice session: a scan id, a test flag, practice method,
 * memory mode, answer duration and a practice source. The Parcel constructor reads the five plain
 * values and then the source, in the order writeToParcel writes them. CREATOR rebuilds the bean
 * through that constructor. Method and mode default to AI order and answer mode, so a bean made
 * with the no-argument constructor already holds valid codes.
 */
package com.velsato.ireciting.base.ft_practice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsato.ireciting.base.ft_practice.constants.PracticeConstants;
import com.velsato.ireciting.base.ft_practice.model.source.BankPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.CustomPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.FastPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.IPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.PlanPracticeSource;
import com.velsato.ireciting.base.ft_practice.model.source.TagPracticeSource;

/**
 * 起始记背入参
 */
public class StartPracticeBean implements Parcelable {

    private String studyId;//扫码

    /**
     * Parcelled as one byte, 1 for true and 0 for false; any nonzero byte reads back as true.
     */
    private boolean isTest = false;

    //记背顺序
    @PracticeConstants.PracticeMethod
    int practiceMethod = PracticeConstants.PracticeMethod.PRACTICE_METHOD_AI;

    //记忆模式
    @PracticeConstants.MemoryMode
    int memoryMode = PracticeConstants.MemoryMode.MEMORY_MODE_ANSWER;

    //来源
    IPracticeSource practiceSource;

    private int answerDuration;

    public StartPracticeBean() {

    }

    /**
     * Reads must keep writeToParcel's order, because a Parcel has no field names; reading
     * memoryMode before practiceMethod, for example, would swap the two codes.
     */
    public StartPracticeBean(Parcel in) {

        studyId = in.readString();
        isTest = in.readByte() != 0;
        practiceMethod = in.readInt();
        memoryMode = in.readInt();
        answerDuration  = in.readInt();
        // Uses IPracticeSource's class loader to find the CREATOR of whichever concrete source
        // class was written, then casts the result back to the interface.
        practiceSource = (IPracticeSource) in.readParcelable(IPracticeSource.class.getClassLoader());
    }

    public String getStudyId() {
        return studyId;
    }

    public void setStudyId(String studyId) {
        this.studyId = studyId;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public int getPracticeMethod() {
        return practiceMethod;
    }

    public void setPracticeMethod(int practiceMethod) {
        this.practiceMethod = practiceMethod;
    }

    public int getMemoryMode() {
        return memoryMode;
    }

    public void setMemoryMode(int memoryMode) {
        this.memoryMode = memoryMode;
    }

    public IPracticeSource getPracticeSource() {
        return practiceSource;
    }

    public void setPracticeSource(IPracticeSource practiceSource) {
        this.practiceSource = practiceSource;
    }

    public int getAnswerDuration() {

        return answerDuration;
    }

    public void setAnswerDuration(int answerDuration) {

        this.answerDuration = answerDuration;
    }

    /**
     * Android calls createFromParcel to rebuild a bean through the Parcel constructor; newArray
     * only allocates an array of the given size.
     */
    public static final Creator<StartPracticeBean> CREATOR = new Creator<StartPracticeBean>() {
        @Override
        public StartPracticeBean createFromParcel(Parcel in) {
            return new StartPracticeBean(in);
        }

        @Override
        public StartPracticeBean[] newArray(int size) {
            return new StartPracticeBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(studyId);
        parcel.writeByte(isTest ? (byte)1 : (byte)0);
        parcel.writeInt(practiceMethod);
        parcel.writeInt(memoryMode);
        parcel.writeInt(answerDuration);
        // The source is written through its concrete class, tested in the order bank, tag, plan,
        // fast, custom. A null source, or any other implementation, matches no branch, and nothing
        // is written after answerDuration.
        if(practiceSource instanceof BankPracticeSource) {
            parcel.writeParcelable((BankPracticeSource) practiceSource,i);
        } else if(practiceSource instanceof TagPracticeSource) {
            parcel.writeParcelable((TagPracticeSource) practiceSource,i);
        } else if(practiceSource instanceof PlanPracticeSource) {
            parcel.writeParcelable((PlanPracticeSource) practiceSource,i);
        } else if(practiceSource instanceof FastPracticeSource) {
            parcel.writeParcelable((FastPracticeSource) practiceSource,i);
        } else if(practiceSource instanceof CustomPracticeSource) {
            parcel.writeParcelable((CustomPracticeSource) practiceSource,i);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
