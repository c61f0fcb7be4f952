/*
 * Holds one question's text, options, answer and analysis, along with per-user counts and
 * durations and a nested EveryBodyStatBean of totals. Most fields are private behind getter and
 * setter pairs that store and return values unchanged, while isRight, source, prompt and
 * answerStatus are public and read directly. Five fields are typed Object, so whatever is placed
 * there is kept as given and callers must check its runtime type before casting. toString prints
 * every instance field.
 */
package com.velsato.ireciting.network.studydto;

import java.io.Serializable;
import java.util.List;

public class StudyAnalyzeDto implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6063126681002222986L;

    /**
     * Typed Object, so a Long, a String or anything else is kept as given; compare and cast by
     * checking its runtime type rather than assuming one.
     */
    private Object questionId;
    private String code;
    private String typeId;
    private Object mediaTypeId;
    private int difficulty;
    private int year;
    private String question;
    private String option;
    private String answer;
    private String analysis;
    private long bankId;
    private Object name;
    private String note;
    private List<KnowledgeDto> knowledge;
    private int viewLogCount;       // 浏览次数
    private int viewLogDuration;    // 浏览用时
    private String userAnswer;      // 用户答案
    private int reactDuration;      // 反应时长
    /**
     * Object here while EveryBodyStatBean's field of the same name is an int, so the two
     * getTotalReactDuration methods return different types.
     */
    private Object totalReactDuration;
    private int practiceCount;     // 练习次数
    /**
     * Typed Object like questionId; check its runtime type before doing arithmetic with it.
     */
    private Object rightCount;      // 正确次数
    /**
     * Stored as given and kept apart from EveryBodyStatBean's accuracy; nothing here computes
     * either value from the counts.
     */
    private float accuracy;         // 正确率
    /**
     * Null until setEveryBodyStat is called; creating a value needs an enclosing instance, as in
     * dto.new EveryBodyStatBean().
     */
    private EveryBodyStatBean everyBodyStat;
    /**
     * These public fields have no accessors, unlike the private ones above; isRight and
     * answerStatus default to false and 0.
     */
    public boolean isRight;
    public String source;
    public String prompt;
    public int answerStatus;

    public Object getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Object questionId) {
        this.questionId = questionId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public Object getMediaTypeId() {
        return mediaTypeId;
    }

    public void setMediaTypeId(Object mediaTypeId) {
        this.mediaTypeId = mediaTypeId;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getAnalysis() {
        return analysis;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public long getBankId() {
        return bankId;
    }

    public void setBankId(long bankId) {
        this.bankId = bankId;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<KnowledgeDto> getKnowledge() {
        return knowledge;
    }

    /**
     * Stores the caller's list reference as given, so later edits to that list show up here and in
     * toString.
     */
    public void setKnowledge(List<KnowledgeDto> knowledge) {
        this.knowledge = knowledge;
    }

    public int getViewLogCount() {
        return viewLogCount;
    }

    public void setViewLogCount(int viewLogCount) {
        this.viewLogCount = viewLogCount;
    }

    public int getViewLogDuration() {
        return viewLogDuration;
    }

    public void setViewLogDuration(int viewLogDuration) {
        this.viewLogDuration = viewLogDuration;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public int getReactDuration() {
        return reactDuration;
    }

    public void setReactDuration(int reactDuration) {
        this.reactDuration = reactDuration;
    }

    public Object getTotalReactDuration() {
        return totalReactDuration;
    }

    public void setTotalReactDuration(Object totalReactDuration) {
        this.totalReactDuration = totalReactDuration;
    }

    public int getPracticeCount() {
        return practiceCount;
    }

    public void setPracticeCount(int practiceCount) {
        this.practiceCount = practiceCount;
    }

    public Object getRightCount() {
        return rightCount;
    }

    public void setRightCount(Object rightCount) {
        this.rightCount = rightCount;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public EveryBodyStatBean getEveryBodyStat() {
        return everyBodyStat;
    }

    public void setEveryBodyStat(EveryBodyStatBean everyBodyStat) {
        this.everyBodyStat = everyBodyStat;
    }

    /**
     * Quotes String fields but not Object ones, so a null code prints as code='null' while a null
     * name prints as name=null. everyBodyStat and each knowledge entry print in Object's default
     * class-name-and-hash form, since neither class overrides toString.
     */
    @Override
    public String toString() {
        return "StudyAnalyzeDto{" +
                "questionId=" + questionId +
                ", code='" + code + '\'' +
                ", typeId='" + typeId + '\'' +
                ", mediaTypeId=" + mediaTypeId +
                ", difficulty=" + difficulty +
                ", year=" + year +
                ", question='" + question + '\'' +
                ", option='" + option + '\'' +
                ", answer='" + answer + '\'' +
                ", analysis='" + analysis + '\'' +
                ", bankId=" + bankId +
                ", name=" + name +
                ", note='" + note + '\'' +
                ", knowledge=" + knowledge +
                ", viewLogCount=" + viewLogCount +
                ", viewLogDuration=" + viewLogDuration +
                ", userAnswer='" + userAnswer + '\'' +
                ", reactDuration=" + reactDuration +
                ", totalReactDuration=" + totalReactDuration +
                ", practiceCount=" + practiceCount +
                ", rightCount=" + rightCount +
                ", accuracy=" + accuracy +
                ", everyBodyStat=" + everyBodyStat +
                ", isRight=" + isRight +
                ", source='" + source + '\'' +
                ", prompt='" + prompt + '\'' +
                ", answerStatus=" + answerStatus +
                '}';
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to the StudyAnalyzeDto that
     * created it, so it cannot exist without one and serializing it also writes that outer object.
     */
    public class EveryBodyStatBean implements Serializable {
        private static final long serialVersionUID = -8457549115521244676L;
        private int totalReactDuration;
        private int totalPracticeCount;
        private int totalRightCount;
        /**
         * Set directly and never computed from totalRightCount over totalPracticeCount; for
         * example, with 3 right out of 4 it keeps whatever value setAccuracy last stored.
         */
        private float accuracy;

        public int getTotalReactDuration() {
            return totalReactDuration;
        }

        public void setTotalReactDuration(int totalReactDuration) {
            this.totalReactDuration = totalReactDuration;
        }

        public int getTotalPracticeCount() {
            return totalPracticeCount;
        }

        public void setTotalPracticeCount(int totalPracticeCount) {
            this.totalPracticeCount = totalPracticeCount;
        }

        public int getTotalRightCount() {
            return totalRightCount;
        }

        public void setTotalRightCount(int totalRightCount) {
            this.totalRightCount = totalRightCount;
        }

        public float getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
        }
    }
}
