package com.velsato.ireciting.network.course;

import java.io.Serializable;
import java.util.List;

/**
 * Tree node for the course list. children holds the same class, so the nesting depth has no fixed
 * limit.
 */
public class CourseListTreeRspDto implements Serializable {
    /**
     * id : 2
     * pid : 0
     * createTime : 1557972811819
     * releaseTime : 1557972811819
     * videoInfo : videoInfo
     * lecturerId : 1
     * duration : 0
     * lastUpdateTime : 1557236884814
     * name : AutoCAD与建筑_江苏-安徽
     * durationString : $durationString
     * picture : picture
     * description : AutoCAD与建筑详解
     * type : 1142
     * totalNum : 1
     * releaseStatus : 1140
     * showAt : $showAt
     * joinPersonNum : 1
     * lecturerName : name
     * seqId : 1
     * lecturerPicture : $lecturerPicture
     * parentName : parentName
     * children : []
     */

    public Long id;
    public Long pid;
    public Long createTime;
    public Long releaseTime;
    public String videoInfo;
    public Long lecturerId;
    public Integer duration;
    /**
     * In the sample, lastUpdateTime 1557236884814 is earlier than createTime 1557972811819, so do
     * not assume any order between the two.
     */
    public Long lastUpdateTime;
    public String name;
    public String durationString;
    public String picture;
    public String description;
    public Integer type;
    /**
     * totalNum is Integer here, unlike CourseAllRspDto. Comparing it with == unboxes it and throws
     * on null.
     */
    public Integer totalNum;
    public Integer releaseStatus;
    public Integer showAt;
    public Integer joinPersonNum;
    public String lecturerName;
    public Long seqId;
    public String lecturerPicture;
    public String parentName;
    public List<CourseListTreeRspDto> children;

}
