/*
 * Describes a practice taken from a plan: plan id, question ids, a test flag and a timestamp,
 * parcelled for passing between Android components. Fields travel in the order id, list, test
 * byte, timestamp, and the Parcel constructor reads them back in that order.
 */
package com.velsato.ireciting.base.ft_practice.model.source;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PlanPracticeSource implements IPracticeSource, Parcelable {
    private String planId;
    private List<String> questionIds;
    private boolean isTest = false;
    /**
     * Boxed Long starting at 0; writeLong unboxes it, so it must stay non-null before parcelling.
     */
    private Long timeStamp = 0l;

    @Override
    public boolean isTest() {
        return isTest;
    }

    @Override
    public String getObjId() {
        return planId;
    }

    @Override
    public void setObjId(String s) {
        planId = s;
    }

    @Override
    public List<String> getQuestionIds() {
        return questionIds;
    }

    @Override
    public void setQuestionIds(List<String> l) {
        questionIds = l;
    }

    @Override
    public int getPracticeSource() {
        // Code 1 identifies this implementation.
        return 1;
    }

    public Long timeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public static final Creator<PlanPracticeSource> CREATOR = new Creator<PlanPracticeSource>() {
        @Override
        public PlanPracticeSource createFromParcel(Parcel in) {
            return new PlanPracticeSource(in);
        }

        @Override
        public PlanPracticeSource[] newArray(int size) {
            return new PlanPracticeSource[size];
        }
    };

    public PlanPracticeSource() {
    }

    public PlanPracticeSource(Parcel in) {
        planId = in.readString();
        // createStringArrayList gives null when a null list was written, so questionIds may be
        // null after unparceling.
        questionIds = in.createStringArrayList();
        isTest = in.readByte() != 0;
        // readLong returns a primitive that is boxed back into the Long field.
        timeStamp = in.readLong();
    }

    @Override
    public void setTest(boolean test) {
        isTest = test;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(planId);
        dest.writeStringList(questionIds);
        dest.writeByte((byte) (isTest ? 1 : 0));
        dest.writeLong(timeStamp);
    }
}
