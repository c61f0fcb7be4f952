/*
 * Describes a custom practice built from selected banks, tags and a question type, with a practice
 * id, duration and mark type, and parcels it for passing between Android components. It is always
 * a test: isTest starts true and setTest ignores its argument, though the parcelled flag is still
 * read back. The Parcel constructor reads the nine values in the same order writeToParcel writes
 * them, so adding a field means changing both at the same position.
 */
package com.velsato.ireciting.base.ft_practice.model.source;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CustomPracticeSource implements IPracticeSource, Parcelable {
    private List<Integer> grasp = new ArrayList<>();
    private String practiceId;
    private String objId;
    private List<String> questionIds;
    private int duration;
    private String markType;
    private String questionType;
    private List<String> tagIds;
    private List<String> bankIds;
    private boolean isTest = true;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPracticeId() {
        return practiceId;
    }

    public void setPracticeId(String practiceId) {
        this.practiceId = practiceId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    public List<String> getBankIds() {
        return bankIds;
    }

    public void setBankIds(List<String> bankIds) {
        this.bankIds = bankIds;
    }

    public String getMarkType() {
        return markType;
    }

    public void setMarkType(String markType) {
        this.markType = markType;
    }
    private List<Integer> parseInt(List<String> grasps){
        List<Integer> tmp = new ArrayList<>();
        for (String item : grasps){
            tmp.add(Integer.valueOf(item));
        }
        return tmp;
    }
    private String[] intArrToStringArr(int[] arr){
        String[] milestones = new String[arr.length];
        for (int i=0;i<arr.length;i++){
            milestones[i]=arr[i]+"";
        }
        return milestones;
    }
    @Override
    public boolean isTest() {
        return isTest;
    }

    @Override
    public int getPracticeSource() {
        // Code 9 identifies this implementation among the practice sources.
        return 9;
    }

    @Override
    public String getObjId() {
        return objId;
    }

    @Override
    public void setObjId(String s) {
        objId=s;
    }

    @Override
    public List<String> getQuestionIds() {
        return questionIds;
    }

    @Override
    public void setQuestionIds(List<String> l) {
        questionIds=l;
    }

    // Always a test; the flag cannot be changed.
    @Override
    public void setTest(boolean test) {
    }
    public static final Creator<CustomPracticeSource> CREATOR = new Creator<CustomPracticeSource>() {
        @Override
        public CustomPracticeSource createFromParcel(Parcel in) {
            return new CustomPracticeSource(in);
        }

        @Override
        public CustomPracticeSource[] newArray(int size) {
            return new CustomPracticeSource[size];
        }
    };

    /**
     * Lists come back via createStringArrayList, so each is null if a null list was written; the
     * order must mirror writeToParcel exactly, since one mismatch shifts every later read.
     */
    protected CustomPracticeSource(Parcel in) {
        objId=in.readString();
        questionIds=in.createStringArrayList();
        bankIds=in.createStringArrayList();
        tagIds=in.createStringArrayList();
        questionType=in.readString();
        // The flag is a single byte, 1 for true and 0 for false; any nonzero byte reads as true.
        isTest=in.readByte()!=0;
        practiceId=in.readString();
        // duration is a plain int, so a value never set parcels and returns as 0.
        duration=in.readInt();
        markType=in.readString();
    }
    /**
     * Leaves every field null or zero except isTest (true) and grasp (an empty list); callers fill
     * it through the setters.
     */
    public  CustomPracticeSource(){
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objId);
        dest.writeStringList(questionIds);
        dest.writeStringList(bankIds);
        dest.writeStringList(tagIds);
        dest.writeString(questionType);
        // Written even though the flag is fixed, so the layout stays in step with the constructor,
        // which reads this byte right after questionType.
        dest.writeByte((byte) (isTest?1:0));
        dest.writeString(practiceId);
        dest.writeInt(duration);
        dest.writeString(markType);
    }
}
