package com.velsato.ireciting.network.course;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so it can go into an Intent or Bundle extra. Every element of children has to
 * serialize as well.
 */
public class CourseAllRspDto implements Serializable {
    /**
     * id : 21
     * pid : 0
     * createTime : 1557972811819
     * lastUpdateUserId : 0
     * releaseTime : 1557972811819
     * createUserName : name
     * videoInfo : videoInfo
     * lecturerId : 0
     * createUserId : 0
     * duration : 0
     * lastUpdateUserName : name
     * name : name
     * durationString : durationString
     * picture : picture
     * lastUpdateTime : 1557972811819
     * description : description
     * type : 1143
     * totalNum : totalNum
     * releaseStatus : 1140
     * parentName : parentName
     * joinPersonNum : 1
     * children : []
     */

    public Long id;
    public Long pid;
    /**
     * Millisecond timestamps such as 1557972811819 are larger than int's 2147483647, so the time
     * fields are Long.
     */
    public Long createTime;
    public Long lastUpdateUserId;
    public Long releaseTime;
    public String createUserName;
    public String videoInfo;
    public Long lecturerId;
    public Long createUserId;
    /**
     * Boxed fields stay null when no value is set. Unboxing a null into int or long throws
     * NullPointerException.
     */
    public Integer duration;
    public String lastUpdateUserName;
    public String name;
    public String durationString;
    public String picture;
    public Long lastUpdateTime;
    public String description;
    public Integer type;
    public String totalNum;
    public Integer releaseStatus;
    public String parentName;
    public Integer joinPersonNum;
    /**
     * Elements are the same class, so the course tree can nest to any depth. An empty children
     * list marks a leaf in the sample.
     */
    public List<CourseAllRspDto> children;


}
