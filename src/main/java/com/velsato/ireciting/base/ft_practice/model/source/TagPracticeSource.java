/*
 * Describes a practice over one tag: tag id, question ids, and test and review flags, parcelled
 * for passing between Android components. The test flag travels as a byte but the review flag as
 * the string form of the boolean, so the writer and the Parcel constructor must keep both
 * encodings and the field order in step.
 */
package com.velsato.ireciting.base.ft_practice.model.source;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TagPracticeSource implements IPracticeSource, Parcelable {
    private String tagId;
    private List<String> questionIds;
    private boolean isTest = false;
    /**
     * Public, so it can be changed directly as well as through setReview.
     */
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
        return tagId;
    }

    @Override
    public void setObjId(String s) {
        tagId = s;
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
        // Code 3 identifies this implementation.
        return 3;
    }
    public static final Creator<TagPracticeSource> CREATOR = new Creator<TagPracticeSource>() {
        @Override
        public TagPracticeSource createFromParcel(Parcel in) {
            return new TagPracticeSource(in);
        }

        @Override
        public TagPracticeSource[] newArray(int size) {
            return new TagPracticeSource[size];
        }
    };
    public TagPracticeSource(){
    }
    public TagPracticeSource(Parcel in) {
        tagId=in.readString();
        questionIds=in.createStringArrayList();
        isTest=in.readByte()!=0;
        // Boolean.valueOf gives true only for "true" in any case, so a null or other string reads
        // as false.
        isReview=Boolean.valueOf(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagId);
        dest.writeStringList(questionIds);
        dest.writeByte((byte) (isTest?1:0));
        dest.writeString(String.valueOf(isReview));
    }
}
