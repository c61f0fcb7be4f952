package com.velsato.ireciting.network.course;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can go into an Intent or Bundle extra. Times are Long because values like
 * 1557972811819 exceed int range.
 */
public class CourseDetailRspDto implements Serializable {


    /**
     * pid : 1
     * createTime : 1557972811819
     * lastUpdateTime : 1557972811819
     * lecturerId : 1
     * seqId : 0
     * duration : 0
     * id : 1
     * description : description
     * lecturerName : name
     * totalNum : 1
     * releaseStatus : 1140
     * parentName : parentName
     * joinPersonNum : 1
     * lecturerPicture : lecturerPicture
     * showAt : $showAt
     * name : name
     * durationString : durationString
     * picture : picture
     * releaseTime : 1557972811819
     * videoInfo : videoInfo
     * type : 1143
     * children : []
     */

    public Long pid;
    public Long createTime;
    public Long lastUpdateTime;
    public Long lecturerId;
    public Long seqId;
    public Long id;
    public String description;
    public String lecturerName;
    /**
     * totalNum is Integer here but String in CourseAllRspDto. Keep each type in line with its own
     * payload.
     */
    public Integer totalNum;
    public Integer releaseStatus;
    public String parentName;
    public Integer joinPersonNum;
    public String lecturerPicture;
    public Integer showAt;
    public String name;
    public String durationString;
    public String picture;
    public Long releaseTime;
    public String videoInfo;
    public Integer type;
    public Integer duration;
    /**
     * Boxed and list fields stay null until filled, so check them before unboxing or iterating.
     */
    public List<ChildrenBean> children;


    /**
     * Declares no fields, so entries in children carry no data from the payload.
     */
    public static class ChildrenBean implements Serializable {

    }
}
