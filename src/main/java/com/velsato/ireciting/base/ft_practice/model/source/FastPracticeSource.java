/*
 * Describes a quick practice over a date window, holding an object id, question ids, a date string
 * and a date-type code, and parcels them for passing between Android components. Like the custom
 * source it is always a test: isTest starts true and setTest does nothing. Fields are parcelled as
 * objId, questionIds, dateType, date, then the test byte, and the constructor reads them back in
 * that order.
 */
package com.velsato.ireciting.base.ft_practice.model.source;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class FastPracticeSource implements IPracticeSource, Parcelable {
    private String objId;
    /**
     * Source-only annotation whose int constants name the expected dateType values; dateType
     * itself is a plain int, so nothing enforces the range.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateType {
        int DAY = 1, WEEK = 2, MONTH = 3;
    }

    private int dateType;
    private String date;
    private List<String> questionIds;
    private boolean isTest = true;

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public boolean isTest() {
        return isTest;
    }

    // Always a test; the flag cannot be changed.
    @Override
    public void setTest(boolean test) {
    }

    public static final Creator<FastPracticeSource> CREATOR = new Creator<FastPracticeSource>() {
        @Override
        public FastPracticeSource createFromParcel(Parcel in) {
            return new FastPracticeSource(in);
        }

        @Override
        public FastPracticeSource[] newArray(int size) {
            return new FastPracticeSource[size];
        }
    };

    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String s) {
        objId = s;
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
        // Code 4 identifies this implementation.
        return 4;
    }

    public FastPracticeSource() {
    }

    public FastPracticeSource(Parcel in) {
        objId = in.readString();
        // Null if a null list was written.
        questionIds = in.createStringArrayList();
        dateType = in.readInt();
        date = in.readString();
        // Any nonzero byte reads as true.
        isTest = in.readByte() != 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objId);
        dest.writeStringList(questionIds);
        dest.writeInt(dateType);
        dest.writeString(date);
        dest.writeByte((byte) (isTest ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
