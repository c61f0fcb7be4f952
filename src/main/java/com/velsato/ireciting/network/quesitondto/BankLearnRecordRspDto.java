package com.velsato.ireciting.network.quesitondto;

import java.io.Serializable;

public class BankLearnRecordRspDto implements Serializable {
    /**
     * Integer type;
     * String id;
     * String bankId;
     * String title;
     * Long startTime;
     * Long endTime;
     * String durationString;
     * Long duration;
     * String content;
     * String longitude;
     * String latitude;
     * String location;
     * Integer totalQuestionNum;
     * Integer listenCount;
     * Integer noListenCount;
     * Integer sumCount;
     * Integer graspCount;
     * Integer noGraspCount;
     */
    public Integer type;
    /**
     * Every field is a boxed type, so any of them may be null and needs a check before unboxing.
     * longitude and latitude arrive as Strings, not numbers.
     */
    public String id;
    public String bankId;
    public String title;
    public Long startTime;
    public Long endTime;
    public String durationString;
    public Long duration;
    public String content;
    public String longitude;
    public String latitude;
    public String location;
    public Integer totalQuestionNum;
    public Integer listenCount;
    public Integer noListenCount;
    public Integer sumCount;
    public Integer graspCount;
    public Integer noGraspCount;
}
