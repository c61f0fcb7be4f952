/*
 * Holds the inputs for a practice session drawn from one bank: the bank id, the chosen question
 * ids, and test and review flags. It passes them between Android components as a Parcelable. The
 * fields are written and read in one fixed order, and both flags are encoded as strings rather
 * than bytes.
 */
package com.velsato.ireciting.base.ft_practice.model.source;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BankPracticeSource implements IPracticeSource, Parcelable {
    private String bankId;
    private List<String> questionIds;
    private boolean isTest = false;
    public boolean isReview = false;

    public boolean isReview() {
        return isReview;
    }

    public void setReview(boolean review) {
        isReview = review;
    }

    @Override
    public boolean isTest() {
        return isTest;
    }

    @Override
    public void setTest(boolean test) {
        isTest = test;
    }

    @Override
    public String getObjId() {
        return bankId;
    }

    @Override
    public void setObjId(String s) {
        bankId = s;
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
        // Fixed code 2 marks this implementation; the other practice sources return 1, 3, 4 and 9.
        return 2;
    }
    public static final Creator<BankPracticeSource> CREATOR = new Creator<BankPracticeSource>() {
        @Override
        public BankPracticeSource createFromParcel(Parcel in) {
            return new BankPracticeSource(in);
        }

        @Override
        public BankPracticeSource[] newArray(int size) {
            return new BankPracticeSource[size];
        }
    };
    public BankPracticeSource(){

    }
    public BankPracticeSource(Parcel in) {
        bankId=in.readString();
        // The list is created here and filled in place, so questionIds is never null after
        // unparceling.
        questionIds=new ArrayList<>();
        in.readStringList(questionIds);
        // Flags travel as the strings produced by String.valueOf; Boolean.valueOf yields true only
        // for "true" (any case), so null or other text reads as false.
        isTest=Boolean.valueOf(in.readString());
        isReview=Boolean.valueOf(in.readString());
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankId);
        dest.writeStringList(questionIds);
        dest.writeString(String.valueOf(isTest));
        dest.writeString(String.valueOf(isReview));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
